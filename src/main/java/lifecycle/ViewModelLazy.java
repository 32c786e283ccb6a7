package lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.skins.BooleanCallback;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A fragment's view model delegate, as viewModels() builds it: the library's ViewModelLazy over the
 * view model class and the store, factory and extras producers. A yes/no state it is told (the
 * fast scroller dragging) goes on to the view model once it exists, when it takes one.
 */
public final class ViewModelLazy implements Lazy<ViewModel>, BooleanCallback {
    private final androidx.lifecycle.ViewModelLazy<ViewModel> delegate;

    public ViewModelLazy(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer,
            Function0 extrasProducer) {
        this.delegate = new androidx.lifecycle.ViewModelLazy<ViewModel>(viewModelClass,
                (Function0<ViewModelStore>) storeProducer,
                (Function0<ViewModelProvider.Factory>) factoryProducer,
                (Function0<CreationExtras>) extrasProducer);
    }

    @Override
    public ViewModel getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public void accept(Boolean value) {
        if (delegate.isInitialized() && delegate.getValue() instanceof BooleanCallback) {
            ((BooleanCallback) delegate.getValue()).accept(value);
        }
    }
}

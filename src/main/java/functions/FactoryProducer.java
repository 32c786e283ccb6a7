package functions;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.home.BaseSkinFragment;

import kotlin.jvm.functions.Function0;

import viewmodel.SkinPackBindingImpl;

/**
 * Gives a view model factory, as the lambdas a fragment's viewModels() delegate uses: kind 4, the
 * one this code builds, gives the factory of a skin grid's view model, made for the list
 * URL of the grid fragment (its skin category).
 */
public final class FactoryProducer implements Function0<Object> {

    /** The body to run; 4 gives the skin grid's view model factory. */
    public final int kind;

    /** The fragment. */
    public final Object target;

    public FactoryProducer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        String sourceUrl = ((BaseSkinFragment) target).getSkinCategory();
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new SkinPackBindingImpl(sourceUrl));
            }
        };
    }
}

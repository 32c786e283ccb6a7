package f5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * AndroidX's {@link InitializerViewModelFactoryBuilder}: a adds the initializer that makes the
 * view models of a class from the creation extras, c builds the factory that uses them. The
 * constructor's argument is the kind of builder; 0, the view model factory builder, is the only
 * one there is.
 */
public final class e_2 {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public e_2(int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("Not a view model factory builder kind: " + kind);
        }
    }

    public <T extends ViewModel> void a(KClass<T> modelClass, Function1<? super CreationExtras, ? extends T> initializer) {
        builder.addInitializer(modelClass, initializer);
    }

    public ViewModelProvider.Factory c() {
        return builder.build();
    }
}

package functions;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Gives a view model factory, as the lambdas a fragment's viewModels() delegate uses: kind 4, the
 * one the first commit builds, gives the fragment's default factory.
 */
public final class FactoryProducer implements Function0<Object> {

    /** The body to run; 4 gives the fragment's default factory. */
    public final int kind;

    /** The fragment. */
    public final Object target;

    public FactoryProducer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return ((Fragment) target).getDefaultViewModelProviderFactory();
    }
}

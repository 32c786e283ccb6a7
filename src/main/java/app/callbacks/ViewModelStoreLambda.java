/*
 * Produces a ViewModel input from a lazily created owner. Each invoke resolves the Lazy and
 * returns either the owner's ViewModelStore or its default CreationExtras, depending on kind.
 * Because the Lazy is resolved only inside invoke, the owner is not created when this object is
 * built, only when a ViewModel lookup first asks for it. Extras fall back to CreationExtras.Empty
 * when the owner has no default factory.
 */
package app.callbacks;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {

    /**
     * Declared as Object but only ever assigned the Lazy from the constructor, so the casts to
     * Lazy hold. Its value must be a ViewModelStoreOwner, or invoke throws ClassCastException.
     */
    public final Object lazyOwner;
    public final int kind;

    public ViewModelStoreLambda(Lazy lazyOwner, int kind) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.kind = kind;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        // Even kinds below 13 return the store, the others the creation extras.
        switch (kind) {
            case 0:
                // getValue initializes the Lazy on first use and returns the same instance
                // afterwards, so two lambdas built on the same Lazy see the same owner.
                return ((ViewModelStoreOwner) ((Lazy) lazyOwner).getValue()).getViewModelStore();
            case 1:
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) lazyOwner).getValue();
                // A null owner also fails instanceof, so it yields the empty extras rather than a
                // NullPointerException.
                HasDefaultViewModelProviderFactory hasFactory = owner instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory) owner : null;
                // Example: an owner that implements only ViewModelStoreOwner returns
                // CreationExtras.Empty.INSTANCE, while one that also has a default factory returns
                // its own extras.
                return hasFactory != null ? hasFactory.getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
            case 2:
                return ((ViewModelStoreOwner) ((Lazy) lazyOwner).getValue()).getViewModelStore();
            case 3:
                owner = (ViewModelStoreOwner) ((Lazy) lazyOwner).getValue();
                hasFactory = owner instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory) owner : null;
                return hasFactory != null ? hasFactory.getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
            case 4:
                return ((ViewModelStoreOwner) ((Lazy) lazyOwner).getValue()).getViewModelStore();
            case 5:
                owner = (ViewModelStoreOwner) ((Lazy) lazyOwner).getValue();
                hasFactory = owner instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory) owner : null;
                return hasFactory != null ? hasFactory.getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
            case 6:
                return ((ViewModelStoreOwner) ((Lazy) lazyOwner).getValue()).getViewModelStore();
            case 7:
                owner = (ViewModelStoreOwner) ((Lazy) lazyOwner).getValue();
                hasFactory = owner instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory) owner : null;
                return hasFactory != null ? hasFactory.getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
            case 8:
                return ((ViewModelStoreOwner) ((Lazy) lazyOwner).getValue()).getViewModelStore();
            case 9:
                owner = (ViewModelStoreOwner) ((Lazy) lazyOwner).getValue();
                hasFactory = owner instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory) owner : null;
                return hasFactory != null ? hasFactory.getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
            case 10:
                return ((ViewModelStoreOwner) ((Lazy) lazyOwner).getValue()).getViewModelStore();
            case 11:
                owner = (ViewModelStoreOwner) ((Lazy) lazyOwner).getValue();
                hasFactory = owner instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory) owner : null;
                return hasFactory != null ? hasFactory.getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
            case 12:
                return ((ViewModelStoreOwner) ((Lazy) lazyOwner).getValue()).getViewModelStore();
            // Every kind not listed lands here, such as 13, 14 or any negative value, and gets
            // creation extras.
            default:
                owner = (ViewModelStoreOwner) ((Lazy) lazyOwner).getValue();
                hasFactory = owner instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory) owner : null;
                return hasFactory != null ? hasFactory.getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
        }
    }
}

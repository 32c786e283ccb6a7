package androidx.databinding;

/**
 * The binding component that the data binding compiler generates for an app. It gives the
 * instances that non-static binding adapters need; the app's binding adapters are all static,
 * so it declares none.
 */
public interface DataBindingComponent {
}

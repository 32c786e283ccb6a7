package app.ui;

/** A callback run when a view has been laid out (a global layout listener's body). */
public interface LayoutCallback {

    void onLayout();
}

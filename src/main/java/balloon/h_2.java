package balloon;

import app.ui.LayoutCallback;

/**
 * A listener of a banner layout's height ({@link LayoutCallback}) whose implementations react in
 * c, after the layout took a new height.
 */
public interface h_2 extends LayoutCallback {
    void c();

    @Override
    default void onLayout() {
        c();
    }
}

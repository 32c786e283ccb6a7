package app.frames;

import collections.ObservableArrayList;

/**
 * Compose UI's AndroidComposeView as its debug code sees it: the registered views (instances),
 * each showing or not showing layout bounds, with its root and focus owner.
 */
public interface LayoutDebugView {

    ObservableArrayList instances = new ObservableArrayList();

    Class reflectedClass = SystemPropertiesHolder.find();

    boolean getShowLayoutBounds();

    void setShowLayoutBounds(boolean show);

    Object getRoot();

    Object getFocusOwner();

    /** Invalidates the layers of a layout tree so that it draws again. */
    static void invalidateTree(Object root) {
        if (root instanceof android.view.View) {
            android.view.View view = (android.view.View) root;
            view.invalidate();
            if (view instanceof android.view.ViewGroup) {
                android.view.ViewGroup group = (android.view.ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    invalidateTree(group.getChildAt(i));
                }
            }
        }
    }

    /** Finds android.os.SystemProperties, which the debug flag is read from. */
    final class SystemPropertiesHolder {
        private SystemPropertiesHolder() {
        }

        static Class find() {
            try {
                return Class.forName("android.os.SystemProperties");
            } catch (ClassNotFoundException e) {
                return null;
            }
        }
    }
}

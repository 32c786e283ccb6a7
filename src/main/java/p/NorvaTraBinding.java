package p;

import androidx.appcompat.view.menu.MenuView;

/**
 * AppCompat's MenuView.ItemView under the name the menu code uses: a view that shows one menu
 * item.
 */
public interface NorvaTraBinding extends MenuView.ItemView {
}

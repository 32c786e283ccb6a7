package menu;

import android.content.Context;

import p.k;

/**
 * AppCompat's menu under the name the menu callbacks take.
 */
public class Menu extends k {

    public Menu(Context context) {
        super(context);
    }
}

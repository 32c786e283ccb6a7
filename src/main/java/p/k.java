package p;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * AppCompat's menu ({@link MenuBuilder}) under its short name.
 */
public class k extends MenuBuilder {

    public k(Context context) {
        super(context);
    }
}

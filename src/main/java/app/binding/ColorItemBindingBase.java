package app.binding;

import android.view.View;
import android.widget.ImageView;

import l4.p_2;

/**
 * Base of the binding of item_history_color, a recently used colour of the skin editor: the
 * colour swatch and the check shown on the current colour.
 */
public abstract class ColorItemBindingBase extends p_2 {
    public static final int initFlag = 0;
    public final ImageView imgSelectedCheck;
    public final View viewColor;

    public ColorItemBindingBase(View view, ImageView imgSelectedCheck, View viewColor) {
        super(view, 0, null);
        this.imgSelectedCheck = imgSelectedCheck;
        this.viewColor = viewColor;
    }
}

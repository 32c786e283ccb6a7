/*
 * Groups four button views of one layout into final fields, assigned once in the constructor on
 * top of DataBindingBase; subclasses add any binding logic.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import databinding.DataBindingBase;

@SuppressWarnings("unused")
public abstract class ButtonPanelBinding extends DataBindingBase {
    public static final int DEFAULT_ID =  0x00000000;
    public final AppCompatButton firstButton;

    public final AppCompatButton secondButton;

    public final AppCompatButton thirdButton;

    public final AppCompatButton fourthButton;

    /**
     * Stores the given views as they are, with no null or type check; the base receives the root
     * view plus a zero and a null.
     */
    public ButtonPanelBinding(View root, AppCompatButton firstButton, AppCompatButton secondButton, AppCompatButton thirdButton, AppCompatButton fourthButton) {
        super(root, 0, null);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
    }
}

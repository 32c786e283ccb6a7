/*
 * Holds the settings screen's fixed views as final fields, passed in by a subclass. It keeps no
 * bound values, so none of these references change after construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.appcompat.widget.SwitchCompat;

import l4.p_2;

public abstract class SettingsBindingBase extends p_2 {
    public static final int STATE_NONE = 0;
    public final ImageButton closeButton;
    public final ScrollView scrollContainer;
    public final View rowFive;
    public final View rowFour;
    public final View footerDivider;
    public final View rowOne;
    public final View rowSix;
    public final View rowThree;
    public final View rowTwo;
    public final SwitchCompat protectionSwitch;

    /**
     * Parameter order differs from field order: closeButton, rows one to six, scrollContainer,
     * protectionSwitch, and footerDivider last. A subclass must pass its views in exactly this
     * order.
     */
    public SettingsBindingBase(View view, ImageButton closeButton, View rowOne, View rowTwo, View rowThree, View rowFour, View rowFive, View rowSix, ScrollView scrollContainer, SwitchCompat protectionSwitch, View footerDivider) {
        super(view, 0, null);
        this.closeButton = closeButton;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.scrollContainer = scrollContainer;
        this.protectionSwitch = protectionSwitch;
        this.footerDivider = footerDivider;
    }
}

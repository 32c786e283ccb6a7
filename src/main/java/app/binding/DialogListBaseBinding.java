/*
 * Base for a dialog that shows a list: it keeps a close button, a RecyclerView and a ScrollView in
 * final fields for subclasses, which map them from the inflated layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import databinding.DataBindingBase;

@SuppressWarnings("unused")
public abstract class DialogListBaseBinding extends DataBindingBase {
    public static final int ID_NONE =  0x00000000;
    public final ImageButton closeButton;

    public final RecyclerView surfaceList;

    public final ScrollView scrollView;

    /**
     * Only stores the views; nothing is bound, tagged or checked here.
     */
    public DialogListBaseBinding(View root, ImageButton closeButton, RecyclerView surfaceList, ScrollView scrollView) {
        super(root, 0, null);
        this.closeButton = closeButton;
        this.surfaceList = surfaceList;
        this.scrollView = scrollView;
    }
}

package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welrator.branolio.skinrenderer.SkinGLSurfaceView;
import l4.p_2;

/**
 * Base binding that exposes the skin item's views as final fields, each assigned once in the
 * constructor. selected holds the bound flag, and concrete bindings implement setSelected.
 */
public abstract class SkinItemBinding7 extends p_2 {

    /**
     * A nullable Boolean, so it can hold no value at all as well as true or false.
     */
    public Boolean selected;

    public final LinearLayout line;
    public final TextView title;
    public final ConstraintLayout previewLayout;
    public final FloatingActionButton deleteButton;
    public final FloatingActionButton iconButton;
    public final FloatingActionButton badgeButton;
    public final SkinGLSurfaceView previewView;
    public final ProgressBar progressBar;
    public final Space spacer;

    public SkinItemBinding7(View root, LinearLayout line2, TextView title, ConstraintLayout previewLayout2, FloatingActionButton deleteButton2, FloatingActionButton iconButton2, FloatingActionButton badgeButton2, SkinGLSurfaceView previewView2, ProgressBar progressBar2, Space spacer2) {
        super(root, 0, null);
        this.line = line2;
        this.title = title;
        this.previewLayout = previewLayout2;
        this.deleteButton = deleteButton2;
        this.iconButton = iconButton2;
        this.badgeButton = badgeButton2;
        this.previewView = previewView2;
        this.progressBar = progressBar2;
        this.spacer = spacer2;
    }

    public abstract void setSelected(Boolean selected);
}

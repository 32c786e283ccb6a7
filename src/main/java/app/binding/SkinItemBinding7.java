/*
 * Holds the views of one skin list item for a binding subclass. The constructor hands the root
 * view to p_2 and stores each remaining view argument once in a final field, and subclasses supply
 * setAnimationEnabled.
 */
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
 * constructor. animationEnabled holds the bound flag, and concrete bindings implement
 * setAnimationEnabled.
 */
public abstract class SkinItemBinding7 extends p_2 {

    public Boolean animationEnabled;

    public final LinearLayout line;
    public final TextView title;
    public final ConstraintLayout rootLayout;
    public final FloatingActionButton deleteButton;
    public final FloatingActionButton iconButton;
    public final FloatingActionButton badgeButton;
    public final SkinGLSurfaceView glSurfaceView;
    public final ProgressBar progressBar;
    public final Space space;

    public SkinItemBinding7(View root, LinearLayout line2, TextView title, ConstraintLayout previewLayout2, FloatingActionButton deleteButton2, FloatingActionButton iconButton2, FloatingActionButton badgeButton2, SkinGLSurfaceView previewView2, ProgressBar progressBar2, Space spacer2) {
        super(root, 0, null);
        this.line = line2;
        this.title = title;
        // Arguments are matched by position, not by name: previewLayout2 becomes rootLayout and
        // previewView2 becomes glSurfaceView. Swapping two views of the same type, such as the
        // three FloatingActionButton arguments, still compiles but binds the wrong view.
        this.rootLayout = previewLayout2;
        this.deleteButton = deleteButton2;
        this.iconButton = iconButton2;
        this.badgeButton = badgeButton2;
        this.glSurfaceView = previewView2;
        this.progressBar = progressBar2;
        this.space = spacer2;
    }

    public abstract void setAnimationEnabled(Boolean animationEnabled);
}

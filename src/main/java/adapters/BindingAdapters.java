package adapters;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The data binding adapters of a text view that the generated bindings call: its text
 * (android:text) and the drawable at its start (android:drawableStart), each under the names the
 * bindings use.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /** Sets the text, only when it differs from the shown one. */
    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** Sets the text, only when it differs from the shown one. */
    public static void bindText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** Sets the drawable shown at the start of the text. */
    public static void setDrawable(TextView view, Drawable drawable) {
        TextViewBindingAdapter.setDrawableStart(view, drawable);
    }

    /** Sets the drawable shown at the start of the text. */
    public static void setTextOrHide(TextView view, Drawable drawable) {
        TextViewBindingAdapter.setDrawableStart(view, drawable);
    }

    /** Sets the drawable shown at the start of the text. */
    public static void bindTextState(TextView view, Drawable drawable) {
        TextViewBindingAdapter.setDrawableStart(view, drawable);
    }
}

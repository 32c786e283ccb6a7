package z8;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Static members that R8 merged into one class: K materialises a modifier in a composition
 * (Compose), Q sets a text view's text and P a view's background (data binding), A gives the
 * intercepted form of a continuation (Kotlin); f is the device category that the ad measurement SDK
 * reports for a television (CTV, ordinal plus one).
 */
public final class a_2 {

    public static final int f = 1;

    /**
     * Compose's materializeModifier: the modifier with its composed elements resolved in composer.
     */
    public static g1.n_2 K(Modifier modifier, Composer composer) {
        return new g1.n_2(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /**
     * The data binding adapter for android:text; it sets the text only when it changes.
     */
    public static void Q(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /**
     * The data binding adapter for android:background.
     */
    public static void P(View view, Drawable background) {
        ViewBindingAdapter.setBackground(view, background);
    }

    /**
     * Kotlin's Continuation.intercepted.
     */
    public static Continuation A(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}

package app.outline;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The body of a back-press callback written as a Kotlin lambda: invoke runs it with the callback
 * that received the back press.
 */
public interface b_2 extends Function1<OnBackPressedCallback, Unit> {
}

package p0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.streak.StreakComposablesKt
import notifications.reminder.ReminderDialogs

/**
 * Material 3's buttons and card that R8 merged into one class: Button (a), Card (b), IconButton (c)
 * and OutlinedButton (e). R8 left out arguments that every caller leaves at their defaults; a
 * defaults mask keeps the bit numbers of the full argument list (2 enabled, 5 elevation, 6 border,
 * 7 contentPadding), a set bit leaving that argument at its default.
 */
object f0_2 {

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    @JvmStatic
    fun a(
        onClick: Any,
        modifier: g1.n_2,
        enabled: Boolean,
        shape: j0.d_2,
        colors: a_2,
        elevation: Any?,
        border: Any?,
        contentPadding: Any?,
        content: Any,
        composer: s0.m_2,
        changed: Int,
        defaults: Int
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        val body: @Composable RowScope.() -> Unit = cast(content)
        compose(composer) {
            Button(
                onClick = click(onClick),
                modifier = modifier,
                enabled = if (given(2)) enabled else true,
                shape = shape,
                colors = colors.colors,
                elevation = if (given(5)) elevation as androidx.compose.material3.ButtonElevation? else ButtonDefaults.buttonElevation(),
                border = if (given(6)) border as androidx.compose.foundation.BorderStroke? else null,
                contentPadding = if (given(7) && contentPadding is androidx.compose.foundation.layout.PaddingValues) contentPadding else ButtonDefaults.ContentPadding,
                content = body
            )
        }
    }

    /** Card(modifier, shape, colors, elevation, content); the border is never given. */
    @JvmStatic
    fun b(modifier: g1.n_2, shape: j0.d_2, colors: i_2, elevation: j_2, content: Any, composer: s0.m_2, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable ColumnScope.() -> Unit = cast(content)
        compose(composer) {
            Card(modifier = modifier, shape = shape, colors = colors.colors, elevation = elevation.elevation, content = body)
        }
    }

    /**
     * IconButton(onClick) with the streak header's close icon as its content; R8 fixed its other
     * arguments (modifier, colors, interaction source, enabled) at their defaults.
     */
    @JvmStatic
    fun c(changed: Int, modifier: Any?, colors: Any?, interactionSource: Any?, composer: s0.m_2, onClick: Any, enabled: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = cast(StreakComposablesKt.streakStyle)
        compose(composer) {
            IconButton(onClick = click(onClick), content = body)
        }
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border) showing the
     * reminder dialog's "not now" label; R8 fixed its defaults mask (enabled, elevation, border,
     * content padding and interaction source left at their defaults).
     */
    @JvmStatic
    fun e(
        onClick: Any,
        modifier: g1.n_2,
        enabled: Boolean,
        shape: j0.d_2,
        colors: a_2,
        elevation: Any?,
        border: Any?,
        composer: s0.m_2,
        changed: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable RowScope.() -> Unit = cast(ReminderDialogs.notNowButtonLambda)
        compose(composer) {
            OutlinedButton(onClick = click(onClick), modifier = modifier, shape = shape, colors = colors.colors, content = body)
        }
    }

    private fun click(onClick: Any): () -> Unit = if (onClick is Function0<*>) {
        { onClick.invoke() }
    } else {
        { (onClick as zj.a_2).invoke() }
    }

    /**
     * The value as the composable lambda type its caller gives, by a plain cast: a composable
     * lambda of the runtime is one class for every arity, which a cast to a Kotlin function type
     * would reject by its arity.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> cast(value: Any): T = value as T

    private fun compose(composer: Composer, block: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}

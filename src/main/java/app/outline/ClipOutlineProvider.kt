/*
 * Supplies a view's outline in one of three ways, chosen by mode: a full-size transparent
 * rectangle, a layer check, or a copy of an OutlineView's own outline.
 */
package app.outline

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import layers.LayerChecks
import views.OutlineView

class ClipOutlineProvider(val mode: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        when (mode) {
            // An alpha of 0 makes any shadow cast from this outline fully transparent.
            0 -> { outline.setRect(0, 0, view.width, view.height); outline.alpha = 0f }
            1 -> { LayerChecks.requireLayer(view); throw NullPointerException() }
            else -> { if (view is OutlineView) view.outline?.let { outline.set(it) } }
        }
    }
}

/*
 * Implements one (Any?) -> Any? function whose behaviour is picked by the integer kind given at
 * construction, with target holding the object that branch casts and works on. invoke runs a
 * single when over kind. Each branch casts target and the argument p to the types it expects, so
 * pairing a kind with the wrong objects fails with ClassCastException only when invoked. The
 * branches draw shape borders through a cached bitmap or path, record state reads, clamp slider
 * drags, read work rows from SQLite, update colour selections, build self-safe strings, prune
 * preference sets and shut down a recomposer. Any kind not matched by 0 to 28 falls to the
 * descriptor-formatting branch.
 */
package app.animation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Bundle
import app.node.ScrollableContainerNode
import app.effects.Recomposer
import com.welrator.branolio.data.local.UserPreferences
import com.welrator.branolio.skineditor.SkinEditorActivity
import com.onesignal.m4
import java.util.Collections
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * One function object for several small callbacks: [kind] selects the callback,
 * [target] is the object it works on.
 */
class DispatchLambda(val kind: Int, val target: Any?) : (Any?) -> Any?, functions.DatabaseBlock {

  /**
   * Builds a kind-25 instance with the completer as target, so invoking it runs the completer
   * branch.
   */
  constructor(completer: app.select.Completer, registration: app.select.Registration) : this(25, completer)

  /**
   * Returns Unit from side-effect branches and a computed value from the rest, such as a Boolean,
   * Float, Offset, String, list or draw result.
   */
  override fun invoke(p: Any?): Any? {
    return when (kind) {
    0 -> {
      val consumer = target as d0.h1_2
      val converterHolder = SkinHolder.converter
      val obj = p as Snapshot
      // The consumer gets the snapshot's current state value together with the input passed
      // through the shared converter's transform.
      consumer.invoke(obj.state.value, (converterHolder.transform as (Any?) -> Any?).invoke(obj.input))
      kotlin.Unit
    }
    // Draws a border of obj.width, scaled by density, in obj.brush around obj.shape's outline. A
    // width equal to zero becomes a one-pixel line, and the stroke is capped near half the shorter
    // side.
    1 -> {
      val obj = target as app.foundation.Painter
        val m = p as app.cachedraw.DrawScope
        val r = obj.width
        val result: Any?
        if (m.density() * r >= 0.0f && app.geometry.Size.minDimension(m.drawer.size()) > 0.0f) {
            // Example: width 1.5 at density 2 gives ceil(3.0) = 3.
            val radius = if (app.unit.Lengths.equal(obj.width, 0.0f)) 1.0f else Math.ceil((m.density() * obj.width).toDouble()).toFloat()
            // min is the stroke width actually used. With radius 3 on a 40x10 area, ceil(10/2) =
            // 5, so min stays 3.
            val min = Math.min(radius, Math.ceil((app.geometry.Size.minDimension(m.drawer.size()) / 2f).toDouble()).toFloat())
            // Half the stroke, because the stroke is centred on a line inset by this amount from
            // the edge.
            val width = min / 2f
            // Packs width into both 32-bit halves (x high, y low), giving an offset with equal x
            // and y insets.
            val asc = ((java.lang.Float.floatToRawIntBits(width).toLong() and 0xffffffffL) shl 32) or (java.lang.Float.floatToRawIntBits(width).toLong() and 0xffffffffL)
            val f2 = java.lang.Float.intBitsToFloat((m.drawer.size() shr 32).toInt()) - min
            val f3 = java.lang.Float.intBitsToFloat((m.drawer.size() and 0xffffffffL).toInt()) - min
            // The draw size minus one full stroke on each axis, packed the same way. For 40x10
            // with min 3 this is 37x7.
            val isSpecified = ((java.lang.Float.floatToRawIntBits(f2).toLong() and 0xffffffffL) shl 32) or (java.lang.Float.floatToRawIntBits(f3).toLong() and 0xffffffffL)
            // z is true when strokes from opposite sides would overlap across the shorter side.
            // Example: min 5 on a 40x9 area gives 10 > 9.
            val z = 2f * min > app.geometry.Size.minDimension(m.drawer.size())
            val outline = obj.shape.createOutline(m.drawer.size(), m.drawer.getLayoutDirection(), m)
            // Generic path outlines either go straight to DrawLambda kind 2 when strokes overlap,
            // or are rendered into a cached offscreen bitmap.
            if (outline is app.graphics.Outline.Generic) {
                val brush = obj.brush
                val path = outline.path
                if (z) {
                    result = m.onDraw(app.foundation.DrawLambda(2, outline, brush))
                } else {
                    val colorFilter: app.graphics.TintFilter?
                    val config: Int
                    // A brush passing Conditions.test makes the bitmap use config 1 and draws it
                    // with a tint filter of the brush colour at full alpha. Any other brush uses
                    // config 0 and no filter.
                    if (Conditions.test(brush)) {
                        colorFilter = app.graphics.TintFilter(app.graphics.Color.copyAlpha(brush.color, 1.0f), 5)
                        config = 1
                    } else {
                        colorFilter = null
                        config = 0
                    }
                    // Path bounds. Their left and top become the bitmap origin through the
                    // translation further down.
                    val rect = path.getBounds()
                    val f5 = rect.top
                    val f4 = rect.left

                    // The cache is created lazily on the painter and keeps the path, bitmap,
                    // canvas and draw scope across draws.
                    if (obj.cache == null) {
                        obj.cache = app.foundation.Cache()
                    }
                    val cache = obj.cache!!
                    var borderPath = cache.borderPath
                    if (borderPath == null) {
                        borderPath = app.graphics.PathFactory.create()
                        cache.borderPath = borderPath
                    }
                    // Reset so geometry from the previous draw does not pile up in the reused
                    // path.
                    borderPath.reset()
                    val left = rect.left
                    val bottom = rect.bottom
                    val right = rect.right
                    val top = rect.top
                    // A NaN edge is reported, and the rectangle is still set and added afterwards.
                    if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                        app.graphics.PathFactory.reportInvalid("Invalid rectangle, make sure no value is NaN")
                    }
                    if (borderPath.rect == null) {
                        borderPath.rect = RectF()
                    }
                    borderPath.rect!!.set(left, top, right, bottom)
                    val androidPath = borderPath.path
                    androidPath.addRect(borderPath.rect!!, Path.Direction.CCW)
                    // The bounds rectangle now in borderPath is combined with the outline path by
                    // op. The result is the second path drawn under the scale transform below.
                    borderPath.op(borderPath, path, 0)
                    // Draw reads the finished bitmap from this holder; element is set only after
                    // rendering completes.
                    val outputBuffer = Ref.ObjectRef<Any?>()
                    // Bitmap size: ceil of the bounds' width and height, packed into one long
                    val asc2 = (Math.ceil((rect.right - f4).toDouble()).toFloat().toInt().toLong() shl 32) or
                        (Math.ceil((rect.bottom - f5).toDouble()).toFloat().toInt().toLong() and 0xffffffffL)
                    val cache2 = obj.cache!!
                    var surface = cache2.imageBitmap
                    var canvasHolder = cache2.canvas
                    val currentConfig = if (surface != null) app.graphics.ImageConfig(surface.config()) else null
                    val compatible: Int
                    // A cached bitmap whose config value is 0 always counts as compatible. Any
                    // other cached config must pass Conditions.test and equal the requested
                    // config.
                    if (currentConfig == null || currentConfig.value != 0) {
                        val currentConfig2 = if (surface != null) app.graphics.ImageConfig(surface.config()) else null
                        compatible = if (!Conditions.test(currentConfig2) || config != currentConfig2!!.value) 0 else 1
                    } else {
                        compatible = 1
                    }
                    // The cached bitmap is reused only when it is large enough and has a fitting config
                    var reuse = false
                    if (surface != null && canvasHolder != null) {
                        val intBitsToFloat = java.lang.Float.intBitsToFloat((m.drawer.size() shr 32).toInt())
                        val bitmap = surface.bitmap
                        // The check compares the full draw size, not the bounds size. Example: a
                        // 100x50 bitmap serves a 90x50 area, while a 100x51 area forces a new
                        // bitmap.
                        if (!(intBitsToFloat > bitmap.width) &&
                            (!(java.lang.Float.intBitsToFloat((m.drawer.size() and 0xffffffffL).toInt()) > bitmap.height) && compatible != 0)) {
                            reuse = true
                        }
                    }
                    if (!reuse) {
                        // The new bitmap takes the bounds size from asc2, and its Canvas is stored
                        // in the cache for reuse on later draws.
                        surface = app.graphics.Outline.createBitmap((asc2 shr 32).toInt(), (asc2 and 0xffffffffL).toInt(), config)
                        cache2.imageBitmap = surface
                        val newHolder = app.graphics.CanvasHolder()
                        newHolder.canvas = Canvas(surface.bitmap)
                        canvasHolder = newHolder
                        cache2.canvas = newHolder
                    }
                    val image = surface!!
                    val holder = canvasHolder!!
                    var canvasScope = cache2.drawScope
                    if (canvasScope == null) {
                        canvasScope = app.canvasdraw.CanvasScope()
                        cache2.drawScope = canvasScope
                    }
                    val drawContext = canvasScope.drawContext
                    val drawParams = canvasScope.drawParams
                    val i = app.conversions.Conversions.toSize(asc2)
                    val layoutDirection = m.drawer.getLayoutDirection()
                    // The scope's density, direction, canvas and size are saved, pointed at the
                    // offscreen canvas, and restored after drawing, so the cached scope keeps
                    // nothing from this draw.
                    val oldDensity = drawParams.density
                    val oldLayoutDirection = drawParams.layoutDirection
                    val oldCanvas = drawParams.canvas
                    val oldSize = drawParams.size
                    drawParams.density = m
                    drawParams.layoutDirection = layoutDirection
                    drawParams.canvas = holder
                    drawParams.size = i
                    holder.save()
                    // Clears the bitmap first, because a reused bitmap still holds the previous
                    // border.
                    app.drawing.DrawUtils.drawRectDefault(canvasScope, app.graphics.Color.CLEAR_FILL, i, 58)
                    // Translating by minus the bounds' top-left maps path coordinates into bitmap
                    // coordinates. The finally block undoes it even if drawing throws.
                    val d = -f4
                    val d2 = -f5
                    (drawContext.transform as app.transform.Transformer).translate(d, d2)
                    try {
                        // Strokes the outline at width 2*min. Since the stroke is centred on the
                        // outline, min of it falls on each side.
                        app.drawing.DrawUtils.drawPathDefault(canvasScope, outline.path, brush, 0.0f, app.canvasdraw.Stroke(0, 0, 2f * min, 0.0f, 30), 52)
                        val intBitsToFloat = java.lang.Float.intBitsToFloat((drawContext.size() shr 32).toInt())
                        val f10 = 1f
                        // Each axis grows by one pixel; a 41-wide size scales by 42/41. The scale
                        // is applied about the centre for the second path draw only.
                        val scaleX = (intBitsToFloat + f10) / java.lang.Float.intBitsToFloat((drawContext.size() shr 32).toInt())
                        val scaleY = (java.lang.Float.intBitsToFloat((drawContext.size() and 0xffffffffL).toInt()) + f10) /
                            java.lang.Float.intBitsToFloat((drawContext.size() and 0xffffffffL).toInt())
                        val h = canvasScope.center()
                        val t = drawContext.size()
                        drawContext.canvas().save()
                        try {
                            (drawContext.transform as app.transform.Transformer).scale(scaleX, scaleY, h)
                            app.drawing.DrawUtils.drawPathDefault(canvasScope, borderPath, brush, 0.0f, null, 28)
                        } finally {
                            // Runs even on failure, so the canvas save count and the context size
                            // match what they were before.
                            drawContext.canvas().restore()
                            drawContext.setSize(t)
                        }
                    } finally {
                        (drawContext.transform as app.transform.Transformer).translate(-d, -d2)
                    }
                    holder.restore()
                    drawParams.density = oldDensity
                    drawParams.layoutDirection = oldLayoutDirection
                    drawParams.canvas = oldCanvas
                    drawParams.size = oldSize
                    // Lets Android prepare the bitmap ahead of drawing. The bitmap is then
                    // published through outputBuffer for Draw.
                    image.bitmap.prepareToDraw()
                    outputBuffer.element = image
                    // Draw receives the bounds, the bitmap holder, the bitmap size packed as width
                    // and height, and the optional tint filter.
                    result = m.onDraw(
                        app.foundation.Draw(
                            rect,
                            outputBuffer,
                            asc2,
                            colorFilter
                        )
                    )
                }
            } else if (outline is app.graphics.Outline.Rounded) {
                // Rounded outlines that pass Converters.isSimple draw directly with the top-left
                // corner radius. All others build a path in the cache.
                val brush = obj.brush
                val roundRect = outline.roundRect
                if (app.util.Converters.isSimple(roundRect)) {
                    val cornerRadius = roundRect.topLeftRadius
                    val stroke = app.canvasdraw.Stroke(0, 0, min, 0.0f, 30)
                    // Draw2 gets the overlap flag, brush, corner radius, half stroke, stroke
                    // width, the inset offset asc and the reduced size isSpecified.
                    result = m.onDraw(app.foundation.Draw2(z, brush, cornerRadius, width, min, asc, isSpecified, stroke))
                } else {
                    if (obj.cache == null) {
                        obj.cache = app.foundation.Cache()
                    }
                    val cache = obj.cache!!
                    var borderPath = cache.borderPath
                    if (borderPath == null) {
                        borderPath = app.graphics.PathFactory.create()
                        cache.borderPath = borderPath
                    }
                    borderPath.reset()
                    app.drawing.DrawUtils.addRoundRect(borderPath, roundRect)
                    // When strokes do not overlap, an inner rounded rect is combined with the
                    // outer path by op. It spans min to width-min and min to height-min, and each
                    // corner radius goes through Offsets.shrink with min. Example: 100x40 with min
                    // 3 gives 3..97 by 3..37.
                    if (!z) {
                        val innerPath = app.graphics.PathFactory.create()
                        val width3 = roundRect.width() - min
                        val height2 = roundRect.height() - min

                        val j = app.foundation.Offsets.shrink(roundRect.topLeftRadius, min)
                        val j2 = app.foundation.Offsets.shrink(roundRect.topRightRadius, min)
                        val j3 = app.foundation.Offsets.shrink(roundRect.bottomLeftRadius, min)
                        val j4 = app.foundation.Offsets.shrink(roundRect.bottomRightRadius, min)
                        val rect2 = app.geometry.Rect2(min, min, width3, height2, j, j2, j4, j3)
                        app.drawing.DrawUtils.addRoundRect(innerPath, rect2)
                        borderPath.op(borderPath, innerPath, 0)
                    }
                    result = m.onDraw(app.foundation.DrawLambda(1, borderPath, brush))
                }
            } else {
                // Outlines other than Generic, Rounded or Plain throw Failure.
                if (outline !is app.graphics.Outline.Plain) {
                    throw app.errors.Failure(0.toByte(), 17)
                }
                val brush3 = obj.brush
                // Plain rectangles: with z, the full size from the origin is filled. Otherwise the
                // rect at asc with size isSpecified is stroked at width min. Example 40x10, min 3:
                // origin (1.5,1.5), size 37x7, so the stroke's outer edge lands exactly on 0..40
                // and 0..10.
                val i2: Long = if (z) 0L else asc
                val i3: Long = if (z) m.drawer.size() else isSpecified
                val style = if (z) app.canvasdraw.Fill.DEFAULT else app.canvasdraw.Stroke(0, 0, min, 0.0f, 30)
                result = m.onDraw(
                    app.foundation.Draw3(
                        brush3,
                        i2,
                        i3,
                        style
                    )
                )
            }
        } else {
            result = m.onDraw(SimpleLambda(4))
        }
        result
    }
    // Tree visitor with a shared flag. Once the flag is true it stays true. Until then each node
    // is cast to ScrollableContainerNode and its o field sets the flag. The branch returns the
    // negated flag, so it returns false from the first such node on.
    2 -> {
      val state = target as Ref.BooleanRef
        val head = p as app.node.TreeNode
        val flag = if (!state.element) (head as ScrollableContainerNode).o else true
        state.element = flag
        !flag
    }
    3 -> {
      val dispatch = target as app.foundation.Dispatch
        val offset = p as app.geometry.Offset
        // onClick runs only when dispatch.enabled, and Unit is returned either way.
        if (dispatch.enabled) {
            dispatch.onClick.invoke()
        }
        kotlin.Unit
    }
    4 -> {
      val slider = target as app.foundation.Slider
            val f = p as Float
            val position = slider.position
        // Adds the drag delta and the leftover fraction from earlier drags to the current
        // position, then clamps to 0..maxPosition.
        val f2 = position.g() + f + slider.accumulator
        val f3 = app.work.MathUtils.clamp(f2, 0.0f, slider.maxPosition.g().toFloat())
        val z = f2 == f3
        val f4 = f3 - position.g()
        // Only whole steps move the position; the fraction is carried in accumulator. Example:
        // position 10, delta 2.7, accumulator 0.2 gives 12.9, step 3, position 13, accumulator
        // -0.1, and 2.7 is returned.
        val round = Math.round(f4)
        position.h(position.g() + round)
        slider.accumulator = f4 - round
            // Returns the full delta unless clamping occurred, in which case it returns the part
            // consumed. Example: position 98, delta 5, max 100 gives 2.
            if (z) f else f4
    }
    5 -> {
      val state = target as d0.w1_2
            val offset2 = p as app.geometry.Offset
            val asc = state.c(state.k, offset2.packedValue, state.j)
        // Wraps the packed long returned by state.c into an Offset.
        app.geometry.Offset(asc)
    }
    6 -> {
      val observer = target as app.snapshot.StateObserver
      // Records p as read by the current scope while holding observer.lock. The scope's read set
      // is created on the first read, registered in scopeToValues, and reused for later reads.
      // currentMap and currentScope must be set, or the !! throws.
      synchronized(observer.lock) {
        val scopeMap = observer.currentMap!!
        val scope = scopeMap.currentScope!!
        val token = scopeMap.currentToken
        var reads = scopeMap.currentScopeReads
        if (reads == null) {
          reads = app.collection.ObjectSet<Any?>()
          scopeMap.currentScopeReads = reads
          scopeMap.scopeToValues.set(scope, reads)
        }
        scopeMap.recordRead(p, token, scope, reads)
      }
      kotlin.Unit
    }
    7 -> {
      val sheet = target as app.dratania.DrataNiaSheet
            val selectedText = p as String
            val bundle = Bundle().apply { putString("Prompt", selectedText) }
            // Hands the selected prompt text to the parent fragment under the result key, then
            // calls sheet.k().
            sheet.parentFragmentManager.setFragmentResult("PromptsHistorySheet", bundle)
            sheet.k()
            kotlin.Unit
    }
    8 -> {
      val skinEditorActivity = target as SkinEditorActivity
            val num = p as Int

        // A colour of the history list becomes the paint colour; the list keeps its order.
        val selection = skinEditorActivity.viewModel.mutablePaintColor

        // Writes through selection.j only when the new colour differs from the current value.
        if ((selection.value as Number).toInt() != num) {
          selection.j(null, num)
        }
            kotlin.Unit
    }
    9 -> {
      val manager = target as ads2.AdManager
            val preferences = p as UserPreferences
            // lastSaveTime is stored in epoch seconds. The stored video-ad count and next allowed
            // time are copied from preferences into the manager.
            manager.lastSaveTime = System.currentTimeMillis() / 1000L
            manager.rewardedShownCount = preferences.getVideoAdCount()
            manager.rewardedCooldownEnd = preferences.getNextVideoTime()
            kotlin.Unit
    }
    10 -> {
      val worker = target as app.workdb.Worker
            val connection = p as app.sqlite.Connection
            // The column order in this query fixes the indexes read below, from 0 for id to 22 for
            // stop_reason.
            val statement = connection.prepare("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)")
        try {
          statement.bindText(1, "daily_reminders_work")
          // First pass: every distinct id gets an empty list in both maps. containsKey keeps
          // repeated ids from replacing a list already present.
          val map = app.collection.IndexedMap<String, ArrayList<Any?>>(0)
          val map2 = app.collection.IndexedMap<String, ArrayList<Any?>>(0)
                while (statement.step()) {
                    val id = statement.getText(0)
                    if (!map.containsKey(id)) {
                        map.put(id, ArrayList<Any?>())
                    }
                    val id2 = statement.getText(0)
                    if (!map2.containsKey(id2)) {
                        map2.put(id2, ArrayList<Any?>())
                    }
                }
          // Rewinds the statement so the second pass reads the same rows again.
          statement.reset()

          // Both maps are filled before any WorkInfo is built, so each row can pick up its lists
          // by id.
          worker.fillTags(connection, map)
          worker.fillProgress(connection, map2)
          val arrayList = ArrayList<Any?>()

          while (statement.step()) {
            val string = statement.getText(0)
            val stateToWorkInfoState = app.util.Converters.intToState(statement.getLong(1).toInt())
            val workData = android.support.v4.media.session.a_2.Y(statement.getBlob(2))
            val f = statement.getLong(3).toInt()
            val f2 = statement.getLong(4).toInt()
            val y = statement.getLong(14)
            val y2 = statement.getLong(15)
            val y3 = statement.getLong(16)
            val backoffPolicyToInt = app.util.Converters.intToBackoffPolicy(statement.getLong(17).toInt())
            val y4 = statement.getLong(18)
            val y5 = statement.getLong(19)
            val f3 = statement.getLong(20).toInt()
            val y6 = statement.getLong(21)
            val f4 = statement.getLong(22).toInt()
            val c = app.util.Converters.intToNetworkType(statement.getLong(5).toInt())
            val y7 = app.util.Converters.blobToNetworkRequest(statement.getBlob(6))
            // Integer columns 7 to 10 become booleans, with any nonzero value meaning true.
            val z3 = statement.getLong(7).toInt() != 0
            val z4 = statement.getLong(8).toInt() != 0
            val z5 = statement.getLong(9).toInt() != 0
            val z6 = statement.getLong(10).toInt() != 0
            val y8 = statement.getLong(11)
            val y9 = statement.getLong(12)
            val e = app.util.Converters.blobToContentUriTriggers(statement.getBlob(13))
            val constraints = app.work.Constraints(y7, c, z3, z4, z5, z6, y8, y9, e)
            // Every id met in this pass was added as a key during the first pass.
            val resolve = map.getValue(statement.getText(0))
            val o2 = resolve as List<*>
            val resolve2 = map2.getValue(statement.getText(0))
            val o3 = resolve2 as List<*>
            arrayList.add(app.workdb.WorkInfo(string, stateToWorkInfoState, workData, y, y2, y3, constraints, f, backoffPolicyToInt, y4, y5, f3, f2, y6, f4, o2, o3))
          }
          arrayList
        } finally {
          // Closes the statement even when a read or conversion throws.
          statement.close()
        }
    }
    11 -> {
      val serviceFactory = target as app.work.ServiceFactory
            serviceFactory.invoke()
    }
    12 -> {
      val lookup = target as app.lookup.Lookup
            val intValue = p as Int
            lookup.get(intValue)
    }
    13 -> {
      // Selecting a preset notifies both the previous and the new adapter position, with -1
      // meaning none. Example: moving from 2 to 5 refreshes items 2 and 5.
      val skinPickerDialog = target as app.skins.preset.SkinPickerDialog
            val intValue2 = p as Int
            skinPickerDialog.selectedIndex = intValue2
        val presetAdapter = skinPickerDialog.presetAdapter
        val intValue4 = presetAdapter.selectedPosition

        presetAdapter.selectedPosition = intValue2
        if (intValue4 != -1) {
            presetAdapter.notifyItemChanged(intValue4)
        }
        val current = presetAdapter.selectedPosition
        if (current != -1) {
            presetAdapter.notifyItemChanged(current)
        }
            val binding = skinPickerDialog.binding!!
        // getOrNull means an out-of-range index leaves the preview image unchanged.
        val presetGroup = skinPickerDialog.presets.getOrNull(skinPickerDialog.selectedIndex) as app.skins.preset.PresetGroup?
        if (presetGroup != null) {
            binding.imageViewPreview.setImageDrawable(skinPickerDialog.previewCache[presetGroup.groupId] as Drawable?)
        }
            kotlin.Unit
    }
    14 -> {
      val surfaceBgColorDialog = target as app.skins.preset.SurfaceBgColorDialog
            val intValue3 = p as Int

        val viewModel = surfaceBgColorDialog.viewModel.getValue() as app.generation.EditorViewModel
        // p is a colour resource id and is resolved to a colour through the dialog's context.
        val color = surfaceBgColorDialog.requireContext().getColor(intValue3)

        val obj = viewModel.backgroundColor
        // Only a changed colour is written to the view model, and only then is a save task
        // launched on the repository scope.
        if ((obj.value as Number).toInt() != color) {
          obj.j(null, color)
          val repository = viewModel.repository
          app.coroutines.Builders.launch(repository.scope, null, null, app.prefs2.ColorSaveTask(repository, color, null, 0), 3)
        }
            kotlin.Unit
    }
    15 -> {
      val items = target as java.util.ArrayList<*>
            val scope = p as app.layout.PlacingScope
        val size = items.size
        for (i in 0 until size) {
            // Places every item at (0,0) in list order.
            app.layout.PlacingScope.placeDefault(scope, items[i] as app.layout.PlacedItem, 0, 0)
        }
            kotlin.Unit
    }
    16 -> {
      val holder = target as app.navhost.Holder
            val item = p as app.navigation.Item
            app.wrap.Wrapper(2, holder, item)
    }
    17 -> {
      // Element formatter for collection toString. A collection that contains itself prints "(this
      // Collection)" instead of recursing.
      if (p === target as kotlin.collections.AbstractCollection<*>) "(this Collection)" else p.toString()
    }
    18 -> {
      val map = target as kotlin.collections.AbstractMap<*, *>
            val entry = p as Map.Entry<*, *>

        val sb = StringBuilder()
        val key = entry.key
        // Builds key=value and replaces a key or value that is the map itself with "(this Map)".
        // Example: an entry a->1 gives "a=1".
        sb.append(if (key === map) "(this Map)" else key.toString()).append('=')
        val value = entry.value
        sb.append(if (value !== map) value.toString() else "(this Map)").toString()
    }
    19 -> {
      val observer = target as app.datastore.StateFlowKt
            val th = p as Throwable?

            if (th != null) {
                // A non-null cause is emitted as a Failed state. A null cause emits nothing.
                observer.stateFlow.emitState(app.datastore.Failed(th))
            }

            // The connection is closed only if the lazy was already initialized, so completion
            // never creates a connection just to close it.
            if (observer.connectionLazy.isInitialized()) {
                (observer.connectionLazy.value as app.datastore.Closeable).close()
            }
            kotlin.Unit
    }
    20 -> {
      val styles = target as app.text.LinkStyles
            val range = p as app.text.Pair2
        val key = range.item as app.text.Key
        // Fills in styles on link or tag keys that have none. Keys that already have styles, and
        // keys of other types, pass through unchanged.
        val updated = if (key is app.text.LinkKey && key.styles == null) {
            app.text.Pair2.copy(range, app.text.LinkKey(key.value, styles), 0, 14)
        } else if (key !is app.text.TagKey || key.styles != null) {
            range
        } else {
            app.text.Pair2.copy(range, app.text.TagKey(key.value, styles), 0, 14)
        }
            updated
    }
    21 -> {
      val helper = target as app.stats.Helper
            val editor = p as androidx.datastore.preferences.core.MutablePreferences

        val key = app.stats.Helper.COUNT_KEY
        var j = 0L
        // Only Set-valued entries are touched. A set holding today's date key becomes a set of
        // just that key, and any other set is removed.
        for (entry3 in editor.asMap().entries) {
          if (entry3.value is Set<*>) {
            val key2 = entry3.key as androidx.datastore.preferences.core.Preferences.Key<Any?>
            val value = entry3.value as Set<*>
            val f3 = helper.dateKey(System.currentTimeMillis())

            if (value.contains(f3)) {
              // Keep only today's entry in the set
              val elements = arrayOf<Any?>(f3)
              // Built as a one-element unmodifiable set. requireNonNull makes a null date key
              // throw.
              val set = HashSet<Any?>(1)
              val element = elements[0]
              Objects.requireNonNull(element)
              if (!set.add(element)) {
                throw IllegalArgumentException(app.drawing.DrawUtils.concat(element, "duplicate element: "))
              }
              editor.set(key2, Collections.unmodifiableSet(set))
              j += 1L
              continue
            }
            editor.remove(key2)
          }
        }
        // COUNT_KEY ends up holding the number of sets kept, or is removed when none remain.
        // Example: three sets, two containing today's key, leave two one-element sets and a count
        // of 2.
        if (j == 0L) {
          editor.remove(key)
        } else {
          editor.set(key, j)
        }
        // The branch returns null.
        null
    }
    22 -> {
      (target as s0.t_2).y(p)
            kotlin.Unit
    }
    23 -> {
      val recomposer = target as Recomposer
            val th2 = p as Throwable
        // The completion throwable becomes the cause, so it stays reachable from the cancellation.
        val cancellationException = CancellationException("Recomposer effect job completed")
        cancellationException.initCause(th2)

        // Holding recomposer.c as the lock, a present job moves the state to ShuttingDown, is
        // cancelled, and gets a completion handler. With no job, the exception is stored and the
        // state goes straight to ShutDown.
        synchronized(recomposer.c) {
          val job = recomposer.d
          if (job != null) {
            recomposer.u.updateState(null, Recomposer.State.ShuttingDown)
            job.cancel(cancellationException)
            recomposer.r = null
            job.invokeOnCompletion(app.effects.RevocationFn(5, recomposer, th2))
          } else {
            recomposer.e = cancellationException
            recomposer.u.updateState(null, Recomposer.State.ShutDown)
          }
        }
            kotlin.Unit
    }
    24 -> {
      val lookupTransform = target as app.fonts.TypefaceLookup
            val params = p as app.fonts.Params
            // Resolves a copy of the params with the first field set to null, keeping weight,
            // style, synthesis and cache key, and returns the value of the result.
            lookupTransform.resolve(app.fonts.Params(null, params.weight, params.style, params.synthesis, params.cacheKey)).value
    }
    25 -> {
      val completer = target as app.select.Completer
            val th2 = p as Throwable?
            completer.complete(null)
            kotlin.Unit
    }
    26 -> {
      val repository = target as app.prefs2.UserPreferencesRepository
            val context = p as Context
        // The application context is used rather than the passed context.
        val applicationContext = context.applicationContext

        val valueOf = "com.welrator.branolio_preferences"

        // Returns a one-element list holding a PrefsMigration for the preferences file named
        // valueOf, restricted to the keys listed below.
        app.conversions.Conversions.wrapInList(app.migration.PrefsMigration(applicationContext, valueOf,
            arrayOf(
                "MAX_VIDEOS", "AD_COUNT", "AD_SHOW_AT",
                "SV_AD_COUNT", "SV_AD_SHOW_AT", "COOLDOWN_SEC",
                "video_ad_count", "next_video_time",
                "aiUpload", "skin_pack_id",
                "itemsCountmapHomeFragment", "scrollPosmapHomeFragment",
                "itemsCountmapTopFavoriteFragment", "scrollPosmapTopFavoriteFragment",
                "itemsCountmapTopViewsFragment", "scrollPosmapTopViewsFragment",
                "show_stats", "show_3d", "tagsStat", "tagsSearch",
                "modePref", "allowUpload", "upload_rules"
            ).toSet(),
            app.datastore.Tail(2, null, 3), app.defaults.Defaults(3, null)))
    }
    27 -> {
      val oneSignalHelper = target as m4
            val db = p as app.database.Db
        // Stores db in the helper's c field and returns Unit.
        oneSignalHelper.c = db
            kotlin.Unit
    }
    28 -> {
      val block = target as () -> Any?
            val it = p as app.sqlite.Connection
            // Returns the block's result. The connection is only cast to check its type.
            block.invoke()
    }
    else -> {
      val formatter = target as app.descriptors.Formatter
            val index = p as Int
          // Any kind outside 0 to 28 formats a descriptor element as "name: serialName", for
          // example "id: kotlin.Int".
          formatter.elementName(index) + ": " + formatter.elementDescriptor(index).serialName()
    }
    }
  }
}

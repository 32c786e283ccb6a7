/*
 * Multi-purpose holder whose kind field, set by each constructor, decides what value and size
 * mean, and which of the many methods can be used on a given instance. One instance may be an
 * animation spec, a char buffer, a JSON tree reader over a lexer, a fast-scroll controller, a
 * dialog builder, a bitmap-to-bytes converter, a lazy codec list, a line hasher or a
 * variable-length integer reader. Most methods start by casting value to the one type they need,
 * so calling a method that does not match the instance's kind fails with a ClassCastException. The
 * JSON readers share size as a nesting-depth counter, and the char-buffer methods share it as the
 * used length, so those counters must stay paired across calls.
 */
package app.animation

import android.content.Context
import android.content.DialogInterface
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.util.Base64OutputStream
import android.util.JsonWriter
import android.util.Log
import android.util.SparseArray
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ListAdapter

import android.widget.ListView
import androidx.recyclerview.widget.l2_2
import androidx.recyclerview.widget.m2_2

import access.ViewCommand
import adapter.SourceAdapter
import adsinternal.AdsServices
import adsutil.AdsLog
import adsutil.JsonWritable
import adsutil.JsonWriters
import app.misc.CharBufferPools
import app.misc.JsonLexer
import app.misc.LexerErrors
import app.misc.PoolLimits
import bytesresource.ByteArrayResource
import codec.CodecList
import delegation.SpecDelegate
import dialog.CheckedItemsAdapter
import dialog.DialogParams
import dialog.ItemClickHandler
import dialog.ThemedDialog
import jsontree.JsonList
import jsontree.JsonLiteralValue
import jsontree.JsonMap
import jsontree.JsonNode
import jsontree.JsonNullValue
import jsontree.JsonValue
import loader.AsyncLoader
import app.codec.CodecOptions as DecodeOptions
import resource.HeldResource
import sizing.Capacity
import source.Source
import strings.StringHelper
import transcode.ResourceConverter

import com.applovin.impl.ta_2
import com.google.android.gms.internal.ads.a3_2
import com.google.android.gms.internal.ads.ad_2
import com.google.android.gms.internal.ads.aw0
import com.google.android.gms.internal.ads.bb_2
import com.google.android.gms.internal.ads.bs0
import com.google.android.gms.internal.ads.c2
import com.google.android.gms.internal.ads.c71
import com.google.android.gms.internal.ads.dd_2
import com.google.android.gms.internal.ads.ew
import com.google.android.gms.internal.ads.fz
import com.google.android.gms.internal.ads.g3_2
import com.google.android.gms.internal.ads.gq0
import com.google.android.gms.internal.ads.j_2
import com.google.android.gms.internal.ads.q90
import com.google.android.gms.internal.ads.r81
import com.google.android.gms.internal.ads.rx1
import com.google.android.gms.internal.ads.td0
import com.google.android.gms.internal.ads.uh_2
import com.google.android.gms.internal.ads.un1
import com.google.android.gms.internal.ads.vh_2
import com.google.android.gms.internal.ads.w70
import com.google.android.gms.internal.ads.xp0
import com.google.android.gms.internal.ads.yk0
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.common.util.concurrent.ListenableFuture
import com.welrator.branolio.libs.myfastscroll.MyScrollBar
import com.onesignal.m4

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import java.util.PriorityQueue
import java.util.regex.Pattern

class TaggedWrapper : VectorSpec, m2_2, a3_2, r81, Continuation<aw0, Boolean>, rx1, ViewCommand,
    ResourceConverter, CodecList, JsonWritable {
    /**
     * Payload whose type depends on the constructor: a char array, a lexer, dialog parameters, a
     * scroll bar, a header map, a compress format, a codec array and so on; some constructors
     * leave it null.
     */
    @JvmField var value: Any? = null
    /**
     * Meaning varies by kind: used length of the char buffer, JSON nesting depth, JPEG quality,
     * duration in milliseconds, item index, bytes consumed, codec-list kind or sheet state.
     */
    var size: Int = 0
    /**
     * Selector read by h, j and toString to pick a branch; the other methods rely on the caller
     * using a matching instance.
     */
    var kind: Int = 0

    /**
     * Leaves value null and size zero; getCodecCount and getCodecInfoAt fill value on first use if
     * this instance is used as a codec list.
     */
    constructor(marker: Char, kind: Int) {
        this.kind = kind
    }

    /**
     * Kind 21 pairs a numeric code with a header map, which writeJson emits under "params".
     */
    constructor(code: Int, headers: Map<*, *>) {
        this.kind = 21
        this.size = code
        this.value = headers
    }

    constructor(value: Any?, size: Int, kind: Int) {
        this.kind = kind
        this.size = size
        this.value = value
    }

    /**
     * Collapses three flags into size: 0 only when all are false, otherwise 1.
     */
    constructor(first: Boolean, second: Boolean, third: Boolean) {
        this.kind = 12
        this.size = if (!first && !second && !third) 0 else 1
    }

    /**
     * Kind 14 prepares convert to produce JPEG at quality 100; kind 19 holds a one-element list
     * containing null; any other kind gets a yk0 built with 8, which readVarint later uses as its
     * byte buffer.
     */
    constructor(marker: Byte, kind: Int) {
        this.kind = kind
        when (kind) {
            14 -> {
                this.value = Bitmap.CompressFormat.JPEG
                this.size = 100
            }
            19 -> {
                this.size = 1
                this.value = Collections.singletonList<Any?>(null)
            }
            else -> {
                value = yk0(8)
            }
        }
    }

    /**
     * Kind 20 stores only the count; other kinds also get a uh_2 built with 2, which hashLines
     * uses to turn queue entries into bytes.
     */
    constructor(count: Int, kind: Int) {
        this.kind = kind
        when (kind) {
            20 -> {
                this.size = count
            }
            else -> {
                this.value = uh_2(2)
                this.size = count
            }
        }
    }

    /**
     * Kind 6 keeps the major value in size and a copy of the compatible array, so later changes by
     * the caller to that array do not reach toString; null falls back to c71.c.
     */
    constructor(major: Int, compatible: IntArray?) {
        this.kind = 6
        this.size = major
        val brands: c71
        if (compatible != null) {
            val copyOf = compatible.copyOf(compatible.size)
            brands = c71(copyOf, copyOf.size)
        } else {
            brands = c71.c
        }
        this.value = brands
    }

    /**
     * Kind 2 keeps only the lexer; the configuration argument is not stored. size starts at zero
     * and counts object nesting in readJsonElement.
     */
    constructor(configuration: bs0, lexer: JsonLexer) {
        this.kind = 2
        this.value = lexer
    }

    constructor(scrollBar: MyScrollBar) {
        this.kind = 4
        this.value = scrollBar
    }

    /**
     * Delegates to the kind-20 constructor for size, then replaces value with the m4 used by
     * dispatch.
     */
    constructor(m: m4, count: Int) : this(count, 20) {
        this.value = m
    }

    /**
     * Resolves the theme once here and again in the two-argument constructor, so size ends up
     * holding the resolved theme id rather than zero.
     */
    constructor(context: Context) : this(context, ThemedDialog.resolveDialogTheme(context, 0))

    /**
     * Kind 15 dialog builder: parameters are collected in a DialogParams bound to a themed
     * context, and create() later builds the dialog with the theme kept in size.
     */
    constructor(context: Context, theme: Int) {
        this.kind = 15
        this.value = DialogParams(
            ContextThemeWrapper(
                context,
                ThemedDialog.resolveDialogTheme(context, theme)
            )
        )
        this.size = theme
    }

    constructor(c1: ArrayList<String>) {
        this.kind = 19
        this.size = 0
        value = c1
    }

    /**
     * Kind 0 animation spec: size holds the duration in milliseconds, and value wraps a tween that
     * answers the value and velocity queries.
     */
    constructor(durationMillis: Int, easing: EasingCurve) {
        this.kind = 0
        this.size = durationMillis
        this.value = SpecDelegate(FloatTween(durationMillis, easing))
    }

    /**
     * Empty handler; failures passed here are ignored.
     */
    private fun onFailure(throwable: Throwable) {
    }

    // Reads an object nested too deeply for plain recursion, one level per recursive call.
    private suspend fun DeepRecursiveScope<Unit, JsonNode>.readObjectDeep(): JsonNode {
        // Shares its parsing steps with the object branch of readJsonElement, but each nested
        // value is read through callRecursive, so deep input grows heap-held continuations instead
        // of the thread stack.
        val lexer = value as JsonLexer
        var token = lexer.expectToken(6.toByte())
        if (lexer.peekNextToken() == 4.toByte()) {
            lexer.fail("Unexpected leading comma")
        }
        // LinkedHashMap keeps keys in input order; a repeated key overwrites the earlier value
        // while keeping its first position.
        val resultMap = LinkedHashMap<String, JsonNode>()
        while (lexer.canConsumeValue()) {
            val key = lexer.consumeString()
            lexer.expectToken(5.toByte())
            resultMap[key] = callRecursive(Unit)
            token = lexer.nextToken()
            if (token != 4.toByte()) {
                if (token != 7.toByte()) {
                    lexer.fail("Expected end of the object or comma")
                }
                break
            }
        }
        // If the loop never ran (an empty object), token still holds the opening token 6, so the
        // closing token must be read here; a leftover token 4 means the last member was followed
        // by a comma.
        if (token == 6.toByte()) {
            lexer.expectToken(7.toByte())
        } else if (token == 4.toByte()) {
            LexerErrors.invalidTrailingComma(lexer, "object")
        }
        return JsonMap(resultMap)
    }

    /**
     * Moves the handle to fraction f of the track and stores the matching item index in size.
     * Example: track height 1000, handle 100, f 0.5 gives y = 450; with 50 items the index is 25.
     */
    fun scrollTo(f: Float, z: Boolean) {
        val bar = value as MyScrollBar
        val position = ((bar.height - bar.handle.height) * f).toInt()
        size = (bar.itemsCount * f).toInt()
        // At f = 1.0 the product equals itemsCount, one past the last valid index, so it is pulled
        // back; 50 items at f 1.0 gives index 49.
        if (size == bar.itemsCount) {
            size--
        }
        bar.handle.y = position.toFloat()
        bar.handle.invalidate()
        val bubble = bar.touchArea
        if (bubble != null) {
            // The touch area follows the handle, shifted up by the indicator margin.
            bubble.y = (position - bar.indicatorMargin).toFloat()
        }
        val indicator = bar.indicator
        if (indicator != null && indicator.visibility == View.VISIBLE) {
            val next = size + 1
            // Counts down from the end when reversed
            val shown = if (z) bar.itemsCount - size else next
            indicator.setText(shown)
            indicator.setScroll((bar.top + position).toFloat())
        }
    }

    fun setMessageResource(messageId: Int) {
        val params = value as DialogParams
        // Resolves the text immediately through the themed context held by the parameters.
        params.message = params.context.getText(messageId)
    }

    fun setNegativeButton(cancelTxt: String?, listener: DialogInterface.OnClickListener?) {
        (value as DialogParams).negativeButtonText = cancelTxt
        (value as DialogParams).negativeButtonListener = listener
    }

    fun setPositiveButton(okTxt: String?, listener: DialogInterface.OnClickListener?) {
        (value as DialogParams).positiveButtonText = okTxt
        (value as DialogParams).positiveButtonListener = listener
    }

    /**
     * Appends into the char buffer held in value, using size as the used length; empty text
     * returns early so no growth happens.
     */
    fun append(text: String) {
        val length = text.length
        if (length == 0) {
            return
        }
        // Must run before the copy, since it may replace value with a larger array.
        ensureCapacity(size, length)
        text.toCharArray(value as CharArray, size, 0, text.length)
        size += length
    }

    /**
     * Lowercases each line with a fixed locale so results do not depend on the device language,
     * hashes six-word windows of each line, keeps them in a priority queue bounded by size, and
     * returns the kept entries Base64-encoded. Returns an empty string if any stream fails to
     * close.
     */
    fun hashLines(list: ArrayList<*>): String {
        val builder = StringBuilder()
        val count = list.size
        for (i in 0 until count) {
            builder.append((list[i] as String).lowercase(Locale.US))
            builder.append('\n')
        }
        // The builder ends every line with a newline; Pattern.split drops trailing empty strings,
        // so no empty final line is produced.
        val lines = Pattern.compile("\n").split(builder.toString())
        val length = lines.size
        var s = ""
        if (length == 0) {
            return ""
        }
        val stream = ByteArrayOutputStream(4096)
        val base64Stream = Base64OutputStream(stream, 10)
        val limit = size
        // The queue's initial capacity and the limit passed to w70.r are both size, so size must
        // be at least 1, or the PriorityQueue constructor throws IllegalArgumentException.
        val queue = PriorityQueue<vh_2>(limit, j_2(11))
        lines@ for (i in lines.indices) {
            val words = fz.w(lines[i], false)
            if (words.size != 0) {
                val wordCount = words.size
                // Lines with six or more words are hashed in six-word windows; shorter lines skip
                // to the single whole-line hash below.
                if (wordCount >= 6) {
                    var hash = w70.T(words, 6)
                    w70.r(limit, hash, w70.C(words, 0, 6), 6, queue)
                    var start = 1
                    // Rolling hash over every window of six words
                    while (true) {
                        val total = words.size
                        // A line of n words has n - 5 windows; with 8 words the starts are 0, 1
                        // and 2, so start 3 ends the line and moves to the next one.
                        if (start >= total - 5) {
                            continue@lines
                        }
                        val dropped = fz.b(words[start - 1])
                        val added = fz.b(words[start + 5])
                        val shingle = w70.C(words, start, 6)
                        // Recomputed on each step although it depends only on constants; it is the
                        // multiplier raised to 5, the weight of the word leaving the window.
                        val power = w70.H(5, 16785407L)
                        // Removes the dropped word's weighted term, then multiplies by the base so
                        // every remaining word moves up one position; each step is reduced by the
                        // same modulus to stay inside a Long. The 1073807359 added before
                        // subtracting keeps the intermediate value from going negative.
                        val rolled = (hash + 1073807359L - (dropped + 2147483647L) % 1073807359L * power % 1073807359L) % 1073807359L *
                            16785407L % 1073807359L
                        // Adds the incoming word's term, offset by 2147483647 and reduced in the
                        // same way as the dropped word was, which gives the same value as hashing
                        // the new window from scratch with w70.T.
                        hash = ((added + 2147483647L) % 1073807359L + rolled) % 1073807359L
                        w70.r(limit, hash, shingle, total, queue)
                        start++
                    }
                }
                // Only reached for lines with fewer than six words; the whole line is one shingle.
                w70.r(limit, w70.T(words, wordCount), w70.C(words, 0, wordCount), wordCount, queue)
            }
        }
        // PriorityQueue's iterator does not follow priority order, so entries are written in the
        // queue's internal order.
        val iterator = queue.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            try {
                base64Stream.write((value as uh_2).x1(entry.b))
            } catch (e: IOException) {
                AdsLog.error("Error while writing hash to byteStream", e)
                // Stops after the first failed write, so the output holds only the entries written
                // before it.
                break
            }
        }
        try {
            // Closing the Base64 stream flushes any pending bytes into the byte stream, so it must
            // happen before that stream is turned into text.
            base64Stream.close()
        } catch (e: IOException) {
            AdsLog.error("HashManager: Unable to convert to Base64.", e)
        }
        try {
            stream.close()
            s = stream.toString()
        } catch (e: IOException) {
            AdsLog.error("HashManager: Unable to convert to Base64.", e)
        }
        return s
    }

    // Reads a variable-length integer whose length is given by the leading set bit of the first byte.
    @Throws(IOException::class)
    fun readVarint(input: c2): Long {
        // Uses the byte array of the yk0 in value as scratch space; at most one leading byte plus
        // seven more are read.
        val buffer = value as yk0
        val bytes = buffer.a
        var i = 0
        input.N1(bytes, 0, 1, false)
        val first = buffer.a[0].toInt() and 0xff
        // A zero first byte has no set bit to give a length, so Long.MIN_VALUE is returned and
        // size is left unchanged.
        if (first != 0) {
            var mask = 128
            var extra = 0
            var length: Int
            // Walks the mask down from the top bit; the position of the first set bit gives the
            // total length. Example: first byte 0x40 stops at mask 64 with length 2 and one extra
            // byte to read.
            while (true) {
                length = extra + 1
                if ((first and mask) != 0) {
                    break
                }
                mask = mask shr 1
                extra = length
            }
            // Clears the marker bit; the remaining low bits become the most significant part of
            // the value.
            var result = first and mask.inv()
            input.N1(buffer.a, 1, extra, false)
            while (i < extra) {
                val data = buffer.a
                i++
                result = (data[i].toInt() and 0xff) + (result shl 8)
            }
            // size accumulates the number of bytes consumed across calls.
            size += length
            return result.toLong()
        }
        return Long.MIN_VALUE
    }

    override fun a() {
    }

    override fun perform(view: View): Boolean {
        (value as BottomSheetBehavior<*>).setState(size)
        return true
    }

    override fun isFeatureSupported(feature: String, mimeType: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean {
        return capabilities.isFeatureSupported(feature)
    }

    override fun call(): ListenableFuture<*> {
        // Loads using size as the argument.
        return (value as AsyncLoader).load(size)
    }

    override fun d(i: Int): androidx.recyclerview.widget.r0_2 {
        val wrapper = (value as SparseArray<*>).get(i) as androidx.recyclerview.widget.r0_2?
        if (wrapper == null) {
            // Any view type missing from the array fails here rather than returning null.
            throw IllegalArgumentException(StringHelper.concat(i, "Cannot find the wrapper for global view type "))
        }
        return wrapper
    }

    override fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        // Converts the stored milliseconds to nanoseconds: 300 gives 300,000,000.
        return size * 1000000L
    }

    override fun convert(resource: HeldResource, options: DecodeOptions): HeldResource {
        val byteArrayOutputStream = ByteArrayOutputStream()
        (resource.get() as Bitmap).compress(value as Bitmap.CompressFormat, size, byteArrayOutputStream)
        // The input resource is released once its bitmap is compressed, so the caller must not use
        // it afterwards.
        resource.release()
        return ByteArrayResource(byteArrayOutputStream.toByteArray())
    }

    override fun velocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        return (value as SpecDelegate).velocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * Kind 8 records an event built from size with the current time; other kinds treat o as a URL
     * and either send it at once or, when pinger.a.i0 is set, queue an entry holding an id, size,
     * the URL and a timestamp on the store's executor.
     */
    override fun h(o: Any?) {
        when (kind) {
            8 -> {
                val event = ta_2.d(size)
                val currentTimeMillis = System.currentTimeMillis()
                ((value as ew).e as td0).c(currentTimeMillis, event)
            }
            else -> {
                val pinger = value as gq0
                val url = o as String?
                val limit = size
                val adConfig = pinger.a
                if (!adConfig.i0) {
                    val sender = pinger.c
                    val extras = pinger.e
                    sender.b(url, adConfig.x0, extras, null)
                } else {
                    val store = pinger.d
                    val id = pinger.b.b
                    val currentTimeMillis = System.currentTimeMillis()
                    val entry = bb_2(id, limit, url, currentTimeMillis)
                    val executor = store.a
                    executor.a(q90(22, executor, entry))
                }
            }
        }
    }

    override fun isFeatureRequired(feature: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean {
        return capabilities.isFeatureRequired(feature)
    }

    /**
     * Kind 8 swallows the error; other kinds forward it to the shared error reporter.
     */
    override fun j(throwable: Throwable) {
        when (kind) {
            8 -> {
            }
            else -> {
                AdsServices.instance.errorReporter.report("BufferingUrlPinger.attributionReportingManager", throwable)
            }
        }
    }

    /**
     * Fills value on first use from MediaCodecList, whose constructor takes a codec-list kind,
     * here taken from size; later calls reuse the cached array.
     */
    override fun getCodecCount(): Int {
        if (value == null) {
            val codecKind = size
            value = MediaCodecList(codecKind).getCodecInfos()
        }
        return (value as Array<MediaCodecInfo>).size
    }

    override fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        // Velocity at the end of the animation, evaluated at the full duration.
        return velocityFromNanos(durationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity)
    }

    override fun secureDecodersExplicit(): Boolean {
        return true
    }

    override fun n(r0_: androidx.recyclerview.widget.r0_2): l2_2 {
        return SpecDelegate(this, r0_)
    }

    override fun valueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        return (value as SpecDelegate).valueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    @Throws(IOException::class)
    override fun writeJson(jsonWriter: JsonWriter) {
        val code = size
        val headers = value as Map<String, Any?>
        jsonWriter.name("params").beginObject()
        jsonWriter.name("firstline").beginObject()
        jsonWriter.name("code").value(code.toLong())
        jsonWriter.endObject()
        JsonWriters.writeMap(jsonWriter, headers)
        jsonWriter.endObject()
    }

    /**
     * Builds the dialog from the collected parameters. A custom title view replaces both title and
     * icon; otherwise the title, then the drawable icon, then the icon resource id are applied, so
     * a nonzero iconId wins over an icon set in the same parameters.
     */
    fun create(): ThemedDialog {
        val params = value as DialogParams
        val dialog = ThemedDialog(params.context, size)
        val customTitleView = params.customTitleView
        val controller = dialog.controller
        if (customTitleView != null) {
            controller.customTitleView = customTitleView
        } else {
            val title = params.title
            if (title != null) {
                controller.title = title
                val titleView = controller.titleView
                if (titleView != null) {
                    titleView.text = title
                }
            }
            val icon = params.icon
            if (icon != null) {
                controller.icon = icon
                controller.iconId = 0
                val iconView = controller.iconView
                if (iconView != null) {
                    iconView.visibility = View.VISIBLE
                    iconView.setImageDrawable(icon)
                }
            }
            val iconId = params.iconId
            if (iconId != 0) {
                controller.icon = null
                controller.iconId = iconId
                val iconView = controller.iconView
                if (iconView != null) {
                    if (iconId != 0) {
                        iconView.visibility = View.VISIBLE
                        iconView.setImageResource(controller.iconId)
                    } else {
                        iconView.visibility = View.GONE
                    }
                }
            }
        }
        val message = params.message
        if (message != null) {
            controller.message = message
            val messageView = controller.messageView
            if (messageView != null) {
                messageView.text = message
            }
        }
        val positiveText = params.positiveButtonText
        if (positiveText != null) {
            controller.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, params.positiveButtonListener)
        }
        val negativeText = params.negativeButtonText
        if (negativeText != null) {
            controller.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, params.negativeButtonListener)
        }
        val neutralText = params.neutralButtonText
        if (neutralText != null) {
            controller.setButton(DialogInterface.BUTTON_NEUTRAL, neutralText, params.neutralButtonListener)
        }
        // A list is built only when items or an adapter were supplied; a supplied adapter takes
        // priority over the items.
        if (params.items != null || params.adapter != null) {
            val listView = params.inflater.inflate(controller.listLayout, null) as ListView
            val layout = if (params.isSingleChoice) controller.singleChoiceItemLayout else controller.listItemLayout
            val adapter = params.adapter
            controller.adapter = if (adapter == null) {
                CheckedItemsAdapter(params.context, layout, android.R.id.text1, params.items)
            } else {
                adapter as ListAdapter
            }
            controller.checkedItem = params.checkedItem
            if (params.onClickListener != null) {
                listView.setOnItemClickListener(ItemClickHandler(params, controller))
            }
            if (params.isSingleChoice) {
                // Value 1 is ListView.CHOICE_MODE_SINGLE, so the checked item is highlighted.
                listView.choiceMode = 1
            }
            controller.listView = listView
        }
        // Every dialog built here is cancelable, including by touching outside, and any previous
        // cancel and dismiss listeners are cleared.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnCancelListener(null)
        dialog.setOnDismissListener(null)
        val keyListener = params.onKeyListener
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener)
        }
        return dialog
    }

    /**
     * Grows the char array in value when the new length reaches or exceeds its capacity, to the
     * larger of the needed length and twice oldSize. Example: capacity 16 holding 10, adding 10
     * needs 20, and doubling also gives 20, so the new capacity is 20.
     */
    fun ensureCapacity(oldSize: Int, additional: Int) {
        val newSize = additional + oldSize
        val chars = value as CharArray
        if (chars.size <= newSize) {
            val doubled = oldSize * 2
            value = chars.copyOf(if (newSize < doubled) doubled else newSize)
        }
    }

    /**
     * Only a successful task builds and fires the g3_2 event with size copied into its field b; a
     * failed task returns false and has no other effect.
     */
    override fun then(task: Task<aw0>): Boolean {
        if (task.isSuccessful) {
            val limit = size
            val source: un1 = value as ad_2
            val result = task.result
            val bytes = (source.e() as dd_2).b()
            val event = g3_2(result, bytes)
            event.b = limit
            event.b()
            return true
        }
        return false
    }

    override fun toString(): String {
        when (kind) {
            // Kind 1 renders only the used part of the char buffer.
            1 -> return String(value as CharArray, 0, size)
            6 -> {
                val brands = value as c71
                val list = ArrayList<String>(brands.b)
                var i = 0
                while (true) {
                    val count = brands.b
                    if (i >= count) {
                        break
                    }
                    w70.F0(i, count)
                    list.add(xp0.x(brands.a[i]))
                    i++
                }
                val major = xp0.x(size)
                val compatible = list.toString()
                // Pre-sizes the builder for the fixed labels plus both parts so it does not need
                // to grow while appending.
                val capacity = Capacity.compute(major.length + 37, 1, compatible)
                return StringBuilder(capacity).append("UnsupportedBrands{major=").append(major).append(", compatible=")
                    .append(compatible).append("}").toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Wraps the source before handing it, with both integers, to the m4 in value.
     */
    fun dispatch(source: Source, first: Int, second: Int) {
        (value as m4).l(SourceAdapter(source), first, second)
    }

    /**
     * Reads one JSON node by peeking at the next token: tokens 1 and 0 give quoted and unquoted
     * primitives, 6 gives an object, 8 gives an array, and any other token fails.
     */
    fun readJsonElement(): JsonNode {
        val lexer = value as JsonLexer
        val peekResult = lexer.peekNextToken()
        if (peekResult == 1.toByte()) {
            return readJsonPrimitive(true)
        }
        if (peekResult == 0.toByte()) {
            return readJsonPrimitive(false)
        }
        if (peekResult == 6.toByte()) {
            val element: JsonNode
            // size counts object nesting; the first 199 levels recurse normally, and the 200th
            // switches to the deep-recursive reader for the rest of that subtree.
            if (++size != 200) {
                var nextToken = lexer.expectToken(6.toByte())
                if (lexer.peekNextToken() == 4.toByte()) {
                    lexer.fail("Unexpected leading comma")
                }
                val resultMap = LinkedHashMap<String, JsonNode>()
                while (lexer.canConsumeValue()) {
                    val key = lexer.consumeString()
                    lexer.expectToken(5.toByte())
                    resultMap[key] = readJsonElement()
                    nextToken = lexer.nextToken()
                    if (nextToken == 4.toByte()) {
                        continue
                    }
                    if (nextToken != 7.toByte()) {
                        lexer.fail("Expected end of the object or comma")
                    }
                    break
                }
                if (nextToken == 6.toByte()) {
                    lexer.expectToken(7.toByte())
                } else if (nextToken == 4.toByte()) {
                    LexerErrors.invalidTrailingComma(lexer, "object")
                }
                element = JsonMap(resultMap)
            } else {
                // Past this depth, nested objects are read without growing the call stack
                element = DeepRecursiveFunction<Unit, JsonNode> { readObjectDeep() }.invoke(Unit)
            }
            // Decremented on both paths so the depth stays balanced after each object.
            size--
            return element
        }
        if (peekResult != 8.toByte()) {
            lexer.fail("Cannot read Json element because of unexpected " + LexerErrors.tokenDescription(peekResult))
        }
        return readJsonArray()
    }

    /**
     * Reads an array after consuming its opening token; each element goes through readJsonElement,
     * so nested objects still count toward the depth limit.
     */
    fun readJsonArray(): JsonList {
        val lexer = value as JsonLexer
        var token = lexer.nextToken()
        if (lexer.peekNextToken() == 4.toByte()) {
            lexer.fail("Unexpected leading comma")
        }
        val resultList = ArrayList<JsonNode>()
        while (lexer.canConsumeValue()) {
            resultList.add(readJsonElement())
            token = lexer.nextToken()
            if (token != 4.toByte()) {
                val isEnd = token == 9.toByte()
                val position = lexer.currentPosition
                if (!isEnd) {
                    lexer.fail("Expected end of the array or comma", position)
                }
            }
        }
        // The opening token is still held only when no element was read, which means an empty
        // array whose closing token comes next.
        if (token == 8.toByte()) {
            lexer.expectToken(9.toByte())
        } else if (token == 4.toByte()) {
            LexerErrors.invalidTrailingComma(lexer, "array")
        }
        return JsonList(resultList)
    }

    /**
     * Unquoted input is read leniently; only the unquoted word null becomes the null value, while
     * the quoted "null" stays a string literal.
     */
    fun readJsonPrimitive(isString: Boolean): JsonValue {
        val lexer = value as JsonLexer
        val token = if (!isString) {
            lexer.consumeStringLenient()
        } else {
            lexer.consumeString()
        }
        if (!isString && token == "null") {
            return JsonNullValue
        }
        return JsonLiteralValue(token, isString)
    }

    override fun getCodecInfoAt(index: Int): MediaCodecInfo {
        if (value == null) {
            val codecKind = size
            value = MediaCodecList(codecKind).getCodecInfos()
        }
        // Same lazy fill as getCodecCount; an index outside the array throws.
        return (value as Array<MediaCodecInfo>)[index]
    }

    /**
     * Returns the char buffer to the shared pool under the pool's lock, but only if the pool's
     * total stays below the limit; otherwise the array is dropped. The instance must not use this
     * array after the call.
     */
    fun releaseCharBuffer() {
        val pool = CharBufferPools.pool
        val array = value as CharArray
        synchronized(pool) {
            val total = pool.totalChars
            if (array.size + total < PoolLimits.maxChars) {
                pool.totalChars = total + array.size
                pool.buffers.addLast(array)
            }
        }
    }

    companion object {
        @JvmStatic
        fun deleteDatabaseFile(path: String) {
            if (!path.equals(":memory:", ignoreCase = true)) {
                if (path.trim { it <= ' ' }.isEmpty()) {
                    return
                }
                Log.w("SupportSQLite", "deleting the database file: $path")
                try {
                    SQLiteDatabase.deleteDatabase(File(path))
                } catch (e: Exception) {
                    Log.w("SupportSQLite", "delete failed: ", e)
                }
            }
        }
    }
}

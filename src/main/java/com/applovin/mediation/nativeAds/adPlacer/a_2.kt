/*
 * Runs one of several deferred UI and bookkeeping actions, picked by the integer a when run is
 * called. The constructor fields are the whole state: c is cast to the type the chosen branch
 * needs, b is passed along as an index, request code, load state or pixel size, and d is cast as
 * the payload. Branches cover ad placement, delivering a result value or a cancelled intent to an
 * h_2 registry, submitting search results, binding a skin list row, forwarding an item update, and
 * resizing a fragment's list around an ad view.
 */
package com.applovin.mediation.nativeAds.adPlacer

import adapter.ImageLoadCallback
import adapter.ImageResultHandler
import adapter.SkinAdapter
import adapter.SkinItemHolder
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ImageSpan
import android.widget.FrameLayout
import com.bumptech.glide.Priority
import com.welrator.branolio.App
import com.welrator.branolio.activity_search.SearchActivity
import core.ItemContainer
import app.binding.BaseBindingImpl
import app.binding.ItemBaseBinding
import g.h_2
import app.home.BaseSkinFragment
import java.io.Serializable
import messaging.MessagingLock
import app.search.SearchStateListener
import state.AdapterState
import t7.k
import updater.ItemUpdater

/**
 * Posted task whose work is chosen by [a]; [c] is the object it acts on,
 * [b] an int argument and [d] the payload.
 */
class a_2(
    @JvmField val c: Any,
    @JvmField val b: Int,
    @JvmField val d: Any?,
    @JvmField val a: Int
) : Runnable {
    /**
     * Same task with the payload given before the int, so the argument order can differ from the
     * primary constructor.
     */
    constructor(c: Any, d: Any?, b: Int, a: Int) : this(c, b, d, a)
    override fun run() {
        when (a) {
            0 -> MaxAdPlacer.b(
                c as MaxAdPlacer,
                b,
                d as Collection<Nothing>?
            )
            1 -> {
                // The result value arrives wrapped in the lock object and is read from its value
                // field.
                val input = d as MessagingLock
                val obj = input.value as Serializable?
                val registry: h_2 = c as e.h_2
                val key = registry.a_4[b]
                if (key != null) {
                    val holder = registry.e[key]
                    val callback = holder?.a
                    // With no callback registered for the key, the value is kept in f and the key
                    // is dropped from g. With a callback, it is delivered only if the key was
                    // still in d, so the same key is never delivered twice.
                    if (callback == null)
                    {
                        registry.g.remove(key)
                        registry.f[key] = obj
                    }
                    else{
                        if (registry.d.remove(key)) {
                            callback.a(obj)
                        }
                    }
                }
            }
            2 -> {
                // The send failure travels in the intent extra, and the request code b gets a
                // cancelled result with that intent.
                val exception = d as IntentSender.SendIntentException?
                val input= Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                        exception
                    )
                (c as e.h_2).a(b, Activity.RESULT_CANCELED, input)
            }
            // Besides the list, the listener is handed the int b and the activity.
            3 ->  (c as SearchActivity).adapter.submitList(d as List<Nothing>?,
                SearchStateListener(b, c)
            )
            4 -> {
                val s_t = d as AdapterState
                val key = c as SkinItemHolder
                val viewTag = key.loader as ImageResultHandler?
                val binding = key.binding as BaseBindingImpl?
                val adapter_c = key.owner


                // The text and the image are bound independently, each under its own flag in the
                // adapter state.
                if (s_t.bindText) {
                    if (!TextUtils.isEmpty(key.currentItem.tag)) {
                        // The tag gets the icon only when it is non-empty, differs from the name
                        // and the adapter has a tag icon. For example, tag "HD" becomes " HD", and
                        // the ImageSpan draws the icon over the leading space at index 0 to 1. In
                        // every other case the plain name is shown.
                        if(key.currentItem.tag != key.currentItem.name &&  (adapter_c.target as SkinAdapter).tagIcon  != null) {
                            val tag = " " + key.currentItem.tag
                            val span = SpannableString(tag)
                            span.setSpan(
                                ImageSpan((adapter_c.target as SkinAdapter).tagIcon, 0),
                                0,
                                1,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            binding!!.setText(span)
                        }
                        else {
                            binding!!.setText(key.currentItem.name)
                        }
                    }
                    else {
                        binding!!.setText(key.currentItem.name)
                    }
                }
                if (s_t.bindImage) {
                    // The loader's state is set to b before the load starts, so the handler sees
                    // the value this bind used.
                    viewTag!!.state=b
                    // The request URL is the preview path with the model appended after "?", at a
                    // fixed square size of App.itemBitmapSize.
                    val itemInfoResult = (adapter_c.target as SkinAdapter).glide.n( key.currentItem.imgPreview + "?" + key.currentItem.model)
                        .priority(Priority.IMMEDIATE)
                        .x(viewTag)
                        .p((adapter_c.target as SkinAdapter).placeholder)
                        .C(App.itemBitmapSize, App.itemBitmapSize)
                    // The returned request is kept on the holder.
                    key.itemInfo = itemInfoResult
                }
            }
            5 -> {
                val bindState = d as AdapterState
                val holder = c as SkinItemHolder
                val callback = holder.loader as ImageLoadCallback?
                val binding = holder.binding as ItemBaseBinding?
                val adapter = holder.owner

                if (bindState.bindText) {
                    if (!TextUtils.isEmpty(holder.currentItem.tag)) {
                        // This uses the same tag-icon rule as the preview branch above.
                        if(holder.currentItem.tag != holder.currentItem.name &&  (adapter.target as SkinAdapter).tagIcon  != null) {
                            val tag = " " + holder.currentItem.tag
                            val span = SpannableString(tag)
                            span.setSpan(
                                ImageSpan((adapter.target as SkinAdapter).tagIcon, 0),
                                0,
                                1,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            binding!!.setText(span)
                        }
                        else {
                            binding!!.setText(holder.currentItem.name)
                        }
                    }
                    else {
                        binding!!.setText(holder.currentItem.name)
                    }
                }
                if (bindState.bindImage) {
                    callback!!.state=b
                    // Int.MIN_VALUE requests the image at its original size
                    val itemInfoResult = (adapter.target as SkinAdapter).glide.e().z( holder.currentItem.imgModel)
                        .priority(Priority.IMMEDIATE)
                        .e(k.c)
                        .x(callback)
                        .C(Int.MIN_VALUE, Int.MIN_VALUE)
                    // The request is stored on the holder, as in the preview branch.
                    holder.itemInfo = itemInfoResult
                }
            }
            // The int and the payload go to the container's updater unchanged.
            6 -> ((c as ItemContainer).updater as ItemUpdater).update(b,d)
            else -> {
                // Every value of a other than 0 to 6 lands here.
                val fragment = c as BaseSkinFragment
                val adView = d as FrameLayout?
                if (fragment.isViewReady()) {
                    var recycler = fragment.recyclerView
                    // The bottom padding b keeps the last rows clear of the area it reserves.
                    recycler?.setPadding(0, 0, 0, b)
                    recycler?.requestLayout()

                    var scrollBar = fragment.scrollBar
                    if (scrollBar != null) {
                        var layoutParams = scrollBar.layoutParams as FrameLayout.LayoutParams
                        // The scroll bar fills the ad view's height minus twice the list offset
                        // and the padding. For example, height 1000, offset 20 and b 100 give 1000
                        // - (40 + 100) = 860.
                        layoutParams.height = adView!!.height - (fragment.recyclerOffset*2 + b)
                        scrollBar.layoutParams = layoutParams
                        scrollBar.requestLayout()
                    }
                }
            }
        }
    }
}

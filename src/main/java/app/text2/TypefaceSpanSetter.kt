/*
 * Adds a typeface span over one range of a Spannable for a single font request, taking request,
 * start and end as untyped arguments and casting them. The typeface comes from the holder's font
 * cache provider; when the lookup gives no final FontResult, a TaskListener is linked onto the
 * entry's trackedTypefaces chain and its typeface used instead.
 */
package app.text2

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import app.font.FontResult
import app.font.FontWeight
import app.fontholder.FontHolder
import app.fonttracking.TaskListener
import app.paragraph.FontCacheEntry
import app.textspan.CustomTypefaceSpan
import app.textstyle.FontRequest

class TypefaceSpanSetter(val text: Spannable, val holder: FontHolder) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
        // These casts throw if the caller passes other types or nulls.
        val request = arg1 as FontRequest
        val start = arg2 as Int
        val end = arg3 as Int
        
        val family = request.family
        val weight = request.weight ?: FontWeight.DEFAULT
        // Absent width becomes 0 and absent slant 65535 before the provider lookup.
        val fontWidth = request.width?.let { it.value } ?: 0
        val fontSlant = request.slant?.let { it.value } ?: 65535
        
        val entry = holder.resolver as FontCacheEntry
        val typeface =
            when (val result = entry.provider.lookup(family, weight, fontWidth, fontSlant)) {
                is FontResult -> result.value as Typeface
                // non-final results are chained so later changes can be tracked
                else -> TaskListener(result, entry.trackedTypefaces).also { entry.trackedTypefaces = it }.typeface as Typeface
            }
        
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of start..end outside the
        // span.
        text.setSpan(CustomTypefaceSpan(1, typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

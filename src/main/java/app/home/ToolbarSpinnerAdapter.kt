/*
 * Supplies views for a toolbar spinner backed by a list of ToolbarSpinnerItem. The closed spinner
 * shows only the item title, while each dropdown row shows the title, a tinted start icon and a
 * background picked by its place in the list. Both view methods reuse a recycled view only when
 * its tag is NON_DROPDOWN and otherwise inflate their own layout and set that tag.
 */
package app.home

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.welrator.branolio.R
import com.welrator.branolio.ui.UiActivity

class ToolbarSpinnerAdapter(
    private val activity: UiActivity,
    private val itemList: ArrayList<ToolbarSpinnerItem>,
) :
    ArrayAdapter<ToolbarSpinnerItem>(activity, 0, itemList) {
    
    private val mInflater: LayoutInflater = LayoutInflater.from(activity)
    
    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val view: TextView = if (convertView != null && convertView.tag == "NON_DROPDOWN") {
            convertView as TextView
        } else {
            (mInflater.inflate(
                R.layout.toolbar_spinner_item_dropdown,
                parent,
                false
            ) as TextView).also { it.tag = "NON_DROPDOWN" }
        }
        
        // Position picks the shape: 0 gets the top background, index size - 1 the bottom one, all
        // others the middle one; with a single item position 0 matches first, so it gets the top
        // shape.
        if (position == 0) {
            view.background = activity.getDrawable(R.drawable.bg_spinner_dropdown_top)
        } else {
            if (position == itemList.size - 1) {
                view.background = activity.getDrawable(R.drawable.bg_spinner_dropdown_bottom)
            } else {
                view.background = activity.getDrawable(R.drawable.bg_spinner_dropdown)
            }
        }
        
        view.text = itemList[position].titleStr
        // getDrawable may return null, in which case tinting is skipped and the row is drawn with
        // no start icon.
        val drawable: Drawable? = activity.getDrawable(itemList[position].iconId)
        drawable?.setTint(activity.getColor(R.color.text_dark_permanent))
        view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        return view
    }
    
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View = if (convertView != null && convertView.tag == "NON_DROPDOWN") {
            convertView
        } else {
            mInflater.inflate(R.layout.toolbar_spinner_item, parent, false)
                .also { it.tag = "NON_DROPDOWN" }
        }
        
        // Only the title is set here; the closed spinner shows no icon and no position-based
        // background.
        getItem(position)?.let { item -> view.findViewById<TextView>(R.id.tvText).text = item.titleStr }
        
        return view
    }
}

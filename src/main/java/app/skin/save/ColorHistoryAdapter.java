/*
 * Shows color swatches from a list held by a differ whose diffing config uses a shared two-thread
 * background pool. buildColorItems turns raw colors into ColorItem values, and the bind methods
 * draw each swatch and its check mark through ColorViewHolder. A bind carrying the payload
 * "payload_selection_changed" refreshes only the check mark.
 */
package app.skin.save;

import app.animation.DispatchLambda;

import app.binding.ColorItemBindingBase;

import ak.l_2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.a1_2;
import androidx.recyclerview.widget.a2_2;
import androidx.recyclerview.widget.o0_2;

import com.welrator.branolio.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ColorHistoryAdapter extends a1_2 {
    /**
     * differ.f is the current list. getItemCount and both bind methods index into it, so positions
     * always refer to that list.
     */
    public final androidx.recyclerview.widget.f_2 differ;
    public final DispatchLambda onColorClicked;
    public int selectedColor;

    public ColorHistoryAdapter(DispatchLambda dispatchLambda) {
        o0_2 listener = new o0_2(this);
        Object cached = androidx.recyclerview.widget.f_2.h;
        androidx.recyclerview.widget.b_2 diff = new androidx.recyclerview.widget.b_2(this);
        // The pool is created once under the lock and then reused by every later adapter, so
        // concurrent constructors do not each start their own threads.
        synchronized (androidx.recyclerview.widget.c_2.a_4) {
            if (androidx.recyclerview.widget.c_2.b == null) {
                androidx.recyclerview.widget.c_2.b = Executors.newFixedThreadPool(2);
            }
        }
        ExecutorService executorService = androidx.recyclerview.widget.c_2.b;
        androidx.recyclerview.widget.b_2 backgroundConfig = new androidx.recyclerview.widget.b_2(executorService);
        differ = new androidx.recyclerview.widget.f_2(diff, backgroundConfig);
        differ.d.add(listener);
        onColorClicked = dispatchLambda;
        // -16777216 is 0xFF000000, which is opaque black.
        selectedColor = -16777216;
    }

    /**
     * Every item whose color equals selected is marked, so a color repeated in the list is marked
     * at each of its positions.
     */
    public static ArrayList buildColorItems(int selected, List colors) {
        HashMap<Integer, Integer> counts = new HashMap<>(colors.size());
        Iterable iterable = (Iterable) colors;
        ArrayList<ColorItem> items = new ArrayList<>(mj.n_2.K0(iterable, 10));
        for (Number number : (Iterable<Number>) iterable) {
            int color = number.intValue();
            Integer seen = counts.get(color);
            int occurrence;
            if (seen != null) {
                occurrence = seen;
            } else {
                occurrence = 0;
            }
            // For black (-16777216) the first entry gets id 0xFF00000000000000 and the second
            // 0xFF00000000000001. The color is shifted into the upper 32 bits, and the occurrence
            // is XORed into the lower 32 bits.
            counts.put(color, occurrence + 1);
            // The id combines the color with its occurrence so repeated colors stay distinct.
            items.add(new ColorItem(color, (long) color << 32 ^ occurrence & 0xffffffffL, color == selected));
        }
        return items;
    }

    @Override
    public final int getItemCount() {
        return differ.f.size();
    }

    @Override
    public final void onBindViewHolder(a2_2 viewHolder, final int p) {
        ColorViewHolder holder = (ColorViewHolder)viewHolder;
        l_2.e(holder, "holder");
        ColorItem item = (ColorItem)differ.f.get(p);
        int color = item.color;
        boolean isSelected = item.selected;
        holder.binding.f.setTag(color);
        final View view = holder.colorView;
        GradientDrawable drawable = new GradientDrawable();
        // Shape 0 is a rectangle. With an 8 dp corner radius it draws as a rounded square, for
        // example with 24 px corners at density 3.
        int shape = 0;
        drawable.setShape(shape);
        Context context = view.getContext();
        l_2.d(context, "getContext(...)");
        float density = context.getResources().getDisplayMetrics().density;
        float radius = 8;
        float cornerRadius = radius * density;
        drawable.setCornerRadius(cornerRadius);
        drawable.setColor(color);
        Context strokeContext = view.getContext();
        l_2.d(strokeContext, "getContext(...)");
        DisplayMetrics metrics = strokeContext.getResources().getDisplayMetrics();
        int strokeDp = 1;
        float strokeWidthFloat = (float) strokeDp * metrics.density;
        int strokeWidth = ck.a_2.O(strokeWidthFloat);
        // The border is translucent black (#55000000) when s3.a_2.b of the color exceeds 0.8, and
        // translucent white (#33FFFFFF) otherwise.
        int strokeColor = s3.a_2.b(color) > 0.8 ?
            Color.parseColor("#55000000"):Color.parseColor("#33FFFFFF");
        drawable.setStroke(strokeWidth, strokeColor);
        view.setBackground(drawable);
        holder.updateSelection(color, isSelected);
    }

    @Override
    public final a2_2 onCreateViewHolder(ViewGroup parent, int vt) {
        l_2.e(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int initFlag = ColorItemBindingBase.initFlag;
        ColorItemBindingBase inflate = (ColorItemBindingBase)l4.f_2.b(inflater, R.layout.item_history_color, parent, false);
        l_2.d(inflate, "inflate(...)");
        ColorViewHolder holder = new ColorViewHolder(inflate, onColorClicked);
        return holder;
    }

    @Override
    public final void onBindViewHolder(a2_2 holderBase, int p, List list) {
        ColorViewHolder viewHolder = (ColorViewHolder)holderBase;
        l_2.e(viewHolder, "holder");
        l_2.e(list, "payloads");
        final ColorItem item = (ColorItem)differ.f.get(p);
        // A selection-only change skips rebuilding the drawable and just updates the check mark.
        // Any other payload list, including an empty one, takes the superclass bind path.
        if(list.contains("payload_selection_changed")) {
            int color = item.color;
            viewHolder.updateSelection(color, item.selected);
        } else
        super.onBindViewHolder(viewHolder, p, list);
    }
}

package com.applovin.impl;

import android.database.Cursor;
import android.os.Parcelable;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.community.CommunityFragment;
import com.welrator.branolio.activity_norvatra.NorvaTraActivity;
import events.EventBuilder;
import metrics.LogDropCount;
import metrics.LogReason;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The app's window-insets listeners, a scroll restore and a dropped-events reader, chosen by
 * {@code kind} (the last constructor argument).
 * <ul>
 * <li>As insets listener: 6 gives the community preview's left and right panels the side insets;
 * 16 (a skin pack) gives the app bar the top and side insets and keeps the bottom one clear
 * below the list; 8 and 9 (help screens) give the app bar the top and side insets and the scroll view the bottom
 * and side ones; 10 (search) does the same for the app bar and the result container.</li>
 * <li>As runnable: 5 puts a skin list back at the scroll position saved before its items
 * changed.</li>
 * <li>As cursor function: 13 reads the rows of log_event_dropped (log source, reason, count) into
 * the per-source map and returns the client metrics built from them.</li>
 * </ul>
 */
public final class v9_2 implements OnApplyWindowInsetsListener, Runnable, Function<Cursor, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public v9_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        Insets cutout = insets.getInsets(WindowInsetsCompat.Type.displayCutout());
        int left = Math.max(bars.left, cutout.left);
        int top = Math.max(bars.top, cutout.top);
        int right = Math.max(bars.right, cutout.right);
        int bottom = Math.max(bars.bottom, cutout.bottom);
        switch (kind) {
            case 6: {
                View leftPanel = (View) second;
                View rightPanel = (View) third;
                leftPanel.setPadding(left, leftPanel.getPaddingTop(), leftPanel.getPaddingRight(), bottom);
                rightPanel.setPadding(rightPanel.getPaddingLeft(), rightPanel.getPaddingTop(), right, bottom);
                return insets;
            }
            case 8:
            case 9:
            case 10: {
                View appBar = (View) second;
                View content = (View) third;
                appBar.setPadding(left, top, right, appBar.getPaddingBottom());
                content.setPadding(left, content.getPaddingTop(), right, bottom);
                return insets;
            }
            case 16: {
                // The pack screen: the app bar takes the top and side insets, and the bottom one
                // is kept clear below the list with the banner.
                NorvaTraActivity activity = (NorvaTraActivity) first;
                View appBar = (View) second;
                appBar.setPadding(left, top, right, appBar.getPaddingBottom());
                view.setPadding(left, view.getPaddingTop(), right, view.getPaddingBottom());
                activity.extraOffset = bottom;
                if (activity.bottomLayout != null) {
                    activity.adjustListPadding();
                }
                return insets;
            }
            default:
                throw new IllegalStateException("Not an insets listener: kind " + kind);
        }
    }

    @Override
    public void run() {
        if (kind != 5) {
            throw new IllegalStateException("Not a runnable: kind " + kind);
        }
        CommunityFragment fragment = (CommunityFragment) first;
        RecyclerView recyclerView = fragment.recyclerView;
        RecyclerView.LayoutManager layoutManager = recyclerView == null ? null : recyclerView.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.onRestoreInstanceState((Parcelable) second);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Cursor cursor) {
        if (kind != 13) {
            throw new IllegalStateException("Not a cursor function: kind " + kind);
        }
        Map<String, List<LogDropCount.Dropped>> dropped = (Map<String, List<LogDropCount.Dropped>>) second;
        EventBuilder metrics = (EventBuilder) third;
        while (cursor.moveToNext()) {
            String source = cursor.getString(0);
            LogReason reason = LogReason.forNumber(cursor.getInt(1));
            long count = cursor.getLong(2);
            List<LogDropCount.Dropped> events = dropped.get(source);
            if (events == null) {
                events = new ArrayList<>();
                dropped.put(source, events);
            }
            events.add(new LogDropCount.Dropped(count, reason));
        }
        List<Object> sources = (List<Object>) metrics.second;
        for (Map.Entry<String, List<LogDropCount.Dropped>> entry : dropped.entrySet()) {
            sources.add(new LogDropCount.SourceMetrics(entry.getKey(), entry.getValue()));
        }
        return new LogDropCount(metrics.first, sources, metrics.third, metrics.text);
    }
}

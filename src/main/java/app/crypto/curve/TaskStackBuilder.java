/*
 * Keeps one of three item sources, chosen by the constructor through kind: two lists iterated in
 * sequence (0), a list of Intents tied to a Context (1), or a string split by a separator (2).
 * Kind 1 gathers an activity's parent chain with addParentStack and launches the collected intents
 * together with startActivities. The other kinds only serve iteration, and only kind 2 has its own
 * toString.
 */
package app.crypto.curve;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import app.navigation.ParentActivityHelper;
import app.splitting.Separator;
import app.splitting.SplitIterator;
import app.text.TextJoiner;

import dispatch.TaskDispatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TaskStackBuilder implements Iterable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskStackBuilder(Context context) {
        this.kind = 1;
        this.first = new ArrayList();
        this.second = context;
    }

    /**
     * Walks parent metadata upward and inserts every parent at the same index, so earlier ones
     * shift right. Example: the list [A] with parents P1 and then P2 becomes [A, P2, P1]. The
     * component itself is not added, and intents inserted before a lookup failure stay in the
     * list.
     */
    public final void addParentStack(ComponentName componentName) {
        Context context = (Context) this.second;
        ArrayList arrayList = (ArrayList) this.first;
        int size = arrayList.size();
        try {
            Intent intent = ParentActivityHelper.getParentActivityIntent(context, componentName);
            while (intent != null) {
                arrayList.add(size, intent);
                intent = ParentActivityHelper.getParentActivityIntent(context, intent.getComponent());
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            throw new IllegalArgumentException(e);
        }
    }

    public final void startActivities() {
        ArrayList arrayList = (ArrayList) this.first;
        if (!arrayList.isEmpty()) {
            Intent[] intentArr = (Intent[]) arrayList.toArray(new Intent[0]);
            // Only the first intent gets the flags, and it gets them on a copy, so the stored list
            // is unchanged.
            intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
            ((Context) this.second).startActivities(intentArr, null);
            return;
        }
        throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new ConcatIterator(((List) this.first).iterator(), ((List) this.second).iterator());
            case 1:
                return ((ArrayList) this.first).iterator();
            default:
            // Any kind other than 0 or 1 builds a fresh SplitIterator on each call, so both
            // iteration and toString can be repeated.
            com.google.android.gms.common.api.internal.m_2 source = (com.google.android.gms.common.api.internal.m_2) this.second;
            String str = (String) this.first;
            Separator separator = (Separator) ((TaskDispatcher) source.b).target;
            return new SplitIterator(source, str, separator);
        }
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 2:
                TextJoiner joiner = new TextJoiner(", ", 4);
                StringBuilder sb = new StringBuilder();
                sb.append('[');
                joiner.appendTo(sb, iterator());
                sb.append(']');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public TaskStackBuilder(List list, List list2) {
        this.kind = 0;
        this.first = list;
        this.second = list2;
    }

    public TaskStackBuilder(com.google.android.gms.common.api.internal.m_2 source, String str) {
        this.kind = 2;
        this.second = source;
        this.first = str;
    }
}

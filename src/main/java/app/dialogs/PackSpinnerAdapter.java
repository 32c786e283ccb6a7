/*
 * Spinner adapter over NorvaTra packs. The list passed to the constructor is the one ArrayAdapter
 * stores, so items added through the adapter land in packs, and findPositionById and
 * getDropDownView read that same list. addAll always appends one extra "add new" entry after the
 * given packs.
 */
package app.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.welrator.branolio.R;

import app.upload.NorvaTra;

import java.util.ArrayList;
import java.util.Collection;

public final class PackSpinnerAdapter extends ArrayAdapter {
    public final FragmentActivity activity;
    public final ArrayList packs;

    public final LayoutInflater inflater;

    public PackSpinnerAdapter(FragmentActivity activity, ArrayList packs) {
        super(activity, 0, packs);
        this.activity = activity;
        this.packs = packs;
        LayoutInflater from = LayoutInflater.from(activity);
        ak.l_2.d(from, "from(...)");
        this.inflater = from;
    }

    /**
     * Scans in order and returns the first index whose id matches, or -1 when none does. For
     * example, with ids [3, 7, 7] and id 7, the result is 1.
     */
    public final int findPositionById(int i) {
        ArrayList arrayList = this.packs;
        int i2 = 0;
        for (Object obj : arrayList) {
            if (((NorvaTra) obj).getId() == i) {
                return i2;
            }
            i2++;
        }
        return -1;
    }

    @Override
    public final void addAll(Collection collection) {
        ak.l_2.e(collection, "collection");
        // The given packs come first and the add-new entry is appended last, so it always occupies
        // the final position.
        ArrayList copyToArrayList = mj.m_2.p1(collection);



        copyToArrayList.add(NorvaTra.Companion.create(this.activity.getString(R.string.add_new_norvatra), this.activity));
        super.addAll(copyToArrayList);
    }

    @Override
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        ak.l_2.e(viewGroup, "parent");
        // A recycled view is reused only when it carries the "NON_DROPDOWN" tag. Otherwise the
        // dropdown layout is inflated and tagged.
        View view2 = ak.l_2.a(view != null ? view.getTag() : null, "NON_DROPDOWN") ? view : null;
        if (view2 == null) {
            View inflate = this.inflater.inflate(R.layout.spinner_pack_item_dropdown, viewGroup, false);
            inflate.setTag("NON_DROPDOWN");
            view2 = inflate;
        }
        TextView textView = (TextView) view2.findViewById(R.id.textView);
        // This reads packs directly by index, so i must be within range.
        textView.setText(((NorvaTra) this.packs.get(i)).getName());
        return view2;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        ak.l_2.e(viewGroup, "parent");
        View view2 = ak.l_2.a(view != null ? view.getTag() : null, "NON_DROPDOWN") ? view : null;
        if (view2 == null) {
            View inflate = this.inflater.inflate(R.layout.spinner_pack_item, viewGroup, false);
            inflate.setTag("NON_DROPDOWN");
            view2 = inflate;
        }
        // getView goes through getItem and leaves the text unchanged when the item is null.
        NorvaTra norvaTra = (NorvaTra) getItem(i);
        if (norvaTra != null) {
            ((TextView) view2.findViewById(R.id.textView)).setText(norvaTra.getName());
        }
        ak.l_2.b(view2);
        return view2;
    }
}

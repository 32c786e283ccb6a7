/*
 * Builds the settings screen's binding from the indexed view array and hands fourteen of its
 * elements to the base class by position. No variables are bound, so g() only clears the dirty
 * flags, which the constructor sets to 1 before calling p().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.welrator.branolio.R;

import l4.p_2;

public final class SettingsBinding extends BaseSettingsBinding {

	public static final SparseIntArray viewIds = new SparseIntArray();

	public long dirtyFlags = -1L;

	// Maps view ids to their index in the bound views array.
	static {
		viewIds.put(R.id.settings_header, 1);
		viewIds.put(R.id.subtitle_show_3d, 2);
		viewIds.put(R.id.switch_show_3d, 3);
		viewIds.put(R.id.subtitle_show_stats, 4);
		viewIds.put(R.id.switch_show_stats, 5);
		viewIds.put(R.id.reminders_divider, 6);
		viewIds.put(R.id.reminders_container, 7);
		viewIds.put(R.id.subtitle_reminders, 8);
		viewIds.put(R.id.switch_reminders, 9);
		viewIds.put(R.id.faq_header, 10);
		viewIds.put(R.id.item_faq_skin, 11);
		viewIds.put(R.id.item_faq_skin_pack, 12);
		viewIds.put(R.id.other_header, 13);
		viewIds.put(R.id.item_rate_app, 14);
		viewIds.put(R.id.item_share_app, 15);
		viewIds.put(R.id.item_more_apps, 16);
		viewIds.put(R.id.item_privacy_policy, 17);
		viewIds.put(R.id.item_consent, 18);
		viewIds.put(R.id.text_version, 19);
	}

	public SettingsBinding(View root) {
		this(root, p_2.m(root, 20, viewIds));
	}

	private SettingsBinding(View root, Object[] objs) {
		// Each index matches viewIds: 18 is consent, 11 and 12 the two FAQ rows, 16 more apps, 17
		// privacy, 14 rate, 15 share, 7 the reminders container, 6 the divider and 0 the root
		// ScrollView. 9, 3 and 5 are the reminder, 3D and stats switches, and 19 is the version
		// text.
		super(root, (LinearLayout) objs[18], (LinearLayout) objs[11],
				(LinearLayout) objs[12], (LinearLayout) objs[16],
				(LinearLayout) objs[17], (LinearLayout) objs[14],
				(LinearLayout) objs[15], (LinearLayout) objs[7],
				(View) objs[6], (ScrollView) objs[0], (SwitchCompat) objs[9],
				(SwitchCompat) objs[3], (SwitchCompat) objs[5],
				(TextView) objs[19]);
		
		this.scrollView.setTag(null);
		
		s(root);
		synchronized (this) {
			this.dirtyFlags = 1L;
		}
		p();
	}

	@Override
	public final boolean k() {
		synchronized (this) {
			if (this.dirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final boolean n(int n, int n2, Object object) {
		return false;
	}

	@Override
	public final void g() {
		// The clear still happens under the lock, so k() stops reporting pending work after the
		// first pass.
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}
}

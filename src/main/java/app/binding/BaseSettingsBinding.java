/*
 * Holds the settings screen's rows, switches, divider, scroll view and version text, each set once
 * by SettingsBinding; with no bound variables, SettingsBinding.g() has nothing to write.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import l4.p_2;

public abstract class BaseSettingsBinding extends p_2 {

	public static final int FLAG_NONE = 0;

	public final LinearLayout consentRow;
	public final LinearLayout faqSkinRow;
	public final LinearLayout faqNorvaTraRow;
	public final LinearLayout moreAppsRow;
	public final LinearLayout privacyRow;
	public final LinearLayout rateRow;
	public final LinearLayout shareRow;
	public final LinearLayout remindersContainer;
	public final View dividerView;
	public final ScrollView scrollView;
	public final SwitchCompat remindersSwitch;
	public final SwitchCompat show3dSwitch;
	public final SwitchCompat statsSwitch;
	public final TextView versionText;

	/**
	 * SettingsBinding passes each cast array element by position, so reordering or adding a
	 * parameter needs the same change in its super call.
	 */
	public BaseSettingsBinding(View root, LinearLayout consent, LinearLayout skin,
			LinearLayout pack, LinearLayout apps, LinearLayout privacy,
			LinearLayout rate, LinearLayout share, LinearLayout reminders,
			View divider, ScrollView scroll, SwitchCompat reminderSw,
			SwitchCompat show3dSw, SwitchCompat statsSw, TextView version) {
		super(root, 0, null);
		
		this.consentRow = consent;
		this.faqSkinRow = skin;
		// The pack parameter fills faqNorvaTraRow, and SettingsBinding passes the
		// item_faq_skin_pack view here.
		this.faqNorvaTraRow = pack;
		this.moreAppsRow = apps;
		this.privacyRow = privacy;
		this.rateRow = rate;
		this.shareRow = share;
		this.remindersContainer = reminders;
		this.dividerView = divider;
		this.scrollView = scroll;
		this.remindersSwitch = reminderSw;
		this.show3dSwitch = show3dSw;
		this.statsSwitch = statsSw;
		this.versionText = version;
	}

}

/*
 * Reacts to a check change on a compound button by launching a coroutine through
 * CoroutineBuilders.launch, but only while the button is pressed. The type fixed at construction
 * picks the work: 0 and 1 launch an OtherSettingsUpdater carrying that same type and the new
 * checked value, and any other type launches a NotificationToggleHandler that also receives the
 * button.
 */
package app.coroutine;

import android.widget.CompoundButton;

import androidx.lifecycle.x0_2;

import com.welrator.branolio.ui.tabs.other.OtherFragment;

import coroutines.CoroutineBuilders;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final /* synthetic */ int type;
    public final /* synthetic */ OtherFragment fragment;

    public /* synthetic */ CheckChangeListener(OtherFragment otherFragment, int i) {
        this.type = i;
        this.fragment = otherFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.type) {
            case 0:
                OtherFragment otherFragment = this.fragment;
                // The isPressed check makes a change set from code, such as setChecked while
                // nobody is touching the button, launch nothing.
                if (compoundButton.isPressed()) {
                    CoroutineBuilders.launch(x0_2.g(otherFragment), null, null, new OtherSettingsUpdater(otherFragment, z, null, 0), 3);
                }
                break;
            case 1:
                OtherFragment otherFragment2 = this.fragment;
                if (compoundButton.isPressed()) {
                    CoroutineBuilders.launch(x0_2.g(otherFragment2), null, null, new OtherSettingsUpdater(otherFragment2, z, null, 1), 3);
                }
                break;
            default:
                OtherFragment otherFragment3 = this.fragment;
                if (compoundButton.isPressed()) {
                    CoroutineBuilders.launch(x0_2.g(otherFragment3), null, null, new NotificationToggleHandler(z, otherFragment3, compoundButton, null), 3);
                }
                break;
        }
    }
}

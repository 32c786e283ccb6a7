/*
 * Routes checked-state changes of switches to one of three handlers chosen by kind, casting the
 * shared target to the type that handler needs.
 */
package app.skins.preset;

import android.widget.CompoundButton;

import androidx.lifecycle.x0_2;

import checks.NullChecks;

import coroutines.CoroutineBuilders;

import app.work.ReschedulingCoroutine;

/**
 * kind 0 tracks the HD switch, 1 reschedules from a fragment switch, and any other value forwards
 * to the listener given as the target.
 */
public final class PresetCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final int kind;

    public final Object target;

    public PresetCheckedListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                SkinPickerDialog this$0 = (SkinPickerDialog) obj;
                NullChecks.checkParameter(compoundButton, "<unused var>");
                // Only records the new state on the dialog; nothing reloads here, so the value is
                // read later when a preset is applied.
                this$0.isHd = z;
                return;
            case 1:
                DrawPartsDialog fragment = (DrawPartsDialog) obj;
                NullChecks.checkParameter(compoundButton, "button");
                // isPressed is true only while the user is touching the switch, so a setChecked
                // made in code does not start the ReschedulingCoroutine; a user toggle starts it
                // with the new checked value.
                if (compoundButton.isPressed()) {
                    CoroutineBuilders.launch(x0_2.g(fragment), null, null, new ReschedulingCoroutine(fragment, z, null), 3);
                    return;
                }
                return;
            default:
                // Forwarding happens only if a listener is given.
                CompoundButton.OnCheckedChangeListener listener = (CompoundButton.OnCheckedChangeListener) obj;
                if (listener != null) {
                    listener.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
        }
    }
}

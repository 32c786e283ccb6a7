/*
 * Turns a click on one of the create sheet's buttons into a call to that sheet's onTypeSelected,
 * with an option name fixed by the int given at construction.
 */
package app.create;

import android.view.View;

public final class BottomSheetClickListener implements View.OnClickListener {

    // selects which create option this listener reports
    public final int type;
    public final CreateTypeBottomSheet sheet;

    public BottomSheetClickListener(CreateTypeBottomSheet sheet, int i) {
        this.type = i;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Values 0, 1 and 2 give Editor, Ai and Gallery; 3 or any other value, negatives included,
        // falls to Community.
        switch (this.type) {
            case 0:
                this.sheet.onTypeSelected("Editor");
                return;
            case 1:
                this.sheet.onTypeSelected("Ai");
                return;
            case 2:
                this.sheet.onTypeSelected("Gallery");
                return;
            default:
                this.sheet.onTypeSelected("Community");
                return;
        }
    }
}

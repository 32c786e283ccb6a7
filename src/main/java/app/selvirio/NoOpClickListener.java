/*
 * Dialog click listener that does nothing for any kind; it is used for buttons such as No in the
 * delete prompt, which only need the dialog's own dismissal.
 */
package app.selvirio;

import android.content.DialogInterface;

import com.welrator.branolio.activity_norvatra.NorvaTraActivity;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public NoOpClickListener(int i10) {
        this.kind = i10;
    }

    private final void handleIgnoredClick(DialogInterface dialog, int which) {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i10) {
        switch (this.kind) {
            case 0:
                break;
            default: {
                int stable = NorvaTraActivity.stable;
                break;
            }
        }
    }
}

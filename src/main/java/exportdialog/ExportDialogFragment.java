package exportdialog;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog whose options tell whether a click on its content closes it (options.closeOnClick);
 * close dismisses it.
 */
public class ExportDialogFragment extends DialogFragment {

    /** How the dialog behaves. */
    public final Options options;

    /** Used by the framework when it recreates the dialog; a click on its content does not close it. */
    public ExportDialogFragment() {
        this(new Options(false));
    }

    public ExportDialogFragment(Options options) {
        this.options = options;
    }

    /** Closes the dialog. */
    public void close() {
        dismiss();
    }

    /** The dialog's behaviour: whether a click on its content closes it. */
    public static final class Options {
        public final boolean closeOnClick;

        public Options(boolean closeOnClick) {
            this.closeOnClick = closeOnClick;
        }
    }
}

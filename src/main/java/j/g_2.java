package j;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.FragmentManager;

import app.backnav.BackDispatcher;

/**
 * An {@link AppCompatActivity} under its short name, with the short names of the members its
 * activities call.
 */
public class g_2 extends AppCompatActivity {

    /** Registers a launcher for an activity result. */
    public final <I, O> ActivityResultLauncher<I> s(ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        return registerForActivityResult(contract, callback);
    }

    /** The fragment manager of this activity. */
    public final FragmentManager t() {
        return getSupportFragmentManager();
    }

    /** The action bar, or null. */
    public final ActionBar w() {
        return getSupportActionBar();
    }

    /** Adds items to the action bar's menu and handles their selection. */
    public final void a(MenuProvider provider) {
        addMenuProvider(provider);
    }

    /** The dispatcher of back presses to this activity's callbacks. */
    public final BackDispatcher b() {
        return new BackDispatcher(getOnBackPressedDispatcher());
    }

    /** Uses the toolbar as the action bar. */
    public final void x(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }
}

package base;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The {@link AppCompatActivity} the full-screen skin viewer extends, with the member it calls under
 * its own name.
 */
public class AppActivity extends AppCompatActivity {

    /** The dispatcher that back presses go through. */
    public final OnBackPressedDispatcher getBackDispatcher() {
        return getOnBackPressedDispatcher();
    }
}

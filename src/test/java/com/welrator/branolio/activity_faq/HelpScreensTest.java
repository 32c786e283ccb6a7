package com.welrator.branolio.activity_faq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrator.branolio.R;
import com.welrator.branolio.testing.AppTestRunner;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The two help screens that the Other tab's FAQ rows open. */
@RunWith(AppTestRunner.class)
public class HelpScreensTest {

    @Test
    public void helpScreensShowTheirTitlesAndSteps() {
        HelpSkinActivity skin = Robolectric.buildActivity(HelpSkinActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(skin.getString(R.string.btnTutorial), skin.toolbar.getTitle().toString());
        String texts = String.join("\n", texts(skin.getWindow().getDecorView()));
        assertTrue(texts, texts.contains(String.format(skin.getString(R.string.step_e), skin.getString(R.string.app_name))));
        assertTrue(texts, texts.contains(String.format(skin.getString(R.string.step_info), "BranoLio(skinmaker)")));

        HelpPackActivity pack = Robolectric.buildActivity(HelpPackActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(pack.getString(R.string.settings_faq_norvatra), pack.toolbar.getTitle().toString());
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}

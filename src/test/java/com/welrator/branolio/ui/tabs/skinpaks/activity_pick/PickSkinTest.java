package com.welrator.branolio.ui.tabs.skinpaks.activity_pick;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.welrator.branolio.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Job 4 (start only): the pick screen opens in pick mode with its list of the user's skins. */
@RunWith(AppTestRunner.class)
public class PickSkinTest {

    @Test
    public void pickScreenOpensInPickMode() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PickSkinActivity.class);
        PickSkinActivity pick = Robolectric.buildActivity(PickSkinActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(pick.isFinishing());
        Fragment list = pick.getSupportFragmentManager().findFragmentByTag("FragmentPickSkin");
        assertNotNull(list);
        assertTrue(list.requireArguments().getBoolean("setPickMod"));
    }
}

/*
 * Callback object for MySkinsFragment that serves as a result callback, an item listener and a
 * retry listener. As a result callback, its mode picks the job. Mode 0 signals the main view model
 * and reloads the native ad, and 1 shows an interstitial. Any other mode decodes a picked image
 * and, if it has skin dimensions, opens an AddSkinDialog. Item actions delete, favorite,
 * unfavorite or open a skin, unless the flag a.a_2.a is set.
 */
package app.skins2;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import ads2.AdManager;

import app.create.AddSkinDialog;
import app.create.DemoModeDialog;
import app.items.ItemAction;
import app.items.ItemListener;
import app.items.RetryListener;
import app.runner.SkinTaskRunnable;
import app.skin.db.SkinStatsCoroutine;
import app.upload.SkinItem;

import com.welrator.branolio.R;
import com.welrator.branolio.activity_skin.MileTiaActivity;

import java.io.IOException;

import lj.z_2;

import lk.x_2;

import app.generation.ActivityViewModel;

public final class SkinsActionHandler implements g.b_2, ItemListener, RetryListener {
    public final MySkinsFragment fragment;
    public final int mode;


    public SkinsActionHandler(MySkinsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void a(Object result2) {
        int mode = this.mode;
        g.a_2 result = (g.a_2) result2;
        // Field a holds the code and field b the returned Intent. Every mode acts only when a
        // equals -1, the value of Activity.RESULT_OK.
        switch (mode) {
            case 0:
                if (result != null && result.a == -1) {
                    Activity activity = fragment.getActivity();
                    // True when the activity exists and is neither finishing nor destroyed;
                    // otherwise the result is dropped.
                    boolean activityResumed = activity != null && !activity.isFinishing() && !activity.isDestroyed();
                    if (activityResumed) {
                        ((ActivityViewModel) fragment.mainViewModel.getValue()).resultEvent.r(z_2.a);
                        ((AdManager) fragment.getAppComponent()).reloadNativeAd();
                    }
                }
                break;
            case 1: {
                MySkinsFragment fragment = this.fragment;
                // Acts only when isBound() returns true and an activity is attached.
                if (fragment.isBound()) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null && result.a == -1) {
                        ((AdManager) fragment.getAppComponent()).showInterstitial(activity, true);
                    }
                }
                break;
            }
            default:
                if (result != null && result.a == -1) {
                    Activity activity = fragment.getActivity();
                    // Null when the activity is missing, finishing or destroyed, which ends this
                    // path.
                    Activity activity2 = activity != null ? activity.isFinishing() || activity.isDestroyed() ? null : activity : null;
                    if (activity2 != null) {
                        Intent intent = result.b;
                        Uri imageUri = intent != null ? intent.getData() : null;
                        if (imageUri != null) {
                            Context context = fragment.getContext();
                            if (context != null) {
                                ContentResolver contentResolver = context.getContentResolver();
                                Bitmap originalBitmap = null;
                                try {
                                    // Below API 29 the MediaStore call decodes the URI; from API
                                    // 29 on, ImageDecoder does.
                                    if (Build.VERSION.SDK_INT < 29) {
                                        originalBitmap = MediaStore.Images.Media.getBitmap(contentResolver, imageUri);
                                    } else {
                                        ImageDecoder.Source source = ImageDecoder.createSource(contentResolver, imageUri);
                                        originalBitmap = ImageDecoder.decodeBitmap(source);
                                    }
                                    // The mutable ARGB_8888 copy gives both decode paths the same
                                    // pixel config.
                                    originalBitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
                                } catch (IOException e) {
                                    // A failed decode leaves originalBitmap null, which falls
                                    // through to the error toast.
                                    e.printStackTrace();
                                }
                                if (originalBitmap != null) {
                                    int w = originalBitmap.getWidth();
                                    int h = originalBitmap.getHeight();
                                    // only 64x64, 128x128 or 64x32 images are accepted
                                    boolean correctSize = w != h ? w == 64 && h == 32 : w == 64 || w == 128;
                                    if (correctSize) {
                                        Bundle args = new Bundle();
                                        args.putParcelable("bitmap", originalBitmap);
                                        args.putBoolean("showPreview", false);
                                        AddSkinDialog dialog = new AddSkinDialog();
                                        dialog.setArguments(args);
                                        dialog.q(false);
                                        // The dialog goes to SkinTaskRunnable on the main handler
                                        // after 100 ms. The break skips the toast, which is shown
                                        // for both undecodable and wrongly sized images.
                                        fragment.mainHandler.postDelayed(new SkinTaskRunnable(26, dialog, fragment), 100);
                                        break;
                                    }
                                }
                                Toast.makeText(fragment.getContext(), fragment.getString(R.string.add_err_not_skin), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
        }
    }

    @Override
    public void onItemAction(int position, SkinItem mileTia, Integer viewId, ItemAction action) {
        FragmentActivity activity = fragment.getActivity();
        FragmentActivity resumedActivity = activity != null ? activity.isFinishing() || activity.isDestroyed() ? null : activity : null;
        if (resumedActivity != null) {
            // While a.a_2.a is set, every action is replaced by a DemoModeDialog. The "DemoDialog"
            // tag lookup keeps it from stacking.
            if (a.a_2.a) {
                if (resumedActivity.getSupportFragmentManager().findFragmentByTag("DemoDialog") == null) {
                    DemoModeDialog dialog = new DemoModeDialog();
                    dialog.q(false);
                    dialog.s(resumedActivity.getSupportFragmentManager(), "DemoDialog");
                }
                return;
            }
            if (action == ItemAction.Delete) {
                // Deletion goes to the executor from com.bumptech.glide.d_2.l() as
                // SkinTaskRunnable code 27. A null skin is ignored here and for both favorite
                // actions.
                if (mileTia != null)
                    com.bumptech.glide.d_2.l().execute(new SkinTaskRunnable(27, mileTia, fragment));
            } else if (action == ItemAction.AddFav) {
                // AddFav and DelFav launch the same SkinStatsCoroutine with the skin's int id,
                // differing only in the last argument: 0 for adding, 1 for removing.
                if (mileTia != null)
                    x_2.v(x_2.b(tk.d_2.c), null, null, new SkinStatsCoroutine(mileTia.getIntId(), null, 0), 3);
            } else if (action == ItemAction.DelFav) {
                if (mileTia != null)
                    x_2.v(x_2.b(tk.d_2.c), null, null, new SkinStatsCoroutine(mileTia.getIntId(), null, 1), 3);
            } else if (action == ItemAction.Select) {
                // The launcher gets the position and the skin as the extras "adapterPos" and
                // "mileTia". The slide animation is set right after the launch.
                Intent intent = new Intent(resumedActivity, MileTiaActivity.class);
                intent.putExtra("adapterPos", position);
                intent.putExtra("mileTia", (Parcelable) mileTia);
                fragment.pickSkinLauncher.launch(intent);
                // overridePendingTransition applies to the activity start just requested, so it
                // must follow launch.
                resumedActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
            }
        }
    }

    /**
     * Unlike the item and result paths, retry does not check the activity state.
     */
    @Override
    public void onRetry() {
        ((ActivityViewModel) fragment.mainViewModel.getValue()).retryEvent.j();
    }
}

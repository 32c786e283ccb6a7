package intents;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.welrator.branolio.skinrenderer.SkinViewGLActivity;

/**
 * Builds the intent that opens a skin in the full-screen 3D viewer, with the extras the viewer
 * reads at launch.
 */
public final class SkinViewIntents {

    private SkinViewIntents() {
    }

    /**
     * model is the skin type ("Alex" or "Steve"), bitmap the skin, rotMatrix the model's turn
     * (16 floats) and xRot, yRot the camera's tilt and turn in degrees.
     */
    public static Intent create(Context context, String model, Bitmap bitmap, float[] rotMatrix, float xRot,
            float yRot) {
        Intent intent = new Intent(context, SkinViewGLActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("bitmap", bitmap);
        intent.putExtra("rotMatrix", rotMatrix);
        intent.putExtra("xRot", xRot);
        intent.putExtra("yRot", yRot);
        return intent;
    }
}

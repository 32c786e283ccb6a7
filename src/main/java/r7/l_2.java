package r7;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

/**
 * Glide's bitmap {@link Transformation} under this code's name.
 */
public interface l_2 extends Transformation<Bitmap> {
}

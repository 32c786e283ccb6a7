/*
 * Bridges Volley-style success and error callbacks and a bitmap-render callback to one ij.q_2
 * result, with the behaviour chosen by the int type given at construction. A bitmap that arrives
 * after the result is cancelled is dropped.
 */
package app.branolio.api;

import android.graphics.drawable.BitmapDrawable;

import app.render2.RenderCallback;
import com.welrator.branolio.App;
import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView;

public final class BitmapCallback implements l7.m_2, l7.l_2, RenderCallback {
    public final int type;
    public final ij.q_2 result;

    public BitmapCallback(ij.q_2 result, int type) {
        this.type = type;
        this.result = result;
    }

    @Override
    public void onBitmapReady(BitmapDrawable bitmapDrawable) {
        int mode = BmSurfaceView.DEFAULT_MODE;
        ij.q_2 result = this.result;
        if (result.isCancelled()) {
            return;
        }
        result.c(bitmapDrawable);
    }

    /**
     * On success, type 0 parses on App.executor with JsonParseTask type 1, while type 1 and any
     * other type but 2 parse with type 0. So the two numbers are swapped. Type 2 finishes with
     * TRUE and ignores the body.
     */
    @Override
    public void g(Object obj) {
        switch (this.type) {
            case 0:
                App.executor.execute(new JsonParseTask((String) obj, this.result, 1));
                break;
            case 1:
            default:
                App.executor.execute(new JsonParseTask((String) obj, this.result, 0));
                break;
            case 2:
                this.result.c(Boolean.TRUE);
                break;
        }
    }

    /**
     * Type 3 treats an error as success and finishes with TRUE. Every other type fails the result,
     * but only when the error is non-null; a null error leaves the result pending.
     */
    @Override
    public void u(l7.p_2 error) {
        switch (this.type) {
            case 1:
                if (error != null) {
                    this.result.d(error);
                }
                break;
            case 3:
                this.result.c(Boolean.TRUE);
                break;
            default:
                if (error != null) {
                    this.result.d(error);
                }
                break;
        }
    }
}

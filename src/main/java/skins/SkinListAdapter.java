package skins;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import viewholder.ClickHandler;

/**
 * Base of the skin grid adapters whose rows can be drawn in 3D: the GL surface that draws the
 * skins, the executor on which a row waits for its drawing (none without a surface) and the main
 * thread handler on which a row's finished binding is applied.
 */
public abstract class SkinListAdapter extends RecyclerView.Adapter<ClickHandler> {
    public final BmSurfaceView surfaceView;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ExecutorService executor;

    protected SkinListAdapter(BmSurfaceView surfaceView) {
        this.surfaceView = surfaceView;
        this.executor = surfaceView != null ? Executors.newSingleThreadExecutor() : null;
    }

    /** Stops the drawing waits for good; rows drawn later are left as they are. */
    public void shutdownExecutor() {
        if (executor != null) {
            executor.shutdownNow();
        }
    }
}

package imageloader;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.u_2;

import imaging.BitmapUtils;

import java.io.File;

/**
 * The image loader a pack thumbnail holder keeps for the preview modes: the context, the
 * transform that renders a skin image, the folder of the user's saved skins and the scope of the
 * pack list's lifecycle in which its loads run.
 */
public final class SkinImageLoader {
    public final FragmentActivity context;
    public final BitmapUtils transform;
    public final File savedSkinsDir;
    public final u_2 scope;

    public SkinImageLoader(FragmentActivity context, BitmapUtils transform, File savedSkinsDir, u_2 scope) {
        this.context = context;
        this.transform = transform;
        this.savedSkinsDir = savedSkinsDir;
        this.scope = scope;
    }
}

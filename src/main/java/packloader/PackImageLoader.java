package packloader;

import com.bumptech.glide.o_2;

import java.io.File;
import java.util.concurrent.ExecutorService;

/**
 * The image loader a pack thumbnail holder keeps for the image modes: the list's Glide request
 * manager, the folder of the user's saved skins and the pack list's image executor, set by the
 * holder that owns it.
 */
public final class PackImageLoader {
    public o_2 requestManager;
    public File savedSkinsDir;
    public ExecutorService executorService;
}

package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The dispatcher of the main thread, as the merged suspend lambdas launch their UI work on it.
 */
public final class MainLoader {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainLoader() {
    }
}

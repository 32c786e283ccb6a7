package livedata;

import androidx.lifecycle.g_2;

/**
 * Runs the block of a liveData builder for its LiveData: the LiveData, the block, and what to do
 * once the block is done.
 */
public final class BlockRunner {

    public final g_2 liveData;
    public final Object block;
    public final Object onDone;

    public BlockRunner(g_2 liveData, Object block, Object onDone) {
        this.liveData = liveData;
        this.block = block;
        this.onDone = onDone;
    }
}

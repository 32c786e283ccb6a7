package common;

import androidx.lifecycle.LiveData;

/**
 * A screen whose fragments show how many skins are picked: it hands out the count.
 */
public interface AdHost {

    LiveData<Integer> countLiveData();
}

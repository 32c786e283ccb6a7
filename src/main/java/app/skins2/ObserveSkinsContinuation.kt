package app.skins2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.coroutine.ViewChangeHandler
import app.generation.ActivityViewModel

private suspend fun FavoriteFragment.observeSkinsFlow(): Nothing =
    (secondaryViewModel.value as ActivityViewModel).dataState.flow.collect(ViewChangeHandler(10, this))

/** Collects the shared view model's flow while the fragment is at least STARTED. */
internal suspend fun FavoriteFragment.observeSkins() =
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Collection is cancelled below STARTED and restarted from scratch on each later start.
        observeSkinsFlow()
    }

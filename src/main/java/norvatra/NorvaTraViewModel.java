package norvatra;

import java.util.List;

/**
 * A pointer input event as it arrives from the platform: the state of each pointer in it
 * (entries), which the change producer turns into per-pointer changes.
 */
public final class NorvaTraViewModel {
    public final List entries;

    public NorvaTraViewModel(List entries) {
        this.entries = entries;
    }
}

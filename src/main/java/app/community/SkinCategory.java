package app.community;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observers of the community fragment, chosen by kind. Kind 0 gets the connection state: when the
 * device is back online and the list holds nothing yet (the first page failed), the skins are
 * loaded again. Kind 1 gets the banner's height: the list keeps that much space free at its
 * bottom.
 */
public final class SkinCategory implements Function1 {
    public final CommunityFragment fragment;
    public final int kind;

    public SkinCategory(CommunityFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                if (Boolean.TRUE.equals(value) && fragment.isBindingReady()
                        && fragment.getSkinListViewModel().loadedItems.isEmpty()) {
                    fragment.refreshSkins();
                }
                break;
            default:
                // A null height (nothing measured yet) counts as no banner.
                fragment.topInset = value == null ? 0 : ((Number) value).intValue();
                fragment.updateListPadding();
                break;
        }
        return Unit.INSTANCE;
    }
}

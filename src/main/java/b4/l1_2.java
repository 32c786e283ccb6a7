package b4;

import p.d_2;
import p.k;
import p.m_2;

/**
 * Runnable of a cascading menu popup, kind 15: after the hover delay, closes the submenu after
 * the hovered one and opens the hovered item's submenu when it has one.
 */
public final class l1_2 implements Runnable {

    private final Object owner;
    private final d_2 next;
    private final m_2 item;
    private final k menu;
    private final int kind;
    private final boolean closeAll;

    public l1_2(Object owner, d_2 next, m_2 item, k menu, int kind, boolean closeAll) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
        this.closeAll = closeAll;
    }

    @Override
    public void run() {
        if (kind != 15) {
            return;
        }
        if (next != null) {
            next.b.close(closeAll);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}

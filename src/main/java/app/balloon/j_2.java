package app.balloon;

import overlay.OverlayAnimation;

/**
 * The switch map over a balloon's overlay animations: $SwitchMap$cj$b_2[ordinal] is 1 for FADE,
 * the only case that is switched on, and 0 for the others.
 */
public final class j_2 {
    public static final int[] $SwitchMap$cj$b_2;

    static {
        int[] map = new int[OverlayAnimation.values().length];
        map[OverlayAnimation.FADE.ordinal()] = 1;
        $SwitchMap$cj$b_2 = map;
    }

    private j_2() {
    }
}

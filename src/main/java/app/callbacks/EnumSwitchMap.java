/*
 * Builds a lookup table, sized to the number of ListAction constants, that maps array slots to
 * switch labels. It is filled once when the class initializes and never written again.
 */
package app.callbacks;

import actions.ListAction;

/* Maps ListAction constants to switch case labels. */
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$actions$ListAction;

    static {
        int[] map = new int[ListAction.values().length];
        try {
            ListAction action = ListAction.Delete;
            // Slots 0, 2, 3 and 4 receive labels 1 to 4, and slot 1 keeps the default 0. Each
            // write is wrapped so that a NoSuchFieldError leaves its slot at 0 and initialization
            // continues.
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ListAction action = ListAction.Delete;
            map[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ListAction action = ListAction.Delete;
            map[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ListAction action = ListAction.Delete;
            map[4] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$actions$ListAction = map;
    }
}

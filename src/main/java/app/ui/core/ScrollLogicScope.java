package app.ui.core;

/** The scope a wheel scroll block runs in: logic is the scrolling logic it drives. */
public final class ScrollLogicScope {

    public final ScrollLogic logic;

    public ScrollLogicScope(ScrollLogic logic) {
        this.logic = logic;
    }
}

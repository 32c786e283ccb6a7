package playback;

import java.util.ArrayList;

/**
 * A transition set as its seek controller drives it (TransitionSet): its child transitions, its
 * whole duration, the items still waiting for it, and the play time it was moved to.
 */
public class SkinPackBinding extends FieldArithmetic {
    public long totalDuration;
    public final ArrayList pendingItems = new ArrayList();
    public final ArrayList<FieldArithmetic> children = new ArrayList<>();
    /** The play time the set was last moved to; -1 before any. */
    public long playTime = -1;

    /** The child transition at index. */
    public FieldArithmetic childAt(int index) {
        return children.get(index);
    }

    /**
     * Moves the set, and each child set, to playTime coming from lastPlayTime (-1 when not
     * known), as Transition.setCurrentPlayTimeMillis does.
     */
    public void applyTime(long playTime, long lastPlayTime) {
        this.playTime = playTime;
        for (FieldArithmetic child : children) {
            if (child instanceof SkinPackBinding) {
                ((SkinPackBinding) child).applyTime(playTime, lastPlayTime);
            }
        }
    }
}

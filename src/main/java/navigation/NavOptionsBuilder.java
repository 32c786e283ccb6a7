package navigation;

import androidx.recyclerview.widget.g1_2;

/**
 * The options of one navigation as a navOptions block sets them: the animations, the destination
 * to pop up to (-1 for none) and whether the popped state is saved.
 */
public class NavOptionsBuilder {

    public final g1_2 animations = new g1_2();
    public int popUpToId = -1;
    public boolean saveState;
}

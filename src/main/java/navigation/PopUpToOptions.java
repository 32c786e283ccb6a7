package navigation;

/**
 * The popUpTo part of navigation options: whether the popped state is saved.
 */
public class PopUpToOptions {

    public boolean saveState;
}

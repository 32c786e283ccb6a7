package navigation;

/**
 * The options a navigator navigates with: launch single top and restore state.
 */
public class NavigateOptions {

    public boolean singleTop;
    public boolean restoreState;
}

package hh;

/**
 * The action a skin list runs when its user asks to load again after a failed page: v runs it.
 */
public interface g_2 {
    void v();
}

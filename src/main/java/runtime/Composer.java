package runtime;

/**
 * The Compose runtime's Composer as the app's modifier factories call it: replace groups,
 * remembered values and the end of a group. The wrapper composer s0.m_2 is one.
 */
public interface Composer {

    void startReplaceGroup(int key);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    /** Ends a node (isNode) or a replace group. */
    void endGroup(boolean isNode);
}

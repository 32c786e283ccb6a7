package j1;

/**
 * Compose UI's DragAndDropNode as CommonUtils.containsPosition reads it: a modifier node whose q is
 * its measured size, width and height packed as the two 32-bit halves of a long.
 */
public class f_2 extends g1.m_2 {

    /** The node's size as last measured. */
    public long q;
}

package content;

/**
 * The content a frame is drawn from, as a FrameConsumer receives it with the frame.
 */
public interface ContentBindingBase {
}

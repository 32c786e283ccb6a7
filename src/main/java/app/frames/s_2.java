package app.frames;

/** Compose UI's Owner (the AndroidComposeView) as the focus code sees it. */
public interface s_2 {

    Object getFocusOwner();
}

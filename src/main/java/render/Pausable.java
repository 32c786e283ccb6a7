package render;

/**
 * Something that draws on a GL surface for a screen, such as the skin grid adapter's previews:
 * pause stops its drawing while the screen is not shown, resume starts it again.
 */
public interface Pausable {

    void pause();

    void resume();
}

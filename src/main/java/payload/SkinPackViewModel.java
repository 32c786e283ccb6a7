package payload;

/** The parts of a skin card that a partial rebind updates: selection, title, image and style. */
public final class SkinPackViewModel {
    public boolean updateSelection;
    public boolean updateTitle;
    public boolean updateImage;
    public boolean updateStyle;
}

package tools;

/**
 * The skin editor's tools. The order is the one the editor's tool switch follows: Paint paints
 * pixels, Move turns and zooms the model instead of painting, Erase clears pixels, Dropper picks
 * the colour of a pixel, and Shades paints lighter or darker shades of the pixels it passes over.
 * The session stores a tool by its name.
 */
public enum SkinEditorTool {
    Paint,
    Move,
    Erase,
    Dropper,
    Shades
}

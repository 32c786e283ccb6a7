package app.branolio.api;

/**
 * Position in the array is the attribute's index within the styleable.
 */
public abstract class StyleableAttrs {
    // Attribute resource ids of a styleable.
    public static final int[] attrIds = {2130970138, 2130970139, 2130970140, 2130970141, 2130970142, 2130970143};
}

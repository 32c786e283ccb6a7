/*
 * Twelve skin model parts; EditorViewModel starts with six of them selected.
 */
package skin.model;

public enum ModelPart {
    HEAD,
    HAT,
    BODY,
    JACKET,
    LEFT_ARM,
    RIGHT_ARM,
    LEFT_SLEEVE,
    RIGHT_SLEEVE,
    LEFT_LEG,
    RIGHT_LEG,
    LEFT_LEG_OVERLAY,
    RIGHT_LEG_OVERLAY
}

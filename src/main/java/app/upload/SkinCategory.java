package app.upload;

/**
 * Where a skin comes from, as its category column stores it: Web for the catalog's skins, Custom
 * for the skins the user made or added.
 */
public enum SkinCategory {
    Web("Web"),
    Custom("Custom");

    private final String value;

    SkinCategory(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}

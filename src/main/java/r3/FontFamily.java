package r3;

/**
 * AndroidX core's FontResourcesParserCompat.FontFamilyFilesResourceEntry: a font family given in a
 * resource as a list of font files.
 */
public final class FontFamily {

    public final Object[] entries;

    public FontFamily(Object[] entries) {
        this.entries = entries;
    }
}

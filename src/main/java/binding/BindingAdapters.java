package binding;

/**
 * Names for trace sections: the platform takes at most 127 characters, so a longer name is cut to
 * its first 127.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    public static String sectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}

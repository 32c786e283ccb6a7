package model;

import java.util.Objects;

/** One stored setting: a value under its key. */
public final class Setting {
    public final String key;
    public final String value;

    public Setting(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Setting && Objects.equals(key, ((Setting) other).key)
                && Objects.equals(value, ((Setting) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value);
    }
}

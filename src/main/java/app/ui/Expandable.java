/*
 * Extends NorvaTraBinding with setters for an expanded state and an only-when-expanded visibility
 * flag.
 */
package app.ui;

import p.NorvaTraBinding;

public interface Expandable extends NorvaTraBinding {
    public abstract void setExpanded(boolean expanded);

    public abstract void setOnlyShowWhenExpanded(boolean onlyShowWhenExpanded);
}

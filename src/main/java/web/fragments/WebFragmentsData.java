/*
 * Immutable pair of a scroll position and an item count, with value equality over both fields.
 */
package web.fragments;

import mf.e_2;

public final class WebFragmentsData {
    public final int scrollPos;
    public final int itemsCount;

    public WebFragmentsData(int newScrollPos, int newItemsCount) {
        scrollPos = newScrollPos;
        itemsCount = newItemsCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof WebFragmentsData)) { return false; }
        WebFragmentsData wpData = (WebFragmentsData) other;
        if (scrollPos != wpData.scrollPos) { return false; }
        return itemsCount == wpData.itemsCount;
    }

    @Override
    public int hashCode() {
        // For (2, 5) the hash is 2 * 31 + 5 = 67. Large values wrap in int arithmetic, and equal
        // pairs still hash equal.
        return scrollPos * 31 + itemsCount;
    }

    @Override
    public String toString() {
        return e_2.p("WebFragmentsData(scrollPos=", scrollPos, ", itemsCount=", itemsCount, ")");
    }

}

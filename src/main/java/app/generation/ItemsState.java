/*
 * A UiState holding a list of items that may be null. A null list hashes to 0, two states compare
 * their lists through ak.l_2.a, and toString prints the state as Data(items=...).
 */
package app.generation;

import java.util.List;

public final class ItemsState extends UiState {
    public final List items;

    public ItemsState(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemsState)) {
            return false;
        }
        ItemsState other = (ItemsState) o;
        if (!ak.l_2.a(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List list = this.items;
        return list == null ? 0 : list.hashCode();
    }

    public String toString() {
        return "Data(items=" + this.items + ")";
    }
}

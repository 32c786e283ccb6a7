package app.items;

import java.util.List;

/**
 * A source of list items, asked for at most limit of them (all when limit is null).
 */
public interface ItemSource {

    List getItems(Integer limit);
}

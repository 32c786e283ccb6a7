package app.items;

/**
 * What the user did with an item of a list: Delete removes it, AddFav and DelFav add it to or
 * remove it from the favourites, Select opens it.
 */
public enum ItemAction {
    Delete,
    AddFav,
    DelFav,
    Select
}

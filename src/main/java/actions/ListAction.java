package actions;

/**
 * The actions of a list's items in the order of their switch map: Delete, Open, AddFav, DelFav and
 * Select. Open has no case of its own; the others are Delete removing the item, AddFav and DelFav
 * toggling its favourite and Select opening it.
 */
public enum ListAction {
    Delete,
    Open,
    AddFav,
    DelFav,
    Select
}

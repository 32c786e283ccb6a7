package inputs;

/**
 * A text field with an end icon that shows whether its dropdown is open: setExpanded checks or
 * unchecks that icon.
 */
public interface SearchFieldHolder {

    void setExpanded(boolean expanded);
}

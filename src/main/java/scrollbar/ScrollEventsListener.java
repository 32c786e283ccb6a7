package scrollbar;

/**
 * The listener a fast scroll bar tells of its drags and layouts. The skin grids give their bar a
 * CallbackAdapter (kind 21) over the grid fragment, which the bar and its touch listener act on.
 */
public interface ScrollEventsListener {
}

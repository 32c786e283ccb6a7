package textlinks;

import java.util.List;

/**
 * The layout of the links of a text: measureResult holds, for each link child in order, the
 * function that gives its offset (an IntOffsetValue) or null, once the links are measured; null
 * before.
 */
public final class TextLinkLayout {
    public List measureResult;
}

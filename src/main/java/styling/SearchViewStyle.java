package styling;

import androidx.appcompat.widget.SearchView;

import search.SearchViewConfig;

/**
 * The look of the search screen's SearchView under the field names that screen sets; apply hands
 * them to {@link SearchViewConfig}, which applies them.
 */
public final class SearchViewStyle {
    public int backgroundRes;
    public int searchIconRes;
    public boolean iconifiedByDefault;
    public int textColorRes;
    public int hintColorRes;
    public int closeIconRes;
    public int inputType;

    public void apply(SearchView searchView) {
        SearchViewConfig config = new SearchViewConfig();
        config.backgroundRes = backgroundRes;
        config.iconRes = searchIconRes;
        config.iconified = iconifiedByDefault;
        config.textColor = textColorRes;
        config.hintColor = hintColorRes;
        config.closeIcon = closeIconRes;
        config.flags = inputType;
        config.apply(searchView);
    }
}

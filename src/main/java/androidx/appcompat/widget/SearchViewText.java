package androidx.appcompat.widget;

/**
 * Reaches AppCompat's SearchView reaction to an edit of its query text (package-private in the
 * library): the query is taken over, the submit, voice and close buttons are updated and the
 * query listener is told of a changed text.
 */
public final class SearchViewText {

    private SearchViewText() {
    }

    /** SearchView.onTextChanged for the edited text. */
    public static void onTextChanged(SearchView searchView, CharSequence text) {
        searchView.onTextChanged(text);
    }
}

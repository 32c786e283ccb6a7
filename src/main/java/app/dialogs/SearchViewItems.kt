package app.dialogs

import androidx.appcompat.widget.SearchView

/**
 * SearchView's step when a suggestion is selected in its list (its own onItemSelected): the
 * query shows the text of the suggestion at position, without submitting it.
 */
internal fun SearchView.o(position: Int) {
    val adapter = suggestionsAdapter ?: return
    val cursor = adapter.cursor ?: return
    if (cursor.moveToPosition(position)) {
        val text = adapter.convertToString(cursor)
        if (text != null) {
            setQuery(text, false)
        }
    }
}

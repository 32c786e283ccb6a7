package app.prefs

/**
 * The block must return MutablePreferences when kind is 0, or the cast below throws
 * ClassCastException.
 */
class PreferencesEdit(private val block: suspend (MutablePreferences) -> Any?,
                      private val kind: Int) {

    // kind 0 freezes the preferences returned by the block, other kinds let the block edit a copy
    suspend operator fun invoke(prefs: MutablePreferences): MutablePreferences = when (kind) {
        0 -> {
            val edited = block(prefs) as MutablePreferences
            edited.frozen.flag.set(true)
            edited
        }

        else -> {
            // Edits go to a copied map, so the passed-in prefs never change; the block's return
            // value is ignored.
            val editor = MutablePreferences(prefs.asMap().toMutableMap(), false)
            block(editor)
            editor
        }
    }
}

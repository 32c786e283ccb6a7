package app.preferences

import a8.j0_2
import com.welrator.branolio.data.local.UserPreferences
import kotlinx.coroutines.flow.FlowCollector
import o4.d_2
import o4.l0_2
import o4.n0
import o4.o0_2
import o4.v0_2
import o4.y0_2

/**
 * Forwards values to [collector], transformed according to [mode]:
 * filtering, unwrapping a data store state or reading a field of [UserPreferences].
 */
class PreferencesFlowMapper(
   @JvmField val collector: FlowCollector<Any?>,
   @JvmField val mode: Int
) : FlowCollector<Any?> {

   override suspend fun emit(value: Any?) {
      when (mode) {
         0 -> {
            // Values of any other type are dropped silently rather than failing a cast.
            if (value is d7.b_2) {
               collector.emit(value)
            }
         }
         1 -> {
            // Any value that is not a v0_2 fails this cast with ClassCastException.
            val state = value as v0_2
            if (state is o0_2) {
               // Rethrows the Throwable held by an o0_2 state, so the failure reaches the caller
               // instead of a value.
               throw state.b
            }
            // Only d_2 yields a value. l0_2, y0_2 and n0 raise an IllegalStateException, and any
            // other subtype raises j0_2.
            if (state !is d_2) {
               if (state !is l0_2 && state !is y0_2 && state !is n0) {
                  throw j0_2(0.toByte(), 17)
               }
               throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            collector.emit(state.b)
         }
         2 -> {
            // Nulls are skipped, so downstream never receives null in this mode.
            if (value != null) {
               collector.emit(value)
            }
         }
         // Every mode from 3 upward, including unlisted ones, casts to UserPreferences and throws
         // ClassCastException for other values.
         3 -> collector.emit((value as UserPreferences).lastPackId)
         4 -> collector.emit((value as UserPreferences).streakCount)
         5 -> collector.emit((value as UserPreferences).recentColorsList)
         6 -> collector.emit((value as UserPreferences).editorBackgroundColorArgb)
         7 -> collector.emit((value as UserPreferences).showStats)
         8 -> collector.emit((value as UserPreferences).show3D)
         9 -> {
            val preferences = value as UserPreferences
            val show3D = preferences.show3D
            val showStats = preferences.showStats
            // Encodes both flags into one number: 3 = both, 2 = 3D only, 1 = stats only, 0 = none
            val combined = if (show3D && showStats) 3 else if (show3D && !showStats) 2 else if (!show3D && showStats) 1 else 0
            collector.emit(combined)
         }
         10 -> collector.emit((value as UserPreferences).uploadRulesAccepted)
         11 -> collector.emit((value as UserPreferences).dailyRemindersEnabled)
         else -> collector.emit((value as UserPreferences).freeAiGenerations)
      }
   }

   /** [emit] under the name the resumed state objects (ResumeFlowContinuation...) call. */
   suspend fun c(value: Any?) = emit(value)

   /** [emit] under the name the resumed state objects (SuspendInvokerA...) call. */
   suspend fun map(value: Any?) = emit(value)
}

package app.preferences

import app.feed.j_2
import app.feed.ConstraintController as k
import h7.p_2
import kotlinx.coroutines.flow.first
import ok.t_2
import app.work2.v_2

@JvmField
val TAG: String = v_2.g("ConstraintTrkngWrkr")

/**
 * Tracks [spec], waits for the first state of type [d7.b_2] and returns its code.
 */
suspend fun k.queryConstraintCount(spec: p_2): Int {
   val states = observeConstraints(spec)
   val action = app.dratania.DrataNiaCoroutine(spec, null, 1)
   val withAction = t_2(states, action, 1)
   val filtered = j_2(1, withAction)
   val result = filtered.first()
   // The cast needs filtered to yield a d7.b_2. Any other result throws ClassCastException.
   return (result as d7.b_2).reason
}

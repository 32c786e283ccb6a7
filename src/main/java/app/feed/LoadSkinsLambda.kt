package app.feed

import app.skin.db.NorvaTraQuery
import com.bumptech.glide.d_2
import com.welrator.branolio.data.local.UserPreferences
import flows.QueryFlows
import java.io.IOException
import app.feed.FeedState as ConstraintStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import queries.SkinPackFetchLambda

/**
 * Collector step shared by several flows, selected by [kind]:
 * 0 emits the first status that is not [ConstraintMet] (or [ConstraintMet] if all are met),
 * 1 switches to the skins of the given pack id (a single null for id 0),
 * 2 replaces an [IOException] with the default [UserPreferences] and rethrows anything else.
 */
class LoadSkinsLambda(private val kind: Int) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                val states = value as Array<ConstraintStatus>
                // Array order decides which unmet status is emitted; an empty array yields
                // ConstraintMet.
                val firstUnmet = states.firstOrNull { it != ConstraintMet }
                collector.emit(firstUnmet ?: ConstraintMet)
            }

            1 -> {
                val packId = (value as Number).toInt()
                // Pack id 0 runs no query: a single null is emitted and that flow completes.
                val skins: Flow<Any?> = if (packId == 0) {
                    SkinFlow(3, null)
                } else {
                    val query: NorvaTraQuery = d_2.q().norvaTraQuery()
                    QueryFlows.createFlow(
                        query.database,
                        true,
                        arrayOf("norvaTraSkins", "skinItems", "selviRio"),
                        SkinPackFetchLambda(packId, query, 1)
                    )
                }
                // Forwards every emission of the chosen flow before this step returns.
                collector.emitAll(skins)
            }

            else -> {
                val exception = value as Throwable
                // Only IOException falls back to the default preferences; any other failure
                // propagates to whoever collects.
                if (exception !is IOException) {
                    throw exception
                }
                val defaultInstance = UserPreferences.getDefaultInstance()
                collector.emit(defaultInstance)
            }
        }
    }
}

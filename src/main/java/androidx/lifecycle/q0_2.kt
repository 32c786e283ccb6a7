package androidx.lifecycle

import app.generation.ResultCallback
import app.skins.adapter.ContentBindingBase
import app.skins.adapter.SkinViewHolder
import app.upload.NorvaTra
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * Coroutine block chosen by [kind]. 4 watches a started worker: once the watch is cancelled
 * while the worker's future is still running, it records the stop (counter) and cancels the
 * future. 10 brings a skin pack row's selected state up to date with the pack it still shows.
 */
class q0_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val future: ListenableFuture<*>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, third, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> {
                val counter = third as AtomicInteger
                try {
                    awaitCancellation()
                } finally {
                    val running = future
                    if (running != null && !running.isDone) {
                        counter.compareAndSet(-256, 0)
                        running.cancel(true)
                    }
                }
            }
            10 -> {
                val pack = first as NorvaTra
                val holder = second as SkinViewHolder
                val host = third as ResultCallback
                val content = host.target as ContentBindingBase
                val selected = content.selectionEnabled && pack.id != 1
                holder.itemView.post {
                    val position = holder.boundPosition
                    if (position >= 0 && position < content.items.size && content.items[position] === pack) {
                        holder.binding.setSelected(selected)
                    }
                }
            }
            else -> throw IllegalStateException("No block of kind $kind")
        }
    }
}

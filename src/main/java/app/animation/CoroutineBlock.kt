/*
 * Packs several coroutine bodies into one suspend lambda object. Each constructor fixes kind and
 * puts its captured values into the generic slots target, operand, held, kept and stored, and
 * invokeSuspend branches on kind. invoke calls create to build a fresh copy that carries the same
 * captures plus the invoke argument, then starts that copy. Each branch is a hand-built state
 * machine: label records where to resume, and before each suspension the locals needed afterwards
 * are saved into the slots, to be read back when invokeSuspend is entered again with the resumed
 * result.
 */
package app.animation

import android.content.SharedPreferences
import android.view.View

import com.google.common.util.concurrent.ListenableFuture

import app.ui.core.a1_2
import app.ui.core.c2
import app.ui.core.i1_2

import app.frames.i2
import app.frames.l2_2
import app.frames.p1_2

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.Job as y0_2

import app.animation.DispatchLambda as k0_2

import s0.k1_2
import s0.l1_2

/**
 * Suspend block that carries several coroutine bodies; [kind] selects the one [invokeSuspend] runs.
 */
@Suppress("UNCHECKED_CAST", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class CoroutineBlock : rj.i_2, zj.e_2 {
    /**
     * Resume point of the state machine. It is 0 before the first step, and every branch throws
     * IllegalStateException for a label value it never sets.
     */
    var label = 0
    /**
     * Depending on kind and label, holds either the argument passed through create (kinds 2 to 4
     * read it as the scope) or a local saved across a suspension.
     */
    var pending: Any? = null
    /**
     * Selects the body in invokeSuspend. Kinds 0, 1, 4 and 5 each come from their own constructor,
     * kinds 2 and 3 come from the general constructor, and any value not matched by 0 to 4 runs
     * the migration loop.
     */
    val kind: Int
    /**
     * Set once at construction and never reassigned, so every copy made by create sees the same
     * value.
     */
    val target: Any?
    val operand: Any?
    var held: Any? = null
    var kept: Any? = null
    var stored: Any? = null

    /**
     * Kind 0 captures the mutex and the block. The scope arrives later through create, which
     * stores it in held.
     */
    constructor(mutex: d0_2, block: zj.c_2, completion: kotlin.coroutines.Continuation<Any?>) : super(2, completion) {
        kind = 0
        target = mutex
        operand = block
    }

    /**
     * Kind 1 captures the lifecycle and state in held and kept, and the scope and block in target
     * and operand.
     */
    constructor(
        lifecycle: androidx.lifecycle.t_2,
        state: androidx.lifecycle.s_2,
        scope: kotlinx.coroutines.CoroutineScope,
        block: zj.e_2,
        completion: kotlin.coroutines.Continuation<Any?>,
    ) : super(2, completion) {
        kind = 1
        held = lifecycle
        kept = state
        target = scope
        operand = block
    }

    /**
     * Copies all five slots as given, which lets create clone kinds 2 and 3 without knowing the
     * types of their captures.
     */
    constructor(
        storedValue: Any?,
        heldValue: Any?,
        keptValue: Any?,
        targetValue: Any?,
        operandValue: Any?,
        completion: kotlin.coroutines.Continuation<Any?>,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        stored = storedValue
        held = heldValue
        kept = keptValue
        target = targetValue
        operand = operandValue
    }

    /**
     * Kind 5 captures the migrations to try and the list that collects a cleanup for each
     * migration that runs.
     */
    constructor(migrations: List<*>, cleanups: ArrayList<*>, completion: kotlin.coroutines.Continuation<Any?>) : super(2, completion) {
        kind = 5
        target = migrations
        operand = cleanups
    }

    /**
     * Kind 4 captures the worker in kept, the work details in target and the work context in
     * operand.
     */
    constructor(worker: androidx.work.ListenableWorker, workDetails: d7.k, workContext: h7.p_2, completion: kotlin.coroutines.Continuation<Any?>) : super(2, completion) {
        kind = 4
        kept = worker
        target = workDetails
        operand = workContext
    }

    /**
     * Returns a new instance for each run, so label and the save slots of this object are never
     * shared between runs. The value goes into held for kinds 0 and 5, where it is read as the
     * scope or the starting data, and into pending for kinds 2 to 4, where it is read as the
     * scope. Kind 1 ignores the value.
     */
    fun create(value: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> {
        when (kind) {
            0 -> {
                val block = CoroutineBlock(target as d0_2, operand as zj.c_2, completion)
                block.held = value
                return block
            }
            1 -> return CoroutineBlock(
                held as androidx.lifecycle.t_2,
                kept as androidx.lifecycle.s_2,
                target as kotlinx.coroutines.CoroutineScope,
                operand as zj.e_2,
                completion,
            )
            2 -> {
                val block = CoroutineBlock(stored, held, kept, target, operand, completion, 2)
                block.pending = value
                return block
            }
            3 -> {
                val block = CoroutineBlock(stored, held, kept, target, operand, completion, 3)
                block.pending = value
                return block
            }
            4 -> {
                val block = CoroutineBlock(kept as androidx.work.ListenableWorker, target as d7.k, operand as h7.p_2, completion)
                block.pending = value
                return block
            }
            else -> {
                val block = CoroutineBlock(target as List<*>, operand as ArrayList<*>, completion)
                block.held = value
                return block
            }
        }
    }

    /**
     * Starts the new copy by passing it the same object that the bodies return as their unit
     * result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as kotlin.coroutines.Continuation<Any?>) as CoroutineBlock).invokeSuspend(lj.z_2.a)

    public override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = lj.z_2.a
        when (kind) {
            0 -> {
                // Installs a new mutator, then runs the block while holding the lock.
                var mutex = target as d0_2
                val suspended = qj.a_2.COROUTINE_SUSPENDED
                val lock: uk.a_2
                val mutator: b0_2
                var value: Any? = null
                var failure: Throwable? = null
                // Labels 0 and 1 share the path that ends by calling the block. Label 2 means the
                // block suspended and is now resuming with its value.
                if (label == 0 || label == 1) {
                    val block: zj.c_2
                    if (label == 0) {
                        com.bumptech.glide.c_2.M(result)
                        val scope = held as kotlinx.coroutines.CoroutineScope
                        // The mutator wraps the Job found in the scope's coroutine context, so a
                        // later mutation can cancel this coroutine through it.
                        mutator = b0_2(scope.coroutineContext.get(lk.s_2.b) as y0_2)
                        val current = mutex.a as AtomicReference<Any?>
                        // Swaps this mutator in for whatever is installed. The inner loop retries
                        // the compare-and-set only while the reference still holds previous. If
                        // another thread replaced it, the outer loop reads the new occupant and
                        // tries again.
                        while (true) {
                            val previous = current.get() as b0_2?
                            if (previous != null) {
                                val priority = z_2.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            var installed = false
                            do {
                                if (current.compareAndSet(previous, mutator)) {
                                    installed = true
                                    break
                                }
                            } while (current.get() === previous)
                            if (installed) {
                                // Once installed, the displaced mutator is cancelled, so the most
                                // recent caller wins.
                                if (previous != null) {
                                    previous.a.cancel(a0_2("Mutation interrupted"))
                                }
                                break
                            }
                        }
                        // Saves the locals and sets label 1 before acquiring the lock, because
                        // acquiring may suspend. The resumed call then restores them in the else
                        // branch.
                        val mutexLock = mutex.b
                        block = operand as zj.c_2
                        held = mutator
                        stored = mutexLock
                        pending = block
                        kept = mutex
                        label = 1
                        if ((mutexLock::b as Function1<Any?, Any?>).invoke(this) === suspended) {
                            return suspended
                        }
                        lock = mutexLock
                    } else {
                        mutex = kept as d0_2
                        block = pending as zj.c_2
                        lock = stored as uk.a_2
                        mutator = held as b0_2
                        com.bumptech.glide.c_2.M(result)
                    }
                    // Label becomes 2 before the block is called, so that if the block suspends,
                    // the resume enters the label-2 path. The mutex moves to pending and kept is
                    // cleared.
                    try {
                        held = mutator
                        stored = lock
                        pending = mutex
                        kept = null
                        label = 2
                        value = block.invoke(this)
                    } catch (t: Throwable) {
                        failure = t
                    }
                    if (failure == null && value === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    mutex = pending as d0_2
                    lock = stored as uk.a_2
                    mutator = held as b0_2
                    try {
                        com.bumptech.glide.c_2.M(result)
                        value = result
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // Clears the slot only while it still holds this mutator, so a newer mutator that
                // displaced this one stays installed. The lock is released on both the failure
                // path and the success path.
                try {
                    val current = mutex.a as AtomicReference<Any?>
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                    if (failure != null) {
                        throw failure
                    }
                } catch (t: Throwable) {
                    lock.a(null)
                    throw t
                }
                lock.a(null)
                return value
            }
            1 -> {
                // Registers a lifecycle observer and waits until it resumes this coroutine.
                val lifecycle = held as androidx.lifecycle.t_2
                val suspended = qj.a_2.COROUTINE_SUSPENDED
                val launchedJob: kotlin.jvm.internal.Ref.ObjectRef<y0_2?>
                val registeredObserver: ak.v_2
                var failure: Throwable? = null
                if (label == 0) {
                    com.bumptech.glide.c_2.M(result)
                    // An already destroyed lifecycle returns at once, without registering an
                    // observer or launching anything.
                    if (lifecycle.currentState == androidx.lifecycle.s_2.DESTROYED) {
                        return unit
                    }
                    // The observer receives these holders. The job holder lets it publish the job
                    // it launches, and both holders are saved so the resume path can clean up.
                    launchedJob = kotlin.jvm.internal.Ref.ObjectRef()
                    registeredObserver = ak.v_2()
                    var outcome: Any? = null
                    try {
                        val state = kept as androidx.lifecycle.s_2
                        val scope = target as kotlinx.coroutines.CoroutineScope
                        val block = operand as zj.e_2
                        stored = launchedJob
                        pending = registeredObserver
                        label = 1
                        val continuation = lk.h_2(1, z8.a_2.A(this))
                        continuation.q()
                        // Ordinal 2 maps to ON_CREATE, 3 to ON_START and 4 to ON_RESUME. Any other
                        // ordinal gives a null start event.
                        val startEvent = when (state.ordinal) {
                            2 -> androidx.lifecycle.r_2.ON_CREATE
                            3 -> androidx.lifecycle.r_2.ON_START
                            4 -> androidx.lifecycle.r_2.ON_RESUME
                            else -> null
                        }
                        val cancelEvent = androidx.lifecycle.p_2.a(state)
                        // The observer gets the continuation so it can resume this coroutine
                        // later. It also gets the scope and the block it runs.
                        val observer = androidx.lifecycle.r0_2(
                            startEvent,
                            launchedJob,
                            scope,
                            cancelEvent,
                            continuation,
                            uk.c_2(),
                            block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
                        )
                        // The observer goes into the holder before addObserver, so the cleanup
                        // below can remove it even if registration or waiting throws.
                        registeredObserver.a = observer
                        lifecycle.addObserver(observer)
                        // The outcome comes from the continuation after registration. A suspended
                        // marker means this coroutine now waits for the observer to resume it.
                        outcome = continuation.p()
                    } catch (t: Throwable) {
                        failure = t
                    }
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    registeredObserver = pending as ak.v_2
                    launchedJob = stored as kotlin.jvm.internal.Ref.ObjectRef<y0_2?>
                    try {
                        com.bumptech.glide.c_2.M(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // Runs after the wait ends or fails: cancels any job the observer published,
                // removes the observer, and only then rethrows a recorded failure.
                val job = launchedJob.element
                if (job != null) {
                    job.cancel(null)
                }
                val observer = registeredObserver.a as androidx.lifecycle.x_2?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            // Builds a c2 body from the captures and an a1_2 handler around the input, then passes
            // it to i1_2.e with this as the continuation. Unit is returned once that call
            // completes.
            2 -> {
                val input = stored as a2.b0_2
                val suspended = qj.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    com.bumptech.glide.c_2.M(result)
                } else {
                    com.bumptech.glide.c_2.M(result)
                    val scope = pending as kotlinx.coroutines.CoroutineScope
                    val handler = a1_2(input)
                    val body = c2(scope, held as c0.i0_2, kept as zj.c_2, target as zj.c_2, operand as k0_2, handler, null)
                    label = 1
                    if (i1_2.e(input, body, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                // Runs the work on the runner's context, then stops observing the lifecycle owner.
                val observer = target as i2
                val owner = kept as androidx.lifecycle.z_2
                val suspended = qj.a_2.COROUTINE_SUSPENDED
                var animationJob: y0_2? = null
                var failure: Throwable? = null
                if (label == 0) {
                    com.bumptech.glide.c_2.M(result)
                    val scope = pending as kotlinx.coroutines.CoroutineScope
                    var outcome: Any? = null
                    try {
                        // The holder in stored may be empty. When it is set, the flow's current
                        // value is pushed into it as a float, and a coroutine is launched in the
                        // scope that works with the same flow and holder.
                        val holder = (stored as ak.v_2).a as p1_2?
                        if (holder != null) {
                            val valueFlow = l2_2.a((operand as View).context.applicationContext)
                            val floatValue = (valueFlow.value as Number).toFloat()
                            holder.a.g(floatValue)
                            animationJob = lk.x_2.v(scope, null, null, a6.a_2(valueFlow, holder, null, 19) as Function2<Any?, Any?, Any?>, 3)
                        } else {
                            animationJob = null
                        }
                        val runner = held as l1_2
                        // The launched job is saved before suspending so the resume path can
                        // cancel it.
                        pending = animationJob
                        label = 1
                        val body = k1_2(runner, null)
                        val contextElement = s0.n_2.p(context)
                        outcome = lk.x_2.E(runner.a, fg.f_2(runner, body, contextElement, null, 1), this)
                    } catch (t: Throwable) {
                        failure = t
                    }
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    animationJob = pending as y0_2?
                    try {
                        com.bumptech.glide.c_2.M(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // Runs on both success and failure: cancels the job if one was launched, stops
                // observing the owner, then rethrows.
                if (animationJob != null) {
                    animationJob.cancel(null)
                }
                owner.lifecycle.removeObserver(observer)
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            4 -> {
                // Starts the delegated worker and awaits its result.
                val worker = kept as androidx.work.ListenableWorker
                val suspended = qj.a_2.COROUTINE_SUSPENDED
                val job: y0_2
                val counter: AtomicInteger
                val future: ListenableFuture<*>
                var cancellation: CancellationException? = null
                var failure: Throwable? = null
                var workResult: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    job = held as lk.a0_2
                    future = stored as ListenableFuture<*>
                    counter = pending as AtomicInteger
                    try {
                        com.bumptech.glide.c_2.M(result)
                        workResult = result as androidx.work.ListenableWorker.Result
                    } catch (c: CancellationException) {
                        cancellation = c
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    com.bumptech.glide.c_2.M(result)
                    val scope = pending as kotlinx.coroutines.CoroutineScope
                    // Starts at -256. On the cancellation path, any other value is read as a code
                    // that was recorded before the future was cancelled.
                    counter = AtomicInteger(-256)
                    future = worker.startWork()
                    // Launches a companion coroutine that receives the details, context, counter
                    // and future. Every exit path below stops it through job.a(null).
                    job = lk.x_2.v(
                        scope,
                        null,
                        null,
                        androidx.lifecycle.q0_2(target as d7.k, operand as h7.p_2, counter, future, null, 4) as Function2<Any?, Any?, Any?>,
                        3,
                    )
                    try {
                        pending = counter
                        stored = future
                        held = job
                        label = 1
                        // Awaits the worker's future with this as the continuation. Slots and
                        // label are set first, so a suspended await resumes in the label-1 path.
                        val awaited = ae.b_2.d(future, this)
                        if (awaited === suspended) {
                            return suspended
                        }
                        workResult = awaited as androidx.work.ListenableWorker.Result
                    } catch (c: CancellationException) {
                        cancellation = c
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // Logs the cancellation, then checks the counter. For example, a counter still at
                // -256 rethrows the original cancellation, while a cancelled future with counter 3
                // throws k7.a_2(3) instead. If logging itself throws, that error is thrown in
                // place of either.
                if (cancellation != null) {
                    val thrown: Throwable = try {
                        z6.v_2.e().b(k7.g_2.a, "Delegated worker " + worker.javaClass + " was cancelled", cancellation)
                        val stopped = counter.get() != -256
                        if (future.isCancelled && stopped) {
                            throw k7.a_2(counter.get())
                        }
                        cancellation
                    } catch (t: Throwable) {
                        t
                    }
                    job.a(null)
                    throw thrown
                }
                // Other failures from starting or awaiting the work are logged with the worker's
                // class and rethrown after the companion job is stopped.
                if (failure != null) {
                    val thrown: Throwable = try {
                        z6.v_2.e().b(
                            k7.g_2.a,
                            "Delegated worker " + worker.javaClass + " threw exception in startWork.",
                            failure,
                        )
                        failure
                    } catch (t: Throwable) {
                        t
                    }
                    job.a(null)
                    throw thrown
                }
                // On success, the companion job is stopped and the worker's Result is returned.
                job.a(null)
                return workResult
            }
            else -> {
                // Runs every migration that asks to run and records a cleanup for it.
                val suspended = qj.a_2.COROUTINE_SUSPENDED
                val cleanups: MutableList<Any?>
                val iterator: Iterator<*>
                var data: Any?
                var migration: r4.b_2
                var shouldMigrate: Any?
                if (label == 1) {
                    data = pending
                    migration = kept as r4.b_2
                    iterator = stored as Iterator<*>
                    cleanups = held as MutableList<Any?>
                    com.bumptech.glide.c_2.M(result)
                    shouldMigrate = result
                } else {
                    // Label 0 starts the loop, reading the starting data that create put in held.
                    if (label == 0) {
                        com.bumptech.glide.c_2.M(result)
                        data = held
                        cleanups = operand as ArrayList<Any?>
                        iterator = (target as List<*>).iterator()
                    } else {
                        // Label 2 resumes after a migration suspended, so the result is the
                        // migrated data. The next step is to advance the iterator.
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        iterator = stored as Iterator<*>
                        cleanups = held as MutableList<Any?>
                        com.bumptech.glide.c_2.M(result)
                        data = result
                    }
                    // An empty list, or reaching the end, returns the data unchanged.
                    if (!iterator.hasNext()) {
                        return data
                    }
                    migration = iterator.next() as r4.b_2
                    held = cleanups
                    stored = iterator
                    kept = migration
                    pending = data
                    label = 1
                    // migration.a gets the current data and decides whether this migration runs.
                    // It may suspend.
                    shouldMigrate = (migration::a as Function2<Any?, Any?, Any?>).invoke(data, this)
                    if (shouldMigrate === suspended) {
                        return suspended
                    }
                }
                while (true) {
                    // The cleanup entry is added before the migration is called, so it stays in
                    // the list even if the migration throws. kept and pending are cleared because
                    // the label-2 resume path only needs the iterator and the list.
                    if (shouldMigrate as Boolean) {
                        cleanups.add(o4.f_2(migration, null, 0))
                        held = cleanups
                        stored = iterator
                        kept = null
                        pending = null
                        label = 2
                        // The migration's result replaces data and is passed to every later check
                        // and migration.
                        data = (migration.b as zj.f_2).a(
                            r4.d_2(migration.e.value as SharedPreferences, migration.f),
                            data,
                            this,
                        )
                        if (data === suspended) {
                            return suspended
                        }
                    }
                    // The loop ends when the iterator runs out. For example, with two migrations
                    // where the first check returns false and the second returns true, the data
                    // passes the first unchanged, becomes the second's result, and the list holds
                    // one cleanup.
                    if (!iterator.hasNext()) {
                        break
                    }
                    migration = iterator.next() as r4.b_2
                    held = cleanups
                    stored = iterator
                    kept = migration
                    pending = data
                    label = 1
                    shouldMigrate = (migration::a as Function2<Any?, Any?, Any?>).invoke(data, this)
                    if (shouldMigrate === suspended) {
                        return suspended
                    }
                }
                return data
            }
        }
    }
}

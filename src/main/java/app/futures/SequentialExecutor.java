/*
 * Runs one task through a single-use delegate executor and keeps its RunState in the
 * AtomicReference it extends. execute() drops everything once the state is CANCELLED. Otherwise it
 * records the calling thread and either queues the task for a run() already active on that thread
 * or hands itself to the delegate. run() then drains the queued task-executor pairs in a loop
 * instead of nesting calls.
 */
package app.futures;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import app.crypto.curve.TaskSequencer;
import app.multi.Result;

public final class SequentialExecutor extends AtomicReference implements Executor, Runnable {
  public TaskSequencer taskQueue;
  public Executor delegateExecutor;
  public Runnable pendingTask;

  /**
   * Thread currently inside execute(). If run() happens on this same thread, the delegate ran it
   * synchronously.
   */
  public Thread runner;

  public SequentialExecutor(Object initialState) {
    super(initialState);
  }

  @Override
  public void execute(Runnable task) {
    Object runState = this.get();
    if (runState == RunState.CANCELLED) {
      delegateExecutor = null;
      taskQueue = null;
      return;
    }
    runner = Thread.currentThread();
    try {
      TaskSequencer conditionState = taskQueue;
      Objects.requireNonNull(conditionState);
      Result qState = (Result) conditionState.currentQueue;
      // Re-entrant call from the running thread: hand the task to the queue instead of the delegate.
      if (qState.first == runner) {
        this.taskQueue = null;
        if (qState.second != null) {
          // Only one deferred task fits in the holder, so a second one before the drain loop takes
          // the first throws.
          throw new IllegalStateException();
        }
        qState.second = task;
        Executor executor = delegateExecutor;
        Objects.requireNonNull(executor);
        qState.third = executor;
        this.delegateExecutor = null;
      } else {
        Executor delegate = this.delegateExecutor;
        Objects.requireNonNull(delegate);
        // The delegate is cleared before use, so each instance dispatches through it at most once.
        this.delegateExecutor = null;
        this.pendingTask = task;
        delegate.execute(this);
      }
    } finally {
      runner = null;
    }
  }

  @Override
  public void run() {
    Thread currentThread = Thread.currentThread();
    if (currentThread != runner) {
      Runnable taskRef = pendingTask;
      Objects.requireNonNull(taskRef);
      Runnable task = (Runnable) taskRef;
      pendingTask = null;
      task.run();
      return;
    }
    // On the synchronous path this publishes a holder marked with the current thread, so that
    // re-entrant execute() calls queue their tasks here.
    Result queueHolder = new Result(6, false);
    queueHolder.first = currentThread;
    TaskSequencer conditionState = taskQueue;
    Objects.requireNonNull(conditionState);
    conditionState.currentQueue = queueHolder;
    taskQueue = null;
    try {
      Runnable taskRef = pendingTask;
      Objects.requireNonNull(taskRef);
      Runnable task = (Runnable) taskRef;
      pendingTask = null;
      task.run();
      // Runs queued pairs one after another; each execute may refill the holder. A missing task or
      // executor ends the loop.
      while (true) {
        Runnable nextTask = (Runnable) queueHolder.second;
        if (nextTask == null) {
          break;
        }
        Executor nextExecutor = (Executor) queueHolder.third;
        if (nextExecutor == null) {
          break;
        }
        queueHolder.second = null;
        queueHolder.third = null;
        nextExecutor.execute(nextTask);
      }
    } finally {
      queueHolder.first = null;
    }
  }
}

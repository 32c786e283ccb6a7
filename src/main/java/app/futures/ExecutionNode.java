/*
 * Singly linked node that pairs a Runnable with the Executor to run it on; next links to later
 * nodes.
 */
package app.futures;

import java.util.concurrent.Executor;

public final class ExecutionNode {
  /**
   * Shared sentinel whose task and executor are both null.
   */
  public static final ExecutionNode EMPTY = new ExecutionNode();
  public ExecutionNode next;
  public final Runnable runnable;
  public final Executor executor;

  public ExecutionNode(Runnable runnable, Executor executor) {
    this.runnable = runnable;
    this.executor = executor;
  }

  // Node without a task or executor.
  public ExecutionNode() {
    this.runnable = null;
    this.executor = null;
  }
}

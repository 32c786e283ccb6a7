package app.futures;

import java.util.Objects;

/** Holds the throwable that a future failed with. */
public final class Failure {
  /**
   * Shared instance for when finishing a future itself fails.
   */
  public static final Failure FAILURE = new Failure(new FailureThrowable("Failure occurred while trying to finish a future.", 0));

  public final Throwable cause;

  /**
   * A null cause is rejected here.
   */
  public Failure(Throwable exception) {
    this.cause = Objects.requireNonNull(exception);
  }
}

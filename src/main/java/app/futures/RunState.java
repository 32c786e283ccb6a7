/*
 * Run states that the sequential executor compares and sets atomically.
 */
package app.futures;

public enum RunState {
  NOT_RUN,
  CANCELLED,
  STARTED
}

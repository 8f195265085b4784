/*
 * Speed-versus-power preference passed to ExecutorFactory.newExecutor along with a thread factory.
 */
package app.concurrent;

public enum Priority {
  LOW_POWER,
  HIGH_SPEED;
}

/*
 * Empty InstanceProvider that InstanceProvider.ProviderHolder creates lazily on first get().
 */
package app.metrics;

public final class DefaultInstance implements InstanceProvider {
}

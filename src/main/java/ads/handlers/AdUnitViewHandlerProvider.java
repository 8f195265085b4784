/*
 * Ad unit handler that also exposes a raw map of view handlers.
 */
package ads.handlers;

import java.util.Map;

import adunit.AdUnitHandler;

public interface AdUnitViewHandlerProvider extends AdUnitHandler {
    Map getAdUnitViewHandlers();
}

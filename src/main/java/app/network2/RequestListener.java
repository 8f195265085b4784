/*
 * Callbacks for a request's start, with priority and headers, and its progress.
 */
package app.network2;

import java.util.Map;

public interface RequestListener {
  void onRequestProgress(String url, long sent, long total);

  void onRequestStart(String url, long time, int priority, Map headers);
}

/*
 * Checked exception for request failures that carries only a message.
 */
package app.network2;

public class RequestException extends Exception {
  public RequestException(String message) {
    super(message);
  }
}

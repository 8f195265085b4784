/*
 * Reports a request's outcome: success with the request, or failure with an ErrorCallback.
 */
package app.load;

public interface ResultCallback<T> {

    void onSuccess(PrioritizedRequest<T> data);

    void onFailure(PrioritizedRequest<T> data, ErrorCallback reason);

}

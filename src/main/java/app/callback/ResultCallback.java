/*
 * Callback contract that receives each produced value through onNext.
 */
package app.callback;

public interface ResultCallback<T> {

    void onNext(T t);
}

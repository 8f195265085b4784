/*
 * Single no-argument callback for a dismissal.
 */
package app.dismiss;

public interface DismissListener {

    void onDismiss();

}

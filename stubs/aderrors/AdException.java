// Stand-in for the renderer ad SDK whose banner container stands in com/fendedor/sdk (not served): a rendering error.
package aderrors;

public class AdException extends Exception {
    public AdException(String message) {
        super(message);
    }
}

/*
 * Empty public base class that declares no fields or methods of its own.
 */
package ad;

public class AdBase {
}

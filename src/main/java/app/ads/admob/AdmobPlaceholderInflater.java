/*
 * Declares an empty class with no fields or methods.
 */
package app.ads.admob;

public class AdmobPlaceholderInflater {
}

// Stand-in for the renderer ad SDK whose banner container stands in com/fendedor/sdk (not served): what a finished load reports.
package adcore;

public class AdLoadResult {
}

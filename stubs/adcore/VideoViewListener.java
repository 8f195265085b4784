// Stand-in for the renderer ad SDK whose banner container stands in com/fendedor/sdk (not served): what hears a video ad's player (no events are used here).
package adcore;

public interface VideoViewListener {
}

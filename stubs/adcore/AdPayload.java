// Stand-in for the renderer ad SDK whose banner container stands in com/fendedor/sdk (not served): the creative of one ad, video or browser (HTML).
package adcore;

public class AdPayload {
    public final boolean video;
    public final String content;
    public boolean released;

    public AdPayload(boolean video, String content) {
        this.video = video;
        this.content = content;
    }

    public boolean isVideo() {
        return video;
    }

    /** The container holds what it needs once set up; the payload's content is let go. */
    public void release() {
        released = true;
    }
}

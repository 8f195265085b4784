// Stand-in for the Smaato SDK (not served): a media file
package com.smaato.sdk.video.vast.model;

public class MediaFile {
}

/*
 * Indexes VAST progress trackings by their offset, converted to a percentage of the video
 * duration. createFromEvents converts the offset of each tracking belonging to the events that
 * carry offsets, then groups the trackings under that key. During playback,
 * getTrackingsForProgress returns the trackings whose percentage has been reached and that are not
 * yet in the played set. Callers mark each tracking they fire with markAsTracked so it is not
 * returned again.
 */
package vast.tracking;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.collections.Sets;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.model.VastEvent;
import com.smaato.sdk.video.vast.utils.VastVideoPlayerTimeConverterUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TrackingOffsetIndex {

    @NonNull
    public final SparseArray<Set<Tracking>> trackingsByOffset;
    @NonNull
    public final Set<Tracking> playedTrackings;

    public TrackingOffsetIndex(@NonNull SparseArray<Set<Tracking>> trackingsByOffset) {
        this.playedTrackings = Collections.synchronizedSet(new HashSet<>());
        this.trackingsByOffset = trackingsByOffset;
    }

    /**
     * Trackings with the same offset share one set, so a duplicate tracking is stored once. append
     * is faster for keys in rising order, but SparseArray still inserts keys that arrive out of
     * order correctly.
     */
    public static void addTracking(@NonNull SparseArray<Set<Tracking>> sparseArray,
                                   @NonNull Tracking tracking,
                                   int offset) {
        final Set<Tracking> trackings = sparseArray.get(offset);
        if (trackings != null) {
            trackings.add(tracking);
        } else {
            final Set<Tracking> trackingsSet = new HashSet<>();
            trackingsSet.add(tracking);
            sparseArray.append(offset, trackingsSet);
        }
    }

    @NonNull
    public static TrackingOffsetIndex createFromEvents(@NonNull Map<VastEvent, List<Tracking>> vastEventTrackings,
                                                       long duration,
                                                       @NonNull Logger logger) {
        final SparseArray<Set<Tracking>> trackingsByOffset = new SparseArray<>();
        for (VastEvent vastEvent : VastEvent.EVENTS_WITH_OFFSET) {
            Objects.onNotNull(vastEventTrackings.get(vastEvent), trackings -> {
                for (Tracking tracking : trackings) {
                    final int convertedOffset = VastVideoPlayerTimeConverterUtils.convertOffsetStringToPercentage(tracking.offset, duration, logger);
                    // A negative converted offset is dropped, so that tracking never enters the
                    // index.
                    if (convertedOffset >= 0) {
                        addTracking(trackingsByOffset, tracking, convertedOffset);
                    }
                }
            });
        }
        return new TrackingOffsetIndex(trackingsByOffset);
    }

    private boolean isNotTracked(@NonNull Tracking tracking) {
        return !playedTrackings.contains(tracking);
    }

    @NonNull
    public Set<Tracking> getTrackingsForProgress(@NonNull Logger logger,
                                                 long currentTime,
                                                 long duration) {
        final Set<Tracking> trackings = new HashSet<>();
        // A zero duration would divide by zero in the loop below, so a warning is logged and an
        // empty set returned.
        if (duration == 0) {
            logger.warning(LogDomain.VAST, "Video duration is 0");
        } else {
            for (int i = 0; i < trackingsByOffset.size(); i++) {
                // Progress is a truncated integer percentage. With currentTime 2990 and duration
                // 10000 it is 29, so a tracking at 30 waits until 3000. Every earlier offset is
                // included, not only the latest.
                if (trackingsByOffset.keyAt(i) <= 100 * currentTime / duration) {
                    // Trackings already in the played set are left out, but nothing is marked
                    // here. Callers must call markAsTracked, or the same trackings come back on
                    // every query.
                    trackings.addAll(Sets.retainToSet(trackingsByOffset.valueAt(i),
                            this::isNotTracked));
                }
            }
        }
        return trackings;
    }

    public void markAsTracked(@NonNull Tracking tracking) {
        playedTrackings.add(tracking);
    }
}

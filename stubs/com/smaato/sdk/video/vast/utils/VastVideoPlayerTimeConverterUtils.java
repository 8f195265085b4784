// Stand-in for the Smaato SDK (not served): the VAST offset conversion: "NN%" or "HH:MM:SS[.mmm]" to a whole percentage of the duration, -1 when unreadable
package com.smaato.sdk.video.vast.utils;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;

public final class VastVideoPlayerTimeConverterUtils {
    public static int convertOffsetStringToPercentage(String offset, long duration, Logger logger) {
        try {
            String s = offset.trim();
            if (s.endsWith("%")) {
                return Integer.parseInt(s.substring(0, s.length() - 1).trim());
            }
            String[] parts = s.split(":");
            double seconds = 0;
            for (String part : parts) {
                seconds = seconds * 60 + Double.parseDouble(part);
            }
            return duration <= 0 ? -1 : (int) (seconds * 1000 * 100 / duration);
        } catch (Exception e) {
            logger.warning(LogDomain.VAST, "Unreadable offset: " + offset);
            return -1;
        }
    }
}

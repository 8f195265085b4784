// Stand-in for Yahoo's ad content: the markup and its metadata
package com.yahoo.ads;

import java.util.HashMap;
import java.util.Map;

public class AdContent {
    private final String content;
    private final Map<String, Object> metadata = new HashMap<>();

    public AdContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public Map<String, Object> getMetadata() {
        return metadata;
    }
}

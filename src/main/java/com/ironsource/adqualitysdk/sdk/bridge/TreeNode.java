package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A script entry with the chain of entries it leads to.
 */
public final class TreeNode {
    private final Entry entry;
    private final TreeNode child;

    public TreeNode(Entry entry, TreeNode child) {
        this.entry = entry;
        this.child = child;
    }

    public String getKey() {
        return entry.getKey();
    }
}

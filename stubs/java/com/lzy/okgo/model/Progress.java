/** Stand-in for OkGo 3.x's Progress (not served): bytes of a request body written so far. */
package com.lzy.okgo.model;

public class Progress {

    public long currentSize;
    public long totalSize;

    public Progress(long currentSize, long totalSize) {
        this.currentSize = currentSize;
        this.totalSize = totalSize;
    }

    @Override
    public String toString() {
        return "Progress{currentSize=" + currentSize + ", totalSize=" + totalSize + "}";
    }
}

package com.tm.dmkeep.views;

import android.util.LruCache;

import xyz.doikki.videoplayer.player.ProgressManager;

/**
 * Remembers the play position of the last 100 addresses for as long as the process lives, so a
 * video opened again resumes where it stopped.
 */
public class ProgressManagerImpl extends ProgressManager {

    private static final LruCache<String, Long> PROGRESS = new LruCache<>(100);

    @Override
    public void saveProgress(String url, long progress) {
        if (url == null || url.isEmpty()) {
            return;
        }
        if (progress == 0) {
            PROGRESS.remove(url);
        } else {
            PROGRESS.put(url, progress);
        }
    }

    @Override
    public long getSavedProgress(String url) {
        if (url == null || url.isEmpty()) {
            return 0;
        }
        Long progress = PROGRESS.get(url);
        return progress == null ? 0 : progress;
    }
}

package com.tm.dmkeep.views;

import android.content.Context;
import android.util.AttributeSet;

import xyz.doikki.videocontroller.StandardVideoController;

/**
 * The video screen's controller: dkplayer's standard one, plus the "video_sc" flag the screen
 * passes in.
 */
public class VideoController extends StandardVideoController {

    private boolean sc;

    public VideoController(Context context) {
        super(context);
    }

    public VideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSc(boolean sc) {
        this.sc = sc;
    }
}

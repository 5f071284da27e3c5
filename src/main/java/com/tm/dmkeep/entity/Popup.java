package com.tm.dmkeep.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The daily-sentence popup of the home page: the essay it opens (id), its board, its title, the
 * full text and a picture.
 */
public class Popup {

    @SerializedName(value = "isClock", alternate = {"clock"})
    private boolean isClock;
    @SerializedName(value = "isShow", alternate = {"show"})
    private boolean isShow;
    private String id;
    private String boardid;
    private String title;
    private String content;
    private String imgs;

    public boolean isShow() {
        return isShow;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public String getBoardid() {
        return boardid;
    }

    public String getImgs() {
        return imgs;
    }

    public String getContent() {
        return content;
    }
}

/*
 * Holds four strings, each returned as is by its getter. Nothing in the class sets them, so each
 * stays null unless filled from outside.
 */
package com.tm.dmkeep.entity;

/**
 * One reply under a comment (CommentsInfo.replyList).
 */
public class CommentsInfoHf {

    private String createname;
    private String content;
    private String createdate;
    private String userhead;

    public String getCreatename() {
        return createname;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedate() {
        return createdate;
    }

    public String getUserhead() {
        return userhead;
    }
}

/*
 * Holds one comment entry together with the replies shown beneath it, as a plain mutable bean
 * whose fields are only filled and read through its setters and getters. The per-comment totals
 * (collectCount, zanCount) sit beside the current viewer's own flags (myCollect, myZan), so one
 * object carries both shared counts and per-user state. No setter validates or converts its
 * argument, and no method depends on another having been called first.
 */
package com.tm.dmkeep.entity;

import java.util.List;

public class CommentsInfo {

    //咨询详情   评论/回复实体
    private int id;
    private String content;
    private int createid;
    private String createdate;
    private int status;
    private String imgs;
    private String createname;//回复的人名
    private int topicid;
    /**
     * Stays null until setReplyList is called; the setter keeps the caller's list reference and
     * the getter hands back that same reference, so changes made through either side show on both.
     */
    private List<CommentsInfoHf> replyList;
    private int id1;
    private int __row_number__;
    private int userid1;
    private int collectCount;
    private int zanCount;
    private int myCollect;
    /**
     * The explicit zero matches Java's default for int, so a new object reports 0 from getMyZan
     * before any setter runs.
     */
    private int myZan=0;
    private String userhead;
    public void setUserhead(String head){
        this.userhead=head;
    }
    public String getUserhead(){
        return userhead;
    }
    public int getMyCollect() {
        return myCollect;
    }

    public void setMyCollect(int myCollect) {
        this.myCollect = myCollect;
    }

    public int getMyZan() {
        return myZan;
    }

    public void setMyZan(int myZan) {
        this.myZan = myZan;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public int getZanCount() {
        return zanCount;
    }

    public void setZanCount(int zanCount) {
        this.zanCount = zanCount;
    }

    public void setContent(String content){
        this.content=content;
    }
    public String getContent(){
        return content;
    }
    public int getUserid1() {
        return userid1;
    }

    public void setUserid1(int userid1) {
        this.userid1 = userid1;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public int getTopicid() {
        return topicid;
    }

    public void setTopicid(int topicid) {
        this.topicid = topicid;
    }

    /**
     * The accessor names keep the underscores, so JavaBeans introspection sees a property
     * literally named "__row_number__".
     */
    public int get__row_number__() {
        return __row_number__;
    }

    public void set__row_number__(int __row_number__) {
        this.__row_number__ = __row_number__;
    }

    public int getCreateid() {
        return createid;
    }

    public void setCreateid(int createid) {
        this.createid = createid;
    }

    public int getId1() {
        return id1;
    }

    public void setId1(int id1) {
        this.id1 = id1;
    }

    public String getCreatedate() {
        return createdate;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }

    public List<CommentsInfoHf> getReplyList() {
        return replyList;
    }

    public void setReplyList(List<CommentsInfoHf> replyList) {
        this.replyList = replyList;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreatename() {
        return createname;
    }

    public void setCreatename(String createname) {
        this.createname = createname;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


}

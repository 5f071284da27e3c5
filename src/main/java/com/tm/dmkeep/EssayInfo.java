/*
 * Mutable data holder for one list entry of several kinds, told apart by type, filled through its
 * setters and read by adapters and screens. Most accessors return a field as stored, but a few
 * derive a value. getOpenDesc and getZanCount fall back when a field is empty or zero, getContent
 * and getContextString strip HTML from content, and getCreatedate and getCreateTimer reformat or
 * parse the creation date. getItemType returns the int type field, so a multi-type adapter picks
 * each entry's layout from what setType stored.
 */
package com.tm.dmkeep;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * MultiItemEntity lets BaseQuickAdapter's multi-type adapters ask each item for its view type
 * through getItemType.
 */
public class EssayInfo implements MultiItemEntity {


    private long linkCount=0;
    private long watchCount=0;

    public long getLinkCount() {
        return linkCount;
    }

    public void setLinkCount(long linkCount) {
        this.linkCount = linkCount;
    }

    public long getWatchCount() {
        return watchCount;
    }

    public void setWatchCount(long watchCount) {
        this.watchCount = watchCount;
    }

    private String livesource;

    public String getLivesource() {
        return livesource;
    }

    public void setLivesource(String livesource) {
        this.livesource = livesource;
    }


    private String openDesc;

    public void setOpenDesc(String openDesc) {
        this.openDesc = openDesc;
    }

    /**
     * When openDesc is null or empty, this returns the fixed notice and also stores it in the
     * field, so the fallback is written on first read. Setting null or "" again brings the notice
     * back on the next read.
     */
    public String getOpenDesc() {

        if( openDesc==null ||  openDesc.equals("") ){
            this.openDesc="您尚未购买该课程";
        }

        return openDesc;
    }

    private String productid;

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }




    private String itemcreatename;

    public void setItemcreatename(String itemcreatename) {
        this.itemcreatename = itemcreatename;
    }

    public String getItemcreatename() {
        return itemcreatename;
    }


    private String itemcreatedate;

    public String getItemcreatedate() {
        return itemcreatedate;
    }

    public void setItemcreatedate(String itemcreatedate) {
        this.itemcreatedate = itemcreatedate;
    }


    private String useradmin;

    public void setUseradmin(String useradmin) {
        this.useradmin = useradmin;
    }

    public String getUseradmin() {
        return useradmin;
    }

    /**
     * Defaults to false; the setOpen/isOpen pair exposes it as the bean property "open", not
     * "isOpen".
     */
    private boolean isOpen = false;


    public void setOpen(boolean open) {
        isOpen = open;
    }

    public boolean isOpen() {
        return isOpen;
    }

    private String grade;

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getGrade() {
        return grade;
    }


    private String conferenceid;
    public String getConferenceid() {
        return conferenceid;
    }

    public void setConferenceid(String conferenceid) {
        this.conferenceid = conferenceid;
    }

    private String duration;

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getDuration() {
        return duration;
    }

    private String classid;

    public void setClassid(String classid) {
        this.classid = classid;
    }

    public String getClassid() {
        return classid;
    }

    private String createuserimgs;

    public void setCreateuserimgs(String createuserimgs) {
        this.createuserimgs = createuserimgs;

    }

    public String getCreateuserimgs() {
        return createuserimgs;
    }

    private String anchorname;

    public void setAnchorname(String anchorname) {
        this.anchorname = anchorname;
    }

    public String getAnchorname() {
        return anchorname;
    }

    private String anchorid;


    public String getAnchorid() {
        return anchorid;
    }

    public void setAnchorid(String anchorid) {
        this.anchorid = anchorid;
    }


    /**
     * A String code defaulting to "0", separate from the int type field that getItemType returns.
     */
    private String typ = "0";

    public String getTyp() {
        return typ;
    }

    public void setTyp(String typ) {
        this.typ = typ;
    }


    /**
     * Starts as a fixed notice. Unlike openDesc there is no fallback on read, so setting null
     * makes getLiveDesc return null.
     */
    private String liveDesc = "正在生成回放地址，请稍后查看";

    public void setLiveDesc(String liveDesc) {
        this.liveDesc = liveDesc;
    }

    public String getLiveDesc() {
        return liveDesc;
    }

    private int __row_number__;

    public int get__row_number__() {
        return this.__row_number__;

    }

    public void set__row_number__(int __row_number__) {
        this.__row_number__ = __row_number__;

    }


    private String topiccontent;

    public String getTopiccontent() {
        return this.topiccontent;
    }

    public void setTopiccontent(String topiccontent) {
        this.topiccontent = topiccontent;
    }


    private int userid1;

    public int getUserid1() {
        return this.userid1;
    }

    public void setUserid1(int userid1) {
        this.userid1 = userid1;
    }


    private int topicid;

    public int getTopicid() {
        return this.topicid;
    }

    public void setTopicid(int topicid) {
        this.topicid = topicid;
    }


    private String itemreply;

    public String getItemreply() {
        return itemreply;
    }

    public void setItemreply(String itemreply) {
        this.itemreply = itemreply;
    }


    private int id1;

    public int getId1() {
        return id1;
    }

    public void setId1(int id1) {
        this.id1 = id1;

    }


    private String content1;

    public String getContent1() {
        return this.content1;
    }

    public void setContent1(String content1) {
        this.content1 = content1;

    }


    private String username1;

    public String getUsername1() {
        return this.username1;
    }

    public void setUsername1(String username1) {
        this.username1 = username1;

    }

    private String reply;//评论内容

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }


    private String userimgs;//用户头像

    public String getUserimgs() {
        return userimgs;
    }

    public void setUserimgs(String userimgs) {
        this.userimgs = userimgs;
    }


    private String topicImgs;//话题

    public String getTopicImgs() {
        return topicImgs;
    }

    public void setTopicImgs(String topicImgs) {
        this.topicImgs = topicImgs;
    }

    private int status;//状态

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    private int myZan;//我是否点赞

    public void setMyZan(int myZan) {
        this.myZan = myZan;
    }

    public int getMyZan() {
        return myZan;
    }

    private int myCollect;//我是否收藏

    public void setMyCollect(int myCollect) {
        this.myCollect = myCollect;
    }

    public int getMyCollect() {
        return myCollect;
    }

    private int zanCount;

    /**
     * Falls back to dzCount only when zanCount is 0. setZanCount writes the same value to both
     * fields, so the two differ only if dzCount was filled some other way, such as by a
     * deserializer that writes fields directly.
     */
    public int getZanCount() {
        return zanCount == 0 ? dzCount : zanCount;
    }

    /**
     * Negative input is clamped: setZanCount(-3) stores 0 in both fields, so getZanCount returns
     * 0, while setZanCount(5) stores 5 in both.
     */
    public void setZanCount(int zanCount) {
        this.zanCount = zanCount < 0 ? 0 : zanCount;
        this.dzCount = this.zanCount;
    }


    private int collectCount;

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }


    /**
     * Has no getter or setter; it is written only by setZanCount and read only by getZanCount.
     */
    private int dzCount;//点赞数量


    private long id = 0;

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;

    }


    private String title;

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    private String content;


    /**
     * Gives preview text. Content over 100 characters is first cut to its first 90, then passed
     * through getTextFromHtml; content of 100 or fewer characters goes through whole. So a
     * 150-character string yields the text of its first 90 characters, and a 100-character one
     * yields the text of all of it.
     */
    public String getContent() {
        return StringUtils.getTextFromHtml(content != null && content.length() > 100 ? content.substring(0, 90) : content);
    }

    /**
     * Returns the raw content with markup kept and no length limit.
     */
    public String getContentOl() {
        return content;
    }


    /**
     * Passes the full content through getTextFromHtml, without the 90-character cut that
     * getContent applies.
     */
    public String getContextString() {
        return StringUtils.getTextFromHtml(content);
    }

    public void setContent(String content) {
        this.content = content;
    }


    private long createid;

    public long getCreateid() {
        return this.createid;
    }

    public void setCreateid(long createid) {
        this.createid = createid;
    }


    private String createname;

    public String getCreatename() {
        return this.createname;
    }

    public void setCreatename(String createname) {
        this.createname = createname;
    }


    private String createdate;

    /**
     * Returns createdate reformatted by MyTimerUtils.getTimerYMD. getCreateDate, which differs
     * only by one capital letter, returns the stored string unchanged.
     */
    public String getCreatedate() {
        return MyTimerUtils.getTimerYMD(createdate);
    }

    public String getCreateDate() {
        return this.createdate;
    }

    /**
     * Parses createdate with the pattern yyyy-MM-dd HH:mm:ss in the device's default time zone and
     * returns epoch milliseconds. Any failure, including a null createdate or a string in another
     * pattern, is caught and returns 0.
     */
    public long getCreateTimer() {
        long time = 0;
        try {
            // A new formatter is built per call because SimpleDateFormat keeps mutable state and
            // is not thread-safe; one shared instance could garble concurrent parses.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            time = formatter.parse(createdate).getTime();
            return time;
        } catch (Exception ex) {
            return time;
        }

    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }


    private long boardid;

    public long getBoardid() {
        return this.boardid;
    }

    public void setBoardid(long boardid) {
        this.boardid = boardid;
    }

    /**
     * Starts as an empty string rather than null, though setImgs can still store null.
     */
    private String imgs = "";

    public String getImgs() {
        return this.imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }


    private String img1;

    public String getImg1() {
        return this.img1;
    }

    public void setImg1(String img1) {
        this.img1 = img1;
    }


    private String img2;

    public String getImg2() {
        return this.img2;
    }

    public void setImg2(String img2) {
        this.img2 = img2;
    }


    private String liveid;

    public String getLiveid() {
        return this.liveid;
    }

    public void setLiveid(String liveid) {
        this.liveid = liveid;
    }

    private String recordurl;

    public String getRecordurl() {
        return this.recordurl;
    }

    public void setRecordurl(String recordurl) {
        this.recordurl = recordurl;
    }

    /**
     * This is the value getItemType returns, so it selects the layout in a multi-type adapter.
     */
    private int type;

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;

    }

    private int format = 0;

    public int getFormat() {
        return format;
    }

    public void setFormat(int format) {
        this.format = format;
    }


    private List<Commodity> liveItemList;

    /**
     * Stores the given list itself, not a copy, so later changes made by the caller show through
     * getLiveItemList.
     */
    public void setLiveItemList(List<Commodity> liveList) {
        this.liveItemList = liveList;
    }

    public List<Commodity> getLiveItemList() {
        return liveItemList;
    }



    @Override
    public int getItemType() {
        return type;
    }


}

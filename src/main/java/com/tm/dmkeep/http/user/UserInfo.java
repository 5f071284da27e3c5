/*
 * Holds one user's profile, login token and account extras as a plain mutable bean. It is decoded
 * from server responses, and UserViewModel stores a JSON copy of it in local settings. Almost
 * every member is a String getter/setter pair. The few with logic are the score getters, which
 * turn a missing value into "0"; getGradeName, which maps the numeric grade to a label and caches
 * it; and getHeaderToken, which builds the Authorization header value. Nested list, asset and tool
 * types carry sub-objects of the response.
 */
package com.tm.dmkeep.http.user;

import java.util.List;

public class UserInfo {
    private String area;
    /**
     * Starts as an empty string rather than null, as do imgs, userid, userId and username, so
     * reads made before anything is set get a non-null value.
     */
    private String birthday="";
    private String city;
    private String coin;
    private String createdate;
    private String departid;
    private String descs;
    private String expiredate;
    private String grade;
    private String imgs="";
    private String jobdate;
    private String joindate;
    private String lastlogin;
    private String modifydate;
    private String modifyid;
    private String password;
    private String platid;
    private String projectid;
    private String realname;
    private String source;
    private String status;
    private String usersex="0";
    /**
     * userid and userId are two separate fields with their own accessors. Nothing links them, so
     * setting one leaves the other at its old value, and both are written out when the object is
     * serialized.
     */
    private String userid="";
    private String userId="";
    private String username="";
    private String usermobile;
    private String qqcode;
    private String platname;
    private String createid;
    private String xscore;
    private String expire;
    private String score;

    /**
     * Local state rather than profile data: UserViewModel.setUserInfoNotify copies it from the old
     * object onto each refreshed one, so a server reload does not reset it to 0.
     */
    private int  selectClassIndex=0;

    /**
     * Returns "0" when the value is null or empty, so callers never see null or an empty string
     * here; any other text is returned unchanged, even if it is not numeric.
     */
    public String getXscore() {
        if(xscore==null||xscore.equals(""))
            return "0";
        return xscore;
    }

    public void setXscore(String xscore) {
        this.xscore = xscore;
    }

    /**
     * Same fallback as getXscore: null or "" becomes "0".
     */
    public String getScore() {
        if(score==null||score.equals(""))
            return "0";
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public String getExpire() {
        return expire;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getStationName() {
        return stationName;
    }

    private String stationName;
    private String person;

    private String personTel;

    public String getPerson() {
        return person;
    }

    public void setPerson(String person) {
        this.person = person;
    }

    public String getPersonTel() {
        return personTel;
    }

    public void setPersonTel(String personTel) {
        this.personTel = personTel;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    /**
     * Label returned when grade is null or not one of "3" to "6". getGradeName overwrites it for
     * those four grades, so a value from setGradeName survives only while grade stays outside that
     * range.
     */
    private String gradeName="基础班";

    /**
     * Both flags start false. The accessors drop the is prefix (isQQBind/setQQBind) while the
     * fields keep it, so the default Gson used by UserViewModel, which works on field names,
     * writes and reads the keys isQQBind and isWechatBind.
     */
    private boolean isQQBind=false;
    private boolean isWechatBind=false;

    public boolean isQQBind() {
        return isQQBind;
    }

    public void setQQBind(boolean QQBind) {
        isQQBind = QQBind;
    }

    public boolean isWechatBind() {
        return isWechatBind;
    }

    public void setWechatBind(boolean wechatBind) {
        isWechatBind = wechatBind;
    }

    private boolean isReg;

    public void setReg(boolean reg) {
        isReg = reg;
    }

    public boolean isReg() {
        return isReg;
    }

    public void setSelectClassIndex(int selectClassIndex) {
        this.selectClassIndex = selectClassIndex;
    }

    public int getSelectClassIndex() {
        return selectClassIndex;
    }

    /**
     * Non-static inner class, so creating one in code needs an enclosing UserInfo (userInfo.new
     * ClassListInfo()); its fields are public as well as having accessors.
     */
    public class ClassListInfo{
        public String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String id;
    }

    private List<ClassListInfo> classList;

    public List<ClassListInfo> getClassList() {
        return classList;
    }

    public void setClassList(List<ClassListInfo> classList) {
        this.classList = classList;
    }

    private boolean member;

    /**
     * The null check comes first because a switch on a null String throws NullPointerException.
     * Grades "3" to "6" each pick a fixed label and store it in gradeName before it is returned.
     * Any other value, say "2", falls through the switch and returns whatever label was stored
     * last. So after grade "5" has been read once, a later grade of "7" still yields the label for
     * "5".
     */
    public String getGradeName() {
        if(grade==null){
            return gradeName;
        }
        switch (grade){
            case "6":
                gradeName="量子高阶班";
                break;
            case "5":
                gradeName="量子班";
                break;
            case "4":
                gradeName="火箭班";
                break;
            case "3":
                gradeName="基础班";
                break;
        }
        return gradeName;
    }

    public boolean isMember() {
        return member;
    }

    public void setMember(boolean member) {
        this.member = member;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getCreatedate() {
        return createdate;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }

    public String getDepartid() {
        return departid;
    }

    public void setDepartid(String departid) {
        this.departid = departid;
    }

    public String getDescs() {
        return descs;
    }

    public void setDescs(String descs) {
        this.descs = descs;
    }

    public String getExpiredate() {
        return expiredate;
    }

    public void setExpiredate(String expiredate) {
        this.expiredate = expiredate;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getJobdate() {
        return jobdate;
    }

    public void setJobdate(String jobdate) {
        this.jobdate = jobdate;
    }

    public String getJoindate() {
        return joindate;
    }

    public void setJoindate(String joindate) {
        this.joindate = joindate;
    }

    public String getLastlogin() {
        return lastlogin;
    }

    public void setLastlogin(String lastlogin) {
        this.lastlogin = lastlogin;
    }

    public String getModifydate() {
        return modifydate;
    }

    public void setModifydate(String modifydate) {
        this.modifydate = modifydate;
    }

    public String getModifyid() {
        return modifyid;
    }

    public void setModifyid(String modifyid) {
        this.modifyid = modifyid;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPlatid() {
        return platid;
    }

    public void setPlatid(String platid) {
        this.platid = platid;
    }

    public String getProjectid() {
        return projectid;
    }

    public void setProjectid(String projectid) {
        this.projectid = projectid;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUsersex() {
        return usersex;
    }

    public void setUsersex(String usersex) {
        this.usersex = usersex;
    }

    public String getUserid() {
        return userid;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsermobile() {
        return usermobile;
    }

    public void setUsermobile(String usermobile) {
        this.usermobile = usermobile;
    }

    public String getQqcode() {
        return qqcode;
    }

    public void setQqcode(String qqcode) {
        this.qqcode = qqcode;
    }

    public String getPlatname() {
        return platname;
    }

    public void setPlatname(String platname) {
        this.platname = platname;
    }

    public String getCreateid() {
        return createid;
    }

    public void setCreateid(String createid) {
        this.createid = createid;
    }


    /**
     * Raw login token without the "Bearer " prefix. It is set from the login response, and
     * UserRequestManager copies it onto every refreshed profile before that profile replaces the
     * stored one, so it carries across refreshes.
     */
    private String token;

    public void setToken(String token) {
        this.token = token;
    }
    public String getToken() {
        return token;
    }

    /**
     * Prefixes "Bearer " to the token, so token "abc" gives "Bearer abc". A null token is first
     * replaced by "" in the field itself, so the result is "Bearer " and getToken afterwards
     * returns "" instead of null.
     */
    public String getHeaderToken() {
        if(token==null){
            token="";
        }
        return  "Bearer " +token;
    }

    /**
     * Another non-static inner class, like MyTool. Instances are reached through getMyasset and
     * getMytool and stay null until set.
     */
    public class MyAsset{
        private String bean;
        private String pocket;

        public String getBean() {
            return bean;
        }

        public void setBean(String bean) {
            this.bean = bean;
        }

        public String getPocket() {
            return pocket;
        }

        public void setPocket(String pocket) {
            this.pocket = pocket;
        }
    }

    private MyAsset myasset;

    public void setMyasset(MyAsset myasset) {
        this.myasset = myasset;
    }

    public MyAsset getMyasset() {
        return myasset;
    }

    public class MyTool{
        private String plCount;
        private String dzCount;
        private String scCount;
        /**
         * Separate from the outer UserInfo's userid; inside MyTool this field shadows the outer
         * one.
         */
        private String userid;

        public String getPlCount() {
            return plCount;
        }

        public void setPlCount(String plCount) {
            this.plCount = plCount;
        }

        public String getDzCount() {
            return dzCount;
        }

        public void setDzCount(String dzCount) {
            this.dzCount = dzCount;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getScCount() {
            return scCount;
        }

        public void setScCount(String scCount) {
            this.scCount = scCount;
        }
    }
    private MyTool mytool;

    public void setMytool(MyTool mytool) {
        this.mytool = mytool;
    }

    public MyTool getMytool() {
        return mytool;
    }
}

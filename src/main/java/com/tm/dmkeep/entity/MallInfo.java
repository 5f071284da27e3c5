/*
 * Describes one mall product and, in the same object, its shopping-cart state: quantity,
 * selection, and summed and discounted prices. Nearly every value, prices and stock included, is
 * kept as a String, so no arithmetic happens in this class. Most accessors just store and return.
 * The exceptions are the purchase quantity, which is clamped to at least 1 on both write and read,
 * and addcount, whose getter falls back to "1" when it is empty. Fields are declared in several
 * places among the accessors, which Java allows because field order does not affect method access.
 */
package com.tm.dmkeep.entity;

public class MallInfo {

    //商城详情商品
    private String __row_number__;
    private String cla;
    private String qiang;
    private String name;
    private String rdcid;
    private String status;
    private String xp;
    private String img3;
    private String createdate;
    private String descs;
    private String orders;
    private String price1;
    private String flag;
    private String option1;
    private String fee;
    private String id;
    private String img1;
    /**
     * price, price1 and fee are Strings with no parsing here, so a malformed number is stored and
     * returned unchanged.
     */
    private String price;
    private String option2;
    private String ys;
    private String createid;
    private String img2;
    private String uname;
    private String outflag;
    private String typ;
    private String udate;
    private String uid;
    /**
     * stock and maxnum are Strings, and nothing in this class checks count against them.
     */
    private String stock;
    /**
     * Because its accessors are isVip and setVip, JavaBeans introspection names this property
     * "vip", not "isVip".
     */
    private boolean isVip;//是否长期会员
    /**
     * Never reported below 1. For example, setCount(0) and setCount(-5) both store 1, setCount(3)
     * stores 3, and a new object whose count is still the int default 0 returns 1 from getCount.
     */
    private int count;//购买数量
    private String productname;//购买商品名
    /**
     * Starts unselected; setSelect and isSelect expose it as the bean property "select".
     */
    private boolean isSelect=false;//购物车选择
    /**
     * Only stored here; nothing in this class computes it from price and count.
     */
    private String sumPrice;//购物车总价
    private String youHuiPriceInfo;//优惠价格
    private String youHuiWordInfo;
    public void setYouHuiPriceInfo(String pInfo){
        this.youHuiPriceInfo=pInfo;
    }
    public String getYouHuiPriceInfo(){
        return youHuiPriceInfo;
    }
    public void setYouHuiWordInfo(String info){
        this.youHuiWordInfo=info;
    }
    public String getYouHuiWordInfo(){
        return youHuiWordInfo;
    }
    private String maxnum;
    private String total;
    public void setTotal(String total){
        this.total=total;
    }
    public String getTotal(){
        return total;
    }
    public void setXp(String xp){
        this.xp=xp;
    }
    public String getXp(){
        return xp;
    }
    /**
     * Separate from youHuiPriceInfo; the two are set and read independently, and nothing here
     * keeps them in step.
     */
    private String youHuiPrice;//优惠价格

    public String getYouHuiPrice() {
        return youHuiPrice;
    }

    public void setYouHuiPrice(String youHuiPrice) {
        this.youHuiPrice = youHuiPrice;
    }

    public String getSumPrice() {
        return sumPrice;
    }

    public void setSumPrice(String sumPrice) {
        this.sumPrice = sumPrice;
    }

    private String productid;

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public String getProductdescs() {
        return productdescs;
    }

    public void setProductdescs(String productdescs) {
        this.productdescs = productdescs;
    }

    /**
     * Declared after its accessors, which is legal in Java; like the other String fields without
     * an initialiser, it starts null.
     */
    private String productdescs;

    private String userid;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setSelect(boolean isSelect){
        this.isSelect=isSelect;
    }
    public boolean isSelect(){
        return isSelect;
    }
    public void setProductname(String productname){
        this.productname=productname;
    }
    public String getProductname(){
        return productname;
    }
    public void setCount(int count){
        this.count=count<1?1:count;
    }
    public int getCount(){
        // Reading also writes 1 back when the stored value is below 1, which on a fresh object
        // turns the initial 0 into 1. setCount already clamps, so calls through the setter never
        // reach this branch with a low value.
        if (count<1)count=1;
        return count;
    }
    public void setVip(boolean vip){
        this.isVip=vip;
    }
    public boolean isVip(){
        return isVip;
    }
    /**
     * addcount and startcount both default to "1", but only getAddcount guards against a later
     * null or empty value; getStartcount returns whatever was last set, null included.
     */
    private String addcount="1";
    private String startcount="1";
    public void setStartcount(String s){
        this.startcount=s;
    }
    public String getStartcount(){
        return startcount;
    }
    /**
     * Stores the argument as given, null or "" included; the fallback to "1" is applied only when
     * reading.
     */
    public void setAddcount(String s){
        this.addcount=s;
    }
    public String getAddcount(){
        // Null is checked first, so equals is never called on a null reference. For example,
        // setAddcount("") or setAddcount(null) both make this return "1", while "5" returns "5".
        if (addcount==null||addcount.equals("")){
            return "1";
        }
        return addcount;
    }
    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String get__row_number__() {
        return __row_number__;
    }

    public void set__row_number__(String __row_number__) {
        this.__row_number__ = __row_number__;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getCreatedate() {
        return createdate;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }

    public String getTyp() {
        return typ;
    }

    public void setTyp(String typ) {
        this.typ = typ;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCreateid() {
        return createid;
    }

    public void setCreateid(String createid) {
        this.createid = createid;
    }

    public String getCla() {
        return cla;
    }

    public void setCla(String cla) {
        this.cla = cla;
    }

    public String getOption1() {
        return option1;
    }

    public void setOption1(String option1) {
        this.option1 = option1;
    }

    public String getYs() {
        return ys;
    }

    public void setYs(String ys) {
        this.ys = ys;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOption2() {
        return option2;
    }

    public void setOption2(String option2) {
        this.option2 = option2;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getPrice1() {
        return price1;
    }

    public void setPrice1(String price1) {
        this.price1 = price1;
    }

    public String getImg3() {
        return img3;
    }

    public void setImg3(String img3) {
        this.img3 = img3;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getQiang() {
        return qiang;
    }

    public void setQiang(String qiang) {
        this.qiang = qiang;
    }

    public String getMaxnum() {
        return maxnum;
    }

    public void setMaxnum(String maxnum) {
        this.maxnum = maxnum;
    }

    private String createname;

    public String getCreatename() {
        return createname;
    }

    public void setCreatename(String createname) {
        this.createname = createname;
    }

    public String getDescs() {
        return descs;
    }

    public void setDescs(String descs) {
        this.descs = descs;
    }

    public String getOutflag() {
        return outflag;
    }

    public void setOutflag(String outflag) {
        this.outflag = outflag;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRdcid() {
        return rdcid;
    }

    public void setRdcid(String rdcid) {
        this.rdcid = rdcid;
    }

    public String getOrders() {
        return orders;
    }

    public void setOrders(String orders) {
        this.orders = orders;
    }

    public String getUdate() {
        return udate;
    }

    public void setUdate(String udate) {
        this.udate = udate;
    }

    public String getImg2() {
        return img2;
    }

    public void setImg2(String img2) {
        this.img2 = img2;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getImg1() {
        return img1;
    }

    public void setImg1(String img1) {
        this.img1 = img1;
    }
}

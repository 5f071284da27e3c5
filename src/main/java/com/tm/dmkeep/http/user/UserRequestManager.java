/*
 * Sends the user-account HTTP requests through OkGo and passes results back to callers and to
 * UserViewModel, using one shared instance created through the holder idiom. Login builds a JSON
 * body with Gson. On a 200 reply it puts the "Bearer" token into the global request headers,
 * records the token on the cached user, and calls getUserInfo to fetch the full profile.
 * getUserInfo copies that token onto the fresh profile and hands it to UserViewModel, which
 * persists and broadcasts it.
 */
package com.tm.dmkeep.http.user;

import android.app.Activity;
import android.util.ArrayMap;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.netting.baselibrary.okgoutils.BaseHttpConfig;
import com.netting.baselibrary.okgoutils.DialogCallback;
import com.netting.baselibrary.okgoutils.HttpLibResultModel;
import com.netting.baselibrary.okgoutils.JsonCallback;
import com.netting.baselibrary.okgoutils.OkGoCallback;
import com.netting.baselibrary.utils.LogUtils;
import com.tm.dmkeep.entity.IPInfo;
import com.tm.dmkeep.entity.ProvinceInfo;
import com.tm.dmkeep.http.HttpConfig;
import com.tm.dmkeep.http.HttpResult;
import com.tm.dmkeep.http.LoginManager;
import com.tm.dmkeep.utils.VerifyUtils;

import java.util.List;
import java.util.Map;

public class  UserRequestManager {

    public final static int LOGIN_TYPE_PAS = 0;

    /**
     * Holder is loaded, and the instance created, on the first call; JVM class initialization
     * makes that creation happen once, even across threads.
     */
    public static UserRequestManager getInstance() {
          return Holder.userRequestManager;
      }
    public static class Holder{
        public static UserRequestManager userRequestManager = new UserRequestManager();
    }
    public  static   String  MessageID="1000";
    public  static   String  LIVE_MSG_TYPE="live";
    /**
     * Returns at once, without calling httpResult, when LoginManager reports no login. Otherwise
     * it posts an empty JSON body; httpResult may be null and is then skipped.
     */
    public void getUserInfo(HttpResult<UserInfo> httpResult){
        if(!LoginManager.isLogin()){
            return;
        }
        OkGo.<HttpLibResultModel<UserInfo>>post(HttpConfig.getUserInfo)
                .upJson("")
                .execute(new OkGoCallback<HttpLibResultModel<UserInfo>>() {

                    @Override
                    public void onSur(Response<HttpLibResultModel<UserInfo>> response) {
                        // The fetched profile is given the token currently held by UserViewModel,
                        // because that profile is about to replace the stored one, and this keeps
                        // the current token in place.
                        response.body().getData().setToken(UserViewModel.getInstance().getUserInfo().getToken());
                        UserViewModel.getInstance().setUserInfoNotify(  response.body().getData());
                        if(httpResult!=null){
                            httpResult.success(response.body().getData());
                        }
                    }
                    @Override
                    public void onErr(String err) {
                        if(httpResult!=null){
                            httpResult.err(err);
                        }
                    }
                });
    }
    //退出登录
    public void userLoginOut(){
        // Both callbacks are empty, so callers learn nothing of the outcome, and the local token,
        // headers and cached user are left as they are.
        OkGo.<HttpLibResultModel<String>>post(HttpConfig.userLoginOut)
                .upJson("")
                .execute(new OkGoCallback<HttpLibResultModel<String>>() {
                    @Override
                    public void onSur(Response<HttpLibResultModel<String>> response) {
                    }
                    @Override
                    public void onErr(String err) {
                    }
                });
    }

    /**
     * The caller's callback is passed straight to execute, so it handles the whole response.
     */
    public void userUnregister(OkGoCallback<HttpLibResultModel<String>> httpResult){
        OkGo.<HttpLibResultModel<String>>post(HttpConfig.unregister)
                .upJson("")
                .execute(httpResult);
    }
    /**
     * GET request with output=json as a query parameter; the caller-supplied JsonCallback handles
     * the IPInfo reply.
     */
    public void getIPAddress(JsonCallback<IPInfo> jsonCallback){
        OkGo.<IPInfo>get(HttpConfig.ipLookup)
                .params("output","json")
                .params("key","YOUR_AMAP_KEY")
                .execute(jsonCallback);
    }

    /**
     * Posts the caller's JSON unchanged, with a DialogCallback built from the activity. httpResult
     * must not be null, since both outcomes call it without a check.
     */
    public void userRegister(Activity activity,String json, HttpResult<String> httpResult){
        OkGo.<HttpLibResultModel<String>>post(HttpConfig.userRegister)
                .upJson(json)
                .execute(new DialogCallback<HttpLibResultModel<String>>(activity) {
                    @Override
                    public void onSur(Response<HttpLibResultModel<String>> response) {
                        httpResult.success(response.body().getData());
                    }
                    @Override
                    public void onErr(String err) {
                        httpResult.err(err);
                    }
                });
    }

    /**
     * Validates input by type before sending: type 1 needs a valid mobile number and code,
     * LOGIN_TYPE_PAS (0) needs a valid user name and password, and any other type, such as 2, is
     * sent without checks. A failed check returns silently, so httpResult is never called.
     */
    public void userLogin(Activity activity,String loginName, String loginPas,String code, int type,String openId,HttpResult<UserInfo> httpResult){
        if(type==1){
            if(!VerifyUtils.isMobile(loginName)){
                return;
            }
            if(!VerifyUtils.isCode(code)){
                return;
            }
        }
        else if(type==LOGIN_TYPE_PAS){
            if(!VerifyUtils.isUserName(loginName)){
                return;
            }
            if(!VerifyUtils.isUserPassword(loginPas)){
                return;
            }
        }
        // The body carries all five fields whatever the type. The password goes through
        // VerifyUtils.getPassword first, and type stays an int, so Gson writes it as a JSON
        // number.
        Map<String,Object> map=new ArrayMap<>();
        map.put("userName",loginName);
        map.put("userPassword", VerifyUtils.getPassword(loginPas));
        map.put("code",code);
        map.put("type",type);
        map.put("openId",openId);

        Gson gson=new Gson();
        String json=gson.toJson(map);

        // With an activity the request uses a DialogCallback built from it; without one it uses a
        // plain OkGoCallback. Both handle the reply the same way apart from one log line.
        if(activity!=null) {
            OkGo.<HttpLibResultModel<UserInfo>>post(HttpConfig.userLogin)
                    .upJson(json)
                    .execute(new DialogCallback<HttpLibResultModel<UserInfo>>(activity) {
                        @Override
                        public void onSur(Response<HttpLibResultModel<UserInfo>> response) {
                            // The token is stored on the cached user before getUserInfo runs,
                            // because getUserInfo copies that cached token onto the profile it
                            // fetches.
                            if(response.body().getCode()==200){
                                BaseHttpConfig.getInstance().getHttpHeaders().put("Authorization", response.body().getData().getHeaderToken());
                                UserViewModel.getInstance().getUserInfo().setToken(response.body().getData().getToken());
                                getUserInfo(String.valueOf(type));
                            } else if(response.body().getCode()==5101){
                                UserViewModel.getInstance().LoginErrNotify(String.valueOf(type), openId,5101);
                            }
                            httpResult.success(response.body().getData());
                        }
                        @Override
                        public void onErr(String err) {
                            httpResult.err(err);
                        }
                    });
        }
        else{
            OkGo.<HttpLibResultModel<UserInfo>>post(HttpConfig.userLogin)
                    .upJson(json)
                    .execute(new OkGoCallback<HttpLibResultModel<UserInfo>>() {
                        @Override
                        public void onSur(Response<HttpLibResultModel<UserInfo>> response) {

                            if(response.body().getCode()==200){
                                BaseHttpConfig.getInstance().getHttpHeaders().put("Authorization", response.body().getData().getHeaderToken());
                                LogUtils.e("****"+UserViewModel.getInstance().getUserInfo());
                                UserViewModel.getInstance().getUserInfo().setToken(response.body().getData().getToken());
                                getUserInfo(String.valueOf(type));
                            } else if(response.body().getCode()==5101){
                                UserViewModel.getInstance().LoginErrNotify(String.valueOf(type), openId,5101);
                            }
                            httpResult.success(response.body().getData());
                        }
                        @Override
                        public void onErr(String err) {
                            httpResult.err(err);
                        }
                    });
        }

    }
    /**
     * Simpler password login. It makes no input checks and sends type as the string "0" rather
     * than a number. On 200 it only hands the profile to httpResult, and sets no header, stores no
     * token and fetches no profile. Other codes report the server message through err.
     */
    public void userLogin(Activity activity,String loginName, String loginPas, HttpResult<UserInfo> httpResult){
        Map<String,Object> map=new ArrayMap<>();
        map.put("userName",loginName);
        map.put("userPassword", VerifyUtils.getPassword(loginPas));
        map.put("type","0");

        Gson gson=new Gson();
        String json=gson.toJson(map);

        OkGo.<HttpLibResultModel<UserInfo>>post(HttpConfig.userLogin)
                .upJson(json)
                .execute(new DialogCallback<HttpLibResultModel<UserInfo>>(activity) {
                    @Override
                    public void onSur(Response<HttpLibResultModel<UserInfo>> response) {
                        if(response.body().getCode()==200){
                            httpResult.success(response.body().getData());
                        }
                        else{
                            httpResult.err(response.body().getMessage());
                        }
                    }
                    @Override
                    public void onErr(String err) {
                        httpResult.err(err);
                    }
                });
    }


    /**
     * Same profile fetch as getUserInfo(HttpResult), but with no login check and no caller
     * callback, and errors are dropped. type only drives the switch, whose one case takes no
     * action.
     */
    public   void getUserInfo(String type ){
        OkGo.<HttpLibResultModel<UserInfo>>post(HttpConfig.getUserInfo)
                .upJson("")
                .execute(new OkGoCallback<HttpLibResultModel<UserInfo>>() {
                    @Override
                    public void onSur(Response<HttpLibResultModel<UserInfo>> response) {
                        response.body().getData().setToken(UserViewModel.getInstance().getUserInfo().getToken());
                        UserViewModel.getInstance().setUserInfoNotify(  response.body().getData());
                        switch (type){
                            case  "0" :
                                break;

                        }
                    }
                    @Override
                    public void onErr(String err) {

                    }
                });
    }
    /**
     * Sends imgs, usersex and birthday as a JSON body. httpResult receives the reply's data or the
     * error text and must not be null.
     */
    public  void saveUserInfo( String imgs,String nickName,String usersex,String birthday, HttpResult<String> httpResult){
        Map<String,Object> valueMap=new ArrayMap<>();
        valueMap.put("imgs",imgs);
        valueMap.put("usersex",usersex);
        valueMap.put("birthday",birthday);
        Gson gson=new Gson();
        String json=gson.toJson(valueMap);

        OkGo.<HttpLibResultModel<String>>post(HttpConfig.saveUserInfo)
                .upJson(json)
                .execute(new OkGoCallback<HttpLibResultModel<String>>() {

                    @Override
                    public void onSur(Response<HttpLibResultModel<String>> response) {
                        httpResult.success(response.body().getData());
                    }
                    @Override
                    public void onErr(String err) {
                        httpResult.err(err);
                    }
                });
    }

    /**
     * Posts with no body and passes the caller's callback straight to execute.
     */
    public  void getProvince(OkGoCallback<HttpLibResultModel<List<ProvinceInfo>>> callback){
        OkGo.<HttpLibResultModel<List<ProvinceInfo>>>post( HttpConfig.getProvince).execute(callback);
    }


}

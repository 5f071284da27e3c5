/*
 * Keeps the single current UserInfo in memory, backed by a JSON copy in MMKV settings under
 * user_Info, and announces changes over LiveDataBus. getUserInfo loads the stored copy on first
 * use. setUserInfoNotify and LoginErrNotify both post this shared instance on the channel named
 * after this class, with response_type 0 for a profile update or the error code for a failed
 * login.
 */
package com.tm.dmkeep.http.user;

import com.google.gson.Gson;
import com.netting.baselibrary.utils.LiveDataBus;
import com.netting.baselibrary.utils.MmkvManager;
import com.netting.baselibrary.viewmodel.BaseViewModel;

public class UserViewModel extends BaseViewModel {
    public static UserViewModel getInstance() {
          return Holder.userViewModel;
      }
    public static class Holder{
        public static UserViewModel userViewModel = new UserViewModel();
    }

    private UserInfo userInfo;
    private String LoginType="";
    private String LoginOpenID="";
    /**
     * Passing null clears the in-memory copy but leaves storage unchanged, since saveUserInfo
     * skips null, so the next getUserInfo reloads the last saved profile.
     */
    public void setUserInfo(UserInfo  userInfo) {
        this.userInfo = userInfo;
        saveUserInfo(userInfo);
    }
    public static final String USER_INFO="user_Info";
    public static final String TOKEN="Authorization";
    /**
     * With nothing stored, it creates an empty UserInfo, which is not persisted until setUserInfo
     * is called.
     */
    public  UserInfo getUserInfo() {
        if(this.userInfo==null){
            this.userInfo=new UserInfo();
            String userJson= MmkvManager.getSettings().getString(USER_INFO,"");
            if(userJson!=null&&!userJson.equals("")){
                Gson gson = new Gson();
                this.userInfo= gson.fromJson(userJson,UserInfo.class);
            }
        }
        return this.userInfo;
    }
    public  void saveUserInfo( UserInfo info){
        if(info!=null){
            Gson gson = new Gson();
            String data= gson.toJson(info);
            MmkvManager.getSettings().putString(USER_INFO,data);
        }
    }

    public void setUserInfoNotify(UserInfo userInfo){

        if(getUserInfo()!=null&&userInfo!=null){
            // Carries the locally chosen class index over to the new object, so a server refresh
            // does not reset it.
            userInfo.setSelectClassIndex(getUserInfo().getSelectClassIndex());
        }
        setResponse_type(0);
        setUserInfo(userInfo);
        LiveDataBus.get().with(UserViewModel.class.getName()).postValue(getInstance());
    }
    public String getLoginType() {
        return LoginType;
    }

    public String getLoginOpenID() {
        return LoginOpenID;
    }

    public void LoginErrNotify(String type,String openId,int response_type){
        setResponse_type(response_type);
        LoginType=type;
        LoginOpenID=openId;
        LiveDataBus.get().with(UserViewModel.class.getName()).postValue(getInstance());
    }
}

/*
 * Maps this app's layout resources to their binding classes for the data binding library. A static
 * SparseIntArray turns each R.layout id into a local index from 1 to 35. getDataBinder switches on
 * that index, checks the root view's tag against the expected "layout/<name>_0" string, and builds
 * the matching binding from the given component and view. getLayoutId goes the other way, from a
 * tag string back to the R.layout id, through a HashMap in a nested class; convertBrIdToString
 * resolves variable ids through a one-entry table, and collectDependencies returns mappers from
 * three other libraries. Every lookup table is filled once in a static initializer and only read
 * afterwards.
 */
package com.tm.dmkeep;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tm.dmkeep.databinding.ActivityAppVersionBindingImpl;
import com.tm.dmkeep.databinding.ActivityClockBindingImpl;
import com.tm.dmkeep.databinding.ActivityEssayDetailsBindingImpl;
import com.tm.dmkeep.databinding.ActivityEssayListBindingImpl;
import com.tm.dmkeep.databinding.ActivityLoginBindingImpl;
import com.tm.dmkeep.databinding.ActivityLoginRegisterBindingImpl;
import com.tm.dmkeep.databinding.ActivityMyDetailsBindingImpl;
import com.tm.dmkeep.databinding.ActivityProvinceBindingImpl;
import com.tm.dmkeep.databinding.ActivitySetUpBindingImpl;
import com.tm.dmkeep.databinding.ActivityUserRegisterBindingImpl;
import com.tm.dmkeep.databinding.ActivityVideoBindingImpl;
import com.tm.dmkeep.databinding.BottomLay500BindingImpl;
import com.tm.dmkeep.databinding.DialogDmBindingImpl;
import com.tm.dmkeep.databinding.DialogPrivateBindingImpl;
import com.tm.dmkeep.databinding.HomeFragmentBindingImpl;
import com.tm.dmkeep.databinding.ItemCommentsHfLayBindingImpl;
import com.tm.dmkeep.databinding.ItemCommentsLayBindingImpl;
import com.tm.dmkeep.databinding.ItemCommentsLayIssueBindingImpl;
import com.tm.dmkeep.databinding.ItemHomeEssayNewBindingImpl;
import com.tm.dmkeep.databinding.ItemLaySpinnerVideoBindingImpl;
import com.tm.dmkeep.databinding.ItemProvinceBindingImpl;
import com.tm.dmkeep.databinding.ItemTjLay2BindingImpl;
import com.tm.dmkeep.databinding.ItemTjLayBindingImpl;
import com.tm.dmkeep.databinding.ItemVideoLayBindingImpl;
import com.tm.dmkeep.databinding.LayBottomCommentsBindingImpl;
import com.tm.dmkeep.databinding.LayItemCommentsBtnBindingImpl;
import com.tm.dmkeep.databinding.LayItemCommentsTitleBindingImpl;
import com.tm.dmkeep.databinding.LayTitleBindingImpl;
import com.tm.dmkeep.databinding.LoginActivityBindingImpl;
import com.tm.dmkeep.databinding.LoginEditBindingImpl;
import com.tm.dmkeep.databinding.MainActivityBindingImpl;
import com.tm.dmkeep.databinding.MyFragmentBindingImpl;
import com.tm.dmkeep.databinding.SearchNullLayBindingImpl;
import com.tm.dmkeep.databinding.ShoppingEssayDetailsBindingImpl;
import com.tm.dmkeep.databinding.TextviewDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads only the static tables or builds new objects, so all
 * instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices run from 1 to 35 with no gaps, in the same order as the static block below.
   * Index 0 is left free because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYAPPVERSION = 1;

  private static final int LAYOUT_ACTIVITYCLOCK = 2;

  private static final int LAYOUT_ACTIVITYESSAYDETAILS = 3;

  private static final int LAYOUT_ACTIVITYESSAYLIST = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYLOGINREGISTER = 6;

  private static final int LAYOUT_ACTIVITYMYDETAILS = 7;

  private static final int LAYOUT_ACTIVITYPROVINCE = 8;

  private static final int LAYOUT_ACTIVITYSETUP = 9;

  private static final int LAYOUT_ACTIVITYUSERREGISTER = 10;

  private static final int LAYOUT_ACTIVITYVIDEO = 11;

  private static final int LAYOUT_BOTTOMLAY500 = 12;

  private static final int LAYOUT_DIALOGDM = 13;

  private static final int LAYOUT_DIALOGPRIVATE = 14;

  private static final int LAYOUT_HOMEFRAGMENT = 15;

  private static final int LAYOUT_ITEMCOMMENTSHFLAY = 16;

  private static final int LAYOUT_ITEMCOMMENTSLAY = 17;

  private static final int LAYOUT_ITEMCOMMENTSLAYISSUE = 18;

  private static final int LAYOUT_ITEMHOMEESSAYNEW = 19;

  private static final int LAYOUT_ITEMLAYSPINNERVIDEO = 20;

  private static final int LAYOUT_ITEMPROVINCE = 21;

  private static final int LAYOUT_ITEMTJLAY = 22;

  private static final int LAYOUT_ITEMTJLAY2 = 23;

  private static final int LAYOUT_ITEMVIDEOLAY = 24;

  private static final int LAYOUT_LAYBOTTOMCOMMENTS = 25;

  private static final int LAYOUT_LAYITEMCOMMENTSBTN = 26;

  private static final int LAYOUT_LAYITEMCOMMENTSTITLE = 27;

  private static final int LAYOUT_LAYTITLE = 28;

  private static final int LAYOUT_LOGINACTIVITY = 29;

  private static final int LAYOUT_LOGINEDIT = 30;

  private static final int LAYOUT_MAINACTIVITY = 31;

  private static final int LAYOUT_MYFRAGMENT = 32;

  private static final int LAYOUT_SEARCHNULLLAY = 33;

  private static final int LAYOUT_SHOPPINGESSAYDETAILS = 34;

  /**
   * The highest index, 35, equals the number of layouts and the initial capacity of both layout
   * tables. Adding a layout needs four things: a new constant, an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_TEXTVIEWDIALOG = 35;

  /**
   * Keyed by R.layout id and valued by the local index above; the initial capacity of 35 fits
   * every entry put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each R.layout id is paired with its own constant. A layout left out of this block reaches
    // the null return of getDataBinder even if it has a switch case, because the lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tm.dmkeep.R.layout.activity_app_version, LAYOUT_ACTIVITYAPPVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tm.dmkeep.R.layout.activity_clock, LAYOUT_ACTIVITYCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tm.dmkeep.R.layout.activity_essay_details, LAYOUT_ACTIVITYESSAYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tm.dmkeep.R.layout.activity_essay_list, LAYOUT_ACTIVITYESSAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tm.dmkeep.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tm.dmkeep.R.layout.activity_login_register, LAYOUT_ACTIVITYLOGINREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tm.dmkeep.R.layout.activity_my_details, LAYOUT_ACTIVITYMYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tm.dmkeep.R.layout.activity_province, LAYOUT_ACTIVITYPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tm.dmkeep.R.layout.activity_set_up, LAYOUT_ACTIVITYSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tm.dmkeep.R.layout.activity_user_register, LAYOUT_ACTIVITYUSERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tm.dmkeep.R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tm.dmkeep.R.layout.bottom_lay_500, LAYOUT_BOTTOMLAY500);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tm.dmkeep.R.layout.dialog_dm, LAYOUT_DIALOGDM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tm.dmkeep.R.layout.dialog_private, LAYOUT_DIALOGPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tm.dmkeep.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tm.dmkeep.R.layout.item_comments_hf_lay, LAYOUT_ITEMCOMMENTSHFLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tm.dmkeep.R.layout.item_comments_lay, LAYOUT_ITEMCOMMENTSLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tm.dmkeep.R.layout.item_comments_lay_issue, LAYOUT_ITEMCOMMENTSLAYISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tm.dmkeep.R.layout.item_home_essay_new, LAYOUT_ITEMHOMEESSAYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tm.dmkeep.R.layout.item_lay_spinner_video, LAYOUT_ITEMLAYSPINNERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tm.dmkeep.R.layout.item_province, LAYOUT_ITEMPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tm.dmkeep.R.layout.item_tj_lay, LAYOUT_ITEMTJLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tm.dmkeep.R.layout.item_tj_lay_2, LAYOUT_ITEMTJLAY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tm.dmkeep.R.layout.item_video_lay, LAYOUT_ITEMVIDEOLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tm.dmkeep.R.layout.lay_bottom_comments, LAYOUT_LAYBOTTOMCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tm.dmkeep.R.layout.lay_item_comments_btn, LAYOUT_LAYITEMCOMMENTSBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tm.dmkeep.R.layout.lay_item_comments_title, LAYOUT_LAYITEMCOMMENTSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tm.dmkeep.R.layout.lay_title, LAYOUT_LAYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tm.dmkeep.R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tm.dmkeep.R.layout.login_edit, LAYOUT_LOGINEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tm.dmkeep.R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tm.dmkeep.R.layout.my_fragment, LAYOUT_MYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tm.dmkeep.R.layout.search_null_lay, LAYOUT_SEARCHNULLLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tm.dmkeep.R.layout.shopping_essay_details, LAYOUT_SHOPPINGESSAYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tm.dmkeep.R.layout.textview_dialog, LAYOUT_TEXTVIEWDIALOG);
  }

  /**
   * Resolves a layout with a single root: layout id to local index, then a tag check, then a
   * constructor. Example: for R.layout.dialog_dm the lookup yields 13 and case LAYOUT_DIALOGDM
   * runs. A root tagged "layout/dialog_dm_0" produces a new DialogDmBindingImpl; any other tag
   * throws IllegalArgumentException naming dialog_dm and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table gives 0, the SparseIntArray default, rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts outside this table, such as those handled by the dependency mappers, skip straight
    // to the null return without their view being inspected.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be local, so untagged views of other layouts
      // never throw here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to any expected string, so it
        // fails with a RuntimeException instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each index from 1 to 35 has a case. Each case compares the tag with one fixed string and
      // constructs the binding only on an exact match. Because every case either returns or
      // throws, no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPVERSION: {
          // Calling equals on the literal keeps the test false, rather than failing, when the tag
          // is some non-String object; such a tag ends in the IllegalArgumentException below.
          if ("layout/activity_app_version_0".equals(tag)) {
            return new ActivityAppVersionBindingImpl(component, view);
          }
          // The message repeats the layout name and the tag actually found, so a mismatch between
          // the inflated view and this table shows up directly in the exception.
          throw new IllegalArgumentException("The tag for activity_app_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOCK: {
          if ("layout/activity_clock_0".equals(tag)) {
            return new ActivityClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYESSAYDETAILS: {
          if ("layout/activity_essay_details_0".equals(tag)) {
            return new ActivityEssayDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_essay_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYESSAYLIST: {
          if ("layout/activity_essay_list_0".equals(tag)) {
            return new ActivityEssayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_essay_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINREGISTER: {
          if ("layout/activity_login_register_0".equals(tag)) {
            return new ActivityLoginRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDETAILS: {
          if ("layout/activity_my_details_0".equals(tag)) {
            return new ActivityMyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROVINCE: {
          if ("layout/activity_province_0".equals(tag)) {
            return new ActivityProvinceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_province is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETUP: {
          if ("layout/activity_set_up_0".equals(tag)) {
            return new ActivitySetUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERREGISTER: {
          if ("layout/activity_user_register_0".equals(tag)) {
            return new ActivityUserRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMLAY500: {
          if ("layout/bottom_lay_500_0".equals(tag)) {
            return new BottomLay500BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_lay_500 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDM: {
          if ("layout/dialog_dm_0".equals(tag)) {
            return new DialogDmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVATE: {
          if ("layout/dialog_private_0".equals(tag)) {
            return new DialogPrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_private is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTSHFLAY: {
          if ("layout/item_comments_hf_lay_0".equals(tag)) {
            return new ItemCommentsHfLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comments_hf_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTSLAY: {
          if ("layout/item_comments_lay_0".equals(tag)) {
            return new ItemCommentsLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comments_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTSLAYISSUE: {
          if ("layout/item_comments_lay_issue_0".equals(tag)) {
            return new ItemCommentsLayIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comments_lay_issue is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEESSAYNEW: {
          if ("layout/item_home_essay_new_0".equals(tag)) {
            return new ItemHomeEssayNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_essay_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYSPINNERVIDEO: {
          if ("layout/item_lay_spinner_video_0".equals(tag)) {
            return new ItemLaySpinnerVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lay_spinner_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVINCE: {
          if ("layout/item_province_0".equals(tag)) {
            return new ItemProvinceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_province is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTJLAY: {
          if ("layout/item_tj_lay_0".equals(tag)) {
            return new ItemTjLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tj_lay is invalid. Received: " + tag);
        }
        // item_tj_lay_2 has its own index, 23, and its own tag; it stays separate from item_tj_lay
        // at 22 because the two tags differ only by the "_2" part.
        case  LAYOUT_ITEMTJLAY2: {
          if ("layout/item_tj_lay_2_0".equals(tag)) {
            return new ItemTjLay2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tj_lay_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOLAY: {
          if ("layout/item_video_lay_0".equals(tag)) {
            return new ItemVideoLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYBOTTOMCOMMENTS: {
          if ("layout/lay_bottom_comments_0".equals(tag)) {
            return new LayBottomCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lay_bottom_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYITEMCOMMENTSBTN: {
          if ("layout/lay_item_comments_btn_0".equals(tag)) {
            return new LayItemCommentsBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lay_item_comments_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYITEMCOMMENTSTITLE: {
          if ("layout/lay_item_comments_title_0".equals(tag)) {
            return new LayItemCommentsTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lay_item_comments_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYTITLE: {
          if ("layout/lay_title_0".equals(tag)) {
            return new LayTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lay_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITY: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINEDIT: {
          if ("layout/login_edit_0".equals(tag)) {
            return new LoginEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MYFRAGMENT: {
          if ("layout/my_fragment_0".equals(tag)) {
            return new MyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHNULLLAY: {
          if ("layout/search_null_lay_0".equals(tag)) {
            return new SearchNullLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_null_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGESSAYDETAILS: {
          if ("layout/shopping_essay_details_0".equals(tag)) {
            return new ShoppingEssayDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_essay_details is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTVIEWDIALOG: {
          if ("layout/textview_dialog_0".equals(tag)) {
            return new TextviewDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for textview_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case for a
    // known index returns or throws.
    return null;
  }

  /**
   * Handles a layout given several root views. For an id in the table it checks only that views[0]
   * has a tag and then returns null, because no case here constructs a binding from an array. Ids
   * outside the table also yield null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is touched, so neither a
    // NullPointerException nor an index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other entries in the array are never
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder. For example, "layout/lay_title_0" maps to
   * R.layout.lay_title.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without a lookup, the same value a tag that is not in the table gets.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag that is not in the map also gives 0. The conditional unboxes only a non-null Integer,
    // so a missing key cannot cause a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a variable id. Only id 0 is registered, with the name "_all";
   * SparseArray.get returns null for every other id, and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below. Each call builds new mapper
    // instances rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Lists the base adapter library's mapper and the mappers of two other libraries, so lookups
    // can also reach their layouts alongside this module's 35.
    result.add(new  androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.netting.baselibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable-id table in its own nested class. Java initializes that class on its first
   * use, which here is a call to convertBrIdToString, separately from the layout tables.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 fits the single entry put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout table read by getLayoutId. Like InnerBrLookup, it is initialized on
   * first access, so getDataBinder never causes it to be built.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 35 rounds up to a 64-bucket table, and its default resize threshold
     * of 48 is above the 35 entries, so filling it never rehashes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key is the exact tag string tested by the matching case in getDataBinder, and each
      // value is the R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so the three tables
      // must change together.
      sKeys.put("layout/activity_app_version_0", com.tm.dmkeep.R.layout.activity_app_version);
      sKeys.put("layout/activity_clock_0", com.tm.dmkeep.R.layout.activity_clock);
      sKeys.put("layout/activity_essay_details_0", com.tm.dmkeep.R.layout.activity_essay_details);
      sKeys.put("layout/activity_essay_list_0", com.tm.dmkeep.R.layout.activity_essay_list);
      sKeys.put("layout/activity_login_0", com.tm.dmkeep.R.layout.activity_login);
      sKeys.put("layout/activity_login_register_0", com.tm.dmkeep.R.layout.activity_login_register);
      sKeys.put("layout/activity_my_details_0", com.tm.dmkeep.R.layout.activity_my_details);
      sKeys.put("layout/activity_province_0", com.tm.dmkeep.R.layout.activity_province);
      sKeys.put("layout/activity_set_up_0", com.tm.dmkeep.R.layout.activity_set_up);
      sKeys.put("layout/activity_user_register_0", com.tm.dmkeep.R.layout.activity_user_register);
      sKeys.put("layout/activity_video_0", com.tm.dmkeep.R.layout.activity_video);
      sKeys.put("layout/bottom_lay_500_0", com.tm.dmkeep.R.layout.bottom_lay_500);
      sKeys.put("layout/dialog_dm_0", com.tm.dmkeep.R.layout.dialog_dm);
      sKeys.put("layout/dialog_private_0", com.tm.dmkeep.R.layout.dialog_private);
      sKeys.put("layout/home_fragment_0", com.tm.dmkeep.R.layout.home_fragment);
      sKeys.put("layout/item_comments_hf_lay_0", com.tm.dmkeep.R.layout.item_comments_hf_lay);
      sKeys.put("layout/item_comments_lay_0", com.tm.dmkeep.R.layout.item_comments_lay);
      sKeys.put("layout/item_comments_lay_issue_0", com.tm.dmkeep.R.layout.item_comments_lay_issue);
      sKeys.put("layout/item_home_essay_new_0", com.tm.dmkeep.R.layout.item_home_essay_new);
      sKeys.put("layout/item_lay_spinner_video_0", com.tm.dmkeep.R.layout.item_lay_spinner_video);
      sKeys.put("layout/item_province_0", com.tm.dmkeep.R.layout.item_province);
      sKeys.put("layout/item_tj_lay_0", com.tm.dmkeep.R.layout.item_tj_lay);
      sKeys.put("layout/item_tj_lay_2_0", com.tm.dmkeep.R.layout.item_tj_lay_2);
      sKeys.put("layout/item_video_lay_0", com.tm.dmkeep.R.layout.item_video_lay);
      sKeys.put("layout/lay_bottom_comments_0", com.tm.dmkeep.R.layout.lay_bottom_comments);
      sKeys.put("layout/lay_item_comments_btn_0", com.tm.dmkeep.R.layout.lay_item_comments_btn);
      sKeys.put("layout/lay_item_comments_title_0", com.tm.dmkeep.R.layout.lay_item_comments_title);
      sKeys.put("layout/lay_title_0", com.tm.dmkeep.R.layout.lay_title);
      sKeys.put("layout/login_activity_0", com.tm.dmkeep.R.layout.login_activity);
      sKeys.put("layout/login_edit_0", com.tm.dmkeep.R.layout.login_edit);
      sKeys.put("layout/main_activity_0", com.tm.dmkeep.R.layout.main_activity);
      sKeys.put("layout/my_fragment_0", com.tm.dmkeep.R.layout.my_fragment);
      sKeys.put("layout/search_null_lay_0", com.tm.dmkeep.R.layout.search_null_lay);
      sKeys.put("layout/shopping_essay_details_0", com.tm.dmkeep.R.layout.shopping_essay_details);
      // This is the last of the 35 entries. The keys are all distinct, so no put overwrites an
      // earlier one.
      sKeys.put("layout/textview_dialog_0", com.tm.dmkeep.R.layout.textview_dialog);
    }
  }
}

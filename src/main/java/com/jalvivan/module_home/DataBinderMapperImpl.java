/*
 * Builds data binding objects for this module's layouts and maps between layout resource ids, root
 * view tags and variable names. getDataBinder turns an R.layout id into a small local number from
 * 1 to 86 through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that number, checks that the root
 * view's tag equals the one exact string that layout expects, and constructs the matching binding
 * class. Ids it does not know give null. getLayoutId goes the other way, from a tag string back to
 * the resource id, through InnerLayoutIdLookup, and convertBrIdToString names a variable id
 * through InnerBrLookup. All tables are static, filled once by static initializers and only read
 * after that, and collectDependencies hands back eight further mappers.
 */
package com.jalvivan.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.databinding.ActivityAnalogPianoBindingImpl;
import com.jalvivan.module_home.databinding.ActivityCacheBindingImpl;
import com.jalvivan.module_home.databinding.ActivityCacheDetailBindingImpl;
import com.jalvivan.module_home.databinding.ActivityCompleteBindingImpl;
import com.jalvivan.module_home.databinding.ActivityCouponBindingImpl;
import com.jalvivan.module_home.databinding.ActivityCourseBindingImpl;
import com.jalvivan.module_home.databinding.ActivityDrumDetailsBindingImpl;
import com.jalvivan.module_home.databinding.ActivityFinishBindingImpl;
import com.jalvivan.module_home.databinding.ActivityGeneralBindingImpl;
import com.jalvivan.module_home.databinding.ActivityListDemoBindingImpl;
import com.jalvivan.module_home.databinding.ActivityMoreBindingImpl;
import com.jalvivan.module_home.databinding.ActivityMusicUtilsBindingImpl;
import com.jalvivan.module_home.databinding.ActivityPianoDetailsBindingImpl;
import com.jalvivan.module_home.databinding.ActivitySeriesBindingImpl;
import com.jalvivan.module_home.databinding.ActivitySeriesSubBindingImpl;
import com.jalvivan.module_home.databinding.ActivitySettingBindingImpl;
import com.jalvivan.module_home.databinding.ActivitySighSingingDetailBindingImpl;
import com.jalvivan.module_home.databinding.ActivitySightSingingListBindingImpl;
import com.jalvivan.module_home.databinding.ActivityTopicListBindingImpl;
import com.jalvivan.module_home.databinding.ActivityTrainBindingImpl;
import com.jalvivan.module_home.databinding.DialogCacheBindingImpl;
import com.jalvivan.module_home.databinding.DialogCouponBindingImpl;
import com.jalvivan.module_home.databinding.DialogCourseBindingImpl;
import com.jalvivan.module_home.databinding.DialogExchangeCodeBindingImpl;
import com.jalvivan.module_home.databinding.DialogShowImageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentAllTopicsBindingImpl;
import com.jalvivan.module_home.databinding.FragmentClassifyBindingImpl;
import com.jalvivan.module_home.databinding.FragmentCouponBindingImpl;
import com.jalvivan.module_home.databinding.FragmentCourseBindingImpl;
import com.jalvivan.module_home.databinding.FragmentCourseSubBindingImpl;
import com.jalvivan.module_home.databinding.FragmentHomeBindingImpl;
import com.jalvivan.module_home.databinding.FragmentIntroduceBindingImpl;
import com.jalvivan.module_home.databinding.FragmentKnowledgeBindingImpl;
import com.jalvivan.module_home.databinding.FragmentSightSingingListBindingImpl;
import com.jalvivan.module_home.databinding.FragmentToolsBindingImpl;
import com.jalvivan.module_home.databinding.FragmentTopicDetailBindingImpl;
import com.jalvivan.module_home.databinding.FragmentTutorialBindingImpl;
import com.jalvivan.module_home.databinding.FragmentVisualPageBindingImpl;
import com.jalvivan.module_home.databinding.ItemAllTopicsBindingImpl;
import com.jalvivan.module_home.databinding.ItemCacheBindingImpl;
import com.jalvivan.module_home.databinding.ItemCacheContentBindingImpl;
import com.jalvivan.module_home.databinding.ItemCacheTitleBindingImpl;
import com.jalvivan.module_home.databinding.ItemCacheTwoBindingImpl;
import com.jalvivan.module_home.databinding.ItemCouponBindingImpl;
import com.jalvivan.module_home.databinding.ItemCourseBindingImpl;
import com.jalvivan.module_home.databinding.ItemDirectoryOneBindingImpl;
import com.jalvivan.module_home.databinding.ItemDirectoryTwoBindingImpl;
import com.jalvivan.module_home.databinding.ItemExercisesBindingImpl;
import com.jalvivan.module_home.databinding.ItemExercisesMoreBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeCourseBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeTtztBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeVidoeBindingImpl;
import com.jalvivan.module_home.databinding.ItemListDemoBindingImpl;
import com.jalvivan.module_home.databinding.ItemOtherTutorialBindingImpl;
import com.jalvivan.module_home.databinding.ItemOtherTutorialsBindingImpl;
import com.jalvivan.module_home.databinding.ItemPracticeDetailBindingImpl;
import com.jalvivan.module_home.databinding.ItemPracticeTitleBindingImpl;
import com.jalvivan.module_home.databinding.ItemSeriesBindingImpl;
import com.jalvivan.module_home.databinding.ItemSeriesSubBindingImpl;
import com.jalvivan.module_home.databinding.ItemSighListBindingImpl;
import com.jalvivan.module_home.databinding.ItemTitleBindingImpl;
import com.jalvivan.module_home.databinding.ItemTitleV2BindingImpl;
import com.jalvivan.module_home.databinding.ItemTopicDetailBindingImpl;
import com.jalvivan.module_home.databinding.ItemTopicDialogBindingImpl;
import com.jalvivan.module_home.databinding.ItemTopicsBindingImpl;
import com.jalvivan.module_home.databinding.LayoutActivityCollectBindingImpl;
import com.jalvivan.module_home.databinding.LayoutActivityComparisonBindingImpl;
import com.jalvivan.module_home.databinding.LayoutActivityPersonalBindingImpl;
import com.jalvivan.module_home.databinding.LayoutActivityPhotoDetailBindingImpl;
import com.jalvivan.module_home.databinding.LayoutActivityTrainDetailBindingImpl;
import com.jalvivan.module_home.databinding.LayoutActivityVideoBindingImpl;
import com.jalvivan.module_home.databinding.LayoutDialogResultBindingImpl;
import com.jalvivan.module_home.databinding.LayoutFragmentEarTrainBindingImpl;
import com.jalvivan.module_home.databinding.LayoutFragmentHomeBindingImpl;
import com.jalvivan.module_home.databinding.LayoutFragmentKnowledgeBindingImpl;
import com.jalvivan.module_home.databinding.LayoutFragmentMeV2BindingImpl;
import com.jalvivan.module_home.databinding.LayoutFragmentTrainBindingImpl;
import com.jalvivan.module_home.databinding.LayoutItemLikeBindingImpl;
import com.jalvivan.module_home.databinding.LayoutItemMeBindingImpl;
import com.jalvivan.module_home.databinding.LayoutItemOptionsBindingImpl;
import com.jalvivan.module_home.databinding.LayoutItemRecommendedBindingImpl;
import com.jalvivan.module_home.databinding.LayoutItemTrainBindingImpl;
import com.jalvivan.module_home.databinding.LayoutItemTrainDetailBindingImpl;
import com.jalvivan.module_home.databinding.LayoutItemTrainOneClassBindingImpl;
import com.jalvivan.module_home.databinding.LayoutItemTrainTwoClassBindingImpl;
import com.jalvivan.module_home.databinding.LayoutToolBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper. Each public method overrides one lookup of that base
 * class and answers only for the layouts listed in this class. Anything else gets null from the
 * binder and string methods and 0 from getLayoutId, which marks it as not handled by this mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the activity_ layouts run from 1 to 20. Numbering starts at 1 rather than 0
   * because getDataBinder reads the 0 that SparseIntArray.get returns for an absent key as "not
   * one of ours", so a layout given 0 could never be reached. The values must also stay unique,
   * since the switch uses them as case labels and Java refuses duplicate labels at compile time.
   */
  private static final int LAYOUT_ACTIVITYANALOGPIANO = 1;

  private static final int LAYOUT_ACTIVITYCACHE = 2;

  private static final int LAYOUT_ACTIVITYCACHEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCOMPLETE = 4;

  private static final int LAYOUT_ACTIVITYCOUPON = 5;

  private static final int LAYOUT_ACTIVITYCOURSE = 6;

  private static final int LAYOUT_ACTIVITYDRUMDETAILS = 7;

  private static final int LAYOUT_ACTIVITYFINISH = 8;

  private static final int LAYOUT_ACTIVITYGENERAL = 9;

  private static final int LAYOUT_ACTIVITYLISTDEMO = 10;

  private static final int LAYOUT_ACTIVITYMORE = 11;

  private static final int LAYOUT_ACTIVITYMUSICUTILS = 12;

  private static final int LAYOUT_ACTIVITYPIANODETAILS = 13;

  private static final int LAYOUT_ACTIVITYSERIES = 14;

  private static final int LAYOUT_ACTIVITYSERIESSUB = 15;

  private static final int LAYOUT_ACTIVITYSETTING = 16;

  private static final int LAYOUT_ACTIVITYSIGHSINGINGDETAIL = 17;

  private static final int LAYOUT_ACTIVITYSIGHTSINGINGLIST = 18;

  private static final int LAYOUT_ACTIVITYTOPICLIST = 19;

  private static final int LAYOUT_ACTIVITYTRAIN = 20;

  /**
   * The dialog_ layouts take 21 to 25, carrying on the same run with no gaps. The values only pick
   * a switch case and mean nothing else. Within and across groups they follow the alphabetical
   * order of the layout names.
   */
  private static final int LAYOUT_DIALOGCACHE = 21;

  private static final int LAYOUT_DIALOGCOUPON = 22;

  private static final int LAYOUT_DIALOGCOURSE = 23;

  private static final int LAYOUT_DIALOGEXCHANGECODE = 24;

  private static final int LAYOUT_DIALOGSHOWIMAGE = 25;

  /**
   * The fragment_ layouts take 26 to 38.
   */
  private static final int LAYOUT_FRAGMENTALLTOPICS = 26;

  private static final int LAYOUT_FRAGMENTCLASSIFY = 27;

  private static final int LAYOUT_FRAGMENTCOUPON = 28;

  private static final int LAYOUT_FRAGMENTCOURSE = 29;

  private static final int LAYOUT_FRAGMENTCOURSESUB = 30;

  private static final int LAYOUT_FRAGMENTHOME = 31;

  private static final int LAYOUT_FRAGMENTINTRODUCE = 32;

  private static final int LAYOUT_FRAGMENTKNOWLEDGE = 33;

  private static final int LAYOUT_FRAGMENTSIGHTSINGINGLIST = 34;

  private static final int LAYOUT_FRAGMENTTOOLS = 35;

  private static final int LAYOUT_FRAGMENTTOPICDETAIL = 36;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 37;

  private static final int LAYOUT_FRAGMENTVISUALPAGE = 38;

  /**
   * The item_ layouts take 39 to 65. Nearly identical names such as item_other_tutorial and
   * item_other_tutorials (54 and 55), or item_title and item_title_v2 (61 and 62), are separate
   * resources with separate numbers and separate binding classes.
   */
  private static final int LAYOUT_ITEMALLTOPICS = 39;

  private static final int LAYOUT_ITEMCACHE = 40;

  private static final int LAYOUT_ITEMCACHECONTENT = 41;

  private static final int LAYOUT_ITEMCACHETITLE = 42;

  private static final int LAYOUT_ITEMCACHETWO = 43;

  private static final int LAYOUT_ITEMCOUPON = 44;

  private static final int LAYOUT_ITEMCOURSE = 45;

  private static final int LAYOUT_ITEMDIRECTORYONE = 46;

  private static final int LAYOUT_ITEMDIRECTORYTWO = 47;

  private static final int LAYOUT_ITEMEXERCISES = 48;

  private static final int LAYOUT_ITEMEXERCISESMORE = 49;

  private static final int LAYOUT_ITEMHOMECOURSE = 50;

  private static final int LAYOUT_ITEMHOMETTZT = 51;

  private static final int LAYOUT_ITEMHOMEVIDOE = 52;

  private static final int LAYOUT_ITEMLISTDEMO = 53;

  private static final int LAYOUT_ITEMOTHERTUTORIAL = 54;

  private static final int LAYOUT_ITEMOTHERTUTORIALS = 55;

  private static final int LAYOUT_ITEMPRACTICEDETAIL = 56;

  private static final int LAYOUT_ITEMPRACTICETITLE = 57;

  private static final int LAYOUT_ITEMSERIES = 58;

  private static final int LAYOUT_ITEMSERIESSUB = 59;

  private static final int LAYOUT_ITEMSIGHLIST = 60;

  private static final int LAYOUT_ITEMTITLE = 61;

  private static final int LAYOUT_ITEMTITLEV2 = 62;

  private static final int LAYOUT_ITEMTOPICDETAIL = 63;

  private static final int LAYOUT_ITEMTOPICDIALOG = 64;

  private static final int LAYOUT_ITEMTOPICS = 65;

  /**
   * Layouts whose resource names start with layout_ take the last run, from 66 up to 86.
   */
  private static final int LAYOUT_LAYOUTACTIVITYCOLLECT = 66;

  private static final int LAYOUT_LAYOUTACTIVITYCOMPARISON = 67;

  private static final int LAYOUT_LAYOUTACTIVITYPERSONAL = 68;

  private static final int LAYOUT_LAYOUTACTIVITYPHOTODETAIL = 69;

  private static final int LAYOUT_LAYOUTACTIVITYTRAINDETAIL = 70;

  private static final int LAYOUT_LAYOUTACTIVITYVIDEO = 71;

  private static final int LAYOUT_LAYOUTDIALOGRESULT = 72;

  private static final int LAYOUT_LAYOUTFRAGMENTEARTRAIN = 73;

  private static final int LAYOUT_LAYOUTFRAGMENTHOME = 74;

  private static final int LAYOUT_LAYOUTFRAGMENTKNOWLEDGE = 75;

  private static final int LAYOUT_LAYOUTFRAGMENTMEV2 = 76;

  private static final int LAYOUT_LAYOUTFRAGMENTTRAIN = 77;

  private static final int LAYOUT_LAYOUTITEMLIKE = 78;

  private static final int LAYOUT_LAYOUTITEMME = 79;

  private static final int LAYOUT_LAYOUTITEMOPTIONS = 80;

  private static final int LAYOUT_LAYOUTITEMRECOMMENDED = 81;

  private static final int LAYOUT_LAYOUTITEMTRAIN = 82;

  private static final int LAYOUT_LAYOUTITEMTRAINDETAIL = 83;

  private static final int LAYOUT_LAYOUTITEMTRAINONECLASS = 84;

  private static final int LAYOUT_LAYOUTITEMTRAINTWOCLASS = 85;

  /**
   * 86 is both the highest value and the number of layouts, which is why the tables below are
   * created with capacity 86. Adding a layout needs four matching edits: a new constant 87, a put
   * in the static block, a switch case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
   * If any one is missing, the new layout either returns null or is never found by tag.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 86;

  /**
   * Keyed by R.layout resource id, with the local constant as the value. SparseIntArray keeps its
   * int keys in a sorted array and finds them by binary search, without boxing. 86 is only the
   * starting capacity, equal to the number of puts below, so the arrays do not grow while they are
   * filled. A key that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(86);

  static {
    // Runs once, when the class is initialized, before any getDataBinder call can read the table,
    // and it is the only code that writes to it. Each line pairs a resource id with its constant.
    // For example, R.layout.activity_analog_piano maps to 1, so getDataBinder later takes the
    // LAYOUT_ACTIVITYANALOGPIANO case for that id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_analog_piano, LAYOUT_ACTIVITYANALOGPIANO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cache, LAYOUT_ACTIVITYCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cache_detail, LAYOUT_ACTIVITYCACHEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete, LAYOUT_ACTIVITYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course, LAYOUT_ACTIVITYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drum_details, LAYOUT_ACTIVITYDRUMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finish, LAYOUT_ACTIVITYFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_general, LAYOUT_ACTIVITYGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_demo, LAYOUT_ACTIVITYLISTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more, LAYOUT_ACTIVITYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_utils, LAYOUT_ACTIVITYMUSICUTILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_piano_details, LAYOUT_ACTIVITYPIANODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_series, LAYOUT_ACTIVITYSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_series_sub, LAYOUT_ACTIVITYSERIESSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sigh_singing_detail, LAYOUT_ACTIVITYSIGHSINGINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sight_singing_list, LAYOUT_ACTIVITYSIGHTSINGINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_list, LAYOUT_ACTIVITYTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train, LAYOUT_ACTIVITYTRAIN);
    // From here the dialog_ ids map to 21 through 25. If two lines ever named the same resource
    // id, the later put would overwrite the earlier one. The first layout would then be sent to
    // the second layout's case and fail its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cache, LAYOUT_DIALOGCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon, LAYOUT_DIALOGCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_course, LAYOUT_DIALOGCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange_code, LAYOUT_DIALOGEXCHANGECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_image, LAYOUT_DIALOGSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_topics, LAYOUT_FRAGMENTALLTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify, LAYOUT_FRAGMENTCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_sub, LAYOUT_FRAGMENTCOURSESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_introduce, LAYOUT_FRAGMENTINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge, LAYOUT_FRAGMENTKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sight_singing_list, LAYOUT_FRAGMENTSIGHTSINGINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_detail, LAYOUT_FRAGMENTTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visual_page, LAYOUT_FRAGMENTVISUALPAGE);
    // The item_ ids map to 39 through 65, in the same order as the constants, which keeps each put
    // easy to check against its declaration.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_topics, LAYOUT_ITEMALLTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cache, LAYOUT_ITEMCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cache_content, LAYOUT_ITEMCACHECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cache_title, LAYOUT_ITEMCACHETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cache_two, LAYOUT_ITEMCACHETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course, LAYOUT_ITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_directory_one, LAYOUT_ITEMDIRECTORYONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_directory_two, LAYOUT_ITEMDIRECTORYTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercises, LAYOUT_ITEMEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercises_more, LAYOUT_ITEMEXERCISESMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_course, LAYOUT_ITEMHOMECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_ttzt, LAYOUT_ITEMHOMETTZT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_vidoe, LAYOUT_ITEMHOMEVIDOE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_demo, LAYOUT_ITEMLISTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_tutorial, LAYOUT_ITEMOTHERTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_tutorials, LAYOUT_ITEMOTHERTUTORIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_practice_detail, LAYOUT_ITEMPRACTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_practice_title, LAYOUT_ITEMPRACTICETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_series, LAYOUT_ITEMSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_series_sub, LAYOUT_ITEMSERIESSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sigh_list, LAYOUT_ITEMSIGHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title, LAYOUT_ITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_v2, LAYOUT_ITEMTITLEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_detail, LAYOUT_ITEMTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_dialog, LAYOUT_ITEMTOPICDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topics, LAYOUT_ITEMTOPICS);
    // The layout_ prefixed resources map to 66 through 86. Their constants add a second LAYOUT_ in
    // front, for example LAYOUT_LAYOUTACTIVITYCOLLECT for layout_activity_collect.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_collect, LAYOUT_LAYOUTACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_comparison, LAYOUT_LAYOUTACTIVITYCOMPARISON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_personal, LAYOUT_LAYOUTACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_photo_detail, LAYOUT_LAYOUTACTIVITYPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_train_detail, LAYOUT_LAYOUTACTIVITYTRAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_video, LAYOUT_LAYOUTACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_result, LAYOUT_LAYOUTDIALOGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_ear_train, LAYOUT_LAYOUTFRAGMENTEARTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_home, LAYOUT_LAYOUTFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_knowledge, LAYOUT_LAYOUTFRAGMENTKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_me_v2, LAYOUT_LAYOUTFRAGMENTMEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_train, LAYOUT_LAYOUTFRAGMENTTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_like, LAYOUT_LAYOUTITEMLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_me, LAYOUT_LAYOUTITEMME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_options, LAYOUT_LAYOUTITEMOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_recommended, LAYOUT_LAYOUTITEMRECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_train, LAYOUT_LAYOUTITEMTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_train_detail, LAYOUT_LAYOUTITEMTRAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_train_one_class, LAYOUT_LAYOUTITEMTRAINONECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_train_two_class, LAYOUT_LAYOUTITEMTRAINTWOCLASS);
    // This last put fills the table to 86 entries, one per constant, so every local number from 1
    // to 86 is reachable from exactly one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tool_bar, LAYOUT_LAYOUTTOOLBAR);
  }

  /**
   * Creates a new binding for a single root view. It translates layoutId to a local constant,
   * requires the view to carry a tag, and then in the matching case compares the tag with the one
   * string for that layout before calling the binding class constructor with the given component
   * and view. Nothing is cached, so every call builds a fresh object. The method returns null only
   * when layoutId is not one of this module's 86 layouts; every other path either returns a
   * binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_cache yields 40 (LAYOUT_ITEMCACHE), while the layout id of another
    // module yields the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test is the only membership check. Since every constant is at least 1, a 0 from an
    // absent key goes straight to return null without reading the view or its tag.
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this class knows. Each case compares it with
      // String.equals, so a tag object that is not a String never matches and ends in that case's
      // IllegalArgumentException.
      final Object tag = view.getTag();
      // A null tag fails before the switch with a plain RuntimeException. A tag meant for a
      // different layout fails inside the switch with an IllegalArgumentException, so the two
      // errors tell an untagged root apart from a wrongly tagged one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: return on an exact tag match, otherwise throw. Because each
      // block ends in a return or a throw, no case falls through into the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANALOGPIANO: {
          // The comparison is exact and case-sensitive. "layout/activity_analog_piano_0" matches,
          // but "layout/activity_analog_piano_1" or the same text with surrounding spaces does not
          // and falls to the throw below.
          if ("layout/activity_analog_piano_0".equals(tag)) {
            // This method passes component straight to the constructor without checking or using
            // it, so whatever the caller supplies reaches the binding as is.
            return new ActivityAnalogPianoBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag, which string
          // concatenation turns into text with toString. Example: a view tagged
          // "layout/activity_cache_0" but looked up with R.layout.activity_analog_piano gives "The
          // tag for activity_analog_piano is invalid. Received: layout/activity_cache_0".
          throw new IllegalArgumentException("The tag for activity_analog_piano is invalid. Received: " + tag);
        }
        // Same pattern for local number 2. Because the check is exact, a root tagged for
        // activity_cache_detail cannot be bound here even though its name starts with
        // activity_cache.
        case  LAYOUT_ACTIVITYCACHE: {
          if ("layout/activity_cache_0".equals(tag)) {
            return new ActivityCacheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cache is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCACHEDETAIL: {
          if ("layout/activity_cache_detail_0".equals(tag)) {
            return new ActivityCacheDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cache_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETE: {
          if ("layout/activity_complete_0".equals(tag)) {
            return new ActivityCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPON: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSE: {
          if ("layout/activity_course_0".equals(tag)) {
            return new ActivityCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course is invalid. Received: " + tag);
        }
        // The string, the resource name and the class must all keep the same spelling. Renaming
        // the resource alone would change its R.layout id and tag, and views inflated from it
        // would then miss this case.
        case  LAYOUT_ACTIVITYDRUMDETAILS: {
          if ("layout/activity_drum_details_0".equals(tag)) {
            return new ActivityDrumDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drum_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINISH: {
          if ("layout/activity_finish_0".equals(tag)) {
            return new ActivityFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERAL: {
          if ("layout/activity_general_0".equals(tag)) {
            return new ActivityGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_general is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTDEMO: {
          if ("layout/activity_list_demo_0".equals(tag)) {
            return new ActivityListDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORE: {
          if ("layout/activity_more_0".equals(tag)) {
            return new ActivityMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSICUTILS: {
          if ("layout/activity_music_utils_0".equals(tag)) {
            return new ActivityMusicUtilsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_utils is invalid. Received: " + tag);
        }
        // For a correctly tagged view this case returns ActivityPianoDetailsBindingImpl. The
        // method checks only the tag, not the view's type or children.
        case  LAYOUT_ACTIVITYPIANODETAILS: {
          if ("layout/activity_piano_details_0".equals(tag)) {
            return new ActivityPianoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_piano_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERIES: {
          if ("layout/activity_series_0".equals(tag)) {
            return new ActivitySeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_series is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERIESSUB: {
          if ("layout/activity_series_sub_0".equals(tag)) {
            return new ActivitySeriesSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_series_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGHSINGINGDETAIL: {
          if ("layout/activity_sigh_singing_detail_0".equals(tag)) {
            // The tag here must keep the exact spelling of the resource
            // activity_sigh_singing_detail. The next case uses activity_sight_singing_list, so the
            // two are matched only by their own strings and never by each other's.
            return new ActivitySighSingingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sigh_singing_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGHTSINGINGLIST: {
          if ("layout/activity_sight_singing_list_0".equals(tag)) {
            return new ActivitySightSingingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sight_singing_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICLIST: {
          if ("layout/activity_topic_list_0".equals(tag)) {
            return new ActivityTopicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAIN: {
          if ("layout/activity_train_0".equals(tag)) {
            return new ActivityTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCACHE: {
          if ("layout/dialog_cache_0".equals(tag)) {
            // Dialog layouts are resolved exactly like activities. This mapper looks only at the
            // resource id and the tag, never at what kind of screen holds the view.
            return new DialogCacheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cache is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUPON: {
          if ("layout/dialog_coupon_0".equals(tag)) {
            return new DialogCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOURSE: {
          if ("layout/dialog_course_0".equals(tag)) {
            return new DialogCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_course is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXCHANGECODE: {
          if ("layout/dialog_exchange_code_0".equals(tag)) {
            return new DialogExchangeCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exchange_code is invalid. Received: " + tag);
        }
        // Case 25 closes the dialog run. A dialog_show_image root with any other tag, including
        // one for another dialog layout, throws here rather than returning null.
        case  LAYOUT_DIALOGSHOWIMAGE: {
          if ("layout/dialog_show_image_0".equals(tag)) {
            return new DialogShowImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLTOPICS: {
          if ("layout/fragment_all_topics_0".equals(tag)) {
            return new FragmentAllTopicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_topics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSIFY: {
          if ("layout/fragment_classify_0".equals(tag)) {
            return new FragmentClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPON: {
          if ("layout/fragment_coupon_0".equals(tag)) {
            return new FragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSE: {
          if ("layout/fragment_course_0".equals(tag)) {
            return new FragmentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSESUB: {
          if ("layout/fragment_course_sub_0".equals(tag)) {
            return new FragmentCourseSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_sub is invalid. Received: " + tag);
        }
        // fragment_home (31) and layout_fragment_home (74) are different resources with different
        // tags. Only "layout/fragment_home_0" is accepted here, and the other one is handled by
        // its own case further down.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRODUCE: {
          if ("layout/fragment_introduce_0".equals(tag)) {
            return new FragmentIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKNOWLEDGE: {
          if ("layout/fragment_knowledge_0".equals(tag)) {
            return new FragmentKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGHTSINGINGLIST: {
          if ("layout/fragment_sight_singing_list_0".equals(tag)) {
            return new FragmentSightSingingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sight_singing_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLS: {
          if ("layout/fragment_tools_0".equals(tag)) {
            return new FragmentToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPICDETAIL: {
          if ("layout/fragment_topic_detail_0".equals(tag)) {
            return new FragmentTopicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIAL: {
          if ("layout/fragment_tutorial_0".equals(tag)) {
            return new FragmentTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISUALPAGE: {
          if ("layout/fragment_visual_page_0".equals(tag)) {
            return new FragmentVisualPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visual_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLTOPICS: {
          if ("layout/item_all_topics_0".equals(tag)) {
            return new ItemAllTopicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_topics is invalid. Received: " + tag);
        }
        // Worked path: layoutId R.layout.item_cache gives 40, the root tag must be
        // "layout/item_cache_0", and the result is a new ItemCacheBindingImpl. The tag
        // "layout/item_cache_two_0" would throw here even though item_cache_two (43) is a valid
        // layout of its own.
        case  LAYOUT_ITEMCACHE: {
          if ("layout/item_cache_0".equals(tag)) {
            return new ItemCacheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cache is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCACHECONTENT: {
          if ("layout/item_cache_content_0".equals(tag)) {
            return new ItemCacheContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cache_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCACHETITLE: {
          if ("layout/item_cache_title_0".equals(tag)) {
            return new ItemCacheTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cache_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCACHETWO: {
          if ("layout/item_cache_two_0".equals(tag)) {
            return new ItemCacheTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cache_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPON: {
          if ("layout/item_coupon_0".equals(tag)) {
            return new ItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSE: {
          if ("layout/item_course_0".equals(tag)) {
            return new ItemCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIRECTORYONE: {
          if ("layout/item_directory_one_0".equals(tag)) {
            return new ItemDirectoryOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_directory_one is invalid. Received: " + tag);
        }
        // This class keeps no state between calls, so binding the same view twice gives two
        // separate ItemDirectoryTwoBindingImpl objects.
        case  LAYOUT_ITEMDIRECTORYTWO: {
          if ("layout/item_directory_two_0".equals(tag)) {
            return new ItemDirectoryTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_directory_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXERCISES: {
          if ("layout/item_exercises_0".equals(tag)) {
            return new ItemExercisesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercises is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXERCISESMORE: {
          if ("layout/item_exercises_more_0".equals(tag)) {
            return new ItemExercisesMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercises_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECOURSE: {
          if ("layout/item_home_course_0".equals(tag)) {
            return new ItemHomeCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_course is invalid. Received: " + tag);
        }
        // The resource name item_home_ttzt is matched only through this exact string, the same way
        // as every other case.
        case  LAYOUT_ITEMHOMETTZT: {
          if ("layout/item_home_ttzt_0".equals(tag)) {
            return new ItemHomeTtztBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_ttzt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEVIDOE: {
          if ("layout/item_home_vidoe_0".equals(tag)) {
            return new ItemHomeVidoeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_vidoe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTDEMO: {
          if ("layout/item_list_demo_0".equals(tag)) {
            return new ItemListDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOTHERTUTORIAL: {
          if ("layout/item_other_tutorial_0".equals(tag)) {
            return new ItemOtherTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_tutorial is invalid. Received: " + tag);
        }
        // Differs from the case above only by the trailing s. A view tagged
        // "layout/item_other_tutorial_0" that arrives here with R.layout.item_other_tutorials
        // throws, even though the name is close.
        case  LAYOUT_ITEMOTHERTUTORIALS: {
          if ("layout/item_other_tutorials_0".equals(tag)) {
            return new ItemOtherTutorialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_tutorials is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRACTICEDETAIL: {
          if ("layout/item_practice_detail_0".equals(tag)) {
            return new ItemPracticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_practice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRACTICETITLE: {
          if ("layout/item_practice_title_0".equals(tag)) {
            return new ItemPracticeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_practice_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERIES: {
          if ("layout/item_series_0".equals(tag)) {
            return new ItemSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_series is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERIESSUB: {
          if ("layout/item_series_sub_0".equals(tag)) {
            return new ItemSeriesSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_series_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGHLIST: {
          if ("layout/item_sigh_list_0".equals(tag)) {
            return new ItemSighListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sigh_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLE: {
          if ("layout/item_title_0".equals(tag)) {
            return new ItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
        }
        // Accepts only the _v2 resource's tag. A root inflated from item_title carries
        // "layout/item_title_0", which belongs to case 61, and fails here.
        case  LAYOUT_ITEMTITLEV2: {
          if ("layout/item_title_v2_0".equals(tag)) {
            return new ItemTitleV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICDETAIL: {
          if ("layout/item_topic_detail_0".equals(tag)) {
            return new ItemTopicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICDIALOG: {
          if ("layout/item_topic_dialog_0".equals(tag)) {
            return new ItemTopicDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICS: {
          if ("layout/item_topics_0".equals(tag)) {
            return new ItemTopicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topics is invalid. Received: " + tag);
        }
        // Start of the layout_ prefixed run. Tags keep the full resource name, so the string has
        // "layout/" followed by another "layout_".
        case  LAYOUT_LAYOUTACTIVITYCOLLECT: {
          if ("layout/layout_activity_collect_0".equals(tag)) {
            return new LayoutActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYCOMPARISON: {
          if ("layout/layout_activity_comparison_0".equals(tag)) {
            return new LayoutActivityComparisonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_comparison is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYPERSONAL: {
          if ("layout/layout_activity_personal_0".equals(tag)) {
            return new LayoutActivityPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYPHOTODETAIL: {
          if ("layout/layout_activity_photo_detail_0".equals(tag)) {
            return new LayoutActivityPhotoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_photo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYTRAINDETAIL: {
          if ("layout/layout_activity_train_detail_0".equals(tag)) {
            return new LayoutActivityTrainDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_train_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYVIDEO: {
          if ("layout/layout_activity_video_0".equals(tag)) {
            return new LayoutActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_video is invalid. Received: " + tag);
        }
        // Even layouts whose names mention a dialog go through the same single-view path and need
        // the same exact tag.
        case  LAYOUT_LAYOUTDIALOGRESULT: {
          if ("layout/layout_dialog_result_0".equals(tag)) {
            return new LayoutDialogResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAGMENTEARTRAIN: {
          if ("layout/layout_fragment_ear_train_0".equals(tag)) {
            return new LayoutFragmentEarTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_ear_train is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAGMENTHOME: {
          if ("layout/layout_fragment_home_0".equals(tag)) {
            return new LayoutFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAGMENTKNOWLEDGE: {
          if ("layout/layout_fragment_knowledge_0".equals(tag)) {
            return new LayoutFragmentKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_knowledge is invalid. Received: " + tag);
        }
        // The tag keeps the _me_v2 part of the resource name. A tag built from only part of the
        // name would miss it.
        case  LAYOUT_LAYOUTFRAGMENTMEV2: {
          if ("layout/layout_fragment_me_v2_0".equals(tag)) {
            return new LayoutFragmentMeV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_me_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAGMENTTRAIN: {
          if ("layout/layout_fragment_train_0".equals(tag)) {
            return new LayoutFragmentTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_train is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMLIKE: {
          if ("layout/layout_item_like_0".equals(tag)) {
            return new LayoutItemLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_like is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMME: {
          if ("layout/layout_item_me_0".equals(tag)) {
            return new LayoutItemMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_me is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMOPTIONS: {
          if ("layout/layout_item_options_0".equals(tag)) {
            return new LayoutItemOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_options is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMRECOMMENDED: {
          if ("layout/layout_item_recommended_0".equals(tag)) {
            return new LayoutItemRecommendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_recommended is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMTRAIN: {
          if ("layout/layout_item_train_0".equals(tag)) {
            return new LayoutItemTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_train is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMTRAINDETAIL: {
          if ("layout/layout_item_train_detail_0".equals(tag)) {
            return new LayoutItemTrainDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_train_detail is invalid. Received: " + tag);
        }
        // The one_class and two_class layouts (84 and 85) differ only inside the name, and each
        // accepts only its own full tag.
        case  LAYOUT_LAYOUTITEMTRAINONECLASS: {
          if ("layout/layout_item_train_one_class_0".equals(tag)) {
            return new LayoutItemTrainOneClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_train_one_class is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMTRAINTWOCLASS: {
          if ("layout/layout_item_train_two_class_0".equals(tag)) {
            return new LayoutItemTrainTwoClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_train_two_class is invalid. Received: " + tag);
        }
        // LAYOUT_LAYOUTTOOLBAR, 86, is the last case. The switch has no default branch, so a
        // constant put in the lookup without a case here would leave the switch and reach return
        // null.
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_tool_bar_0".equals(tag)) {
            return new LayoutToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tool_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an unknown layoutId, since every known case returns or throws.
    return null;
  }

  /**
   * Variant for a binding spread over several root views, where the tag is read from the first
   * view only. It applies the same id translation and the same null-tag rule as the single-view
   * method. Its switch has no cases, so for this module it returns null on every path that does
   * not throw, whether the id is unknown or the first view has a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below. A null or zero-length array returns null before any
    // lookup, so the array itself never causes an exception here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. The tags of the other views in the array are not
      // looked at by this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to this module's R.layout id, or returns 0 when the tag is null or
   * unknown. Example: "layout/item_topics_0" gives R.layout.item_topics, while
   * "layout/item_topics_1" or a tag from another module gives 0. On Android 0 is never a valid
   * resource id, so callers can read 0 as "no layout".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without looking anything up.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first loads that nested class and runs its
    // static block. Until getLayoutId is first called, the 86-entry HashMap is never built.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0 here instead of being unboxed into a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a variable id from this module's table, for example 5 becomes "presenter" and 0 becomes
   * "_all". Any id outside 0 to 8 returns null, because SparseArray.get yields null for absent
   * keys and the value is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first read loads InnerBrLookup and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding fresh instances of eight further mappers. The list is
   * created with capacity 8, matching the eight adds, so its backing array does not grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The first entry comes from the androidx base adapters package, and the other seven are
    // mappers of the same name in other packages. Every listed class must be on the compile
    // classpath for this class to build.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.galtalio.module_user.DataBinderMapperImpl());
    result.add(new com.wellemex.libcore.DataBinderMapperImpl());
    result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
    result.add(new com.wellemex.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for bindable variables. As a nested static class it is initialized
   * on first use of sKeys, not when the outer class loads, so the table is built once and only if
   * convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * Nine entries with keys 0 to 8 and no gaps, so the capacity of 9 fits exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Key 0 is "_all", and the remaining names follow in alphabetical order with rising keys,
      // from data at 1 to view at 8. SparseArray keeps its keys sorted, so putting them in rising
      // order adds each one at the end.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "itemData");
      sKeys.put(3, "itemPosition");
      sKeys.put(4, "loadingText");
      sKeys.put(5, "presenter");
      sKeys.put(6, "status");
      sKeys.put(7, "text");
      sKeys.put(8, "view");
    }
  }

  /**
   * String-keyed reverse table used only by getLayoutId. It covers the same 86 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, and each key is exactly the string the matching case of
   * getDataBinder compares against. So any tag getLayoutId resolves is one getDataBinder would
   * accept for the returned id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With capacity 86 the HashMap gets a 128-slot table, and at the default load factor of 0.75
     * it resizes only past 96 entries, so all 86 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(86);

    static {
      // Values use the fully qualified com.jalvivan.module_home.R, which is the same class as the
      // short R in the outer static block, since both are in this package.
      sKeys.put("layout/activity_analog_piano_0", com.jalvivan.module_home.R.layout.activity_analog_piano);
      sKeys.put("layout/activity_cache_0", com.jalvivan.module_home.R.layout.activity_cache);
      sKeys.put("layout/activity_cache_detail_0", com.jalvivan.module_home.R.layout.activity_cache_detail);
      sKeys.put("layout/activity_complete_0", com.jalvivan.module_home.R.layout.activity_complete);
      sKeys.put("layout/activity_coupon_0", com.jalvivan.module_home.R.layout.activity_coupon);
      sKeys.put("layout/activity_course_0", com.jalvivan.module_home.R.layout.activity_course);
      sKeys.put("layout/activity_drum_details_0", com.jalvivan.module_home.R.layout.activity_drum_details);
      sKeys.put("layout/activity_finish_0", com.jalvivan.module_home.R.layout.activity_finish);
      sKeys.put("layout/activity_general_0", com.jalvivan.module_home.R.layout.activity_general);
      sKeys.put("layout/activity_list_demo_0", com.jalvivan.module_home.R.layout.activity_list_demo);
      sKeys.put("layout/activity_more_0", com.jalvivan.module_home.R.layout.activity_more);
      sKeys.put("layout/activity_music_utils_0", com.jalvivan.module_home.R.layout.activity_music_utils);
      sKeys.put("layout/activity_piano_details_0", com.jalvivan.module_home.R.layout.activity_piano_details);
      sKeys.put("layout/activity_series_0", com.jalvivan.module_home.R.layout.activity_series);
      sKeys.put("layout/activity_series_sub_0", com.jalvivan.module_home.R.layout.activity_series_sub);
      sKeys.put("layout/activity_setting_0", com.jalvivan.module_home.R.layout.activity_setting);
      sKeys.put("layout/activity_sigh_singing_detail_0", com.jalvivan.module_home.R.layout.activity_sigh_singing_detail);
      sKeys.put("layout/activity_sight_singing_list_0", com.jalvivan.module_home.R.layout.activity_sight_singing_list);
      sKeys.put("layout/activity_topic_list_0", com.jalvivan.module_home.R.layout.activity_topic_list);
      sKeys.put("layout/activity_train_0", com.jalvivan.module_home.R.layout.activity_train);
      // The dialog tags follow the same "layout/" + name + "_0" form as the activity tags above.
      // This form must match the strings in the corresponding switch cases exactly.
      sKeys.put("layout/dialog_cache_0", com.jalvivan.module_home.R.layout.dialog_cache);
      sKeys.put("layout/dialog_coupon_0", com.jalvivan.module_home.R.layout.dialog_coupon);
      sKeys.put("layout/dialog_course_0", com.jalvivan.module_home.R.layout.dialog_course);
      sKeys.put("layout/dialog_exchange_code_0", com.jalvivan.module_home.R.layout.dialog_exchange_code);
      sKeys.put("layout/dialog_show_image_0", com.jalvivan.module_home.R.layout.dialog_show_image);
      sKeys.put("layout/fragment_all_topics_0", com.jalvivan.module_home.R.layout.fragment_all_topics);
      sKeys.put("layout/fragment_classify_0", com.jalvivan.module_home.R.layout.fragment_classify);
      sKeys.put("layout/fragment_coupon_0", com.jalvivan.module_home.R.layout.fragment_coupon);
      sKeys.put("layout/fragment_course_0", com.jalvivan.module_home.R.layout.fragment_course);
      sKeys.put("layout/fragment_course_sub_0", com.jalvivan.module_home.R.layout.fragment_course_sub);
      sKeys.put("layout/fragment_home_0", com.jalvivan.module_home.R.layout.fragment_home);
      sKeys.put("layout/fragment_introduce_0", com.jalvivan.module_home.R.layout.fragment_introduce);
      sKeys.put("layout/fragment_knowledge_0", com.jalvivan.module_home.R.layout.fragment_knowledge);
      sKeys.put("layout/fragment_sight_singing_list_0", com.jalvivan.module_home.R.layout.fragment_sight_singing_list);
      sKeys.put("layout/fragment_tools_0", com.jalvivan.module_home.R.layout.fragment_tools);
      sKeys.put("layout/fragment_topic_detail_0", com.jalvivan.module_home.R.layout.fragment_topic_detail);
      sKeys.put("layout/fragment_tutorial_0", com.jalvivan.module_home.R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_visual_page_0", com.jalvivan.module_home.R.layout.fragment_visual_page);
      // Keys for item_other_tutorial and item_other_tutorials, and for item_title and
      // item_title_v2, are distinct strings, so HashMap never mixes them up even though the names
      // overlap.
      sKeys.put("layout/item_all_topics_0", com.jalvivan.module_home.R.layout.item_all_topics);
      sKeys.put("layout/item_cache_0", com.jalvivan.module_home.R.layout.item_cache);
      sKeys.put("layout/item_cache_content_0", com.jalvivan.module_home.R.layout.item_cache_content);
      sKeys.put("layout/item_cache_title_0", com.jalvivan.module_home.R.layout.item_cache_title);
      sKeys.put("layout/item_cache_two_0", com.jalvivan.module_home.R.layout.item_cache_two);
      sKeys.put("layout/item_coupon_0", com.jalvivan.module_home.R.layout.item_coupon);
      sKeys.put("layout/item_course_0", com.jalvivan.module_home.R.layout.item_course);
      sKeys.put("layout/item_directory_one_0", com.jalvivan.module_home.R.layout.item_directory_one);
      sKeys.put("layout/item_directory_two_0", com.jalvivan.module_home.R.layout.item_directory_two);
      sKeys.put("layout/item_exercises_0", com.jalvivan.module_home.R.layout.item_exercises);
      sKeys.put("layout/item_exercises_more_0", com.jalvivan.module_home.R.layout.item_exercises_more);
      sKeys.put("layout/item_home_course_0", com.jalvivan.module_home.R.layout.item_home_course);
      sKeys.put("layout/item_home_ttzt_0", com.jalvivan.module_home.R.layout.item_home_ttzt);
      sKeys.put("layout/item_home_vidoe_0", com.jalvivan.module_home.R.layout.item_home_vidoe);
      sKeys.put("layout/item_list_demo_0", com.jalvivan.module_home.R.layout.item_list_demo);
      sKeys.put("layout/item_other_tutorial_0", com.jalvivan.module_home.R.layout.item_other_tutorial);
      sKeys.put("layout/item_other_tutorials_0", com.jalvivan.module_home.R.layout.item_other_tutorials);
      sKeys.put("layout/item_practice_detail_0", com.jalvivan.module_home.R.layout.item_practice_detail);
      sKeys.put("layout/item_practice_title_0", com.jalvivan.module_home.R.layout.item_practice_title);
      sKeys.put("layout/item_series_0", com.jalvivan.module_home.R.layout.item_series);
      sKeys.put("layout/item_series_sub_0", com.jalvivan.module_home.R.layout.item_series_sub);
      sKeys.put("layout/item_sigh_list_0", com.jalvivan.module_home.R.layout.item_sigh_list);
      sKeys.put("layout/item_title_0", com.jalvivan.module_home.R.layout.item_title);
      sKeys.put("layout/item_title_v2_0", com.jalvivan.module_home.R.layout.item_title_v2);
      sKeys.put("layout/item_topic_detail_0", com.jalvivan.module_home.R.layout.item_topic_detail);
      sKeys.put("layout/item_topic_dialog_0", com.jalvivan.module_home.R.layout.item_topic_dialog);
      sKeys.put("layout/item_topics_0", com.jalvivan.module_home.R.layout.item_topics);
      // The layout_ prefixed resources again keep the full name after "layout/", matching the
      // cases from LAYOUT_LAYOUTACTIVITYCOLLECT onward.
      sKeys.put("layout/layout_activity_collect_0", com.jalvivan.module_home.R.layout.layout_activity_collect);
      sKeys.put("layout/layout_activity_comparison_0", com.jalvivan.module_home.R.layout.layout_activity_comparison);
      sKeys.put("layout/layout_activity_personal_0", com.jalvivan.module_home.R.layout.layout_activity_personal);
      sKeys.put("layout/layout_activity_photo_detail_0", com.jalvivan.module_home.R.layout.layout_activity_photo_detail);
      sKeys.put("layout/layout_activity_train_detail_0", com.jalvivan.module_home.R.layout.layout_activity_train_detail);
      sKeys.put("layout/layout_activity_video_0", com.jalvivan.module_home.R.layout.layout_activity_video);
      sKeys.put("layout/layout_dialog_result_0", com.jalvivan.module_home.R.layout.layout_dialog_result);
      sKeys.put("layout/layout_fragment_ear_train_0", com.jalvivan.module_home.R.layout.layout_fragment_ear_train);
      sKeys.put("layout/layout_fragment_home_0", com.jalvivan.module_home.R.layout.layout_fragment_home);
      sKeys.put("layout/layout_fragment_knowledge_0", com.jalvivan.module_home.R.layout.layout_fragment_knowledge);
      sKeys.put("layout/layout_fragment_me_v2_0", com.jalvivan.module_home.R.layout.layout_fragment_me_v2);
      sKeys.put("layout/layout_fragment_train_0", com.jalvivan.module_home.R.layout.layout_fragment_train);
      sKeys.put("layout/layout_item_like_0", com.jalvivan.module_home.R.layout.layout_item_like);
      sKeys.put("layout/layout_item_me_0", com.jalvivan.module_home.R.layout.layout_item_me);
      sKeys.put("layout/layout_item_options_0", com.jalvivan.module_home.R.layout.layout_item_options);
      sKeys.put("layout/layout_item_recommended_0", com.jalvivan.module_home.R.layout.layout_item_recommended);
      sKeys.put("layout/layout_item_train_0", com.jalvivan.module_home.R.layout.layout_item_train);
      sKeys.put("layout/layout_item_train_detail_0", com.jalvivan.module_home.R.layout.layout_item_train_detail);
      sKeys.put("layout/layout_item_train_one_class_0", com.jalvivan.module_home.R.layout.layout_item_train_one_class);
      sKeys.put("layout/layout_item_train_two_class_0", com.jalvivan.module_home.R.layout.layout_item_train_two_class);
      // The last of 86 puts. Keys are unique strings, so no put overwrites another, and the map
      // ends with exactly one entry per layout constant.
      sKeys.put("layout/layout_tool_bar_0", com.jalvivan.module_home.R.layout.layout_tool_bar);
    }
  }
}

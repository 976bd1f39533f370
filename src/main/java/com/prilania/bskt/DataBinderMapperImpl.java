/*
 * Maps Android layout resource ids and view tags to the binding class for each of 28 layouts. A
 * static SparseIntArray turns a resource id from com.lsrzytyx.kmxm.R.layout into a small local
 * constant from 1 to 28. getDataBinder switches on that constant, checks the root view's tag
 * string, then constructs the matching binding from the given component and view. getLayoutId goes
 * the other way, from a tag string to the resource id, through a separate HashMap, and
 * convertBrIdToString names the two binding variable ids. collectDependencies hands back three
 * further mappers for the caller to consult as well.
 */
package com.prilania.bskt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.bskt.databinding.ActivityArticleBindingImpl;
import com.prilania.bskt.databinding.ActivityArticleDetailBindingImpl;
import com.prilania.bskt.databinding.ActivityChangeBookBindingImpl;
import com.prilania.bskt.databinding.ActivityLauncherBindingImpl;
import com.prilania.bskt.databinding.ActivityMainBindingImpl;
import com.prilania.bskt.databinding.ActivityMakePlanBindingImpl;
import com.prilania.bskt.databinding.ActivityMultipleChoiceBindingImpl;
import com.prilania.bskt.databinding.ActivityPlanBindingImpl;
import com.prilania.bskt.databinding.ActivityPlanListBindingImpl;
import com.prilania.bskt.databinding.ActivityProverbBindingImpl;
import com.prilania.bskt.databinding.ActivityReviewStudyBindingImpl;
import com.prilania.bskt.databinding.ActivitySpokenBindingImpl;
import com.prilania.bskt.databinding.ActivitySpokenDeailBindingImpl;
import com.prilania.bskt.databinding.ActivitySpokenTactivityBindingImpl;
import com.prilania.bskt.databinding.ActivityStudyBindingImpl;
import com.prilania.bskt.databinding.ActivityUserPersonalInformationDetailBindingImpl;
import com.prilania.bskt.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.prilania.bskt.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.prilania.bskt.databinding.ActivityVideoListBindingImpl;
import com.prilania.bskt.databinding.ActivityVideoPlayBindingImpl;
import com.prilania.bskt.databinding.ActivityWordStudyBindingImpl;
import com.prilania.bskt.databinding.ActivityWordStudyFinishBindingImpl;
import com.prilania.bskt.databinding.FraMain01BindingImpl;
import com.prilania.bskt.databinding.FraMain02BindingImpl;
import com.prilania.bskt.databinding.FraMain03BindingImpl;
import com.prilania.bskt.databinding.FraMainMyBindingImpl;
import com.prilania.bskt.databinding.FragmentStacksAllBindingImpl;
import com.prilania.bskt.databinding.FragmentStacksMineBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table below is keyed by the same 28 layouts, so adding or removing a layout means editing
 * the local constant, the lookup put, the switch case and the tag map together. A layout left out
 * of INTERNAL_LAYOUT_ID_LOOKUP makes getDataBinder return null for it even if a case exists.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run densely from 1 to 28 and none is 0, because SparseIntArray.get
   * yields 0 for an absent key and getDataBinder treats 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYARTICLE = 1;

  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCHANGEBOOK = 3;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMAKEPLAN = 6;

  private static final int LAYOUT_ACTIVITYMULTIPLECHOICE = 7;

  private static final int LAYOUT_ACTIVITYPLAN = 8;

  private static final int LAYOUT_ACTIVITYPLANLIST = 9;

  private static final int LAYOUT_ACTIVITYPROVERB = 10;

  private static final int LAYOUT_ACTIVITYREVIEWSTUDY = 11;

  private static final int LAYOUT_ACTIVITYSPOKEN = 12;

  private static final int LAYOUT_ACTIVITYSPOKENDEAIL = 13;

  private static final int LAYOUT_ACTIVITYSPOKENTACTIVITY = 14;

  private static final int LAYOUT_ACTIVITYSTUDY = 15;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL = 16;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 17;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 18;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 19;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 20;

  private static final int LAYOUT_ACTIVITYWORDSTUDY = 21;

  private static final int LAYOUT_ACTIVITYWORDSTUDYFINISH = 22;

  /**
   * Fragment-style layouts take 23 to 28, after the 22 activity layouts; the numbers follow the
   * order of the puts and cases, not the values of the resource ids.
   */
  private static final int LAYOUT_FRAMAIN01 = 23;

  private static final int LAYOUT_FRAMAIN02 = 24;

  private static final int LAYOUT_FRAMAIN03 = 25;

  private static final int LAYOUT_FRAMAINMY = 26;

  private static final int LAYOUT_FRAGMENTSTACKSALL = 27;

  private static final int LAYOUT_FRAGMENTSTACKSMINE = 28;

  /**
   * Resource id to local constant. The initial capacity of 28 equals the number of puts in the
   * static block, so the array need not grow while loading.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Filled once when the class loads. The keys are ids from an R class in a different package
    // from this mapper, so a layout must be registered here under that R id to be found.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrzytyx.kmxm.R.layout.activity_article, LAYOUT_ACTIVITYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrzytyx.kmxm.R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrzytyx.kmxm.R.layout.activity_change_book, LAYOUT_ACTIVITYCHANGEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrzytyx.kmxm.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrzytyx.kmxm.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrzytyx.kmxm.R.layout.activity_make_plan, LAYOUT_ACTIVITYMAKEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrzytyx.kmxm.R.layout.activity_multiple_choice, LAYOUT_ACTIVITYMULTIPLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrzytyx.kmxm.R.layout.activity_plan, LAYOUT_ACTIVITYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrzytyx.kmxm.R.layout.activity_plan_list, LAYOUT_ACTIVITYPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrzytyx.kmxm.R.layout.activity_proverb, LAYOUT_ACTIVITYPROVERB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrzytyx.kmxm.R.layout.activity_review_study, LAYOUT_ACTIVITYREVIEWSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrzytyx.kmxm.R.layout.activity_spoken, LAYOUT_ACTIVITYSPOKEN);
    // The name activity_spoken_deail is used as it stands in the resource, the tag string and the
    // binding class, and all three must match exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrzytyx.kmxm.R.layout.activity_spoken_deail, LAYOUT_ACTIVITYSPOKENDEAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrzytyx.kmxm.R.layout.activity_spoken_tactivity, LAYOUT_ACTIVITYSPOKENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrzytyx.kmxm.R.layout.activity_study, LAYOUT_ACTIVITYSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrzytyx.kmxm.R.layout.activity_user_personal_information_detail, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrzytyx.kmxm.R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrzytyx.kmxm.R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrzytyx.kmxm.R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrzytyx.kmxm.R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrzytyx.kmxm.R.layout.activity_word_study, LAYOUT_ACTIVITYWORDSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrzytyx.kmxm.R.layout.activity_word_study_finish, LAYOUT_ACTIVITYWORDSTUDYFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrzytyx.kmxm.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrzytyx.kmxm.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrzytyx.kmxm.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrzytyx.kmxm.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrzytyx.kmxm.R.layout.fragment_stacks_all, LAYOUT_FRAGMENTSTACKSALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrzytyx.kmxm.R.layout.fragment_stacks_mine, LAYOUT_FRAGMENTSTACKSMINE);
  }

  /**
   * Builds a new list on each call; the capacity of 3 matches the three adds, and the list keeps
   * the order of the adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single root view. For a resource id not in INTERNAL_LAYOUT_ID_LOOKUP it returns
   * null without touching the view. For a known id it requires a non-null tag and returns a new
   * binding only when the tag equals the expected string; otherwise it throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.activity_plan gives 8, which selects LAYOUT_ACTIVITYPLAN below,
    // while an id not registered here gives the SparseIntArray default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so a view without a tag causes no error when
      // its id is not one this mapper handles.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails here with a plain RuntimeException rather
        // than an IllegalArgumentException, so a caller catching only the latter will not see it.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals on a string literal, so a tag object that is not an
      // equal String never matches and reaches that case's throw. Every value the lookup can
      // return has a case here.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTICLE: {
          // Example: an inflated activity_article root tagged "layout/activity_article_0" yields a
          // new ActivityArticleBindingImpl; any other tag, such as another layout's tag string,
          // throws below.
          if ("layout/activity_article_0".equals(tag)) {
            return new ActivityArticleBindingImpl(component, view);
          }
          // The message appends the received tag by string concatenation, which uses the tag's
          // toString.
          throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLEDETAIL: {
          if ("layout/activity_article_detail_0".equals(tag)) {
            return new ActivityArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEBOOK: {
          if ("layout/activity_change_book_0".equals(tag)) {
            return new ActivityChangeBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKEPLAN: {
          if ("layout/activity_make_plan_0".equals(tag)) {
            return new ActivityMakePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTIPLECHOICE: {
          if ("layout/activity_multiple_choice_0".equals(tag)) {
            return new ActivityMultipleChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multiple_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAN: {
          if ("layout/activity_plan_0".equals(tag)) {
            return new ActivityPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANLIST: {
          if ("layout/activity_plan_list_0".equals(tag)) {
            return new ActivityPlanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROVERB: {
          if ("layout/activity_proverb_0".equals(tag)) {
            return new ActivityProverbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_proverb is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEWSTUDY: {
          if ("layout/activity_review_study_0".equals(tag)) {
            return new ActivityReviewStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_review_study is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPOKEN: {
          if ("layout/activity_spoken_0".equals(tag)) {
            return new ActivitySpokenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spoken is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPOKENDEAIL: {
          if ("layout/activity_spoken_deail_0".equals(tag)) {
            return new ActivitySpokenDeailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spoken_deail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPOKENTACTIVITY: {
          if ("layout/activity_spoken_tactivity_0".equals(tag)) {
            return new ActivitySpokenTactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spoken_tactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDY: {
          if ("layout/activity_study_0".equals(tag)) {
            return new ActivityStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL: {
          if ("layout/activity_user_personal_information_detail_0".equals(tag)) {
            return new ActivityUserPersonalInformationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORDSTUDY: {
          if ("layout/activity_word_study_0".equals(tag)) {
            return new ActivityWordStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_word_study is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORDSTUDYFINISH: {
          if ("layout/activity_word_study_finish_0".equals(tag)) {
            return new ActivityWordStudyFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_word_study_finish is invalid. Received: " + tag);
        }
        // The four fra_main layouts follow the same tag pattern as the activity layouts: "layout/"
        // plus the layout name plus "_0".
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTACKSALL: {
          if ("layout/fragment_stacks_all_0".equals(tag)) {
            return new FragmentStacksAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stacks_all is invalid. Received: " + tag);
        }
        // LAYOUT_FRAGMENTSTACKSMINE, value 28, is the highest local constant.
        case  LAYOUT_FRAGMENTSTACKSMINE: {
          if ("layout/fragment_stacks_mine_0".equals(tag)) {
            return new FragmentStacksMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stacks_mine is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not registered here, since every registered local
    // constant either returns or throws inside its case.
    return null;
  }

  /**
   * Gives the name for a binding variable id: id 0 is "_all", 1 is "onClickListener", and any
   * other id returns null because SparseArray.get defaults to null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String id = BrNameLookup.sKeys.get(localId);
    return id;
  }

  /**
   * Maps a tag string back to its layout resource id, with 0 as the answer for both a null tag and
   * a tag not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fra_main_02_0" returns R.layout.fra_main_02, while "layout/fra_main_02"
    // without the suffix is absent and returns 0. Checking tmpVal for null before returning avoids
    // an unboxing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles a layout whose root is a group of views; only views[0] supplies the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup, which also keeps views[0] from throwing
    // ArrayIndexOutOfBoundsException.
    if (views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as the single-view method; an unregistered id skips the tag check
    // and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A registered layout still demands a tag on the first view and throws if it is missing.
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
   * Tag string to resource id. Each key is "layout/" plus the layout name plus "_0", and each
   * value is the same R id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. As a nested class, its map
   * is built only when getLayoutId first reads sKeys, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 28 matches the 28 puts; in this file the map is filled once and only read
     * afterwards.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      sKeys.put("layout/activity_article_0", com.lsrzytyx.kmxm.R.layout.activity_article);
      sKeys.put("layout/activity_article_detail_0", com.lsrzytyx.kmxm.R.layout.activity_article_detail);
      sKeys.put("layout/activity_change_book_0", com.lsrzytyx.kmxm.R.layout.activity_change_book);
      sKeys.put("layout/activity_launcher_0", com.lsrzytyx.kmxm.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.lsrzytyx.kmxm.R.layout.activity_main);
      sKeys.put("layout/activity_make_plan_0", com.lsrzytyx.kmxm.R.layout.activity_make_plan);
      sKeys.put("layout/activity_multiple_choice_0", com.lsrzytyx.kmxm.R.layout.activity_multiple_choice);
      sKeys.put("layout/activity_plan_0", com.lsrzytyx.kmxm.R.layout.activity_plan);
      sKeys.put("layout/activity_plan_list_0", com.lsrzytyx.kmxm.R.layout.activity_plan_list);
      sKeys.put("layout/activity_proverb_0", com.lsrzytyx.kmxm.R.layout.activity_proverb);
      sKeys.put("layout/activity_review_study_0", com.lsrzytyx.kmxm.R.layout.activity_review_study);
      sKeys.put("layout/activity_spoken_0", com.lsrzytyx.kmxm.R.layout.activity_spoken);
      sKeys.put("layout/activity_spoken_deail_0", com.lsrzytyx.kmxm.R.layout.activity_spoken_deail);
      sKeys.put("layout/activity_spoken_tactivity_0", com.lsrzytyx.kmxm.R.layout.activity_spoken_tactivity);
      sKeys.put("layout/activity_study_0", com.lsrzytyx.kmxm.R.layout.activity_study);
      sKeys.put("layout/activity_user_personal_information_detail_0", com.lsrzytyx.kmxm.R.layout.activity_user_personal_information_detail);
      sKeys.put("layout/activity_user_personal_information_list_0", com.lsrzytyx.kmxm.R.layout.activity_user_personal_information_list);
      sKeys.put("layout/activity_user_personal_information_list_share_0", com.lsrzytyx.kmxm.R.layout.activity_user_personal_information_list_share);
      sKeys.put("layout/activity_video_list_0", com.lsrzytyx.kmxm.R.layout.activity_video_list);
      sKeys.put("layout/activity_video_play_0", com.lsrzytyx.kmxm.R.layout.activity_video_play);
      sKeys.put("layout/activity_word_study_0", com.lsrzytyx.kmxm.R.layout.activity_word_study);
      sKeys.put("layout/activity_word_study_finish_0", com.lsrzytyx.kmxm.R.layout.activity_word_study_finish);
      sKeys.put("layout/fra_main_01_0", com.lsrzytyx.kmxm.R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", com.lsrzytyx.kmxm.R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", com.lsrzytyx.kmxm.R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", com.lsrzytyx.kmxm.R.layout.fra_main_my);
      sKeys.put("layout/fragment_stacks_all_0", com.lsrzytyx.kmxm.R.layout.fragment_stacks_all);
      sKeys.put("layout/fragment_stacks_mine_0", com.lsrzytyx.kmxm.R.layout.fragment_stacks_mine);
    }
  }

  /**
   * Binding variable id to name, initialised like InnerLayoutIdLookup on the first read of sKeys,
   * which happens in convertBrIdToString; capacity 2 matches its two entries.
   */
  private static class BrNameLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }
}

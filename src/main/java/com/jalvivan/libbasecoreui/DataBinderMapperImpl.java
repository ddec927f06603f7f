/*
 * Maps this module's eight layouts to their binding classes for Android data binding. A layout
 * resource id is first turned into a local index from 1 to 8 through INTERNAL_LAYOUT_ID_LOOKUP.
 * The view's tag must then equal the expected "layout/<name>_0" string before the matching
 * BindingImpl is built. getLayoutId does the reverse lookup from tag to resource id, and
 * convertBrIdToString turns variable ids into names. collectDependencies returns the mappers of
 * the libraries this module relies on, so layouts this module does not know can be resolved
 * elsewhere.
 */
package com.jalvivan.libbasecoreui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.databinding.ActivityAboutUsBindingImpl;
import com.jalvivan.libbasecoreui.databinding.ActivityFeedBackBindingImpl;
import com.jalvivan.libbasecoreui.databinding.DialogFragmentCloseAccountBindingImpl;
import com.jalvivan.libbasecoreui.databinding.DialogFragmentPrivacyBindingImpl;
import com.jalvivan.libbasecoreui.databinding.ItemLoadingBindingImpl;
import com.jalvivan.libbasecoreui.databinding.LayoutActivityWebBindingImpl;
import com.jalvivan.libbasecoreui.databinding.LayoutEmptyBindingImpl;
import com.jalvivan.libbasecoreui.databinding.LayoutErrorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 2;

  private static final int LAYOUT_DIALOGFRAGMENTCLOSEACCOUNT = 3;

  private static final int LAYOUT_DIALOGFRAGMENTPRIVACY = 4;

  private static final int LAYOUT_ITEMLOADING = 5;

  private static final int LAYOUT_LAYOUTACTIVITYWEB = 6;

  private static final int LAYOUT_LAYOUTEMPTY = 7;

  private static final int LAYOUT_LAYOUTERROR = 8;

  /**
   * Keyed by layout resource id and valued by the local index constants above. The capacity of 8
   * matches the eight entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_close_account, LAYOUT_DIALOGFRAGMENTCLOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_privacy, LAYOUT_DIALOGFRAGMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_web, LAYOUT_LAYOUTACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error, LAYOUT_LAYOUTERROR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, skips the switch and returns null, leaving the id to another
    // mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view of a known layout with no tag cannot be matched to a binding, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // Only the exact "_0" tag is accepted. Any other tag for a known layout, such as
          // "layout/activity_about_us_1", throws IllegalArgumentException instead of returning
          // null.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCLOSEACCOUNT: {
          if ("layout/dialog_fragment_close_account_0".equals(tag)) {
            return new DialogFragmentCloseAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_close_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPRIVACY: {
          if ("layout/dialog_fragment_privacy_0".equals(tag)) {
            return new DialogFragmentPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADING: {
          if ("layout/item_loading_0".equals(tag)) {
            return new ItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYWEB: {
          if ("layout/layout_activity_web_0".equals(tag)) {
            return new LayoutActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTERROR: {
          if ("layout/layout_error_0".equals(tag)) {
            return new LayoutErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
        }
      }
    }
    // Also reached if the index is positive but matches no case, although every index from 1 to 8
    // is handled above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] access below cannot go
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a tagged view of a known layout still returns null; only a
      // missing tag throws here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check: "layout/item_loading_0" gives R.layout.item_loading. Unknown tags
    // give 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0–7 are not in the array and give null. Id 0 maps to "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.wellemex.libcore.DataBinderMapperImpl());
    result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
    result.add(new com.wellemex.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Variable names indexed by id, in alphabetical order after "_all". The table is built on
     * first use of this nested class, not when the mapper is created.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "itemData");
      sKeys.put(2, "itemPosition");
      sKeys.put(3, "loadingText");
      sKeys.put(4, "presenter");
      sKeys.put(5, "status");
      sKeys.put(6, "text");
      sKeys.put(7, "view");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps each accepted tag string to its layout resource id. It holds the same eight "_0" tags
     * that getDataBinder checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/dialog_fragment_close_account_0", R.layout.dialog_fragment_close_account);
      sKeys.put("layout/dialog_fragment_privacy_0", R.layout.dialog_fragment_privacy);
      sKeys.put("layout/item_loading_0", R.layout.item_loading);
      sKeys.put("layout/layout_activity_web_0", R.layout.layout_activity_web);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_error_0", R.layout.layout_error);
    }
  }
}

/*
 * Maps this module's layout resources to their binding classes and back, for the data binding
 * runtime. A static table turns each R.layout id into a small local code. getDataBinder switches
 * on that code, checks that the root view's tag names the same layout, and builds the matching
 * BindingImpl. getLayoutId goes the other way, from a tag to a layout id, and convertBrIdToString
 * turns a BR id into its variable name. Both reverse tables sit in nested holder classes that the
 * JVM initialises on first use, and collectDependencies lists the mappers of the libraries this
 * module builds on.
 */
package com.galtalio.module_user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.databinding.ActivityDeleteAccountBindingImpl;
import com.galtalio.module_user.databinding.ActivityPwdBindingImpl;
import com.galtalio.module_user.databinding.ActivityRegisterBindingImpl;
import com.galtalio.module_user.databinding.ActivityVipBindingImpl;
import com.galtalio.module_user.databinding.ActivityVipV2BindingImpl;
import com.galtalio.module_user.databinding.DialogRetainBindingImpl;
import com.galtalio.module_user.databinding.ItemGoodsV2BindingImpl;
import com.galtalio.module_user.databinding.ItemVipCouponBindingImpl;
import com.galtalio.module_user.databinding.LayoutActivityBindBindingImpl;
import com.galtalio.module_user.databinding.LayoutActivityCancelBindingImpl;
import com.galtalio.module_user.databinding.LayoutActivityForgetBindingImpl;
import com.galtalio.module_user.databinding.LayoutActivityLoginV2BindingImpl;
import com.galtalio.module_user.databinding.LayoutItemGoodsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes 1 to 13, one per layout. They must stay distinct and above zero, because
   * getDataBinder reads 0 from the lookup as "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYPWD = 2;

  private static final int LAYOUT_ACTIVITYREGISTER = 3;

  private static final int LAYOUT_ACTIVITYVIP = 4;

  private static final int LAYOUT_ACTIVITYVIPV2 = 5;

  private static final int LAYOUT_DIALOGRETAIN = 6;

  private static final int LAYOUT_ITEMGOODSV2 = 7;

  private static final int LAYOUT_ITEMVIPCOUPON = 8;

  private static final int LAYOUT_LAYOUTACTIVITYBIND = 9;

  private static final int LAYOUT_LAYOUTACTIVITYCANCEL = 10;

  private static final int LAYOUT_LAYOUTACTIVITYFORGET = 11;

  private static final int LAYOUT_LAYOUTACTIVITYLOGINV2 = 12;

  private static final int LAYOUT_LAYOUTITEMGOODS = 13;

  /**
   * Maps layout resource ids to local codes and is filled once in the static block below; 13 is
   * only the initial capacity and matches the number of entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // For example, R.layout.activity_pwd maps to 2, so a later getDataBinder call for that id
    // lands in the LAYOUT_ACTIVITYPWD case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd, LAYOUT_ACTIVITYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_v2, LAYOUT_ACTIVITYVIPV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_retain, LAYOUT_DIALOGRETAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_v2, LAYOUT_ITEMGOODSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_coupon, LAYOUT_ITEMVIPCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_bind, LAYOUT_LAYOUTACTIVITYBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_cancel, LAYOUT_LAYOUTACTIVITYCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_forget, LAYOUT_LAYOUTACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_login_v2, LAYOUT_LAYOUTACTIVITYLOGINV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_goods, LAYOUT_LAYOUTITEMGOODS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key it does not hold, so a layout id from another module
    // gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts go on; everything else falls through to the null at the end,
    // which signals that this mapper does not handle the layout.
    if(localizedLayoutId > 0) {
      // The root's tag is expected in the form layout/<name>_0. A view with no tag cannot be
      // matched and aborts with a RuntimeException before any case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the one string it accepts. Example: layoutId
      // R.layout.item_vip_coupon gives code 8, and a tag of layout/item_vip_coupon_0 yields an
      // ItemVipCouponBindingImpl, while any other tag throws IllegalArgumentException naming the
      // received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDELETEACCOUNT: {
          if ("layout/activity_delete_account_0".equals(tag)) {
            return new ActivityDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPWD: {
          if ("layout/activity_pwd_0".equals(tag)) {
            return new ActivityPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPV2: {
          if ("layout/activity_vip_v2_0".equals(tag)) {
            return new ActivityVipV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRETAIN: {
          if ("layout/dialog_retain_0".equals(tag)) {
            return new DialogRetainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_retain is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSV2: {
          if ("layout/item_goods_v2_0".equals(tag)) {
            return new ItemGoodsV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPCOUPON: {
          if ("layout/item_vip_coupon_0".equals(tag)) {
            return new ItemVipCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYBIND: {
          if ("layout/layout_activity_bind_0".equals(tag)) {
            return new LayoutActivityBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYCANCEL: {
          if ("layout/layout_activity_cancel_0".equals(tag)) {
            return new LayoutActivityCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYFORGET: {
          if ("layout/layout_activity_forget_0".equals(tag)) {
            return new LayoutActivityForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYLOGINV2: {
          if ("layout/layout_activity_login_v2_0".equals(tag)) {
            return new LayoutActivityLoginV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_login_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMGOODS: {
          if ("layout/layout_item_goods_0".equals(tag)) {
            return new LayoutItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_goods is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not in INTERNAL_LAYOUT_ID_LOOKUP; a known layout never gets here,
    // since its case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is the multi-root variant, and here it returns null for every layoutId.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the static table: layout/activity_vip_0 gives R.layout.activity_vip,
    // and a tag missing from the map gives null, which is reported as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids with no entry, such as 4, so callers get null rather
    // than an exception.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below, each a new instance from the library whose
    // package it sits in.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.wellemex.libcore.DataBinderMapperImpl());
    result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
    result.add(new com.wellemex.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose sKeys is built the first time convertBrIdToString touches it. Its pairs
   * mirror the constants in BR, so ids 4, 6 and 7 are absent both there and here.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "itemData");
      sKeys.put(3, "itemPosition");
      sKeys.put(5, "presenter");
      sKeys.put(8, "view");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId, built on first access. Each key is the
   * exact tag string that getDataBinder accepts for the same layout, which keeps the two
   * directions in step.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
      sKeys.put("layout/activity_pwd_0", R.layout.activity_pwd);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_vip_v2_0", R.layout.activity_vip_v2);
      sKeys.put("layout/dialog_retain_0", R.layout.dialog_retain);
      sKeys.put("layout/item_goods_v2_0", R.layout.item_goods_v2);
      sKeys.put("layout/item_vip_coupon_0", R.layout.item_vip_coupon);
      sKeys.put("layout/layout_activity_bind_0", R.layout.layout_activity_bind);
      sKeys.put("layout/layout_activity_cancel_0", R.layout.layout_activity_cancel);
      sKeys.put("layout/layout_activity_forget_0", R.layout.layout_activity_forget);
      sKeys.put("layout/layout_activity_login_v2_0", R.layout.layout_activity_login_v2);
      sKeys.put("layout/layout_item_goods_0", R.layout.layout_item_goods);
    }
  }
}

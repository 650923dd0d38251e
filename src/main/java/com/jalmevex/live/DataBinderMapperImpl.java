/*
 * Turns inflated layout root views into their typed binding objects, and converts between layout
 * tags, layout resource ids and binding variable names for this module's layouts. A static sparse
 * table first maps each Android layout resource id to a small internal number from 1 to 35. A
 * switch on that number then picks the binding class, after checking that the root view's tag is
 * the expected string. Two nested lookup tables answer the reverse questions: tag string to
 * resource id, and variable id to variable name. collectDependencies hands out further mappers for
 * the layouts and ids this module does not cover.
 */
package com.jalmevex.live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.live.databinding.ActivityAddAddressBindingImpl;
import com.jalmevex.live.databinding.ActivityAddressBindingImpl;
import com.jalmevex.live.databinding.ActivityCouponBindingImpl;
import com.jalmevex.live.databinding.ActivityEmailVerifyBindingImpl;
import com.jalmevex.live.databinding.ActivityForgetPasswordBindingImpl;
import com.jalmevex.live.databinding.ActivityInviteBindingImpl;
import com.jalmevex.live.databinding.ActivityInviteCodeBindingImpl;
import com.jalmevex.live.databinding.ActivityLiveChatBindingImpl;
import com.jalmevex.live.databinding.ActivityLoginBindingImpl;
import com.jalmevex.live.databinding.ActivityPerfectUserBindingImpl;
import com.jalmevex.live.databinding.ActivityRegisterBindingImpl;
import com.jalmevex.live.databinding.ActivityResetPasswordBindingImpl;
import com.jalmevex.live.databinding.ActivityThirdPartyLoginBindingImpl;
import com.jalmevex.live.databinding.ActivityUserProfileBindingImpl;
import com.jalmevex.live.databinding.ActivityWishListBindingImpl;
import com.jalmevex.live.databinding.FragmentAvatarSelectorBindingImpl;
import com.jalmevex.live.databinding.FragmentBirthdayChooseBindingImpl;
import com.jalmevex.live.databinding.FragmentCountryChooseBindingImpl;
import com.jalmevex.live.databinding.FragmentCouponBindingImpl;
import com.jalmevex.live.databinding.FragmentGenderChooseBindingImpl;
import com.jalmevex.live.databinding.FragmentNicknameModifyBindingImpl;
import com.jalmevex.live.databinding.FragmentPerfectFirstStepBindingImpl;
import com.jalmevex.live.databinding.FragmentPerfectSecondStepBindingImpl;
import com.jalmevex.live.databinding.FragmentPerfectThirdStepBindingImpl;
import com.jalmevex.live.databinding.FragmentShareBindingImpl;
import com.jalmevex.live.databinding.FragmentUserWishListBindingImpl;
import com.jalmevex.live.databinding.FragmentWishListBindingImpl;
import com.jalmevex.live.databinding.IncludeLoginDirectBindingImpl;
import com.jalmevex.live.databinding.ItemAddressListBindingImpl;
import com.jalmevex.live.databinding.ItemChatMineViewBindingImpl;
import com.jalmevex.live.databinding.ItemChatUserViewBindingImpl;
import com.jalmevex.live.databinding.ItemCountryChooseBindingImpl;
import com.jalmevex.live.databinding.ItemCouponSummaryBindingImpl;
import com.jalmevex.live.databinding.ItemUserDraftBindingImpl;
import com.jalmevex.live.databinding.ItemWishProductBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every field is static and filled once, so any number of instances share
 * the same tables and each method depends only on its arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 35 with no gaps and no zero, because getDataBinder reads
   * a zero result from the lookup table as "not one of ours". A new layout needs a fresh positive
   * number here, a put in the static block, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDRESS = 2;

  private static final int LAYOUT_ACTIVITYCOUPON = 3;

  private static final int LAYOUT_ACTIVITYEMAILVERIFY = 4;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYINVITE = 6;

  private static final int LAYOUT_ACTIVITYINVITECODE = 7;

  private static final int LAYOUT_ACTIVITYLIVECHAT = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYPERFECTUSER = 10;

  private static final int LAYOUT_ACTIVITYREGISTER = 11;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYTHIRDPARTYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 14;

  private static final int LAYOUT_ACTIVITYWISHLIST = 15;

  private static final int LAYOUT_FRAGMENTAVATARSELECTOR = 16;

  private static final int LAYOUT_FRAGMENTBIRTHDAYCHOOSE = 17;

  private static final int LAYOUT_FRAGMENTCOUNTRYCHOOSE = 18;

  private static final int LAYOUT_FRAGMENTCOUPON = 19;

  private static final int LAYOUT_FRAGMENTGENDERCHOOSE = 20;

  private static final int LAYOUT_FRAGMENTNICKNAMEMODIFY = 21;

  private static final int LAYOUT_FRAGMENTPERFECTFIRSTSTEP = 22;

  private static final int LAYOUT_FRAGMENTPERFECTSECONDSTEP = 23;

  private static final int LAYOUT_FRAGMENTPERFECTTHIRDSTEP = 24;

  private static final int LAYOUT_FRAGMENTSHARE = 25;

  private static final int LAYOUT_FRAGMENTUSERWISHLIST = 26;

  private static final int LAYOUT_FRAGMENTWISHLIST = 27;

  private static final int LAYOUT_INCLUDELOGINDIRECT = 28;

  private static final int LAYOUT_ITEMADDRESSLIST = 29;

  private static final int LAYOUT_ITEMCHATMINEVIEW = 30;

  private static final int LAYOUT_ITEMCHATUSERVIEW = 31;

  private static final int LAYOUT_ITEMCOUNTRYCHOOSE = 32;

  private static final int LAYOUT_ITEMCOUPONSUMMARY = 33;

  private static final int LAYOUT_ITEMUSERDRAFT = 34;

  private static final int LAYOUT_ITEMWISHPRODUCT = 35;

  /**
   * Keyed by R.layout resource id, valued by the internal number above. SparseIntArray keeps int
   * keys unboxed and returns 0 for a missing key. The initial capacity of 35 equals the number of
   * entries, so filling it needs no regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Insertion order does not matter: SparseIntArray keeps its keys sorted and looks them up by
    // binary search. Each resource id appears once, so no later put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_verify, LAYOUT_ACTIVITYEMAILVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_code, LAYOUT_ACTIVITYINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_chat, LAYOUT_ACTIVITYLIVECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect_user, LAYOUT_ACTIVITYPERFECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_third_party_login, LAYOUT_ACTIVITYTHIRDPARTYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wish_list, LAYOUT_ACTIVITYWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_avatar_selector, LAYOUT_FRAGMENTAVATARSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_birthday_choose, LAYOUT_FRAGMENTBIRTHDAYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_country_choose, LAYOUT_FRAGMENTCOUNTRYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gender_choose, LAYOUT_FRAGMENTGENDERCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nickname_modify, LAYOUT_FRAGMENTNICKNAMEMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_perfect_first_step, LAYOUT_FRAGMENTPERFECTFIRSTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_perfect_second_step, LAYOUT_FRAGMENTPERFECTSECONDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_perfect_third_step, LAYOUT_FRAGMENTPERFECTTHIRDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_wish_list, LAYOUT_FRAGMENTUSERWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wish_list, LAYOUT_FRAGMENTWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_login_direct, LAYOUT_INCLUDELOGINDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_list, LAYOUT_ITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_mine_view, LAYOUT_ITEMCHATMINEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_user_view, LAYOUT_ITEMCHATUSERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_choose, LAYOUT_ITEMCOUNTRYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_summary, LAYOUT_ITEMCOUPONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_draft, LAYOUT_ITEMUSERDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wish_product, LAYOUT_ITEMWISHPRODUCT);
  }

  /**
   * Builds the binding for a single root view. For example, layoutId R.layout.activity_login looks
   * up to 9, the tag must equal "layout/activity_login_0", and an ActivityLoginBindingImpl over
   * that view is returned. It returns null for layouts outside this module and throws when the
   * layout is known but the tag is missing or different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not put in the static block comes back as 0. That skips the whole branch and
    // ends in the null return below, so foreign layout ids never reach the tag checks.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal numbers start at 1, which makes greater than zero exactly the "found" test.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other modules
      // are never checked for one.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails hard with a RuntimeException, unlike an
      // unknown layout, which yields null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows the same pattern: compare the tag with "layout/<name>_0", build the
      // matching binding class on success, otherwise throw. Every internal number from 1 to 35 has
      // a case, so no found id falls through to the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDADDRESS: {
          // The literal is the receiver of equals, so a non-String tag object compares false and
          // lands in the exception rather than a ClassCastException.
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          // The message includes the received tag, which shows which layout's view actually
          // reached this branch.
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPON: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAILVERIFY: {
          if ("layout/activity_email_verify_0".equals(tag)) {
            return new ActivityEmailVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITECODE: {
          if ("layout/activity_invite_code_0".equals(tag)) {
            return new ActivityInviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVECHAT: {
          if ("layout/activity_live_chat_0".equals(tag)) {
            return new ActivityLiveChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERFECTUSER: {
          if ("layout/activity_perfect_user_0".equals(tag)) {
            return new ActivityPerfectUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfect_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHIRDPARTYLOGIN: {
          if ("layout/activity_third_party_login_0".equals(tag)) {
            return new ActivityThirdPartyLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_third_party_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPROFILE: {
          if ("layout/activity_user_profile_0".equals(tag)) {
            return new ActivityUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWISHLIST: {
          if ("layout/activity_wish_list_0".equals(tag)) {
            return new ActivityWishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wish_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAVATARSELECTOR: {
          if ("layout/fragment_avatar_selector_0".equals(tag)) {
            return new FragmentAvatarSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_avatar_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIRTHDAYCHOOSE: {
          if ("layout/fragment_birthday_choose_0".equals(tag)) {
            return new FragmentBirthdayChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_birthday_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTRYCHOOSE: {
          if ("layout/fragment_country_choose_0".equals(tag)) {
            return new FragmentCountryChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_country_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPON: {
          if ("layout/fragment_coupon_0".equals(tag)) {
            return new FragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENDERCHOOSE: {
          if ("layout/fragment_gender_choose_0".equals(tag)) {
            return new FragmentGenderChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gender_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNICKNAMEMODIFY: {
          if ("layout/fragment_nickname_modify_0".equals(tag)) {
            return new FragmentNicknameModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nickname_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERFECTFIRSTSTEP: {
          if ("layout/fragment_perfect_first_step_0".equals(tag)) {
            return new FragmentPerfectFirstStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_perfect_first_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERFECTSECONDSTEP: {
          if ("layout/fragment_perfect_second_step_0".equals(tag)) {
            return new FragmentPerfectSecondStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_perfect_second_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERFECTTHIRDSTEP: {
          if ("layout/fragment_perfect_third_step_0".equals(tag)) {
            return new FragmentPerfectThirdStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_perfect_third_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARE: {
          if ("layout/fragment_share_0".equals(tag)) {
            return new FragmentShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERWISHLIST: {
          if ("layout/fragment_user_wish_list_0".equals(tag)) {
            return new FragmentUserWishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_wish_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWISHLIST: {
          if ("layout/fragment_wish_list_0".equals(tag)) {
            return new FragmentWishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wish_list is invalid. Received: " + tag);
        }
        // This layout's binding class is built from an array of views, so the single view is
        // wrapped in a one-element array. It matches the array overload below, which passes its
        // array through unchanged.
        case  LAYOUT_INCLUDELOGINDIRECT: {
          if ("layout/include_login_direct_0".equals(tag)) {
            return new IncludeLoginDirectBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for include_login_direct is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSLIST: {
          if ("layout/item_address_list_0".equals(tag)) {
            return new ItemAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATMINEVIEW: {
          if ("layout/item_chat_mine_view_0".equals(tag)) {
            return new ItemChatMineViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_mine_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATUSERVIEW: {
          if ("layout/item_chat_user_view_0".equals(tag)) {
            return new ItemChatUserViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_user_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYCHOOSE: {
          if ("layout/item_country_choose_0".equals(tag)) {
            return new ItemCountryChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONSUMMARY: {
          if ("layout/item_coupon_summary_0".equals(tag)) {
            return new ItemCouponSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERDRAFT: {
          if ("layout/item_user_draft_0".equals(tag)) {
            return new ItemUserDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_draft is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWISHPRODUCT: {
          if ("layout/item_wish_product_0".equals(tag)) {
            return new ItemWishProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wish_product is invalid. Received: " + tag);
        }
      }
    }
    // Null is the only result for a layout id this table does not contain. It is also reached when
    // layoutId maps to nothing, even if the view carries a valid tag.
    return null;
  }

  /**
   * Overload for a layout given as several root views. Only include_login_direct is accepted here;
   * every other layout id, known or not, ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] below from
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id to internal-number step as the single-view overload, with 0 for foreign
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Any tags on later views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout without a tag throws instead of returning
        // null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has one case. A known layout such as activity_login (internal 9) passes the tag
      // check above, matches no case, and returns null below.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDELOGINDIRECT: {
          if ("layout/include_login_direct_0".equals(tag)) {
            // The whole array, not just views[0], goes to the binding constructor.
            return new IncludeLoginDirectBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_login_direct is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: maps a tag string such as
   * "layout/activity_coupon_0" to R.layout.activity_coupon. It returns 0 for any tag this module
   * does not know.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. HashMap would accept a null key, but no null
    // key is ever stored.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup loads that class and runs its static block, so the
    // map is built only when a tag is first resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before auto-unboxing; without it, an unknown tag would throw a
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name, for example 23 to "userInfo". SparseArray.get returns
   * null for ids outside 0 to 105, and that null is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout lookup, the first access here loads InnerBrLookup and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh ArrayList is returned on every call, so a caller may modify it without affecting
    // later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper and the com.jalmevex.base mapper are listed so that their layouts and
    // ids are resolved when this module returns null or 0. Each call builds new instances, and the
    // initial capacity of 2 matches the two entries.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalmevex.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table of binding variable ids and names in a nested class. Java runs its static
   * block only when sKeys is first used, so apps that never convert ids never build it. The ids
   * run from 0 to 105 with no gaps; the capacity of 107 leaves one slot spare.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(107);

    static {
      // Id 0 is named "_all", and each later id maps to one name. Reading a value back needs the
      // exact int used in its put, because the array is keyed by id, not by position.
      sKeys.put(0, "_all");
      sKeys.put(1, "navigationIcon");
      sKeys.put(2, "centerTitle");
      sKeys.put(3, "centerSubTitle");
      sKeys.put(4, "title");
      sKeys.put(5, "version");
      sKeys.put(6, "onPositiveClick");
      sKeys.put(7, "rightTitleClick");
      sKeys.put(8, "content");
      sKeys.put(9, "onIgnoreUpdateClick");
      sKeys.put(10, "negativeText");
      sKeys.put(11, "onUpdateClick");
      sKeys.put(12, "versionUpdate");
      sKeys.put(13, "rightTitle");
      sKeys.put(14, "onNegativeClick");
      sKeys.put(15, "progress");
      sKeys.put(16, "showType");
      sKeys.put(17, "checked");
      sKeys.put(18, "positiveText");
      sKeys.put(19, "bindHint");
      sKeys.put(20, "isForceUpdate");
      sKeys.put(21, "msg");
      sKeys.put(22, "onCloseClick");
      sKeys.put(23, "userInfo");
      sKeys.put(24, "onSendVerifyCodeClick");
      sKeys.put(25, "pwdField");
      sKeys.put(26, "onDataSelectClick");
      sKeys.put(27, "onVideoOnClick");
      sKeys.put(28, "onAddressClick");
      sKeys.put(29, "nameField");
      sKeys.put(30, "emailField");
      sKeys.put(31, "onTwitterShareClick");
      sKeys.put(32, "titleNickAlpha");
      sKeys.put(33, "onAddAddressClick");
      sKeys.put(34, "selectedCountry");
      sKeys.put(35, "couponVo");
      sKeys.put(36, "onCountryClick");
      sKeys.put(37, "addressDetail");
      sKeys.put(38, "onForgetPwdClick");
      sKeys.put(39, "onContinueClick");
      sKeys.put(40, "onNoCodeClick");
      sKeys.put(41, "onResetClick");
      sKeys.put(42, "onDeleteClick");
      sKeys.put(43, "onCancelClick");
      sKeys.put(44, "onEditClick");
      sKeys.put(45, "onNextClick");
      sKeys.put(46, "userBirthday");
      sKeys.put(47, "isMySelf");
      sKeys.put(48, "onMaleClick");
      sKeys.put(49, "nickName");
      sKeys.put(50, "countryDetail");
      sKeys.put(51, "onFacebookShareClick");
      sKeys.put(52, "isEffective");
      sKeys.put(53, "onRegisterClick");
      sKeys.put(54, "onTwitterClick");
      sKeys.put(55, "showCountryLoading");
      sKeys.put(56, "street2InputField");
      sKeys.put(57, "onDefaultClick");
      sKeys.put(58, "cityInputField");
      sKeys.put(59, "goodsPrice");
      sKeys.put(60, "vo");
      sKeys.put(61, "onLoginClick");
      sKeys.put(62, "onGoSettingClick");
      sKeys.put(63, "stateCode");
      sKeys.put(64, "onInsClick");
      sKeys.put(65, "userLicenseField");
      sKeys.put(66, "onInviteClick");
      sKeys.put(67, "stateInputField");
      sKeys.put(68, "reSendVerifyCode");
      sKeys.put(69, "onFemaleClick");
      sKeys.put(70, "countryLabel");
      sKeys.put(71, "onFaceBookShareClick");
      sKeys.put(72, "isNewVideo");
      sKeys.put(73, "zipCodeInputField");
      sKeys.put(74, "onInviteCodeCopyClick");
      sKeys.put(75, "isThirdLoginEnable");
      sKeys.put(76, "onFacebookLoginClick");
      sKeys.put(77, "onStartClick");
      sKeys.put(78, "onShareClick");
      sKeys.put(79, "phoneInputField");
      sKeys.put(80, "countryCode");
      sKeys.put(81, "onInsShareClick");
      sKeys.put(82, "street1InputField");
      sKeys.put(83, "onSelectClick");
      sKeys.put(84, "onFacebookClick");
      sKeys.put(85, "onOkClick");
      sKeys.put(86, "email");
      sKeys.put(87, "inviteCodeInput");
      sKeys.put(88, "verifyCode");
      sKeys.put(89, "onAddressConfirmClick");
      sKeys.put(90, "hotCount");
      sKeys.put(91, "predictTime");
      sKeys.put(92, "nickNameField");
      sKeys.put(93, "sendClick");
      sKeys.put(94, "onNext");
      sKeys.put(95, "firstNameInputField");
      sKeys.put(96, "onBackClick");
      sKeys.put(97, "lastNameInputField");
      sKeys.put(98, "isDefaultField");
      sKeys.put(99, "isFemaleSex");
      sKeys.put(100, "onInstagramClick");
      sKeys.put(101, "inviteCode");
      sKeys.put(102, "time");
      sKeys.put(103, "showLivingBtn");
      sKeys.put(104, "onAvatarClick");
      sKeys.put(105, "onHideShareClick");
    }
  }

  /**
   * The reverse index for getLayoutId, keyed by the same tag strings that getDataBinder compares
   * against. Like InnerBrLookup, it is filled by a static block on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key must match a getDataBinder switch case character for character, including the
      // "layout/" prefix and the "_0" suffix. Otherwise getLayoutId and getDataBinder would
      // disagree about the same layout. The map holds 35 entries, one per internal layout number.
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_email_verify_0", R.layout.activity_email_verify);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_invite_code_0", R.layout.activity_invite_code);
      sKeys.put("layout/activity_live_chat_0", R.layout.activity_live_chat);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_perfect_user_0", R.layout.activity_perfect_user);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_third_party_login_0", R.layout.activity_third_party_login);
      sKeys.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
      sKeys.put("layout/activity_wish_list_0", R.layout.activity_wish_list);
      sKeys.put("layout/fragment_avatar_selector_0", R.layout.fragment_avatar_selector);
      sKeys.put("layout/fragment_birthday_choose_0", R.layout.fragment_birthday_choose);
      sKeys.put("layout/fragment_country_choose_0", R.layout.fragment_country_choose);
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      sKeys.put("layout/fragment_gender_choose_0", R.layout.fragment_gender_choose);
      sKeys.put("layout/fragment_nickname_modify_0", R.layout.fragment_nickname_modify);
      sKeys.put("layout/fragment_perfect_first_step_0", R.layout.fragment_perfect_first_step);
      sKeys.put("layout/fragment_perfect_second_step_0", R.layout.fragment_perfect_second_step);
      sKeys.put("layout/fragment_perfect_third_step_0", R.layout.fragment_perfect_third_step);
      sKeys.put("layout/fragment_share_0", R.layout.fragment_share);
      sKeys.put("layout/fragment_user_wish_list_0", R.layout.fragment_user_wish_list);
      sKeys.put("layout/fragment_wish_list_0", R.layout.fragment_wish_list);
      sKeys.put("layout/include_login_direct_0", R.layout.include_login_direct);
      sKeys.put("layout/item_address_list_0", R.layout.item_address_list);
      sKeys.put("layout/item_chat_mine_view_0", R.layout.item_chat_mine_view);
      sKeys.put("layout/item_chat_user_view_0", R.layout.item_chat_user_view);
      sKeys.put("layout/item_country_choose_0", R.layout.item_country_choose);
      sKeys.put("layout/item_coupon_summary_0", R.layout.item_coupon_summary);
      sKeys.put("layout/item_user_draft_0", R.layout.item_user_draft);
      sKeys.put("layout/item_wish_product_0", R.layout.item_wish_product);
    }
  }
}

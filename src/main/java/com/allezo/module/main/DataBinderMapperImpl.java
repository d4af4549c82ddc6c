/*
 * Maps the main module's layout resource ids and root-view tag strings to their concrete
 * ViewDataBinding classes. A layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP, which turns
 * it into a local number from 1 to 48. The switch in getDataBinder then checks the root view's tag
 * and builds the matching binding. getLayoutId runs the reverse path, from tag string to layout
 * id, and convertBrIdToString turns small variable ids into names. All tables are static, filled
 * once in static initializers and only read afterwards.
 */
package com.allezo.module.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allezo.module.main.databinding.ActivityAbcustomBindingImpl;
import com.allezo.module.main.databinding.ActivityContactBindingImpl;
import com.allezo.module.main.databinding.ActivityCustomAllBindingImpl;
import com.allezo.module.main.databinding.ActivityCustomresourceDetailBindingImpl;
import com.allezo.module.main.databinding.ActivityCustomresourceListBindingImpl;
import com.allezo.module.main.databinding.ActivityDeptcustomBindingImpl;
import com.allezo.module.main.databinding.ActivityDeptcustomClaimBindingImpl;
import com.allezo.module.main.databinding.ActivityLoginBindingImpl;
import com.allezo.module.main.databinding.ActivityMainBindingImpl;
import com.allezo.module.main.databinding.ActivityMessageBindingImpl;
import com.allezo.module.main.databinding.ActivityMineVisitmakeBindingImpl;
import com.allezo.module.main.databinding.ActivityMinecustomListBindingImpl;
import com.allezo.module.main.databinding.ActivityPersionSelectBindingImpl;
import com.allezo.module.main.databinding.ActivityPublicguestListBindingImpl;
import com.allezo.module.main.databinding.ActivitySettingsBindingImpl;
import com.allezo.module.main.databinding.ActivityTestBindingImpl;
import com.allezo.module.main.databinding.ActivityVisitAddBindingImpl;
import com.allezo.module.main.databinding.ActivityWebBindingImpl;
import com.allezo.module.main.databinding.ActivityappiontManagerBindingImpl;
import com.allezo.module.main.databinding.ActivityvisitRecordBindingImpl;
import com.allezo.module.main.databinding.FragmentDeptcustomClaimBindingImpl;
import com.allezo.module.main.databinding.FragmentDeptcustomDetailBindingImpl;
import com.allezo.module.main.databinding.FragmentDeptcustomDetailContactBindingImpl;
import com.allezo.module.main.databinding.FragmentDeptcustomDetailDetailBindingImpl;
import com.allezo.module.main.databinding.FragmentDeptcustomDetailOrderBindingImpl;
import com.allezo.module.main.databinding.FragmentDeptcustomDetailOtherBindingImpl;
import com.allezo.module.main.databinding.FragmentDeptcustomListBindingImpl;
import com.allezo.module.main.databinding.FragmentDeptsalemanSelectBindingImpl;
import com.allezo.module.main.databinding.FragmentHomepageBindingImpl;
import com.allezo.module.main.databinding.FragmentMinepageBindingImpl;
import com.allezo.module.main.databinding.HomeActivityBindingImpl;
import com.allezo.module.main.databinding.ItemAbcustomBindingImpl;
import com.allezo.module.main.databinding.ItemAppiontBindingImpl;
import com.allezo.module.main.databinding.ItemCheckedBindingImpl;
import com.allezo.module.main.databinding.ItemCustomMineBindingImpl;
import com.allezo.module.main.databinding.ItemCustomPoolListBindingImpl;
import com.allezo.module.main.databinding.ItemCustomPubListBindingImpl;
import com.allezo.module.main.databinding.ItemCustomTabBindingImpl;
import com.allezo.module.main.databinding.ItemDeptCheckedBindingImpl;
import com.allezo.module.main.databinding.ItemDeptcustomContactBindingImpl;
import com.allezo.module.main.databinding.ItemDeptcustomDetailOtherBindingImpl;
import com.allezo.module.main.databinding.ItemDeptsalemanSelectBindingImpl;
import com.allezo.module.main.databinding.ItemHomeEarlyBindingImpl;
import com.allezo.module.main.databinding.ItemHomeExploreBindingImpl;
import com.allezo.module.main.databinding.ItemHomeInditorsBindingImpl;
import com.allezo.module.main.databinding.ItemHomeMsgBindingImpl;
import com.allezo.module.main.databinding.ItemMineVisitmakeBindingImpl;
import com.allezo.module.main.databinding.ItemVisitRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every answer this class gives comes from the static tables below. Instances hold no state of
 * their own, so any number of them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run densely from 1 to 48, one per layout, with none repeated. The value 0
   * is never used because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads
   * 0 as a layout this class does not register.
   */
  private static final int LAYOUT_ACTIVITYABCUSTOM = 1;

  private static final int LAYOUT_ACTIVITYCONTACT = 2;

  private static final int LAYOUT_ACTIVITYCUSTOMALL = 3;

  private static final int LAYOUT_ACTIVITYCUSTOMRESOURCEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCUSTOMRESOURCELIST = 5;

  private static final int LAYOUT_ACTIVITYDEPTCUSTOM = 6;

  private static final int LAYOUT_ACTIVITYDEPTCUSTOMCLAIM = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  /**
   * The numbers carry no meaning beyond pairing one put in the static block with one switch case.
   * Any unique positive value would work, as long as both places use the same constant.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMESSAGE = 10;

  private static final int LAYOUT_ACTIVITYMINEVISITMAKE = 11;

  private static final int LAYOUT_ACTIVITYMINECUSTOMLIST = 12;

  private static final int LAYOUT_ACTIVITYPERSIONSELECT = 13;

  private static final int LAYOUT_ACTIVITYPUBLICGUESTLIST = 14;

  private static final int LAYOUT_ACTIVITYSETTINGS = 15;

  private static final int LAYOUT_ACTIVITYTEST = 16;

  private static final int LAYOUT_ACTIVITYVISITADD = 17;

  private static final int LAYOUT_ACTIVITYWEB = 18;

  private static final int LAYOUT_ACTIVITYAPPIONTMANAGER = 19;

  private static final int LAYOUT_ACTIVITYVISITRECORD = 20;

  /**
   * Fragment layouts continue the numbering after the twenty activity layouts. Only uniqueness and
   * positivity matter here, not the order.
   */
  private static final int LAYOUT_FRAGMENTDEPTCUSTOMCLAIM = 21;

  private static final int LAYOUT_FRAGMENTDEPTCUSTOMDETAIL = 22;

  private static final int LAYOUT_FRAGMENTDEPTCUSTOMDETAILCONTACT = 23;

  private static final int LAYOUT_FRAGMENTDEPTCUSTOMDETAILDETAIL = 24;

  private static final int LAYOUT_FRAGMENTDEPTCUSTOMDETAILORDER = 25;

  private static final int LAYOUT_FRAGMENTDEPTCUSTOMDETAILOTHER = 26;

  private static final int LAYOUT_FRAGMENTDEPTCUSTOMLIST = 27;

  private static final int LAYOUT_FRAGMENTDEPTSALEMANSELECT = 28;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 29;

  private static final int LAYOUT_FRAGMENTMINEPAGE = 30;

  private static final int LAYOUT_HOMEACTIVITY = 31;

  /**
   * Item layouts take 32 to 48. LAYOUT_ITEMVISITRECORD at 48 is the highest value and equals the
   * count of registered layouts.
   */
  private static final int LAYOUT_ITEMABCUSTOM = 32;

  private static final int LAYOUT_ITEMAPPIONT = 33;

  private static final int LAYOUT_ITEMCHECKED = 34;

  private static final int LAYOUT_ITEMCUSTOMMINE = 35;

  private static final int LAYOUT_ITEMCUSTOMPOOLLIST = 36;

  private static final int LAYOUT_ITEMCUSTOMPUBLIST = 37;

  private static final int LAYOUT_ITEMCUSTOMTAB = 38;

  private static final int LAYOUT_ITEMDEPTCHECKED = 39;

  private static final int LAYOUT_ITEMDEPTCUSTOMCONTACT = 40;

  private static final int LAYOUT_ITEMDEPTCUSTOMDETAILOTHER = 41;

  private static final int LAYOUT_ITEMDEPTSALEMANSELECT = 42;

  private static final int LAYOUT_ITEMHOMEEARLY = 43;

  private static final int LAYOUT_ITEMHOMEEXPLORE = 44;

  private static final int LAYOUT_ITEMHOMEINDITORS = 45;

  private static final int LAYOUT_ITEMHOMEMSG = 46;

  private static final int LAYOUT_ITEMMINEVISITMAKE = 47;

  private static final int LAYOUT_ITEMVISITRECORD = 48;

  /**
   * Keyed by real R.layout resource ids and valued by the local numbers above. The initial
   * capacity of 48 matches the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Each put pairs one R.layout id with one local constant. Adding a layout needs five changes:
    // a constant, a put here, a switch case in getDataBinder, an import, and an entry in
    // InnerLayoutIdLookup. Without the put, getDataBinder returns null for that layout without any
    // error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_abcustom, LAYOUT_ACTIVITYABCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_all, LAYOUT_ACTIVITYCUSTOMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customresource_detail, LAYOUT_ACTIVITYCUSTOMRESOURCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customresource_list, LAYOUT_ACTIVITYCUSTOMRESOURCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deptcustom, LAYOUT_ACTIVITYDEPTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deptcustom_claim, LAYOUT_ACTIVITYDEPTCUSTOMCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // For example, R.layout.activity_main maps to 9 here, and case 9 of the switch expects the tag
    // layout/activity_main_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_visitmake, LAYOUT_ACTIVITYMINEVISITMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_minecustom_list, LAYOUT_ACTIVITYMINECUSTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_persion_select, LAYOUT_ACTIVITYPERSIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publicguest_list, LAYOUT_ACTIVITYPUBLICGUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_add, LAYOUT_ACTIVITYVISITADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // Resource names such as activityappiont_manager are used exactly as declared. The tag strings
    // in the switch and in InnerLayoutIdLookup must spell them the same way, or the tag comparison
    // fails.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activityappiont_manager, LAYOUT_ACTIVITYAPPIONTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activityvisit_record, LAYOUT_ACTIVITYVISITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deptcustom_claim, LAYOUT_FRAGMENTDEPTCUSTOMCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deptcustom_detail, LAYOUT_FRAGMENTDEPTCUSTOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deptcustom_detail_contact, LAYOUT_FRAGMENTDEPTCUSTOMDETAILCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deptcustom_detail_detail, LAYOUT_FRAGMENTDEPTCUSTOMDETAILDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deptcustom_detail_order, LAYOUT_FRAGMENTDEPTCUSTOMDETAILORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deptcustom_detail_other, LAYOUT_FRAGMENTDEPTCUSTOMDETAILOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deptcustom_list, LAYOUT_FRAGMENTDEPTCUSTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deptsaleman_select, LAYOUT_FRAGMENTDEPTSALEMANSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_minepage, LAYOUT_FRAGMENTMINEPAGE);
    // home_activity gets its own local number, 31, separate from the activity_ layouts listed
    // above it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity, LAYOUT_HOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_abcustom, LAYOUT_ITEMABCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appiont, LAYOUT_ITEMAPPIONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checked, LAYOUT_ITEMCHECKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_mine, LAYOUT_ITEMCUSTOMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_pool_list, LAYOUT_ITEMCUSTOMPOOLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_pub_list, LAYOUT_ITEMCUSTOMPUBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_tab, LAYOUT_ITEMCUSTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dept_checked, LAYOUT_ITEMDEPTCHECKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deptcustom_contact, LAYOUT_ITEMDEPTCUSTOMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deptcustom_detail_other, LAYOUT_ITEMDEPTCUSTOMDETAILOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deptsaleman_select, LAYOUT_ITEMDEPTSALEMANSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_early, LAYOUT_ITEMHOMEEARLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_explore, LAYOUT_ITEMHOMEEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_inditors, LAYOUT_ITEMHOMEINDITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_msg, LAYOUT_ITEMHOMEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_visitmake, LAYOUT_ITEMMINEVISITMAKE);
    // The static block runs once, during class initialization and before any method can read the
    // table. Lookups therefore never see a partly filled array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_record, LAYOUT_ITEMVISITRECORD);
  }

  /**
   * Builds the binding for a single root view in three steps. It translates layoutId to a local
   * number, requires a tag on the view, and constructs the binding class whose expected tag string
   * equals that tag. It returns null for layout ids the table does not hold.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get(key) yields 0 when the key is absent, so an id belonging to another
    // module or library becomes 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are handled here. For 0 the method skips the tag checks and goes
    // straight to the null return, without calling any method on view.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused for both the comparison and the error message. Because it
      // is typed Object, a non-String tag never equals a tag string and ends in the case's
      // IllegalArgumentException.
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to a layout. So this throws a plain RuntimeException
      // before the switch, the same way for every registered layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each local number from 1 to 48 has a case, and each case either returns or throws. For a
      // registered layout id the switch therefore never falls through to the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABCUSTOM: {
          // The literal is the receiver of equals, so a non-String tag simply compares unequal.
          // The tag must match the whole string exactly, including the layout/ prefix and the _0
          // suffix.
          if ("layout/activity_abcustom_0".equals(tag)) {
            return new ActivityAbcustomBindingImpl(component, view);
          }
          // Reached when the layout id is registered but the root view carries a different tag,
          // such as one belonging to another layout. The message names the expected layout and
          // prints the tag received.
          throw new IllegalArgumentException("The tag for activity_abcustom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACT: {
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMALL: {
          if ("layout/activity_custom_all_0".equals(tag)) {
            return new ActivityCustomAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMRESOURCEDETAIL: {
          if ("layout/activity_customresource_detail_0".equals(tag)) {
            return new ActivityCustomresourceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customresource_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMRESOURCELIST: {
          if ("layout/activity_customresource_list_0".equals(tag)) {
            return new ActivityCustomresourceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customresource_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPTCUSTOM: {
          if ("layout/activity_deptcustom_0".equals(tag)) {
            return new ActivityDeptcustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deptcustom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPTCUSTOMCLAIM: {
          if ("layout/activity_deptcustom_claim_0".equals(tag)) {
            return new ActivityDeptcustomClaimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deptcustom_claim is invalid. Received: " + tag);
        }
        // Worked example: layoutId R.layout.activity_login gives 8 from the lookup, so this case
        // runs. A tag of layout/activity_login_0 returns a new ActivityLoginBindingImpl. A tag of
        // layout/activity_main_0 throws IllegalArgumentException naming activity_login.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEVISITMAKE: {
          if ("layout/activity_mine_visitmake_0".equals(tag)) {
            return new ActivityMineVisitmakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_visitmake is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINECUSTOMLIST: {
          if ("layout/activity_minecustom_list_0".equals(tag)) {
            return new ActivityMinecustomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_minecustom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSIONSELECT: {
          if ("layout/activity_persion_select_0".equals(tag)) {
            return new ActivityPersionSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_persion_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLICGUESTLIST: {
          if ("layout/activity_publicguest_list_0".equals(tag)) {
            return new ActivityPublicguestListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publicguest_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITADD: {
          if ("layout/activity_visit_add_0".equals(tag)) {
            return new ActivityVisitAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // The tag here follows the activityappiont_manager resource name, with no underscore after
        // activity. It matches the put in the static block and the key in InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYAPPIONTMANAGER: {
          if ("layout/activityappiont_manager_0".equals(tag)) {
            return new ActivityappiontManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activityappiont_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITRECORD: {
          if ("layout/activityvisit_record_0".equals(tag)) {
            return new ActivityvisitRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activityvisit_record is invalid. Received: " + tag);
        }
        // From here the cases cover fragment layouts. The pattern is unchanged: compare the tag,
        // then construct the binding from the passed component and view.
        case  LAYOUT_FRAGMENTDEPTCUSTOMCLAIM: {
          if ("layout/fragment_deptcustom_claim_0".equals(tag)) {
            return new FragmentDeptcustomClaimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deptcustom_claim is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPTCUSTOMDETAIL: {
          if ("layout/fragment_deptcustom_detail_0".equals(tag)) {
            return new FragmentDeptcustomDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deptcustom_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPTCUSTOMDETAILCONTACT: {
          if ("layout/fragment_deptcustom_detail_contact_0".equals(tag)) {
            return new FragmentDeptcustomDetailContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deptcustom_detail_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPTCUSTOMDETAILDETAIL: {
          if ("layout/fragment_deptcustom_detail_detail_0".equals(tag)) {
            return new FragmentDeptcustomDetailDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deptcustom_detail_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPTCUSTOMDETAILORDER: {
          if ("layout/fragment_deptcustom_detail_order_0".equals(tag)) {
            return new FragmentDeptcustomDetailOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deptcustom_detail_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPTCUSTOMDETAILOTHER: {
          if ("layout/fragment_deptcustom_detail_other_0".equals(tag)) {
            return new FragmentDeptcustomDetailOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deptcustom_detail_other is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPTCUSTOMLIST: {
          if ("layout/fragment_deptcustom_list_0".equals(tag)) {
            return new FragmentDeptcustomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deptcustom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPTSALEMANSELECT: {
          if ("layout/fragment_deptsaleman_select_0".equals(tag)) {
            return new FragmentDeptsalemanSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deptsaleman_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_homepage_0".equals(tag)) {
            return new FragmentHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEPAGE: {
          if ("layout/fragment_minepage_0".equals(tag)) {
            return new FragmentMinepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_minepage is invalid. Received: " + tag);
        }
        // Local number 31 accepts only the layout/home_activity_0 tag. A tag for one of the
        // activity_ layouts fails here even though the names look alike.
        case  LAYOUT_HOMEACTIVITY: {
          if ("layout/home_activity_0".equals(tag)) {
            return new HomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity is invalid. Received: " + tag);
        }
        // Item layouts, numbered 32 to 48, use the same tag check. Every call constructs a new
        // binding object, so calling twice for one view yields two distinct bindings.
        case  LAYOUT_ITEMABCUSTOM: {
          if ("layout/item_abcustom_0".equals(tag)) {
            return new ItemAbcustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_abcustom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPIONT: {
          if ("layout/item_appiont_0".equals(tag)) {
            return new ItemAppiontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appiont is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKED: {
          if ("layout/item_checked_0".equals(tag)) {
            return new ItemCheckedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checked is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMMINE: {
          if ("layout/item_custom_mine_0".equals(tag)) {
            return new ItemCustomMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMPOOLLIST: {
          if ("layout/item_custom_pool_list_0".equals(tag)) {
            return new ItemCustomPoolListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_pool_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMPUBLIST: {
          if ("layout/item_custom_pub_list_0".equals(tag)) {
            return new ItemCustomPubListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_pub_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMTAB: {
          if ("layout/item_custom_tab_0".equals(tag)) {
            return new ItemCustomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPTCHECKED: {
          if ("layout/item_dept_checked_0".equals(tag)) {
            return new ItemDeptCheckedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dept_checked is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPTCUSTOMCONTACT: {
          if ("layout/item_deptcustom_contact_0".equals(tag)) {
            return new ItemDeptcustomContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deptcustom_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPTCUSTOMDETAILOTHER: {
          if ("layout/item_deptcustom_detail_other_0".equals(tag)) {
            return new ItemDeptcustomDetailOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deptcustom_detail_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPTSALEMANSELECT: {
          if ("layout/item_deptsaleman_select_0".equals(tag)) {
            return new ItemDeptsalemanSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deptsaleman_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEEARLY: {
          if ("layout/item_home_early_0".equals(tag)) {
            return new ItemHomeEarlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_early is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEEXPLORE: {
          if ("layout/item_home_explore_0".equals(tag)) {
            return new ItemHomeExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_explore is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEINDITORS: {
          if ("layout/item_home_inditors_0".equals(tag)) {
            return new ItemHomeInditorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_inditors is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMSG: {
          if ("layout/item_home_msg_0".equals(tag)) {
            return new ItemHomeMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEVISITMAKE: {
          if ("layout/item_mine_visitmake_0".equals(tag)) {
            return new ItemMineVisitmakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_visitmake is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVISITRECORD: {
          if ("layout/item_visit_record_0".equals(tag)) {
            return new ItemVisitRecordBindingImpl(component, view);
          }
          // This is the last case: local number 48, the highest value placed in
          // INTERNAL_LAYOUT_ID_LOOKUP.
          throw new IllegalArgumentException("The tag for item_visit_record is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId was absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case for
    // a registered id either returns or throws.
    return null;
  }

  /**
   * Handles a layout given as an array of root views. Null or empty arrays return null at once.
   * For a registered layout, only the first view's tag is checked, and only for presence.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload: ids this class does not register come back as 0
    // and skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. A missing tag there throws the same RuntimeException as the
      // single-view overload. Tags on later views are never read, and this tag's value is not
      // compared with anything.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. This overload therefore returns null for all
    // inputs, registered layouts included.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: given a tag string, returns the R.layout id
   * registered for it. It returns 0 when the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts null as a key, so a null tag is turned away explicitly here and given the
    // same 0 as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that class's static initializer.
    // Under Java class-initialization rules, the map is built once, on the first lookup with a
    // non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, hence the explicit test. For
    // example, layout/item_home_msg_0 gives R.layout.item_home_msg, while layout/unknown_0 gives
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a local variable id, or null when the id has no entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id outside 0 to 5 yields null,
    // negatives included. For example, 3 gives sale and 6 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding new mapper instances from twelve other packages. Changing
   * the returned list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 equals the number of add calls below, so the list never resizes. Keep the two in
    // step when a dependency is added or removed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The list order is the insertion order here, starting with the androidx base-adapters mapper.
    // Callers receive the entries in exactly this sequence.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.drake.channel.DataBinderMapperImpl());
    result.add(new com.drake.engine.DataBinderMapperImpl());
    result.add(new com.drake.interval.DataBinderMapperImpl());
    result.add(new com.drake.net.DataBinderMapperImpl());
    result.add(new com.drake.spannable.DataBinderMapperImpl());
    result.add(new com.allezo.circleimageview.DataBinderMapperImpl());
    result.add(new com.allezo.framework.DataBinderMapperImpl());
    result.add(new com.allezo.module.common.DataBinderMapperImpl());
    result.add(new com.zj.filters.DataBinderMapperImpl());
    result.add(new me.jessyan.autosize.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder for variable names. It is initialized only when convertBrIdToString first
   * reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 matches the six ids, 0 through 5, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Ids are inserted in ascending order starting at 0. Each id must stay unique, because a
      // second put with the same id replaces the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "binds");
      sKeys.put(2, "m");
      sKeys.put(3, "sale");
      sKeys.put(4, "users");
      // Names are stored exactly as given, including the single-letter ones. id 5 is the highest
      // entry, so convertBrIdToString returns null for anything above it.
      sKeys.put(5, "v");
    }
  }

  /**
   * Holder for the tag-to-layout map read only by getLayoutId. As a separate static class, its
   * entries are created on first use rather than when DataBinderMapperImpl itself initializes.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 48 is sized to the 48 entries below and does not limit how many can be
     * stored.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Each key is exactly the tag string getDataBinder compares for that layout. Each value is
      // the same R.layout id used in INTERNAL_LAYOUT_ID_LOOKUP. The three tables must agree entry
      // for entry, or getLayoutId and getDataBinder will disagree about a layout.
      sKeys.put("layout/activity_abcustom_0", com.allezo.module.main.R.layout.activity_abcustom);
      sKeys.put("layout/activity_contact_0", com.allezo.module.main.R.layout.activity_contact);
      sKeys.put("layout/activity_custom_all_0", com.allezo.module.main.R.layout.activity_custom_all);
      sKeys.put("layout/activity_customresource_detail_0", com.allezo.module.main.R.layout.activity_customresource_detail);
      sKeys.put("layout/activity_customresource_list_0", com.allezo.module.main.R.layout.activity_customresource_list);
      sKeys.put("layout/activity_deptcustom_0", com.allezo.module.main.R.layout.activity_deptcustom);
      sKeys.put("layout/activity_deptcustom_claim_0", com.allezo.module.main.R.layout.activity_deptcustom_claim);
      sKeys.put("layout/activity_login_0", com.allezo.module.main.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.allezo.module.main.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.allezo.module.main.R.layout.activity_message);
      sKeys.put("layout/activity_mine_visitmake_0", com.allezo.module.main.R.layout.activity_mine_visitmake);
      sKeys.put("layout/activity_minecustom_list_0", com.allezo.module.main.R.layout.activity_minecustom_list);
      sKeys.put("layout/activity_persion_select_0", com.allezo.module.main.R.layout.activity_persion_select);
      sKeys.put("layout/activity_publicguest_list_0", com.allezo.module.main.R.layout.activity_publicguest_list);
      sKeys.put("layout/activity_settings_0", com.allezo.module.main.R.layout.activity_settings);
      sKeys.put("layout/activity_test_0", com.allezo.module.main.R.layout.activity_test);
      sKeys.put("layout/activity_visit_add_0", com.allezo.module.main.R.layout.activity_visit_add);
      sKeys.put("layout/activity_web_0", com.allezo.module.main.R.layout.activity_web);
      // The key keeps the activityappiont_manager spelling of the resource. A tag spelled any
      // other way misses here and makes getLayoutId return 0.
      sKeys.put("layout/activityappiont_manager_0", com.allezo.module.main.R.layout.activityappiont_manager);
      sKeys.put("layout/activityvisit_record_0", com.allezo.module.main.R.layout.activityvisit_record);
      sKeys.put("layout/fragment_deptcustom_claim_0", com.allezo.module.main.R.layout.fragment_deptcustom_claim);
      sKeys.put("layout/fragment_deptcustom_detail_0", com.allezo.module.main.R.layout.fragment_deptcustom_detail);
      sKeys.put("layout/fragment_deptcustom_detail_contact_0", com.allezo.module.main.R.layout.fragment_deptcustom_detail_contact);
      sKeys.put("layout/fragment_deptcustom_detail_detail_0", com.allezo.module.main.R.layout.fragment_deptcustom_detail_detail);
      sKeys.put("layout/fragment_deptcustom_detail_order_0", com.allezo.module.main.R.layout.fragment_deptcustom_detail_order);
      sKeys.put("layout/fragment_deptcustom_detail_other_0", com.allezo.module.main.R.layout.fragment_deptcustom_detail_other);
      sKeys.put("layout/fragment_deptcustom_list_0", com.allezo.module.main.R.layout.fragment_deptcustom_list);
      sKeys.put("layout/fragment_deptsaleman_select_0", com.allezo.module.main.R.layout.fragment_deptsaleman_select);
      // For example, getLayoutId("layout/fragment_homepage_0") returns R.layout.fragment_homepage.
      // That id maps to local number 29 in INTERNAL_LAYOUT_ID_LOOKUP, and case 29 of the switch
      // expects the same tag, closing the round trip.
      sKeys.put("layout/fragment_homepage_0", com.allezo.module.main.R.layout.fragment_homepage);
      sKeys.put("layout/fragment_minepage_0", com.allezo.module.main.R.layout.fragment_minepage);
      sKeys.put("layout/home_activity_0", com.allezo.module.main.R.layout.home_activity);
      sKeys.put("layout/item_abcustom_0", com.allezo.module.main.R.layout.item_abcustom);
      sKeys.put("layout/item_appiont_0", com.allezo.module.main.R.layout.item_appiont);
      sKeys.put("layout/item_checked_0", com.allezo.module.main.R.layout.item_checked);
      sKeys.put("layout/item_custom_mine_0", com.allezo.module.main.R.layout.item_custom_mine);
      sKeys.put("layout/item_custom_pool_list_0", com.allezo.module.main.R.layout.item_custom_pool_list);
      sKeys.put("layout/item_custom_pub_list_0", com.allezo.module.main.R.layout.item_custom_pub_list);
      sKeys.put("layout/item_custom_tab_0", com.allezo.module.main.R.layout.item_custom_tab);
      sKeys.put("layout/item_dept_checked_0", com.allezo.module.main.R.layout.item_dept_checked);
      sKeys.put("layout/item_deptcustom_contact_0", com.allezo.module.main.R.layout.item_deptcustom_contact);
      sKeys.put("layout/item_deptcustom_detail_other_0", com.allezo.module.main.R.layout.item_deptcustom_detail_other);
      sKeys.put("layout/item_deptsaleman_select_0", com.allezo.module.main.R.layout.item_deptsaleman_select);
      sKeys.put("layout/item_home_early_0", com.allezo.module.main.R.layout.item_home_early);
      sKeys.put("layout/item_home_explore_0", com.allezo.module.main.R.layout.item_home_explore);
      sKeys.put("layout/item_home_inditors_0", com.allezo.module.main.R.layout.item_home_inditors);
      sKeys.put("layout/item_home_msg_0", com.allezo.module.main.R.layout.item_home_msg);
      sKeys.put("layout/item_mine_visitmake_0", com.allezo.module.main.R.layout.item_mine_visitmake);
      // This last entry pairs with local number 48. A new layout's tag must be added in this block
      // as well, or getLayoutId returns 0 for it while getDataBinder still accepts it.
      sKeys.put("layout/item_visit_record_0", com.allezo.module.main.R.layout.item_visit_record);
    }
  }
}

/*
 * Maps Android layout resource ids to their data binding classes, and maps tags and variable ids
 * back to ids and names. A layout id is first turned into an internal number from 1 to 88 through
 * a sparse table. A switch on that number then checks the root view's tag string and builds the
 * matching binding, handing numbers above 50 to a second switch. getLayoutId and
 * convertBrIdToString read two further static tables that are filled once in class initializers.
 * The multi-view overload checks its input and tag but has no cases, and collectDependencies
 * returns fresh mapper instances from three libraries on each call.
 */
package com.allezo.crm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.databinding.ActivityAbcustomBindingImpl;
import com.allezo.crm.databinding.ActivityAllCustomBindingImpl;
import com.allezo.crm.databinding.ActivityAskBuyBindingImpl;
import com.allezo.crm.databinding.ActivityAskPublishBindingImpl;
import com.allezo.crm.databinding.ActivityContactBindingImpl;
import com.allezo.crm.databinding.ActivityCustomAllBindingImpl;
import com.allezo.crm.databinding.ActivityCustomLablesBindingImpl;
import com.allezo.crm.databinding.ActivityCustomresourceDetailBindingImpl;
import com.allezo.crm.databinding.ActivityCustomresourceListBindingImpl;
import com.allezo.crm.databinding.ActivityDeptMineIndexBindingImpl;
import com.allezo.crm.databinding.ActivityDeptcustomClaimBindingImpl;
import com.allezo.crm.databinding.ActivityHotFiveBindingImpl;
import com.allezo.crm.databinding.ActivityHotFourBindingImpl;
import com.allezo.crm.databinding.ActivityHotOneBindingImpl;
import com.allezo.crm.databinding.ActivityHotThreeBindingImpl;
import com.allezo.crm.databinding.ActivityHotTwoBindingImpl;
import com.allezo.crm.databinding.ActivityLoginBindingImpl;
import com.allezo.crm.databinding.ActivityMapMarkBindingImpl;
import com.allezo.crm.databinding.ActivityMarketDataBindingImpl;
import com.allezo.crm.databinding.ActivityMessageBindingImpl;
import com.allezo.crm.databinding.ActivityMineVisitmakeBindingImpl;
import com.allezo.crm.databinding.ActivityMinecustomListBindingImpl;
import com.allezo.crm.databinding.ActivityMoreVisitRecordBindingImpl;
import com.allezo.crm.databinding.ActivityPersionSelectBindingImpl;
import com.allezo.crm.databinding.ActivityPersonageCustomDetailBindingImpl;
import com.allezo.crm.databinding.ActivityPersonageCustomOrderListBindingImpl;
import com.allezo.crm.databinding.ActivityPersonageManDirBindingImpl;
import com.allezo.crm.databinding.ActivityPersonageTeamAreBindingImpl;
import com.allezo.crm.databinding.ActivityPersonageTeamBindingImpl;
import com.allezo.crm.databinding.ActivityPostSelectBindingImpl;
import com.allezo.crm.databinding.ActivityPublicguestListBindingImpl;
import com.allezo.crm.databinding.ActivityRegisterBindingImpl;
import com.allezo.crm.databinding.ActivitySettingsBindingImpl;
import com.allezo.crm.databinding.ActivitySignInBindingImpl;
import com.allezo.crm.databinding.ActivitySignPictureBindingImpl;
import com.allezo.crm.databinding.ActivitySignViewBindingImpl;
import com.allezo.crm.databinding.ActivityVisitAddBindingImpl;
import com.allezo.crm.databinding.ActivityWebBindingImpl;
import com.allezo.crm.databinding.ActivityappiontManagerBindingImpl;
import com.allezo.crm.databinding.ActivityvisitRecordBindingImpl;
import com.allezo.crm.databinding.FragmentDeptcustomClaimBindingImpl;
import com.allezo.crm.databinding.FragmentDeptcustomDetailBindingImpl;
import com.allezo.crm.databinding.FragmentDeptcustomDetailContactBindingImpl;
import com.allezo.crm.databinding.FragmentDeptcustomDetailDetailBindingImpl;
import com.allezo.crm.databinding.FragmentDeptcustomDetailOrderBindingImpl;
import com.allezo.crm.databinding.FragmentDeptcustomDetailOtherBindingImpl;
import com.allezo.crm.databinding.FragmentDeptcustomListBindingImpl;
import com.allezo.crm.databinding.FragmentHomepageBindingImpl;
import com.allezo.crm.databinding.FragmentHotFiveBindingImpl;
import com.allezo.crm.databinding.FragmentHotFourBindingImpl;
import com.allezo.crm.databinding.FragmentHotOneBindingImpl;
import com.allezo.crm.databinding.FragmentHotThreeBindingImpl;
import com.allezo.crm.databinding.FragmentHotTwoBindingImpl;
import com.allezo.crm.databinding.FragmentMinepageBindingImpl;
import com.allezo.crm.databinding.FragmentPersonBindingImpl;
import com.allezo.crm.databinding.FragmentPersonageTeamBindingImpl;
import com.allezo.crm.databinding.FragmentTeamBindingImpl;
import com.allezo.crm.databinding.HomeActivityBindingImpl;
import com.allezo.crm.databinding.ItemAbcustomBindingImpl;
import com.allezo.crm.databinding.ItemAppiontBindingImpl;
import com.allezo.crm.databinding.ItemCheckedBindingImpl;
import com.allezo.crm.databinding.ItemCustomLableBindingImpl;
import com.allezo.crm.databinding.ItemCustomMineBindingImpl;
import com.allezo.crm.databinding.ItemCustomPoolList0BindingImpl;
import com.allezo.crm.databinding.ItemCustomPoolList1BindingImpl;
import com.allezo.crm.databinding.ItemCustomPoolListBindingImpl;
import com.allezo.crm.databinding.ItemCustomPubList0BindingImpl;
import com.allezo.crm.databinding.ItemCustomPubListBindingImpl;
import com.allezo.crm.databinding.ItemDeptCheckedBindingImpl;
import com.allezo.crm.databinding.ItemDeptLableBindingImpl;
import com.allezo.crm.databinding.ItemDeptcustomContactBindingImpl;
import com.allezo.crm.databinding.ItemDeptcustomDetailOtherBindingImpl;
import com.allezo.crm.databinding.ItemDeptsalemanSelectBindingImpl;
import com.allezo.crm.databinding.ItemHomeEarlyBindingImpl;
import com.allezo.crm.databinding.ItemHomeExploreBindingImpl;
import com.allezo.crm.databinding.ItemHomeInditorsBindingImpl;
import com.allezo.crm.databinding.ItemHomeMsgBindingImpl;
import com.allezo.crm.databinding.ItemMapMarkBindingImpl;
import com.allezo.crm.databinding.ItemMarketCustomBindingImpl;
import com.allezo.crm.databinding.ItemMineVisitmakeBindingImpl;
import com.allezo.crm.databinding.ItemPersonageCustomListBindingImpl;
import com.allezo.crm.databinding.ItemPersonageCustomOrderListBindingImpl;
import com.allezo.crm.databinding.ItemPersonageManDirBindingImpl;
import com.allezo.crm.databinding.ItemPostSelectBindingImpl;
import com.allezo.crm.databinding.ItemVisitRecordBindingImpl;
import com.allezo.crm.databinding.ItemVisitRecordMoreBindingImpl;
import com.allezo.crm.databinding.ItemWantListBindingImpl;
import com.allezo.crm.databinding.LimitsPopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

                                                                                                                                                                                /**
                                                                                                                                                                                 * Extends the data binding framework's mapper with
                                                                                                                                                                                 * no instance fields at all; every table is static
                                                                                                                                                                                 * and filled in a class initializer, so separate
                                                                                                                                                                                 * instances of this class behave identically and
                                                                                                                                                                                 * share nothing mutable of their own.
                                                                                                                                                                                 */
                                                                                                                                                                                public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers run consecutively from 1 in alphabetical order of the layout names; 0 is
   * never assigned because the lookup table below returns 0 for an absent key, so a valid internal
   * number must be positive.
   */
  private static final int LAYOUT_ACTIVITYABCUSTOM = 1;

  private static final int LAYOUT_ACTIVITYALLCUSTOM = 2;

  private static final int LAYOUT_ACTIVITYASKBUY = 3;

  private static final int LAYOUT_ACTIVITYASKPUBLISH = 4;

  private static final int LAYOUT_ACTIVITYCONTACT = 5;

  private static final int LAYOUT_ACTIVITYCUSTOMALL = 6;

  private static final int LAYOUT_ACTIVITYCUSTOMLABLES = 7;

  private static final int LAYOUT_ACTIVITYCUSTOMRESOURCEDETAIL = 8;

  private static final int LAYOUT_ACTIVITYCUSTOMRESOURCELIST = 9;

  private static final int LAYOUT_ACTIVITYDEPTMINEINDEX = 10;

  private static final int LAYOUT_ACTIVITYDEPTCUSTOMCLAIM = 11;

  /**
   * The hot layouts are numbered by the spelled-out word, so five, four, one, three and two take
   * 12 to 16 in alphabetical rather than counting order; the fragment_hot layouts repeat that
   * pattern at 49 to 53.
   */
  private static final int LAYOUT_ACTIVITYHOTFIVE = 12;

  private static final int LAYOUT_ACTIVITYHOTFOUR = 13;

  private static final int LAYOUT_ACTIVITYHOTONE = 14;

  private static final int LAYOUT_ACTIVITYHOTTHREE = 15;

  private static final int LAYOUT_ACTIVITYHOTTWO = 16;

  /**
   * Number 17 is the one reached for R.layout.activity_login, and the example used in the traces
   * further down.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYMAPMARK = 18;

  private static final int LAYOUT_ACTIVITYMARKETDATA = 19;

  private static final int LAYOUT_ACTIVITYMESSAGE = 20;

  private static final int LAYOUT_ACTIVITYMINEVISITMAKE = 21;

  private static final int LAYOUT_ACTIVITYMINECUSTOMLIST = 22;

  private static final int LAYOUT_ACTIVITYMOREVISITRECORD = 23;

  private static final int LAYOUT_ACTIVITYPERSIONSELECT = 24;

  private static final int LAYOUT_ACTIVITYPERSONAGECUSTOMDETAIL = 25;

  private static final int LAYOUT_ACTIVITYPERSONAGECUSTOMORDERLIST = 26;

  private static final int LAYOUT_ACTIVITYPERSONAGEMANDIR = 27;

  private static final int LAYOUT_ACTIVITYPERSONAGETEAM = 28;

  private static final int LAYOUT_ACTIVITYPERSONAGETEAMARE = 29;

  private static final int LAYOUT_ACTIVITYPOSTSELECT = 30;

  private static final int LAYOUT_ACTIVITYPUBLICGUESTLIST = 31;

  private static final int LAYOUT_ACTIVITYREGISTER = 32;

  private static final int LAYOUT_ACTIVITYSETTINGS = 33;

  private static final int LAYOUT_ACTIVITYSIGNIN = 34;

  private static final int LAYOUT_ACTIVITYSIGNPICTURE = 35;

  private static final int LAYOUT_ACTIVITYSIGNVIEW = 36;

  private static final int LAYOUT_ACTIVITYVISITADD = 37;

  private static final int LAYOUT_ACTIVITYWEB = 38;

  private static final int LAYOUT_ACTIVITYAPPIONTMANAGER = 39;

  private static final int LAYOUT_ACTIVITYVISITRECORD = 40;

  /**
   * Activity layouts occupy 1 to 40. Fragments follow at 41 to 57, then home_activity at 58, item
   * layouts at 59 to 87 and limits_pop at 88; these groups carry no meaning in the dispatch, which
   * treats every number the same way.
   */
  private static final int LAYOUT_FRAGMENTDEPTCUSTOMCLAIM = 41;

  private static final int LAYOUT_FRAGMENTDEPTCUSTOMDETAIL = 42;

  private static final int LAYOUT_FRAGMENTDEPTCUSTOMDETAILCONTACT = 43;

  private static final int LAYOUT_FRAGMENTDEPTCUSTOMDETAILDETAIL = 44;

  private static final int LAYOUT_FRAGMENTDEPTCUSTOMDETAILORDER = 45;

  private static final int LAYOUT_FRAGMENTDEPTCUSTOMDETAILOTHER = 46;

  private static final int LAYOUT_FRAGMENTDEPTCUSTOMLIST = 47;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 48;

  private static final int LAYOUT_FRAGMENTHOTFIVE = 49;

  private static final int LAYOUT_FRAGMENTHOTFOUR = 50;

  private static final int LAYOUT_FRAGMENTHOTONE = 51;

  private static final int LAYOUT_FRAGMENTHOTTHREE = 52;

  private static final int LAYOUT_FRAGMENTHOTTWO = 53;

  private static final int LAYOUT_FRAGMENTMINEPAGE = 54;

  private static final int LAYOUT_FRAGMENTPERSON = 55;

  private static final int LAYOUT_FRAGMENTPERSONAGETEAM = 56;

  private static final int LAYOUT_FRAGMENTTEAM = 57;

  private static final int LAYOUT_HOMEACTIVITY = 58;

  private static final int LAYOUT_ITEMABCUSTOM = 59;

  private static final int LAYOUT_ITEMAPPIONT = 60;

  private static final int LAYOUT_ITEMCHECKED = 61;

  private static final int LAYOUT_ITEMCUSTOMLABLE = 62;

  private static final int LAYOUT_ITEMCUSTOMMINE = 63;

  /**
   * Sorting by name puts item_custom_pool_list before item_custom_pool_list0 and
   * item_custom_pool_list1, giving 64, 65 and 66; the pub list pair follows the same rule at 67
   * and 68.
   */
  private static final int LAYOUT_ITEMCUSTOMPOOLLIST = 64;

  private static final int LAYOUT_ITEMCUSTOMPOOLLIST0 = 65;

  private static final int LAYOUT_ITEMCUSTOMPOOLLIST1 = 66;

  private static final int LAYOUT_ITEMCUSTOMPUBLIST = 67;

  private static final int LAYOUT_ITEMCUSTOMPUBLIST0 = 68;

  private static final int LAYOUT_ITEMDEPTCHECKED = 69;

  private static final int LAYOUT_ITEMDEPTLABLE = 70;

  private static final int LAYOUT_ITEMDEPTCUSTOMCONTACT = 71;

  private static final int LAYOUT_ITEMDEPTCUSTOMDETAILOTHER = 72;

  private static final int LAYOUT_ITEMDEPTSALEMANSELECT = 73;

  private static final int LAYOUT_ITEMHOMEEARLY = 74;

  private static final int LAYOUT_ITEMHOMEEXPLORE = 75;

  private static final int LAYOUT_ITEMHOMEINDITORS = 76;

  private static final int LAYOUT_ITEMHOMEMSG = 77;

  private static final int LAYOUT_ITEMMAPMARK = 78;

  private static final int LAYOUT_ITEMMARKETCUSTOM = 79;

  private static final int LAYOUT_ITEMMINEVISITMAKE = 80;

  private static final int LAYOUT_ITEMPERSONAGECUSTOMLIST = 81;

  private static final int LAYOUT_ITEMPERSONAGECUSTOMORDERLIST = 82;

  private static final int LAYOUT_ITEMPERSONAGEMANDIR = 83;

  private static final int LAYOUT_ITEMPOSTSELECT = 84;

  private static final int LAYOUT_ITEMVISITRECORD = 85;

  private static final int LAYOUT_ITEMVISITRECORDMORE = 86;

  private static final int LAYOUT_ITEMWANTLIST = 87;

  /**
   * 88 is both the highest number and the count of layouts, which is why the lookup table and the
   * tag-to-id map are each sized for 88 entries.
   */
  private static final int LAYOUT_LIMITSPOP = 88;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above; because
   * SparseIntArray.get returns 0 for a missing key, getDataBinder can tell a layout outside this
   * list from one of these 88 with a plain positive test.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(88);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it; each
    // of the 88 layouts is put once, and a layout left out here would make getDataBinder return
    // null for it even though a switch case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.activity_abcustom, LAYOUT_ACTIVITYABCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.activity_all_custom, LAYOUT_ACTIVITYALLCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.activity_ask_buy, LAYOUT_ACTIVITYASKBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.activity_ask_publish, LAYOUT_ACTIVITYASKPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.activity_custom_all, LAYOUT_ACTIVITYCUSTOMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.activity_custom_lables, LAYOUT_ACTIVITYCUSTOMLABLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.activity_customresource_detail, LAYOUT_ACTIVITYCUSTOMRESOURCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.activity_customresource_list, LAYOUT_ACTIVITYCUSTOMRESOURCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.activity_dept_mine_index, LAYOUT_ACTIVITYDEPTMINEINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.activity_deptcustom_claim, LAYOUT_ACTIVITYDEPTCUSTOMCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.activity_hot_five, LAYOUT_ACTIVITYHOTFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.activity_hot_four, LAYOUT_ACTIVITYHOTFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.activity_hot_one, LAYOUT_ACTIVITYHOTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.activity_hot_three, LAYOUT_ACTIVITYHOTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.activity_hot_two, LAYOUT_ACTIVITYHOTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.activity_map_mark, LAYOUT_ACTIVITYMAPMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.activity_market_data, LAYOUT_ACTIVITYMARKETDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.activity_mine_visitmake, LAYOUT_ACTIVITYMINEVISITMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.activity_minecustom_list, LAYOUT_ACTIVITYMINECUSTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.activity_more_visit_record, LAYOUT_ACTIVITYMOREVISITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.activity_persion_select, LAYOUT_ACTIVITYPERSIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.activity_personage_custom_detail, LAYOUT_ACTIVITYPERSONAGECUSTOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.activity_personage_custom_order_list, LAYOUT_ACTIVITYPERSONAGECUSTOMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.activity_personage_man_dir, LAYOUT_ACTIVITYPERSONAGEMANDIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.activity_personage_team, LAYOUT_ACTIVITYPERSONAGETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.activity_personage_team_are, LAYOUT_ACTIVITYPERSONAGETEAMARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.activity_post_select, LAYOUT_ACTIVITYPOSTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.activity_publicguest_list, LAYOUT_ACTIVITYPUBLICGUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.activity_sign_picture, LAYOUT_ACTIVITYSIGNPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.activity_sign_view, LAYOUT_ACTIVITYSIGNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.activity_visit_add, LAYOUT_ACTIVITYVISITADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.activityappiont_manager, LAYOUT_ACTIVITYAPPIONTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.activityvisit_record, LAYOUT_ACTIVITYVISITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.fragment_deptcustom_claim, LAYOUT_FRAGMENTDEPTCUSTOMCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.fragment_deptcustom_detail, LAYOUT_FRAGMENTDEPTCUSTOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.fragment_deptcustom_detail_contact, LAYOUT_FRAGMENTDEPTCUSTOMDETAILCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.fragment_deptcustom_detail_detail, LAYOUT_FRAGMENTDEPTCUSTOMDETAILDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.fragment_deptcustom_detail_order, LAYOUT_FRAGMENTDEPTCUSTOMDETAILORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.fragment_deptcustom_detail_other, LAYOUT_FRAGMENTDEPTCUSTOMDETAILOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.fragment_deptcustom_list, LAYOUT_FRAGMENTDEPTCUSTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.fragment_hot_five, LAYOUT_FRAGMENTHOTFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.fragment_hot_four, LAYOUT_FRAGMENTHOTFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.fragment_hot_one, LAYOUT_FRAGMENTHOTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.fragment_hot_three, LAYOUT_FRAGMENTHOTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.fragment_hot_two, LAYOUT_FRAGMENTHOTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.fragment_minepage, LAYOUT_FRAGMENTMINEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.fragment_person, LAYOUT_FRAGMENTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.fragment_personage_team, LAYOUT_FRAGMENTPERSONAGETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.fragment_team, LAYOUT_FRAGMENTTEAM);
    // home_activity gets 58 because its name sorts between the fragment and item names; nothing in
    // the dispatch depends on which group a layout's name belongs to.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.home_activity, LAYOUT_HOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.item_abcustom, LAYOUT_ITEMABCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.item_appiont, LAYOUT_ITEMAPPIONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.item_checked, LAYOUT_ITEMCHECKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.item_custom_lable, LAYOUT_ITEMCUSTOMLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.item_custom_mine, LAYOUT_ITEMCUSTOMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.item_custom_pool_list, LAYOUT_ITEMCUSTOMPOOLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.item_custom_pool_list0, LAYOUT_ITEMCUSTOMPOOLLIST0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.item_custom_pool_list1, LAYOUT_ITEMCUSTOMPOOLLIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.item_custom_pub_list, LAYOUT_ITEMCUSTOMPUBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.item_custom_pub_list0, LAYOUT_ITEMCUSTOMPUBLIST0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.item_dept_checked, LAYOUT_ITEMDEPTCHECKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.item_dept_lable, LAYOUT_ITEMDEPTLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.item_deptcustom_contact, LAYOUT_ITEMDEPTCUSTOMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.item_deptcustom_detail_other, LAYOUT_ITEMDEPTCUSTOMDETAILOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.item_deptsaleman_select, LAYOUT_ITEMDEPTSALEMANSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.item_home_early, LAYOUT_ITEMHOMEEARLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.item_home_explore, LAYOUT_ITEMHOMEEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.item_home_inditors, LAYOUT_ITEMHOMEINDITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.item_home_msg, LAYOUT_ITEMHOMEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.item_map_mark, LAYOUT_ITEMMAPMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.item_market_custom, LAYOUT_ITEMMARKETCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.item_mine_visitmake, LAYOUT_ITEMMINEVISITMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.item_personage_custom_list, LAYOUT_ITEMPERSONAGECUSTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.item_personage_custom_order_list, LAYOUT_ITEMPERSONAGECUSTOMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.item_personage_man_dir, LAYOUT_ITEMPERSONAGEMANDIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.item_post_select, LAYOUT_ITEMPOSTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.item_visit_record, LAYOUT_ITEMVISITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.item_visit_record_more, LAYOUT_ITEMVISITRECORDMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.item_want_list, LAYOUT_ITEMWANTLIST);
    // Last entry; the table now holds 88 keys, the capacity passed to its constructor, so it does
    // not grow during initialization.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allezo.crm.R.layout.limits_pop, LAYOUT_LIMITSPOP);
  }

  /**
   * Single-root entry point: returns a new binding for the given root view, returns null when the
   * layout id is not among the 88 listed, and throws when a listed layout's root has no tag or a
   * tag that does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_login maps to 17 here; any id not put in the table, including ids
    // of layouts belonging to other modules, yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Testing for a positive number sends unknown layouts straight to the final null without the
    // tag being read, so an untagged view is not an error for a layout this table does not know.
    if(localizedLayoutId > 0) {
      // The tag comes from the root view passed in; it is captured once and handed unchanged to
      // the second switch when the number is above 50.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch, so every case below can rely on a non-null
      // tag and include it in its error message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Numbers 1 to 50 are handled here; each of those cases either returns a new binding or
      // throws, so control reaches the second lookup only for numbers 51 to 88.
      switch(localizedLayoutId) {
        // Each case calls equals on a fixed string literal rather than on the tag, so a tag of any
        // type can be compared; a tag that is not an equal String never matches and leads to the
        // exception.
        case  LAYOUT_ACTIVITYABCUSTOM: {
          if ("layout/activity_abcustom_0".equals(tag)) {
            // A new binding object is built on each call and nothing is cached here, so two calls
            // for the same view yield two distinct bindings.
            return new ActivityAbcustomBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, which uses the tag's toString.
          throw new IllegalArgumentException("The tag for activity_abcustom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLCUSTOM: {
          if ("layout/activity_all_custom_0".equals(tag)) {
            return new ActivityAllCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASKBUY: {
          if ("layout/activity_ask_buy_0".equals(tag)) {
            return new ActivityAskBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ask_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASKPUBLISH: {
          if ("layout/activity_ask_publish_0".equals(tag)) {
            return new ActivityAskPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ask_publish is invalid. Received: " + tag);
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
        case  LAYOUT_ACTIVITYCUSTOMLABLES: {
          if ("layout/activity_custom_lables_0".equals(tag)) {
            return new ActivityCustomLablesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_lables is invalid. Received: " + tag);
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
        case  LAYOUT_ACTIVITYDEPTMINEINDEX: {
          if ("layout/activity_dept_mine_index_0".equals(tag)) {
            return new ActivityDeptMineIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dept_mine_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPTCUSTOMCLAIM: {
          if ("layout/activity_deptcustom_claim_0".equals(tag)) {
            return new ActivityDeptcustomClaimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deptcustom_claim is invalid. Received: " + tag);
        }
        // Number 12 belongs to activity_hot_five because alphabetical order puts five before four,
        // one, three and two.
        case  LAYOUT_ACTIVITYHOTFIVE: {
          if ("layout/activity_hot_five_0".equals(tag)) {
            return new ActivityHotFiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_five is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTFOUR: {
          if ("layout/activity_hot_four_0".equals(tag)) {
            return new ActivityHotFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_four is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTONE: {
          if ("layout/activity_hot_one_0".equals(tag)) {
            return new ActivityHotOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTTHREE: {
          if ("layout/activity_hot_three_0".equals(tag)) {
            return new ActivityHotThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTTWO: {
          if ("layout/activity_hot_two_0".equals(tag)) {
            return new ActivityHotTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_two is invalid. Received: " + tag);
        }
        // Traced example: a root whose tag is layout/activity_login_0 arrives with
        // R.layout.activity_login, the lookup gives 17, this case matches and an
        // ActivityLoginBindingImpl is built with the given component.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPMARK: {
          if ("layout/activity_map_mark_0".equals(tag)) {
            return new ActivityMapMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETDATA: {
          if ("layout/activity_market_data_0".equals(tag)) {
            return new ActivityMarketDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_data is invalid. Received: " + tag);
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
        case  LAYOUT_ACTIVITYMOREVISITRECORD: {
          if ("layout/activity_more_visit_record_0".equals(tag)) {
            return new ActivityMoreVisitRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_visit_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSIONSELECT: {
          if ("layout/activity_persion_select_0".equals(tag)) {
            return new ActivityPersionSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_persion_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONAGECUSTOMDETAIL: {
          if ("layout/activity_personage_custom_detail_0".equals(tag)) {
            return new ActivityPersonageCustomDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personage_custom_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONAGECUSTOMORDERLIST: {
          if ("layout/activity_personage_custom_order_list_0".equals(tag)) {
            return new ActivityPersonageCustomOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personage_custom_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONAGEMANDIR: {
          if ("layout/activity_personage_man_dir_0".equals(tag)) {
            return new ActivityPersonageManDirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personage_man_dir is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONAGETEAM: {
          if ("layout/activity_personage_team_0".equals(tag)) {
            return new ActivityPersonageTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personage_team is invalid. Received: " + tag);
        }
        // This tag differs from the previous case's tag only by the _are part; since equals
        // compares the whole string, a root of one layout cannot be bound as the other.
        case  LAYOUT_ACTIVITYPERSONAGETEAMARE: {
          if ("layout/activity_personage_team_are_0".equals(tag)) {
            return new ActivityPersonageTeamAreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personage_team_are is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTSELECT: {
          if ("layout/activity_post_select_0".equals(tag)) {
            return new ActivityPostSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLICGUESTLIST: {
          if ("layout/activity_publicguest_list_0".equals(tag)) {
            return new ActivityPublicguestListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publicguest_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNPICTURE: {
          if ("layout/activity_sign_picture_0".equals(tag)) {
            return new ActivitySignPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNVIEW: {
          if ("layout/activity_sign_view_0".equals(tag)) {
            return new ActivitySignViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_view is invalid. Received: " + tag);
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
        // The layout name and tag here have no underscore after activity; the tag must match this
        // spelling exactly or the case throws.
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
        // Fragment layouts begin at 41; seven of them, 41 to 47, share the fragment_deptcustom
        // prefix and are told apart only by the rest of the tag string.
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
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_homepage_0".equals(tag)) {
            return new FragmentHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTFIVE: {
          if ("layout/fragment_hot_five_0".equals(tag)) {
            return new FragmentHotFiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_five is invalid. Received: " + tag);
        }
        // Number 50 is the last case of this switch; fragment_hot_one, fragment_hot_three and
        // fragment_hot_two sort after fragment_hot_four and are therefore handled by the second
        // method.
        case  LAYOUT_FRAGMENTHOTFOUR: {
          if ("layout/fragment_hot_four_0".equals(tag)) {
            return new FragmentHotFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_four is invalid. Received: " + tag);
        }
      }
      // Layouts past the first fifty are resolved in the second lookup
      return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
    }
    // Reached only when the layout id is absent from the lookup table; the tag is not inspected on
    // this path.
    return null;
  }

  /**
   * Second half of the dispatch: receives an internal number already known to be positive,
   * together with the non-null tag, and applies the same match-or-throw rule to numbers 51 to 88.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every number from 51 to 88 has a case here, so together with the first switch all 88 values
    // in the lookup table are covered.
    switch(internalId) {
      // fragment_hot_one is number 51 because alphabetical order put it after fragment_hot_four;
      // the cases follow the numbers, not the counting words in the names.
      case  LAYOUT_FRAGMENTHOTONE: {
          if ("layout/fragment_hot_one_0".equals(tag)) {
            return new FragmentHotOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOTTHREE: {
          if ("layout/fragment_hot_three_0".equals(tag)) {
            return new FragmentHotThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOTTWO: {
          if ("layout/fragment_hot_two_0".equals(tag)) {
            return new FragmentHotTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEPAGE: {
          if ("layout/fragment_minepage_0".equals(tag)) {
            return new FragmentMinepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_minepage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSON: {
          if ("layout/fragment_person_0".equals(tag)) {
            return new FragmentPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONAGETEAM: {
          if ("layout/fragment_personage_team_0".equals(tag)) {
            return new FragmentPersonageTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personage_team is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAM: {
          if ("layout/fragment_team_0".equals(tag)) {
            return new FragmentTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team is invalid. Received: " + tag);
      }
      // Number 58; like every case here it throws on a tag mismatch, so a wrongly tagged root
      // never gets a null back from this method.
      case  LAYOUT_HOMEACTIVITY: {
          if ("layout/home_activity_0".equals(tag)) {
            return new HomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity is invalid. Received: " + tag);
      }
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
      case  LAYOUT_ITEMCUSTOMLABLE: {
          if ("layout/item_custom_lable_0".equals(tag)) {
            return new ItemCustomLableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_lable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMMINE: {
          if ("layout/item_custom_mine_0".equals(tag)) {
            return new ItemCustomMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_mine is invalid. Received: " + tag);
      }
      // layout/item_custom_pool_list_0 and layout/item_custom_pool_list0_0 differ only in the
      // character after list, and the whole-string comparison keeps the two layouts apart.
      case  LAYOUT_ITEMCUSTOMPOOLLIST: {
          if ("layout/item_custom_pool_list_0".equals(tag)) {
            return new ItemCustomPoolListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_pool_list is invalid. Received: " + tag);
      }
      // The layout name ends in a digit, so its tag carries that digit followed by the _0 suffix;
      // both must be present for the match.
      case  LAYOUT_ITEMCUSTOMPOOLLIST0: {
          if ("layout/item_custom_pool_list0_0".equals(tag)) {
            return new ItemCustomPoolList0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_pool_list0 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMPOOLLIST1: {
          if ("layout/item_custom_pool_list1_0".equals(tag)) {
            return new ItemCustomPoolList1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_pool_list1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMPUBLIST: {
          if ("layout/item_custom_pub_list_0".equals(tag)) {
            return new ItemCustomPubListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_pub_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMPUBLIST0: {
          if ("layout/item_custom_pub_list0_0".equals(tag)) {
            return new ItemCustomPubList0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_pub_list0 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPTCHECKED: {
          if ("layout/item_dept_checked_0".equals(tag)) {
            return new ItemDeptCheckedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dept_checked is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPTLABLE: {
          if ("layout/item_dept_lable_0".equals(tag)) {
            return new ItemDeptLableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dept_lable is invalid. Received: " + tag);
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
      case  LAYOUT_ITEMMAPMARK: {
          if ("layout/item_map_mark_0".equals(tag)) {
            return new ItemMapMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_mark is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETCUSTOM: {
          if ("layout/item_market_custom_0".equals(tag)) {
            return new ItemMarketCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEVISITMAKE: {
          if ("layout/item_mine_visitmake_0".equals(tag)) {
            return new ItemMineVisitmakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_visitmake is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONAGECUSTOMLIST: {
          if ("layout/item_personage_custom_list_0".equals(tag)) {
            return new ItemPersonageCustomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personage_custom_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONAGECUSTOMORDERLIST: {
          if ("layout/item_personage_custom_order_list_0".equals(tag)) {
            return new ItemPersonageCustomOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personage_custom_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONAGEMANDIR: {
          if ("layout/item_personage_man_dir_0".equals(tag)) {
            return new ItemPersonageManDirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personage_man_dir is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTSELECT: {
          if ("layout/item_post_select_0".equals(tag)) {
            return new ItemPostSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISITRECORD: {
          if ("layout/item_visit_record_0".equals(tag)) {
            return new ItemVisitRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visit_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISITRECORDMORE: {
          if ("layout/item_visit_record_more_0".equals(tag)) {
            return new ItemVisitRecordMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visit_record_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWANTLIST: {
          if ("layout/item_want_list_0".equals(tag)) {
            return new ItemWantListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_want_list is invalid. Received: " + tag);
      }
      // Number 88 is the final case; a number above 88 matches nothing and reaches the null below.
      case  LAYOUT_LIMITSPOP: {
          if ("layout/limits_pop_0".equals(tag)) {
            return new LimitsPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for limits_pop is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 88; the caller above passes numbers in that range,
    // since 1 to 50 return or throw before the call.
    return null;
  }

  /**
   * Overload for a binding built from several root views; the first view's tag stands for the
   * whole array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps the read of views[0]
    // below from failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload, giving 0 for layouts not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views in the array are not examined.
      final Object tag = views[0].getTag();
      // For a listed layout a null tag on the first view throws, so the result on that path is an
      // exception rather than null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every call that passes the tag check falls through to the null
      // below.
      switch(localizedLayoutId) {
      }
    }
    // Returned for empty input, for an unknown layout, and for any listed layout whose first view
    // has a tag.
    return null;
  }

  /**
   * Reverse of the dispatch: maps a root tag string to its layout resource id. Example:
   * layout/activity_login_0 gives R.layout.activity_login, and that id then leads getDataBinder
   * back to number 17 and the login binding.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, so callers cannot tell the two cases apart from
    // the result.
    if (tag == null) {
      return 0;
    }
    // Looked up by the exact string; a tag lacking the layout/ prefix or the _0 suffix is not
    // found and ends as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before returning, because unboxing a null Integer to int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through the static table; ids 0 to 8 are known, and
   * any other id returns null because SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 3 gives market and 8 gives v; there is no fallback name, so a null passes straight
    // to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of three libraries; new instances are created on every call and the list
   * itself is not kept.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 3 equals the number of mappers added below, so the list does not grow while
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base adapters mapper comes first; the two that follow come from other library
    // packages and are added in a fixed order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.drake.engine.DataBinderMapperImpl());
    // The caller receives a new mutable list, so changes to it affect only that call's result.
    return result;
  }

  /**
   * Names of binding variables keyed by numeric id; as a nested class it is initialized on first
   * use, which here is the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 matches the ids 0 through 8 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 maps to _all; the remaining names follow in alphabetical order from 1 to 8, the same
      // ordering rule used for the layout numbers.
      sKeys.put(0, "_all");
      sKeys.put(1, "binds");
      sKeys.put(2, "m");
      sKeys.put(3, "market");
      sKeys.put(4, "mc");
      sKeys.put(5, "sale");
      sKeys.put(6, "total");
      sKeys.put(7, "users");
      sKeys.put(8, "v");
    }
  }

  /**
   * Maps each root tag string to its layout resource id, the inverse of the tag checks in the two
   * switches; it is initialized on first use, here the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 88 makes HashMap allocate 128 buckets, whose resize threshold at the default load
     * factor of 0.75 is 96, so all 88 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(88);

    static {
      // Each key must equal the literal that the matching switch case compares against; if they
      // differ, getLayoutId returns an id whose binding then fails the tag check.
      sKeys.put("layout/activity_abcustom_0", com.allezo.crm.R.layout.activity_abcustom);
      sKeys.put("layout/activity_all_custom_0", com.allezo.crm.R.layout.activity_all_custom);
      sKeys.put("layout/activity_ask_buy_0", com.allezo.crm.R.layout.activity_ask_buy);
      sKeys.put("layout/activity_ask_publish_0", com.allezo.crm.R.layout.activity_ask_publish);
      sKeys.put("layout/activity_contact_0", com.allezo.crm.R.layout.activity_contact);
      sKeys.put("layout/activity_custom_all_0", com.allezo.crm.R.layout.activity_custom_all);
      sKeys.put("layout/activity_custom_lables_0", com.allezo.crm.R.layout.activity_custom_lables);
      sKeys.put("layout/activity_customresource_detail_0", com.allezo.crm.R.layout.activity_customresource_detail);
      sKeys.put("layout/activity_customresource_list_0", com.allezo.crm.R.layout.activity_customresource_list);
      sKeys.put("layout/activity_dept_mine_index_0", com.allezo.crm.R.layout.activity_dept_mine_index);
      sKeys.put("layout/activity_deptcustom_claim_0", com.allezo.crm.R.layout.activity_deptcustom_claim);
      sKeys.put("layout/activity_hot_five_0", com.allezo.crm.R.layout.activity_hot_five);
      sKeys.put("layout/activity_hot_four_0", com.allezo.crm.R.layout.activity_hot_four);
      sKeys.put("layout/activity_hot_one_0", com.allezo.crm.R.layout.activity_hot_one);
      sKeys.put("layout/activity_hot_three_0", com.allezo.crm.R.layout.activity_hot_three);
      sKeys.put("layout/activity_hot_two_0", com.allezo.crm.R.layout.activity_hot_two);
      sKeys.put("layout/activity_login_0", com.allezo.crm.R.layout.activity_login);
      sKeys.put("layout/activity_map_mark_0", com.allezo.crm.R.layout.activity_map_mark);
      sKeys.put("layout/activity_market_data_0", com.allezo.crm.R.layout.activity_market_data);
      sKeys.put("layout/activity_message_0", com.allezo.crm.R.layout.activity_message);
      sKeys.put("layout/activity_mine_visitmake_0", com.allezo.crm.R.layout.activity_mine_visitmake);
      sKeys.put("layout/activity_minecustom_list_0", com.allezo.crm.R.layout.activity_minecustom_list);
      sKeys.put("layout/activity_more_visit_record_0", com.allezo.crm.R.layout.activity_more_visit_record);
      sKeys.put("layout/activity_persion_select_0", com.allezo.crm.R.layout.activity_persion_select);
      sKeys.put("layout/activity_personage_custom_detail_0", com.allezo.crm.R.layout.activity_personage_custom_detail);
      sKeys.put("layout/activity_personage_custom_order_list_0", com.allezo.crm.R.layout.activity_personage_custom_order_list);
      sKeys.put("layout/activity_personage_man_dir_0", com.allezo.crm.R.layout.activity_personage_man_dir);
      sKeys.put("layout/activity_personage_team_0", com.allezo.crm.R.layout.activity_personage_team);
      sKeys.put("layout/activity_personage_team_are_0", com.allezo.crm.R.layout.activity_personage_team_are);
      sKeys.put("layout/activity_post_select_0", com.allezo.crm.R.layout.activity_post_select);
      sKeys.put("layout/activity_publicguest_list_0", com.allezo.crm.R.layout.activity_publicguest_list);
      sKeys.put("layout/activity_register_0", com.allezo.crm.R.layout.activity_register);
      sKeys.put("layout/activity_settings_0", com.allezo.crm.R.layout.activity_settings);
      sKeys.put("layout/activity_sign_in_0", com.allezo.crm.R.layout.activity_sign_in);
      sKeys.put("layout/activity_sign_picture_0", com.allezo.crm.R.layout.activity_sign_picture);
      sKeys.put("layout/activity_sign_view_0", com.allezo.crm.R.layout.activity_sign_view);
      sKeys.put("layout/activity_visit_add_0", com.allezo.crm.R.layout.activity_visit_add);
      sKeys.put("layout/activity_web_0", com.allezo.crm.R.layout.activity_web);
      sKeys.put("layout/activityappiont_manager_0", com.allezo.crm.R.layout.activityappiont_manager);
      sKeys.put("layout/activityvisit_record_0", com.allezo.crm.R.layout.activityvisit_record);
      sKeys.put("layout/fragment_deptcustom_claim_0", com.allezo.crm.R.layout.fragment_deptcustom_claim);
      sKeys.put("layout/fragment_deptcustom_detail_0", com.allezo.crm.R.layout.fragment_deptcustom_detail);
      sKeys.put("layout/fragment_deptcustom_detail_contact_0", com.allezo.crm.R.layout.fragment_deptcustom_detail_contact);
      sKeys.put("layout/fragment_deptcustom_detail_detail_0", com.allezo.crm.R.layout.fragment_deptcustom_detail_detail);
      sKeys.put("layout/fragment_deptcustom_detail_order_0", com.allezo.crm.R.layout.fragment_deptcustom_detail_order);
      sKeys.put("layout/fragment_deptcustom_detail_other_0", com.allezo.crm.R.layout.fragment_deptcustom_detail_other);
      sKeys.put("layout/fragment_deptcustom_list_0", com.allezo.crm.R.layout.fragment_deptcustom_list);
      sKeys.put("layout/fragment_homepage_0", com.allezo.crm.R.layout.fragment_homepage);
      sKeys.put("layout/fragment_hot_five_0", com.allezo.crm.R.layout.fragment_hot_five);
      sKeys.put("layout/fragment_hot_four_0", com.allezo.crm.R.layout.fragment_hot_four);
      sKeys.put("layout/fragment_hot_one_0", com.allezo.crm.R.layout.fragment_hot_one);
      sKeys.put("layout/fragment_hot_three_0", com.allezo.crm.R.layout.fragment_hot_three);
      sKeys.put("layout/fragment_hot_two_0", com.allezo.crm.R.layout.fragment_hot_two);
      sKeys.put("layout/fragment_minepage_0", com.allezo.crm.R.layout.fragment_minepage);
      sKeys.put("layout/fragment_person_0", com.allezo.crm.R.layout.fragment_person);
      sKeys.put("layout/fragment_personage_team_0", com.allezo.crm.R.layout.fragment_personage_team);
      sKeys.put("layout/fragment_team_0", com.allezo.crm.R.layout.fragment_team);
      // Keyed by the same string that case 58 checks, so the tag found on a home_activity root
      // resolves here to R.layout.home_activity.
      sKeys.put("layout/home_activity_0", com.allezo.crm.R.layout.home_activity);
      sKeys.put("layout/item_abcustom_0", com.allezo.crm.R.layout.item_abcustom);
      sKeys.put("layout/item_appiont_0", com.allezo.crm.R.layout.item_appiont);
      sKeys.put("layout/item_checked_0", com.allezo.crm.R.layout.item_checked);
      sKeys.put("layout/item_custom_lable_0", com.allezo.crm.R.layout.item_custom_lable);
      sKeys.put("layout/item_custom_mine_0", com.allezo.crm.R.layout.item_custom_mine);
      sKeys.put("layout/item_custom_pool_list_0", com.allezo.crm.R.layout.item_custom_pool_list);
      // For layouts whose names end in a digit the key keeps that digit before the _0 suffix;
      // list0 and list1 still map to distinct resource ids.
      sKeys.put("layout/item_custom_pool_list0_0", com.allezo.crm.R.layout.item_custom_pool_list0);
      sKeys.put("layout/item_custom_pool_list1_0", com.allezo.crm.R.layout.item_custom_pool_list1);
      sKeys.put("layout/item_custom_pub_list_0", com.allezo.crm.R.layout.item_custom_pub_list);
      sKeys.put("layout/item_custom_pub_list0_0", com.allezo.crm.R.layout.item_custom_pub_list0);
      sKeys.put("layout/item_dept_checked_0", com.allezo.crm.R.layout.item_dept_checked);
      sKeys.put("layout/item_dept_lable_0", com.allezo.crm.R.layout.item_dept_lable);
      sKeys.put("layout/item_deptcustom_contact_0", com.allezo.crm.R.layout.item_deptcustom_contact);
      sKeys.put("layout/item_deptcustom_detail_other_0", com.allezo.crm.R.layout.item_deptcustom_detail_other);
      sKeys.put("layout/item_deptsaleman_select_0", com.allezo.crm.R.layout.item_deptsaleman_select);
      sKeys.put("layout/item_home_early_0", com.allezo.crm.R.layout.item_home_early);
      sKeys.put("layout/item_home_explore_0", com.allezo.crm.R.layout.item_home_explore);
      sKeys.put("layout/item_home_inditors_0", com.allezo.crm.R.layout.item_home_inditors);
      sKeys.put("layout/item_home_msg_0", com.allezo.crm.R.layout.item_home_msg);
      sKeys.put("layout/item_map_mark_0", com.allezo.crm.R.layout.item_map_mark);
      sKeys.put("layout/item_market_custom_0", com.allezo.crm.R.layout.item_market_custom);
      sKeys.put("layout/item_mine_visitmake_0", com.allezo.crm.R.layout.item_mine_visitmake);
      sKeys.put("layout/item_personage_custom_list_0", com.allezo.crm.R.layout.item_personage_custom_list);
      sKeys.put("layout/item_personage_custom_order_list_0", com.allezo.crm.R.layout.item_personage_custom_order_list);
      sKeys.put("layout/item_personage_man_dir_0", com.allezo.crm.R.layout.item_personage_man_dir);
      sKeys.put("layout/item_post_select_0", com.allezo.crm.R.layout.item_post_select);
      sKeys.put("layout/item_visit_record_0", com.allezo.crm.R.layout.item_visit_record);
      sKeys.put("layout/item_visit_record_more_0", com.allezo.crm.R.layout.item_visit_record_more);
      sKeys.put("layout/item_want_list_0", com.allezo.crm.R.layout.item_want_list);
      // Last of the 88 entries; the keys here, the internal numbers, the sparse lookup table and
      // the switch cases all list the same layouts in the same order.
      sKeys.put("layout/limits_pop_0", com.allezo.crm.R.layout.limits_pop);
    }
  }
}

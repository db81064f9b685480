/*
 * Maps this package's layout resource ids and root-view tag strings to the binding classes that
 * wrap inflated views. A static table turns each R.layout id into a dense internal id from 1 to
 * 142. getDataBinder divides that id into one of three switch methods of at most 50 cases, and the
 * chosen case checks the root view's tag before it constructs the binding. getLayoutId runs the
 * reverse path, from tag string back to R.layout id, through a map built on first use, and
 * convertBrIdToString names the five binding variable ids. collectDependencies returns the mappers
 * of three other packages alongside this one.
 */
package com.torletor.orxx;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.orxx.databinding.ActivityAccountBindPhoneBindingImpl;
import com.torletor.orxx.databinding.ActivityAccountBindPhoneCheckBindingImpl;
import com.torletor.orxx.databinding.ActivityAccountBindPhoneCheckPhoneBindingImpl;
import com.torletor.orxx.databinding.ActivityAccountBindPhoneNewBindingImpl;
import com.torletor.orxx.databinding.ActivityAccountLogoutPhoneCheckBindingImpl;
import com.torletor.orxx.databinding.ActivityAccountSafeBindingImpl;
import com.torletor.orxx.databinding.ActivityAddPhotoBindingImpl;
import com.torletor.orxx.databinding.ActivityBackpackBindingImpl;
import com.torletor.orxx.databinding.ActivityBeautyMhSetBindingImpl;
import com.torletor.orxx.databinding.ActivityBeautyNewSetBindingImpl;
import com.torletor.orxx.databinding.ActivityBeautySetBindingImpl;
import com.torletor.orxx.databinding.ActivityBindApplicationRecordBindingImpl;
import com.torletor.orxx.databinding.ActivityBindRelationshipsBindingImpl;
import com.torletor.orxx.databinding.ActivityBlacksListBindingImpl;
import com.torletor.orxx.databinding.ActivityCallRecordBindingImpl;
import com.torletor.orxx.databinding.ActivityChargeSetBindingImpl;
import com.torletor.orxx.databinding.ActivityDynamicBindingImpl;
import com.torletor.orxx.databinding.ActivityFoundScreenBindingImpl;
import com.torletor.orxx.databinding.ActivityFullScreenBindingImpl;
import com.torletor.orxx.databinding.ActivityGiftBindingImpl;
import com.torletor.orxx.databinding.ActivityGiftWallBindingImpl;
import com.torletor.orxx.databinding.ActivityHelpBindingImpl;
import com.torletor.orxx.databinding.ActivityHuDongNewsBindingImpl;
import com.torletor.orxx.databinding.ActivityInformationBindingImpl;
import com.torletor.orxx.databinding.ActivityInviteBindingImpl;
import com.torletor.orxx.databinding.ActivityLaunchBindingImpl;
import com.torletor.orxx.databinding.ActivityLevelBindingImpl;
import com.torletor.orxx.databinding.ActivityLinkListBindingImpl;
import com.torletor.orxx.databinding.ActivityLoginBindingImpl;
import com.torletor.orxx.databinding.ActivityLoginFirstBindingImpl;
import com.torletor.orxx.databinding.ActivityLogoutBindingImpl;
import com.torletor.orxx.databinding.ActivityMainBindingImpl;
import com.torletor.orxx.databinding.ActivityMatchingBindingImpl;
import com.torletor.orxx.databinding.ActivityMoneyBindBankBindingImpl;
import com.torletor.orxx.databinding.ActivityMoneyBindBindingImpl;
import com.torletor.orxx.databinding.ActivityMoneyIncomeBindingImpl;
import com.torletor.orxx.databinding.ActivityMoneyLogBindingImpl;
import com.torletor.orxx.databinding.ActivityMyTeamBindingImpl;
import com.torletor.orxx.databinding.ActivityOpenTeenModeBindingImpl;
import com.torletor.orxx.databinding.ActivityOpenVipBindingImpl;
import com.torletor.orxx.databinding.ActivityPlatformTasksBindingImpl;
import com.torletor.orxx.databinding.ActivityRankBindingImpl;
import com.torletor.orxx.databinding.ActivityRealBindingImpl;
import com.torletor.orxx.databinding.ActivityRealHeadBindingImpl;
import com.torletor.orxx.databinding.ActivityRealNameBindingImpl;
import com.torletor.orxx.databinding.ActivityRealPersonBindingImpl;
import com.torletor.orxx.databinding.ActivityRechargeBindingImpl;
import com.torletor.orxx.databinding.ActivityReportBindingImpl;
import com.torletor.orxx.databinding.ActivityRewardDetailsBindingImpl;
import com.torletor.orxx.databinding.ActivitySearchBindingImpl;
import com.torletor.orxx.databinding.ActivitySelectLabelBindingImpl;
import com.torletor.orxx.databinding.ActivitySettingBindingImpl;
import com.torletor.orxx.databinding.ActivitySystemMsgBindingImpl;
import com.torletor.orxx.databinding.ActivityTeenAppealBindingImpl;
import com.torletor.orxx.databinding.ActivityTeenModeBindingImpl;
import com.torletor.orxx.databinding.ActivityUserCustomMsgBindingImpl;
import com.torletor.orxx.databinding.ActivityUserInfoBindingImpl;
import com.torletor.orxx.databinding.ActivityUserInfoDynamicBindingImpl;
import com.torletor.orxx.databinding.ActivityVideoBindingImpl;
import com.torletor.orxx.databinding.ActivityVisitorListsBindingImpl;
import com.torletor.orxx.databinding.ActivityWebBindingImpl;
import com.torletor.orxx.databinding.DialogCustomerServiceListSelectionBindingImpl;
import com.torletor.orxx.databinding.DialogGraphicCodeBindingImpl;
import com.torletor.orxx.databinding.DialogLogoutBindingImpl;
import com.torletor.orxx.databinding.DialogOpenTeenModeBindingImpl;
import com.torletor.orxx.databinding.DialogPayVipBindingImpl;
import com.torletor.orxx.databinding.DialogSceneUserBindingImpl;
import com.torletor.orxx.databinding.DialogSendUserChatBindingImpl;
import com.torletor.orxx.databinding.DialogShareLinkBindingImpl;
import com.torletor.orxx.databinding.DialogSignInBindingImpl;
import com.torletor.orxx.databinding.DialogSignSuccessBindingImpl;
import com.torletor.orxx.databinding.DialogTeenModeBindingImpl;
import com.torletor.orxx.databinding.FragmentContactsBindingImpl;
import com.torletor.orxx.databinding.FragmentEditProfileBindingImpl;
import com.torletor.orxx.databinding.FragmentForgetBindingImpl;
import com.torletor.orxx.databinding.FragmentFound2BindingImpl;
import com.torletor.orxx.databinding.FragmentFoundBindingImpl;
import com.torletor.orxx.databinding.FragmentFoundListBindingImpl;
import com.torletor.orxx.databinding.FragmentHomeBindingImpl;
import com.torletor.orxx.databinding.FragmentHomeChildBindingImpl;
import com.torletor.orxx.databinding.FragmentIntimateBindingImpl;
import com.torletor.orxx.databinding.FragmentLoginBindingImpl;
import com.torletor.orxx.databinding.FragmentLoginFirstBindingImpl;
import com.torletor.orxx.databinding.FragmentMessageBindingImpl;
import com.torletor.orxx.databinding.FragmentMessageGroupBindingImpl;
import com.torletor.orxx.databinding.FragmentMineBindingImpl;
import com.torletor.orxx.databinding.FragmentMsgBindingImpl;
import com.torletor.orxx.databinding.FragmentNearbyListBindingImpl;
import com.torletor.orxx.databinding.FragmentOneKeyBindingImpl;
import com.torletor.orxx.databinding.FragmentRankBindingImpl;
import com.torletor.orxx.databinding.FragmentRegisterBindingImpl;
import com.torletor.orxx.databinding.FragmentSearchAllBindingImpl;
import com.torletor.orxx.databinding.FragmentSearchBindingImpl;
import com.torletor.orxx.databinding.FragmentSmsLoginBindingImpl;
import com.torletor.orxx.databinding.FragmentVideoBindingImpl;
import com.torletor.orxx.databinding.ItemBackpackBindingImpl;
import com.torletor.orxx.databinding.ItemBindApplicationRecordBindingImpl;
import com.torletor.orxx.databinding.ItemBlackListBindingImpl;
import com.torletor.orxx.databinding.ItemCallRecordBindingImpl;
import com.torletor.orxx.databinding.ItemContactsListBindingImpl;
import com.torletor.orxx.databinding.ItemCustomerServiceSelectionBindingImpl;
import com.torletor.orxx.databinding.ItemFoundListBindingImpl;
import com.torletor.orxx.databinding.ItemFoundVideoBindingImpl;
import com.torletor.orxx.databinding.ItemGiftWallBindingImpl;
import com.torletor.orxx.databinding.ItemHudongNewsBindingImpl;
import com.torletor.orxx.databinding.ItemIncomeAmountBindingImpl;
import com.torletor.orxx.databinding.ItemIntimateListBindingImpl;
import com.torletor.orxx.databinding.ItemInvitationHistoryBindingImpl;
import com.torletor.orxx.databinding.ItemLikeListBindingImpl;
import com.torletor.orxx.databinding.ItemMatchingUserBindingImpl;
import com.torletor.orxx.databinding.ItemMineGiftBindingImpl;
import com.torletor.orxx.databinding.ItemMineListBindingImpl;
import com.torletor.orxx.databinding.ItemMoneyLogBindingImpl;
import com.torletor.orxx.databinding.ItemNearbyListBindingImpl;
import com.torletor.orxx.databinding.ItemPlatformTasksBindingImpl;
import com.torletor.orxx.databinding.ItemProveSelectPictureBindingImpl;
import com.torletor.orxx.databinding.ItemRankListBindingImpl;
import com.torletor.orxx.databinding.ItemRechargeAmountBindingImpl;
import com.torletor.orxx.databinding.ItemRecommendList1BindingImpl;
import com.torletor.orxx.databinding.ItemRecommendList2BindingImpl;
import com.torletor.orxx.databinding.ItemRecommendList3BindingImpl;
import com.torletor.orxx.databinding.ItemRewardDetailsBindingImpl;
import com.torletor.orxx.databinding.ItemRewardDetailsPayoutsBindingImpl;
import com.torletor.orxx.databinding.ItemSearchHistoryBindingImpl;
import com.torletor.orxx.databinding.ItemSearchListBindingImpl;
import com.torletor.orxx.databinding.ItemSelectReportTagBindingImpl;
import com.torletor.orxx.databinding.ItemSendUserChatBindingImpl;
import com.torletor.orxx.databinding.ItemSerachUserBindingImpl;
import com.torletor.orxx.databinding.ItemSocialTabBindingImpl;
import com.torletor.orxx.databinding.ItemSvipPriceBindingImpl;
import com.torletor.orxx.databinding.ItemSystemMessageBindingImpl;
import com.torletor.orxx.databinding.ItemTeamListBindingImpl;
import com.torletor.orxx.databinding.ItemUserCustomMsgBindingImpl;
import com.torletor.orxx.databinding.ItemUserDynamicBindingImpl;
import com.torletor.orxx.databinding.ItemUserDynamicPhotoBindingImpl;
import com.torletor.orxx.databinding.ItemUserInfoBindingImpl;
import com.torletor.orxx.databinding.ItemUserPhotoBindingImpl;
import com.torletor.orxx.databinding.ItemUserTagBindingImpl;
import com.torletor.orxx.databinding.ItemUserTopPicBindingImpl;
import com.torletor.orxx.databinding.ItemVipContentBindingImpl;
import com.torletor.orxx.databinding.ItemVipPriceBindingImpl;
import com.torletor.orxx.databinding.ItemVisitorListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four structures must list the same 142 layouts: a constant with a dense internal id, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method chosen by (id - 1) / 50, and a tag key in
 * InnerLayoutIdLookup. If one of these links is missing, a lookup returns null or 0 instead of a
 * binding, or it throws on a tag mismatch. The class keeps no instance fields, so every mapper
 * instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 upward in listing order. The smallest is 1 because
   * getDataBinder treats 0 as "not registered", which is the value SparseIntArray.get returns for
   * a missing key, and it subtracts 1 before dividing by 50. For id 1, (1 - 1) / 50 = 0, which
   * sends the lookup to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTBINDPHONE = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTBINDPHONECHECK = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTBINDPHONECHECKPHONE = 3;

  private static final int LAYOUT_ACTIVITYACCOUNTBINDPHONENEW = 4;

  private static final int LAYOUT_ACTIVITYACCOUNTLOGOUTPHONECHECK = 5;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 6;

  private static final int LAYOUT_ACTIVITYADDPHOTO = 7;

  private static final int LAYOUT_ACTIVITYBACKPACK = 8;

  private static final int LAYOUT_ACTIVITYBEAUTYMHSET = 9;

  private static final int LAYOUT_ACTIVITYBEAUTYNEWSET = 10;

  private static final int LAYOUT_ACTIVITYBEAUTYSET = 11;

  private static final int LAYOUT_ACTIVITYBINDAPPLICATIONRECORD = 12;

  private static final int LAYOUT_ACTIVITYBINDRELATIONSHIPS = 13;

  private static final int LAYOUT_ACTIVITYBLACKSLIST = 14;

  private static final int LAYOUT_ACTIVITYCALLRECORD = 15;

  private static final int LAYOUT_ACTIVITYCHARGESET = 16;

  private static final int LAYOUT_ACTIVITYDYNAMIC = 17;

  private static final int LAYOUT_ACTIVITYFOUNDSCREEN = 18;

  private static final int LAYOUT_ACTIVITYFULLSCREEN = 19;

  private static final int LAYOUT_ACTIVITYGIFT = 20;

  private static final int LAYOUT_ACTIVITYGIFTWALL = 21;

  private static final int LAYOUT_ACTIVITYHELP = 22;

  private static final int LAYOUT_ACTIVITYHUDONGNEWS = 23;

  private static final int LAYOUT_ACTIVITYINFORMATION = 24;

  private static final int LAYOUT_ACTIVITYINVITE = 25;

  private static final int LAYOUT_ACTIVITYLAUNCH = 26;

  private static final int LAYOUT_ACTIVITYLEVEL = 27;

  private static final int LAYOUT_ACTIVITYLINKLIST = 28;

  private static final int LAYOUT_ACTIVITYLOGIN = 29;

  private static final int LAYOUT_ACTIVITYLOGINFIRST = 30;

  private static final int LAYOUT_ACTIVITYLOGOUT = 31;

  private static final int LAYOUT_ACTIVITYMAIN = 32;

  private static final int LAYOUT_ACTIVITYMATCHING = 33;

  /**
   * activity_money_bind takes 34 and activity_money_bind_bank takes 35. The shorter name comes
   * first, and the two are resolved as entirely separate layouts.
   */
  private static final int LAYOUT_ACTIVITYMONEYBIND = 34;

  private static final int LAYOUT_ACTIVITYMONEYBINDBANK = 35;

  private static final int LAYOUT_ACTIVITYMONEYINCOME = 36;

  private static final int LAYOUT_ACTIVITYMONEYLOG = 37;

  private static final int LAYOUT_ACTIVITYMYTEAM = 38;

  private static final int LAYOUT_ACTIVITYOPENTEENMODE = 39;

  private static final int LAYOUT_ACTIVITYOPENVIP = 40;

  private static final int LAYOUT_ACTIVITYPLATFORMTASKS = 41;

  private static final int LAYOUT_ACTIVITYRANK = 42;

  private static final int LAYOUT_ACTIVITYREAL = 43;

  private static final int LAYOUT_ACTIVITYREALHEAD = 44;

  private static final int LAYOUT_ACTIVITYREALNAME = 45;

  private static final int LAYOUT_ACTIVITYREALPERSON = 46;

  private static final int LAYOUT_ACTIVITYRECHARGE = 47;

  private static final int LAYOUT_ACTIVITYREPORT = 48;

  private static final int LAYOUT_ACTIVITYREWARDDETAILS = 49;

  /**
   * 50 is the last id of the first group, since (50 - 1) / 50 = 0. Its case therefore sits in
   * internalGetViewDataBinding0, and renumbering it past 50 would require moving that case as
   * well.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 50;

  /**
   * 51 opens the second group: (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, where
   * its case is declared.
   */
  private static final int LAYOUT_ACTIVITYSELECTLABEL = 51;

  private static final int LAYOUT_ACTIVITYSETTING = 52;

  private static final int LAYOUT_ACTIVITYSYSTEMMSG = 53;

  private static final int LAYOUT_ACTIVITYTEENAPPEAL = 54;

  private static final int LAYOUT_ACTIVITYTEENMODE = 55;

  private static final int LAYOUT_ACTIVITYUSERCUSTOMMSG = 56;

  private static final int LAYOUT_ACTIVITYUSERINFO = 57;

  private static final int LAYOUT_ACTIVITYUSERINFODYNAMIC = 58;

  private static final int LAYOUT_ACTIVITYVIDEO = 59;

  private static final int LAYOUT_ACTIVITYVISITORLISTS = 60;

  private static final int LAYOUT_ACTIVITYWEB = 61;

  private static final int LAYOUT_DIALOGCUSTOMERSERVICELISTSELECTION = 62;

  private static final int LAYOUT_DIALOGGRAPHICCODE = 63;

  private static final int LAYOUT_DIALOGLOGOUT = 64;

  private static final int LAYOUT_DIALOGOPENTEENMODE = 65;

  private static final int LAYOUT_DIALOGPAYVIP = 66;

  private static final int LAYOUT_DIALOGSCENEUSER = 67;

  private static final int LAYOUT_DIALOGSENDUSERCHAT = 68;

  private static final int LAYOUT_DIALOGSHARELINK = 69;

  private static final int LAYOUT_DIALOGSIGNIN = 70;

  private static final int LAYOUT_DIALOGSIGNSUCCESS = 71;

  private static final int LAYOUT_DIALOGTEENMODE = 72;

  private static final int LAYOUT_FRAGMENTCONTACTS = 73;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 74;

  private static final int LAYOUT_FRAGMENTFORGET = 75;

  private static final int LAYOUT_FRAGMENTFOUND = 76;

  /**
   * fragment_found2 gets 77, between fragment_found at 76 and fragment_found_list at 78. The
   * digit-bearing name is used unchanged in every table.
   */
  private static final int LAYOUT_FRAGMENTFOUND2 = 77;

  private static final int LAYOUT_FRAGMENTFOUNDLIST = 78;

  private static final int LAYOUT_FRAGMENTHOME = 79;

  private static final int LAYOUT_FRAGMENTHOMECHILD = 80;

  private static final int LAYOUT_FRAGMENTINTIMATE = 81;

  private static final int LAYOUT_FRAGMENTLOGIN = 82;

  private static final int LAYOUT_FRAGMENTLOGINFIRST = 83;

  private static final int LAYOUT_FRAGMENTMESSAGE = 84;

  private static final int LAYOUT_FRAGMENTMESSAGEGROUP = 85;

  private static final int LAYOUT_FRAGMENTMINE = 86;

  private static final int LAYOUT_FRAGMENTMSG = 87;

  private static final int LAYOUT_FRAGMENTNEARBYLIST = 88;

  private static final int LAYOUT_FRAGMENTONEKEY = 89;

  private static final int LAYOUT_FRAGMENTRANK = 90;

  private static final int LAYOUT_FRAGMENTREGISTER = 91;

  private static final int LAYOUT_FRAGMENTSEARCH = 92;

  private static final int LAYOUT_FRAGMENTSEARCHALL = 93;

  private static final int LAYOUT_FRAGMENTSMSLOGIN = 94;

  private static final int LAYOUT_FRAGMENTVIDEO = 95;

  private static final int LAYOUT_ITEMBACKPACK = 96;

  private static final int LAYOUT_ITEMBINDAPPLICATIONRECORD = 97;

  private static final int LAYOUT_ITEMBLACKLIST = 98;

  private static final int LAYOUT_ITEMCALLRECORD = 99;

  /**
   * 100 closes the second group, because integer division gives (100 - 1) / 50 = 99 / 50 = 1.
   */
  private static final int LAYOUT_ITEMCONTACTSLIST = 100;

  /**
   * 101 opens the third group: (101 - 1) / 50 = 2 selects internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMCUSTOMERSERVICESELECTION = 101;

  private static final int LAYOUT_ITEMFOUNDLIST = 102;

  private static final int LAYOUT_ITEMFOUNDVIDEO = 103;

  private static final int LAYOUT_ITEMGIFTWALL = 104;

  private static final int LAYOUT_ITEMHUDONGNEWS = 105;

  private static final int LAYOUT_ITEMINCOMEAMOUNT = 106;

  private static final int LAYOUT_ITEMINTIMATELIST = 107;

  private static final int LAYOUT_ITEMINVITATIONHISTORY = 108;

  private static final int LAYOUT_ITEMLIKELIST = 109;

  private static final int LAYOUT_ITEMMATCHINGUSER = 110;

  private static final int LAYOUT_ITEMMINEGIFT = 111;

  private static final int LAYOUT_ITEMMINELIST = 112;

  private static final int LAYOUT_ITEMMONEYLOG = 113;

  private static final int LAYOUT_ITEMNEARBYLIST = 114;

  private static final int LAYOUT_ITEMPLATFORMTASKS = 115;

  private static final int LAYOUT_ITEMPROVESELECTPICTURE = 116;

  private static final int LAYOUT_ITEMRANKLIST = 117;

  private static final int LAYOUT_ITEMRECHARGEAMOUNT = 118;

  private static final int LAYOUT_ITEMRECOMMENDLIST1 = 119;

  private static final int LAYOUT_ITEMRECOMMENDLIST2 = 120;

  private static final int LAYOUT_ITEMRECOMMENDLIST3 = 121;

  private static final int LAYOUT_ITEMREWARDDETAILS = 122;

  private static final int LAYOUT_ITEMREWARDDETAILSPAYOUTS = 123;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 124;

  private static final int LAYOUT_ITEMSEARCHLIST = 125;

  private static final int LAYOUT_ITEMSELECTREPORTTAG = 126;

  private static final int LAYOUT_ITEMSENDUSERCHAT = 127;

  private static final int LAYOUT_ITEMSERACHUSER = 128;

  private static final int LAYOUT_ITEMSOCIALTAB = 129;

  private static final int LAYOUT_ITEMSVIPPRICE = 130;

  private static final int LAYOUT_ITEMSYSTEMMESSAGE = 131;

  private static final int LAYOUT_ITEMTEAMLIST = 132;

  private static final int LAYOUT_ITEMUSERCUSTOMMSG = 133;

  private static final int LAYOUT_ITEMUSERDYNAMIC = 134;

  private static final int LAYOUT_ITEMUSERDYNAMICPHOTO = 135;

  private static final int LAYOUT_ITEMUSERINFO = 136;

  private static final int LAYOUT_ITEMUSERPHOTO = 137;

  private static final int LAYOUT_ITEMUSERTAG = 138;

  private static final int LAYOUT_ITEMUSERTOPPIC = 139;

  private static final int LAYOUT_ITEMVIPCONTENT = 140;

  private static final int LAYOUT_ITEMVIPPRICE = 141;

  /**
   * 142 is the highest id and equals the capacity passed to both lookup tables; (142 - 1) / 50 =
   * 2. Ids 143 to 150 would still land in the third method. A layout given id 151 would produce
   * index 3, which getDataBinder has no case for, so it would receive null.
   */
  private static final int LAYOUT_ITEMVISITORLIST = 142;

  /**
   * Keyed by R.layout resource id and valued by the internal ids above. The initial capacity of
   * 142 equals the number of entries, so the static block fills it without the array growing. A
   * key that was never put reads back as 0, and getDataBinder uses that as its signal for an
   * unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(142);

  static {
    // Each put pairs a layout resource with its internal id. That id alone decides which switch
    // method and which case build the binding, so it must agree with the case labels below. If two
    // puts shared a resource key, the later value would overwrite the earlier one and one layout
    // would become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_bind_phone, LAYOUT_ACTIVITYACCOUNTBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_bind_phone_check, LAYOUT_ACTIVITYACCOUNTBINDPHONECHECK);
    // The three account_bind_phone entries share a stem, but each is a separate resource id key,
    // so their internal ids 1, 2 and 3 never collide in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_bind_phone_check_phone, LAYOUT_ACTIVITYACCOUNTBINDPHONECHECKPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_bind_phone_new, LAYOUT_ACTIVITYACCOUNTBINDPHONENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_logout_phone_check, LAYOUT_ACTIVITYACCOUNTLOGOUTPHONECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_photo, LAYOUT_ACTIVITYADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backpack, LAYOUT_ACTIVITYBACKPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beauty_mh_set, LAYOUT_ACTIVITYBEAUTYMHSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beauty_new_set, LAYOUT_ACTIVITYBEAUTYNEWSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beauty_set, LAYOUT_ACTIVITYBEAUTYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_application_record, LAYOUT_ACTIVITYBINDAPPLICATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_relationships, LAYOUT_ACTIVITYBINDRELATIONSHIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blacks_list, LAYOUT_ACTIVITYBLACKSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_record, LAYOUT_ACTIVITYCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge_set, LAYOUT_ACTIVITYCHARGESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic, LAYOUT_ACTIVITYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_found_screen, LAYOUT_ACTIVITYFOUNDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen, LAYOUT_ACTIVITYFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift, LAYOUT_ACTIVITYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_wall, LAYOUT_ACTIVITYGIFTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    // The activity resource is named hu_dong_news with underscores, while the item resource at 105
    // is hudong_news without them. Each table must use the exact form its resource carries, or the
    // lookup for that layout fails.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hu_dong_news, LAYOUT_ACTIVITYHUDONGNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information, LAYOUT_ACTIVITYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_level, LAYOUT_ACTIVITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_link_list, LAYOUT_ACTIVITYLINKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_first, LAYOUT_ACTIVITYLOGINFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_matching, LAYOUT_ACTIVITYMATCHING);
    // activity_money_bind and activity_money_bind_bank are separate resources that map to 34 and
    // 35. A lookup by one resource id never returns the other's internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_bind, LAYOUT_ACTIVITYMONEYBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_bind_bank, LAYOUT_ACTIVITYMONEYBINDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_income, LAYOUT_ACTIVITYMONEYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_log, LAYOUT_ACTIVITYMONEYLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_team, LAYOUT_ACTIVITYMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_teen_mode, LAYOUT_ACTIVITYOPENTEENMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_vip, LAYOUT_ACTIVITYOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_tasks, LAYOUT_ACTIVITYPLATFORMTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    // activity_real (43) is the shortest of four names sharing this stem. The others are
    // real_head, real_name and real_person at 44 to 46, and all four sit in the first group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real, LAYOUT_ACTIVITYREAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_head, LAYOUT_ACTIVITYREALHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_person, LAYOUT_ACTIVITYREALPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_details, LAYOUT_ACTIVITYREWARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_label, LAYOUT_ACTIVITYSELECTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_msg, LAYOUT_ACTIVITYSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teen_appeal, LAYOUT_ACTIVITYTEENAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teen_mode, LAYOUT_ACTIVITYTEENMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_custom_msg, LAYOUT_ACTIVITYUSERCUSTOMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info_dynamic, LAYOUT_ACTIVITYUSERINFODYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor_lists, LAYOUT_ACTIVITYVISITORLISTS);
    // activity_web at 61 is the last activity entry. Like activities 51 to 60, it belongs to the
    // second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // Dialog entries start here with 62. The grouping by 50 ignores layout kind: dialogs 62 to 72
    // share internalGetViewDataBinding1 with the activities from 51 and with the fragments that
    // follow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_customer_service_list_selection, LAYOUT_DIALOGCUSTOMERSERVICELISTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_graphic_code, LAYOUT_DIALOGGRAPHICCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_teen_mode, LAYOUT_DIALOGOPENTEENMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_vip, LAYOUT_DIALOGPAYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scene_user, LAYOUT_DIALOGSCENEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_user_chat, LAYOUT_DIALOGSENDUSERCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_link, LAYOUT_DIALOGSHARELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_in, LAYOUT_DIALOGSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_success, LAYOUT_DIALOGSIGNSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_teen_mode, LAYOUT_DIALOGTEENMODE);
    // Fragment entries span 73 to 95. All of them satisfy (id - 1) / 50 = 1, so every fragment
    // case lives in the second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget, LAYOUT_FRAGMENTFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_found, LAYOUT_FRAGMENTFOUND);
    // fragment_found2 maps to 77. Its position between fragment_found and fragment_found_list must
    // match the constant declared for it, not the order of the imports.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_found2, LAYOUT_FRAGMENTFOUND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_found_list, LAYOUT_FRAGMENTFOUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_child, LAYOUT_FRAGMENTHOMECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intimate, LAYOUT_FRAGMENTINTIMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_first, LAYOUT_FRAGMENTLOGINFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_group, LAYOUT_FRAGMENTMESSAGEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nearby_list, LAYOUT_FRAGMENTNEARBYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_key, LAYOUT_FRAGMENTONEKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_all, LAYOUT_FRAGMENTSEARCHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sms_login, LAYOUT_FRAGMENTSMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    // Item entries start at 96. Only 96 to 100 fall in the second method; from
    // item_customer_service_selection at 101 onward they belong to the third.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_backpack, LAYOUT_ITEMBACKPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bind_application_record, LAYOUT_ITEMBINDAPPLICATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black_list, LAYOUT_ITEMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_record, LAYOUT_ITEMCALLRECORD);
    // item_contacts_list at 100 is the last entry whose case is in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contacts_list, LAYOUT_ITEMCONTACTSLIST);
    // item_customer_service_selection at 101 is the first entry routed to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_service_selection, LAYOUT_ITEMCUSTOMERSERVICESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_found_list, LAYOUT_ITEMFOUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_found_video, LAYOUT_ITEMFOUNDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_wall, LAYOUT_ITEMGIFTWALL);
    // item_hudong_news is written without the underscores used by activity_hu_dong_news. Both
    // spellings appear exactly as the resources name them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hudong_news, LAYOUT_ITEMHUDONGNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_amount, LAYOUT_ITEMINCOMEAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intimate_list, LAYOUT_ITEMINTIMATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation_history, LAYOUT_ITEMINVITATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like_list, LAYOUT_ITEMLIKELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_matching_user, LAYOUT_ITEMMATCHINGUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_gift, LAYOUT_ITEMMINEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_list, LAYOUT_ITEMMINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money_log, LAYOUT_ITEMMONEYLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_list, LAYOUT_ITEMNEARBYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_platform_tasks, LAYOUT_ITEMPLATFORMTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prove_select_picture, LAYOUT_ITEMPROVESELECTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_list, LAYOUT_ITEMRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_amount, LAYOUT_ITEMRECHARGEAMOUNT);
    // The three recommend_list layouts, numbered 1 to 3 in their names, map to consecutive
    // internal ids 119, 120 and 121.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_list1, LAYOUT_ITEMRECOMMENDLIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_list2, LAYOUT_ITEMRECOMMENDLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_list3, LAYOUT_ITEMRECOMMENDLIST3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_details, LAYOUT_ITEMREWARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_details_payouts, LAYOUT_ITEMREWARDDETAILSPAYOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_list, LAYOUT_ITEMSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_report_tag, LAYOUT_ITEMSELECTREPORTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send_user_chat, LAYOUT_ITEMSENDUSERCHAT);
    // The name item_serach_user appears the same way in the resource, the tag literal, the binding
    // class and this table. All four must keep agreeing for the layout to resolve.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_serach_user, LAYOUT_ITEMSERACHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_tab, LAYOUT_ITEMSOCIALTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_svip_price, LAYOUT_ITEMSVIPPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_message, LAYOUT_ITEMSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_list, LAYOUT_ITEMTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_custom_msg, LAYOUT_ITEMUSERCUSTOMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_dynamic, LAYOUT_ITEMUSERDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_dynamic_photo, LAYOUT_ITEMUSERDYNAMICPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_info, LAYOUT_ITEMUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_photo, LAYOUT_ITEMUSERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_tag, LAYOUT_ITEMUSERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_top_pic, LAYOUT_ITEMUSERTOPPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_content, LAYOUT_ITEMVIPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_price, LAYOUT_ITEMVIPPRICE);
    // The final entry, item_visitor_list, maps to 142. This count is the reason for the capacity
    // of 142 given to the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visitor_list, LAYOUT_ITEMVISITORLIST);
  }

  /**
   * Builds the binding for internal ids 1 to 50. getDataBinder has already rejected a null tag, so
   * each case compares the tag against one exact string. A match constructs the binding from the
   * given component and view. Any other tag, including an object that is not a String, ends in
   * IllegalArgumentException naming the received value. An id outside 1 to 50 matches no case and
   * falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the dense internal id rather than the resource id, so the case labels are
    // small consecutive constants.
    switch(internalId) {
      case  LAYOUT_ACTIVITYACCOUNTBINDPHONE: {
        // The expected literal is the same string stored as a key in InnerLayoutIdLookup for this
        // layout, so getLayoutId and this check agree on which tag belongs to which layout.
        // Calling equals on the literal keeps the comparison well defined for whatever object the
        // view carries as its tag.
        if ("layout/activity_account_bind_phone_0".equals(tag)) {
          // The binding wraps a view that is already inflated; this method performs no inflation
          // itself.
          return new ActivityAccountBindPhoneBindingImpl(component, view);
        }
        // Reaching this line means the view was tagged for a different layout or with an unrelated
        // value. The message repeats the tag so the mismatch can be read from the exception.
        throw new IllegalArgumentException("The tag for activity_account_bind_phone is invalid. Received: " + tag);
      }
      // activity_account_bind_phone_check shares its leading characters with both
      // activity_account_bind_phone and activity_account_bind_phone_check_phone. The comparison is
      // whole-string equality, so a tag meant for one of them never satisfies another's case.
      case  LAYOUT_ACTIVITYACCOUNTBINDPHONECHECK: {
        if ("layout/activity_account_bind_phone_check_0".equals(tag)) {
          return new ActivityAccountBindPhoneCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_bind_phone_check is invalid. Received: " + tag);
      }
      // The longest of the three bind_phone names. Its tag must include the trailing _check_phone;
      // the shorter _check tag is rejected here with an exception.
      case  LAYOUT_ACTIVITYACCOUNTBINDPHONECHECKPHONE: {
        if ("layout/activity_account_bind_phone_check_phone_0".equals(tag)) {
          return new ActivityAccountBindPhoneCheckPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_bind_phone_check_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTBINDPHONENEW: {
        if ("layout/activity_account_bind_phone_new_0".equals(tag)) {
          return new ActivityAccountBindPhoneNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_bind_phone_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTLOGOUTPHONECHECK: {
        if ("layout/activity_account_logout_phone_check_0".equals(tag)) {
          return new ActivityAccountLogoutPhoneCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_logout_phone_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSAFE: {
        if ("layout/activity_account_safe_0".equals(tag)) {
          return new ActivityAccountSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPHOTO: {
        if ("layout/activity_add_photo_0".equals(tag)) {
          return new ActivityAddPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBACKPACK: {
        if ("layout/activity_backpack_0".equals(tag)) {
          return new ActivityBackpackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_backpack is invalid. Received: " + tag);
      }
      // ActivityBeautyMhSetBindingImpl, ActivityBeautyNewSetBindingImpl and
      // ActivityBeautySetBindingImpl are bound by three adjacent cases, 9 to 11, each of which
      // accepts only its own tag.
      case  LAYOUT_ACTIVITYBEAUTYMHSET: {
        if ("layout/activity_beauty_mh_set_0".equals(tag)) {
          return new ActivityBeautyMhSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beauty_mh_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBEAUTYNEWSET: {
        if ("layout/activity_beauty_new_set_0".equals(tag)) {
          return new ActivityBeautyNewSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beauty_new_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBEAUTYSET: {
        if ("layout/activity_beauty_set_0".equals(tag)) {
          return new ActivityBeautySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beauty_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDAPPLICATIONRECORD: {
        if ("layout/activity_bind_application_record_0".equals(tag)) {
          return new ActivityBindApplicationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_application_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDRELATIONSHIPS: {
        if ("layout/activity_bind_relationships_0".equals(tag)) {
          return new ActivityBindRelationshipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_relationships is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLACKSLIST: {
        if ("layout/activity_blacks_list_0".equals(tag)) {
          return new ActivityBlacksListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blacks_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALLRECORD: {
        if ("layout/activity_call_record_0".equals(tag)) {
          return new ActivityCallRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGESET: {
        if ("layout/activity_charge_set_0".equals(tag)) {
          return new ActivityChargeSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMIC: {
        if ("layout/activity_dynamic_0".equals(tag)) {
          return new ActivityDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOUNDSCREEN: {
        if ("layout/activity_found_screen_0".equals(tag)) {
          return new ActivityFoundScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_found_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLSCREEN: {
        if ("layout/activity_full_screen_0".equals(tag)) {
          return new ActivityFullScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFT: {
        if ("layout/activity_gift_0".equals(tag)) {
          return new ActivityGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTWALL: {
        if ("layout/activity_gift_wall_0".equals(tag)) {
          return new ActivityGiftWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      // The tag literal keeps the underscored form hu_dong_news. A view tagged with the item
      // layout's hudong_news string reaches a different internal id through getDataBinder and
      // never arrives here.
      case  LAYOUT_ACTIVITYHUDONGNEWS: {
        if ("layout/activity_hu_dong_news_0".equals(tag)) {
          return new ActivityHuDongNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hu_dong_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFORMATION: {
        if ("layout/activity_information_0".equals(tag)) {
          return new ActivityInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITE: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCH: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEVEL: {
        if ("layout/activity_level_0".equals(tag)) {
          return new ActivityLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLINKLIST: {
        if ("layout/activity_link_list_0".equals(tag)) {
          return new ActivityLinkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_link_list is invalid. Received: " + tag);
      }
      // activity_login and activity_login_first are distinct cases, 29 and 30. A view tagged
      // "layout/activity_login_first_0" fails this case's equality check if it is passed with the
      // activity_login resource id.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINFIRST: {
        if ("layout/activity_login_first_0".equals(tag)) {
          return new ActivityLoginFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOUT: {
        if ("layout/activity_logout_0".equals(tag)) {
          return new ActivityLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
      }
      // Worked path: getDataBinder receives R.layout.activity_main and the table yields 32. (32 -
      // 1) / 50 = 0 selects this method, and a root view tagged "layout/activity_main_0" produces
      // an ActivityMainBindingImpl. The same view tagged "layout/activity_login_0" would throw
      // IllegalArgumentException here instead.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHING: {
        if ("layout/activity_matching_0".equals(tag)) {
          return new ActivityMatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matching is invalid. Received: " + tag);
      }
      // activity_money_bind accepts only its own tag. The longer money_bind_bank tag begins with
      // the same characters but fails equals, so it cannot be bound as this layout.
      case  LAYOUT_ACTIVITYMONEYBIND: {
        if ("layout/activity_money_bind_0".equals(tag)) {
          return new ActivityMoneyBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_bind is invalid. Received: " + tag);
      }
      // The bank variant at 35 uses a separate binding class, ActivityMoneyBindBankBindingImpl. A
      // money_bind tag passed with this layout's resource id throws.
      case  LAYOUT_ACTIVITYMONEYBINDBANK: {
        if ("layout/activity_money_bind_bank_0".equals(tag)) {
          return new ActivityMoneyBindBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_bind_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONEYINCOME: {
        if ("layout/activity_money_income_0".equals(tag)) {
          return new ActivityMoneyIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONEYLOG: {
        if ("layout/activity_money_log_0".equals(tag)) {
          return new ActivityMoneyLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTEAM: {
        if ("layout/activity_my_team_0".equals(tag)) {
          return new ActivityMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_team is invalid. Received: " + tag);
      }
      // activity_open_teen_mode (39) is one of three teen_mode layouts. The others,
      // activity_teen_mode and dialog_teen_mode, are handled in the second method.
      case  LAYOUT_ACTIVITYOPENTEENMODE: {
        if ("layout/activity_open_teen_mode_0".equals(tag)) {
          return new ActivityOpenTeenModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_teen_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENVIP: {
        if ("layout/activity_open_vip_0".equals(tag)) {
          return new ActivityOpenVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLATFORMTASKS: {
        if ("layout/activity_platform_tasks_0".equals(tag)) {
          return new ActivityPlatformTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_platform_tasks is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANK: {
        if ("layout/activity_rank_0".equals(tag)) {
          return new ActivityRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
      }
      // activity_real is the shortest of four names with this stem. Tags ending in _head, _name or
      // _person fail this case and belong to cases 44 to 46 just below.
      case  LAYOUT_ACTIVITYREAL: {
        if ("layout/activity_real_0".equals(tag)) {
          return new ActivityRealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALHEAD: {
        if ("layout/activity_real_head_0".equals(tag)) {
          return new ActivityRealHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAME: {
        if ("layout/activity_real_name_0".equals(tag)) {
          return new ActivityRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALPERSON: {
        if ("layout/activity_real_person_0".equals(tag)) {
          return new ActivityRealPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDDETAILS: {
        if ("layout/activity_reward_details_0".equals(tag)) {
          return new ActivityRewardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_details is invalid. Received: " + tag);
      }
      // Internal id 50 is the last case of this method. The next layout in order,
      // activity_select_label, is handled by internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 1 to 50. getDataBinder does not pass such ids
    // here, because it chooses the method from the same id.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, applied to internal ids 51 to 100:
   * activity_select_label through item_contacts_list, which covers activities, all dialogs, all
   * fragments and the first five items.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this method; 51 is the smallest id for which (id - 1) / 50 equals 1.
      case  LAYOUT_ACTIVITYSELECTLABEL: {
        if ("layout/activity_select_label_0".equals(tag)) {
          return new ActivitySelectLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMMSG: {
        if ("layout/activity_system_msg_0".equals(tag)) {
          return new ActivitySystemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEENAPPEAL: {
        if ("layout/activity_teen_appeal_0".equals(tag)) {
          return new ActivityTeenAppealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_appeal is invalid. Received: " + tag);
      }
      // Three layouts share the teen_mode stem: activity_teen_mode here (55),
      // activity_open_teen_mode (39) in the first method, and dialog_teen_mode (72) below. Each
      // case checks its own full tag, so a view inflated from one cannot be bound as another.
      case  LAYOUT_ACTIVITYTEENMODE: {
        if ("layout/activity_teen_mode_0".equals(tag)) {
          return new ActivityTeenModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCUSTOMMSG: {
        if ("layout/activity_user_custom_msg_0".equals(tag)) {
          return new ActivityUserCustomMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_custom_msg is invalid. Received: " + tag);
      }
      // activity_user_info at 57 and activity_user_info_dynamic at 58 differ only by a suffix.
      // Equality on the whole tag keeps them apart.
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      // Only the tag with the _dynamic suffix passes here. A plain user_info tag throws instead of
      // silently building the wrong binding.
      case  LAYOUT_ACTIVITYUSERINFODYNAMIC: {
        if ("layout/activity_user_info_dynamic_0".equals(tag)) {
          return new ActivityUserInfoDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITORLISTS: {
        if ("layout/activity_visitor_lists_0".equals(tag)) {
          return new ActivityVisitorListsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_lists is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // Dialog layouts use the same "layout/" prefix and "_0" suffix as activities. The tag format
      // does not vary by kind, only the resource name in the middle does.
      case  LAYOUT_DIALOGCUSTOMERSERVICELISTSELECTION: {
        if ("layout/dialog_customer_service_list_selection_0".equals(tag)) {
          return new DialogCustomerServiceListSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_customer_service_list_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGRAPHICCODE: {
        if ("layout/dialog_graphic_code_0".equals(tag)) {
          return new DialogGraphicCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_graphic_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOUT: {
        if ("layout/dialog_logout_0".equals(tag)) {
          return new DialogLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENTEENMODE: {
        if ("layout/dialog_open_teen_mode_0".equals(tag)) {
          return new DialogOpenTeenModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_teen_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYVIP: {
        if ("layout/dialog_pay_vip_0".equals(tag)) {
          return new DialogPayVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCENEUSER: {
        if ("layout/dialog_scene_user_0".equals(tag)) {
          return new DialogSceneUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scene_user is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSENDUSERCHAT: {
        if ("layout/dialog_send_user_chat_0".equals(tag)) {
          return new DialogSendUserChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_user_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARELINK: {
        if ("layout/dialog_share_link_0".equals(tag)) {
          return new DialogShareLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_link is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNIN: {
        if ("layout/dialog_sign_in_0".equals(tag)) {
          return new DialogSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNSUCCESS: {
        if ("layout/dialog_sign_success_0".equals(tag)) {
          return new DialogSignSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_success is invalid. Received: " + tag);
      }
      // dialog_teen_mode at 72 is the last dialog case. Its binding class,
      // DialogTeenModeBindingImpl, is unrelated to ActivityTeenModeBindingImpl despite the shared
      // stem.
      case  LAYOUT_DIALOGTEENMODE: {
        if ("layout/dialog_teen_mode_0".equals(tag)) {
          return new DialogTeenModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_teen_mode is invalid. Received: " + tag);
      }
      // Fragment cases start here at 73 and continue to 95 without leaving this method.
      case  LAYOUT_FRAGMENTCONTACTS: {
        if ("layout/fragment_contacts_0".equals(tag)) {
          return new FragmentContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGET: {
        if ("layout/fragment_forget_0".equals(tag)) {
          return new FragmentForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOUND: {
        if ("layout/fragment_found_0".equals(tag)) {
          return new FragmentFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_found is invalid. Received: " + tag);
      }
      // The tag literal carries the digit directly after "found", as in
      // "layout/fragment_found2_0". A "layout/fragment_found_0" tag fails here and belongs to case
      // 76 above.
      case  LAYOUT_FRAGMENTFOUND2: {
        if ("layout/fragment_found2_0".equals(tag)) {
          return new FragmentFound2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_found2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOUNDLIST: {
        if ("layout/fragment_found_list_0".equals(tag)) {
          return new FragmentFoundListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_found_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECHILD: {
        if ("layout/fragment_home_child_0".equals(tag)) {
          return new FragmentHomeChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTIMATE: {
        if ("layout/fragment_intimate_0".equals(tag)) {
          return new FragmentIntimateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intimate is invalid. Received: " + tag);
      }
      // fragment_login (82) is separate from activity_login (29). The kind prefix inside the tag
      // keeps the two apart even though the rest of the name matches.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // fragment_login_first and activity_login_first have the same suffix but different tag
      // prefixes. Each binding class is reached only through its own internal id and tag.
      case  LAYOUT_FRAGMENTLOGINFIRST: {
        if ("layout/fragment_login_first_0".equals(tag)) {
          return new FragmentLoginFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_first is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEGROUP: {
        if ("layout/fragment_message_group_0".equals(tag)) {
          return new FragmentMessageGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMSG: {
        if ("layout/fragment_msg_0".equals(tag)) {
          return new FragmentMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEARBYLIST: {
        if ("layout/fragment_nearby_list_0".equals(tag)) {
          return new FragmentNearbyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nearby_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONEKEY: {
        if ("layout/fragment_one_key_0".equals(tag)) {
          return new FragmentOneKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_key is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANK: {
        if ("layout/fragment_rank_0".equals(tag)) {
          return new FragmentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      // fragment_search (92) and fragment_search_all (93) differ only by the _all suffix, and
      // whole-string equality separates them.
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHALL: {
        if ("layout/fragment_search_all_0".equals(tag)) {
          return new FragmentSearchAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMSLOGIN: {
        if ("layout/fragment_sms_login_0".equals(tag)) {
          return new FragmentSmsLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sms_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEO: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      // Item cases begin at 96, but only five of them, 96 to 100, sit in this method before the
      // split at 100.
      case  LAYOUT_ITEMBACKPACK: {
        if ("layout/item_backpack_0".equals(tag)) {
          return new ItemBackpackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_backpack is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBINDAPPLICATIONRECORD: {
        if ("layout/item_bind_application_record_0".equals(tag)) {
          return new ItemBindApplicationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bind_application_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLACKLIST: {
        if ("layout/item_black_list_0".equals(tag)) {
          return new ItemBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALLRECORD: {
        if ("layout/item_call_record_0".equals(tag)) {
          return new ItemCallRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_record is invalid. Received: " + tag);
      }
      // item_contacts_list at 100 is the last case here. The next item,
      // item_customer_service_selection, is handled by internalGetViewDataBinding2.
      case  LAYOUT_ITEMCONTACTSLIST: {
        if ("layout/item_contacts_list_0".equals(tag)) {
          return new ItemContactsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contacts_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 51 to 100, which the division in getDataBinder does
    // not produce for this method.
    return null;
  }

  /**
   * Same contract for internal ids 101 to 142. That is 42 cases, all of them item layouts from
   * item_customer_service_selection to item_visitor_list. The method could take up to eight more
   * ids, 143 to 150, before a fourth method would be needed.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the third method; 101 is the smallest id with (id - 1) / 50 = 2.
      case  LAYOUT_ITEMCUSTOMERSERVICESELECTION: {
        if ("layout/item_customer_service_selection_0".equals(tag)) {
          return new ItemCustomerServiceSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_service_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOUNDLIST: {
        if ("layout/item_found_list_0".equals(tag)) {
          return new ItemFoundListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_found_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOUNDVIDEO: {
        if ("layout/item_found_video_0".equals(tag)) {
          return new ItemFoundVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_found_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTWALL: {
        if ("layout/item_gift_wall_0".equals(tag)) {
          return new ItemGiftWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_wall is invalid. Received: " + tag);
      }
      // The tag is written "layout/item_hudong_news_0" without the underscores of the activity
      // layout's name, matching this resource exactly.
      case  LAYOUT_ITEMHUDONGNEWS: {
        if ("layout/item_hudong_news_0".equals(tag)) {
          return new ItemHudongNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hudong_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCOMEAMOUNT: {
        if ("layout/item_income_amount_0".equals(tag)) {
          return new ItemIncomeAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTIMATELIST: {
        if ("layout/item_intimate_list_0".equals(tag)) {
          return new ItemIntimateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intimate_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITATIONHISTORY: {
        if ("layout/item_invitation_history_0".equals(tag)) {
          return new ItemInvitationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIKELIST: {
        if ("layout/item_like_list_0".equals(tag)) {
          return new ItemLikeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_like_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHINGUSER: {
        if ("layout/item_matching_user_0".equals(tag)) {
          return new ItemMatchingUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matching_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEGIFT: {
        if ("layout/item_mine_gift_0".equals(tag)) {
          return new ItemMineGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINELIST: {
        if ("layout/item_mine_list_0".equals(tag)) {
          return new ItemMineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONEYLOG: {
        if ("layout/item_money_log_0".equals(tag)) {
          return new ItemMoneyLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_money_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEARBYLIST: {
        if ("layout/item_nearby_list_0".equals(tag)) {
          return new ItemNearbyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nearby_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLATFORMTASKS: {
        if ("layout/item_platform_tasks_0".equals(tag)) {
          return new ItemPlatformTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_platform_tasks is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVESELECTPICTURE: {
        if ("layout/item_prove_select_picture_0".equals(tag)) {
          return new ItemProveSelectPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prove_select_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKLIST: {
        if ("layout/item_rank_list_0".equals(tag)) {
          return new ItemRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGEAMOUNT: {
        if ("layout/item_recharge_amount_0".equals(tag)) {
          return new ItemRechargeAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_amount is invalid. Received: " + tag);
      }
      // item_recommend_list1, list2 and list3 have separate cases, 119 to 121, and separate
      // binding classes. The digit in the tag is what tells them apart.
      case  LAYOUT_ITEMRECOMMENDLIST1: {
        if ("layout/item_recommend_list1_0".equals(tag)) {
          return new ItemRecommendList1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_list1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDLIST2: {
        if ("layout/item_recommend_list2_0".equals(tag)) {
          return new ItemRecommendList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDLIST3: {
        if ("layout/item_recommend_list3_0".equals(tag)) {
          return new ItemRecommendList3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_list3 is invalid. Received: " + tag);
      }
      // item_reward_details (122) and item_reward_details_payouts (123) share a prefix. Only the
      // shorter exact tag is accepted here.
      case  LAYOUT_ITEMREWARDDETAILS: {
        if ("layout/item_reward_details_0".equals(tag)) {
          return new ItemRewardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_details is invalid. Received: " + tag);
      }
      // The payouts layout requires the full "_payouts" tag. A reward_details tag arriving with
      // this resource id throws.
      case  LAYOUT_ITEMREWARDDETAILSPAYOUTS: {
        if ("layout/item_reward_details_payouts_0".equals(tag)) {
          return new ItemRewardDetailsPayoutsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_details_payouts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHLIST: {
        if ("layout/item_search_list_0".equals(tag)) {
          return new ItemSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTREPORTTAG: {
        if ("layout/item_select_report_tag_0".equals(tag)) {
          return new ItemSelectReportTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_report_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSENDUSERCHAT: {
        if ("layout/item_send_user_chat_0".equals(tag)) {
          return new ItemSendUserChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_send_user_chat is invalid. Received: " + tag);
      }
      // The tag literal keeps the spelling serach, as the resource and the class
      // ItemSerachUserBindingImpl do. A tag spelled any other way is rejected here.
      case  LAYOUT_ITEMSERACHUSER: {
        if ("layout/item_serach_user_0".equals(tag)) {
          return new ItemSerachUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_serach_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCIALTAB: {
        if ("layout/item_social_tab_0".equals(tag)) {
          return new ItemSocialTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_tab is invalid. Received: " + tag);
      }
      // item_svip_price (130) and item_vip_price (141) are different layouts. The leading "s"
      // makes both the tags and the binding classes distinct.
      case  LAYOUT_ITEMSVIPPRICE: {
        if ("layout/item_svip_price_0".equals(tag)) {
          return new ItemSvipPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_svip_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMMESSAGE: {
        if ("layout/item_system_message_0".equals(tag)) {
          return new ItemSystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMLIST: {
        if ("layout/item_team_list_0".equals(tag)) {
          return new ItemTeamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERCUSTOMMSG: {
        if ("layout/item_user_custom_msg_0".equals(tag)) {
          return new ItemUserCustomMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_custom_msg is invalid. Received: " + tag);
      }
      // item_user_dynamic at 134 is separate from item_user_dynamic_photo at 135, and equality on
      // the whole tag keeps the two from being confused.
      case  LAYOUT_ITEMUSERDYNAMIC: {
        if ("layout/item_user_dynamic_0".equals(tag)) {
          return new ItemUserDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_dynamic is invalid. Received: " + tag);
      }
      // Only the tag ending in _photo_0 matches here. A plain user_dynamic tag passed with this
      // layout's resource id throws.
      case  LAYOUT_ITEMUSERDYNAMICPHOTO: {
        if ("layout/item_user_dynamic_photo_0".equals(tag)) {
          return new ItemUserDynamicPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_dynamic_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERINFO: {
        if ("layout/item_user_info_0".equals(tag)) {
          return new ItemUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERPHOTO: {
        if ("layout/item_user_photo_0".equals(tag)) {
          return new ItemUserPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERTAG: {
        if ("layout/item_user_tag_0".equals(tag)) {
          return new ItemUserTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERTOPPIC: {
        if ("layout/item_user_top_pic_0".equals(tag)) {
          return new ItemUserTopPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_top_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPCONTENT: {
        if ("layout/item_vip_content_0".equals(tag)) {
          return new ItemVipContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPPRICE: {
        if ("layout/item_vip_price_0".equals(tag)) {
          return new ItemVipPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_price is invalid. Received: " + tag);
      }
      // Worked path for the highest id: R.layout.item_visitor_list maps to 142 and (142 - 1) / 50
      // = 2 selects this method. A view tagged "layout/item_visitor_list_0" yields an
      // ItemVisitorListBindingImpl.
      case  LAYOUT_ITEMVISITORLIST: {
        if ("layout/item_visitor_list_0".equals(tag)) {
          return new ItemVisitorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 101 to 142.
    return null;
  }

  /**
   * Resolves the binding for a single root view inflated from layoutId. A layout not in the table
   * yields null without reading the view. A registered layout with an untagged view throws
   * RuntimeException. Otherwise the internal id selects one of three switch methods, whose case
   * checks the tag and either builds the binding or throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any resource id not put in the static
    // block comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Registered ids start at 1, so this test separates known layouts from unknown ones. An
    // unknown layout goes straight to the null return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the null check and the case comparison look at
      // the same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout is expected to carry a tag on its root view; without one, no case
        // could tell which layout the view came from.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Index 0 covers ids 1–50, index 1 covers 51–100 and index 2 covers 101–150. For example, id
      // 101 gives (101 - 1) / 50 = 2, while id 100 gives 99 / 50 = 1 under integer division. The
      // subtraction is needed: without it, id 50 would compute to 1 and be sent to the wrong
      // method.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unregistered layouts and for any method index without a case. With ids up to
    // 142 the second path is not taken.
    return null;
  }

  /**
   * Variant for a binding built over several root views. A null or empty array gives null at once.
   * For a registered layout, a missing tag on the first view throws. The switch that follows has
   * no cases, so every layout listed here ends with null from this method, and none of the 142 is
   * bound through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the remaining views are never read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag string to its R.layout id. A null tag and a tag not in the
   * map both yield 0, the same "unknown" value the forward table uses. For example,
   * "layout/item_user_tag_0" returns R.layout.item_user_tag, while "layout/item_user_tag_1"
   * returns 0 because only the _0 form is stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also avoids touching InnerLayoutIdLookup, so a null tag does not
    // trigger building its map.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup and runs its static block. The
    // 142-entry map is therefore built on the first call to this method, not when the outer class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so an absent key is turned into 0
    // explicitly before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 4 map to the five
   * stored names. Any other id returns null, because SparseArray.get yields null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, so the five-entry table is built only when a name
    // is first requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of three other packages: the data binding library's base adapters and two
   * project modules. A new list holding new mapper instances is built on every call, so a caller
   * that changes the returned list does not affect what later calls return.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three add calls below, so the list never grows while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torletor.lib_base.DataBinderMapperImpl());
    result.add(new com.torletor.module_community.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a static nested class it is initialized
   * on its first reference from convertBrIdToString, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 equals the number of puts in the static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is stored under "_all". The other four names occupy consecutive ids 1 to 4 in
      // alphabetical order: act, data, mine, vm.
      sKeys.put(0, "_all");
      sKeys.put(1, "act");
      sKeys.put(2, "data");
      sKeys.put(3, "mine");
      sKeys.put(4, "vm");
    }
  }

  /**
   * Maps each root view tag string to its layout resource id for getLayoutId, and is initialized
   * lazily on first use like InnerBrLookup. Its keys must equal the literals in the switch cases,
   * or getLayoutId and getDataBinder would disagree about which layout a tag belongs to.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 142 up to 256 buckets. At the default load factor
     * of 0.75 the resize threshold is 192, so all 142 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(142);

    static {
      // Each key is "layout/", then the resource name, then "_0". This is the same string the
      // matching switch case expects on the root view, so a tag read from a view resolves here to
      // the resource id whose internal id leads back to that case.
      sKeys.put("layout/activity_account_bind_phone_0", R.layout.activity_account_bind_phone);
      sKeys.put("layout/activity_account_bind_phone_check_0", R.layout.activity_account_bind_phone_check);
      sKeys.put("layout/activity_account_bind_phone_check_phone_0", R.layout.activity_account_bind_phone_check_phone);
      sKeys.put("layout/activity_account_bind_phone_new_0", R.layout.activity_account_bind_phone_new);
      sKeys.put("layout/activity_account_logout_phone_check_0", R.layout.activity_account_logout_phone_check);
      sKeys.put("layout/activity_account_safe_0", R.layout.activity_account_safe);
      sKeys.put("layout/activity_add_photo_0", R.layout.activity_add_photo);
      sKeys.put("layout/activity_backpack_0", R.layout.activity_backpack);
      sKeys.put("layout/activity_beauty_mh_set_0", R.layout.activity_beauty_mh_set);
      sKeys.put("layout/activity_beauty_new_set_0", R.layout.activity_beauty_new_set);
      sKeys.put("layout/activity_beauty_set_0", R.layout.activity_beauty_set);
      sKeys.put("layout/activity_bind_application_record_0", R.layout.activity_bind_application_record);
      sKeys.put("layout/activity_bind_relationships_0", R.layout.activity_bind_relationships);
      sKeys.put("layout/activity_blacks_list_0", R.layout.activity_blacks_list);
      sKeys.put("layout/activity_call_record_0", R.layout.activity_call_record);
      sKeys.put("layout/activity_charge_set_0", R.layout.activity_charge_set);
      sKeys.put("layout/activity_dynamic_0", R.layout.activity_dynamic);
      sKeys.put("layout/activity_found_screen_0", R.layout.activity_found_screen);
      sKeys.put("layout/activity_full_screen_0", R.layout.activity_full_screen);
      sKeys.put("layout/activity_gift_0", R.layout.activity_gift);
      sKeys.put("layout/activity_gift_wall_0", R.layout.activity_gift_wall);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      // The key keeps the underscored hu_dong_news form. The item entry further down uses
      // hudong_news, so the two tags resolve to different resource ids.
      sKeys.put("layout/activity_hu_dong_news_0", R.layout.activity_hu_dong_news);
      sKeys.put("layout/activity_information_0", R.layout.activity_information);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/activity_level_0", R.layout.activity_level);
      sKeys.put("layout/activity_link_list_0", R.layout.activity_link_list);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_first_0", R.layout.activity_login_first);
      sKeys.put("layout/activity_logout_0", R.layout.activity_logout);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_matching_0", R.layout.activity_matching);
      sKeys.put("layout/activity_money_bind_0", R.layout.activity_money_bind);
      sKeys.put("layout/activity_money_bind_bank_0", R.layout.activity_money_bind_bank);
      sKeys.put("layout/activity_money_income_0", R.layout.activity_money_income);
      sKeys.put("layout/activity_money_log_0", R.layout.activity_money_log);
      sKeys.put("layout/activity_my_team_0", R.layout.activity_my_team);
      sKeys.put("layout/activity_open_teen_mode_0", R.layout.activity_open_teen_mode);
      sKeys.put("layout/activity_open_vip_0", R.layout.activity_open_vip);
      sKeys.put("layout/activity_platform_tasks_0", R.layout.activity_platform_tasks);
      sKeys.put("layout/activity_rank_0", R.layout.activity_rank);
      sKeys.put("layout/activity_real_0", R.layout.activity_real);
      sKeys.put("layout/activity_real_head_0", R.layout.activity_real_head);
      sKeys.put("layout/activity_real_name_0", R.layout.activity_real_name);
      sKeys.put("layout/activity_real_person_0", R.layout.activity_real_person);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_reward_details_0", R.layout.activity_reward_details);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_select_label_0", R.layout.activity_select_label);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_system_msg_0", R.layout.activity_system_msg);
      sKeys.put("layout/activity_teen_appeal_0", R.layout.activity_teen_appeal);
      sKeys.put("layout/activity_teen_mode_0", R.layout.activity_teen_mode);
      sKeys.put("layout/activity_user_custom_msg_0", R.layout.activity_user_custom_msg);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_user_info_dynamic_0", R.layout.activity_user_info_dynamic);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_visitor_lists_0", R.layout.activity_visitor_lists);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      // Dialog keys follow the same pattern; only the resource name between the prefix and suffix
      // differs.
      sKeys.put("layout/dialog_customer_service_list_selection_0", R.layout.dialog_customer_service_list_selection);
      sKeys.put("layout/dialog_graphic_code_0", R.layout.dialog_graphic_code);
      sKeys.put("layout/dialog_logout_0", R.layout.dialog_logout);
      sKeys.put("layout/dialog_open_teen_mode_0", R.layout.dialog_open_teen_mode);
      sKeys.put("layout/dialog_pay_vip_0", R.layout.dialog_pay_vip);
      sKeys.put("layout/dialog_scene_user_0", R.layout.dialog_scene_user);
      sKeys.put("layout/dialog_send_user_chat_0", R.layout.dialog_send_user_chat);
      sKeys.put("layout/dialog_share_link_0", R.layout.dialog_share_link);
      sKeys.put("layout/dialog_sign_in_0", R.layout.dialog_sign_in);
      sKeys.put("layout/dialog_sign_success_0", R.layout.dialog_sign_success);
      sKeys.put("layout/dialog_teen_mode_0", R.layout.dialog_teen_mode);
      sKeys.put("layout/fragment_contacts_0", R.layout.fragment_contacts);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_forget_0", R.layout.fragment_forget);
      sKeys.put("layout/fragment_found_0", R.layout.fragment_found);
      // The key for fragment_found2 keeps the digit in place. Looking up "layout/fragment_found_0"
      // returns the separate fragment_found resource instead.
      sKeys.put("layout/fragment_found2_0", R.layout.fragment_found2);
      sKeys.put("layout/fragment_found_list_0", R.layout.fragment_found_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_child_0", R.layout.fragment_home_child);
      sKeys.put("layout/fragment_intimate_0", R.layout.fragment_intimate);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_login_first_0", R.layout.fragment_login_first);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_message_group_0", R.layout.fragment_message_group);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_msg_0", R.layout.fragment_msg);
      sKeys.put("layout/fragment_nearby_list_0", R.layout.fragment_nearby_list);
      sKeys.put("layout/fragment_one_key_0", R.layout.fragment_one_key);
      sKeys.put("layout/fragment_rank_0", R.layout.fragment_rank);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_all_0", R.layout.fragment_search_all);
      sKeys.put("layout/fragment_sms_login_0", R.layout.fragment_sms_login);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      // Item keys begin here. Their forward mapping spans internal ids 96 to 142 and two switch
      // methods, but this map does not depend on that split.
      sKeys.put("layout/item_backpack_0", R.layout.item_backpack);
      sKeys.put("layout/item_bind_application_record_0", R.layout.item_bind_application_record);
      sKeys.put("layout/item_black_list_0", R.layout.item_black_list);
      sKeys.put("layout/item_call_record_0", R.layout.item_call_record);
      sKeys.put("layout/item_contacts_list_0", R.layout.item_contacts_list);
      sKeys.put("layout/item_customer_service_selection_0", R.layout.item_customer_service_selection);
      sKeys.put("layout/item_found_list_0", R.layout.item_found_list);
      sKeys.put("layout/item_found_video_0", R.layout.item_found_video);
      sKeys.put("layout/item_gift_wall_0", R.layout.item_gift_wall);
      sKeys.put("layout/item_hudong_news_0", R.layout.item_hudong_news);
      sKeys.put("layout/item_income_amount_0", R.layout.item_income_amount);
      sKeys.put("layout/item_intimate_list_0", R.layout.item_intimate_list);
      sKeys.put("layout/item_invitation_history_0", R.layout.item_invitation_history);
      sKeys.put("layout/item_like_list_0", R.layout.item_like_list);
      sKeys.put("layout/item_matching_user_0", R.layout.item_matching_user);
      sKeys.put("layout/item_mine_gift_0", R.layout.item_mine_gift);
      sKeys.put("layout/item_mine_list_0", R.layout.item_mine_list);
      sKeys.put("layout/item_money_log_0", R.layout.item_money_log);
      sKeys.put("layout/item_nearby_list_0", R.layout.item_nearby_list);
      sKeys.put("layout/item_platform_tasks_0", R.layout.item_platform_tasks);
      sKeys.put("layout/item_prove_select_picture_0", R.layout.item_prove_select_picture);
      sKeys.put("layout/item_rank_list_0", R.layout.item_rank_list);
      sKeys.put("layout/item_recharge_amount_0", R.layout.item_recharge_amount);
      sKeys.put("layout/item_recommend_list1_0", R.layout.item_recommend_list1);
      sKeys.put("layout/item_recommend_list2_0", R.layout.item_recommend_list2);
      sKeys.put("layout/item_recommend_list3_0", R.layout.item_recommend_list3);
      sKeys.put("layout/item_reward_details_0", R.layout.item_reward_details);
      sKeys.put("layout/item_reward_details_payouts_0", R.layout.item_reward_details_payouts);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_search_list_0", R.layout.item_search_list);
      sKeys.put("layout/item_select_report_tag_0", R.layout.item_select_report_tag);
      sKeys.put("layout/item_send_user_chat_0", R.layout.item_send_user_chat);
      // The key reproduces the serach spelling of the resource name. A tag spelled any other way
      // finds no entry and getLayoutId returns 0.
      sKeys.put("layout/item_serach_user_0", R.layout.item_serach_user);
      sKeys.put("layout/item_social_tab_0", R.layout.item_social_tab);
      sKeys.put("layout/item_svip_price_0", R.layout.item_svip_price);
      sKeys.put("layout/item_system_message_0", R.layout.item_system_message);
      sKeys.put("layout/item_team_list_0", R.layout.item_team_list);
      sKeys.put("layout/item_user_custom_msg_0", R.layout.item_user_custom_msg);
      sKeys.put("layout/item_user_dynamic_0", R.layout.item_user_dynamic);
      sKeys.put("layout/item_user_dynamic_photo_0", R.layout.item_user_dynamic_photo);
      sKeys.put("layout/item_user_info_0", R.layout.item_user_info);
      sKeys.put("layout/item_user_photo_0", R.layout.item_user_photo);
      sKeys.put("layout/item_user_tag_0", R.layout.item_user_tag);
      sKeys.put("layout/item_user_top_pic_0", R.layout.item_user_top_pic);
      sKeys.put("layout/item_vip_content_0", R.layout.item_vip_content);
      sKeys.put("layout/item_vip_price_0", R.layout.item_vip_price);
      // Last of 142 keys, matching the entry count of INTERNAL_LAYOUT_ID_LOOKUP. A layout added to
      // one table but not the other resolves in only one direction.
      sKeys.put("layout/item_visitor_list_0", R.layout.item_visitor_list);
    }
  }
}

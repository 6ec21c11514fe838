package com.example.navigation;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layout resource ids to this module's binding numbering for androidx DataBinderMapper. Each
 * layout gets a private int constant below, and INTERNAL_LAYOUT_ID_LOOKUP relates resource ids to
 * those constants. The constants are private, so their numbers carry meaning only inside this
 * class and never leave it as public ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants run 1 through 237 with no gap and no repeat. Each value must stay unique. Two
   * layouts sharing a number would become indistinguishable once their resource ids are reduced to
   * it. Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a missing key by
   * default. That keeps 0 free to mean "no entry" and stops it colliding with a real layout.
   */
  private static final int LAYOUT_ACTIVITYCARSTATE = 1;

  private static final int LAYOUT_ACTIVITYCONNECTEDCAR = 2;

  private static final int LAYOUT_ACTIVITYEXTERNALINTENTROUTESELECTION = 3;

  private static final int LAYOUT_ACTIVITYMAINNEW = 4;

  private static final int LAYOUT_BOTTOMSHEETALERTEMPTYCHASSIS = 5;

  private static final int LAYOUT_BOTTOMSHEETCHOOSEFILETYPE = 6;

  private static final int LAYOUT_BOTTOMSHEETCONFIRMFORMS = 7;

  private static final int LAYOUT_BOTTOMSHEETDAMAGEEXPERTISEUPLOAD = 8;

  private static final int LAYOUT_BOTTOMSHEETFORM = 9;

  private static final int LAYOUT_BOTTOMSHEETGENERALMESSAGE = 10;

  private static final int LAYOUT_BOTTOMSHEETADDFAVADDRESS = 11;

  private static final int LAYOUT_BOTTOMSHEETAGENCYINFO = 12;

  private static final int LAYOUT_BOTTOMSHEETCOMMENT = 13;

  private static final int LAYOUT_BOTTOMSHEETCREATETRAVELEVENT = 14;

  private static final int LAYOUT_BOTTOMSHEETDATEPICKER = 15;

  private static final int LAYOUT_BOTTOMSHEETDIAGDETAIL = 16;

  private static final int LAYOUT_BOTTOMSHEETDIAGHISTORY = 17;

  private static final int LAYOUT_BOTTOMSHEETENABLEGPS = 18;

  private static final int LAYOUT_BOTTOMSHEETENABLEOVERLAY = 19;

  private static final int LAYOUT_BOTTOMSHEETFASTREPAIRDESCRIPTION = 20;

  private static final int LAYOUT_BOTTOMSHEETGEOFENCINGINTERVAL = 21;

  private static final int LAYOUT_BOTTOMSHEETGOLDENSERVICESSELECT = 22;

  private static final int LAYOUT_BOTTOMSHEETHISTORYSERVICEDETAIL = 23;

  private static final int LAYOUT_BOTTOMSHEETINPROGRESSDETAIL = 24;

  private static final int LAYOUT_BOTTOMSHEETMAXSPEEDLIMIT = 25;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTTYPE = 26;

  private static final int LAYOUT_BOTTOMSHEETSELECTADDRESS = 27;

  private static final int LAYOUT_BOTTOMSHEETSELECTITEM = 28;

  private static final int LAYOUT_BOTTOMSHEETSELECTTOLL = 29;

  private static final int LAYOUT_BOTTOMSHEETSELECTTOLLBYCITY = 30;

  private static final int LAYOUT_BOTTOMSHEETSELFTESTHISTORY = 31;

  private static final int LAYOUT_BOTTOMSHEETSERVICEDETAIL = 32;

  private static final int LAYOUT_BOTTOMSHEETTELEMATICSHISTORY = 33;

  private static final int LAYOUT_BOTTOMSHEETTIMEPICKER = 34;

  private static final int LAYOUT_BOTTOMSHEETTRACKINGINTERVAL = 35;

  private static final int LAYOUT_BOTTOMSHEETWAITING = 36;

  private static final int LAYOUT_BUYSPAREPARTFRAGMENT = 37;

  private static final int LAYOUT_CELLADDCAR = 38;

  private static final int LAYOUT_CELLADDRESS = 39;

  private static final int LAYOUT_CELLADDRESSLIST = 40;

  private static final int LAYOUT_CELLAIRPOLLUTION = 41;

  private static final int LAYOUT_CELLANNUALTOLL = 42;

  private static final int LAYOUT_CELLBATTERYITEM = 43;

  private static final int LAYOUT_CELLBUTTON = 44;

  private static final int LAYOUT_CELLCAR = 45;

  private static final int LAYOUT_CELLCARFILTEREDTOLL = 46;

  private static final int LAYOUT_CELLCARLIST = 47;

  private static final int LAYOUT_CELLCARSHIMMER = 48;

  private static final int LAYOUT_CELLCARSTATE = 49;

  private static final int LAYOUT_CELLCARSTEP = 50;

  private static final int LAYOUT_CELLCHECKBOX = 51;

  private static final int LAYOUT_CELLCLUBHISTORY = 52;

  private static final int LAYOUT_CELLCONNETEDCARUSER = 53;

  private static final int LAYOUT_CELLCREATETRAVELCOMPANIONPARTICIPANT = 54;

  private static final int LAYOUT_CELLDATE = 55;

  private static final int LAYOUT_CELLDIAG = 56;

  private static final int LAYOUT_CELLDIAGDETAIL = 57;

  private static final int LAYOUT_CELLDIAGHISTORY = 58;

  private static final int LAYOUT_CELLDIAGWARNING = 59;

  private static final int LAYOUT_CELLDIRECTLINK = 60;

  private static final int LAYOUT_CELLDROPDOWN = 61;

  private static final int LAYOUT_CELLEMDADADDRESS = 62;

  private static final int LAYOUT_CELLENTERPLATE = 63;

  private static final int LAYOUT_CELLFLEET = 64;

  private static final int LAYOUT_CELLFLEETITEM = 65;

  private static final int LAYOUT_CELLFREEWAYTOLL = 66;

  private static final int LAYOUT_CELLHISTORYSERVICEDETAIL = 67;

  private static final int LAYOUT_CELLHOMEFAVORITEADDRESS = 68;

  private static final int LAYOUT_CELLHOMEFAVORITEADDRESSADD = 69;

  private static final int LAYOUT_CELLHOMEONGOING = 70;

  private static final int LAYOUT_CELLHOMESPECIALPLACE = 71;

  private static final int LAYOUT_CELLICONTITLETEXTVIEW = 72;

  private static final int LAYOUT_CELLIMAGEPAGER = 73;

  private static final int LAYOUT_CELLINFO = 74;

  private static final int LAYOUT_CELLINPUTNUMBERPLUSMINUS = 75;

  private static final int LAYOUT_CELLINPUTTEXT = 76;

  private static final int LAYOUT_CELLINPUTTEXTNONFOCUS = 77;

  private static final int LAYOUT_CELLINSTALLMENT = 78;

  private static final int LAYOUT_CELLINSTALLMENTDETAIL = 79;

  private static final int LAYOUT_CELLINSURANCEDOCIMAGE = 80;

  private static final int LAYOUT_CELLINVOICEPAYMENT = 81;

  private static final int LAYOUT_CELLINVOICESERVICEDETAIL = 82;

  private static final int LAYOUT_CELLLOCALSERVICEHISTORY = 83;

  private static final int LAYOUT_CELLLOCALSERVICEITEM = 84;

  private static final int LAYOUT_CELLLOCATIONOPTION = 85;

  private static final int LAYOUT_CELLMULTISELECTEXPANDED = 86;

  private static final int LAYOUT_CELLOEDIAG = 87;

  private static final int LAYOUT_CELLORDERHISTORY = 88;

  private static final int LAYOUT_CELLPLATEPREVIEW = 89;

  private static final int LAYOUT_CELLPROBLEMCAR = 90;

  private static final int LAYOUT_CELLRADIO = 91;

  private static final int LAYOUT_CELLRATE = 92;

  private static final int LAYOUT_CELLREPORTTHEFTLOG = 93;

  private static final int LAYOUT_CELLSELECTCAR = 94;

  private static final int LAYOUT_CELLSELECTCELLWITHIMAGE = 95;

  private static final int LAYOUT_CELLSELECTITEM = 96;

  private static final int LAYOUT_CELLSELFTEST = 97;

  private static final int LAYOUT_CELLSERVICECART = 98;

  private static final int LAYOUT_CELLSERVICEDETAIL = 99;

  private static final int LAYOUT_CELLSHIMMER = 100;

  private static final int LAYOUT_CELLSIDEMENUPROFILEVIEW = 101;

  private static final int LAYOUT_CELLSIDEMENUVIEW = 102;

  private static final int LAYOUT_CELLSINGLESELECTEXPANDED = 103;

  private static final int LAYOUT_CELLSINGLESELECTEXPANDEDWITHRECYCLERVIEW = 104;

  private static final int LAYOUT_CELLSINGLESELECTWITHPHOTOEXPANDED = 105;

  private static final int LAYOUT_CELLSPECIALPLACE = 106;

  private static final int LAYOUT_CELLSTORE = 107;

  private static final int LAYOUT_CELLSUGGEST = 108;

  private static final int LAYOUT_CELLTABLAYOUT = 109;

  private static final int LAYOUT_CELLTAXIPROVIDERITEM = 110;

  private static final int LAYOUT_CELLTELEMATICS = 111;

  private static final int LAYOUT_CELLTRAFFICFINE = 112;

  private static final int LAYOUT_CELLTRAFFICPLAN = 113;

  private static final int LAYOUT_CELLTRAVELCOMPANIONEVENT = 114;

  private static final int LAYOUT_CELLTRAVELCOMPANIONMYMESSAGE = 115;

  private static final int LAYOUT_CELLTRAVELCOMPANIONOTHERMESSAGE = 116;

  private static final int LAYOUT_CELLTRAVELEVENTPARTICIPANT = 117;

  private static final int LAYOUT_CELLUPLOADDOCUMENT = 118;

  /**
   * A separate constant from LAYOUT_CELLUPLOADDOCUMENT, since each layout resource needs its own
   * number even when names differ only by a suffix.
   */
  private static final int LAYOUT_CELLUPLOADDOCUMENT2 = 119;

  private static final int LAYOUT_CELLUPLOADINSURANCEDEFECT = 120;

  private static final int LAYOUT_CELLWALLETHISTORY = 121;

  private static final int LAYOUT_CELLWARNING = 122;

  private static final int LAYOUT_DATEPICKERVIEW = 123;

  private static final int LAYOUT_DAYPICKERVIEW = 124;

  private static final int LAYOUT_DIALOGCONNECTEDCARAUTHENTICATION = 125;

  private static final int LAYOUT_DIALOGCONNECTEDUNITUPDATER = 126;

  private static final int LAYOUT_DIALOGFRAGMENTACTIVATECONNECTEDCAR = 127;

  private static final int LAYOUT_DIALOGFRAGMENTAPPUPDATER = 128;

  private static final int LAYOUT_DIALOGIMAGEPREVIEW = 129;

  private static final int LAYOUT_DIALOGTOPUPAGREEMENT = 130;

  private static final int LAYOUT_FRAGMENTADDADDRESS = 131;

  private static final int LAYOUT_FRAGMENTADDCAR = 132;

  private static final int LAYOUT_FRAGMENTAIRPOLLUTION = 133;

  private static final int LAYOUT_FRAGMENTANNUALTOLL = 134;

  private static final int LAYOUT_FRAGMENTBARCODESCANNER = 135;

  private static final int LAYOUT_FRAGMENTBUYSUBSCRIPTION = 136;

  private static final int LAYOUT_FRAGMENTCARDOORS = 137;

  private static final int LAYOUT_FRAGMENTCARFUEL = 138;

  private static final int LAYOUT_FRAGMENTCARINFO = 139;

  private static final int LAYOUT_FRAGMENTCARLIST = 140;

  private static final int LAYOUT_FRAGMENTCARSTATE = 141;

  private static final int LAYOUT_FRAGMENTCARTIRES = 142;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 143;

  private static final int LAYOUT_FRAGMENTCLUBHISTORY = 144;

  private static final int LAYOUT_FRAGMENTCONFIRMUSERINFO = 145;

  private static final int LAYOUT_FRAGMENTCONNECTEDADMIN = 146;

  private static final int LAYOUT_FRAGMENTCONNECTEDCARHOME = 147;

  private static final int LAYOUT_FRAGMENTCONNECTEDCARMENU = 148;

  private static final int LAYOUT_FRAGMENTCONNECTEDTOPUP = 149;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 150;

  private static final int LAYOUT_FRAGMENTDIAG = 151;

  private static final int LAYOUT_FRAGMENTDIAGWARNING = 152;

  private static final int LAYOUT_FRAGMENTDISTANCECAR = 153;

  private static final int LAYOUT_FRAGMENTENGINESPEED = 154;

  private static final int LAYOUT_FRAGMENTEXTERNALROUTESELECTION = 155;

  private static final int LAYOUT_FRAGMENTFAQ = 156;

  private static final int LAYOUT_FRAGMENTFAVORITEADDRESSLIST = 157;

  private static final int LAYOUT_FRAGMENTFORGETPASS = 158;

  private static final int LAYOUT_FRAGMENTFORM = 159;

  private static final int LAYOUT_FRAGMENTFREEWAYTOLL = 160;

  private static final int LAYOUT_FRAGMENTHISTORY = 161;

  private static final int LAYOUT_FRAGMENTHOME = 162;

  private static final int LAYOUT_FRAGMENTINSTALLMENT = 163;

  private static final int LAYOUT_FRAGMENTINSTALLMENTDETAIL = 164;

  private static final int LAYOUT_FRAGMENTINSTALLMENTLIST = 165;

  private static final int LAYOUT_FRAGMENTINTRODUCE = 166;

  private static final int LAYOUT_FRAGMENTLOCALSERVICEHISTORY = 167;

  private static final int LAYOUT_FRAGMENTLOCATION = 168;

  private static final int LAYOUT_FRAGMENTLOGIN = 169;

  private static final int LAYOUT_FRAGMENTNOINTERNETCONNECTIONDIALOG = 170;

  private static final int LAYOUT_FRAGMENTONLINESUPPORT = 171;

  private static final int LAYOUT_FRAGMENTORDERHISTORY = 172;

  private static final int LAYOUT_FRAGMENTPAYBYSCORE = 173;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICYDIALOG = 174;

  private static final int LAYOUT_FRAGMENTPROFILE = 175;

  private static final int LAYOUT_FRAGMENTROUTEHISTORY = 176;

  private static final int LAYOUT_FRAGMENTSEARCH = 177;

  private static final int LAYOUT_FRAGMENTSERVICECARTLIST = 178;

  private static final int LAYOUT_FRAGMENTSETTING = 179;

  private static final int LAYOUT_FRAGMENTSIDEMENU = 180;

  private static final int LAYOUT_FRAGMENTSIGNUP = 181;

  private static final int LAYOUT_FRAGMENTSPLASH = 182;

  private static final int LAYOUT_FRAGMENTTELEMATICS = 183;

  private static final int LAYOUT_FRAGMENTTHEFTREPORT = 184;

  private static final int LAYOUT_FRAGMENTTOLLFILTEREDBYCAR = 185;

  private static final int LAYOUT_FRAGMENTTOLLFILTEREDBYCITY = 186;

  private static final int LAYOUT_FRAGMENTTOPUP = 187;

  private static final int LAYOUT_FRAGMENTTRACKING = 188;

  private static final int LAYOUT_FRAGMENTTRAFFICFINE = 189;

  private static final int LAYOUT_FRAGMENTTRAFFICFINELIST = 190;

  private static final int LAYOUT_FRAGMENTTRAFFICPLAN = 191;

  private static final int LAYOUT_FRAGMENTVERIFY = 192;

  private static final int LAYOUT_FRAGMENTWARNING = 193;

  private static final int LAYOUT_FRAGMENTWARNINGHISTORY = 194;

  private static final int LAYOUT_FRAMGENTDAMAGEEXPERTISE = 195;

  private static final int LAYOUT_ICONTITLEVIEW = 196;

  private static final int LAYOUT_PLATENUMBERNORMALCAR = 197;

  private static final int LAYOUT_PLATENUMBERPLUSNORMALCAR = 198;

  private static final int LAYOUT_SERVERERRORVIEW = 199;

  private static final int LAYOUT_VIEWADDRESSMODAL = 200;

  private static final int LAYOUT_VIEWAGENCYFLOWMODAL = 201;

  private static final int LAYOUT_VIEWAGENCYSELECTMODAL = 202;

  private static final int LAYOUT_VIEWBUYSUBSCRIPTION = 203;

  private static final int LAYOUT_VIEWCHECKBOX = 204;

  private static final int LAYOUT_VIEWDAMAGEEXPERTISEFOLLOWUPDOSSIER = 205;

  private static final int LAYOUT_VIEWDAMAGEEXPERTSIEWAITINGMODAL = 206;

  private static final int LAYOUT_VIEWDROPDOWN = 207;

  private static final int LAYOUT_VIEWEMPTY = 208;

  private static final int LAYOUT_VIEWENTERKILOMETERMODAL = 209;

  private static final int LAYOUT_VIEWENTERPLATE = 210;

  private static final int LAYOUT_VIEWFASTREPAIRCARPROBLEMMODAL = 211;

  private static final int LAYOUT_VIEWFASTREPAIRDESCRIPTION = 212;

  private static final int LAYOUT_VIEWFLOATINGNAVIGATIONMENU = 213;

  private static final int LAYOUT_VIEWHEADERSEARCHBAR = 214;

  private static final int LAYOUT_VIEWINPROGRESSMODAL = 215;

  private static final int LAYOUT_VIEWKEYVALUE = 216;

  private static final int LAYOUT_VIEWLOADINGBUTTON = 217;

  private static final int LAYOUT_VIEWLOADINGEDITTEXT = 218;

  private static final int LAYOUT_VIEWLOADINGIMAGEVIEW = 219;

  private static final int LAYOUT_VIEWLOADINGTEXTVIEW = 220;

  private static final int LAYOUT_VIEWLOCALSERVICEINVOICEMODAL = 221;

  private static final int LAYOUT_VIEWLOCALSERVICERESULTMODAL = 222;

  private static final int LAYOUT_VIEWRATINGANDINVOICE = 223;

  private static final int LAYOUT_VIEWSAIPAAGENCYSELECTMODAL = 224;

  private static final int LAYOUT_VIEWSELECTBATTERYMODAL = 225;

  private static final int LAYOUT_VIEWSELECTCARMODAL = 226;

  private static final int LAYOUT_VIEWSELECTFLEETMODAL = 227;

  private static final int LAYOUT_VIEWSELECTRESCUERDATEMODAL = 228;

  private static final int LAYOUT_VIEWSELECTSERVICEMODAL = 229;

  private static final int LAYOUT_VIEWSELECTTAXIPROVIDERMODAL = 230;

  private static final int LAYOUT_VIEWSERVICECONFIRMATION = 231;

  private static final int LAYOUT_VIEWSQUARETITLEICON = 232;

  private static final int LAYOUT_VIEWTITLEWITHCLICKABLEICON = 233;

  private static final int LAYOUT_VIEWTITLEWITHICON = 234;

  private static final int LAYOUT_VIEWTRAVELCOMPANIONEVENTSMODAL = 235;

  private static final int LAYOUT_VIEWTRAVELCOMPANIONMESSAGESMODAL = 236;

  /**
   * This is the highest value in the sequence, so the constant count is 237. That equals the
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP. A new layout should take the next number, 238,
   * rather than reuse or renumber an existing one, and the capacity below should rise with it.
   */
  private static final int LAYOUT_VIEWWAITINGMODAL = 237;

  /**
   * Sized to 237, one slot per constant above, so filling it with every layout never makes the
   * SparseIntArray reallocate its parallel key and value arrays. A smaller figure would still
   * work, because SparseIntArray grows on demand, but it would copy its arrays while growing.
   * SparseIntArray keeps keys sorted and finds them by binary search, so a lookup costs about
   * log2(237), or roughly 8 comparisons, and it avoids boxing int keys. Being static and final,
   * the one array is shared by every instance of this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(237);

}

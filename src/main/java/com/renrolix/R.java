package com.renrolix;

public final class R {
  private R() {}

  public static final class anim {
    public static final int activity_fade_in = 0x7f01000c;

    public static final int activity_fade_out = 0x7f01000d;

    public static final int fade_in = 0x7f010020;

    public static final int fade_in_fast = 0x7f010021;

    public static final int fade_in_long = 0x7f010022;

    public static final int fade_out = 0x7f010023;

    public static final int none = 0x7f010032;

    public static final int shake = 0x7f010033;

    public static final int slide_down = 0x7f010034;

    public static final int slide_up = 0x7f010035;

    private anim() {}
  }

  public static final class color {
    public static final int app_icon_background = 0x7f06001d;

    public static final int background = 0x7f06001e;

    public static final int background_gray = 0x7f060021;

    public static final int black = 0x7f06002b;

    public static final int disabled = 0x7f060073;

    public static final int gold = 0x7f060078;

    public static final int gradientGreen1 = 0x7f060079;

    public static final int gradientGreen2 = 0x7f06007a;

    public static final int gradientRed1 = 0x7f06007b;

    public static final int gradientRed2 = 0x7f06007c;

    public static final int gradientRed3 = 0x7f06007d;

    public static final int gradientRed4 = 0x7f06007e;

    public static final int gradientYellow1 = 0x7f06007f;

    public static final int gradientYellow2 = 0x7f060080;

    public static final int gradientYellow3 = 0x7f060081;

    public static final int gradientYellow4 = 0x7f060082;

    public static final int lightBlue = 0x7f060086;

    public static final int loading = 0x7f060088;

    public static final int none = 0x7f0602f8;

    public static final int pink = 0x7f060300;

    public static final int red = 0x7f060309;

    public static final int selected = 0x7f060310;

    public static final int selectedIndicator = 0x7f060311;

    public static final int selectedTabGradient1 = 0x7f060312;

    public static final int selectedTabGradient2 = 0x7f060313;

    public static final int separator = 0x7f060314;

    public static final int tabBar = 0x7f06031b;

    public static final int transactionBackground = 0x7f060320;

    public static final int transactionBorder = 0x7f060321;

    public static final int transparentBlack = 0x7f060322;

    public static final int transparentRed = 0x7f060323;

    public static final int unSelectedIndicator = 0x7f060324;

    public static final int unselected = 0x7f060325;

    public static final int white = 0x7f060326;

    public static final int yellow = 0x7f060327;

    public static final int yellow1 = 0x7f060328;

    private color() {}
  }

  public static final class drawable {
    public static final int abstract1 = 0x7f08007c;

    public static final int back_arrow = 0x7f08007f;

    public static final int background1 = 0x7f080080;

    public static final int background2 = 0x7f080081;

    public static final int background3 = 0x7f080082;

    public static final int baseline_search_24 = 0x7f080083;

    public static final int border_3_red = 0x7f080092;

    public static final int border_5_gradient = 0x7f080093;

    public static final int border_gold = 0x7f080094;

    public static final int button_box = 0x7f08009d;

    public static final int button_box1 = 0x7f08009e;

    public static final int button_box_black = 0x7f08009f;

    public static final int button_box_black1 = 0x7f0800a0;

    public static final int close = 0x7f0800a1;

    public static final int delete = 0x7f0800b7;

    public static final int english_language = 0x7f0800bd;

    public static final int game_card = 0x7f0800bf;

    public static final int game_esport = 0x7f0800c0;

    public static final int game_fish = 0x7f0800c1;

    public static final int game_frame = 0x7f0800c2;

    public static final int game_live = 0x7f0800c3;

    public static final int game_rolling = 0x7f0800c4;

    public static final int game_slot = 0x7f0800c5;

    public static final int gradient_gold = 0x7f0800c9;

    public static final int ic_launcher_background = 0x7f0800d4;

    public static final int ic_launcher_foreground = 0x7f0800d5;

    public static final int icon = 0x7f0800de;

    public static final int invisible = 0x7f0800df;

    public static final int languages = 0x7f0800e0;

    public static final int lock = 0x7f0800e2;

    public static final int logo = 0x7f0800e3;

    public static final int logo_old = 0x7f0800e4;

    public static final int myanmar_language = 0x7f08011f;

    public static final int new_button_box = 0x7f080121;

    public static final int new_game_frame = 0x7f080122;

    public static final int no_internet = 0x7f080123;

    public static final int noise = 0x7f080124;

    public static final int notifications = 0x7f080131;

    public static final int over18 = 0x7f080133;

    public static final int promotion_banner = 0x7f08013a;

    public static final int promotions = 0x7f08013b;

    public static final int rounded = 0x7f08013c;

    public static final int rounded_12 = 0x7f08013d;

    public static final int rounded_3 = 0x7f08013e;

    public static final int rounded_5_gradient = 0x7f08013f;

    public static final int rounded_5_gradient_green = 0x7f080140;

    public static final int rounded_5_gradient_yellow = 0x7f080141;

    public static final int rounded_5_over_18 = 0x7f080142;

    public static final int rounded_5_transparent_red = 0x7f080143;

    public static final int rounded_cashier_focused = 0x7f080144;

    public static final int rounded_cashier_separator = 0x7f080145;

    public static final int rounded_cashier_unfocused = 0x7f080146;

    public static final int rounded_clicked_withdraw = 0x7f080147;

    public static final int rounded_dialog = 0x7f080148;

    public static final int rounded_game = 0x7f080149;

    public static final int rounded_red = 0x7f08014a;

    public static final int rounded_red0 = 0x7f08014b;

    public static final int rounded_red1 = 0x7f08014c;

    public static final int rounded_red_image = 0x7f08014d;

    public static final int rounded_red_top = 0x7f08014e;

    public static final int rounded_search_btn = 0x7f08014f;

    public static final int rounded_selected_sub = 0x7f080150;

    public static final int rounded_seleted_tab = 0x7f080151;

    public static final int rounded_sub = 0x7f080152;

    public static final int rounded_tab_bar = 0x7f080153;

    public static final int rounded_transaction = 0x7f080154;

    public static final int search_icon = 0x7f080155;

    public static final int seekbar_thumb = 0x7f080156;

    public static final int seekbar_track = 0x7f080157;

    public static final int shadow = 0x7f080158;

    public static final int shwe_umt = 0x7f080159;

    public static final int telegram = 0x7f08015a;

    public static final int test = 0x7f08015b;

    public static final int test1 = 0x7f08015c;

    public static final int test2 = 0x7f08015d;

    public static final int test3 = 0x7f08015e;

    public static final int test4 = 0x7f08015f;

    public static final int tokens = 0x7f080161;

    public static final int tournament_banner = 0x7f080164;

    public static final int tournaments = 0x7f080165;

    public static final int tutorial_ayabank = 0x7f080166;

    public static final int tutorial_deposit = 0x7f080167;

    public static final int tutorial_kbzbank = 0x7f080168;

    public static final int tutorial_kbzpay = 0x7f080169;

    public static final int tutorial_wavepay = 0x7f08016a;

    public static final int tutorial_waveshop = 0x7f08016b;

    public static final int tutorial_withdrawal = 0x7f08016c;

    public static final int viber = 0x7f08016d;

    public static final int visible = 0x7f08016e;

    private drawable() {}
  }

  public static final class font {
    public static final int bold = 0x7f090000;

    public static final int bold1 = 0x7f090001;

    public static final int droid_serif_regular = 0x7f090002;

    public static final int font = 0x7f090003;

    public static final int font_old = 0x7f090004;

    public static final int harry = 0x7f090005;

    public static final int medium = 0x7f090006;

    public static final int medium1 = 0x7f090007;

    public static final int regular = 0x7f090008;

    public static final int regular1 = 0x7f090009;

    public static final int semi_bold = 0x7f09000a;

    public static final int semi_bold1 = 0x7f09000b;

    private font() {}
  }

  public static final class id {
    public static final int CashierTouchBlocker = 0x7f0a0004;

    public static final int amount = 0x7f0a005f;

    public static final int backDeposit = 0x7f0a0073;

    public static final int balance = 0x7f0a0075;

    public static final int balanceTxt = 0x7f0a0076;

    public static final int bankImage = 0x7f0a0077;

    public static final int bankLogoCard = 0x7f0a0078;

    public static final int cashier = 0x7f0a0098;

    public static final int cashierPassword = 0x7f0a0099;

    public static final int cashierPopup = 0x7f0a009a;

    public static final int changePasswordTxt = 0x7f0a00a4;

    public static final int childLayout = 0x7f0a00a7;

    public static final int chooseLanguage = 0x7f0a00a8;

    public static final int clickHereTxt = 0x7f0a00ac;

    public static final int close = 0x7f0a00b0;

    public static final int closeCashier = 0x7f0a00b1;

    public static final int closeForgotPassword = 0x7f0a00b2;

    public static final int closeNotifications = 0x7f0a00b3;

    public static final int closePopup = 0x7f0a00b4;

    public static final int closeRegisterEmail = 0x7f0a00b5;

    public static final int closeRegisterPhone = 0x7f0a00b6;

    public static final int confirmPassword = 0x7f0a00bd;

    public static final int confirmPasswordTxt = 0x7f0a00be;

    public static final int confirmPasswordVisibility = 0x7f0a00bf;

    public static final int copyPID = 0x7f0a00c9;

    public static final int copyPaymentId = 0x7f0a00ca;

    public static final int currentBalance = 0x7f0a00ce;

    public static final int date = 0x7f0a00d4;

    public static final int deposit = 0x7f0a00dc;

    public static final int depositImage = 0x7f0a00dd;

    public static final int depositLayout = 0x7f0a00de;

    public static final int depositMethodsLayout = 0x7f0a00df;

    public static final int depositPaymentLayout = 0x7f0a00e0;

    public static final int depositRecyclerView = 0x7f0a00e1;

    public static final int depositText = 0x7f0a00e2;

    public static final int depositTransactions = 0x7f0a00e3;

    public static final int depositTransactionsLayout = 0x7f0a00e4;

    public static final int depositTransactionsRecyclerView = 0x7f0a00e5;

    public static final int depositTransactionsView = 0x7f0a00e6;

    public static final int depositView = 0x7f0a00e7;

    public static final int desc = 0x7f0a00e8;

    public static final int emailRegisterEmail = 0x7f0a010b;

    public static final int emailRegisterError = 0x7f0a010c;

    public static final int emailRegisterName = 0x7f0a010d;

    public static final int emailRegisterPassword = 0x7f0a010e;

    public static final int emailRegisterPasswordVisibility = 0x7f0a010f;

    public static final int emailRegisterReferralCode = 0x7f0a0110;

    public static final int error = 0x7f0a0117;

    public static final int facebook = 0x7f0a011b;

    public static final int forgotPassword = 0x7f0a012f;

    public static final int forgotPasswordCode = 0x7f0a0130;

    public static final int forgotPasswordError = 0x7f0a0131;

    public static final int forgotPasswordName = 0x7f0a0132;

    public static final int forgotPasswordPhone = 0x7f0a0133;

    public static final int forgotPasswordTxt = 0x7f0a0134;

    public static final int forgotPasswordView = 0x7f0a0135;

    public static final int gameCategory = 0x7f0a013c;

    public static final int gameListView = 0x7f0a013d;

    public static final int gamefilter = 0x7f0a013e;

    public static final int header = 0x7f0a014d;

    public static final int image = 0x7f0a015f;

    public static final int imageSlider1 = 0x7f0a0160;

    public static final int imageView = 0x7f0a0161;

    public static final int imageView3 = 0x7f0a0162;

    public static final int imageView4 = 0x7f0a0163;

    public static final int index = 0x7f0a016c;

    public static final int internetErrorTxt = 0x7f0a0172;

    public static final int item_layout = 0x7f0a0176;

    public static final int items_grid_rv = 0x7f0a0178;

    public static final int ivBanner = 0x7f0a0179;

    public static final int ivSelectLanguageEnglish = 0x7f0a017a;

    public static final int ivSelectLanguageMyanmar = 0x7f0a017b;

    public static final int layout = 0x7f0a017f;

    public static final int linearLayout3 = 0x7f0a0187;

    public static final int liveChat = 0x7f0a0194;

    public static final int loading = 0x7f0a0195;

    public static final int loadingBalance = 0x7f0a0196;

    public static final int loadingLayout = 0x7f0a0197;

    public static final int loadingText = 0x7f0a0198;

    public static final int login = 0x7f0a019a;

    public static final int loginError = 0x7f0a019b;

    public static final int loginName = 0x7f0a019c;

    public static final int loginPassword = 0x7f0a019d;

    public static final int loginPasswordVisibility = 0x7f0a019e;

    public static final int loginView = 0x7f0a019f;

    public static final int memberLoginTxt = 0x7f0a01bc;

    public static final int minWithdraw = 0x7f0a01c3;

    public static final int mobilePhoneTxt = 0x7f0a01c5;

    public static final int name = 0x7f0a01e5;

    public static final int nameTxt = 0x7f0a01e6;

    public static final int navigation_header = 0x7f0a01ed;

    public static final int networkError = 0x7f0a01f1;

    public static final int newPassword = 0x7f0a01f5;

    public static final int newPasswordTxt = 0x7f0a01f6;

    public static final int newPasswordView = 0x7f0a01f7;

    public static final int newPasswordVisibility = 0x7f0a01f8;

    public static final int newUserText = 0x7f0a01f9;

    public static final int no = 0x7f0a01fa;

    public static final int noNotifications = 0x7f0a01fb;

    public static final int notificationItem = 0x7f0a0201;

    public static final int notificationTxt = 0x7f0a0202;

    public static final int notifications = 0x7f0a0206;

    public static final int notificationsPopup = 0x7f0a0207;

    public static final int notificationsRecyclerView = 0x7f0a0208;

    public static final int ok = 0x7f0a020b;

    public static final int oldPassword = 0x7f0a020c;

    public static final int oldPasswordTxt = 0x7f0a020d;

    public static final int oldPasswordVisibility = 0x7f0a020e;

    public static final int otp = 0x7f0a0211;

    public static final int otpCodeLabel = 0x7f0a0212;

    public static final int over18Txt = 0x7f0a0215;

    public static final int passwordTxt = 0x7f0a021f;

    public static final int paymentID = 0x7f0a0223;

    public static final int paymentMethodImage = 0x7f0a0224;

    public static final int paymentMethodName = 0x7f0a0225;

    public static final int paymentNameIcon = 0x7f0a0226;

    public static final int paymentNameLayout = 0x7f0a0227;

    public static final int paymentNameText = 0x7f0a0228;

    public static final int phoneRegisterError = 0x7f0a022e;

    public static final int phoneRegisterName = 0x7f0a022f;

    public static final int phoneRegisterPassword = 0x7f0a0230;

    public static final int phoneRegisterPasswordVisibility = 0x7f0a0231;

    public static final int phoneRegisterPhone = 0x7f0a0232;

    public static final int phoneRegisterPhoneCode = 0x7f0a0233;

    public static final int phoneRegisterRequestCode = 0x7f0a0234;

    public static final int popup = 0x7f0a0236;

    public static final int popup1 = 0x7f0a0237;

    public static final int popupImage = 0x7f0a0238;

    public static final int processId = 0x7f0a023e;

    public static final int processText = 0x7f0a023f;

    public static final int promotionBox = 0x7f0a0242;

    public static final int promotionGift = 0x7f0a0243;

    public static final int promotionNoImage = 0x7f0a0244;

    public static final int promotionText = 0x7f0a0245;

    public static final int promotionTxt = 0x7f0a0246;

    public static final int radioButtonBurmese = 0x7f0a0248;

    public static final int radioButtonBurmeseUc = 0x7f0a0249;

    public static final int radioButtonEnglish = 0x7f0a024a;

    public static final int radioGroupLanguage = 0x7f0a024b;

    public static final int recyclerView = 0x7f0a024e;

    public static final int registerEmail = 0x7f0a024f;

    public static final int registerPhone = 0x7f0a0250;

    public static final int registerViaEmail = 0x7f0a0251;

    public static final int registerViaEmailView = 0x7f0a0252;

    public static final int registerViaPhone = 0x7f0a0253;

    public static final int registerViaPhoneView = 0x7f0a0254;

    public static final int registrationTxt = 0x7f0a0255;

    public static final int requestCode = 0x7f0a0256;

    public static final int resetPassword = 0x7f0a029e;

    public static final int rvPromotion = 0x7f0a02aa;

    public static final int search = 0x7f0a02b6;

    public static final int searchView = 0x7f0a02b7;

    public static final int seekbar = 0x7f0a02d2;

    public static final int selectedBackground = 0x7f0a02d5;

    public static final int sendCode = 0x7f0a02d7;

    public static final int separator = 0x7f0a02d8;

    public static final int slider = 0x7f0a02e3;

    public static final int status = 0x7f0a02ff;

    public static final int submit = 0x7f0a0304;

    public static final int submitDeposit = 0x7f0a0305;

    public static final int submitForgotPassword = 0x7f0a0306;

    public static final int submitVerifyOtp = 0x7f0a0307;

    public static final int submitWithdrawal = 0x7f0a0308;

    public static final int subtitle = 0x7f0a030a;

    public static final int subtitleScrollView = 0x7f0a030b;

    public static final int tabs = 0x7f0a0311;

    public static final int telegram = 0x7f0a031f;

    public static final int text = 0x7f0a0320;

    public static final int textView3 = 0x7f0a0327;

    public static final int textView7 = 0x7f0a0328;

    public static final int textView8 = 0x7f0a0329;

    public static final int touchBlocker = 0x7f0a033c;

    public static final int touchBlocker1 = 0x7f0a033d;

    public static final int touchBlocker2 = 0x7f0a033e;

    public static final int touchBlocker3 = 0x7f0a033f;

    public static final int tournamentBox = 0x7f0a0341;

    public static final int tournamentGift = 0x7f0a0342;

    public static final int tournamentText = 0x7f0a0343;

    public static final int tournamentTxt = 0x7f0a0344;

    public static final int transactionId = 0x7f0a0345;

    public static final int tvDepositAmount = 0x7f0a034e;

    public static final int tvDepositDateTime = 0x7f0a034f;

    public static final int tvDepositPaymentOptions = 0x7f0a0350;

    public static final int tvDepositSNo = 0x7f0a0351;

    public static final int tvDepositStatus = 0x7f0a0352;

    public static final int tvDepositTransactionId = 0x7f0a0353;

    public static final int tvDescription = 0x7f0a0354;

    public static final int tvWithdrawAmount = 0x7f0a0355;

    public static final int tvWithdrawCashierPassword = 0x7f0a0356;

    public static final int tvWithdrawDateTime = 0x7f0a0357;

    public static final int tvWithdrawPaymentOptions = 0x7f0a0358;

    public static final int tvWithdrawSNo = 0x7f0a0359;

    public static final int tvWithdrawStatus = 0x7f0a035a;

    public static final int tvWithdrawTransactionId = 0x7f0a035b;

    public static final int update = 0x7f0a0360;

    public static final int username = 0x7f0a0364;

    public static final int usernameTxt = 0x7f0a0365;

    public static final int verifyOtpBtn = 0x7f0a0366;

    public static final int verifyOtpError = 0x7f0a0367;

    public static final int verifyOtpView = 0x7f0a0368;

    public static final int version = 0x7f0a0369;

    public static final int viber = 0x7f0a036c;

    public static final int warningDes = 0x7f0a037d;

    public static final int warningHeading = 0x7f0a037e;

    public static final int webView = 0x7f0a037f;

    public static final int withdraw = 0x7f0a0384;

    public static final int withdrawAccountNumber = 0x7f0a0385;

    public static final int withdrawAmount = 0x7f0a0386;

    public static final int withdrawCountryCode = 0x7f0a0387;

    public static final int withdrawError = 0x7f0a0388;

    public static final int withdrawImage = 0x7f0a0389;

    public static final int withdrawImageScrollView = 0x7f0a038a;

    public static final int withdrawLayout = 0x7f0a038b;

    public static final int withdrawOptionsRecyclerView = 0x7f0a038c;

    public static final int withdrawOtpCode = 0x7f0a038d;

    public static final int withdrawPhone = 0x7f0a038e;

    public static final int withdrawPhoneNo = 0x7f0a038f;

    public static final int withdrawTransactions = 0x7f0a0390;

    public static final int withdrawTransactionsLayout = 0x7f0a0391;

    public static final int withdrawView = 0x7f0a0392;

    public static final int withdrawalTransactionsRecyclerView = 0x7f0a0393;

    public static final int withdrawalTransactionsView = 0x7f0a0394;

    public static final int yes = 0x7f0a039d;

    private id() {}
  }

  public static final class layout {
    public static final int activity_auth = 0x7f0d001c;

    public static final int activity_home = 0x7f0d001d;

    public static final int activity_internet_warning = 0x7f0d001e;

    public static final int activity_main = 0x7f0d001f;

    public static final int activity_promotion_section = 0x7f0d0020;

    public static final int activity_reset_password = 0x7f0d0021;

    public static final int activity_search_bar_view = 0x7f0d0022;

    public static final int activity_tournament_section = 0x7f0d0023;

    public static final int activity_web_landscape_viewer = 0x7f0d0024;

    public static final int activity_web_viewer = 0x7f0d0025;

    public static final int dialog_alert_dialog = 0x7f0d0041;

    public static final int dialog_no_internet = 0x7f0d0042;

    public static final int dialog_quit_app = 0x7f0d0043;

    public static final int dialog_update = 0x7f0d0044;

    public static final int item_categories = 0x7f0d0049;

    public static final int item_deposit_transaction = 0x7f0d004a;

    public static final int item_game = 0x7f0d004b;

    public static final int item_notification = 0x7f0d004c;

    public static final int item_payment_method = 0x7f0d004d;

    public static final int item_promotion_banner = 0x7f0d004e;

    public static final int item_slider = 0x7f0d004f;

    public static final int item_tab = 0x7f0d0050;

    public static final int item_withdraw_payment_method = 0x7f0d0051;

    public static final int item_withdraw_transaction = 0x7f0d0052;

    public static final int view_cashier = 0x7f0d009f;

    public static final int view_forgot_password = 0x7f0d00a0;

    public static final int view_language_setting = 0x7f0d00a1;

    public static final int view_loading = 0x7f0d00a2;

    public static final int view_login = 0x7f0d00a3;

    public static final int view_new_password = 0x7f0d00a4;

    public static final int view_notifications = 0x7f0d00a5;

    public static final int view_popup = 0x7f0d00a6;

    public static final int view_register_email = 0x7f0d00a7;

    public static final int view_register_phone = 0x7f0d00a8;

    public static final int view_verify_otp_password = 0x7f0d00a9;

    private layout() {}
  }

  public static final class mipmap {
    public static final int app_icon = 0x7f100000;

    public static final int app_icon_foreground = 0x7f100001;

    public static final int app_icon_round = 0x7f100002;

    public static final int ic_launcher = 0x7f100003;

    public static final int ic_launcher_round = 0x7f100004;

    private mipmap() {}
  }

  public static final class raw {
    public static final int click = 0x7f120000;

    public static final int loading = 0x7f120002;

    public static final int loading1 = 0x7f120003;

    private raw() {}
  }

  public static final class string {
    public static final int Copied = 0x7f130000;

    public static final int Coupon = 0x7f130001;

    public static final int Enter_Coupon = 0x7f130002;

    public static final int Language = 0x7f130003;

    public static final int MMK = 0x7f130004;

    public static final int Mobile_validation = 0x7f130005;

    public static final int OK = 0x7f130006;

    public static final int Search = 0x7f130007;

    public static final int Withdrawable = 0x7f130008;

    public static final int accountCreated = 0x7f130024;

    public static final int accountNumber = 0x7f130025;

    public static final int account_is_blocked = 0x7f130026;

    public static final int agentsOnly = 0x7f130027;

    public static final int allFieldsAreRequired = 0x7f130028;

    public static final int amount = 0x7f130029;

    public static final int amountIsRequired = 0x7f13002a;

    public static final int andarBahar = 0x7f13002b;

    public static final int app_name = 0x7f13002d;

    public static final int askOTP = 0x7f130031;

    public static final int back = 0x7f130033;

    public static final int balance = 0x7f130034;

    public static final int balanceWithdrawError = 0x7f130035;

    public static final int campaignCode = 0x7f130056;

    public static final int cashier = 0x7f130057;

    public static final int cashierPassword = 0x7f130058;

    public static final int cashierTransactionId = 0x7f130059;

    public static final int changePassword = 0x7f13005b;

    public static final int check = 0x7f13005f;

    public static final int checkAll = 0x7f130060;

    public static final int chooseLang = 0x7f130061;

    public static final int clickHere = 0x7f130063;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f130064;

    public static final int confirmPassword = 0x7f130077;

    public static final int confirmPassword1 = 0x7f130078;

    public static final int confirmPasswordIsRequired = 0x7f130079;

    public static final int contact = 0x7f13007a;

    public static final int copy = 0x7f13007c;

    public static final int couponCode = 0x7f13007e;

    public static final int dateTime = 0x7f13007f;

    public static final int dateTime1 = 0x7f130080;

    public static final int default_web_client_id = 0x7f130081;

    public static final int depositMoney = 0x7f130082;

    public static final int depositTransactions = 0x7f130083;

    public static final int desc = 0x7f130084;

    public static final int e = 0x7f130085;

    public static final int emailId = 0x7f130086;

    public static final int emailSignup = 0x7f130087;

    public static final int emptyNotifications = 0x7f130088;

    public static final int enterCouponCode = 0x7f130089;

    public static final int enterEmailId = 0x7f13008a;

    public static final int enterMobileNo = 0x7f13008b;

    public static final int enterNewPassword = 0x7f13008c;

    public static final int enterOldPassword = 0x7f13008d;

    public static final int enterPassword = 0x7f13008e;

    public static final int enterReferralCode = 0x7f13008f;

    public static final int enterUsername = 0x7f130090;

    public static final int error = 0x7f130091;

    public static final int fieldCantBeEmpty = 0x7f13009e;

    public static final int forAmusementOnly = 0x7f13009f;

    public static final int forAmusementOnly1 = 0x7f1300a0;

    public static final int forgotPassword = 0x7f1300a1;

    public static final int forgotPassword1 = 0x7f1300a2;

    public static final int forgotPasswordSuccess = 0x7f1300a3;

    public static final int forgotPasswordUnSuccess = 0x7f1300a4;

    public static final int forr = 0x7f1300a5;

    public static final int gcm_defaultSenderId = 0x7f1300a6;

    public static final int google_api_key = 0x7f1300a7;

    public static final int google_app_id = 0x7f1300a8;

    public static final int google_crash_reporting_api_key = 0x7f1300a9;

    public static final int google_storage_bucket = 0x7f1300aa;

    public static final int hello = 0x7f1300ab;

    public static final int invalidUsername = 0x7f1300b2;

    public static final int language_bermese = 0x7f1300b4;

    public static final int language_bermeseuc = 0x7f1300b5;

    public static final int language_english = 0x7f1300b6;

    public static final int liveChat = 0x7f1300b8;

    public static final int liveChatDesc = 0x7f1300b9;

    public static final int loading = 0x7f1300ba;

    public static final int loading0 = 0x7f1300bb;

    public static final int loggingIn = 0x7f1300bc;

    public static final int login = 0x7f1300bd;

    public static final int maintenanceAlert = 0x7f1300cd;

    public static final int maintenance_alert = 0x7f1300ce;

    public static final int maximumWithdrawAmount = 0x7f1300e5;

    public static final int memberLogin = 0x7f1300e6;

    public static final int minimumWithdraw5000 = 0x7f1300e7;

    public static final int minimumWithdrawal = 0x7f1300e8;

    public static final int mobileNo = 0x7f1300e9;

    public static final int mobileNumber = 0x7f1300ea;

    public static final int mobileNumberIsRequired = 0x7f1300eb;

    public static final int mobileSignup = 0x7f1300ec;

    public static final int name = 0x7f13012b;

    public static final int nameIsRequired = 0x7f13012c;

    public static final int newPassword = 0x7f13012e;

    public static final int newPasswordIsRequired = 0x7f13012f;

    public static final int newPasswordMinimums = 0x7f130130;

    public static final int newUser = 0x7f130131;

    public static final int no = 0x7f130132;

    public static final int noInternet = 0x7f130133;

    public static final int noRecordFound = 0x7f130134;

    public static final int notEnoughWithdrawBalance = 0x7f130135;

    public static final int not_enough_balance = 0x7f130136;

    public static final int notifications = 0x7f130137;

    public static final int ok = 0x7f130138;

    public static final int oldPassword = 0x7f130139;

    public static final int oldPasswordIsRequired = 0x7f13013a;

    public static final int old_password_doesnt_exist = 0x7f13013b;

    public static final int otp = 0x7f13013c;

    public static final int otpCode = 0x7f13013d;

    public static final int otpDown = 0x7f13013e;

    public static final int otpIsRequired = 0x7f13013f;

    public static final int otpRequest = 0x7f130140;

    public static final int otpWasSent = 0x7f130141;

    public static final int otpWrong = 0x7f130142;

    public static final int over18Desc = 0x7f130143;

    public static final int over18Title = 0x7f130144;

    public static final int password = 0x7f130145;

    public static final int passwordConfirmationIsRequired = 0x7f130146;

    public static final int passwordIsRequired = 0x7f130147;

    public static final int passwordSuccessfullyChanged = 0x7f130148;

    public static final int patSwat = 0x7f13014a;

    public static final int paymentName = 0x7f13014f;

    public static final int paymentOptions = 0x7f130150;

    public static final int pending = 0x7f130151;

    public static final int phoneIsRequired = 0x7f130159;

    public static final int phoneNumber = 0x7f13015a;

    public static final int playing_warning = 0x7f13015b;

    public static final int pleaseWaitLoading = 0x7f13015c;

    public static final int processId = 0x7f13015d;

    public static final int project_id = 0x7f13015e;

    public static final int promotions = 0x7f13015f;

    public static final int quitDesc = 0x7f130160;

    public static final int quitTitle = 0x7f130161;

    public static final int referralCode = 0x7f130162;

    public static final int registerFailed = 0x7f130163;

    public static final int registerFieldsError = 0x7f130164;

    public static final int registerMNError = 0x7f130165;

    public static final int registration = 0x7f130166;

    public static final int requestCode = 0x7f130167;

    public static final int rouletteGames = 0x7f130189;

    public static final int sNo = 0x7f13018a;

    public static final int samePasswordError = 0x7f13018b;

    public static final int selectDepositSystem = 0x7f130191;

    public static final int selectWithdrawalSystem = 0x7f130192;

    public static final int select_language = 0x7f130193;

    public static final int setNewPassword = 0x7f130194;

    public static final int status = 0x7f130197;

    public static final int submit = 0x7f130199;

    public static final int successful = 0x7f13019a;

    public static final int tournaments = 0x7f1301a4;

    public static final int transactionId = 0x7f1301a5;

    public static final int update = 0x7f1301a6;

    public static final int updateTitle = 0x7f1301a7;

    public static final int username = 0x7f1301a8;

    public static final int username1 = 0x7f1301a9;

    public static final int usernameIsRequired = 0x7f1301aa;

    public static final int verifyOtp = 0x7f1301ab;

    public static final int viberNotInstalled = 0x7f1301ac;

    public static final int waveApp = 0x7f1301b1;

    public static final int welcome = 0x7f1301b2;

    public static final int withdrawAccountSaved = 0x7f1301b3;

    public static final int withdrawAmount = 0x7f1301b4;

    public static final int withdrawMoney = 0x7f1301b5;

    public static final int withdrawSuccessful = 0x7f1301b6;

    public static final int withdrawTransactions = 0x7f1301b7;

    public static final int withdraw_validation = 0x7f1301b8;

    public static final int wrongProcessId = 0x7f1301b9;

    public static final int yes = 0x7f1301ba;

    private string() {}
  }

  public static final class style {
    public static final int AlertDialogStyle = 0x7f140002;

    public static final int CustomDialogStyle = 0x7f140121;

    public static final int Theme_Shwe = 0x7f140275;

    private style() {}
  }

  public static final class xml {
    public static final int file_paths = 0x7f160002;

    private xml() {}
  }
}

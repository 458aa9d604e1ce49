package com.obratix.android.proxy;

public final class R {
    public static final class anim {
        public static final int obratix_animate_progress = 0x7f040000;
        public static final int obratix_from_left = 0x7f040001;
        public static final int obratix_from_right = 0x7f040002;
        public static final int obratix_loading = 0x7f040003;
        public static final int obratix_to_left = 0x7f040004;
        public static final int obratix_to_right = 0x7f040005;
    }
    public static final class attr {
        /**  Image button style
         */
        public static final int obratix_back_button_style = 0x7f010008;
        /**  ToggleButton style
         */
        public static final int obratix_checkbox_style = 0x7f010009;
        /**  Text element and text input box style
         */
        public static final int obratix_title_text_style = 0x7f01000a;
        public static final int obratix_title_logo_style = 0x7f01000b;
        public static final int obratix_basic_text_style = 0x7f01000c;
        public static final int obratix_basic_checkbox_style = 0x7f01000d;
        public static final int obratix_basic_editText_style = 0x7f01000e;
        /** Switch button style
         */
        public static final int obratix_switch_background = 0x7f01000f;
        public static final int obratix_switch_thumb_normal = 0x7f010010;
        public static final int obratix_switch_thumb_heightlight = 0x7f010011;
        public static final int obratix_switch_frame = 0x7f010012;
        public static final int obratix_switch_mask = 0x7f010013;
        /** Text style
         */
        public static final int obratix_agree_text_style = 0x7f010014;
        /** Interface background picture
         */
        public static final int obratix_main_background = 0x7f010000;
        /** Username icon
         */
        public static final int obratix_img_user = 0x7f010001;
        /** Email icon
         */
        public static final int obratix_img_email = 0x7f010002;
        /** Password icon
         */
        public static final int obratix_img_password = 0x7f010003;
        /** Registered button
         */
        public static final int obratix_reg_button_style = 0x7f010005;
        /** Confirm the button
         */
        public static final int obratix_confirm_button_style = 0x7f010004;
        /** Login user name input box
         */
        public static final int obratix_editText_style = 0x7f010006;
        /** Close button
         */
        public static final int obratix_close_button_style = 0x7f010007;
        public static final int background = 0x7f010015;
        public static final int thumb_normal = 0x7f010016;
        public static final int thumb_highlight = 0x7f010017;
        public static final int frame = 0x7f010018;
        public static final int mask = 0x7f010019;
    }
    public static final class color {
        public static final int dcn_transparent = 0x7f050014;
        public static final int obratix_transparent = 0x7f050015;
        public static final int obratix_main_bg = 0x7f050016;
        public static final int obratix_text_color = 0x7f050017;
        public static final int obratix_text_title_color = 0x7f050018;
        public static final int obratix_white = 0x7f05001a;
        public static final int obratix_ToastTextColorWhite = 0x7f050019;
        public static final int obratix_ToastBgColor = 0x7f05001b;
        public static final int obratix_thin_color = 0x7f05001c;
        public static final int obratix_btn_color = 0x7f05001d;
        public static final int obratix_trans_color = 0x7f05001e;
        public static final int obratix_title_bar = 0x7f05001f;
        public static final int obratix_service_text_color = 0x7f050020;
        public static final int obratix_gray = 0x7f050021;
        public static final int obratix_screen_bg_color = 0x7f050022;
        public static final int obratix_custom_dialog_bg = 0x7f050023;
        public static final int obratix_test_color = 0x7f050024;
        public static final int alipay_bgColor = 0x7f050008;
        public static final int alipay_TextColorBlack = 0x7f050000;
        public static final int alipay_TextColorWhite = 0x7f050001;
        public static final int alipay_TextColorGray = 0x7f050002;
        public static final int alipay_ToastBgColor = 0x7f050003;
        public static final int alipay_btnColor = 0x7f050004;
        public static final int alipay_textColorforItemTitle = 0x7f050005;
        public static final int alipay_secondbtntextColor = 0x7f050006;
        public static final int alipay_textColorforCheckBox = 0x7f050007;
        public static final int alipay_downLoadTextNomal = 0x7f050009;
        public static final int alipay_downLoadTextPressed = 0x7f05000a;
        public static final int alipay_downLoadBackNomal = 0x7f05000b;
        public static final int alipay_downLoadBackPressed = 0x7f05000d;
        public static final int alipay_downLoadBackFocus = 0x7f05000c;
        public static final int alipay_dialog_tiltle_blue = 0x7f05000e;
        public static final int TextColorBlack = 0x7f05000f;
        public static final int TextColorWhite = 0x7f050010;
        public static final int TextColorGray = 0x7f050011;
        public static final int BgColor = 0x7f050013;
        public static final int ToastBgColor = 0x7f050012;
        public static final int com_hagame_sdk_blue = 0x7f050025;
        public static final int com_hagame_sdk_white = 0x7f050026;
        public static final int com_hagame_sdk_black = 0x7f050027;
        public static final int com_hagame_sdk_red = 0x7f050028;
        public static final int com_hagame_sdk_cyan = 0x7f050029;
        public static final int com_hagame_sdk_Magenta = 0x7f05002a;
        public static final int com_hagame_sdk_Olive = 0x7f05002b;
        public static final int com_hagame_sdk_transparent = 0x7f05002c;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f060000;
        public static final int activity_vertical_margin = 0x7f060001;
        public static final int obratix_text_size = 0x7f060002;
        public static final int com_hagame_sdk_activity_horizontal_margin = 0x7f060003;
        public static final int com_hagame_sdk_activity_vertical_margin = 0x7f060004;
    }
    public static final class drawable {
        public static final int alipay_dialog_bg_click = 0x7f020000;
        public static final int alipay_dialog_bg_normal = 0x7f020001;
        public static final int alipay_dialog_button_colorlist = 0x7f020002;
        public static final int alipay_dialog_button_submit = 0x7f020003;
        public static final int alipay_dialog_cut_line = 0x7f020004;
        public static final int alipay_dialog_split_h = 0x7f020005;
        public static final int alipay_dialog_split_v = 0x7f020006;
        public static final int alipay_popup_bg = 0x7f020007;
        public static final int alipay_refresh = 0x7f020008;
        public static final int alipay_refresh_button = 0x7f020009;
        public static final int alipay_refresh_push = 0x7f02000a;
        public static final int alipay_title = 0x7f02000b;
        public static final int alipay_title_background = 0x7f02000c;
        public static final int app_icon = 0x7f02000d;
        public static final int bili_small_logo = 0x7f02000e;
        public static final int obratix_agreement_topbar = 0x7f02000f;
        public static final int obratix_back_topbar_btn = 0x7f020010;
        public static final int obratix_back_topbar_btn_nor = 0x7f020011;
        public static final int obratix_back_topbar_btn_press = 0x7f020012;
        public static final int obratix_bottom = 0x7f020013;
        public static final int obratix_btn_login = 0x7f020014;
        public static final int obratix_btn_login_nor = 0x7f020015;
        public static final int obratix_btn_login_press = 0x7f020016;
        public static final int obratix_btn_pressed = 0x7f020017;
        public static final int obratix_btn_reg = 0x7f020018;
        public static final int obratix_btn_reg_nor = 0x7f020019;
        public static final int obratix_btn_reg_press = 0x7f02001a;
        public static final int obratix_btn_unpressed = 0x7f02001b;
        public static final int obratix_check_box = 0x7f02001c;
        public static final int obratix_check_box_normal = 0x7f02001d;
        public static final int obratix_check_box_normal_h = 0x7f02001e;
        public static final int obratix_check_box_normal_n = 0x7f02001f;
        public static final int obratix_check_box_select = 0x7f020020;
        public static final int obratix_check_box_select_h = 0x7f020021;
        public static final int obratix_check_box_select_n = 0x7f020022;
        public static final int obratix_drawable_embtn = 0x7f020023;
        public static final int obratix_drawable_inputbg = 0x7f020024;
        public static final int obratix_fc = 0x7f020025;
        public static final int obratix_float_menu_horizontal_divider = 0x7f020026;
        public static final int obratix_float_menu_vertical_divider = 0x7f020027;
        public static final int obratix_frame = 0x7f020028;
        public static final int obratix_icon_back = 0x7f020029;
        public static final int obratix_icon_back_nor = 0x7f02002a;
        public static final int obratix_icon_back_press = 0x7f02002b;
        public static final int obratix_icon_close = 0x7f02002c;
        public static final int obratix_icon_close_nor = 0x7f02002d;
        public static final int obratix_icon_close_press = 0x7f02002e;
        public static final int obratix_icon_email = 0x7f02002f;
        public static final int obratix_icon_error = 0x7f020030;
        public static final int obratix_icon_info = 0x7f020031;
        public static final int obratix_icon_password = 0x7f020032;
        public static final int obratix_icon_user = 0x7f020033;
        public static final int obratix_input = 0x7f020034;
        public static final int obratix_input_click = 0x7f020035;
        public static final int obratix_input_focus = 0x7f020036;
        public static final int obratix_inputbg_normal = 0x7f020037;
        public static final int obratix_inputbg_normal_high = 0x7f020038;
        public static final int obratix_loading = 0x7f020039;
        public static final int obratix_mask = 0x7f02003a;
        public static final int obratix_pic_del = 0x7f02003b;
        public static final int obratix_pic_tipsbg_thin = 0x7f02003c;
        public static final int obratix_pic_warn = 0x7f02003d;
        public static final int obratix_toast_back = 0x7f02003e;
        public static final int com_hagame_sdk_btn_black = 0x7f02003f;
        public static final int com_hagame_sdk_btn_blue = 0x7f020040;
        public static final int com_hagame_sdk_btn_green = 0x7f020041;
        public static final int com_hagame_sdk_btn_red = 0x7f020042;
        public static final int com_hagame_sdk_btn_yellow = 0x7f020043;
        public static final int corners_shape_activity = 0x7f020044;
        public static final int corners_shape_dialog = 0x7f020045;
        public static final int ic_launcher = 0x7f020046;
        public static final int sharejoy_logo = 0x7f020047;
        public static final int toast_back = 0x7f020048;
    }
    public static final class id {
        public static final int alipay_mainView = 0x7f0a0000;
        public static final int alipay_webView = 0x7f0a0001;
        public static final int alipay_btn_refresh = 0x7f0a0003;
        public static final int AlipayTitle = 0x7f0a0002;
        public static final int alipay_dialog_title = 0x7f0a0004;
        public static final int alipay_dialog_divider = 0x7f0a0005;
        public static final int alipay_dialog_message = 0x7f0a0006;
        public static final int alipay_dialog_content_view = 0x7f0a0007;
        public static final int alipay_dialog_button_group = 0x7f0a0008;
        public static final int alipay_left_button = 0x7f0a0009;
        public static final int alipay_dialog_split_v = 0x7f0a000a;
        public static final int alipay_right_button = 0x7f0a000b;
        public static final int obratix_activate_ScrollView = 0x7f0a000c;
        public static final int obratix_activate_del = 0x7f0a0011;
        public static final int obratix_id_activateInputLayout = 0x7f0a000d;
        public static final int obratix_id_activateLayout = 0x7f0a000e;
        public static final int icon_activate = 0x7f0a0010;
        public static final int obratix_edit_activate = 0x7f0a000f;
        public static final int obratix_button_activate = 0x7f0a0012;
        public static final int obratix_webpage_content_titler_root = 0x7f0a0013;
        public static final int obratix_id_buttonBack = 0x7f0a0014;
        public static final int obratix_agreement_titler_title = 0x7f0a0015;
        public static final int obratix_linearLayoutLoad = 0x7f0a0016;
        public static final int obratix_ProgressBar02 = 0x7f0a0017;
        public static final int obratix_tvloading = 0x7f0a0018;
        public static final int obratix_layoutLoading = 0x7f0a001a;
        public static final int obratix_agreement_webView = 0x7f0a0019;
        public static final int obratix_ProgressBar01 = 0x7f0a001b;
        public static final int obratix_layoutWeb = 0x7f0a001c;
        public static final int obratix_webView = 0x7f0a001d;
        public static final int obratix_errorLinearLayout = 0x7f0a001e;
        public static final int obratix_id_ErrorIcon = 0x7f0a001f;
        public static final int obratix_id_ErrorMessage = 0x7f0a0020;
        public static final int obratix_id_ErrorRetry = 0x7f0a0021;
        public static final int obratix_id_couponLayout = 0x7f0a0022;
        public static final int obratix_id_couponReLayout = 0x7f0a0023;
        public static final int obratix_textview_coupon_title = 0x7f0a0024;
        public static final int obratix_textview_coupon_title2 = 0x7f0a0025;
        public static final int obratix_textview_coupon_item = 0x7f0a0026;
        public static final int obratix_textview_coupon_title3 = 0x7f0a0027;
        public static final int obratix_textview_coupon_time = 0x7f0a0028;
        public static final int obratix_textview_coupon_title4 = 0x7f0a0029;
        public static final int obratix_button_coupon = 0x7f0a002a;
        public static final int obratix_id_toastImg = 0x7f0a002b;
        public static final int obratix_id_toastText = 0x7f0a002c;
        public static final int obratix_login_ScrollView = 0x7f0a002d;
        public static final int obratix_id_loginInputLayout = 0x7f0a002e;
        public static final int obratix_id_usernameLayout = 0x7f0a002f;
        public static final int icon_user = 0x7f0a0031;
        public static final int obratix_edit_username_login = 0x7f0a0030;
        public static final int obratix_login_usernameDel = 0x7f0a0032;
        public static final int obratix_id_passwordLayout = 0x7f0a0033;
        public static final int icon_password = 0x7f0a0035;
        public static final int obratix_edit_password_login = 0x7f0a0034;
        public static final int obratix_switchBtn = 0x7f0a0036;
        public static final int obratix_checkBoxRemeberPassword = 0x7f0a0037;
        public static final int obratix_id_button = 0x7f0a0038;
        public static final int obratix_buttonReg = 0x7f0a0039;
        public static final int obratix_buttonLogin = 0x7f0a003a;
        public static final int obratix_loginLayout = 0x7f0a003c;
        public static final int obratix_registerLayout = 0x7f0a003d;
        public static final int obratix_activateLayout = 0x7f0a003e;
        public static final int obratix_couponLayout = 0x7f0a003f;
        public static final int obratix_one_click_login_ScrollView = 0x7f0a0040;
        public static final int obratix_id_oneClickloginLayout = 0x7f0a0041;
        public static final int obratix_textview_oneClickLogin_Info = 0x7f0a0042;
        public static final int obratix_textview_oneClickLogin_switchUser = 0x7f0a0044;
        public static final int obratix_button_oneClickLogin = 0x7f0a0043;
        public static final int obratix_oneClickLoginLayout = 0x7f0a003b;
        public static final int obratix_register_ScrollView = 0x7f0a0045;
        public static final int obratix_id_regInputLayout = 0x7f0a0046;
        public static final int obratix_register_usernameLayout = 0x7f0a0047;
        public static final int icon_register_user = 0x7f0a0049;
        public static final int obratix_edit_username_reg = 0x7f0a0048;
        public static final int obratix_register_usernameDel = 0x7f0a004a;
        public static final int obratix_id_emailLayout = 0x7f0a004b;
        public static final int icon_email = 0x7f0a004d;
        public static final int obratix_edit_email = 0x7f0a004c;
        public static final int obratix_register_emailDel = 0x7f0a004e;
        public static final int obratix_register_passwordLayout = 0x7f0a004f;
        public static final int icon_register_password = 0x7f0a0051;
        public static final int obratix_edit_password_reg = 0x7f0a0050;
        public static final int obratix_register_switchBtn = 0x7f0a0052;
        public static final int obratix_id_buttonLayout = 0x7f0a0053;
        public static final int obratix_id_checkboxAgree = 0x7f0a0054;
        public static final int obratix_id_buttonAgreement = 0x7f0a0055;
        public static final int obratix_Submit_reg = 0x7f0a0056;
        public static final int obratix_loginTitlebar = 0x7f0a0057;
        public static final int obratix_title_back = 0x7f0a0058;
        public static final int obratix_title_close = 0x7f0a0059;
        public static final int obratix_title_logo = 0x7f0a005a;
        public static final int obratix_title_content = 0x7f0a005b;
        public static final int com_hagame_sdk_serviceView = 0x7f0a005c;
        public static final int com_hagame_sdk_billingLayout = 0x7f0a005d;
        public static final int com_hagame_sdk_btnMyCardInGame = 0x7f0a005e;
        public static final int com_hagame_sdk_btnMyCardBilling = 0x7f0a005f;
        public static final int webvBilling = 0x7f0a0060;
        public static final int empty = 0x7f0a0061;
        public static final int com_hagame_sdk_ServiceChoiceTitle = 0x7f0a0062;
        public static final int serviceView = 0x7f0a0063;
        public static final int serviceLayout = 0x7f0a0064;
        public static final int com_hagame_sdk_webvInGame = 0x7f0a0065;
        public static final int com_hagame_sdk_btnBillingResult = 0x7f0a0066;
        public static final int com_hagame_sdk_BillingProduct_ItemName = 0x7f0a0067;
        public static final int com_hagame_sdk_BillingProduct_Price = 0x7f0a0068;
        public static final int com_hagame_sdk_BillingProduct_checkBox = 0x7f0a0069;
        public static final int com_hagame_sdk_BillingProduct_btn = 0x7f0a006a;
        public static final int action_settings = 0x7f0a006c;
        public static final int CustomWebView = 0x7f0a006b;
    }
    public static final class layout {
        public static final int alipay_alipay = 0x7f030000;
        public static final int alipay_alipay_title = 0x7f030001;
        public static final int alipay_dialog_alert = 0x7f030002;
        public static final int obratix_activate = 0x7f030003;
        public static final int obratix_activity_agreement = 0x7f030004;
        public static final int obratix_activity_loading = 0x7f030005;
        public static final int obratix_activity_payment = 0x7f030006;
        public static final int obratix_coupon = 0x7f030007;
        public static final int obratix_layout_toast_custom = 0x7f030008;
        public static final int obratix_login = 0x7f030009;
        public static final int obratix_login_main = 0x7f03000a;
        public static final int obratix_one_click_login = 0x7f03000b;
        public static final int obratix_register = 0x7f03000c;
        public static final int obratix_title = 0x7f03000d;
        public static final int com_hagame_sdk_activity_main = 0x7f03000e;
        public static final int com_hagame_sdk_activity_my_card_billing_web_view = 0x7f03000f;
        public static final int com_hagame_sdk_activity_product_choice = 0x7f030010;
        public static final int com_hagame_sdk_activity_service_choice = 0x7f030011;
        public static final int com_hagame_sdk_activity_web_view = 0x7f030012;
        public static final int com_hagame_sdk_billingproductsadapter = 0x7f030013;
        public static final int customwebview = 0x7f030014;
    }
    public static final class menu {
        public static final int obratix = 0x7f090000;
    }
    public static final class string {
        public static final int action_settings = 0x7f070001;
        public static final int app_name = 0x7f070000;
        public static final int hello_world = 0x7f070002;
        public static final int logintitle = 0x7f070003;
        public static final int registertitle = 0x7f070004;
        public static final int activatetitle = 0x7f070005;
        public static final int paytitle = 0x7f070006;
        public static final int closetitle = 0x7f070007;
        public static final int confirm_install_hint = 0x7f070008;
        public static final int confirm_install = 0x7f070009;
        public static final int check_sign_failed = 0x7f07000a;
        public static final int userform = 0x7f07000b;
        public static final int back = 0x7f07000c;
        public static final int obratix_login = 0x7f07000d;
        public static final int obratix_logo = 0x7f07000e;
        public static final int obratix_submit = 0x7f07000f;
        public static final int obratix_username = 0x7f070011;
        public static final int obratix_accept_coupon = 0x7f070010;
        public static final int obratix_activation = 0x7f070012;
        public static final int obratix_email = 0x7f070013;
        public static final int obratix_user_register = 0x7f070014;
        public static final int obratix_username_hit = 0x7f070015;
        public static final int obratix_email_hit = 0x7f070016;
        public static final int obratix_password_hit = 0x7f070017;
        public static final int obratix_new_password_hit = 0x7f070018;
        public static final int obratix_rememberpwd = 0x7f070019;
        public static final int obratix_forgetpwd = 0x7f07001a;
        public static final int obratix_register_title = 0x7f07001b;
        public static final int obratix_login_title = 0x7f07001c;
        public static final int obratix_login_oneClick = 0x7f07001d;
        public static final int obratix_login_oneClickInfo = 0x7f07001e;
        public static final int obratix_login_switchUser = 0x7f07001f;
        public static final int obratix_username_login_hit = 0x7f070020;
        public static final int obratix_password_login_hit = 0x7f070021;
        public static final int obratix_username_activate_hit = 0x7f070022;
        public static final int obratix_fast_reg = 0x7f070023;
        public static final int obratix_loadingTips = 0x7f070024;
        public static final int obratix_app_name = 0x7f070025;
        public static final int obratix_pay_title = 0x7f070026;
        public static final int obratix_reg_title = 0x7f070027;
        public static final int obratix_delbtn = 0x7f070028;
        public static final int obratix_warnpic = 0x7f070029;
        public static final int obratix_agreement = 0x7f07002a;
        public static final int obratix_service = 0x7f07002b;
        public static final int obratix_agree = 0x7f07002c;
        public static final int obratix_cancel = 0x7f07002d;
        public static final int obratix_sure = 0x7f07002e;
        public static final int obratix_retry = 0x7f07002f;
        public static final int obratix_user_change_password = 0x7f070030;
        public static final int obratix_user_modify_account = 0x7f070031;
        public static final int obratix_user_modify_account_hit = 0x7f070032;
        public static final int obratix_network_error = 0x7f070033;
        public static final int alipay_ensure = 0x7f070035;
        public static final int alipay_confirm_title = 0x7f070034;
        public static final int alipay_cancel = 0x7f070036;
        public static final int alipay_content_description_icon = 0x7f070037;
        public static final int alipay_refresh = 0x7f070038;
        public static final int alipay_processing = 0x7f070039;
        public static final int alipay_download = 0x7f07003a;
        public static final int alipay_download_fail = 0x7f07003b;
        public static final int alipay_cancel_install_msp = 0x7f07003c;
        public static final int alipay_cancel_install_alipay = 0x7f07003d;
        public static final int alipay_redo = 0x7f07003e;
        public static final int alipay_install_msp = 0x7f07003f;
        public static final int alipay_install_alipay = 0x7f070040;
        public static final int PermissionDesCription = 0x7f070041;
        public static final int coupon_title = 0x7f070042;
        public static final int coupon_title2 = 0x7f070043;
        public static final int coupon_title3 = 0x7f070044;
        public static final int coupon_title4 = 0x7f070045;
        public static final int appid = 0x7f07004d;
        public static final int cpid = 0x7f07004c;
        public static final int channelid = 0x7f07004e;
        public static final int biligame_channel_cpid = 0x7f07004f;
        public static final int biligame_channel_appid = 0x7f070050;
        public static final int biligame_channel_appkey = 0x7f070051;
        public static final int com_hagame_sdk_action_settings = 0x7f070047;
        public static final int com_hagame_sdk_app_name = 0x7f070046;
        public static final int com_hagame_sdk_title_activity_web_view = 0x7f070048;
        public static final int com_hagame_sdk_title_activity_my_card_billing_web_view = 0x7f070049;
        public static final int com_hagame_sdk_title_activity_product_choice = 0x7f07004a;
        public static final int com_hagame_sdk_title_activity_service_choice = 0x7f07004b;
    }
    public static final class style {
        public static final int AppBaseTheme = 0x7f080000;
        public static final int AppTheme = 0x7f080001;
        /**  Custom Theme
         */
        public static final int obratix_customDialog = 0x7f080003;
        public static final int obratix_customPaymentTheme = 0x7f080004;
        public static final int obratix_loading = 0x7f080002;
        public static final int obratix_btn_confirm = 0x7f080005;
        public static final int obratix_btn_reg = 0x7f080006;
        /**  Upward translucent full screen memu
         */
        public static final int Bili_animStyle = 0x7f080010;
        public static final int Bili_no_ovelay = 0x7f080011;
        /**
 *  The main font
         */
        public static final int obratix_btn = 0x7f080007;
        /**  Close the button
         */
        public static final int obratix_btn_close = 0x7f080008;
        /**  Back button
         */
        public static final int obratix_btn_back = 0x7f080009;
        /**  Small word title bar
         */
        public static final int obratix_textView_title = 0x7f08000a;
        /**  Small word mainview base comment
         */
        public static final int obratix_textView_basic = 0x7f08000b;
        /**  Reading agreement
         */
        public static final int obratix_button_agree = 0x7f08000c;
        /**  Title logo of the picture
         */
        public static final int obratix_imageView_title = 0x7f08000d;
        /**  Input box basic
         */
        public static final int obratix_editText_basic = 0x7f08000e;
        public static final int obratix_checkbox = 0x7f08000f;
        /**  Fill the entire parent
         */
        public static final int obratix_fill = 0x7f080012;
        /**  Entire parent proportion of the horizontal width
         */
        public static final int obratix_fill_wrap_land = 0x7f080013;
        /**  Multiple child controls LinearLayout.
         */
        public static final int obratix_linear = 0x7f080014;
        /**  Toast style
         */
        public static final int obratix_toast = 0x7f080015;
        /** Warn icon
         */
        public static final int obratix_iconwarn = 0x7f080017;
        /**  Mirror icon
         */
        public static final int obratix_text = 0x7f080016;
        /** TextView form in the content to expand to fill the entire parent
         */
        public static final int obratix_text_middle = 0x7f080018;
        /**  The input box
         */
        public static final int obratix_edit = 0x7f080019;
        /**  Delete the icon
         */
        public static final int obratix_icondel = 0x7f08001a;
        /**  Switchbtn
         */
        public static final int obratix_switchbtn = 0x7f08001b;
        /**  Input box entire background
         */
        public static final int obratix_inputbg = 0x7f08001c;
        /**  Autocomplete input box
         */
        public static final int obratix_AutoCompleteTextViewLight = 0x7f08001d;
        /**  Autocomplete spacing the box
         */
        public static final int obratix_Widget_DropDownItemLight = 0x7f08001e;
        public static final int alipay_AlertDialog = 0x7f08001f;
        public static final int com_hagame_sdk_ButtonText = 0x7f080020;
        public static final int com_hagame_sdk_ListButtonText = 0x7f080021;
        public static final int com_hagame_sdk_ListButton = 0x7f080022;
    }
    public static final class styleable {
        /** Attributes that can be used with a com_obratix_android_widget_SwitchButton.
           <p>Includes the following attributes:</p>
           <table>
          <colgroup align="left" />
          <colgroup align="left" />
          <tr><th>Attribute</th><th>Description</th></tr>
          <tr><td><code>{@link #com_obratix_android_widget_SwitchButton_background com_obratix_android_widget_SwitchButton_background}</code></td><td>自定义属性，设置自定义属性，背景</td></tr>
          <tr><td><code>{@link #com_obratix_android_widget_SwitchButton_frame com_obratix_android_widget_SwitchButton_frame}</code></td><td>自定义属性，设置自定义属性，边框</td></tr>
          <tr><td><code>{@link #com_obratix_android_widget_SwitchButton_mask com_obratix_android_widget_SwitchButton_mask}</code></td><td>自定义属性，设置自定义属性，遮罩</td></tr>
          <tr><td><code>{@link #com_obratix_android_widget_SwitchButton_thumb_highlight com_obratix_android_widget_SwitchButton_thumb_highlight}</code></td><td>自定义属性，设置自定义属性，拖座高亮，该属性需要和<code>thumb_normal</code>属性一起使用</td></tr>
          <tr><td><code>{@link #com_obratix_android_widget_SwitchButton_thumb_normal com_obratix_android_widget_SwitchButton_thumb_normal}</code></td><td>自定义属性，设置自定义属性，拖座普通状态</td></tr>
           </table>
           @see #com_obratix_android_widget_SwitchButton_background
           @see #com_obratix_android_widget_SwitchButton_frame
           @see #com_obratix_android_widget_SwitchButton_mask
           @see #com_obratix_android_widget_SwitchButton_thumb_highlight
           @see #com_obratix_android_widget_SwitchButton_thumb_normal
         */
        public static final int[] com_obratix_android_widget_SwitchButton = {
            0x7f010015, 0x7f010016, 0x7f010017,
            0x7f010018, 0x7f010019
        };
        /**
          <p>This symbol is the offset where the {@link com.obratix.android.proxy.R.attr#background}
          attribute's value can be found in the {@link #com_obratix_android_widget_SwitchButton} array.


          <p>Must be a compatible Drawable type
        */
        public static final int com_obratix_android_widget_SwitchButton_background = 0;
        /**
          <p>This symbol is the offset where the {@link com.obratix.android.proxy.R.attr#frame}
          attribute's value can be found in the {@link #com_obratix_android_widget_SwitchButton} array.


          <p>Must be a compatible Drawable type
        */
        public static final int com_obratix_android_widget_SwitchButton_frame = 3;
        /**
          <p>This symbol is the offset where the {@link com.obratix.android.proxy.R.attr#mask}
          attribute's value can be found in the {@link #com_obratix_android_widget_SwitchButton} array.


          <p>Must be a compatible Drawable type
        */
        public static final int com_obratix_android_widget_SwitchButton_mask = 4;
        /**
          <p>This symbol is the offset where the {@link com.obratix.android.proxy.R.attr#thumb_highlight}
          attribute's value can be found in the {@link #com_obratix_android_widget_SwitchButton} array.


          <p>Must be a compatible Drawable type
        */
        public static final int com_obratix_android_widget_SwitchButton_thumb_highlight = 2;
        /**
          <p>This symbol is the offset where the {@link com.obratix.android.proxy.R.attr#thumb_normal}
          attribute's value can be found in the {@link #com_obratix_android_widget_SwitchButton} array.


          <p>Must be a compatible Drawable type
        */
        public static final int com_obratix_android_widget_SwitchButton_thumb_normal = 1;
    };
}

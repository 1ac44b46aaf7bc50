package com.tencent.tmgp.wbjk;

public final class R{

    public static final class style{
        public static final int AppBaseTheme = 0x7f080008;
        public static final int AppTheme = 0x7f080009;
        public static final int CallActivityAnimationNone = 0x7f080006;
        public static final int CustomProgressDialog = 0x7f08000e;
        public static final int DialogBase = 0x7f080005;
        public static final int NoticeAlertTheme = 0x7f08000a;
        public static final int PopupNoticeActivity = 0x7f080007;
        public static final int SheetDialogAnimation = 0x7f08000c;
        public static final int SheetDialogTheme = 0x7f08000b;
        public static final int layout_fix = 0x7f080000;
        public static final int layout_full = 0x7f080001;
        public static final int layout_horizontal = 0x7f080003;
        public static final int layout_vertical = 0x7f080004;
        public static final int layout_wrap = 0x7f080002;
        public static final int while_list_dialog = 0x7f08000d;

    }


    public static final class string{
        public static final int app_name = 0x7f07003b;
        public static final int msdk_more_shareToQQ = 0x7f070035;
        public static final int msdk_more_shareToQQ_url_too_long = 0x7f070037;
        public static final int msdk_more_shareToQzone = 0x7f070033;
        public static final int msdk_more_shareToWx = 0x7f070036;
        public static final int msdk_more_shareToWxFriend = 0x7f070034;
        public static final int msdk_uninstall_qq = 0x7f070039;
        public static final int msdk_uninstall_wx = 0x7f07003a;
        public static final int msdk_upload_file_title = 0x7f070038;
        public static final int notice_action_settings = 0x7f070002;
        public static final int notice_btn_confirm = 0x7f070003;
        public static final int notice_btn_more = 0x7f070004;
        public static final int notice_roll_notice = 0x7f070001;
        public static final int notice_system_notice = 0x7f070000;
        public static final int notice_web_failed = 0x7f070006;
        public static final int notice_web_loading = 0x7f070005;
        public static final int thrdcall_back = 0x7f070019;
        public static final int thrdcall_cancel = 0x7f07001d;
        public static final int thrdcall_confirm = 0x7f07001c;
        public static final int thrdcall_copy_sucsess = 0x7f07001a;
        public static final int thrdcall_copylink = 0x7f070025;
        public static final int thrdcall_fav = 0x7f070022;
        public static final int thrdcall_fitscreen = 0x7f070024;
        public static final int thrdcall_image_viewer_save_failed = 0x7f07001e;
        public static final int thrdcall_menu_bookmark = 0x7f07002e;
        public static final int thrdcall_menu_fav = 0x7f07002f;
        public static final int thrdcall_menu_readmode = 0x7f07002d;
        public static final int thrdcall_menu_saveflow = 0x7f070032;
        public static final int thrdcall_openbrowser = 0x7f070027;
        public static final int thrdcall_openqbx = 0x7f070028;
        public static final int thrdcall_recom_mtt_content = 0x7f070031;
        public static final int thrdcall_recom_mtt_title = 0x7f070030;
        public static final int thrdcall_save_pic_item = 0x7f07002a;
        public static final int thrdcall_save_pic_title = 0x7f070029;
        public static final int thrdcall_save_success = 0x7f07002b;
        public static final int thrdcall_share = 0x7f070021;
        public static final int thrdcall_share_more = 0x7f070020;
        public static final int thrdcall_share_qq = 0x7f070026;
        public static final int thrdcall_share_to = 0x7f07001f;
        public static final int thrdcall_sharepage_find_app_fail = 0x7f07001b;
        public static final int thrdcall_ss = 0x7f070023;
        public static final int thrdcall_unfetch_url = 0x7f07002c;
        public static final int white_list_dlg_body = 0x7f070008;
        public static final int white_list_dlg_title = 0x7f070007;
        public static final int white_list_download_fail = 0x7f070012;
        public static final int white_list_negtive = 0x7f070011;
        public static final int white_list_negtive_known = 0x7f070016;
        public static final int white_list_network_error = 0x7f070018;
        public static final int white_list_network_not_connected = 0x7f070014;
        public static final int white_list_positive_continue = 0x7f07000f;
        public static final int white_list_positive_download = 0x7f07000b;
        public static final int white_list_positive_downloading = 0x7f07000c;
        public static final int white_list_positive_install = 0x7f07000e;
        public static final int white_list_positive_redirect = 0x7f07000a;
        public static final int white_list_positive_retry = 0x7f070010;
        public static final int white_list_positive_retry_again = 0x7f070017;
        public static final int white_list_positive_update = 0x7f07000d;
        public static final int white_list_server_error = 0x7f070015;
        public static final int white_list_submit = 0x7f070013;
        public static final int white_list_title = 0x7f070009;

    }


    public static final class layout{
        public static final int com_tencent_msdk_notice_image = 0x7f030000;
        public static final int com_tencent_msdk_notice_image_url = 0x7f030001;
        public static final int com_tencent_msdk_notice_roll = 0x7f030002;
        public static final int com_tencent_msdk_notice_text = 0x7f030003;
        public static final int com_tencent_msdk_notice_text_url = 0x7f030004;
        public static final int com_tencent_msdk_notice_web = 0x7f030005;
        public static final int com_tencent_msdk_notice_web_url = 0x7f030006;
        public static final int com_tencent_tmassistant_sdk_white_list_dlg = 0x7f030007;
        public static final int customprogressdialog = 0x7f030008;
        public static final int loginlogo = 0x7f030009;
        public static final int msdk_thrdcall_dlg_griditem = 0x7f03000a;
        public static final int msdk_thrdcall_dlg_sheet = 0x7f03000b;
        public static final int msdk_thrdcall_window = 0x7f03000c;
        public static final int mylogo = 0x7f03000d;

    }


    public static final class integer{
        public static final int thrdcall_more_gridview_num = 0x7f090000;

    }


    public static final class id{
        public static final int ButtonLayout = 0x7f0a001c;
        public static final int LinearLayout = 0x7f0a003a;
        public static final int LinearLayout1 = 0x7f0a0016;
        public static final int back = 0x7f0a0035;
        public static final int butt_layout = 0x7f0a0007;
        public static final int buttoncenter = 0x7f0a0024;
        public static final int confirmbtn = 0x7f0a0008;
        public static final int content = 0x7f0a0019;
        public static final int dlg_body_tv = 0x7f0a001b;
        public static final int dlg_btn_cancel = 0x7f0a002a;
        public static final int dlg_gridview = 0x7f0a0029;
        public static final int dlg_title_tv = 0x7f0a0017;
        public static final int download_pb = 0x7f0a0020;
        public static final int forward = 0x7f0a0036;
        public static final int itemImage = 0x7f0a0027;
        public static final int itemText = 0x7f0a0028;
        public static final int line = 0x7f0a0018;
        public static final int loadingImageView = 0x7f0a0022;
        public static final int loadingmsg = 0x7f0a0023;
        public static final int login_QQ = 0x7f0a0026;
        public static final int login_WX = 0x7f0a0025;
        public static final int marquee = 0x7f0a000c;
        public static final int more = 0x7f0a0030;
        public static final int morebtn = 0x7f0a0009;
        public static final int negtive_btn = 0x7f0a001d;
        public static final int noticeContent = 0x7f0a0005;
        public static final int noticeContentLine = 0x7f0a0004;
        public static final int noticeTitle = 0x7f0a000f;
        public static final int noticeTitleLine = 0x7f0a000d;
        public static final int noticeTitleSpaceDown = 0x7f0a0010;
        public static final int noticeTitleSpaceTop = 0x7f0a0011;
        public static final int noticeTitleSpaceUp = 0x7f0a000e;
        public static final int noticemain = 0x7f0a0000;
        public static final int open_by_qq_browser = 0x7f0a0037;
        public static final int playout = 0x7f0a002b;
        public static final int popupImage = 0x7f0a0002;
        public static final int positive_btn = 0x7f0a001f;
        public static final int positive_btn_frame_layout = 0x7f0a001e;
        public static final int progress = 0x7f0a002f;
        public static final int progress_txt_tv = 0x7f0a0021;
        public static final int refresh = 0x7f0a0039;
        public static final int return_app = 0x7f0a002d;
        public static final int right_widget = 0x7f0a002e;
        public static final int rollImage = 0x7f0a000b;
        public static final int rollMain = 0x7f0a000a;
        public static final int scrollView1 = 0x7f0a001a;
        public static final int stop = 0x7f0a0038;
        public static final int tempLoadFailed = 0x7f0a0014;
        public static final int tempLoadLayer = 0x7f0a0012;
        public static final int title = 0x7f0a0003;
        public static final int titleLine = 0x7f0a0001;
        public static final int titlebar = 0x7f0a002c;
        public static final int toolbar = 0x7f0a0034;
        public static final int toolbar_holder = 0x7f0a0032;
        public static final int toolbarline = 0x7f0a0006;
        public static final int webFail = 0x7f0a0015;
        public static final int webLoad = 0x7f0a0013;
        public static final int webview = 0x7f0a0033;
        public static final int webview_framelayout = 0x7f0a0031;

    }


    public static final class drawable{
        public static final int appfw_home_list_devider = 0x7f020000;
        public static final int bg = 0x7f020001;
        public static final int btn = 0x7f020002;
        public static final int btn_c = 0x7f020003;
        public static final int com_tencent_msdk_notice_alert_page_round_top_bkg = 0x7f020004;
        public static final int com_tencent_msdk_notice_popup = 0x7f020005;
        public static final int com_tencent_msdk_notice_popup_page_round_top_bkg = 0x7f020006;
        public static final int com_tencent_msdk_notice_popup_round_bottom_bkg = 0x7f020007;
        public static final int com_tencent_msdk_notice_popup_round_bottom_btn = 0x7f020008;
        public static final int com_tencent_msdk_notice_popup_round_bottom_pressed = 0x7f020009;
        public static final int com_tencent_msdk_notice_roll = 0x7f02000a;
        public static final int com_tencent_msdk_notice_web_loading = 0x7f02000b;
        public static final int com_tencent_msdk_push_icon = 0x7f02000c;
        public static final int com_tencent_tmassistant_sdk_button_bg = 0x7f02000d;
        public static final int com_tencent_tmassistant_sdk_button_blue = 0x7f02000e;
        public static final int com_tencent_tmassistant_sdk_button_gray = 0x7f02000f;
        public static final int com_tencent_tmassistant_sdk_button_green = 0x7f020010;
        public static final int com_tencent_tmassistant_sdk_negtive_btn = 0x7f020011;
        public static final int com_tencent_tmassistant_sdk_negtive_btn_pressed = 0x7f020012;
        public static final int com_tencent_tmassistant_sdk_popup_bg = 0x7f020013;
        public static final int com_tencent_tmassistant_sdk_positive_btn = 0x7f020014;
        public static final int com_tencent_tmassistant_sdk_positive_btn_pressed = 0x7f020015;
        public static final int com_tencent_tmassistant_sdk_pregress_button = 0x7f020016;
        public static final int dialog_btn_selector = 0x7f020017;
        public static final int icon = 0x7f020018;
        public static final int loginlogo = 0x7f020019;
        public static final int msdk_open_by_other_browser = 0x7f02001a;
        public static final int msdk_open_by_qq_browser = 0x7f02001b;
        public static final int msdk_share_friend = 0x7f02001c;
        public static final int msdk_share_qq = 0x7f02001d;
        public static final int msdk_share_qzone = 0x7f02001e;
        public static final int msdk_share_weixin = 0x7f02001f;
        public static final int msdk_thrdcall_action_sheet_base_9 = 0x7f020020;
        public static final int msdk_thrdcall_action_sheet_button_cancel_click = 0x7f020021;
        public static final int msdk_thrdcall_action_sheet_button_cancel_normal = 0x7f020022;
        public static final int msdk_thrdcall_browser_dialog_btn_cancel_bkg = 0x7f020023;
        public static final int msdk_thrdcall_btn_refresh_bkg_normal = 0x7f020024;
        public static final int msdk_thrdcall_btn_stop_bkg_normal = 0x7f020025;
        public static final int msdk_thrdcall_titlebar_bkg = 0x7f020026;
        public static final int msdk_thrdcall_titlebar_btn_back_bkg = 0x7f020027;
        public static final int msdk_thrdcall_titlebar_btn_back_bkg_normal = 0x7f020028;
        public static final int msdk_thrdcall_titlebar_btn_back_bkg_pressed = 0x7f020029;
        public static final int msdk_thrdcall_titlebar_btn_more_bkg = 0x7f02002a;
        public static final int msdk_thrdcall_titlebar_btn_more_bkg_normal = 0x7f02002b;
        public static final int msdk_thrdcall_titlebar_btn_more_bkg_pressed = 0x7f02002c;
        public static final int msdk_thrdcall_toolbar_back_bkg = 0x7f02002d;
        public static final int msdk_thrdcall_toolbar_btn_back_bkg_normal = 0x7f02002e;
        public static final int msdk_thrdcall_toolbar_btn_fg = 0x7f02002f;
        public static final int msdk_thrdcall_toolbar_btn_fg_pressed = 0x7f020030;
        public static final int msdk_thrdcall_toolbar_btn_forward_bkg_normal = 0x7f020031;
        public static final int msdk_thrdcall_toolbar_qqbrowser = 0x7f020032;
        public static final int mylogo = 0x7f020033;
        public static final int progress_1 = 0x7f020034;
        public static final int progress_2 = 0x7f020035;
        public static final int progress_3 = 0x7f020036;
        public static final int progress_4 = 0x7f020037;
        public static final int progress_5 = 0x7f020038;
        public static final int progress_6 = 0x7f020039;
        public static final int progress_7 = 0x7f02003a;
        public static final int progress_8 = 0x7f02003b;
        public static final int sample_mofaquan = 0x7f02003c;
        public static final int sample_xxjzgw = 0x7f02003d;
        public static final int sample_yuanbao = 0x7f02003e;
        public static final int thrdcall_transparent = 0x7f020040;
        public static final int transparent = 0x7f02003f;

    }


    public static final class dimen{
        public static final int confirm_textsize = 0x7f060004;
        public static final int dialog_content_margin = 0x7f06000f;
        public static final int folder_chooser_title_height = 0x7f06000c;
        public static final int folder_chooser_title_image_margin_left = 0x7f06000d;
        public static final int folder_chooser_title_image_margin_right = 0x7f06000e;
        public static final int image_height_h = 0x7f060005;
        public static final int image_height_v = 0x7f060007;
        public static final int image_width_h = 0x7f060006;
        public static final int image_width_v = 0x7f060008;
        public static final int notice_content = 0x7f060001;
        public static final int notice_title = 0x7f060003;
        public static final int notice_width = 0x7f060000;
        public static final int roll_dialog_height = 0x7f060009;
        public static final int roll_height = 0x7f06000b;
        public static final int roll_textsize = 0x7f06000a;
        public static final int search_engine_dialog_item_height = 0x7f060012;
        public static final int share_dialog_icon_height = 0x7f060011;
        public static final int share_dialog_icon_width = 0x7f060010;
        public static final int share_to_item_margin = 0x7f060013;
        public static final int thrdcall_back_btn_height = 0x7f060043;
        public static final int thrdcall_back_text_size = 0x7f060033;
        public static final int thrdcall_cus_height = 0x7f06004b;
        public static final int thrdcall_dialog_content_margin = 0x7f060020;
        public static final int thrdcall_folder_chooser_title_height = 0x7f06001d;
        public static final int thrdcall_folder_chooser_title_image_margin_left = 0x7f06001e;
        public static final int thrdcall_folder_chooser_title_image_margin_right = 0x7f06001f;
        public static final int thrdcall_grid_item_height = 0x7f060044;
        public static final int thrdcall_grid_item_icon_height = 0x7f060045;
        public static final int thrdcall_list_divider_height = 0x7f060036;
        public static final int thrdcall_list_header_height = 0x7f060034;
        public static final int thrdcall_list_header_item_margine = 0x7f060038;
        public static final int thrdcall_list_header_item_padding = 0x7f060037;
        public static final int thrdcall_list_header_item_size = 0x7f060035;
        public static final int thrdcall_menu_btn_height = 0x7f06003f;
        public static final int thrdcall_menu_btn_inner_cancel_margin = 0x7f060041;
        public static final int thrdcall_menu_btn_inner_margin = 0x7f060040;
        public static final int thrdcall_menu_item_height_base = 0x7f06004a;
        public static final int thrdcall_menu_item_icon_left_padding = 0x7f060048;
        public static final int thrdcall_menu_item_icon_top_padding = 0x7f060047;
        public static final int thrdcall_menu_item_text_left_padding = 0x7f060049;
        public static final int thrdcall_menu_padding_bottom = 0x7f06003e;
        public static final int thrdcall_menu_padding_lr = 0x7f06003d;
        public static final int thrdcall_menu_padding_top = 0x7f06003c;
        public static final int thrdcall_menu_window_width = 0x7f060046;
        public static final int thrdcall_more_cancel_margin = 0x7f06004d;
        public static final int thrdcall_more_cancel_margin_land = 0x7f06004c;
        public static final int thrdcall_more_divider_text_size = 0x7f06003a;
        public static final int thrdcall_more_header_text_size = 0x7f060039;
        public static final int thrdcall_more_icon_leftpadding = 0x7f060030;
        public static final int thrdcall_more_icon_margin = 0x7f06002f;
        public static final int thrdcall_more_icon_size = 0x7f06002e;
        public static final int thrdcall_more_item_height = 0x7f06002d;
        public static final int thrdcall_more_item_widht = 0x7f06002c;
        public static final int thrdcall_more_text_leftmargin = 0x7f060031;
        public static final int thrdcall_more_text_size = 0x7f060032;
        public static final int thrdcall_more_window_height = 0x7f06003b;
        public static final int thrdcall_search_engine_dialog_item_height = 0x7f060023;
        public static final int thrdcall_share_dialog_icon_height = 0x7f060022;
        public static final int thrdcall_share_dialog_icon_width = 0x7f060021;
        public static final int thrdcall_share_to_item_margin = 0x7f060024;
        public static final int thrdcall_textsize_10 = 0x7f060018;
        public static final int thrdcall_textsize_16 = 0x7f060019;
        public static final int thrdcall_textsize_17 = 0x7f06001a;
        public static final int thrdcall_textsize_18 = 0x7f06001b;
        public static final int thrdcall_textsize_20 = 0x7f06001c;
        public static final int thrdcall_titlebar_btn_margine = 0x7f060025;
        public static final int thrdcall_titlebar_btn_padding = 0x7f060042;
        public static final int thrdcall_toolbar_btn_height = 0x7f06002a;
        public static final int thrdcall_toolbar_btn_margin = 0x7f06002b;
        public static final int thrdcall_toolbar_btn_width = 0x7f060029;
        public static final int thrdcall_toolbar_height = 0x7f060027;
        public static final int thrdcall_toolbar_land_height = 0x7f060028;
        public static final int thrdcall_toolbar_plusbtn_size = 0x7f060026;
        public static final int title = 0x7f060002;
        public static final int white_list_body_size = 0x7f060015;
        public static final int white_list_button_corner_radius = 0x7f060017;
        public static final int white_list_button_text_size = 0x7f060016;
        public static final int white_list_title_size = 0x7f060014;

    }


    public static final class color{
        public static final int black = 0x7f050001;
        public static final int notice_bg_color = 0x7f050005;
        public static final int notice_btn_bg_color = 0x7f050009;
        public static final int notice_btn_text_color = 0x7f05000a;
        public static final int notice_content_text_color = 0x7f050007;
        public static final int notice_line_color = 0x7f050008;
        public static final int notice_main_bg_color = 0x7f050003;
        public static final int notice_main_title_text_color = 0x7f050004;
        public static final int notice_theme_page_bkg_normal = 0x7f05000b;
        public static final int notice_title_text_color = 0x7f050006;
        public static final int notice_web_failed = 0x7f05000d;
        public static final int notice_web_loading = 0x7f05000c;
        public static final int thrdcall_black = 0x7f05000f;
        public static final int thrdcall_menu_normal = 0x7f050016;
        public static final int thrdcall_menu_pressed = 0x7f050015;
        public static final int thrdcall_menu_text_color = 0x7f050014;
        public static final int thrdcall_menu_text_shadow_color = 0x7f050013;
        public static final int thrdcall_more_text_shadow_color = 0x7f050012;
        public static final int thrdcall_theme_page_bkg_normal = 0x7f050011;
        public static final int thrdcall_transparent = 0x7f05000e;
        public static final int thrdcall_white = 0x7f050010;
        public static final int transparent = 0x7f050000;
        public static final int white = 0x7f050002;

    }


    public static final class attr{

    }


    public static final class anim{
        public static final int progress_round = 0x7f040000;
        public static final int thrdcall_activity_push_in = 0x7f040001;
        public static final int thrdcall_activity_push_out = 0x7f040002;
        public static final int thrdcall_more_dialog_enter = 0x7f040003;
        public static final int thrdcall_more_dialog_exit = 0x7f040004;

    }

}

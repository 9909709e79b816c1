package com.ixnorio.boompad;

public final class R
{
  public static final class attr
  {
    public static final int adSize = 2130771968;
    public static final int adSizes = 2130771969;
    public static final int adUnitId = 2130771970;
    public static final int circleCrop = 2130771973;
    public static final int com_facebook_auxiliary_view_position = 2130771978;
    public static final int com_facebook_confirm_logout = 2130771980;
    public static final int com_facebook_foreground_color = 2130771974;
    public static final int com_facebook_horizontal_alignment = 2130771979;
    public static final int com_facebook_is_cropped = 2130771985;
    public static final int com_facebook_login_text = 2130771981;
    public static final int com_facebook_logout_text = 2130771982;
    public static final int com_facebook_object_id = 2130771975;
    public static final int com_facebook_object_type = 2130771976;
    public static final int com_facebook_preset_size = 2130771984;
    public static final int com_facebook_style = 2130771977;
    public static final int com_facebook_tooltip_mode = 2130771983;
    public static final int imageAspectRatio = 2130771972;
    public static final int imageAspectRatioAdjust = 2130771971;
  }

  public static final class array
  {
    public static final int designs = 2131165184;
  }

  public static final class color
  {
    public static final int com_facebook_blue = 2131361792;
    public static final int com_facebook_button_background_color = 2131361793;
    public static final int com_facebook_button_background_color_disabled = 2131361794;
    public static final int com_facebook_button_background_color_pressed = 2131361795;
    public static final int com_facebook_button_like_background_color_selected = 2131361796;
    public static final int com_facebook_button_login_silver_background_color = 2131361797;
    public static final int com_facebook_button_login_silver_background_color_pressed = 2131361798;
    public static final int com_facebook_button_send_background_color = 2131361799;
    public static final int com_facebook_button_send_background_color_pressed = 2131361800;
    public static final int com_facebook_likeboxcountview_border_color = 2131361801;
    public static final int com_facebook_likeboxcountview_text_color = 2131361802;
    public static final int com_facebook_likeview_text_color = 2131361803;
    public static final int com_facebook_share_button_text_color = 2131361804;
    public static final int design_blue = 2131361805;
  }

  public static final class dimen
  {
    public static final int com_facebook_likeboxcountview_border_radius = 2131296257;
    public static final int com_facebook_likeboxcountview_border_width = 2131296258;
    public static final int com_facebook_likeboxcountview_caret_height = 2131296259;
    public static final int com_facebook_likeboxcountview_caret_width = 2131296260;
    public static final int com_facebook_likeboxcountview_text_padding = 2131296261;
    public static final int com_facebook_likeboxcountview_text_size = 2131296262;
    public static final int com_facebook_likeview_edge_padding = 2131296263;
    public static final int com_facebook_likeview_internal_padding = 2131296264;
    public static final int com_facebook_likeview_text_size = 2131296265;
    public static final int com_facebook_profilepictureview_preset_size_large = 2131296266;
    public static final int com_facebook_profilepictureview_preset_size_normal = 2131296267;
    public static final int com_facebook_profilepictureview_preset_size_small = 2131296268;
    public static final int com_facebook_share_button_compound_drawable_padding = 2131296269;
    public static final int com_facebook_share_button_padding_bottom = 2131296270;
    public static final int com_facebook_share_button_padding_left = 2131296271;
    public static final int com_facebook_share_button_padding_right = 2131296272;
    public static final int com_facebook_share_button_padding_top = 2131296273;
    public static final int com_facebook_share_button_text_size = 2131296274;
    public static final int com_facebook_tooltip_horizontal_padding = 2131296275;
    public static final int widget_margin = 2131296256;
  }

  public static final class drawable
  {
    public static final int background_01 = 2130837504;
    public static final int background_02 = 2130837505;
    public static final int background_03 = 2130837506;
    public static final int button_design01_drumpad = 2130837507;
    public static final int button_design01_drumpad_pressed = 2130837508;
    public static final int button_design01_drumpad_selector = 2130837509;
    public static final int button_design02_drumpad = 2130837510;
    public static final int button_design02_drumpad_pressed = 2130837511;
    public static final int button_design02_drumpad_selector = 2130837512;
    public static final int button_design03_drumpad = 2130837513;
    public static final int button_design03_drumpad_pressed = 2130837514;
    public static final int button_design03_drumpad_selector = 2130837515;
    public static final int button_info = 2130837516;
    public static final int button_info_pressed = 2130837517;
    public static final int button_info_selector = 2130837518;
    public static final int button_settings = 2130837519;
    public static final int button_settings_pressed = 2130837520;
    public static final int button_settings_selector = 2130837521;
    public static final int button_stop = 2130837522;
    public static final int button_stop_pressed = 2130837523;
    public static final int button_stop_selector = 2130837524;
    public static final int com_facebook_button_background = 2130837525;
    public static final int com_facebook_button_icon = 2130837526;
    public static final int com_facebook_button_like_background = 2130837527;
    public static final int com_facebook_button_like_icon_selected = 2130837528;
    public static final int com_facebook_button_login_silver_background = 2130837529;
    public static final int com_facebook_button_send_background = 2130837530;
    public static final int com_facebook_button_send_icon = 2130837531;
    public static final int com_facebook_close = 2130837532;
    public static final int com_facebook_profile_picture_blank_portrait = 2130837533;
    public static final int com_facebook_profile_picture_blank_square = 2130837534;
    public static final int com_facebook_tooltip_black_background = 2130837535;
    public static final int com_facebook_tooltip_black_bottomnub = 2130837536;
    public static final int com_facebook_tooltip_black_topnub = 2130837537;
    public static final int com_facebook_tooltip_black_xout = 2130837538;
    public static final int com_facebook_tooltip_blue_background = 2130837539;
    public static final int com_facebook_tooltip_blue_bottomnub = 2130837540;
    public static final int com_facebook_tooltip_blue_topnub = 2130837541;
    public static final int com_facebook_tooltip_blue_xout = 2130837542;
    public static final int facebook = 2130837543;
    public static final int facebook_share = 2130837544;
    public static final int google_badge = 2130837545;
    public static final int ic_launcher = 2130837546;
    public static final int logo_startup = 2130837547;
    public static final int messenger_bubble_large_blue = 2130837548;
    public static final int messenger_bubble_large_white = 2130837549;
    public static final int messenger_bubble_small_blue = 2130837550;
    public static final int messenger_bubble_small_white = 2130837551;
    public static final int messenger_button_blue_bg_round = 2130837552;
    public static final int messenger_button_blue_bg_selector = 2130837553;
    public static final int messenger_button_send_round_shadow = 2130837554;
    public static final int messenger_button_white_bg_round = 2130837555;
    public static final int messenger_button_white_bg_selector = 2130837556;
    public static final int taos_logo_01 = 2130837557;
  }

  public static final class id
  {
    public static final int MainLayout = 2131492885;
    public static final int adView = 2131492903;
    public static final int adjust_height = 2131492864;
    public static final int adjust_width = 2131492865;
    public static final int automatic = 2131492879;
    public static final int b_load_sample = 2131492936;
    public static final int b_ok = 2131492938;
    public static final int b_reset_pads = 2131492944;
    public static final int b_save = 2131492945;
    public static final int bottom = 2131492873;
    public static final int box_count = 2131492870;
    public static final int button = 2131492871;
    public static final int cb_loop = 2131492935;
    public static final int cb_startup = 2131492943;
    public static final int center = 2131492876;
    public static final int com_facebook_body_frame = 2131492913;
    public static final int com_facebook_button_xout = 2131492915;
    public static final int com_facebook_fragment_container = 2131492911;
    public static final int com_facebook_login_activity_progress_bar = 2131492912;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131492917;
    public static final int com_facebook_tooltip_bubble_view_text_body = 2131492916;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131492914;
    public static final int control_settings = 2131492906;
    public static final int display_always = 2131492880;
    public static final int drumPad_01 = 2131492888;
    public static final int drumPad_02 = 2131492889;
    public static final int drumPad_03 = 2131492890;
    public static final int drumPad_04 = 2131492892;
    public static final int drumPad_05 = 2131492893;
    public static final int drumPad_06 = 2131492894;
    public static final int drumPad_07 = 2131492896;
    public static final int drumPad_08 = 2131492897;
    public static final int drumPad_09 = 2131492898;
    public static final int drumPad_10 = 2131492900;
    public static final int drumPad_11 = 2131492901;
    public static final int drumPad_12 = 2131492902;
    public static final int et_name = 2131492927;
    public static final int info = 2131492907;
    public static final int inline = 2131492874;
    public static final int iv_facebook = 2131492923;
    public static final int iv_facebook_share = 2131492908;
    public static final int iv_google_play = 2131492920;
    public static final int iv_logo = 2131492919;
    public static final int large = 2131492882;
    public static final int layout = 2131492909;
    public static final int left = 2131492877;
    public static final int messenger_send_button = 2131492946;
    public static final int never_display = 2131492881;
    public static final int none = 2131492866;
    public static final int normal = 2131492883;
    public static final int open_graph = 2131492867;
    public static final int page = 2131492868;
    public static final int right = 2131492878;
    public static final int rootViewAbout = 2131492918;
    public static final int rootViewPad = 2131492924;
    public static final int rootViewSettings = 2131492939;
    public static final int sb_pitch = 2131492934;
    public static final int sb_volume = 2131492931;
    public static final int small = 2131492884;
    public static final int sp_designchooser = 2131492942;
    public static final int standard = 2131492872;
    public static final int stop = 2131492905;
    public static final int tableLayout_DrumPads = 2131492886;
    public static final int tableRow_01 = 2131492887;
    public static final int tableRow_02 = 2131492891;
    public static final int tableRow_03 = 2131492895;
    public static final int tableRow_04 = 2131492899;
    public static final int tableRow_ControlButtons = 2131492904;
    public static final int top = 2131492875;
    public static final int tr_save_cancel = 2131492937;
    public static final int tv_appname = 2131492921;
    public static final int tv_label_design = 2131492941;
    public static final int tv_label_name = 2131492926;
    public static final int tv_label_pitch = 2131492932;
    public static final int tv_label_settings = 2131492940;
    public static final int tv_label_settings_pad = 2131492925;
    public static final int tv_label_sound_effects = 2131492928;
    public static final int tv_label_volume = 2131492929;
    public static final int tv_label_volume_value = 2131492930;
    public static final int tv_pitch_value = 2131492933;
    public static final int tv_version = 2131492922;
    public static final int unknown = 2131492869;
    public static final int widget_button = 2131492910;
  }

  public static final class integer
  {
    public static final int google_play_services_version = 2131427328;
  }

  public static final class layout
  {
    public static final int activity_boom_pad_main = 2130903040;
    public static final int activity_startup = 2130903041;
    public static final int boompad_widget = 2130903042;
    public static final int com_facebook_activity_layout = 2130903043;
    public static final int com_facebook_login_fragment = 2130903044;
    public static final int com_facebook_tooltip_bubble = 2130903045;
    public static final int dialog_about = 2130903046;
    public static final int dialog_pad = 2130903047;
    public static final int dialog_settings = 2130903048;
    public static final int file_view = 2130903049;
    public static final int messenger_button_send_blue_large = 2130903050;
    public static final int messenger_button_send_blue_round = 2130903051;
    public static final int messenger_button_send_blue_small = 2130903052;
    public static final int messenger_button_send_white_large = 2130903053;
    public static final int messenger_button_send_white_round = 2130903054;
    public static final int messenger_button_send_white_small = 2130903055;
  }

  public static final class raw
  {
    public static final int bd_fidge = 2131034112;
    public static final int bd_kick = 2131034113;
    public static final int bd_no_punch = 2131034114;
    public static final int bd_punch = 2131034115;
    public static final int clap = 2131034116;
    public static final int crash = 2131034117;
    public static final int hihat_closed = 2131034118;
    public static final int hihat_open = 2131034119;
    public static final int shaker = 2131034120;
    public static final int snare_dist_reverb = 2131034121;
    public static final int snare_electro = 2131034122;
    public static final int snare_reverb = 2131034123;
  }

  public static final class string
  {
    public static final int accept = 2131099687;
    public static final int app_name = 2131099650;
    public static final int auth_google_play_services_client_facebook_display_name = 2131099688;
    public static final int auth_google_play_services_client_google_display_name = 2131099689;
    public static final int button = 2131099651;
    public static final int com_facebook_image_download_unknown_error = 2131099677;
    public static final int com_facebook_internet_permission_error_message = 2131099678;
    public static final int com_facebook_internet_permission_error_title = 2131099679;
    public static final int com_facebook_like_button_liked = 2131099690;
    public static final int com_facebook_like_button_not_liked = 2131099691;
    public static final int com_facebook_loading = 2131099680;
    public static final int com_facebook_loginview_cancel_action = 2131099681;
    public static final int com_facebook_loginview_log_in_button = 2131099682;
    public static final int com_facebook_loginview_log_in_button_long = 2131099692;
    public static final int com_facebook_loginview_log_out_action = 2131099683;
    public static final int com_facebook_loginview_log_out_button = 2131099684;
    public static final int com_facebook_loginview_logged_in_as = 2131099685;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131099686;
    public static final int com_facebook_send_button_text = 2131099693;
    public static final int com_facebook_share_button_text = 2131099694;
    public static final int com_facebook_tooltip_default = 2131099695;
    public static final int common_google_play_services_unknown_issue = 2131099648;
    public static final int create_calendar_message = 2131099696;
    public static final int create_calendar_title = 2131099697;
    public static final int decline = 2131099698;
    public static final int description = 2131099652;
    public static final int dialog_about_version = 2131099699;
    public static final int dialog_filesize_big = 2131099653;
    public static final int dialog_no = 2131099654;
    public static final int dialog_rate_nothanks = 2131099655;
    public static final int dialog_rate_pleaserate_01 = 2131099656;
    public static final int dialog_rate_rate = 2131099657;
    public static final int dialog_rate_remindmelater = 2131099658;
    public static final int dialog_yes = 2131099659;
    public static final int facebook_app_id = 2131099700;
    public static final int facebook_caption = 2131099701;
    public static final int facebook_graphic = 2131099702;
    public static final int facebook_link = 2131099703;
    public static final int label_button_ok = 2131099660;
    public static final int label_button_reset = 2131099661;
    public static final int label_design = 2131099662;
    public static final int label_load = 2131099663;
    public static final int label_loop = 2131099664;
    public static final int label_name = 2131099665;
    public static final int label_pitch = 2131099666;
    public static final int label_settings = 2131099667;
    public static final int label_settings_pad = 2131099668;
    public static final int label_sound_effects = 2131099669;
    public static final int label_startup = 2131099670;
    public static final int label_volume = 2131099671;
    public static final int messenger_send_button_text = 2131099649;
    public static final int reset_pads = 2131099672;
    public static final int store_picture_message = 2131099704;
    public static final int store_picture_title = 2131099705;
    public static final int toast_file_loaded = 2131099673;
    public static final int toast_no_file_loaded = 2131099674;
    public static final int toast_problem_playback = 2131099675;
    public static final int toast_problemfolder = 2131099676;
  }

  public static final class style
  {
    public static final int MessengerButton = 2131230730;
    public static final int MessengerButtonText = 2131230737;
    public static final int MessengerButtonText_Blue = 2131230738;
    public static final int MessengerButtonText_Blue_Large = 2131230739;
    public static final int MessengerButtonText_Blue_Small = 2131230740;
    public static final int MessengerButtonText_White = 2131230741;
    public static final int MessengerButtonText_White_Large = 2131230742;
    public static final int MessengerButtonText_White_Small = 2131230743;
    public static final int MessengerButton_Blue = 2131230731;
    public static final int MessengerButton_Blue_Large = 2131230732;
    public static final int MessengerButton_Blue_Small = 2131230733;
    public static final int MessengerButton_White = 2131230734;
    public static final int MessengerButton_White_Large = 2131230735;
    public static final int MessengerButton_White_Small = 2131230736;
    public static final int Theme_IAPTheme = 2131230744;
    public static final int button_controls = 2131230720;
    public static final int button_drumpad = 2131230721;
    public static final int button_loadsave = 2131230722;
    public static final int button_reset = 2131230723;
    public static final int com_facebook_button = 2131230745;
    public static final int com_facebook_button_like = 2131230746;
    public static final int com_facebook_button_send = 2131230747;
    public static final int com_facebook_button_share = 2131230748;
    public static final int com_facebook_loginview_default_style = 2131230749;
    public static final int com_facebook_loginview_silver_style = 2131230750;
    public static final int line_vertical_settings = 2131230724;
    public static final int mainlayout_margintop = 2131230725;
    public static final int play_badge = 2131230726;
    public static final int settings_MainLabel = 2131230727;
    public static final int settings_SubLabel = 2131230728;
    public static final int startuplogo = 2131230729;
    public static final int tooltip_bubble_text = 2131230751;
  }

  public static final class styleable
  {
    public static final int AdsAttrs_adSize = 0;
    public static final int AdsAttrs_adSizes = 1;
    public static final int AdsAttrs_adUnitId = 2;
    public static final int[] AdsAttrs = { 2130771968, 2130771969, 2130771970 };
    public static final int LoadingImageView_circleCrop = 2;
    public static final int LoadingImageView_imageAspectRatio = 1;
    public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    public static final int[] LoadingImageView = { 2130771971, 2130771972, 2130771973 };
    public static final int[] com_facebook_like_view = { 2130771974, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979 };
    public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 4;
    public static final int com_facebook_like_view_com_facebook_foreground_color = 0;
    public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 5;
    public static final int com_facebook_like_view_com_facebook_object_id = 1;
    public static final int com_facebook_like_view_com_facebook_object_type = 2;
    public static final int com_facebook_like_view_com_facebook_style = 3;
    public static final int com_facebook_login_view_com_facebook_confirm_logout = 0;
    public static final int com_facebook_login_view_com_facebook_login_text = 1;
    public static final int com_facebook_login_view_com_facebook_logout_text = 2;
    public static final int com_facebook_login_view_com_facebook_tooltip_mode = 3;
    public static final int[] com_facebook_login_view = { 2130771980, 2130771981, 2130771982, 2130771983 };
    public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 1;
    public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 0;
    public static final int[] com_facebook_profile_picture_view = { 2130771984, 2130771985 };
  }

  public static final class xml
  {
    public static final int widget_provider = 2130968576;
  }
}

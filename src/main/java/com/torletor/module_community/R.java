package com.torletor.module_community;

/**
 * Wrapper class for module_community resources. Use this class if you want to access package-local resources.
 */
public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int main_color = 2131100578;
    }

    public static final class drawable {
        private drawable() {}

        public static int bg_gift_indicator = 2131230860;
        public static int bg_item_voice_bg = 2131230861;
        public static int bg_item_voice_bg_1 = 2131230862;
        public static int bg_seek_bar = 2131230864;
        public static int bg_seek_bar_thumb = 2131230865;
        public static int bg_seek_bar_thumb_press = 2131230866;
        public static int bg_top_line = 2131230873;
        public static int ic_common_arrow_down = 2131231549;
        public static int ic_common_arrow_up = 2131231550;
        public static int ic_delete_voice = 2131231553;
        public static int ic_voice_pause_icon = 2131231592;
        public static int ic_voice_play_icon = 2131231593;
        public static int ic_voice_volume = 2131231594;
        public static int ic_watch_count = 2131231606;
        public static int indicator_bottom_line = 2131231627;
        public static int selected_comon_arrow = 2131231908;
        public static int selected_user_dynamic_type = 2131231911;
        public static int selected_video_voice = 2131231912;
        public static int selected_voice_play_state = 2131231914;
        public static int shape_send_comment_bg = 2131231933;
    }

    public static final class id {
        private id() {}

        public static int banner = 2131361991;
        public static int bottom = 2131362014;
        public static int btnSearch = 2131362058;
        public static int btn_cancel = 2131362063;
        public static int btn_confirm = 2131362069;
        public static int btn_send = 2131362096;
        public static int cl_location = 2131362186;
        public static int cl_voice = 2131362191;
        public static int constraint = 2131362254;
        public static int constraint1 = 2131362255;
        public static int constraint2 = 2131362256;
        public static int constraint3 = 2131362257;
        public static int constraint_record = 2131362260;
        public static int et_content = 2131362460;
        public static int ic_only_friend = 2131362789;
        public static int ic_only_yourself = 2131362790;
        public static int ic_public_viewing = 2131362791;
        public static int image = 2131362804;
        public static int imageView = 2131362812;
        public static int imageView2 = 2131362813;
        public static int ivCover = 2131362923;
        public static int ivLive = 2131362932;
        public static int ivMore = 2131362933;
        public static int ivRank = 2131362937;
        public static int iv_back = 2131362945;
        public static int iv_cover = 2131362959;
        public static int iv_delete = 2131362960;
        public static int iv_delete_location = 2131362961;
        public static int iv_head = 2131362968;
        public static int iv_image = 2131362977;
        public static int iv_l_0 = 2131362983;
        public static int iv_makoto = 2131362991;
        public static int iv_one_big = 2131362999;
        public static int iv_online = 2131363000;
        public static int iv_play_audio = 2131363003;
        public static int iv_praise = 2131363008;
        public static int iv_realname = 2131363009;
        public static int iv_record_cancel = 2131363010;
        public static int iv_recording = 2131363011;
        public static int iv_send = 2131363017;
        public static int iv_send_chat = 2131363018;
        public static int iv_status = 2131363020;
        public static int iv_type = 2131363026;
        public static int iv_video = 2131363028;
        public static int iv_vip = 2131363029;
        public static int iv_voice = 2131363031;
        public static int iv_voice_delete = 2131363032;
        public static int iv_voice_play = 2131363033;
        public static int iv_voice_volume = 2131363034;
        public static int iv_x = 2131363035;
        public static int line = 2131363188;
        public static int line_address = 2131363193;
        public static int line_topic = 2131363199;
        public static int linear_bottom = 2131363202;
        public static int linear_comment = 2131363203;
        public static int linear_like = 2131363204;
        public static int linear_share = 2131363205;
        public static int list_main = 2131363209;
        public static int ll = 2131363218;
        public static int ll_main = 2131363240;
        public static int ll_play_audio = 2131363248;
        public static int ll_quanxian = 2131363250;
        public static int ll_re_record = 2131363252;
        public static int ll_success = 2131363258;
        public static int ll_video = 2131363262;
        public static int ll_voice = 2131363263;
        public static int main = 2131363287;
        public static int more_view = 2131363417;
        public static int nine_grid_view = 2131363498;
        public static int nsv = 2131363516;
        public static int only_friend = 2131363563;
        public static int only_yourself = 2131363564;
        public static int player_container = 2131363628;
        public static int player_temp = 2131363629;
        public static int prepare_view = 2131363647;
        public static int public_viewing = 2131363681;
        public static int radio_group = 2131363706;
        public static int rec_reply = 2131363726;
        public static int refresh = 2131363744;
        public static int rl = 2131363789;
        public static int rv = 2131363819;
        public static int rv_container = 2131363821;
        public static int rv_topic_list = 2131363830;
        public static int seekBar = 2131363874;
        public static int select_visible = 2131363893;
        public static int share_contacts = 2131363964;
        public static int share_moments = 2131363966;
        public static int share_wechat = 2131363967;
        public static int sll_select_visible = 2131363989;
        public static int smart_refresh = 2131363991;
        public static int tabMode = 2131364083;
        public static int text = 2131364115;
        public static int text1 = 2131364116;
        public static int text2 = 2131364117;
        public static int text3 = 2131364118;
        public static int textView2 = 2131364135;
        public static int thumb = 2131364198;
        public static int toolbar = 2131364221;
        public static int top = 2131364224;
        public static int topic_list = 2131364244;
        public static int tv_add_blacks = 2131364296;
        public static int tv_cancel = 2131364315;
        public static int tv_city = 2131364319;
        public static int tv_comment_num = 2131364324;
        public static int tv_confirm = 2131364325;
        public static int tv_content = 2131364327;
        public static int tv_duration = 2131364348;
        public static int tv_image_num = 2131364373;
        public static int tv_l_desc = 2131364382;
        public static int tv_location_name = 2131364387;
        public static int tv_name = 2131364405;
        public static int tv_nick_name = 2131364407;
        public static int tv_open = 2131364418;
        public static int tv_ordinance = 2131364420;
        public static int tv_pic = 2131364430;
        public static int tv_praise_num = 2131364431;
        public static int tv_reply = 2131364445;
        public static int tv_reply_desc = 2131364446;
        public static int tv_reply_name = 2131364447;
        public static int tv_report = 2131364448;
        public static int tv_seconds = 2131364453;
        public static int tv_share_num = 2131364458;
        public static int tv_show_child = 2131364460;
        public static int tv_start_voice = 2131364468;
        public static int tv_time = 2131364482;
        public static int tv_topic_content = 2131364489;
        public static int tv_topic_name = 2131364490;
        public static int tv_topic_num = 2131364491;
        public static int tv_video = 2131364499;
        public static int tv_video_price = 2131364500;
        public static int tv_voice = 2131364503;
        public static int tv_voice_price = 2131364504;
        public static int tv_watch_num = 2131364505;
        public static int video_play = 2131364586;
        public static int view_line = 2131364606;
        public static int view_pager2 = 2131364612;
    }

    public static final class layout {
        private layout() {}

        public static int activity_dynamic_details = 2131558463;
        public static int activity_release_dynamic = 2131558502;
        public static int activity_topic_dynamic = 2131558516;
        public static int activity_topic_list = 2131558517;
        public static int activity_video_preview = 2131558523;
        public static int dialog_add_topic = 2131558737;
        public static int dialog_delect_comment = 2131558745;
        public static int dialog_dynamic_more = 2131558746;
        public static int dialog_dynamic_reply = 2131558747;
        public static int dialog_dynamic_share = 2131558748;
        public static int dialog_select_pic = 2131558769;
        public static int dialog_select_pic_or_video = 2131558770;
        public static int dialog_select_visible = 2131558771;
        public static int dialog_select_voice = 2131558772;
        public static int dialog_video_comment = 2131558782;
        public static int dialog_voice_video = 2131558783;
        public static int fragment_dynamic = 2131558807;
        public static int fragment_dynamic_child = 2131558808;
        public static int fragment_dynamic_childs = 2131558809;
        public static int fragment_image = 2131558817;
        public static int item_banner_image = 2131558871;
        public static int item_dynamic_comment = 2131558881;
        public static int item_dynamic_comment_child = 2131558882;
        public static int item_dynamic_list = 2131558883;
        public static int item_dynamic_search_list = 2131558884;
        public static int item_dynamic_topic = 2131558885;
        public static int item_flow_topic = 2131558887;
        public static int item_found_select_label = 2131558889;
        public static int item_image = 2131558894;
        public static int item_select_label = 2131558924;
        public static int item_select_picture = 2131558925;
        public static int item_topic_list = 2131558942;
        public static int item_user_dynamic_list = 2131558946;
        public static int temp = 2131559212;
        public static int view_gift_indicator = 2131559272;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int bg_dialog_add_blacks = 2131755044;
        public static int bg_dialog_add_topic = 2131755045;
        public static int bg_dialog_dynamic_share = 2131755047;
        public static int bg_mine_privilege = 2131755054;
        public static int ic_check_black = 2131755142;
        public static int ic_check_visible = 2131755144;
        public static int ic_copy_id = 2131755152;
        public static int ic_dialog_close2 = 2131755155;
        public static int ic_dynamic_concern = 2131755157;
        public static int ic_dynamic_followed = 2131755158;
        public static int ic_dynamic_x = 2131755159;
        public static int ic_edit_line = 2131755161;
        public static int ic_edit_line2 = 2131755162;
        public static int ic_fb_arrow_right = 2131755167;
        public static int ic_higher_exposure = 2131755211;
        public static int ic_hot_topic = 2131755219;
        public static int ic_image_del = 2131755223;
        public static int ic_invite = 2131755231;
        public static int ic_list_real = 2131755247;
        public static int ic_list_realname = 2131755248;
        public static int ic_list_realname1 = 2131755249;
        public static int ic_list_realname_un = 2131755250;
        public static int ic_list_share = 2131755251;
        public static int ic_list_svip1 = 2131755253;
        public static int ic_list_topic = 2131755254;
        public static int ic_list_topics = 2131755255;
        public static int ic_live_photo = 2131755259;
        public static int ic_location = 2131755260;
        public static int ic_location_delete = 2131755261;
        public static int ic_location_start = 2131755262;
        public static int ic_mine_call = 2131755337;
        public static int ic_mine_equalizer = 2131755338;
        public static int ic_mine_feedback = 2131755339;
        public static int ic_mine_gift = 2131755340;
        public static int ic_mine_level = 2131755341;
        public static int ic_mine_palette = 2131755342;
        public static int ic_mine_service = 2131755346;
        public static int ic_only_friend = 2131755374;
        public static int ic_only_yourself = 2131755375;
        public static int ic_public_viewing = 2131755385;
        public static int ic_publish = 2131755386;
        public static int ic_rank = 2131755389;
        public static int ic_release_dynamic = 2131755402;
        public static int ic_search = 2131755413;
        public static int ic_select_image = 2131755419;
        public static int ic_select_image2 = 2131755420;
        public static int ic_select_image3 = 2131755421;
        public static int ic_send_chat = 2131755424;
        public static int ic_send_chat2 = 2131755425;
        public static int ic_send_chat3 = 2131755426;
        public static int ic_send_chat4 = 2131755427;
        public static int ic_send_chat44 = 2131755428;
        public static int ic_send_chat5 = 2131755429;
        public static int ic_send_chat_hi = 2131755431;
        public static int ic_share_contacts = 2131755433;
        public static int ic_share_moments = 2131755434;
        public static int ic_share_wechat = 2131755435;
        public static int ic_type_image = 2131755479;
        public static int ic_type_video = 2131755480;
        public static int ic_uncheck_black = 2131755481;
        public static int ic_viewable = 2131755516;
        public static int ic_voice_close = 2131755519;
        public static int ic_voice_open = 2131755520;
        public static int icon_comment = 2131755540;
        public static int icon_dynamic_details_more = 2131755541;
        public static int icon_more = 2131755542;
        public static int icon_mores = 2131755543;
        public static int icon_selector_follow = 2131755544;
        public static int icon_selector_like = 2131755545;
        public static int icon_topic_tip = 2131755546;
        public static int icon_unselector_follow = 2131755547;
        public static int icon_unselector_like = 2131755548;
        public static int icon_video = 2131755549;
        public static int icon_voice = 2131755550;
        public static int item_play_along_list3 = 2131755562;
        public static int my_set = 2131755579;
        public static int my_sign = 2131755580;
        public static int online = 2131755597;
        public static int play_along_audio = 2131755604;
        public static int play_along_audio_bar = 2131755605;
        public static int record_cancel_ = 2131755606;
        public static int recording2 = 2131755607;
        public static int recording3 = 2131755608;
        public static int recording_in = 2131755609;
        public static int recording_start = 2131755610;
        public static int svip = 2131755634;
        public static int video_play = 2131755643;
        public static int video_play1 = 2131755644;
        public static int vip = 2131755650;
    }

    public static final class string {
        private string() {}

        public static int hello_blank_fragment = 2132018410;
        public static int personal = 2132018835;
        public static int release_tip = 2132018965;
        public static int release_tips = 2132018966;
        public static int release_tipss = 2132018967;
    }

    public static final class style {
        private style() {}

        public static int Round4Style = 2132083140;
        public static int Round5Style = 2132083141;
        public static int Round6Style = 2132083142;
        public static int Round8Style = 2132083143;
        public static int myChooseDialogs = 2132084007;
    }
}

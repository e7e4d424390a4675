package com.selnoVio.vigameloader;

public final class R {
    private R() {
    }

    public static final class xml {
        private xml() {
        }

        public static final int network_security_config = 0x7f0f0003;
    }

    public static final class style {
        private style() {
        }

        public static final int ActivityDialogStyle = 0x7f0d0000;
        public static final int AppTheme = 0x7f0d0008;
        public static final int BaseAppTheme = 0x7f0d00c7;
        public static final int DialogButtonNegative = 0x7f0d00cc;
        public static final int DialogButtonPositive = 0x7f0d00cd;
        public static final int SelTheme = 0x7f0d00f5;
        public static final int WbPermissionDialog = 0x7f0d0191;
        public static final int dialog = 0x7f0d0211;
    }

    public static final class string {
        private string() {
        }

        public static final int agree = 0x7f0c001c;
        public static final int cancel_dialog_msg = 0x7f0c0048;
        public static final int decline = 0x7f0c0051;
        public static final int permission_imei_imsi = 0x7f0c0080;
        public static final int permission_introduce = 0x7f0c0081;
        public static final int permission_introduce2 = 0x7f0c0082;
        public static final int permission_location = 0x7f0c0083;
        public static final int permission_location2 = 0x7f0c0084;
        public static final int permission_location_introduce = 0x7f0c0085;
        public static final int permission_phone = 0x7f0c0086;
        public static final int permission_setting_path = 0x7f0c0087;
        public static final int permission_storage = 0x7f0c0088;
        public static final int permission_storage2 = 0x7f0c0089;
        public static final int permission_storage_introduce = 0x7f0c008a;
        public static final int permission_storage_location = 0x7f0c008b;
        public static final int protocol_bottom = 0x7f0c008c;
        public static final int protocol_content_1 = 0x7f0c008d;
        public static final int protocol_content_2 = 0x7f0c008e;
        public static final int protocol_content_3 = 0x7f0c008f;
        public static final int protocol_content_4 = 0x7f0c0090;
        public static final int protocol_content_html = 0x7f0c0091;
        public static final int protocol_title = 0x7f0c0092;
    }

    public static final class layout {
        public static final int activity_permission;
        public static final int activity_permission2;
        public static final int activity_permission2_english = 0x7f0b001e;
        public static final int activity_wb_protocol_dialog = 0x7f0b0020;
        public static final int dialog_layout = 0x7f0b0033;

        static {
            activity_permission = 0x7f0b001c;
            activity_permission2 = 0x7f0b001d;
        }

        private layout() {
        }
    }

    public static final class id {
        public static final int btn_close;
        public static final int btn_confirm;
        public static final int btn_negative = 0x7f08006d;
        public static final int btn_positive = 0x7f08006e;
        public static final int dialog_close = 0x7f08008e;
        public static final int dialog_message = 0x7f080090;
        public static final int img_to_open;
        public static final int layout2_location;
        public static final int layout2_phone;
        public static final int layout2_storage;
        public static final int layout_location;
        public static final int layout_phone;
        public static final int layout_storage;
        public static final int prorocol_container = 0x7f0801cb;
        public static final int tag_first = 0x7f080208;
        public static final int textView = 0x7f080212;
        public static final int tv_path;
        public static final int tv_permission_location = 0x7f0802c2;
        public static final int tv_permission_phone = 0x7f0802c3;
        public static final int tv_permission_storage = 0x7f0802c4;
        public static final int wb_protocol_btn_negative = 0x7f0802d9;
        public static final int wb_protocol_btn_positive = 0x7f0802da;
        public static final int wb_protocol_content_1 = 0x7f0802db;
        public static final int wb_protocol_content_2 = 0x7f0802dc;
        public static final int wb_protocol_content_3 = 0x7f0802dd;
        public static final int wb_protocol_content_4 = 0x7f0802de;
        public static final int wb_protocol_tv_title = 0x7f0802df;

        static {
            btn_close = 0x7f08006a;
            btn_confirm = 0x7f08006b;
            img_to_open = 0x7f0800bf;
            layout2_location = 0x7f08015e;
            layout2_phone = 0x7f08015f;
            layout2_storage = 0x7f080160;
            layout_location = 0x7f080161;
            layout_phone = 0x7f080162;
            layout_storage = 0x7f080163;
            tv_path = 0x7f0802c1;
        }

        private id() {
        }
    }

    public static final class drawable {
        public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f07001c;
        public static final int background_protocol_activity = 0x7f070077;
        public static final int btn_bg_material_negative = 0x7f07007a;
        public static final int btn_bg_material_positive = 0x7f07007b;
        public static final int community_down = 0x7f070089;
        public static final int community_up = 0x7f07008a;
        public static final int dialog_background = 0x7f070091;
        public static final int dialog_close = 0x7f070092;
        public static final int dialog_hint = 0x7f070093;
        public static final int ic_album = 0x7f0700b9;
        public static final int ic_back = 0x7f0700ba;
        public static final int ic_checked = 0x7f0700bb;
        public static final int ic_default_image = 0x7f0700bc;
        public static final int ic_folder_selected = 0x7f0700bd;
        public static final int ic_take_photo = 0x7f0700c1;
        public static final int ic_uncheck = 0x7f0700c2;
        public static final int pill_background = 0x7f070157;
        public static final int raiders_down = 0x7f07015b;
        public static final int raiders_up = 0x7f07015c;
        public static final int scrollbar_gray = 0x7f070161;
        public static final int service_down = 0x7f070162;
        public static final int service_up = 0x7f070163;
        public static final int shap_permission = 0x7f070164;
        public static final int shap_permission2 = 0x7f070165;
        public static final int top_back = 0x7f07016b;
        public static final int top_background = 0x7f07016c;
        public static final int top_close = 0x7f07016d;
        public static final int wb_english_permission_open;
        public static final int wb_permission_bottom = 0x7f0701e2;
        public static final int wb_permission_close = 0x7f0701e3;
        public static final int wb_permission_goopen = 0x7f0701e4;
        public static final int wb_permission_item = 0x7f0701e5;
        public static final int wb_permission_location = 0x7f0701e6;
        public static final int wb_permission_open = 0x7f0701e7;
        public static final int wb_permission_phone = 0x7f0701e8;
        public static final int wb_permission_radio1 = 0x7f0701e9;
        public static final int wb_permission_radio2 = 0x7f0701ea;
        public static final int wb_permission_sdcard = 0x7f0701eb;

        static {
            wb_english_permission_open = 0x7f0701dd;
        }

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f06004e;
        public static final int activity_vertical_margin = 0x7f06004f;

        private dimen() {
        }
    }

    public static final class color {
        public static final int colorAccent = 0x7f05003f;
        public static final int colorPressed = 0x7f050040;
        public static final int colorPrimary = 0x7f050041;
        public static final int colorPrimaryDark = 0x7f050042;
        public static final int dialog_btn_blue = 0x7f05005a;
        public static final int dialog_btn_pressed_blue = 0x7f05005b;
        public static final int text_color_selector = 0x7f0500e1;

        private color() {
        }
    }
}

package com.example.namespace;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int RED = 0x7f060000;

    public static final int black = 0x7f06003b;

    public static final int gray_color = 0x7f060085;

    public static final int purple_200 = 0x7f060279;

    public static final int purple_500 = 0x7f06027a;

    public static final int purple_700 = 0x7f06027b;

    public static final int purple_main = 0x7f06027c;

    public static final int sub_bg = 0x7f060283;

    public static final int teal_200 = 0x7f06028a;

    public static final int teal_700 = 0x7f06028b;

    public static final int white = 0x7f06028e;
  }

  public static final class drawable {
    private drawable() {}

    public static final int answer_bg = 0x7f0800a8;

    public static final int app_ican = 0x7f0800a9;

    public static final int back = 0x7f0800fe;

    public static final int bg_premium_1 = 0x7f0800ff;

    public static final int bg_premium_2 = 0x7f080100;

    public static final int ic_launcher_background = 0x7f080125;

    public static final int ic_launcher_foreground = 0x7f080126;

    public static final int option_bg = 0x7f080173;

    public static final int option_selected_bg = 0x7f080174;

    public static final int whatsapp = 0x7f080178;
  }

  public static final class id {
    private id() {}

    public static final int adcoin_title = 0x7f0a004c;

    public static final int banner = 0x7f0a009d;

    public static final int btn_20_scan = 0x7f0a00b2;

    public static final int btn_5_scan = 0x7f0a00b3;

    public static final int btn_back = 0x7f0a00b4;

    public static final int btn_continue = 0x7f0a00b5;

    public static final int btn_start = 0x7f0a00b6;

    public static final int btn_unlimited = 0x7f0a00b7;

    public static final int btn_whatsapp = 0x7f0a00b8;

    public static final int frame = 0x7f0a0129;

    public static final int header_text = 0x7f0a013a;

    public static final int header_title = 0x7f0a013b;

    public static final int icon = 0x7f0a0141;

    public static final int llQuestion = 0x7f0a0162;

    public static final int ll_start = 0x7f0a0163;

    public static final int ll_whatsapp = 0x7f0a0164;

    public static final int main_layout = 0x7f0a0165;

    public static final int native_ads_1 = 0x7f0a01a4;

    public static final int native_ads_2 = 0x7f0a01a5;

    public static final int option_1 = 0x7f0a01be;

    public static final int option_2 = 0x7f0a01bf;

    public static final int progress = 0x7f0a01d7;

    public static final int question = 0x7f0a01da;

    public static final int rl_quiz = 0x7f0a01e8;

    public static final int toolbar = 0x7f0a0252;

    public static final int wpMessage = 0x7f0a0273;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_main = 0x7f0d001c;

    public static final int activity_plan = 0x7f0d001d;

    public static final int activity_splash = 0x7f0d001e;

    public static final int dialog_upi_error = 0x7f0d0040;

    public static final int loader_dialog = 0x7f0d0042;

    public static final int native_ads_layout = 0x7f0d0085;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f100000;

    public static final int ic_launcher_foreground = 0x7f100001;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f130052;

    public static final int applovinAppOpenId = 0x7f130054;

    public static final int applovinBannerId = 0x7f130055;

    public static final int applovinInterstitialId = 0x7f130056;

    public static final int applovinNativeId = 0x7f130057;

    public static final int applovin_sdk_key = 0x7f13005b;

    public static final int default_web_client_id = 0x7f130079;

    public static final int gcm_defaultSenderId = 0x7f130083;

    public static final int google_api_key = 0x7f130084;

    public static final int google_app_id = 0x7f130085;

    public static final int google_crash_reporting_api_key = 0x7f130086;

    public static final int google_storage_bucket = 0x7f130087;

    public static final int project_id = 0x7f1300f0;
  }

  public static final class style {
    private style() {}

    public static final int Theme_MathsQuiz = 0x7f140270;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f160000;

    public static final int data_extraction_rules = 0x7f160001;

    public static final int network_config_file = 0x7f160003;
  }
}

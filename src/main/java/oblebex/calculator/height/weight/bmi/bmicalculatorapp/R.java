package oblebex.calculator.height.weight.bmi.bmicalculatorapp;

/* AUTO-GENERATED FILE.  DO NOT MODIFY.
 *
 * Resource identifiers generated from the resource data.
 */
public final class R {
	private R() {}

	public static final class array {
		private array() {}

		public static final int Type = 2130903040;

		public static final int Weight = 2130903041;
	}

	public static final class color {
		private color() {}

		public static final int colorAccent = 2131099697;

		public static final int colorBlack = 2131099698;

		public static final int colorBlacktrans = 2131099699;

		public static final int colorBoder = 2131099700;

		public static final int colorPrimary = 2131099701;

		public static final int colorPrimaryDark = 2131099702;

		public static final int colorWhite = 2131099703;

		public static final int colorWhite1 = 2131099704;

		public static final int colorWhite2 = 2131099705;

		public static final int colorblue = 2131099706;

		public static final int colordialog = 2131099707;

		public static final int colorline = 2131099708;

		public static final int colortrnspaerent = 2131099709;
	}

	public static final class drawable {
		private drawable() {}

		public static final int app_icon = 2131230836;

		public static final int arrow = 2131230837;

		public static final int arrow_blue = 2131230838;

		public static final int back_icon = 2131230841;

		public static final int bmichart = 2131230842;

		public static final int border = 2131230843;

		public static final int border_bg = 2131230844;

		public static final int corve_bg = 2131230872;

		public static final int custom_seekbar_hint_popup = 2131230873;

		public static final int ellipse_one = 2131230879;

		public static final int ellipse_three = 2131230880;

		public static final int girl = 2131230881;

		public static final int height_arrow = 2131230884;

		public static final int ic_launcher_background = 2131230887;

		public static final int ic_launcher_foreground = 2131230888;

		public static final int line_one = 2131230896;

		public static final int man = 2131230905;

		public static final int oval = 2131230966;

		public static final int oval_fill = 2131230967;

		public static final int seek_bar = 2131230968;

		public static final int top_head_title = 2131230972;
	}

	public static final class font {
		private font() {}

		public static final int fontsfree_net_sfprodisplay_medium = 2131296256;

		public static final int fontsfree_net_sfprodisplay_regular = 2131296257;

		public static final int fontsfree_net_sfprodisplay_semibold = 2131296258;
	}

	public static final class id {
		private id() {}

		public static final int adView = 2131361862;

		public static final int adView_result = 2131361863;

		public static final int ad_layout = 2131361864;

		public static final int back_icon = 2131361884;

		public static final int bmiLevel = 2131361891;

		public static final int bmiLevelType = 2131361892;

		public static final int bmi_name_txt = 2131361893;

		public static final int bmi_value_txt = 2131361894;

		public static final int bmi_value_txt1 = 2131361895;

		public static final int bmi_value_txt2 = 2131361896;

		public static final int btn_next = 2131361907;

		public static final int clickeLayout = 2131361926;

		public static final int cm_select_img = 2131361931;

		public static final int def_Bmi_text = 2131361954;

		public static final int et_foot = 2131361991;

		public static final int et_inches = 2131361992;

		public static final int feets_select_img = 2131361997;

		public static final int female_elipse = 2131361998;

		public static final int gender_iamge = 2131362015;

		public static final int gender_imgelauot = 2131362016;

		public static final int gender_pic_layout = 2131362017;

		public static final int header_layout = 2131362027;

		public static final int height_laout = 2131362029;

		public static final int height_text = 2131362030;

		public static final int img_layout = 2131362043;

		public static final int inches_select_img = 2131362045;

		public static final int kg_select_img = 2131362055;

		public static final int layout_cm = 2131362058;

		public static final int layout_feets = 2131362059;

		public static final int layout_inches = 2131362060;

		public static final int layout_recyclerview = 2131362061;

		public static final int line_female = 2131362068;

		public static final int line_male = 2131362069;

		public static final int male_elipse = 2131362073;

		public static final int pound_select_img = 2131362169;

		public static final int rv_horizontal_picker_kg = 2131362183;

		public static final int rv_horizontal_picker_pound = 2131362184;

		public static final int seeker = 2131362205;

		public static final int seeker_cm = 2131362206;

		public static final int seeker_feet = 2131362207;

		public static final int sexType = 2131362211;

		public static final int txt_cm_slct = 2131362296;

		public static final int txt_feet_inch_val = 2131362297;

		public static final int txt_feet_slct = 2131362298;

		public static final int txt_feet_val = 2131362299;

		public static final int txt_hieght_val_cm = 2131362300;

		public static final int txt_inches_slct = 2131362301;

		public static final int txt_inches_val = 2131362302;

		public static final int txt_kg_slct = 2131362303;

		public static final int txt_pound_slct = 2131362304;

		public static final int txt_top = 2131362305;

		public static final int weight_laout = 2131362320;

		public static final int weight_val1 = 2131362321;

		public static final int weight_val_txt_kg = 2131362322;

		public static final int weight_val_txt_pound = 2131362323;
	}

	public static final class layout {
		private layout() {}

		public static final int activity__one = 2131558428;

		public static final int activity__three = 2131558429;

		public static final int activity_detail = 2131558430;

		public static final int activity_result = 2131558431;

		public static final int activity_two = 2131558432;

		public static final int kg_list_item = 2131558452;
	}

	public static final class mipmap {
		private mipmap() {}

		public static final int ic_launcher = 2131689472;

		public static final int ic_launcher_round = 2131689473;
	}

	public static final class string {
		private string() {}

		public static final int Ad_App_Id = 2131820544;

		public static final int Ad_Banner_Id = 2131820545;

		public static final int Ad_Interstitial_Id = 2131820546;

		public static final int app_name = 2131820575;

		public static final int checked = 2131820586;

		public static final int open_AD_UNIT_ID = 2131820715;

		public static final int unchecked = 2131820730;
	}

	public static final class style {
		private style() {}

		public static final int AppTheme = 2131886087;

		public static final int AppTheme_Picker = 2131886088;

		public static final int SplashTheme = 2131886450;

		public static final int spinner_style = 2131887134;
	}
}

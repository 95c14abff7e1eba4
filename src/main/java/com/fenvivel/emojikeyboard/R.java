package com.fenvivel.emojikeyboard;

public final class R {
    public static final class anim {
        /**
         * Type byte 0x04: 2130968576 is 0x7f040000, entry 0 of anim.
         */
        public static final int umeng_fb_slide_in_from_left = 2130968576;
        public static final int umeng_fb_slide_in_from_right = 2130968577;
        public static final int umeng_fb_slide_out_from_left = 2130968578;
        public static final int umeng_fb_slide_out_from_right = 2130968579;
    }

    public static final class array {
        public static final int KEY_DEFAULT_StrokeRange = 2131492876;
        public static final int emoji_code_entries = 2131492877;
        public static final int emoji_code_entry_values = 2131492875;
        public static final int emoji_def6_1 = 2131492869;
        public static final int emoji_def6_2 = 2131492870;
        public static final int emoji_def6_3 = 2131492871;
        public static final int emoji_def6_4 = 2131492872;
        public static final int emoji_def6_5 = 2131492873;
        /**
         * Type 0x0c: 2131492864 is 0x7f0c0000, entry 0. Entries run from 0 to 13 and are numbered by
         * entry index, not by field name.
         */
        public static final int emoji_def_1 = 2131492864;
        public static final int emoji_def_2 = 2131492865;
        public static final int emoji_def_3 = 2131492866;
        public static final int emoji_def_4 = 2131492867;
        public static final int emoji_def_5 = 2131492868;
        public static final int emoji_icon_map = 2131492874;
    }

    /**
     * Every ID here has the form 0x7f01xxxx. Package 0x7f is this application, type 0x01 is attr, and
     * the low 16 bits are the entry index. These are compile-time constants, and javac copies them
     * into every class that uses them. Such classes must be recompiled whenever the IDs change, and
     * the numbers must never be stored or written out as literals. Attribute arrays passed to
     * obtainStyledAttributes must list IDs in ascending order. Fields here are sorted by name, not by
     * ID, so their order here cannot be copied into such an array.
     */
    public static final class attr {
        /**
         * DisplayName and displayName are separate attributes one entry apart, at 2130772144 and
         * 2130772145. Resource names are case-sensitive, so XML must use the exact spelling.
         */
        public static final int DisplayName = 2130772144;
        public static final int PackageName = 2130772146;
        public static final int absListViewStyle = 2130772042;
        public static final int alertDialogStyle = 2130772036;
        public static final int allowOutSide = 2130772143;
        public static final int autoCompleteTextViewStyle = 2130772043;
        public static final int backgroundDimAmount = 2130771973;
        public static final int backgroundDimEnabled = 2130771974;
        public static final int buttonStyle = 2130772006;
        public static final int buttonStyleInset = 2130772008;
        public static final int buttonStyleSmall = 2130772007;
        public static final int buttonStyleToggle = 2130772009;
        public static final int candidatesTextStyleSpans = 2130772001;
        public static final int checkBoxPreferenceStyle = 2130772094;
        public static final int checkboxStyle = 2130772044;
        public static final int circEffect = 2130772132;
        public static final int codes = 2130772129;
        /**
         * These attributes belong to this package, not to the framework. colorBackground here is
         * 0x7f010002, while the framework attribute of the same name lives under package 0x01. XML
         * reaches this one through the app namespace and the framework one through android:.
         */
        public static final int colorBackground = 2130771970;
        public static final int colorBackgroundCacheHint = 2130771971;
        /**
         * Lowest attr ID: 2130771968 is 0x7f010000, entry 0.
         */
        public static final int colorForeground = 2130771968;
        public static final int colorForegroundInverse = 2130771969;
        public static final int dialogPreferenceStyle = 2130772096;
        public static final int disabledAlpha = 2130771972;
        public static final int displayName = 2130772145;
        public static final int dragndrop_background = 2130772150;
        public static final int dropDownHintAppearance = 2130772080;
        public static final int dropDownItemStyle = 2130772078;
        public static final int dropDownListViewStyle = 2130772045;
        public static final int editTextPreferenceStyle = 2130772097;
        public static final int editTextStyle = 2130772046;
        public static final int enableSecEngine = 2130772122;
        public static final int expandableListPreferredChildIndicatorLeft = 2130772019;
        public static final int expandableListPreferredChildIndicatorRight = 2130772020;
        public static final int expandableListPreferredChildPaddingLeft = 2130772016;
        public static final int expandableListPreferredItemIndicatorLeft = 2130772017;
        public static final int expandableListPreferredItemIndicatorRight = 2130772018;
        public static final int expandableListPreferredItemPaddingLeft = 2130772015;
        public static final int expandableListViewStyle = 2130772047;
        public static final int expandableListViewWhiteStyle = 2130772048;
        public static final int expanded_height = 2130772148;
        public static final int forceMultiTap = 2130772123;
        public static final int galleryItemBackground = 2130772010;
        public static final int galleryStyle = 2130772049;
        public static final int genKeysCodes = 2130772121;
        public static final int gestureOverlayViewStyle = 2130772050;
        public static final int grabber = 2130772149;
        public static final int gridViewStyle = 2130772051;
        public static final int horizontalGap = 2130772115;
        public static final int horizontalScrollViewStyle = 2130772071;
        public static final int iconPreview = 2130772137;
        public static final int imageButtonStyle = 2130772052;
        public static final int imageWellStyle = 2130772053;
        public static final int isModifier = 2130772134;
        public static final int isRepeatable = 2130772136;
        public static final int isSticky = 2130772135;
        public static final int keyBackground = 2130772104;
        public static final int keyEdgeFlags = 2130772133;
        public static final int keyHeight = 2130772114;
        public static final int keyIcon = 2130772140;
        public static final int keyLabel = 2130772139;
        public static final int keyOutputText = 2130772138;
        public static final int keyPreviewHeight = 2130772110;
        public static final int keyPreviewLayout = 2130772108;
        public static final int keyPreviewOffset = 2130772109;
        public static final int keyTextColor = 2130772107;
        public static final int keyTextSize = 2130772105;
        public static final int keyWidth = 2130772113;
        public static final int keyboardMode = 2130772128;
        public static final int keyboardViewStyle = 2130772103;
        public static final int labelSize = 2130772126;
        public static final int labelTextSize = 2130772106;
        public static final int listChoiceIndicatorMultiple = 2130772004;
        public static final int listChoiceIndicatorSingle = 2130772005;
        public static final int listDivider = 2130772013;
        public static final int listPreferredItemHeight = 2130772011;
        public static final int listSeparatorTextViewStyle = 2130772014;
        public static final int listViewStyle = 2130772054;
        public static final int listViewWhiteStyle = 2130772055;
        public static final int mapViewStyle = 2130772082;
        public static final int normal_height = 2130772147;
        /**
         * Like colorBackground, paddingLeft (entry 149, 0x7f010095) and textSize (entry 157,
         * 0x7f01009d) are local attributes. Setting android:paddingLeft on a view does not set this
         * one.
         */
        public static final int paddingLeft = 2130772117;
        public static final int panelBackground = 2130772037;
        public static final int panelColorBackground = 2130772040;
        public static final int panelColorForeground = 2130772039;
        public static final int panelFullBackground = 2130772038;
        public static final int panelTextAppearance = 2130772041;
        public static final int popupCharacters = 2130772131;
        public static final int popupKeyboard = 2130772130;
        public static final int popupLayout = 2130772112;
        public static final int popupStrings = 2130772141;
        public static final int popupWindowStyle = 2130772056;
        public static final int preferenceCategoryStyle = 2130772091;
        public static final int preferenceInformationStyle = 2130772093;
        public static final int preferenceLayoutChild = 2130772099;
        public static final int preferenceScreenStyle = 2130772090;
        public static final int preferenceStyle = 2130772092;
        public static final int progressBarStyle = 2130772057;
        public static final int progressBarStyleHorizontal = 2130772058;
        public static final int progressBarStyleInverse = 2130772062;
        public static final int progressBarStyleLarge = 2130772061;
        public static final int progressBarStyleLargeInverse = 2130772064;
        public static final int progressBarStyleSmall = 2130772059;
        public static final int progressBarStyleSmallInverse = 2130772063;
        public static final int progressBarStyleSmallTitle = 2130772060;
        public static final int quickContactBadgeStyle = 2130772083;
        public static final int quickContactBadgeStyleSmallWindowLarge = 2130772089;
        public static final int quickContactBadgeStyleSmallWindowMedium = 2130772088;
        public static final int quickContactBadgeStyleSmallWindowSmall = 2130772087;
        public static final int quickContactBadgeStyleWindowLarge = 2130772086;
        public static final int quickContactBadgeStyleWindowMedium = 2130772085;
        public static final int quickContactBadgeStyleWindowSmall = 2130772084;
        public static final int radioButtonStyle = 2130772069;
        public static final int ratingBarStyle = 2130772066;
        public static final int ratingBarStyleIndicator = 2130772067;
        public static final int ratingBarStyleSmall = 2130772068;
        /**
         * Highest attr ID: 2130772151 is 0x7f0100b7, entry 183.
         */
        public static final int remove_mode = 2130772151;
        public static final int ringtonePreferenceStyle = 2130772098;
        public static final int rowEdgeFlags = 2130772127;
        public static final int scrollLock = 2130772118;
        public static final int scrollViewStyle = 2130772070;
        public static final int searchResultListItemHeight = 2130772012;
        public static final int searchWidgetCorpusItemBackground = 2130771991;
        public static final int seekBarStyle = 2130772065;
        public static final int shadowColor = 2130772102;
        public static final int shadowRadius = 2130772101;
        public static final int showCenterKeyboard = 2130772120;
        public static final int showLeftMenu = 2130772119;
        public static final int spinnerDropDownItemStyle = 2130772079;
        public static final int spinnerItemStyle = 2130772081;
        public static final int spinnerStyle = 2130772072;
        public static final int starStyle = 2130772073;
        public static final int state_long_pressable = 2130772100;
        public static final int strDrawRule = 2130772142;
        public static final int tabWidgetStyle = 2130772074;
        public static final int textAppearance = 2130771975;
        public static final int textAppearanceButton = 2130772000;
        public static final int textAppearanceInverse = 2130771976;
        public static final int textAppearanceLarge = 2130771992;
        public static final int textAppearanceLargeInverse = 2130771995;
        public static final int textAppearanceMedium = 2130771993;
        public static final int textAppearanceMediumInverse = 2130771996;
        public static final int textAppearanceSearchResultSubtitle = 2130771999;
        public static final int textAppearanceSearchResultTitle = 2130771998;
        public static final int textAppearanceSmall = 2130771994;
        public static final int textAppearanceSmallInverse = 2130771997;
        public static final int textCheckMark = 2130772002;
        public static final int textCheckMarkInverse = 2130772003;
        public static final int textColorHintInverse = 2130771983;
        public static final int textColorPrimary = 2130771977;
        public static final int textColorPrimaryDisableOnly = 2130771984;
        public static final int textColorPrimaryInverse = 2130771980;
        public static final int textColorPrimaryInverseDisableOnly = 2130771985;
        public static final int textColorPrimaryInverseNoDisable = 2130771988;
        public static final int textColorPrimaryNoDisable = 2130771986;
        public static final int textColorSearchUrl = 2130771990;
        public static final int textColorSecondary = 2130771978;
        public static final int textColorSecondaryInverse = 2130771981;
        public static final int textColorSecondaryInverseNoDisable = 2130771989;
        public static final int textColorSecondaryNoDisable = 2130771987;
        public static final int textColorTertiary = 2130771979;
        public static final int textColorTertiaryInverse = 2130771982;
        public static final int textSize = 2130772125;
        public static final int textViewStyle = 2130772075;
        public static final int useCircEffect = 2130772124;
        public static final int verticalCorrection = 2130772111;
        public static final int verticalGap = 2130772116;
        public static final int webTextViewStyle = 2130772076;
        public static final int webViewStyle = 2130772077;
        public static final int windowAnimationStyle = 2130772032;
        public static final int windowBackground = 2130772021;
        public static final int windowContentOverlay = 2130772028;
        public static final int windowDisablePreview = 2130772034;
        public static final int windowFrame = 2130772022;
        public static final int windowFullscreen = 2130772024;
        public static final int windowIsFloating = 2130772025;
        public static final int windowIsTranslucent = 2130772026;
        public static final int windowNoDisplay = 2130772035;
        public static final int windowNoTitle = 2130772023;
        public static final int windowShowWallpaper = 2130772027;
        public static final int windowSoftInputMode = 2130772033;
        public static final int windowTitleBackgroundStyle = 2130772031;
        public static final int windowTitleSize = 2130772029;
        public static final int windowTitleStyle = 2130772030;
        public static final int yesNoPreferenceStyle = 2130772095;
    }

    /**
     * Type 0x0b: IDs have the form 0x7f0bxxxx. config_use_fullscreen_mode is entry 0 (2131427328) and
     * show_ad is entry 44 (2131427372). Each is read with Resources.getBoolean, which returns the
     * value for the current configuration. The value behind an ID can therefore differ between
     * resource qualifiers such as orientation.
     */
    public static final class bool {
        public static final int DEF_KEY_EFFECT_SOUND_ON = 2131427329;
        public static final int DEF_KEY_EFFECT_VIBRA_ON = 2131427330;
        /**
         * KEY_DEAFAULT_LandFullScreen and KEY_DEAFAULT_PortraitFullScreen keep this spelling.
         * References must match it exactly or they will not compile.
         */
        public static final int KEY_DEAFAULT_LandFullScreen = 2131427367;
        public static final int KEY_DEAFAULT_PortraitFullScreen = 2131427366;
        public static final int KEY_DEFAULT_ArrowKey = 2131427360;
        public static final int KEY_DEFAULT_AssociateWithSymbol = 2131427338;
        public static final int KEY_DEFAULT_AutoCaps = 2131427334;
        public static final int KEY_DEFAULT_AutoCommit = 2131427363;
        public static final int KEY_DEFAULT_Autospace = 2131427336;
        public static final int KEY_DEFAULT_DoubleEngine = 2131427333;
        public static final int KEY_DEFAULT_FUZZYPINYIN_ENABLE = 2131427343;
        public static final int KEY_DEFAULT_FUZZYPINYIN_OPTIONS_ANG = 2131427351;
        public static final int KEY_DEFAULT_FUZZYPINYIN_OPTIONS_CH = 2131427345;
        public static final int KEY_DEFAULT_FUZZYPINYIN_OPTIONS_ENG = 2131427352;
        public static final int KEY_DEFAULT_FUZZYPINYIN_OPTIONS_H = 2131427348;
        public static final int KEY_DEFAULT_FUZZYPINYIN_OPTIONS_IANG = 2131427354;
        public static final int KEY_DEFAULT_FUZZYPINYIN_OPTIONS_ING = 2131427353;
        public static final int KEY_DEFAULT_FUZZYPINYIN_OPTIONS_K = 2131427350;
        public static final int KEY_DEFAULT_FUZZYPINYIN_OPTIONS_N = 2131427347;
        public static final int KEY_DEFAULT_FUZZYPINYIN_OPTIONS_R = 2131427349;
        public static final int KEY_DEFAULT_FUZZYPINYIN_OPTIONS_SH = 2131427346;
        public static final int KEY_DEFAULT_FUZZYPINYIN_OPTIONS_UANG = 2131427355;
        public static final int KEY_DEFAULT_FUZZYPINYIN_OPTIONS_ZH = 2131427344;
        public static final int KEY_DEFAULT_ImportContacts = 2131427339;
        public static final int KEY_DEFAULT_ImportSms = 2131427340;
        public static final int KEY_DEFAULT_KeyCorrection = 2131427337;
        public static final int KEY_DEFAULT_KeySound = 2131427331;
        public static final int KEY_DEFAULT_KeyVibration = 2131427332;
        public static final int KEY_DEFAULT_Martian = 2131427342;
        public static final int KEY_DEFAULT_NotifyIcon = 2131427359;
        public static final int KEY_DEFAULT_PreviewKey = 2131427361;
        public static final int KEY_DEFAULT_RTL = 2131427356;
        public static final int KEY_DEFAULT_RememberDic = 2131427362;
        public static final int KEY_DEFAULT_RingInput = 2131427364;
        public static final int KEY_DEFAULT_SHOWCOMPELETTRACK = 2131427369;
        public static final int KEY_DEFAULT_SWIPINPUT = 2131427368;
        public static final int KEY_DEFAULT_ShowSuggest = 2131427335;
        public static final int KEY_DEFAULT_ShowTutorial = 2131427358;
        public static final int KEY_DEFAULT_SpaceSelectAssociation = 2131427357;
        public static final int KEY_DEFAULT_StartFantasyText = 2131427365;
        public static final int KEY_DEFAULT_WordFrequency = 2131427341;
        public static final int KEY_SHOW_THIS_VERSION_TUTORIAL = 2131427371;
        public static final int KEY_SHOW_TUTORIAL = 2131427370;
        public static final int config_use_fullscreen_mode = 2131427328;
        public static final int show_ad = 2131427372;
    }

    /**
     * Type 0x07: IDs have the form 0x7f07xxxx, with entries 0 to 42. umeng_fb_color_btn_normal,
     * 2131165226, is 0x7f07002a, entry 42.
     */
    public static final class color {
        public static final int cangjie_abc = 2131165200;
        public static final int circ_effect_def_font_color = 2131165201;
        public static final int circ_effect_def_font_shadowcolor = 2131165203;
        public static final int circ_effect_highlight_font_color = 2131165202;
        public static final int circ_effect_highlight_font_shadowcolor = 2131165204;
        public static final int composing_block_match = 2131165198;
        public static final int composing_block_unmatch = 2131165199;
        public static final int default_shadow_color = 2131165216;
        public static final int define_sym_foc = 2131165210;
        public static final int define_sym_nor = 2131165209;
        public static final int focused = 2131165224;
        public static final int function_keyTextColor = 2131165194;
        public static final int gostore_titlestrip_color = 2131165217;
        public static final int keyTextColor = 2131165193;
        public static final int key_preview_text_color = 2131165196;
        public static final int key_preview_text_shadow_color = 2131165197;
        public static final int normalColor = 2131165218;
        public static final int notification_background = 2131165213;
        public static final int popupcomposing_match = 2131165211;
        public static final int popupcomposing_unmatch = 2131165212;
        public static final int pressed = 2131165222;
        public static final int sector_text_highlight_color = 2131165206;
        public static final int sector_text_highlight_shadowcolor = 2131165208;
        public static final int sector_text_normal_color = 2131165205;
        public static final int sector_text_normal_shadowcolor = 2131165207;
        public static final int selected = 2131165223;
        public static final int text_shadow_color = 2131165195;
        public static final int topmenu_centerbtn_shadowtext = 2131165215;
        public static final int topmenu_centerbtn_text = 2131165214;
        public static final int umeng_fb_color_btn_normal = 2131165226;
        public static final int umeng_fb_color_btn_pressed = 2131165225;
        public static final int unfocused = 2131165221;
        public static final int usingColor = 2131165219;
        public static final int white = 2131165220;
        /**
         * The candidate_ colors hold the lowest entries, 0 to 8; 2131165184 is 0x7f070000. They are
         * listed last, but the position of a field in this file does not set its ID.
         */
        public static final int candidate_background = 2131165184;
        public static final int candidate_normal = 2131165185;
        public static final int candidate_recommended = 2131165186;
        public static final int candidate_other = 2131165187;
        public static final int candidate_sec_highlight = 2131165188;
        public static final int candidate_preview_normal = 2131165189;
        public static final int candidate_preview_highlight = 2131165190;
        public static final int candidate_text_shadow_color = 2131165191;
        public static final int candidate_highlight_text_shadow_color = 2131165192;
    }

    /**
     * Type 0x08: IDs have the form 0x7f08xxxx. Entries run from 0 (candidate_font_height, 2131230720)
     * to 51 (emoji_indicator_height, 2131230771). These numbers are resource IDs, not sizes. The size
     * comes from Resources.getDimension or getDimensionPixelSize, which convert dp or sp to pixels for
     * the current display. At density 2.0, for example, a 25dp value becomes 50 pixels.
     */
    public static final class dimen {
        public static final int bottom_edit_key_height = 2131230726;
        public static final int bubble_pointer_offset = 2131230733;
        public static final int candiate_arrow_width = 2131230735;
        public static final int candiate_return_width = 2131230738;
        public static final int candidate_font_height = 2131230720;
        public static final int candidate_font_size = 2131230731;
        public static final int candidate_scroll_pixels = 2131230736;
        public static final int candidate_strip_height = 2131230734;
        public static final int candidate_table_font_size = 2131230737;
        public static final int candidate_vertical_padding = 2131230732;
        public static final int circ_effect_text_offset = 2131230763;
        public static final int circeffectview_highlight_text_size = 2131230765;
        public static final int circeffectview_text_size = 2131230764;
        public static final int emoji_indicator_height = 2131230771;
        public static final int facekeyboard_button_height = 2131230768;
        public static final int fiveline_key_height = 2131230725;
        public static final int fontsize = 2131230770;
        public static final int guide_subtitle_size = 2131230724;
        public static final int handwrite_right_key_height = 2131230728;
        public static final int handwrite_right_key_newheight = 2131230729;
        public static final int inputview_key_text_size = 2131230742;
        public static final int inputview_label_text_size = 2131230744;
        public static final int inputview_manykey_text_size = 2131230743;
        public static final int itu_3line_strdraw_text_size1 = 2131230751;
        public static final int itu_3line_strdraw_text_size2 = 2131230752;
        public static final int itu_3line_strdraw_text_size3 = 2131230753;
        public static final int itu_strdraw_text_size1 = 2131230747;
        public static final int itu_strdraw_text_size2 = 2131230748;
        public static final int jiandanbihua_key_height = 2131230727;
        public static final int key_height = 2131230722;
        public static final int key_preview_offset = 2131230723;
        public static final int keyboard_layout_marginTop = 2131230740;
        public static final int leftmenu_key_height_delta = 2131230730;
        public static final int leftmenu_key_max_text_size = 2131230745;
        public static final int leftmenu_key_min_text_size = 2131230746;
        public static final int qwerty5line_strdraw_tmplate_text_size = 2131230750;
        public static final int qwerty_strdraw_tmplate_text_size = 2131230749;
        public static final int sector_effect_distance_2ori = 2131230754;
        public static final int sector_highlight_text_max_width = 2131230762;
        public static final int sector_highlight_text_size = 2131230760;
        public static final int sector_highlight_text_x_offset = 2131230758;
        public static final int sector_highlight_x_offset = 2131230756;
        public static final int sector_rightEdge_distance_2ori = 2131230755;
        public static final int sector_text_max_width = 2131230761;
        public static final int sector_text_size = 2131230759;
        public static final int sector_text_x_offset = 2131230757;
        public static final int smileys_key_height = 2131230721;
        public static final int spacebar_vertical_correction = 2131230739;
        public static final int topmen_btn_text_size = 2131230741;
        public static final int voiceinput_button_height = 2131230767;
        public static final int voiceinput_main_image_height = 2131230766;
        public static final int zoom_in_y_offset = 2131230769;
    }

    /**
     * Integer handles for every drawable in this package. Each field is a compile-time constant, so
     * Java copies the value into any class that reads it rather than looking it up here at run time. A
     * value changed here has no effect on callers until they are recompiled too. Each ID also only
     * picks the right image when paired with the resource table packaged in the same build.
     */
    public static final class drawable {
        /**
         * IDs follow the Android 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry
         * index. Here 0x7f is the app's own package and 0x02 is the drawable type, so about_bottom =
         * 0x7f020000 is entry 0. Every field in this class shares the 0x7f02 prefix.
         */
        public static final int about_bottom = 0x7f020000;
        public static final int background = 0x7f020001;
        public static final int bg_btn = 0x7f020002;
        public static final int bg_dialog = 0x7f020003;
        public static final int bg_guide = 0x7f020004;
        public static final int bg_guide2 = 0x7f020005;
        public static final int breakline = 0x7f020006;
        /**
         * The three btn_close_ state images sit on consecutive IDs, 0x7f020008 to 0x7f02000a, only
         * because their names sort together. Nothing here ties them into a set.
         */
        public static final int btn_close = 0x7f020007;
        public static final int btn_close_normal = 0x7f020008;
        public static final int btn_close_pressed = 0x7f020009;
        public static final int btn_close_selected = 0x7f02000a;
        /**
         * Ten names share the btn_keyboard_key prefix, from 0x7f02000b to 0x7f020014. The _off and _on
         * variants of normal and pressed each have their own ID. Choosing among them needs a lookup by
         * name or field, not an offset from btn_keyboard_key.
         */
        public static final int btn_keyboard_key = 0x7f02000b;
        public static final int btn_keyboard_key_disable = 0x7f02000c;
        public static final int btn_keyboard_key_func_normal = 0x7f02000d;
        public static final int btn_keyboard_key_func_pressed = 0x7f02000e;
        public static final int btn_keyboard_key_normal = 0x7f02000f;
        public static final int btn_keyboard_key_normal_off = 0x7f020010;
        public static final int btn_keyboard_key_normal_on = 0x7f020011;
        public static final int btn_keyboard_key_pressed = 0x7f020012;
        public static final int btn_keyboard_key_pressed_off = 0x7f020013;
        public static final int btn_keyboard_key_pressed_on = 0x7f020014;
        public static final int dot_blue = 0x7f020015;
        public static final int dot_orange = 0x7f020016;
        /**
         * emoji_0 to emoji_5 take six consecutive IDs, 0x7f020017 to 0x7f02001c. Index i maps to
         * 0x7f020017 + i, so emoji_3 = 0x7f02001a. That arithmetic holds only while no drawable name
         * sorts between emoji_0 and emoji_5.
         */
        public static final int emoji_0 = 0x7f020017;
        public static final int emoji_1 = 0x7f020018;
        public static final int emoji_2 = 0x7f020019;
        public static final int emoji_3 = 0x7f02001a;
        public static final int emoji_4 = 0x7f02001b;
        public static final int emoji_5 = 0x7f02001c;
        /**
         * Each emoji_highlight_N sits exactly six above emoji_N, for example emoji_highlight_3 =
         * 0x7f020020 = 0x7f02001a + 6. The gap equals the length of the emoji_ run. It changes if a
         * name is added that sorts between the two runs.
         */
        public static final int emoji_highlight_0 = 0x7f02001d;
        public static final int emoji_highlight_1 = 0x7f02001e;
        public static final int emoji_highlight_2 = 0x7f02001f;
        public static final int emoji_highlight_3 = 0x7f020020;
        public static final int emoji_highlight_4 = 0x7f020021;
        public static final int emoji_highlight_5 = 0x7f020022;
        public static final int guide_indicator_icon = 0x7f020023;
        public static final int guide_last_emoji_font = 0x7f020024;
        public static final int guide_last_sample_1 = 0x7f020025;
        public static final int guide_last_sample_2 = 0x7f020026;
        public static final int guide_left = 0x7f020027;
        public static final int guide_pic1 = 0x7f020028;
        public static final int guide_step_icon_1 = 0x7f020029;
        public static final int guide_step_icon_2 = 0x7f02002a;
        public static final int guide_step_icon_3 = 0x7f02002b;
        public static final int icon = 0x7f02002c;
        public static final int indicator_icon = 0x7f02002d;
        public static final int indicator_normal = 0x7f02002e;
        public static final int indicator_selected = 0x7f02002f;
        /**
         * The itu_ set has seven entries, 0x7f020030 to 0x7f020036. It has no bare
         * itu_btn_keyboard_key and no _normal_off or _pressed_off names. A name built by swapping the
         * btn_ prefix for itu_btn_ therefore matches only some of the btn_keyboard_key set.
         */
        public static final int itu_btn_keyboard_key_disable = 0x7f020030;
        public static final int itu_btn_keyboard_key_func_normal = 0x7f020031;
        public static final int itu_btn_keyboard_key_func_pressed = 0x7f020032;
        public static final int itu_btn_keyboard_key_normal = 0x7f020033;
        public static final int itu_btn_keyboard_key_normal_on = 0x7f020034;
        public static final int itu_btn_keyboard_key_pressed = 0x7f020035;
        public static final int itu_btn_keyboard_key_pressed_on = 0x7f020036;
        public static final int key_zone = 0x7f020037;
        public static final int keyboard_key_feedback = 0x7f020038;
        public static final int keyboard_key_feedback_background = 0x7f020039;
        public static final int keyboard_key_feedback_more_background = 0x7f02003a;
        public static final int keyboard_popup_panel_background = 0x7f02003b;
        public static final int popup_btn_keyboard_key = 0x7f02003c;
        public static final int sym_keyboard_delete = 0x7f02003d;
        public static final int sym_keyboard_done = 0x7f02003e;
        public static final int sym_keyboard_return = 0x7f02003f;
        public static final int sym_keyboard_search = 0x7f020040;
        public static final int sym_keyboard_setting = 0x7f020041;
        public static final int sym_keyboard_shift = 0x7f020042;
        public static final int sym_keyboard_shift_locked = 0x7f020043;
        public static final int sym_keyboard_space = 0x7f020044;
        /**
         * The u_1f... names are not evenly spaced in their suffixes. u_1f0cf and u_1f191 are one ID
         * apart even though their suffixes are far apart. An ID here cannot be computed from a suffix,
         * and each must be taken from its own field.
         */
        public static final int u_1f0cf = 0x7f020045;
        public static final int u_1f191 = 0x7f020046;
        public static final int u_1f193 = 0x7f020047;
        public static final int u_1f196 = 0x7f020048;
        public static final int u_1f198 = 0x7f020049;
        public static final int u_1f232 = 0x7f02004a;
        public static final int u_1f234 = 0x7f02004b;
        public static final int u_1f250 = 0x7f02004c;
        public static final int u_1f251 = 0x7f02004d;
        public static final int u_1f301 = 0x7f02004e;
        public static final int u_1f309 = 0x7f02004f;
        public static final int u_1f30b = 0x7f020050;
        public static final int u_1f30c = 0x7f020051;
        public static final int u_1f30d = 0x7f020052;
        public static final int u_1f30e = 0x7f020053;
        public static final int u_1f30f = 0x7f020054;
        public static final int u_1f310 = 0x7f020055;
        public static final int u_1f311 = 0x7f020056;
        public static final int u_1f312 = 0x7f020057;
        public static final int u_1f313 = 0x7f020058;
        public static final int u_1f314 = 0x7f020059;
        public static final int u_1f315 = 0x7f02005a;
        public static final int u_1f316 = 0x7f02005b;
        public static final int u_1f317 = 0x7f02005c;
        public static final int u_1f318 = 0x7f02005d;
        public static final int u_1f31a = 0x7f02005e;
        public static final int u_1f31b = 0x7f02005f;
        public static final int u_1f31c = 0x7f020060;
        public static final int u_1f31d = 0x7f020061;
        public static final int u_1f31e = 0x7f020062;
        public static final int u_1f320 = 0x7f020063;
        public static final int u_1f330 = 0x7f020064;
        public static final int u_1f331 = 0x7f020065;
        public static final int u_1f332 = 0x7f020066;
        public static final int u_1f333 = 0x7f020067;
        public static final int u_1f33c = 0x7f020068;
        public static final int u_1f33d = 0x7f020069;
        public static final int u_1f33f = 0x7f02006a;
        public static final int u_1f344 = 0x7f02006b;
        public static final int u_1f347 = 0x7f02006c;
        public static final int u_1f348 = 0x7f02006d;
        public static final int u_1f34b = 0x7f02006e;
        public static final int u_1f34c = 0x7f02006f;
        public static final int u_1f34d = 0x7f020070;
        public static final int u_1f34f = 0x7f020071;
        public static final int u_1f350 = 0x7f020072;
        public static final int u_1f351 = 0x7f020073;
        public static final int u_1f352 = 0x7f020074;
        public static final int u_1f355 = 0x7f020075;
        public static final int u_1f356 = 0x7f020076;
        public static final int u_1f357 = 0x7f020077;
        public static final int u_1f360 = 0x7f020078;
        public static final int u_1f364 = 0x7f020079;
        public static final int u_1f365 = 0x7f02007a;
        public static final int u_1f368 = 0x7f02007b;
        public static final int u_1f369 = 0x7f02007c;
        public static final int u_1f36a = 0x7f02007d;
        public static final int u_1f36b = 0x7f02007e;
        public static final int u_1f36c = 0x7f02007f;
        public static final int u_1f36d = 0x7f020080;
        public static final int u_1f36e = 0x7f020081;
        public static final int u_1f36f = 0x7f020082;
        public static final int u_1f373 = 0x7f020083;
        public static final int u_1f377 = 0x7f020084;
        public static final int u_1f379 = 0x7f020085;
        public static final int u_1f37c = 0x7f020086;
        public static final int u_1f38a = 0x7f020087;
        public static final int u_1f38b = 0x7f020088;
        public static final int u_1f3a0 = 0x7f020089;
        public static final int u_1f3a3 = 0x7f02008a;
        public static final int u_1f3aa = 0x7f02008b;
        public static final int u_1f3ab = 0x7f02008c;
        public static final int u_1f3ad = 0x7f02008d;
        public static final int u_1f3ae = 0x7f02008e;
        public static final int u_1f3b2 = 0x7f02008f;
        public static final int u_1f3b3 = 0x7f020090;
        public static final int u_1f3b4 = 0x7f020091;
        public static final int u_1f3b9 = 0x7f020092;
        public static final int u_1f3bb = 0x7f020093;
        public static final int u_1f3bc = 0x7f020094;
        public static final int u_1f3bd = 0x7f020095;
        public static final int u_1f3c2 = 0x7f020096;
        public static final int u_1f3c7 = 0x7f020097;
        public static final int u_1f3c9 = 0x7f020098;
        public static final int u_1f3e1 = 0x7f020099;
        public static final int u_1f3e4 = 0x7f02009a;
        public static final int u_1f3ee = 0x7f02009b;
        public static final int u_1f400 = 0x7f02009c;
        public static final int u_1f401 = 0x7f02009d;
        public static final int u_1f402 = 0x7f02009e;
        public static final int u_1f403 = 0x7f02009f;
        public static final int u_1f404 = 0x7f0200a0;
        public static final int u_1f405 = 0x7f0200a1;
        public static final int u_1f406 = 0x7f0200a2;
        public static final int u_1f407 = 0x7f0200a3;
        public static final int u_1f408 = 0x7f0200a4;
        public static final int u_1f409 = 0x7f0200a5;
        public static final int u_1f40a = 0x7f0200a6;
        public static final int u_1f40b = 0x7f0200a7;
        public static final int u_1f40c = 0x7f0200a8;
        public static final int u_1f40f = 0x7f0200a9;
        public static final int u_1f410 = 0x7f0200aa;
        public static final int u_1f413 = 0x7f0200ab;
        public static final int u_1f415 = 0x7f0200ac;
        public static final int u_1f416 = 0x7f0200ad;
        public static final int u_1f41c = 0x7f0200ae;
        public static final int u_1f41d = 0x7f0200af;
        public static final int u_1f41e = 0x7f0200b0;
        public static final int u_1f421 = 0x7f0200b1;
        public static final int u_1f422 = 0x7f0200b2;
        public static final int u_1f423 = 0x7f0200b3;
        public static final int u_1f425 = 0x7f0200b4;
        public static final int u_1f429 = 0x7f0200b5;
        public static final int u_1f42a = 0x7f0200b6;
        public static final int u_1f432 = 0x7f0200b7;
        public static final int u_1f43c = 0x7f0200b8;
        public static final int u_1f43d = 0x7f0200b9;
        public static final int u_1f43e = 0x7f0200ba;
        public static final int u_1f445 = 0x7f0200bb;
        public static final int u_1f453 = 0x7f0200bc;
        public static final int u_1f456 = 0x7f0200bd;
        public static final int u_1f45a = 0x7f0200be;
        public static final int u_1f45b = 0x7f0200bf;
        public static final int u_1f45d = 0x7f0200c0;
        public static final int u_1f45e = 0x7f0200c1;
        public static final int u_1f464 = 0x7f0200c2;
        public static final int u_1f465 = 0x7f0200c3;
        public static final int u_1f46a = 0x7f0200c4;
        public static final int u_1f46c = 0x7f0200c5;
        public static final int u_1f46d = 0x7f0200c6;
        public static final int u_1f470 = 0x7f0200c7;
        public static final int u_1f479 = 0x7f0200c8;
        public static final int u_1f47a = 0x7f0200c9;
        public static final int u_1f48c = 0x7f0200ca;
        public static final int u_1f493 = 0x7f0200cb;
        public static final int u_1f495 = 0x7f0200cc;
        public static final int u_1f496 = 0x7f0200cd;
        public static final int u_1f497 = 0x7f0200ce;
        public static final int u_1f49e = 0x7f0200cf;
        public static final int u_1f4a0 = 0x7f0200d0;
        public static final int u_1f4a5 = 0x7f0200d1;
        public static final int u_1f4a7 = 0x7f0200d2;
        public static final int u_1f4ab = 0x7f0200d3;
        public static final int u_1f4ac = 0x7f0200d4;
        public static final int u_1f4ad = 0x7f0200d5;
        public static final int u_1f4ae = 0x7f0200d6;
        public static final int u_1f4af = 0x7f0200d7;
        public static final int u_1f4b2 = 0x7f0200d8;
        public static final int u_1f4b3 = 0x7f0200d9;
        public static final int u_1f4b4 = 0x7f0200da;
        public static final int u_1f4b5 = 0x7f0200db;
        public static final int u_1f4b6 = 0x7f0200dc;
        public static final int u_1f4b7 = 0x7f0200dd;
        public static final int u_1f4b8 = 0x7f0200de;
        public static final int u_1f4be = 0x7f0200df;
        public static final int u_1f4c1 = 0x7f0200e0;
        public static final int u_1f4c2 = 0x7f0200e1;
        public static final int u_1f4c3 = 0x7f0200e2;
        public static final int u_1f4c4 = 0x7f0200e3;
        public static final int u_1f4c5 = 0x7f0200e4;
        public static final int u_1f4c6 = 0x7f0200e5;
        public static final int u_1f4c7 = 0x7f0200e6;
        public static final int u_1f4c8 = 0x7f0200e7;
        public static final int u_1f4c9 = 0x7f0200e8;
        public static final int u_1f4ca = 0x7f0200e9;
        public static final int u_1f4cb = 0x7f0200ea;
        public static final int u_1f4cc = 0x7f0200eb;
        public static final int u_1f4cd = 0x7f0200ec;
        public static final int u_1f4ce = 0x7f0200ed;
        public static final int u_1f4cf = 0x7f0200ee;
        public static final int u_1f4d0 = 0x7f0200ef;
        public static final int u_1f4d1 = 0x7f0200f0;
        public static final int u_1f4d2 = 0x7f0200f1;
        public static final int u_1f4d3 = 0x7f0200f2;
        public static final int u_1f4d4 = 0x7f0200f3;
        public static final int u_1f4d5 = 0x7f0200f4;
        public static final int u_1f4d7 = 0x7f0200f5;
        public static final int u_1f4d8 = 0x7f0200f6;
        public static final int u_1f4d9 = 0x7f0200f7;
        public static final int u_1f4da = 0x7f0200f8;
        public static final int u_1f4db = 0x7f0200f9;
        public static final int u_1f4dc = 0x7f0200fa;
        public static final int u_1f4de = 0x7f0200fb;
        public static final int u_1f4df = 0x7f0200fc;
        public static final int u_1f4e4 = 0x7f0200fd;
        public static final int u_1f4e5 = 0x7f0200fe;
        public static final int u_1f4e6 = 0x7f0200ff;
        public static final int u_1f4e7 = 0x7f020100;
        public static final int u_1f4e8 = 0x7f020101;
        public static final int u_1f4ea = 0x7f020102;
        public static final int u_1f4ec = 0x7f020103;
        public static final int u_1f4ed = 0x7f020104;
        public static final int u_1f4ef = 0x7f020105;
        public static final int u_1f4f0 = 0x7f020106;
        public static final int u_1f4f5 = 0x7f020107;
        public static final int u_1f4f9 = 0x7f020108;
        public static final int u_1f500 = 0x7f020109;
        public static final int u_1f501 = 0x7f02010a;
        public static final int u_1f502 = 0x7f02010b;
        public static final int u_1f503 = 0x7f02010c;
        public static final int u_1f504 = 0x7f02010d;
        public static final int u_1f505 = 0x7f02010e;
        public static final int u_1f506 = 0x7f02010f;
        public static final int u_1f507 = 0x7f020110;
        public static final int u_1f508 = 0x7f020111;
        /**
         * u_1f509 (0x7f020112) and x1f509 (0x7f0203c3) are two separate entries with different IDs.
         * Referring to one does not load the other.
         */
        public static final int u_1f509 = 0x7f020112;
        public static final int u_1f50a = 0x7f020113;
        public static final int u_1f50b = 0x7f020114;
        public static final int u_1f50c = 0x7f020115;
        public static final int u_1f50e = 0x7f020116;
        public static final int u_1f50f = 0x7f020117;
        public static final int u_1f510 = 0x7f020118;
        public static final int u_1f515 = 0x7f020119;
        public static final int u_1f516 = 0x7f02011a;
        public static final int u_1f517 = 0x7f02011b;
        public static final int u_1f518 = 0x7f02011c;
        public static final int u_1f519 = 0x7f02011d;
        public static final int u_1f51a = 0x7f02011e;
        public static final int u_1f51b = 0x7f02011f;
        public static final int u_1f51c = 0x7f020120;
        public static final int u_1f51d = 0x7f020121;
        public static final int u_1f51f = 0x7f020122;
        public static final int u_1f520 = 0x7f020123;
        public static final int u_1f521 = 0x7f020124;
        public static final int u_1f522 = 0x7f020125;
        public static final int u_1f523 = 0x7f020126;
        public static final int u_1f524 = 0x7f020127;
        public static final int u_1f526 = 0x7f020128;
        public static final int u_1f527 = 0x7f020129;
        public static final int u_1f529 = 0x7f02012a;
        public static final int u_1f52a = 0x7f02012b;
        public static final int u_1f52c = 0x7f02012c;
        public static final int u_1f52d = 0x7f02012d;
        public static final int u_1f52e = 0x7f02012e;
        public static final int u_1f535 = 0x7f02012f;
        public static final int u_1f536 = 0x7f020130;
        public static final int u_1f537 = 0x7f020131;
        public static final int u_1f538 = 0x7f020132;
        public static final int u_1f539 = 0x7f020133;
        public static final int u_1f53a = 0x7f020134;
        public static final int u_1f53b = 0x7f020135;
        public static final int u_1f53c = 0x7f020136;
        public static final int u_1f53d = 0x7f020137;
        public static final int u_1f55c = 0x7f020138;
        public static final int u_1f55d = 0x7f020139;
        public static final int u_1f55e = 0x7f02013a;
        public static final int u_1f55f = 0x7f02013b;
        public static final int u_1f560 = 0x7f02013c;
        public static final int u_1f561 = 0x7f02013d;
        public static final int u_1f562 = 0x7f02013e;
        public static final int u_1f563 = 0x7f02013f;
        public static final int u_1f564 = 0x7f020140;
        public static final int u_1f565 = 0x7f020141;
        public static final int u_1f566 = 0x7f020142;
        public static final int u_1f567 = 0x7f020143;
        public static final int u_1f5fe = 0x7f020144;
        public static final int u_1f5ff = 0x7f020145;
        public static final int u_1f600 = 0x7f020146;
        public static final int u_1f605 = 0x7f020147;
        public static final int u_1f606 = 0x7f020148;
        public static final int u_1f607 = 0x7f020149;
        public static final int u_1f608 = 0x7f02014a;
        public static final int u_1f60b = 0x7f02014b;
        public static final int u_1f60e = 0x7f02014c;
        public static final int u_1f610 = 0x7f02014d;
        public static final int u_1f611 = 0x7f02014e;
        public static final int u_1f615 = 0x7f02014f;
        public static final int u_1f617 = 0x7f020150;
        public static final int u_1f619 = 0x7f020151;
        public static final int u_1f61b = 0x7f020152;
        public static final int u_1f61f = 0x7f020153;
        public static final int u_1f624 = 0x7f020154;
        public static final int u_1f626 = 0x7f020155;
        public static final int u_1f627 = 0x7f020156;
        public static final int u_1f629 = 0x7f020157;
        public static final int u_1f62b = 0x7f020158;
        public static final int u_1f62c = 0x7f020159;
        public static final int u_1f62e = 0x7f02015a;
        public static final int u_1f62f = 0x7f02015b;
        public static final int u_1f634 = 0x7f02015c;
        public static final int u_1f635 = 0x7f02015d;
        public static final int u_1f636 = 0x7f02015e;
        public static final int u_1f638 = 0x7f02015f;
        public static final int u_1f639 = 0x7f020160;
        public static final int u_1f63a = 0x7f020161;
        public static final int u_1f63b = 0x7f020162;
        public static final int u_1f63c = 0x7f020163;
        public static final int u_1f63d = 0x7f020164;
        public static final int u_1f63e = 0x7f020165;
        public static final int u_1f63f = 0x7f020166;
        public static final int u_1f640 = 0x7f020167;
        public static final int u_1f648 = 0x7f020168;
        public static final int u_1f649 = 0x7f020169;
        public static final int u_1f64a = 0x7f02016a;
        public static final int u_1f64b = 0x7f02016b;
        public static final int u_1f64d = 0x7f02016c;
        public static final int u_1f64e = 0x7f02016d;
        public static final int u_1f681 = 0x7f02016e;
        public static final int u_1f682 = 0x7f02016f;
        public static final int u_1f686 = 0x7f020170;
        public static final int u_1f688 = 0x7f020171;
        public static final int u_1f68a = 0x7f020172;
        public static final int u_1f68b = 0x7f020173;
        public static final int u_1f68d = 0x7f020174;
        public static final int u_1f68e = 0x7f020175;
        public static final int u_1f690 = 0x7f020176;
        public static final int u_1f694 = 0x7f020177;
        public static final int u_1f696 = 0x7f020178;
        public static final int u_1f698 = 0x7f020179;
        public static final int u_1f69b = 0x7f02017a;
        public static final int u_1f69c = 0x7f02017b;
        public static final int u_1f69d = 0x7f02017c;
        public static final int u_1f69e = 0x7f02017d;
        public static final int u_1f69f = 0x7f02017e;
        public static final int u_1f6a0 = 0x7f02017f;
        public static final int u_1f6a1 = 0x7f020180;
        public static final int u_1f6a3 = 0x7f020181;
        public static final int u_1f6a6 = 0x7f020182;
        public static final int u_1f6a8 = 0x7f020183;
        public static final int u_1f6a9 = 0x7f020184;
        public static final int u_1f6aa = 0x7f020185;
        public static final int u_1f6ab = 0x7f020186;
        public static final int u_1f6ae = 0x7f020187;
        public static final int u_1f6af = 0x7f020188;
        public static final int u_1f6b0 = 0x7f020189;
        public static final int u_1f6b1 = 0x7f02018a;
        public static final int u_1f6b3 = 0x7f02018b;
        public static final int u_1f6b4 = 0x7f02018c;
        public static final int u_1f6b5 = 0x7f02018d;
        public static final int u_1f6b7 = 0x7f02018e;
        public static final int u_1f6b8 = 0x7f02018f;
        public static final int u_1f6bf = 0x7f020190;
        public static final int u_1f6c1 = 0x7f020191;
        public static final int u_1f6c2 = 0x7f020192;
        public static final int u_1f6c3 = 0x7f020193;
        public static final int u_1f6c4 = 0x7f020194;
        public static final int u_1f6c5 = 0x7f020195;
        /**
         * Ordering is by name text, not by the number in the suffix. u_203c comes after u_1f6c5
         * because the character '2' sorts after '1', even though its suffix has fewer digits. Code
         * walking these IDs in order sees the five-digit 1f suffixes first, then the four-digit ones.
         */
        public static final int u_203c = 0x7f020196;
        public static final int u_2049 = 0x7f020197;
        public static final int u_2139 = 0x7f020198;
        public static final int u_2194 = 0x7f020199;
        public static final int u_2195 = 0x7f02019a;
        public static final int u_21a9 = 0x7f02019b;
        public static final int u_21aa = 0x7f02019c;
        public static final int u_231a = 0x7f02019d;
        public static final int u_231b = 0x7f02019e;
        public static final int u_23eb = 0x7f02019f;
        public static final int u_23ec = 0x7f0201a0;
        public static final int u_23f0 = 0x7f0201a1;
        public static final int u_23f3 = 0x7f0201a2;
        public static final int u_24c2 = 0x7f0201a3;
        public static final int u_25aa = 0x7f0201a4;
        public static final int u_25ab = 0x7f0201a5;
        public static final int u_25fb = 0x7f0201a6;
        public static final int u_25fc = 0x7f0201a7;
        public static final int u_25fd = 0x7f0201a8;
        public static final int u_25fe = 0x7f0201a9;
        public static final int u_2611 = 0x7f0201aa;
        public static final int u_2660 = 0x7f0201ab;
        public static final int u_2663 = 0x7f0201ac;
        public static final int u_2665 = 0x7f0201ad;
        public static final int u_2666 = 0x7f0201ae;
        public static final int u_267b = 0x7f0201af;
        public static final int u_2693 = 0x7f0201b0;
        public static final int u_26aa = 0x7f0201b1;
        public static final int u_26ab = 0x7f0201b2;
        public static final int u_26c5 = 0x7f0201b3;
        public static final int u_26d4 = 0x7f0201b4;
        public static final int u_26f3 = 0x7f0201b5;
        public static final int u_2705 = 0x7f0201b6;
        public static final int u_2709 = 0x7f0201b7;
        public static final int u_270f = 0x7f0201b8;
        public static final int u_2712 = 0x7f0201b9;
        public static final int u_2714 = 0x7f0201ba;
        public static final int u_2716 = 0x7f0201bb;
        public static final int u_2744 = 0x7f0201bc;
        public static final int u_2747 = 0x7f0201bd;
        public static final int u_274e = 0x7f0201be;
        public static final int u_2754 = 0x7f0201bf;
        public static final int u_2755 = 0x7f0201c0;
        public static final int u_2795 = 0x7f0201c1;
        public static final int u_2796 = 0x7f0201c2;
        public static final int u_2797 = 0x7f0201c3;
        public static final int u_27b0 = 0x7f0201c4;
        public static final int u_2934 = 0x7f0201c5;
        public static final int u_2935 = 0x7f0201c6;
        public static final int u_2b1b = 0x7f0201c7;
        public static final int u_2b1c = 0x7f0201c8;
        public static final int u_3030 = 0x7f0201c9;
        /**
         * Within u_e001 to u_e05a the suffix and the ID move together. u_e0NN = 0x7f0201ca + (NN - 1),
         * so u_e00a = 0x7f0201ca + 9 = 0x7f0201d3. The run holds 0x5a = 90 entries, ending at
         * 0x7f020223. The formula stops at u_e05a, because the next name, u_e101, opens a new run.
         */
        public static final int u_e001 = 0x7f0201ca;
        public static final int u_e002 = 0x7f0201cb;
        public static final int u_e003 = 0x7f0201cc;
        public static final int u_e004 = 0x7f0201cd;
        public static final int u_e005 = 0x7f0201ce;
        public static final int u_e006 = 0x7f0201cf;
        public static final int u_e007 = 0x7f0201d0;
        public static final int u_e008 = 0x7f0201d1;
        public static final int u_e009 = 0x7f0201d2;
        public static final int u_e00a = 0x7f0201d3;
        public static final int u_e00b = 0x7f0201d4;
        public static final int u_e00c = 0x7f0201d5;
        public static final int u_e00d = 0x7f0201d6;
        public static final int u_e00e = 0x7f0201d7;
        public static final int u_e00f = 0x7f0201d8;
        public static final int u_e010 = 0x7f0201d9;
        public static final int u_e011 = 0x7f0201da;
        public static final int u_e012 = 0x7f0201db;
        public static final int u_e013 = 0x7f0201dc;
        public static final int u_e014 = 0x7f0201dd;
        public static final int u_e015 = 0x7f0201de;
        public static final int u_e016 = 0x7f0201df;
        public static final int u_e017 = 0x7f0201e0;
        public static final int u_e018 = 0x7f0201e1;
        public static final int u_e019 = 0x7f0201e2;
        public static final int u_e01a = 0x7f0201e3;
        public static final int u_e01b = 0x7f0201e4;
        public static final int u_e01c = 0x7f0201e5;
        public static final int u_e01d = 0x7f0201e6;
        public static final int u_e01e = 0x7f0201e7;
        public static final int u_e01f = 0x7f0201e8;
        public static final int u_e020 = 0x7f0201e9;
        public static final int u_e021 = 0x7f0201ea;
        public static final int u_e022 = 0x7f0201eb;
        public static final int u_e023 = 0x7f0201ec;
        public static final int u_e024 = 0x7f0201ed;
        public static final int u_e025 = 0x7f0201ee;
        public static final int u_e026 = 0x7f0201ef;
        public static final int u_e027 = 0x7f0201f0;
        public static final int u_e028 = 0x7f0201f1;
        public static final int u_e029 = 0x7f0201f2;
        public static final int u_e02a = 0x7f0201f3;
        public static final int u_e02b = 0x7f0201f4;
        public static final int u_e02c = 0x7f0201f5;
        public static final int u_e02d = 0x7f0201f6;
        public static final int u_e02e = 0x7f0201f7;
        public static final int u_e02f = 0x7f0201f8;
        public static final int u_e030 = 0x7f0201f9;
        public static final int u_e031 = 0x7f0201fa;
        public static final int u_e032 = 0x7f0201fb;
        public static final int u_e033 = 0x7f0201fc;
        public static final int u_e034 = 0x7f0201fd;
        public static final int u_e035 = 0x7f0201fe;
        public static final int u_e036 = 0x7f0201ff;
        public static final int u_e037 = 0x7f020200;
        public static final int u_e038 = 0x7f020201;
        public static final int u_e039 = 0x7f020202;
        public static final int u_e03a = 0x7f020203;
        public static final int u_e03b = 0x7f020204;
        public static final int u_e03c = 0x7f020205;
        public static final int u_e03d = 0x7f020206;
        public static final int u_e03e = 0x7f020207;
        public static final int u_e03f = 0x7f020208;
        public static final int u_e040 = 0x7f020209;
        public static final int u_e041 = 0x7f02020a;
        public static final int u_e042 = 0x7f02020b;
        public static final int u_e043 = 0x7f02020c;
        public static final int u_e044 = 0x7f02020d;
        public static final int u_e045 = 0x7f02020e;
        public static final int u_e046 = 0x7f02020f;
        public static final int u_e047 = 0x7f020210;
        public static final int u_e048 = 0x7f020211;
        public static final int u_e049 = 0x7f020212;
        public static final int u_e04a = 0x7f020213;
        public static final int u_e04b = 0x7f020214;
        public static final int u_e04c = 0x7f020215;
        public static final int u_e04d = 0x7f020216;
        public static final int u_e04e = 0x7f020217;
        public static final int u_e04f = 0x7f020218;
        public static final int u_e050 = 0x7f020219;
        public static final int u_e051 = 0x7f02021a;
        public static final int u_e052 = 0x7f02021b;
        public static final int u_e053 = 0x7f02021c;
        public static final int u_e054 = 0x7f02021d;
        public static final int u_e055 = 0x7f02021e;
        public static final int u_e056 = 0x7f02021f;
        public static final int u_e057 = 0x7f020220;
        public static final int u_e058 = 0x7f020221;
        public static final int u_e059 = 0x7f020222;
        public static final int u_e05a = 0x7f020223;
        /**
         * u_e101 to u_e15a is another 90-entry run, 0x7f020224 to 0x7f02027d. u_e1NN = 0x7f020224 +
         * (NN - 1), so u_e15a = 0x7f020224 + 0x59 = 0x7f02027d. No ID is left unused between u_e05a
         * and u_e101, so this run's base is one past the previous run's end.
         */
        public static final int u_e101 = 0x7f020224;
        public static final int u_e102 = 0x7f020225;
        public static final int u_e103 = 0x7f020226;
        public static final int u_e104 = 0x7f020227;
        public static final int u_e105 = 0x7f020228;
        public static final int u_e106 = 0x7f020229;
        public static final int u_e107 = 0x7f02022a;
        public static final int u_e108 = 0x7f02022b;
        public static final int u_e109 = 0x7f02022c;
        public static final int u_e10a = 0x7f02022d;
        public static final int u_e10b = 0x7f02022e;
        public static final int u_e10c = 0x7f02022f;
        public static final int u_e10d = 0x7f020230;
        public static final int u_e10e = 0x7f020231;
        public static final int u_e10f = 0x7f020232;
        public static final int u_e110 = 0x7f020233;
        public static final int u_e111 = 0x7f020234;
        public static final int u_e112 = 0x7f020235;
        public static final int u_e113 = 0x7f020236;
        public static final int u_e114 = 0x7f020237;
        public static final int u_e115 = 0x7f020238;
        public static final int u_e116 = 0x7f020239;
        public static final int u_e117 = 0x7f02023a;
        public static final int u_e118 = 0x7f02023b;
        public static final int u_e119 = 0x7f02023c;
        public static final int u_e11a = 0x7f02023d;
        public static final int u_e11b = 0x7f02023e;
        public static final int u_e11c = 0x7f02023f;
        public static final int u_e11d = 0x7f020240;
        public static final int u_e11e = 0x7f020241;
        public static final int u_e11f = 0x7f020242;
        public static final int u_e120 = 0x7f020243;
        public static final int u_e121 = 0x7f020244;
        public static final int u_e122 = 0x7f020245;
        public static final int u_e123 = 0x7f020246;
        public static final int u_e124 = 0x7f020247;
        public static final int u_e125 = 0x7f020248;
        public static final int u_e126 = 0x7f020249;
        public static final int u_e127 = 0x7f02024a;
        public static final int u_e128 = 0x7f02024b;
        public static final int u_e129 = 0x7f02024c;
        public static final int u_e12a = 0x7f02024d;
        public static final int u_e12b = 0x7f02024e;
        public static final int u_e12c = 0x7f02024f;
        public static final int u_e12d = 0x7f020250;
        public static final int u_e12e = 0x7f020251;
        public static final int u_e12f = 0x7f020252;
        public static final int u_e130 = 0x7f020253;
        public static final int u_e131 = 0x7f020254;
        public static final int u_e132 = 0x7f020255;
        public static final int u_e133 = 0x7f020256;
        public static final int u_e134 = 0x7f020257;
        public static final int u_e135 = 0x7f020258;
        public static final int u_e136 = 0x7f020259;
        public static final int u_e137 = 0x7f02025a;
        public static final int u_e138 = 0x7f02025b;
        public static final int u_e139 = 0x7f02025c;
        public static final int u_e13a = 0x7f02025d;
        public static final int u_e13b = 0x7f02025e;
        public static final int u_e13c = 0x7f02025f;
        public static final int u_e13d = 0x7f020260;
        public static final int u_e13e = 0x7f020261;
        public static final int u_e13f = 0x7f020262;
        public static final int u_e140 = 0x7f020263;
        public static final int u_e141 = 0x7f020264;
        public static final int u_e142 = 0x7f020265;
        public static final int u_e143 = 0x7f020266;
        public static final int u_e144 = 0x7f020267;
        public static final int u_e145 = 0x7f020268;
        public static final int u_e146 = 0x7f020269;
        public static final int u_e147 = 0x7f02026a;
        public static final int u_e148 = 0x7f02026b;
        public static final int u_e149 = 0x7f02026c;
        public static final int u_e14a = 0x7f02026d;
        public static final int u_e14b = 0x7f02026e;
        public static final int u_e14c = 0x7f02026f;
        public static final int u_e14d = 0x7f020270;
        public static final int u_e14e = 0x7f020271;
        public static final int u_e14f = 0x7f020272;
        public static final int u_e150 = 0x7f020273;
        public static final int u_e151 = 0x7f020274;
        public static final int u_e152 = 0x7f020275;
        public static final int u_e153 = 0x7f020276;
        public static final int u_e154 = 0x7f020277;
        public static final int u_e155 = 0x7f020278;
        public static final int u_e156 = 0x7f020279;
        public static final int u_e157 = 0x7f02027a;
        public static final int u_e158 = 0x7f02027b;
        public static final int u_e159 = 0x7f02027c;
        public static final int u_e15a = 0x7f02027d;
        /**
         * u_e201 to u_e253 holds 0x53 = 83 entries, 0x7f02027e to 0x7f0202d0. u_e2NN = 0x7f02027e +
         * (NN - 1). For example, u_e20a = 0x7f02027e + 9 = 0x7f020287.
         */
        public static final int u_e201 = 0x7f02027e;
        public static final int u_e202 = 0x7f02027f;
        public static final int u_e203 = 0x7f020280;
        public static final int u_e204 = 0x7f020281;
        public static final int u_e205 = 0x7f020282;
        public static final int u_e206 = 0x7f020283;
        public static final int u_e207 = 0x7f020284;
        public static final int u_e208 = 0x7f020285;
        public static final int u_e209 = 0x7f020286;
        public static final int u_e20a = 0x7f020287;
        public static final int u_e20b = 0x7f020288;
        public static final int u_e20c = 0x7f020289;
        public static final int u_e20d = 0x7f02028a;
        public static final int u_e20e = 0x7f02028b;
        public static final int u_e20f = 0x7f02028c;
        public static final int u_e210 = 0x7f02028d;
        public static final int u_e211 = 0x7f02028e;
        public static final int u_e212 = 0x7f02028f;
        public static final int u_e213 = 0x7f020290;
        public static final int u_e214 = 0x7f020291;
        public static final int u_e215 = 0x7f020292;
        public static final int u_e216 = 0x7f020293;
        public static final int u_e217 = 0x7f020294;
        public static final int u_e218 = 0x7f020295;
        public static final int u_e219 = 0x7f020296;
        public static final int u_e21a = 0x7f020297;
        public static final int u_e21b = 0x7f020298;
        public static final int u_e21c = 0x7f020299;
        public static final int u_e21d = 0x7f02029a;
        public static final int u_e21e = 0x7f02029b;
        public static final int u_e21f = 0x7f02029c;
        public static final int u_e220 = 0x7f02029d;
        public static final int u_e221 = 0x7f02029e;
        public static final int u_e222 = 0x7f02029f;
        public static final int u_e223 = 0x7f0202a0;
        public static final int u_e224 = 0x7f0202a1;
        public static final int u_e225 = 0x7f0202a2;
        public static final int u_e226 = 0x7f0202a3;
        public static final int u_e227 = 0x7f0202a4;
        public static final int u_e228 = 0x7f0202a5;
        public static final int u_e229 = 0x7f0202a6;
        public static final int u_e22a = 0x7f0202a7;
        public static final int u_e22b = 0x7f0202a8;
        public static final int u_e22c = 0x7f0202a9;
        public static final int u_e22d = 0x7f0202aa;
        public static final int u_e22e = 0x7f0202ab;
        public static final int u_e22f = 0x7f0202ac;
        public static final int u_e230 = 0x7f0202ad;
        public static final int u_e231 = 0x7f0202ae;
        public static final int u_e232 = 0x7f0202af;
        public static final int u_e233 = 0x7f0202b0;
        public static final int u_e234 = 0x7f0202b1;
        public static final int u_e235 = 0x7f0202b2;
        public static final int u_e236 = 0x7f0202b3;
        public static final int u_e237 = 0x7f0202b4;
        public static final int u_e238 = 0x7f0202b5;
        public static final int u_e239 = 0x7f0202b6;
        public static final int u_e23a = 0x7f0202b7;
        public static final int u_e23b = 0x7f0202b8;
        public static final int u_e23c = 0x7f0202b9;
        public static final int u_e23d = 0x7f0202ba;
        public static final int u_e23e = 0x7f0202bb;
        public static final int u_e23f = 0x7f0202bc;
        public static final int u_e240 = 0x7f0202bd;
        public static final int u_e241 = 0x7f0202be;
        public static final int u_e242 = 0x7f0202bf;
        public static final int u_e243 = 0x7f0202c0;
        public static final int u_e244 = 0x7f0202c1;
        public static final int u_e245 = 0x7f0202c2;
        public static final int u_e246 = 0x7f0202c3;
        public static final int u_e247 = 0x7f0202c4;
        public static final int u_e248 = 0x7f0202c5;
        public static final int u_e249 = 0x7f0202c6;
        public static final int u_e24a = 0x7f0202c7;
        public static final int u_e24b = 0x7f0202c8;
        public static final int u_e24c = 0x7f0202c9;
        public static final int u_e24d = 0x7f0202ca;
        public static final int u_e24e = 0x7f0202cb;
        public static final int u_e24f = 0x7f0202cc;
        public static final int u_e250 = 0x7f0202cd;
        public static final int u_e251 = 0x7f0202ce;
        public static final int u_e252 = 0x7f0202cf;
        public static final int u_e253 = 0x7f0202d0;
        /**
         * u_e301 to u_e34d holds 0x4d = 77 entries, 0x7f0202d1 to 0x7f02031d. u_e3NN = 0x7f0202d1 +
         * (NN - 1), so u_e34d = 0x7f0202d1 + 0x4c = 0x7f02031d.
         */
        public static final int u_e301 = 0x7f0202d1;
        public static final int u_e302 = 0x7f0202d2;
        public static final int u_e303 = 0x7f0202d3;
        public static final int u_e304 = 0x7f0202d4;
        public static final int u_e305 = 0x7f0202d5;
        public static final int u_e306 = 0x7f0202d6;
        public static final int u_e307 = 0x7f0202d7;
        public static final int u_e308 = 0x7f0202d8;
        public static final int u_e309 = 0x7f0202d9;
        public static final int u_e30a = 0x7f0202da;
        public static final int u_e30b = 0x7f0202db;
        public static final int u_e30c = 0x7f0202dc;
        public static final int u_e30d = 0x7f0202dd;
        public static final int u_e30e = 0x7f0202de;
        public static final int u_e30f = 0x7f0202df;
        public static final int u_e310 = 0x7f0202e0;
        public static final int u_e311 = 0x7f0202e1;
        public static final int u_e312 = 0x7f0202e2;
        public static final int u_e313 = 0x7f0202e3;
        public static final int u_e314 = 0x7f0202e4;
        public static final int u_e315 = 0x7f0202e5;
        public static final int u_e316 = 0x7f0202e6;
        public static final int u_e317 = 0x7f0202e7;
        public static final int u_e318 = 0x7f0202e8;
        public static final int u_e319 = 0x7f0202e9;
        public static final int u_e31a = 0x7f0202ea;
        public static final int u_e31b = 0x7f0202eb;
        public static final int u_e31c = 0x7f0202ec;
        public static final int u_e31d = 0x7f0202ed;
        public static final int u_e31e = 0x7f0202ee;
        public static final int u_e31f = 0x7f0202ef;
        public static final int u_e320 = 0x7f0202f0;
        public static final int u_e321 = 0x7f0202f1;
        public static final int u_e322 = 0x7f0202f2;
        public static final int u_e323 = 0x7f0202f3;
        public static final int u_e324 = 0x7f0202f4;
        public static final int u_e325 = 0x7f0202f5;
        public static final int u_e326 = 0x7f0202f6;
        public static final int u_e327 = 0x7f0202f7;
        public static final int u_e328 = 0x7f0202f8;
        public static final int u_e329 = 0x7f0202f9;
        public static final int u_e32a = 0x7f0202fa;
        public static final int u_e32b = 0x7f0202fb;
        public static final int u_e32c = 0x7f0202fc;
        public static final int u_e32d = 0x7f0202fd;
        public static final int u_e32e = 0x7f0202fe;
        public static final int u_e32f = 0x7f0202ff;
        public static final int u_e330 = 0x7f020300;
        public static final int u_e331 = 0x7f020301;
        public static final int u_e332 = 0x7f020302;
        public static final int u_e333 = 0x7f020303;
        public static final int u_e334 = 0x7f020304;
        public static final int u_e335 = 0x7f020305;
        public static final int u_e336 = 0x7f020306;
        public static final int u_e337 = 0x7f020307;
        public static final int u_e338 = 0x7f020308;
        public static final int u_e339 = 0x7f020309;
        public static final int u_e33a = 0x7f02030a;
        public static final int u_e33b = 0x7f02030b;
        public static final int u_e33c = 0x7f02030c;
        public static final int u_e33d = 0x7f02030d;
        public static final int u_e33e = 0x7f02030e;
        public static final int u_e33f = 0x7f02030f;
        public static final int u_e340 = 0x7f020310;
        public static final int u_e341 = 0x7f020311;
        public static final int u_e342 = 0x7f020312;
        public static final int u_e343 = 0x7f020313;
        public static final int u_e344 = 0x7f020314;
        public static final int u_e345 = 0x7f020315;
        public static final int u_e346 = 0x7f020316;
        public static final int u_e347 = 0x7f020317;
        public static final int u_e348 = 0x7f020318;
        public static final int u_e349 = 0x7f020319;
        public static final int u_e34a = 0x7f02031a;
        public static final int u_e34b = 0x7f02031b;
        public static final int u_e34c = 0x7f02031c;
        public static final int u_e34d = 0x7f02031d;
        /**
         * u_e401 to u_e44c holds 0x4c = 76 entries, 0x7f02031e to 0x7f020369. u_e4NN = 0x7f02031e +
         * (NN - 1), so u_e44c = 0x7f02031e + 0x4b = 0x7f020369.
         */
        public static final int u_e401 = 0x7f02031e;
        public static final int u_e402 = 0x7f02031f;
        public static final int u_e403 = 0x7f020320;
        public static final int u_e404 = 0x7f020321;
        public static final int u_e405 = 0x7f020322;
        public static final int u_e406 = 0x7f020323;
        public static final int u_e407 = 0x7f020324;
        public static final int u_e408 = 0x7f020325;
        public static final int u_e409 = 0x7f020326;
        public static final int u_e40a = 0x7f020327;
        public static final int u_e40b = 0x7f020328;
        public static final int u_e40c = 0x7f020329;
        public static final int u_e40d = 0x7f02032a;
        public static final int u_e40e = 0x7f02032b;
        public static final int u_e40f = 0x7f02032c;
        public static final int u_e410 = 0x7f02032d;
        public static final int u_e411 = 0x7f02032e;
        public static final int u_e412 = 0x7f02032f;
        public static final int u_e413 = 0x7f020330;
        public static final int u_e414 = 0x7f020331;
        public static final int u_e415 = 0x7f020332;
        public static final int u_e416 = 0x7f020333;
        public static final int u_e417 = 0x7f020334;
        public static final int u_e418 = 0x7f020335;
        public static final int u_e419 = 0x7f020336;
        public static final int u_e41a = 0x7f020337;
        public static final int u_e41b = 0x7f020338;
        public static final int u_e41c = 0x7f020339;
        public static final int u_e41d = 0x7f02033a;
        public static final int u_e41e = 0x7f02033b;
        public static final int u_e41f = 0x7f02033c;
        public static final int u_e420 = 0x7f02033d;
        public static final int u_e421 = 0x7f02033e;
        public static final int u_e422 = 0x7f02033f;
        public static final int u_e423 = 0x7f020340;
        public static final int u_e424 = 0x7f020341;
        public static final int u_e425 = 0x7f020342;
        public static final int u_e426 = 0x7f020343;
        public static final int u_e427 = 0x7f020344;
        public static final int u_e428 = 0x7f020345;
        public static final int u_e429 = 0x7f020346;
        public static final int u_e42a = 0x7f020347;
        public static final int u_e42b = 0x7f020348;
        public static final int u_e42c = 0x7f020349;
        public static final int u_e42d = 0x7f02034a;
        public static final int u_e42e = 0x7f02034b;
        public static final int u_e42f = 0x7f02034c;
        public static final int u_e430 = 0x7f02034d;
        public static final int u_e431 = 0x7f02034e;
        public static final int u_e432 = 0x7f02034f;
        public static final int u_e433 = 0x7f020350;
        public static final int u_e434 = 0x7f020351;
        public static final int u_e435 = 0x7f020352;
        public static final int u_e436 = 0x7f020353;
        public static final int u_e437 = 0x7f020354;
        public static final int u_e438 = 0x7f020355;
        public static final int u_e439 = 0x7f020356;
        public static final int u_e43a = 0x7f020357;
        public static final int u_e43b = 0x7f020358;
        public static final int u_e43c = 0x7f020359;
        public static final int u_e43d = 0x7f02035a;
        public static final int u_e43e = 0x7f02035b;
        public static final int u_e43f = 0x7f02035c;
        public static final int u_e440 = 0x7f02035d;
        public static final int u_e441 = 0x7f02035e;
        public static final int u_e442 = 0x7f02035f;
        public static final int u_e443 = 0x7f020360;
        public static final int u_e444 = 0x7f020361;
        public static final int u_e445 = 0x7f020362;
        public static final int u_e446 = 0x7f020363;
        public static final int u_e447 = 0x7f020364;
        public static final int u_e448 = 0x7f020365;
        public static final int u_e449 = 0x7f020366;
        public static final int u_e44a = 0x7f020367;
        public static final int u_e44b = 0x7f020368;
        public static final int u_e44c = 0x7f020369;
        /**
         * u_e501 to u_e537 holds 0x37 = 55 entries, 0x7f02036a to 0x7f0203a0. u_e5NN = 0x7f02036a +
         * (NN - 1). This is the last u_ run, so 0x7f0203a0 is the highest ID among the u_ names.
         */
        public static final int u_e501 = 0x7f02036a;
        public static final int u_e502 = 0x7f02036b;
        public static final int u_e503 = 0x7f02036c;
        public static final int u_e504 = 0x7f02036d;
        public static final int u_e505 = 0x7f02036e;
        public static final int u_e506 = 0x7f02036f;
        public static final int u_e507 = 0x7f020370;
        public static final int u_e508 = 0x7f020371;
        public static final int u_e509 = 0x7f020372;
        public static final int u_e50a = 0x7f020373;
        public static final int u_e50b = 0x7f020374;
        public static final int u_e50c = 0x7f020375;
        public static final int u_e50d = 0x7f020376;
        public static final int u_e50e = 0x7f020377;
        public static final int u_e50f = 0x7f020378;
        public static final int u_e510 = 0x7f020379;
        public static final int u_e511 = 0x7f02037a;
        public static final int u_e512 = 0x7f02037b;
        public static final int u_e513 = 0x7f02037c;
        public static final int u_e514 = 0x7f02037d;
        public static final int u_e515 = 0x7f02037e;
        public static final int u_e516 = 0x7f02037f;
        public static final int u_e517 = 0x7f020380;
        public static final int u_e518 = 0x7f020381;
        public static final int u_e519 = 0x7f020382;
        public static final int u_e51a = 0x7f020383;
        public static final int u_e51b = 0x7f020384;
        public static final int u_e51c = 0x7f020385;
        public static final int u_e51d = 0x7f020386;
        public static final int u_e51e = 0x7f020387;
        public static final int u_e51f = 0x7f020388;
        public static final int u_e520 = 0x7f020389;
        public static final int u_e521 = 0x7f02038a;
        public static final int u_e522 = 0x7f02038b;
        public static final int u_e523 = 0x7f02038c;
        public static final int u_e524 = 0x7f02038d;
        public static final int u_e525 = 0x7f02038e;
        public static final int u_e526 = 0x7f02038f;
        public static final int u_e527 = 0x7f020390;
        public static final int u_e528 = 0x7f020391;
        public static final int u_e529 = 0x7f020392;
        public static final int u_e52a = 0x7f020393;
        public static final int u_e52b = 0x7f020394;
        public static final int u_e52c = 0x7f020395;
        public static final int u_e52d = 0x7f020396;
        public static final int u_e52e = 0x7f020397;
        public static final int u_e52f = 0x7f020398;
        public static final int u_e530 = 0x7f020399;
        public static final int u_e531 = 0x7f02039a;
        public static final int u_e532 = 0x7f02039b;
        public static final int u_e533 = 0x7f02039c;
        public static final int u_e534 = 0x7f02039d;
        public static final int u_e535 = 0x7f02039e;
        public static final int u_e536 = 0x7f02039f;
        public static final int u_e537 = 0x7f0203a0;
        /**
         * umeng_ names follow every u_ name because '_' (0x5F) sorts before 'm' (0x6D). Adding any u_
         * drawable therefore shifts all of these IDs up by one.
         */
        public static final int umeng_common_gradient_green = 0x7f0203a1;
        public static final int umeng_common_gradient_orange = 0x7f0203a2;
        public static final int umeng_common_gradient_red = 0x7f0203a3;
        public static final int umeng_fb_arrow_right = 0x7f0203a4;
        public static final int umeng_fb_back_normal = 0x7f0203a5;
        public static final int umeng_fb_back_selected = 0x7f0203a6;
        /**
         * The _selector names sit beside their _normal and _selected or _pressed images only through
         * name order. Each has its own ID, and no value here links a selector to its states.
         */
        public static final int umeng_fb_back_selector = 0x7f0203a7;
        public static final int umeng_fb_bar_bg = 0x7f0203a8;
        public static final int umeng_fb_btn_bg_selector = 0x7f0203a9;
        public static final int umeng_fb_conversation_bg = 0x7f0203aa;
        public static final int umeng_fb_gradient_green = 0x7f0203ab;
        public static final int umeng_fb_gradient_orange = 0x7f0203ac;
        public static final int umeng_fb_gray_frame = 0x7f0203ad;
        public static final int umeng_fb_list_item = 0x7f0203ae;
        public static final int umeng_fb_list_item_pressed = 0x7f0203af;
        public static final int umeng_fb_list_item_selector = 0x7f0203b0;
        public static final int umeng_fb_logo = 0x7f0203b1;
        public static final int umeng_fb_point_new = 0x7f0203b2;
        public static final int umeng_fb_point_normal = 0x7f0203b3;
        public static final int umeng_fb_reply_left_bg = 0x7f0203b4;
        public static final int umeng_fb_reply_right_bg = 0x7f0203b5;
        public static final int umeng_fb_see_list_normal = 0x7f0203b6;
        public static final int umeng_fb_see_list_pressed = 0x7f0203b7;
        public static final int umeng_fb_see_list_selector = 0x7f0203b8;
        public static final int umeng_fb_statusbar_icon = 0x7f0203b9;
        public static final int umeng_fb_submit_selector = 0x7f0203ba;
        public static final int umeng_fb_tick_normal = 0x7f0203bb;
        public static final int umeng_fb_tick_selected = 0x7f0203bc;
        public static final int umeng_fb_tick_selector = 0x7f0203bd;
        public static final int umeng_fb_top_banner = 0x7f0203be;
        public static final int umeng_fb_user_bubble = 0x7f0203bf;
        public static final int umeng_fb_write_normal = 0x7f0203c0;
        public static final int umeng_fb_write_pressed = 0x7f0203c1;
        public static final int umeng_fb_write_selector = 0x7f0203c2;
        /**
         * Last entry, so its index 0x3c3 = 963 means entries 0 to 963, or 964 drawables in all. A name
         * starting with 'x' sorts after every other name here, which is why this entry sits apart from
         * u_1f509.
         */
        public static final int x1f509 = 0x7f0203c3;
    }

    /**
     * Type 0x09: IDs have the form 0x7f09xxxx, with entries 0 to 28. Resources.getFraction(id, base,
     * pbase) scales a value written as 10% by base and one written as 10%p by pbase. With a parent 720
     * pixels wide, 10%p gives 72 pixels.
     */
    public static final class fraction {
        public static final int emojiKeyWidth = 2131296281;
        public static final int emojiPaddingLeft = 2131296282;
        public static final int emoji_bottom_key_horizontalGap = 2131296284;
        public static final int emoji_bottom_key_width = 2131296283;
        public static final int inputview_lable_text_ratio = 2131296256;
        public static final int itu_3line_strdraw_text_pos_x1 = 2131296274;
        public static final int itu_3line_strdraw_text_pos_x2 = 2131296276;
        public static final int itu_3line_strdraw_text_pos_x3 = 2131296278;
        public static final int itu_3line_strdraw_text_pos_y1 = 2131296275;
        public static final int itu_3line_strdraw_text_pos_y2 = 2131296277;
        public static final int itu_3line_strdraw_text_pos_y3 = 2131296279;
        public static final int itu_emoji_bottomleft_key_width = 2131296264;
        public static final int itu_emoji_type_key_width = 2131296265;
        public static final int itu_left_key_width = 2131296257;
        public static final int itu_left_key_width_delta = 2131296258;
        public static final int itu_main_key_width = 2131296259;
        public static final int itu_right_key_width = 2131296260;
        public static final int itu_strdraw_text_pos_x1 = 2131296266;
        public static final int itu_strdraw_text_pos_x2 = 2131296268;
        public static final int itu_strdraw_text_pos_y1 = 2131296267;
        public static final int itu_strdraw_text_pos_y2 = 2131296269;
        public static final int itu_symbols_right_key_gap = 2131296261;
        public static final int itu_symbols_right_pagingdown_key_gap = 2131296262;
        public static final int itu_temphandwrite_right_pagingdown_key_gap = 2131296263;
        public static final int qwerty5line_strdraw_tmplate_text_pos_x = 2131296272;
        public static final int qwerty5line_strdraw_tmplate_text_pos_y = 2131296273;
        public static final int qwerty_strdraw_tmplate_text_pos_x = 2131296270;
        public static final int qwerty_strdraw_tmplate_text_pos_y = 2131296271;
        public static final int text_Shadow_Radius = 2131296280;
    }

    public static final class layout {
        public static final int emoji = 0x7f030000;
        public static final int emoji_text = 0x7f030001;
    }

    public static final class xml {
        public static final int emojitext = 0x7f050000;
        public static final int emoji_tabs = 0x7f050001;
    }

    public static final class id {
        public static final int popup_keyboard_view = 0x7f060030;
        public static final int popup_close_button = 0x7f060031;
        public static final int keyboard_view = 0x7f060032;
        public static final int emoji_keyboardbg = 0x7f060033;
        public static final int emoji_pager = 0x7f060034;
        public static final int emoji_pagebar = 0x7f060035;
        public static final int emoji_page_title = 0x7f060036;
        public static final int emoji_recent_empty = 0x7f060037;
    }

    public static final class integer {
        public static final int KEY_DEFAULT_KeyboardHeight = 0x7f0a001b;
        public static final int keyboard_height_reference = 0x7f0a001c;
        public static final int config_emojieditor_cols = 0x7f0a001d;
        public static final int config_emojieditor_rows = 0x7f0a001e;
    }

    public static final class string {
        public static final int KEY_DEFAULT_TypeFont = 0x7f0d0015;
        public static final int app_name = 0x7f0d0016;
        public static final int ime_name = 0x7f0d0017;
        public static final int dialogNotPurchasedTitle = 0x7f0d0018;
        public static final int dialogNotPurchasedMsg = 0x7f0d0019;
        public static final int dialogNotPurchasedButtonBuy = 0x7f0d001a;
        public static final int dialogNotPurchasedButtonNothanks = 0x7f0d001b;
        public static final int common_notify_rate = 0x7f0d001c;
        public static final int common_notify_emoji_font = 0x7f0d001d;
    }

    public static final class styleable {
        /** The attrs 0x7f010084 to 0x7f010090 in id order; KeyboardView reads indices 1 to 12. */
        public static final int[] KeyboardView = { 0x7f010084, 0x7f010085, 0x7f010086, 0x7f010087,
            0x7f010088, 0x7f010089, 0x7f01008a, 0x7f01008b, 0x7f01008c, 0x7f01008d, 0x7f01008e,
            0x7f01008f, 0x7f010090 };
        /** The attrs 0x7f010000 to 0x7f010005; index 5 is backgroundDimAmount. */
        public static final int[] Theme = { 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005 };
    }
}

package com.fenvivel.emojikeyboard;

/**
 * Every ID here has the form 0x7f01xxxx. Package 0x7f is this application, type 0x01 is attr, and
 * the low 16 bits are the entry index. These are compile-time constants, and javac copies them
 * into every class that uses them. Such classes must be recompiled whenever the IDs change, and
 * the numbers must never be stored or written out as literals. Attribute arrays passed to
 * obtainStyledAttributes must list IDs in ascending order. Fields here are sorted by name, not by
 * ID, so their order here cannot be copied into such an array.
 */
public final class R$attr {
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

package com.fenvivel.emojikeyboard;

/**
 * Type 0x0b: IDs have the form 0x7f0bxxxx. config_use_fullscreen_mode is entry 0 (2131427328) and
 * show_ad is entry 44 (2131427372). Each is read with Resources.getBoolean, which returns the
 * value for the current configuration. The value behind an ID can therefore differ between
 * resource qualifiers such as orientation.
 */
public final class R$bool {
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

package com.fenvivel.emojikeyboard;

/**
 * Type 0x07: IDs have the form 0x7f07xxxx, with entries 0 to 42. umeng_fb_color_btn_normal,
 * 2131165226, is 0x7f07002a, entry 42.
 */
public final class R$color {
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

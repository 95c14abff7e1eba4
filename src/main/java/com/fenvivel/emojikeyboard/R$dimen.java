package com.fenvivel.emojikeyboard;

/**
 * Type 0x08: IDs have the form 0x7f08xxxx. Entries run from 0 (candidate_font_height, 2131230720)
 * to 51 (emoji_indicator_height, 2131230771). These numbers are resource IDs, not sizes. The size
 * comes from Resources.getDimension or getDimensionPixelSize, which convert dp or sp to pixels for
 * the current display. At density 2.0, for example, a 25dp value becomes 50 pixels.
 */
public final class R$dimen {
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

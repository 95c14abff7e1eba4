package com.fenvivel.emojikeyboard;

/**
 * Type 0x09: IDs have the form 0x7f09xxxx, with entries 0 to 28. Resources.getFraction(id, base,
 * pbase) scales a value written as 10% by base and one written as 10%p by pbase. With a parent 720
 * pixels wide, 10%p gives 72 pixels.
 */
public final class R$fraction {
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

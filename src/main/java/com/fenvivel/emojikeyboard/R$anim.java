package com.fenvivel.emojikeyboard;

public final class R$anim {
    /**
     * Type byte 0x04: 2130968576 is 0x7f040000, entry 0 of anim.
     */
    public static final int umeng_fb_slide_in_from_left = 2130968576;
    public static final int umeng_fb_slide_in_from_right = 2130968577;
    public static final int umeng_fb_slide_out_from_left = 2130968578;
    public static final int umeng_fb_slide_out_from_right = 2130968579;
}

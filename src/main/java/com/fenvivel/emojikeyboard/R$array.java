package com.fenvivel.emojikeyboard;

public final class R$array {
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

/*
 * Pairs an icon name from the icon map with its drawable id, which stays 0 until IconLoadTask
 * resolves it.
 */
package com.fenvivel.emojikeyboard.emoji;

public final class IconEntry {
    final EmojiLogic owner;
    
    public IconEntry(EmojiLogic emojiLogic, String iconName) {
    	
        this.owner = emojiLogic;
        this.resId = 0;
        this.iconName = iconName;
    }
    
    public int resId;
    public String iconName;
}

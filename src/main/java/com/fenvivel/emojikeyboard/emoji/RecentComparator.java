/*
 * Orders recent emojis by use count, highest first, and breaks equal counts by lastUsed, newest
 * first. Counts count as equal when both are the same object or equal by value.
 */
package com.fenvivel.emojikeyboard.emoji;

import java.util.Comparator;

final class RecentComparator implements Comparator {
    RecentComparator(EmojiLogic owner) {
        this.owner = owner;
    }

    final EmojiLogic owner;

    @Override
    public final int compare(Object obj1,Object obj2) {
    	
    	RecentEmoji emoji1 = (RecentEmoji)obj1;
        RecentEmoji emoji2 = (RecentEmoji)obj2;
        
        if (emoji1.count == emoji2.count
                || (emoji1.count != null && emoji1.count.equals(emoji2.count))) {
            return emoji2.lastUsed.compareTo(emoji1.lastUsed);
        }
        
        return emoji2.count.compareTo(emoji1.count);
    }
}

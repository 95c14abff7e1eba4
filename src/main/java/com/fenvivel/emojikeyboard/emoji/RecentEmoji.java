/*
 * Serializable use record for one emoji text, kept in the recents map that ObjectStore saves;
 * count starts at 0.
 */
package com.fenvivel.emojikeyboard.emoji;

import java.io.Serializable;

public final class RecentEmoji implements Serializable{
    private static final long serialVersionUID = 2L;
    public RecentEmoji(String name) {
    	super();
    	this.name = name;
        this.lastUsed = Long.valueOf(System.currentTimeMillis());
	}
	
	public String name;
	public Integer count = Integer.valueOf(0);
	public Long lastUsed;
}

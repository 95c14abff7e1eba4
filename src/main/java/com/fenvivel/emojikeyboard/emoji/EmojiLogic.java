/*
 * Drives the emoji panel. reload reads the chosen set's five groups and the saved recents.
 * createTabKeyboard and createView build the tab row and the pager, and showPage switches groups
 * by swapping in an EmojiPagerAdapter. Tab keys with codes -169..-164 select groups 5..0 through
 * onPress and onRelease, while other keys go on to the SoftKeyboard service. Recent use counts
 * live in recentEmojis; they are trimmed to 30 and saved through ObjectStore when a group is
 * forced into view or refresh is called. createTabKeyboard must run before createView, because
 * restorePage needs keyboardTabs.
 */
package com.fenvivel.emojikeyboard.emoji;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.fenvivel.emojikeyboard.R;
import com.fenvivel.emojikeyboard.SoftKeyboard;
import com.fenvivel.emojikeyboard.setting.Setting;
import com.fenvivel.emojikeyboard.ui.frame.Key;
import com.fenvivel.emojikeyboard.ui.frame.Keyboard;
import com.fenvivel.emojikeyboard.ui.frame.KeyboardActionListener;
import com.fenvivel.emojikeyboard.ui.frame.KeyboardView;
import com.fenvivel.emojikeyboard.ui.frame.indicator.PageIndicator;

import ime.theme.EmojiTabKeyboard;
import ime.theme.ResourceUtils;

import storage.ObjectStore;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class EmojiLogic implements 
	SharedPreferences.OnSharedPreferenceChangeListener, ViewPager.OnPageChangeListener, KeyboardActionListener {
	
	/**
	 * Maps emoji text to its RecentEmoji record; reload loads it from ObjectStore under the set's
	 * recent key and replaces a null result with an empty map.
	 */
	Map recentEmojis;
	
	// 当前页码
	private int selectedPage;
	
	/**
	 * Holds a SoftReference to the adapter of groups 1..5 at index group-1, so an adapter is
	 * reused until memory pressure clears it; group 0 is never cached here.
	 */
	ArrayList pageCache = new ArrayList(5);
	/**
	 * Emoji texts of groups 1..5 at index group-1, filled by reload.
	 */
	ArrayList emojiLists = new ArrayList(5); // ArrayList<ArrayList<String>>
	
	SoftKeyboard keyboardService;
	private TextView titleText;
	private TextView emptyText;
	private View pageBar;
	Key[] keyboardTabs;
	ViewPager viewPager;
	PageIndicator pageIndicator;
	KeyboardView keyboardView;
	Keyboard tabKeyboard;
	EmojiKeys keyConfig = null;
	
	public EmojiLogic(SoftKeyboard softKeyboard){
		// Five null slots let reload use set(i - 1, ...) instead of add.
		for (int i = 0; i < 5; i++) {
            this.emojiLists.add(null);
        }
		this.clearPageCache();
		PreferenceManager.getDefaultSharedPreferences(softKeyboard).
			registerOnSharedPreferenceChangeListener(this);
		
		// -1 means no group has been shown yet, so reload below does not call restorePage before
		// the tab keys and views exist.
		this.selectedPage = -1;
		this.keyboardService = softKeyboard;

		this.reload();

		// 加载表情名称与名称关系文件
		String[] iconMap = this.keyboardService.getResources().getStringArray(R.array.emoji_icon_map);
		// Each entry is split at its first comma. The text before it is the key IconLoadTask looks
		// up with a key's text, and the text after is the icon name. Entries without a comma are
		// skipped, and a repeated key keeps the last entry.
		for (String entry : iconMap) {
			int pos = entry.indexOf(',');
			if(pos >= 0){
				String pacName = entry.substring(0, pos);
				iconEntries.put(pacName, new IconEntry(this, entry.substring(pos+1)));
			}
		}
	}
	
	private void clearPageCache() {

		this.pageCache.clear();

        for (int i = 0; i < 5; i++) {
            this.pageCache.add(null);
        }
	}

	/**
	 * Rebuilds everything that depends on the chosen emoji set; runs at construction and whenever
	 * the emoji code preference changes.
	 */
	private void reload() {
		this.clearPageCache();

		String code = Setting.getEmojiCode(this.keyboardService);

		// Only "iphone" and "sb" set keyConfig; any other value keeps the previous one.
		if ("iphone".equals(code)) {
			this.keyConfig = new IphoneEmojiKeys();
		} else if ("sb".equals(code)) {
			this.keyConfig = new EmojiKeys();
		}

		String[] pages;

		// Reads array ids getPagesArrayId() through getPagesArrayId()+4 for groups 1..5, so the
		// five arrays need consecutive resource ids; for i = 3 the id read is the first id plus 2.
		for (int i = 1; i <= 5; i++) {

			pages = this.keyboardService.getResources().getStringArray(
					this.keyConfig.getPagesArrayId() + i - 1);

			ArrayList keys = new ArrayList(pages.length);

			for (int j = 0; j < pages.length; j++) {
				keys.add(pages[j]);
			}

			this.emojiLists.set(i - 1, keys);
		}

        this.recentEmojis = (Map) ObjectStore.load(
        		this.keyConfig.getRecentKey(), this.keyboardService);

        // 如果未相关文件
        if (this.recentEmojis == null) {
        	this.recentEmojis = new HashMap();
        }
        
     // 如果加载过页面，增新
        if (this.selectedPage != -1) {
        	// Resetting to -1 makes showPage see a changed group, so it builds a fresh adapter
        	// from the new lists instead of keeping the old one.
        	this.selectedPage = -1;
        	this.restorePage();
        }
   
	}
	
    private void restorePage() {
    	// Shows the group saved under the type key, or group 1 when none is saved, and forces the
    	// pager to load it.
    	int pageIndex = ResourceUtils.getIntPrefOrDefault(this.keyboardService, this.keyConfig.getTypeKey(), 1);

    	this.showPage(pageIndex, true);
    }

	/**
	 * Needs keyboardTabs from createTabKeyboard and the views from createView. pageIndex must be
	 * 0..5.
	 */
	private void showPage(int pageIndex, boolean isForce) {

		// Kept so a forced call rebuilds the pager only when the group really changes.
		int oldPage = this.selectedPage;
        this.selectedPage = pageIndex;

        // Highlights the tab at selectedPage and gives every other tab its plain theme icon; tab i
        // uses the drawables emoji_i and emoji_highlight_i.
        for (int i = 0; i < this.keyboardTabs.length; i++) {

            Key key = this.keyboardTabs[i];

            if (this.keyboardTabs[this.selectedPage] == key) {
            	key.highlighted = true;
		    	key.icon = this.keyboardService.getThemeResources().getDrawable("emoji_highlight_" + i);
            } else {
            	key.highlighted = false;
            	key.icon = this.keyboardService.getThemeResources().getDrawable("emoji_" + i);
            }
        }
        
        if (isForce) {
            if (oldPage != this.selectedPage) {
            	
            	EmojiPagerAdapter pagerAdapter = null;
            	// Group 0 (recents) always gets a new adapter so it shows the current counts;
            	// groups 1..5 reuse the cached adapter while its soft reference still holds it.
            	if(pageIndex == 0)
            	{
            		pagerAdapter = new EmojiPagerAdapter(this, pageIndex);
            	}
            	else
            	{
            		SoftReference pageCacheReference = (SoftReference) this.pageCache.get(pageIndex - 1);
                	if (pageCacheReference == null) {
                		pagerAdapter = null;
                	}
                	else
                	{
                		pagerAdapter = (EmojiPagerAdapter)pageCacheReference.get();
                	}

                    if (pagerAdapter == null) {
                        pagerAdapter = new EmojiPagerAdapter(this, pageIndex);
                        this.pageCache.set(pageIndex - 1, new SoftReference(pagerAdapter));
                    }            		
            	}

                this.viewPager.setAdapter(pagerAdapter);
                this.pageIndicator.setViewPager(this.viewPager);
                // Restores the position inside this group that onPageSelected saved.
                this.pageIndicator.setCurrentItem(ResourceUtils.getIntPrefOrDefault(this.keyboardService,
                		this.keyConfig.getPageKey(this.selectedPage), 0), false);
                this.pageIndicator.notifyDataSetChanged();
                
                // Saves the group so restorePage returns to it, then trims and saves the recents.
                ResourceUtils.setIntPref(
                     this.keyboardService, this.keyConfig.getTypeKey(), pageIndex);
                this.persistRecent();
            } else {
                // Choosing the group already shown sends the pager back to its first page.
                this.pageIndicator.setCurrentItem(0, false);
            }
        }

        // Recents show a title instead of the page bar. The empty notice shows only on recents
        // with no entries: an empty map on group 0 gives VISIBLE, and any other group gives GONE.
        boolean recentPage = this.selectedPage == 0;
        
        this.titleText.setVisibility(recentPage ? View.VISIBLE : View.GONE);
        this.pageBar.setVisibility(recentPage ? View.GONE : View.VISIBLE);
        this.emptyText.setVisibility(!recentPage || this.recentEmojis.size() != 0 ? View.GONE : View.VISIBLE);
	}

	public final SoftKeyboard getSoftKeyboard() {
		return this.keyboardService;
	}
	
    /**
     * Returns all recents, most used first, with ties going to the most recent. When trim is
     * true and there are more than 30, the map keeps only the top 30, but the full list is still
     * returned.
     */
    public final ArrayList getSortedRecent(boolean trim) {

    	ArrayList allEmojis = new ArrayList(this.recentEmojis.size());

        Iterator iter = this.recentEmojis.entrySet().iterator();

        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();

            allEmojis.add(entry.getValue());
        }

        RecentComparator comparator = new RecentComparator(this);

        try {
            Collections.sort(allEmojis, comparator);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        // 如果清单数量大于30
        if (trim) {
        	// 异动表情清单
            if (allEmojis.size() > 30) {
                // The map is rebuilt from the first 30 sorted entries. With 35 entries, the 5
                // least used (oldest on ties) leave the map but stay in the returned list.
                this.recentEmojis.clear();

                for (int i = 0; i < 30; i++) {
                    RecentEmoji emoji = (RecentEmoji) allEmojis.get(i);

                    this.recentEmojis.put(emoji.name, emoji);
                }

                return allEmojis;
            }
        }

        return allEmojis;
	}

	@Override
	public void onPageSelected(int position) {
		// Stores the pager position under the current group's page key, so showPage can restore it
		// when that group is shown again.
		ResourceUtils.setIntPref(this.keyboardService, this.keyConfig.getPageKey(this.selectedPage), position);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		
	}
	
	private void persistRecent() {
		// Called only for its trimming effect on recentEmojis; the sorted list is discarded.
		this.getSortedRecent(true);
		
		ObjectStore.save(this.keyConfig.getRecentKey(), keyboardService, this.recentEmojis);
	}
	
	
	@Override
	public final void onKey(int primaryCode, final int[] keyCodes, int x, int y) {
		// After recycle has cleared keyboardService, key events are ignored.
		if (this.keyboardService != null) {
		    // 页签键 (-169..-164) 不转发
		    if ((primaryCode < -169) || (primaryCode > -164))
		    {
		    	this.keyboardService.onKey(primaryCode, keyCodes, x, y);	
		    }
		    
		    Log.d("EmojiLogic", "EmojiLogic onKey");
		}
	}

	public final void recordUse(String emojiname) {

		// A first use creates the record with count 0, which the increment below makes 1; every
		// use also refreshes lastUsed. Nothing is saved here, because persistRecent does that.
		RecentEmoji emoji = (RecentEmoji)this.recentEmojis.get(emojiname);

		if (emoji == null) {
            emoji = new RecentEmoji(emojiname);

            this.recentEmojis.put(emojiname, emoji);
        }

		emoji.count = Integer.valueOf(emoji.count.intValue() + 1);
		emoji.lastUsed = Long.valueOf(System.currentTimeMillis());
	}
	
	@Override
	public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
		// Only a change to the emoji code reloads; other preference changes are ignored.
		if ("KEY_EMOJI_CODE".equals(key)) {
		    this.reload();
		}
	}

	@Override
	public void onText(CharSequence text) {
	}

	@Override
	public boolean isSticky() {
		return false;
	}

	@Override
	public void onPress(int primaryCode) {
		if (this.keyboardService != null) {
		    // 页签键 -169..-164 对应第 5..0 页
		    if ((primaryCode >= -169) && 
		    		(primaryCode <= -164)) {
		    	// Maps the code to a group, e.g. -164 gives 0 and -169 gives 5, and forces the
		    	// pager to switch.
		    	showPage(-164 - primaryCode, true);
		    	this.keyboardView.invalidateAllKeys();
		    }

		    Log.d("EmojiLogic", "EmojiLogic onPress");

		    // Every press, tab or not, is also reported to the service.
		    this.keyboardService.onEmojiSelected(primaryCode);
		}		
	}
	
	public final Keyboard createTabKeyboard() {
		this.clearPageCache();
		
		this.tabKeyboard = new EmojiTabKeyboard(this.keyboardService.getThemeResources(), this.keyboardService);

        // Six slots, one per tab, indexed by -164 - code; the key with code -166 lands in slot 2.
        this.keyboardTabs = new Key[6];

        Iterator iterator = this.tabKeyboard.getKeys().iterator();

        while (iterator.hasNext()) {
        	Key key = (Key)iterator.next();
        	if ((key.codes[0] >= -169) && 
        			(key.codes[0] <= -164)) {
        		this.keyboardTabs[-164 - key.codes[0]] = key;
        	}
        }
        
        return this.tabKeyboard;
	}

	@Override
	public void onRelease(int primaryCode) {
		if ((this.keyboardService != null) && 
				(primaryCode >= -169) && 
				(primaryCode <= -164)) {
			// Repeats the switch without forcing, so only the tab highlights and the title, bar
			// and empty-notice visibility are refreshed; onPress already swapped the adapter.
			this.showPage(-164 - primaryCode, false);
			this.keyboardView.invalidateAllKeys();
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		
	}

	public final ArrayList getEmojiList(int groupIndex) {
		// groupIndex is 1-based; group 0 has no list here.
		return (ArrayList)this.emojiLists.get(groupIndex - 1);
	}
	/**
	 * Initialised with the object, before the constructor body fills it from the icon map.
	 */
	Map iconEntries = new HashMap();

	public final Map getIconEntries() {
		return iconEntries;
	}
	
	public final View createView() {
		// Resetting to -1 makes restorePage at the end attach an adapter to this new pager, even
		// if the same group was shown before.
		this.selectedPage = -1;

		View view = this.keyboardService.getLayoutInflater().inflate(R.layout.emoji, null);
		
        this.keyboardView = ((KeyboardView) view.findViewById(R.id.keyboard_view));
        //通过这种方法，实现代理
        this.keyboardView.setActionListener(this);
        // tabKeyboard comes from createTabKeyboard, which must run first.
        this.keyboardView.setKeyboard(this.tabKeyboard);

        view.findViewById(R.id.emoji_keyboardbg).setBackgroundDrawable(
        		this.keyboardService.getThemeResources().getDrawable(
        				"background"));

        // 显示列表
        this.viewPager = ((ViewPager) view.findViewById(R.id.emoji_pager));

        this.pageBar = view.findViewById(R.id.emoji_pagebar);
		this.pageIndicator = (PageIndicator) this.pageBar;
		// The indicator relays pager changes here, so onPageSelected stores positions.
		this.pageIndicator.setOnPageChangeListener(this);

        this.titleText = ((TextView) view.findViewById(R.id.emoji_page_title));
        this.emptyText = ((TextView) view.findViewById(R.id.emoji_recent_empty));

        this.restorePage();
		return view;
	}
	
	public final Keyboard getTabKeyboard() {
		return tabKeyboard;
	}
	public final KeyboardView getKeyboardView() {
		return keyboardView;
	}
	public final void refresh() {
	    this.persistRecent();
	}
	
	/**
	 * Detaches from preferences and the view; afterwards keyboardService is null, so the key
	 * callbacks do nothing.
	 */
	public final void recycle() {
		Log.d("EmojiLogic", "EmojiLogic recycle");
		
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(keyboardService);
		prefs.unregisterOnSharedPreferenceChangeListener(this);
		
	    if (keyboardView != null) {
	    	keyboardView.setEnabled(false);
	    	keyboardView.setOnKeyListener(null);
	    	keyboardView = null;
	    }
	    keyboardService = null;
	}
	
	public final int getCurrentPage() {
		// The adapter uses this to fill the visible page at once.
		return viewPager.getCurrentItem();
	}
}

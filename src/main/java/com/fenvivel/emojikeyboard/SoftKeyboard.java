/*
 * Input method service that shows an emoji keyboard built by EmojiLogic, along with a candidate
 * strip, a license gate and one-time notifications. Key presses arrive through onKey and
 * commitText from the keyboard view and through onKeyDown from hardware keys. Letters may collect
 * in composingText, which is mirrored into the editor's composing region and into the strip;
 * pickCandidate or a later commit turns it into final text, and it is dropped when the cursor
 * moves away. The lifecycle needs this order: onCreate builds emojiManager, onInitializeInterface
 * builds the tab keyboard, onCreateInputView obtains keyboardView, and onStartInputView attaches
 * the tab keyboard to that view.
 */
package com.fenvivel.emojikeyboard;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import com.android.vending.licensing.AESObfuscator;
import com.android.vending.licensing.LicenseChecker;
import com.android.vending.licensing.ServerManagedPolicy;
import com.fenvivel.emojikeyboard.emoji.EmojiLogic;
import com.fenvivel.emojikeyboard.ui.frame.Keyboard;
import com.fenvivel.emojikeyboard.ui.frame.KeyboardActionListener;
import com.fenvivel.emojikeyboard.ui.frame.KeyboardView;

import analytics.AnalyticsTracker;
import handler.EmojiHandler;
import intent.IntentHelper;
import ime.theme.ResourceUtils;
import ime.theme.ScreenMetrics;
import ime.theme.ThemeListener;
import ime.theme.ThemeResources;

import java.util.ArrayList;
import java.util.List;

public class SoftKeyboard extends InputMethodService 
		implements SharedPreferences.OnSharedPreferenceChangeListener, 
				KeyboardActionListener,
				ThemeListener {
	
	// 3rd party google play licensing
	private LicenseChecker licenseChecker;
	/**
	 * Starts true, so input works until the license callback reports a refusal.
	 */
	boolean licensed = true;
    private static final byte[] SALT = new byte[] { 0, 0, 0, 0, 0,
    	0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
    	0 };
	
	
	// HELPERS
	
	private static final int NOTIFY_RATE_ID = 1;
	/**
	 * A later notify with the same id replaces the earlier notice.
	 */
	private static final int NOTIFY_EMOJIFONT_ID = 2;
	
	/**
	 * True until the first input view starts, so the emoji font check runs once per service
	 * instance.
	 */
	private boolean firstInputView;
	/**
	 * Both flags are loaded from and saved to preferences, so a notice that has been shown is not
	 * shown again after a restart.
	 */
	private boolean rateNoticeShown;
	private boolean emojiNoticeShown;
	/**
	 * Counts input sessions that had at least one edit; the rate notice is tried when the count
	 * reaches exactly 10.
	 */
	private int sessionCount;
	/**
	 * Edits in the current session, from keys and commits; reset when a counted session ends.
	 */
	private long editCount;

	private ThemeResources themeResources;

	/**
	 * Max width at the last interface rebuild, used to skip rebuilds when the width has not
	 * changed.
	 */
	private int lastMaxWidth;
	
	
	// TEXT
	
	private CandidateView candidateView;
	private CompletionInfo[] completions;
	/**
	 * Letters typed but not yet committed, mirrored to the editor's composing region.
	 */
	private StringBuilder composingText;
	/**
	 * When set, the strip lists the app's completions instead of the composing text.
	 */
	private boolean completionMode;
	private boolean autoCompose;
	/**
	 * Hardware meta key state, tracked across key down and key up events.
	 */
	private long metaState;
	private KeyboardView keyboardView;
	/**
	 * Built in onInitializeInterface and attached to the view in each onStartInputView.
	 */
	private Keyboard tabKeyboard;
	private String title;
	
	
	// FEATURE HANDLERS
	
	EmojiLogic emojiManager;
	private EmojiHandler emojiHandler;
	
	
	public SoftKeyboard() {
		composingText = new StringBuilder();
		firstInputView = true;
		rateNoticeShown = false;
		emojiNoticeShown = false;
		sessionCount = 0;
		editCount = 0;
	}
	
	/**
	 * Commits the composing text as final text, empties it and refreshes the strip; does nothing
	 * when nothing is composed.
	 */
	private void commitComposing(InputConnection conn) {
		if (composingText.length() > 0) {
			conn.commitText(composingText, 1);
	    	composingText.setLength(0);
	    	refreshCandidates();
		}
	}
	
	/**
	 * Shows the strip for a non-empty list or when the fullscreen extract view is up. This method
	 * never hides the strip.
	 */
	private void updateCandidates(List list, boolean selectFirst) {
		if (list != null && list.size() > 0)
			setCandidatesViewShown(true);
		else if (isExtractViewShown())
			setCandidatesViewShown(true);
		
		if (candidateView != null)
			candidateView.setSuggestions(list, selectFirst);
	}
	
	/**
	 * Posts an auto-cancelling notification that opens the intent resolved for intentAction. If no
	 * intent resolves it posts nothing and returns false, so callers record a notice as shown only
	 * on true.
	 */
	private boolean showNotification(int id, String message, String intentAction) {
		Intent intent = IntentHelper.resolveIntent(getApplicationContext(), intentAction);
		if (intent == null)
			return false;
        NotificationManager notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
		Notification notification = new Notification(R.drawable.icon, message,
				System.currentTimeMillis());
		PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
		notification.setLatestEventInfo(this, getString(R.string.app_name), message, pendingIntent);
		notification.flags |= Notification.FLAG_AUTO_CANCEL;
		notificationManager.notify(id, notification);
		return true;
	}
	
	/**
	 * Sends a full stroke, down then up, so the editor sees a complete key press.
	 */
	private void sendKeyPress(int k) {
		getCurrentInputConnection().sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, k));
		getCurrentInputConnection().sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, k));
	}
	
    /**
     * Returns the licensed flag. When the flag is false and a keyboard view exists, it also shows
     * the buy dialog first.
     */
    private boolean checkLicensed() {
    	if (!licensed && keyboardView != null) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this)
				.setTitle(R.string.dialogNotPurchasedTitle)
				.setMessage(R.string.dialogNotPurchasedMsg)
				.setPositiveButton(R.string.dialogNotPurchasedButtonBuy, new BuyClickListener(this))
				.setNegativeButton(R.string.dialogNotPurchasedButtonNothanks, null);
			AlertDialog alertDialog = builder.create();
			boolean shown = false;
			// A dialog shown from a service needs a window token. The keyboard view's token and
			// the attached-dialog type let it appear over the input window.
			if (keyboardView != null) {
				Window window = alertDialog.getWindow();
				WindowManager.LayoutParams attributesParams = window.getAttributes();
				attributesParams.token = keyboardView.getWindowToken();
				attributesParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
				window.setAttributes(attributesParams);
				window.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
				alertDialog.show();
				shown = true;
			}
			if (shown)
				AnalyticsTracker.track(this, "dialog_purchase", "show");
    	}
    	return licensed;
    }
    
    
    // CANDIDATE
	
	private void refreshCandidates() {
    	// In completion mode the strip belongs to the app's completions, so composing changes
    	// leave it alone. Otherwise the strip shows the composing text as its only entry, marked
    	// as the typed word, or empties.
    	if (!completionMode) {
		    if (composingText.length() > 0) {
				ArrayList<String> list = new ArrayList<String>();
				list.add(composingText.toString());
				updateCandidates(list, true);
		    } else {
				updateCandidates(null, false);
		    }
    	}
    }
	
	public final ThemeResources getThemeResources() {
		return themeResources;
	}
	
	public final void pickCandidate(int i) {
    	// In completion mode, index i selects the completion to commit. Otherwise any pick commits
    	// the composing text, since the strip then holds only that one entry.
    	if (completionMode && completions != null && i >= 0 && i < completions.length) {
			CompletionInfo ci = completions[i];
			getCurrentInputConnection().commitCompletion(ci);
			if (candidateView != null)
				candidateView.clear();
    	} else if (composingText.length() > 0) {
    		commitComposing(getCurrentInputConnection());
    	}
    }
	
	
	// KEYBOARD ACTION LISTENER
	
    @Override
	public final void onKey(int primaryCode, int[] keyCodes, int x, int y) {
    	// Every key except code -2 goes through the license check.
    	if (-2 != primaryCode && !checkLicensed())
    		return;
    	
		switch(primaryCode) {
		// Code -100, sent by long-pressing cancel or mode change in the keyboard view, opens the
		// system input method picker.
		case -100:
			((InputMethodManager)getSystemService(INPUT_METHOD_SERVICE)).showInputMethodPicker();
			break;
		case Keyboard.KEYCODE_DELETE:
			int length = composingText.length();
			// With two or more letters composed, only the last one is removed, so 'cat' becomes
			// 'ca' in the editor. A single letter is cleared by committing empty text, and with
			// nothing composed a delete key goes to the editor.
			if (length > 1) {
				composingText.delete(length - 1, length);
				getCurrentInputConnection().setComposingText(composingText, 1);
				refreshCandidates();
			} else if (length > 0) {
				composingText.setLength(0);
				getCurrentInputConnection().commitText("", 0);
				refreshCandidates();
			} else {
                sendKeyPress(KeyEvent.KEYCODE_DEL);
            }
			break;
		
		case Keyboard.KEYCODE_CANCEL:
			break;
		
		case Keyboard.KEYCODE_MODE_CHANGE:
			// switch back to the previous input method, fall back to the picker
			boolean switched = false;
			// The switch call exists only from Honeycomb on, so older releases always reach the
			// picker.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
				switched = ((InputMethodManager)getSystemService(INPUT_METHOD_SERVICE)).switchToLastInputMethod(getWindow().getWindow().getAttributes().token);
			if (!switched)
				((InputMethodManager)getSystemService(INPUT_METHOD_SERVICE)).showInputMethodPicker();
			break;
		
		case Keyboard.KEYCODE_SHIFT:
            break;
            
        default:
        	// Shift applies only while the input view is shown.
        	if (isInputViewShown() && keyboardView.isShifted())
	      		primaryCode = Character.toUpperCase(primaryCode);
        	boolean isLetter = Character.isLetter(primaryCode);
        	// Letters compose when autoCompose is on. Code points above 0xffff need a surrogate
        	// pair, so 0x1F600 becomes two chars; anything else commits as one char.
        	if (isLetter && autoCompose) {
        		composingText.append((char) primaryCode);
        		getCurrentInputConnection().setComposingText(composingText, 1);
				refreshCandidates();
        	} else if (primaryCode > 0xffff) {
        		char[] chars = Character.toChars(primaryCode);
				getCurrentInputConnection().commitText(String.valueOf(chars), 1);
			} else {
                getCurrentInputConnection().commitText(
                	String.valueOf((char) primaryCode), 1);
            }
		}
		
		// Also counted for keys that change nothing, such as shift or cancel; any edit makes the
		// session count toward the rating notice.
		editCount ++;
	}

	@Override
	public final void commitText(CharSequence text) {
		if (!checkLicensed())
			return;
		
		InputConnection conn = getCurrentInputConnection();
		if (conn == null)
			return;
		
		// Batching makes the composing commit and the new text one editor update.
		conn.beginBatchEdit();
		if (composingText.length() > 0)
			commitComposing(conn);
		conn.commitText(text, 1);
		conn.endBatchEdit();
		
		editCount ++;
	}
	
	@Override
	public final void onEmojiSelected(int emojiCode) {
		// Clears the handler's previous state before selecting the new emoji.
		if (emojiHandler != null) {
			emojiHandler.clear();
			emojiHandler.select(emojiCode);
		}
	}

	@Override
	public final void onEmojiPageChanged(int pageNumber) {}
	
	@Override
	public final boolean isComposingAllowed() {
		return false;
	}
	
	
	// EVENT HANDLER
	
	@Override
	public void onCreate() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
			setTheme(android.R.style.Theme_Holo_InputMethod);
		super.onCreate();
		
		sessionCount = 0;
		editCount = 0;
		firstInputView = true;
		// Restores whether each notice was already shown, so restarts do not repeat them.
		emojiNoticeShown = ResourceUtils.getBooleanPref(this, "KEY_SHOWN_NOTIFY_EMOJIFONT", Boolean.FALSE);
		rateNoticeShown = ResourceUtils.getBooleanPref(this, "KEY_SHOW_NOTIFY_RATE", Boolean.FALSE);
		
		emojiHandler = new EmojiHandler(this);
        ScreenMetrics.update(this);
        title = getResources().getString(R.string.ime_name);
        
        emojiManager = new EmojiLogic(this);
        SharedPreferences pref = PreferenceManager
        	.getDefaultSharedPreferences(getApplicationContext());
        pref.registerOnSharedPreferenceChangeListener(this);
        
        // license
        if (licenseChecker == null) {
	        String deviceId = Settings.Secure.getString(getContentResolver(), 
        	"android_id");
	        // When the system gives no device id, or gives the listed constant, a hex id derived
	        // from the current time is used instead.
	        if (TextUtils.isEmpty(deviceId) ||
	        	TextUtils.equals(deviceId, "9774d56d682e549c")) {
        		deviceId = Long.toHexString(System.nanoTime() * 1027L);
	        }
	        LicenseChecker mChecker = new LicenseChecker(
        		this, 
        		new ServerManagedPolicy(this, new AESObfuscator(SALT, 
        			getPackageName(), deviceId)), 
        		"YOUR_BASE64_PUBLIC_KEY");
	        licenseChecker = mChecker;
	        // Results arrive in LicenseCallback, which sets licensed.
	        licenseChecker.checkAccess(new LicenseCallback(this));
        }
	}

	@Override
	public View onCreateCandidatesView() {
		candidateView = new CandidateView(this);
        candidateView.setKeyboard(this);
        return candidateView;
	}

	@Override
	public View onCreateInputView() {
		// The keyboard view comes out of the same EmojiLogic, so onKey and onStartInputView can
		// reach it.
		View view = emojiManager.createView();
		keyboardView = emojiManager.getKeyboardView();
		return view;
	}

	@Override
	public void onDestroy() {
        // First, as it finishes any input still started, which needs emojiManager.
        super.onDestroy();
        if (emojiManager != null) {
            emojiManager.recycle();
            emojiManager = null;
        }
        if (emojiHandler != null) {
        	emojiHandler.release();
        	emojiHandler = null;
        }
        SharedPreferences prefs = PreferenceManager
            .getDefaultSharedPreferences(getApplicationContext());
        prefs.unregisterOnSharedPreferenceChangeListener(this);
        if (licenseChecker != null) {
        	licenseChecker.onDestroy();
        	licenseChecker = null;
        }
	}

	@Override
	public void onDisplayCompletions(CompletionInfo[] completions) {
		// Completions are ignored unless completion mode is on.
		if (completionMode) {
			this.completions = completions;
			if (completions == null) {
		        updateCandidates(null, false);
		        return;
		    }
		    List<String> stringList = new ArrayList<String>();
		    // Null entries are skipped; each remaining entry contributes its text.
		    for (int i = 0; i < (completions != null ? completions.length : 0); i ++) {
		        CompletionInfo ci = completions[i];
		        if (ci != null)
		        	stringList.add(ci.getText().toString());
		    }
		    updateCandidates(stringList, true);
		}
	}
	
	@Override
	public void onFinishInput() {
		super.onFinishInput();
		
		// Resets the emoji UI and the composing state so the next field starts empty, then hides
		// the strip.
		emojiManager.refresh();
		composingText.setLength(0);
		refreshCandidates();
		setCandidatesViewShown(false);

        tabKeyboard = emojiManager.getTabKeyboard();
        if (keyboardView != null)
        	keyboardView.releaseResources();
		
        // A session counts only if it had edits. At exactly the tenth, the rate notice is tried,
        // and its flag is saved only if posting worked.
        if (editCount > 0) {
        	editCount = 0;
        	sessionCount ++;
        	if (!rateNoticeShown && 10 == sessionCount &&
        		showNotification(NOTIFY_RATE_ID, getString(R.string.common_notify_rate), null)) {
            	rateNoticeShown = true;
            	ResourceUtils.setBooleanPref(this, "KEY_SHOW_NOTIFY_RATE", rateNoticeShown);
        	}
        }
	}

	@Override
	public void onInitializeInterface() {
		// The first call always builds. Later calls rebuild only when the max width changed, for
		// example from 1080 to 1920. lastMaxWidth is updated only once a keyboard exists, so the
		// first call leaves it at 0 and the next call rebuilds one more time.
		if (tabKeyboard != null) {
            int displayWidth = getMaxWidth();
            if (displayWidth == lastMaxWidth)
            	return;
            lastMaxWidth = displayWidth;
        }
		
		// Theme resources are rebuilt along with the keyboard and report theme changes back to
		// this service.
		themeResources = new ThemeResources(this, this);
		themeResources.addListener(this);
		themeResources.setTheme(getPackageName());
    	
        tabKeyboard = emojiManager.createTabKeyboard();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
            // A non-repeated back press first closes an open popup; otherwise the event goes on to
            // the system.
            if (event.getRepeatCount() == 0 && 
            		keyboardView != null &&
            		keyboardView.closePopup())
                return true;
            break;
		// Returning false leaves Enter to the app.
		case KeyEvent.KEYCODE_ENTER:
	        return false;
	    case KeyEvent.KEYCODE_DEL:
	        // Hardware delete edits the composing text through the same path as the on-screen
	        // delete.
	        if (composingText.length() > 0) {
	            onKey(Keyboard.KEYCODE_DELETE, null, 0, 0);
	            return true;
	        }
	        break;
	    default:
	        // Alt+Space types "android"
	        if (keyCode == KeyEvent.KEYCODE_SPACE
	        		&& (event.getMetaState() & KeyEvent.META_ALT_ON) != 0) {
	        	InputConnection ic = getCurrentInputConnection();
		        if (ic != null) {
		            ic.clearMetaKeyStates(KeyEvent.META_ALT_ON);
		            sendKeyPress(KeyEvent.KEYCODE_A);
		            sendKeyPress(KeyEvent.KEYCODE_N);
		            sendKeyPress(KeyEvent.KEYCODE_D);
		            sendKeyPress(KeyEvent.KEYCODE_R);
		            sendKeyPress(KeyEvent.KEYCODE_O);
		            sendKeyPress(KeyEvent.KEYCODE_I);
		            sendKeyPress(KeyEvent.KEYCODE_D);
		            return true;
		        }
	        }
	    	// Hardware keys become characters through the tracked meta state. If the last
	    	// composing letter is a dead accent that combines with the next char, the combined
	    	// letter replaces it; for example, an accent followed by 'e' yields the accented e.
	    	if (autoCompose) {
		        metaState = MetaKeyKeyListener.handleKeyDown(metaState, keyCode, event);
		        int c = event.getUnicodeChar(MetaKeyKeyListener.getMetaState(metaState));
		        metaState = MetaKeyKeyListener.adjustMetaAfterKeypress(metaState);
		        InputConnection ic = getCurrentInputConnection();
		        boolean handled = false;
		        if (c != 0 && ic != null) {
		            // A dead accent key carries the combining flag, and the mask strips it to
		            // leave the accent char.
		            if ((c & KeyCharacterMap.COMBINING_ACCENT) != 0) {
		                c &= KeyCharacterMap.COMBINING_ACCENT_MASK;
		            }
		            if (composingText.length() > 0) {
		                char accent = composingText.charAt(composingText.length() - 1);
		                int composed = KeyEvent.getDeadChar(accent, c);
		                if (composed != 0) {
		                    c = composed;
		                    composingText.setLength(composingText.length() - 1);
		                }
		            }
		            onKey(c, null, 0, 0);
		            handled = true;
		        }
		        if (handled)
		        	return true;
	    	}
	    }
	    return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Updates the meta state on release to match the tracking done on key down.
		if (autoCompose)
	        metaState = MetaKeyKeyListener.handleKeyUp(metaState, keyCode, event);
	    return super.onKeyUp(keyCode, event);
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
	}

	@Override
	public void onStartInput(EditorInfo attribute, boolean restarting) {
		super.onStartInput(attribute, restarting);
	}

	@Override
	public void onStartInputView(EditorInfo attribute, boolean restarting) {
		super.onStartInputView(attribute, restarting);
		
		// Needs keyboardView from onCreateInputView and tabKeyboard from onInitializeInterface.
		keyboardView.setKeyboard(tabKeyboard);
		keyboardView.releaseResources();
		
		if (firstInputView) {
			// Once per service instance, on releases before Jelly Bean, posts the emoji font
			// notice when IntentHelper finds no intent for the given name.
			if (!emojiNoticeShown && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
				String emojiPlugIME = "com.EmojiPlug.View";
				Intent intent = IntentHelper.findIntent(this, emojiPlugIME);
				if (intent == null && showNotification(NOTIFY_EMOJIFONT_ID, 
						getString(R.string.common_notify_emoji_font), emojiPlugIME)) {
					emojiNoticeShown = true;
					ResourceUtils.setBooleanPref(this, "KEY_SHOWN_NOTIFY_EMOJIFONT", emojiNoticeShown);
				}
			}
			firstInputView = false;
		}
	}

	@Override
	public void onUpdateSelection(int oldSelStart, int oldSelEnd,
			int newSelStart, int newSelEnd,
			int candidatesStart, int candidatesEnd) {
		super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd);
		// When the cursor or selection leaves the end of the composing region, the editor keeps
		// the composing text as it is and the local composing state is dropped.
		if (composingText.length() > 0
				&& (newSelStart != candidatesEnd
						|| newSelEnd != candidatesEnd)) {
            composingText.setLength(0);
            refreshCandidates();
            InputConnection ic = getCurrentInputConnection();
            if (ic != null)
            	ic.finishComposingText();
        }
	}
	
}

package handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.fenvivel.emojikeyboard.SoftKeyboard;

/**
 * Hands the pressed code to the service after the touch: a tab code (-164 to -169) reaches
 * onEmojiPageChanged as its page, 0 to 5.
 */
public final class EmojiHandler extends Handler {
	private SoftKeyboard keyboard;

	public EmojiHandler(SoftKeyboard keyboard) {
		super(Looper.getMainLooper());
		this.keyboard = keyboard;
	}

	public void select(int code) {
		obtainMessage(0, code, 0).sendToTarget();
	}

	public void clear() {
		removeMessages(0);
	}

	public void release() {
		clear();
		keyboard = null;
	}

	@Override
	public void handleMessage(Message msg) {
		if (keyboard != null && msg.arg1 >= -169 && msg.arg1 <= -164)
			keyboard.onEmojiPageChanged(-164 - msg.arg1);
	}
}

package com.fenvivel.emojikeyboard.ui.frame;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;

/**
 * KeyboardView's delayed work: 1 shows the preview of key arg1, 2 hides the preview, 3 repeats
 * the long-pressable key while it is held, 4 opens the popup keys for the event in obj.
 */
final class KeyboardHandler extends Handler {
	private static final long REPEAT_INTERVAL = 50L;

	private final KeyboardView view;

	KeyboardHandler(KeyboardView view) {
		super(Looper.getMainLooper());
		this.view = view;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			KeyboardView.showKeyPreview(view, msg.arg1);
			break;
		case 2:
			view.previewPopup.dismiss();
			break;
		case 3:
			if (view.handleLongPress())
				sendMessageDelayed(obtainMessage(3), REPEAT_INTERVAL);
			break;
		case 4:
			KeyboardView.openPopupKeys(view, (MotionEvent) msg.obj);
			break;
		}
	}
}

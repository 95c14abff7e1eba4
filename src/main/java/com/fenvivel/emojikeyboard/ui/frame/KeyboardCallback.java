package com.fenvivel.emojikeyboard.ui.frame;

/**
 * Told when KeyboardView's popup opens or closes.
 */
interface KeyboardCallback {
}

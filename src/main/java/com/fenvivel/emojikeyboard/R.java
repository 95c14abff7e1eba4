package com.fenvivel.emojikeyboard;

public final class R {
}

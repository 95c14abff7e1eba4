/*
 * Stand-in for the licence server's client library: why a check could not be made.
 */
package com.android.vending.licensing;

public enum ApplicationErrorCode {
	NOT_MARKET_MANAGED
}

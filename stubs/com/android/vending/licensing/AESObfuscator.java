/*
 * Stand-in for the licence server's client library: what would obscure the stored answers. The
 * stand-in stores none.
 */
package com.android.vending.licensing;

public class AESObfuscator {

	public AESObfuscator(byte[] salt, String applicationId, String deviceId) {
	}
}

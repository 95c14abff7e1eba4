/*
 * Stand-in for the licence server's client library: the policy a check would keep its answers
 * under. The stand-in checker consults none.
 */
package com.android.vending.licensing;

import android.content.Context;

public class ServerManagedPolicy {

	public ServerManagedPolicy(Context context, AESObfuscator obfuscator) {
	}
}

// Google Play sign-in stand-in
package com.google.android.gms.common.api;

public class GoogleApiClient {

	private boolean connected;

	/**
	 * Connects instantly, unlike Google's asynchronous connect.
	 */
	public void connect() { connected = true; }
	public boolean isConnected() { return connected; }

	public static class Builder {

		public Builder(android.content.Context context) {}

		public GoogleApiClient build() { return new GoogleApiClient(); }
	}
}

// Ad stand-in: a plain view.
package com.google.android.gms.ads;

public class AdView extends android.view.View {

	public AdView(android.content.Context context) { super(context); }
}

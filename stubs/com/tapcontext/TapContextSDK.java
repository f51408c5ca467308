// A plain stand-in for the TapContext ad SDK, which no registry serves here. It logs what it is
// asked and shows no ad.
package com.tapcontext;

import android.content.Context;
import android.util.Log;

public class TapContextSDK {

	Context context;

	public TapContextSDK(Context context) {
		this.context = context;
	}

	public void initialize() {
		Log.i("TapContextSDK", "initialize for " + context.getPackageName());
	}

	public void showAd() {
		Log.i("TapContextSDK", "showAd for " + context.getPackageName() + ": no ad is shown");
	}
}

// Stand-in: no registry serves this native module; only what the app calls.
package bencoding.android.tools;

import android.util.Log;

public final class AndroidtoolsModule {
	public static void onAppCreate(org.appcelerator.titanium.TiApplication app) {
		Log.i("AndroidtoolsModule", "onAppCreate ran for " + app.getPackageName());
	}
}

// Stand-in: no registry serves the Titanium SDK.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public class TiApplication extends Application {
	protected ITiAppInfo appInfo;

	public ITiAppInfo getAppInfo() {return appInfo;}
	public void postAppInfo() {Log.i("TiApplication", "App info posted: " + appInfo.getName() + " " + appInfo.getVersion());}
	public void postOnCreate() {}
	/**
	 * Empty here; Titanium's checks the custom modules.
	 */
	public void verifyCustomModules(TiRootActivity rootActivity) {}
}

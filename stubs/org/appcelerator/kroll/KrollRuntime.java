// Stand-in: no registry serves the Titanium SDK.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;
import java.util.LinkedHashMap;
import java.util.Map;

public class KrollRuntime {
	private static KrollRuntime instance;
	protected final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

	/**
	 * This stub only stores the runtime; Titanium's init also starts it.
	 */
	public static void init(Context context, KrollRuntime runtime) {
		instance = runtime;
		Log.i("KrollRuntime", "Runtime started with modules " + runtime.externalModules.keySet());
	}
	public static KrollRuntime getInstance() {return instance;}
	public Map<String, Class<?>> getExternalModules() {return externalModules;}
}

/*
 * Boots the Titanium application: on creation it publishes the app metadata, installs the asset
 * crypt implementation, builds a V8 runtime with three external native modules, and starts the
 * Kroll runtime. It then runs one module's static startup hook and records descriptive metadata
 * for the three modules. Order matters: modules must be added to the runtime before
 * KrollRuntime.init, and the startup hook runs only after postOnCreate. Any failure while loading
 * or starting a module is logged and rethrown unchecked, which stops application creation.
 */
package com.quarario.begicks;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class BegicksApplication extends TiApplication {
	private static final String TAG = "BegicksApplication";

	public void onCreate() {
		super.onCreate();

		// appInfo must be assigned before postAppInfo publishes it.
		appInfo = new BegicksAppInfo(this);
		postAppInfo();

		// Registers the crypt implementation with KrollAssetHelper before the runtime is created.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

		V8Runtime runtime = new V8Runtime();
		Class<?> cls;
		// Each bootstrap class is looked up by name; a RuntimeException is rethrown as is,
		// anything else (for example ClassNotFoundException) is wrapped, so a missing module
		// aborts startup.
		try {
			cls = Class.forName("bencoding.android.tools.AndroidtoolsBootstrap");
			runtime.addExternalModule("bencoding.android.tools", cls);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: bencoding.android.tools.AndroidtoolsBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		try {
			cls = Class.forName("ti.cloudpush.CloudpushBootstrap");
			runtime.addExternalModule("ti.cloudpush", cls);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.cloudpush.CloudpushBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		try {
			cls = Class.forName("ti.playservices.PlayServicesBootstrap");
			runtime.addExternalModule("ti.playservices", cls);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.playservices.PlayServicesBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		// Starts the runtime only after all three external modules are registered on it.
		KrollRuntime.init(this, runtime);

		postOnCreate();

		Class<?> appCreateClass = null;
		try {
			appCreateClass = Class
					.forName("bencoding.android.tools.AndroidtoolsModule");
			Method m = appCreateClass.getMethod("onAppCreate", TiApplication.class);
			// onAppCreate is static, so it is invoked with a null receiver.
			m.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: bencoding.android.tools.AndroidtoolsModule.onAppCreate()");
			// Reflection wraps exceptions thrown inside onAppCreate in InvocationTargetException;
			// unwrapping rethrows the module's own exception instead.
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		// Registers descriptive metadata for each bundled module with KrollModule.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("androidtools",
				"bencoding.android.tools", "c8a9f567-5923-4534-a567-cefcc17a0a7d",
				"1.0.0", "androidtools", "Sam Rivers", "Apache 2 see attached licensing file",
				"Copyright (c) 2013 by Sam Rivers"));

		KrollModule.addCustomModuleInfo(new KrollModuleInfo("cloudpush",
				"ti.cloudpush", "2d542783-c83c-4597-bd61-1073aa16ece2",
				"5.1.0", "ACS Push notifications for Android",
				"Alex Moor, Chris Vale, Lee Park and Jo Hart",
				"Appcelerator Commercial License",
				"Copyright (c) 2012-2018 by Axway, Inc."));

		KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices",
				"ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6",
				"11.0.40", "Titanium Google Play Services module.", "",
				"Apache Public License v2",
				"Copyright (c) 2017 by Axway Appcelerator"));
	}

	/**
	 * Empty override: the root activity performs no check of the custom modules.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {}
}

package com.quarario.begicks;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import java.util.List;
import java.util.Map;
import org.appcelerator.kroll.*;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class BegicksApplicationTest {
	@Test
	public void startUpPostsAppInfoAndStartsRuntimeWithModules() {
		BegicksApplication app = (BegicksApplication) RuntimeEnvironment.getApplication();
		assertTrue(app.getAppInfo() instanceof BegicksAppInfo);
		assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);
		Map<String, Class<?>> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
		assertEquals(bencoding.android.tools.AndroidtoolsBootstrap.class, modules.get("bencoding.android.tools"));
		assertEquals(ti.cloudpush.CloudpushBootstrap.class, modules.get("ti.cloudpush"));
		assertEquals(ti.playservices.PlayServicesBootstrap.class, modules.get("ti.playservices"));
		// The list is static and each test starts the app anew: this start-up added the last three.
		List<KrollModuleInfo> infos = KrollModule.getCustomModuleInfos();
		int n = infos.size();
		assertEquals("bencoding.android.tools", infos.get(n - 3).getId());
		assertEquals("ti.cloudpush", infos.get(n - 2).getId());
		assertEquals("ti.playservices", infos.get(n - 1).getId());
	}

	@Test
	public void launcherActivityOpens() {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(BegicksActivity.class.getName(), launch.getComponent().getClassName());
		assertTrue(Robolectric.buildActivity(BegicksActivity.class, launch).setup().get().isResumed());
	}
}

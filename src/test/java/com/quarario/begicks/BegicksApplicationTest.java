/*
 * Starts the app under Robolectric and checks what its start-up sets up: app info, the asset
 * decrypter, the module bootstraps on the V8 runtime and the custom module infos. It also checks
 * that the launch intent opens BegicksActivity and resumes it. Finally it checks that the app id
 * is the package name and prefixes a push permission that the package both declares and requests.
 */
package com.quarario.begicks;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import java.util.Arrays;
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
		// The cast holds only if start-up passed a V8Runtime to KrollRuntime.init; the map keys
		// each module id to its bootstrap class.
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
		// getLaunchIntentForPackage gives null without a launcher activity, so the next line would
		// then throw.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(BegicksActivity.class.getName(), launch.getComponent().getClassName());
		// setup drives the activity through create, start and resume.
		assertTrue(Robolectric.buildActivity(BegicksActivity.class, launch).setup().get().isResumed());
	}

	@Test
	public void appIdentityIsThePackageAndPrefixesThePushPermission() {
		String id = ((BegicksApplication) RuntimeEnvironment.getApplication()).getAppInfo().getId();
		assertEquals(RuntimeEnvironment.getApplication().getPackageName(), id);
		assertEquals(id + ".permission.C2D_MESSAGE", Manifest.permission.C2D_MESSAGE);
		// The app and the UI module each have a generated Manifest class, and both must name the
		// same permission.
		assertEquals(id + ".permission.C2D_MESSAGE", ti.modules.titanium.ui.Manifest.permission.C2D_MESSAGE);
	}

	@Test
	public void packageDeclaresAndRequestsPushPermission() throws Exception {
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		// getPermissionInfo throws NameNotFoundException for an undeclared permission, hence
		// throws Exception; packageName shows this app declares it.
		assertEquals("com.quarario.begicks", pm.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).packageName);
		String[] requested = pm.getPackageInfo("com.quarario.begicks", PackageManager.GET_PERMISSIONS).requestedPermissions;
		assertTrue(Arrays.asList(requested).contains(Manifest.permission.C2D_MESSAGE));
	}
}

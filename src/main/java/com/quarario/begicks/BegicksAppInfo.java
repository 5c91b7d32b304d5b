/*
 * Supplies fixed application metadata to the Titanium framework through ITiAppInfo; every getter
 * returns a hard-coded constant, and the constructor keeps nothing from the application it
 * receives.
 */
package com.quarario.begicks;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class BegicksAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	public BegicksAppInfo(TiApplication app)
	{
	}
	public String getDeployType(){return "production";}
	public String getId(){return "com.quarario.begicks";}
	public String getName(){return "Greenleaf";}
	public String getVersion(){return "1.0.0";}
	public String getPublisher(){return "Greenleaf Plant Shop";}
	public String getUrl(){return "http://www.greenleaf-plants.example";}
	public String getCopyright(){return "2018 by Greenleaf Plant Shop Inc.";}
	public String getDescription(){return "Greenleaf Plant Shop App";}
	public String getIcon(){return "appicon.png";}
	/**
	 * Reports analytics as disabled to the framework.
	 */
	public boolean isAnalyticsEnabled(){return false;}
	public String getGUID(){return "00000000-0000-0000-0000-000000000000";}
	/**
	 * Tells the framework the app does not run fullscreen.
	 */
	public boolean isFullscreen(){return false;}
	public String getBuildType(){return "";}
}

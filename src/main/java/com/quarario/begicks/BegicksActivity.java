/*
 * Root activity of the app; all startup behaviour comes unchanged from TiRootActivity.
 */
package com.quarario.begicks;

import org.appcelerator.titanium.TiRootActivity;

public final class BegicksActivity extends TiRootActivity
{

}

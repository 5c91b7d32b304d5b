// Stand-in: no registry serves the Titanium SDK.
package org.appcelerator.titanium;

public interface ITiAppInfo {
	String getId();
	String getName();
	String getVersion();
}

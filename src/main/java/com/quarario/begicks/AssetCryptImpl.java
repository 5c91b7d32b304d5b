package com.quarario.begicks;

/**
 * Decrypts the scripts that a Titanium build packs encrypted. This project packs none, so it
 * decodes nothing: null tells the asset helper to read the asset as it is.
 */
public final class AssetCryptImpl implements org.appcelerator.kroll.util.KrollAssetHelper.AssetCrypt {
	/**
	 * The path is ignored; every call returns null, even for null.
	 */
	public String readAsset(String path) {return null;}
}

/*
 * Holds the app's custom C2D_MESSAGE permission name as a compile-time constant.
 */
package com.quarario.begicks;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.quarario.begicks.permission.C2D_MESSAGE";
	}
}

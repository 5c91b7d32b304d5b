/*
 * Repeats the same C2D_MESSAGE permission name under the Titanium UI module's package.
 */
package ti.modules.titanium.ui;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.quarario.begicks.permission.C2D_MESSAGE";
	}
}

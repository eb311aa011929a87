/*
 * Repeats the app package's C2D_MESSAGE permission name under this package's namespace.
 */
package com.example.androidnative;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.allenor.secret.agent.training.school.permission.C2D_MESSAGE";
	}
}

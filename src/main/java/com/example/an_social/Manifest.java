/*
 * Holds the app package's C2D_MESSAGE permission name for code in this package.
 */
package com.example.an_social;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.allenor.secret.agent.training.school.permission.C2D_MESSAGE";
	}
}

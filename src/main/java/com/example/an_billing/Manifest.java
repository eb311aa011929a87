/*
 * Gives this plugin package the same C2D_MESSAGE permission name as the app package.
 */
package com.example.an_billing;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.allenor.secret.agent.training.school.permission.C2D_MESSAGE";
	}
}

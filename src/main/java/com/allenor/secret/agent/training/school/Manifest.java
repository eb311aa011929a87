package com.allenor.secret.agent.training.school;

public final class Manifest {
	public static final class permission {
		/**
		 * Permission name is this package plus ".permission.C2D_MESSAGE"; other copies follow.
		 */
		public static final String C2D_MESSAGE = "com.allenor.secret.agent.training.school.permission.C2D_MESSAGE";
	}
}

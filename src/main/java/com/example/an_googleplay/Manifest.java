package com.example.an_googleplay;

public final class Manifest {
	public static final class permission {
		/**
		 * Must equal the C2D_MESSAGE string in every other Manifest class.
		 */
		public static final String C2D_MESSAGE = "com.allenor.secret.agent.training.school.permission.C2D_MESSAGE";
	}
}

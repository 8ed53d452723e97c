/*
 * Defines string constants naming code layers, each value equal to its constant's name.
 */
package com.telbeza.logger;

/**
 * This Constant class contains all the stages
 * 
 *
 */
public interface Stage {
	
		/**
		 * Interface fields are implicitly public, static and final, so these modifiers change
		 * nothing.
		 */
		public static final String DAO="DAO";
		public static final String ENTITY="ENTITY";
		public static final String CONTROLLER="CONTROLLER";
		public static final String SERVICE="SERVICE";
		public static final String UTIL="UTIL";
		public static final String WEBSERVICE="WEBSERVICE";
		public static final String OTHERS="OTHERS";
}

/*
 * Stage label strings usable as the stage argument of the Logs methods, which write any given
 * stage text unvalidated.
 */
package com.telbeza.logger;

public interface LogsStage {

	public static final String DAO = "DAO";

	public static final String ENTITY = "ENTITY";

	public static final String CONTROLLER = "CONTROLLER";

	public static final String SERVICE = "SERVICE";

	public static final String UTIL = "UTIL";

	public static final String WEBSERVICE = "WEBSERVICE";

	public static final String OTHERS = "OTHERS";

}

/*
 * Level tags that Logs writes into each record's LogType field.
 */
package com.telbeza.logger;

public interface LogsType {

	public static final String INFO = "INFO";

	public static final String ERROR = "ERROR";

	public static final String WARN = "WARN";

	public static final String DEBUG = "DEBUG";
}

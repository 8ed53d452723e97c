/*
 * Turns each call into one JSON log record and passes it to log4j. Every method builds a fresh
 * record holding the caller's Id, the current time and a fixed level tag, adds stage and message
 * only when non-null, nests the names under location, and logs it at the matching level. Only the
 * static logger is shared, and the record is built even when its level is disabled.
 */
package com.telbeza.logger;

import java.sql.Timestamp;
import java.util.Date;

import org.apache.log4j.Logger;
import org.json.JSONObject;

public class Logs implements LogsType, LogsStage {

	/**
	 * Single logger named after this class, so log4j configuration for that name controls level
	 * filtering and output of every record.
	 */
	private static Logger log = Logger.getLogger(Logs.class);

	/**
	 * Info-level record; e, w and d differ from it only in the LogType tag and the logger method
	 * they call.
	 */
	public static void i(final String id, final String projectName, final String className, final String methodName,
			final Object logMessage, final String stage) {
		Date dt = new Date();
		Timestamp ts = new Timestamp(dt.getTime());
		JSONObject logObject = new JSONObject();
		JSONObject location = new JSONObject();

		logObject.put("Id", id);
		logObject.put("timeStamp", ts);
		logObject.put("LogType", Logs.INFO);

		// Null name parts are skipped rather than written, so location may hold anywhere from zero
		// to three keys.
		if (projectName != null)
			location.put("projectName", projectName);

		if (methodName != null)
			location.put("methodName", methodName);

		if (className != null)
			location.put("className", className);

		if (stage != null)
			logObject.put("stage", stage);

		if (logMessage != null)
			logObject.put("logMessage", logMessage);

		// Location is attached unconditionally, so a call with all three names null still yields
		// an empty location object.
		logObject.put("location", location);

		// log4j renders the record through its toString, so the appender receives the JSON text.
		log.info(logObject);

	}

	public static void e(final String id, final String projectName, final String className, final String methodName,
			final Object logMessage, final String stage) {
		Date dt = new Date();
		Timestamp ts = new Timestamp(dt.getTime());
		JSONObject logObject = new JSONObject();
		JSONObject location = new JSONObject();

		logObject.put("Id", id);
		logObject.put("timeStamp", ts);
		logObject.put("LogType", Logs.ERROR);

		if (projectName != null)
			location.put("projectName", projectName);

		if (methodName != null)
			location.put("methodName", methodName);

		if (className != null)
			location.put("className", className);

		if (stage != null)
			logObject.put("stage", stage);

		if (logMessage != null)
			logObject.put("logMessage", logMessage);

		logObject.put("location", location);

		log.error(logObject);

	}

	public static void w(final String id, final String projectName, final String className, final String methodName,
			final Object logMessage, final String stage) {
		Date dt = new Date();
		Timestamp ts = new Timestamp(dt.getTime());
		JSONObject logObject = new JSONObject();
		JSONObject location = new JSONObject();

		logObject.put("Id", id);
		logObject.put("timeStamp", ts);
		logObject.put("LogType", Logs.WARN);

		if (projectName != null)
			location.put("projectName", projectName);

		if (methodName != null)
			location.put("methodName", methodName);

		if (className != null)
			location.put("className", className);

		if (stage != null)
			logObject.put("stage", stage);

		if (logMessage != null)
			logObject.put("logMessage", logMessage);

		logObject.put("location", location);

		log.warn(logObject);

	}

	public static void d(final String id, final String projectName, final String className, final String methodName,
			final Object logMessage, final String stage) {
		Date dt = new Date();
		Timestamp ts = new Timestamp(dt.getTime());
		JSONObject logObject = new JSONObject();
		JSONObject location = new JSONObject();

		logObject.put("Id", id);
		logObject.put("timeStamp", ts);
		logObject.put("LogType", Logs.DEBUG);

		if (projectName != null)
			location.put("projectName", projectName);

		if (methodName != null)
			location.put("methodName", methodName);

		if (className != null)
			location.put("className", className);

		if (stage != null)
			logObject.put("stage", stage);

		if (logMessage != null)
			logObject.put("logMessage", logMessage);

		logObject.put("location", location);

		// Debug records are dropped by log4j unless debug is enabled for this logger.
		log.debug(logObject);
	}

}

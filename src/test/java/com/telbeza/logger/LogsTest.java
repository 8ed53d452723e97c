/*
 * Checks that Logs writes each call as one JSON record on the log4j logger of the Logs class, at
 * the matching level. A WriterAppender with pattern "%p %m%n" is attached before each test and
 * detached after. The shared StringWriter therefore holds one line per record: the level name, a
 * space, then the JSON message. record parses and empties that buffer after every call, so each
 * call's output is checked alone.
 */
package com.telbeza.logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class LogsTest {

	private final StringWriter out = new StringWriter();

	private final WriterAppender appender = new WriterAppender(new PatternLayout("%p %m%n"), out);

	@Before
	public void addAppender() {
		Logger.getLogger(Logs.class).addAppender(appender);
	}

	@After
	public void removeAppender() {
		// The logger is shared across tests, so without this removal each test would add another
		// appender and every record would be written more than once.
		Logger.getLogger(Logs.class).removeAppender(appender);
	}

	private JSONObject record(Level level) {
		String[] lines = out.toString().split("\n");
		// Emptying the buffer lets the next call in the same test be checked as the only line.
		out.getBuffer().setLength(0);
		assertEquals(1, lines.length);
		assertTrue(lines[0].startsWith(level + " "));
		// Skips the level name and its space, e.g. "INFO " is 5 characters, leaving only the JSON
		// text.
		return new JSONObject(lines[0].substring(level.toString().length() + 1));
	}

	private void assertRecord(Level level, String type) {
		JSONObject record = record(level);
		assertEquals("id-" + type, record.getString("Id"));
		assertEquals(type, record.getString("LogType"));
		assertEquals(LogsStage.SERVICE, record.getString("stage"));
		assertEquals("message " + type, record.getString("logMessage"));
		assertFalse(record.getString("timeStamp").isEmpty());
		JSONObject location = record.getJSONObject("location");
		assertEquals("shop", location.getString("projectName"));
		assertEquals("OrderService", location.getString("className"));
		assertEquals("placeOrder", location.getString("methodName"));
	}

	@Test
	public void eachCallLogsOneRecordAtItsLevel() {
		Logs.i("id-INFO", "shop", "OrderService", "placeOrder", "message INFO", LogsStage.SERVICE);
		assertRecord(Level.INFO, LogsType.INFO);
		Logs.e("id-ERROR", "shop", "OrderService", "placeOrder", "message ERROR", LogsStage.SERVICE);
		assertRecord(Level.ERROR, LogsType.ERROR);
		Logs.w("id-WARN", "shop", "OrderService", "placeOrder", "message WARN", LogsStage.SERVICE);
		assertRecord(Level.WARN, LogsType.WARN);
		Logs.d("id-DEBUG", "shop", "OrderService", "placeOrder", "message DEBUG", LogsStage.SERVICE);
		assertRecord(Level.DEBUG, LogsType.DEBUG);
	}

	@Test
	public void nullArgumentsAreLeftOut() {
		// Passing null for project, class, method, message and stage is expected to drop those
		// keys, leaving location as an empty object.
		Logs.i("id", null, null, null, null, null);
		JSONObject record = record(Level.INFO);
		assertFalse(record.has("stage"));
		assertFalse(record.has("logMessage"));
		assertTrue(record.getJSONObject("location").isEmpty());
	}
}

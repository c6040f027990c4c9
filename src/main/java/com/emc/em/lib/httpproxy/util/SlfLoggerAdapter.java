/*
 * Adapts IEMLoggerAdapter calls onto one SLF4J logger, looked up by name in the constructor.
 * Messages are passed through unchanged, or prefixed with the source class and method.
 */
package com.emc.em.lib.httpproxy.util;

import com.emc.em.u4v.util.IEMLoggerAdapter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SlfLoggerAdapter implements IEMLoggerAdapter {

	private final Logger logger;

    public SlfLoggerAdapter(String name) {
        this.logger = LoggerFactory.getLogger(name);
    }

	public void warn(String msg) {
		logger.warn(msg);
	}

	/**
	 * Builds the prefix form used by the three-argument overloads. For example, class Foo, method
	 * bar and message done give "Foo.bar(): done".
	 */
	private static String getMessage(String sourceClass, String sourceMethod, String msg) {
		return sourceClass + "." + sourceMethod + "(): " + msg;
	}

	public void warn(String sourceClass, String sourceMethod, String msg) {
		logger.warn(getMessage(sourceClass, sourceMethod, msg));
	}

	@Override
	public void error(String sourceClass, String sourceMethod, String msg) {
		logger.error(getMessage(sourceClass, sourceMethod, msg));
	}
	@Override
	public void error(String sourceClass, String sourceMethod, String msg, Throwable t) {
		// Passes the throwable as its own argument so SLF4J logs its stack trace after the
		// prefixed message.
		logger.error(getMessage(sourceClass, sourceMethod, msg), t);
	}

	/**
	 * Reports whether the underlying SLF4J logger has debug output enabled.
	 */
	public boolean isDebugEnabled() {
		return logger.isDebugEnabled();
	}

	public void trace(String msg) {
		logger.trace(msg);
	}

	@Override
	public void info(String msg) {
		logger.info(msg);
	}

	@Override
	public void info(String sourceClass, String sourceMethod, String msg) {
		logger.info(getMessage(sourceClass, sourceMethod, msg));
	}

	public void debug(String sourceClass, String sourceMethod, String msg) {
		logger.debug(getMessage(sourceClass, sourceMethod, msg));
	}

	@Override
	public void debug(String msg) {
		logger.debug(msg);
	}
}

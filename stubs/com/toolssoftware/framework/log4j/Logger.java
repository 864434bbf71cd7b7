/*
 * Stand-in for the Logger class of an outside logging framework that no registry serves. It holds
 * only the members that the library calls, and hands each call on to a Log4j 2 logger.
 */
package com.toolssoftware.framework.log4j;

import org.apache.logging.log4j.LogManager;

public class Logger {

	private final org.apache.logging.log4j.Logger logger;

	private Logger(org.apache.logging.log4j.Logger logger) {
		this.logger = logger;
	}

	public static Logger getLogger(Class<?> classe) {
		return new Logger(LogManager.getLogger(classe));
	}

	public void trace(String mensagem) {
		logger.trace(mensagem);
	}

	public void debug(String mensagem) {
		logger.debug(mensagem);
	}
}

package br.com.renmeto.intellector.api.config;

import com.toolssoftware.framework.log4j.Logger;

/**
 * Settings of the library: the one logger that the converters share.
 */
public class IntellectorApiPropertiesConfig {

	private static final Logger log = Logger
			.getLogger(IntellectorApiPropertiesConfig.class);

	public static Logger getLogger() {
		return log;
	}
}

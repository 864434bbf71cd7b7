package br.com.renmeto.intellector.api.converters;

/**
 * Thrown by the converters when a value can't be converted; the message comes from the bundle
 * resources.error.intellector-api and the cause is the original exception.
 */
public class ConverterException extends Exception {

	private static final long serialVersionUID = 1L;

	public ConverterException(String message, Throwable cause) {
		super(message, cause);
	}
}

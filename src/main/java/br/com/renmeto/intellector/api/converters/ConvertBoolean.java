/*
 * Converts between text and Boolean for a field. The first method parses a string into a Boolean,
 * and the second renders a value back as text, falling back to a default. Each method logs entry
 * at trace level and logs exit in finally, so the exit line appears on both the return and the
 * exception path. Any exception is wrapped in a ConverterException. Its message comes from the
 * "resources.error.intellector-api" bundle and lists the value, source type, target type and
 * format. Neither format nor the field name affects the result.
 */
package br.com.renmeto.intellector.api.converters;

import br.com.renmeto.acessos.util.ApiBundleUtils;
import br.com.renmeto.intellector.api.config.IntellectorApiPropertiesConfig;

import com.toolssoftware.framework.log4j.Logger;

public class ConvertBoolean implements ConvertTypes {

	public Object convert(String valorObjeto, String format, String nomeCampo)
			throws ConverterException {
		Logger log = IntellectorApiPropertiesConfig.getLogger();
		log.trace(">>ConvertBoolean.convert(valorObjeto,format)");
		try {
			log.trace("valorObjeto: "+valorObjeto);
			log.trace("format: "+format);
			// Null or blank input keeps this preset false, so a missing value reads as false
			// rather than null.
			Boolean retorno = Boolean.valueOf(false);
			if ((valorObjeto != null) && (!"".equals(valorObjeto.trim()))) {
				// Only the word "false", in any case and trimmed, gives false. "0" or "no" give
				// true, while " false " gives false.
				if (!"false".equalsIgnoreCase(valorObjeto.trim())) {
					retorno = Boolean.valueOf(true);
				}
			}
			return retorno;
		} catch (Exception e) {
			// The message arguments name String to Boolean as the direction of the failed
			// conversion.
			String msgerro = ApiBundleUtils
					.getInstance()
					.getBundleMessage(
							"resources.error.intellector-api",
							"intellector-api.converter_exception_parseexception",
							new Object[] { valorObjeto, "String", "Boolean",
									format });
			throw new ConverterException(msgerro, e);
		}finally{
			log.trace("<<ConvertBoolean.convert(valorObjeto,format)");
		}
	}

	/**
	 * The value need not be a Boolean: any non-blank object goes through toString, so Boolean.TRUE
	 * gives "true". Null or a blank String returns valorDefault, which may itself be null.
	 */
	public Object convert(Object valorObjeto, String valorDefault,
			String format, String nomeCampo) throws ConverterException {
		Logger log = IntellectorApiPropertiesConfig.getLogger();
		log.trace(">>ConvertBoolean.convert(valorObjeto,valorDefault,format)");
		try {
			log.trace("valorObjeto: "+valorObjeto);
			log.trace("valorDefault: "+valorDefault);
			log.trace("format: "+format);
			String retorno = valorDefault;
			if (valorObjeto == null) {
				return retorno;
			} else if ((valorObjeto instanceof String)
					&& ("".equals(((String) valorObjeto).trim()))) {
				retorno = valorDefault;
				return retorno;
			} else {
				retorno = valorObjeto.toString();
			}
			return retorno;
		} catch (Exception e) {
			String msgerro = ApiBundleUtils
					.getInstance()
					.getBundleMessage(
							"resources.error.intellector-api",
							"intellector-api.converter_exception_parseexception",
							new Object[] { valorObjeto, "Boolean", "String",
									format });
			throw new ConverterException(msgerro, e);
		}finally{
			log.trace("<<ConvertBoolean.convert(valorObjeto,valorDefault,format)");
		}
	}
}

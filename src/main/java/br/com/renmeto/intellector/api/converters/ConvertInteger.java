/*
 * Converts between text and Integer. Parsing delegates to Integer.valueOf. Rendering returns
 * valorDefault for a null or blank String and otherwise uses toString, so it accepts an object of
 * any type. Unlike its siblings, the parsing method logs its inputs at debug level rather than
 * trace. Any exception is wrapped in a ConverterException whose message is taken from the shared
 * bundle key.
 */
package br.com.renmeto.intellector.api.converters;

import br.com.renmeto.acessos.util.ApiBundleUtils;
import br.com.renmeto.intellector.api.config.IntellectorApiPropertiesConfig;

import com.toolssoftware.framework.log4j.Logger;

public class ConvertInteger implements ConvertTypes {

	public Object convert(String valorObjeto, String format, String nomeCampo)
			throws ConverterException {
		Logger log = IntellectorApiPropertiesConfig.getLogger();
		log.trace(">>ConvertInteger.convert(valorObjeto,format)");
		try {
			log.debug("valorObjeto: "+valorObjeto);
			log.debug("format: "+format);

			Integer retorno = Integer.valueOf(0);
			// Null or blank input maps to 0, as in the other converters. Other text reaches
			// Integer.valueOf untrimmed, so " 6" fails as a ConverterException.
			if ((valorObjeto != null) && (!"".equals(valorObjeto.trim()))) {
				// Decimals such as "6.0" and values outside the int range such as "3000000000"
				// throw NumberFormatException, which is caught below.
				retorno = Integer.valueOf(valorObjeto);
			}
			return retorno;
		} catch (Exception e) {
			// The arguments report String to Integer as the direction that failed.
			String msgerro = ApiBundleUtils
					.getInstance()
					.getBundleMessage(
							"resources.error.intellector-api",
							"intellector-api.converter_exception_parseexception",
							new Object[] { valorObjeto, "String", "Integer",
									format });
			throw new ConverterException(msgerro, e);
		} finally {
			log.trace("<<ConvertInteger.convert(valorObjeto,format)");
		}
	}

	public Object convert(Object valorObjeto, String valorDefault,
			String format, String nomeCampo) throws ConverterException {
		Logger log = IntellectorApiPropertiesConfig.getLogger();
		log.trace(">>ConvertInteger.convert(valorObjeto,valorDefault,format)");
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
				// No rounding happens here, unlike the double converter, so a Double 6.7 gives
				// "6.7".
				retorno = valorObjeto.toString();
			}
			return retorno;
		} catch (Exception e) {
			String msgerro = ApiBundleUtils
					.getInstance()
					.getBundleMessage(
							"resources.error.intellector-api",
							"intellector-api.converter_exception_parseexception",
							new Object[] { valorObjeto, "Integer", "String",
									format });
			throw new ConverterException(msgerro, e);
		} finally {
			log.trace("<<ConvertInteger.convert(valorObjeto,valorDefault,format)");
		}
	}
}

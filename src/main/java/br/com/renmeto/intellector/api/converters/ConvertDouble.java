/*
 * Converts between text and Double. Parsing returns 0.0 for null or blank input and otherwise
 * calls Double.valueOf on the string. Rendering returns valorDefault for null or blank String
 * input, rounds Double values to a whole number, and uses toString for every other type. Each
 * method logs entry and exit at trace level and wraps any failure in a ConverterException built
 * from the bundle message.
 */
package br.com.renmeto.intellector.api.converters;

import br.com.renmeto.acessos.util.ApiBundleUtils;
import br.com.renmeto.intellector.api.config.IntellectorApiPropertiesConfig;

import com.toolssoftware.framework.log4j.Logger;

public class ConvertDouble implements ConvertTypes {

	public Object convert(String valorObjeto, String format, String nomeCampo)
			throws ConverterException {
		Logger log = IntellectorApiPropertiesConfig.getLogger();
		log.trace(">>ConvertDouble.convert(valorObjeto,format)");
		try {
			log.trace("valorObjeto: "+valorObjeto);
			log.trace("format: "+format);
			Double retorno = Double.valueOf(0.0D);
			if ((valorObjeto != null) && (!"".equals(valorObjeto.trim())))
				retorno = Double.valueOf(valorObjeto);
			return retorno;
		} catch (Exception e) {
			String msgerro = ApiBundleUtils
					.getInstance()
					.getBundleMessage(
							"resources.error.intellector-api",
							"intellector-api.converter_exception_parseexception",
							new Object[] { valorObjeto, "String", "Double",
									format });
			throw new ConverterException(msgerro, e);
		} finally {
			log.trace("<<ConvertDouble.convert(valorObjeto,format)");
		}
	}

	public Object convert(Object valorObjeto, String valorDefault,
			String format, String nomeCampo) throws ConverterException {
		Logger log = IntellectorApiPropertiesConfig.getLogger();
		log.trace(">>ConvertDouble.convert(valorObjeto,valorDefault,format)");
		try {
			log.trace("valorObjeto: "+valorObjeto);
			log.trace("valorDefault: "+valorDefault);
			log.trace("format: "+format);

			String retorno = valorDefault;
			if (valorObjeto == null) {
				return retorno;
			}

			// This is only assigned in the Double branch below.
			long arredondamento = 0;

			if ((valorObjeto instanceof String)
					&& ("".equals(((String) valorObjeto).trim()))) {
				retorno = valorDefault;
				return retorno;
			} else if (valorObjeto instanceof Double) {
				// Math.round rounds half up, so 7.49 gives "7", 2.5 gives "3" and -2.5 gives "-2".
				// The returned text never has a fractional part.
				arredondamento = Math.round(((Double) valorObjeto).doubleValue());
				retorno = String.valueOf(arredondamento);
			} else {
				// Other numeric types are not rounded here, so a Float 2.5f gives "2.5".
				retorno = valorObjeto.toString();
			}
			return retorno;
		} catch (Exception e) {
			String msgerro = ApiBundleUtils
					.getInstance()
					.getBundleMessage(
							"resources.error.intellector-api",
							"intellector-api.converter_exception_parseexception",
							new Object[] { valorObjeto, "Double", "String",
									format });
			throw new ConverterException(msgerro, e);
		}finally{
			log.trace("<<ConvertDouble.convert(valorObjeto,valorDefault,format)");
		}
	}

}

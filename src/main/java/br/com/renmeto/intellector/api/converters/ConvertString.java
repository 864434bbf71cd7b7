/*
 * Passes text through while normalising empty values. Parsing returns "" for null or blank input
 * and otherwise returns the input untouched, spaces included. Rendering returns valorDefault for a
 * null or blank String and otherwise returns toString of any object. Both methods log at trace
 * level and share the bundle-based ConverterException wrapping, naming String as both source and
 * target type.
 */
package br.com.renmeto.intellector.api.converters;

import br.com.renmeto.acessos.util.ApiBundleUtils;
import br.com.renmeto.intellector.api.config.IntellectorApiPropertiesConfig;

import com.toolssoftware.framework.log4j.Logger;

public class ConvertString implements ConvertTypes {

	public Object convert(String valorObjeto, String format, String nomeCampo)
			throws ConverterException {
		Logger log = IntellectorApiPropertiesConfig.getLogger();
		log.trace(">>ConvertString.convert(valorObjeto,format)");
		try {
			log.trace("valorObjeto: "+valorObjeto);
			log.trace("format: "+format);
			
			String retorno = "";
			// Blank means empty after trim, so "   " becomes "", while " a " keeps its spaces.
			if ((valorObjeto != null) && (!"".equals(valorObjeto.trim())))
				retorno = valorObjeto;
			return retorno;
		} catch (Exception e) {
			String msgerro = ApiBundleUtils
					.getInstance()
					.getBundleMessage(
							"resources.error.intellector-api",
							"intellector-api.converter_exception_parseexception",
							new Object[] { valorObjeto, "String", "String",
									format });
			throw new ConverterException(msgerro, e);
		} finally {
			log.trace("<<ConvertString.convert(valorObjeto,format)");
		}
	}

	public Object convert(Object valorObjeto, String valorDefault,
			String format, String nomeCampo) throws ConverterException {
		Logger log = IntellectorApiPropertiesConfig.getLogger();
		log.trace(">>ConvertString.convert(valorObjeto,valorDefault,format)");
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
				// Non-String objects become their toString, so Integer 5 gives "5".
				retorno = valorObjeto.toString();
			}
			return retorno;
		} catch (Exception e) {
			String msgerro = ApiBundleUtils
					.getInstance()
					.getBundleMessage(
							"resources.error.intellector-api",
							"intellector-api.converter_exception_parseexception",
							new Object[] { valorObjeto, "String", "String",
									format });
			throw new ConverterException(msgerro, e);
		} finally {
			log.trace("<<ConvertString.convert(valorObjeto,valorDefault,format)");
		}
	}
}

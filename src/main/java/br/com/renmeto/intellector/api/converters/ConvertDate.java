/*
 * Converts between text and java.util.Date. Parsing returns a fixed fallback date for null or
 * blank input and otherwise calls UtilData.stringToDate. Rendering returns valorDefault for null
 * or blank String input and otherwise formats a Date with UtilData.format. In both methods, a
 * format that parses as an integer is first replaced by the pattern from UtilData.getStringFormat,
 * so callers may pass either a pattern or a numeric code. The error message is built after that
 * replacement, so it shows the resolved pattern. The empty main does nothing.
 */
package br.com.renmeto.intellector.api.converters;

import br.com.renmeto.acessos.util.ApiBundleUtils;
import br.com.renmeto.acessos.util.UtilData;
import br.com.renmeto.intellector.api.config.IntellectorApiPropertiesConfig;

import com.toolssoftware.framework.log4j.Logger;

import java.util.Date;

public class ConvertDate implements ConvertTypes {

	public Object convert(String valorObjeto, String format, String nomeCampo)
			throws ConverterException {
		Logger log = IntellectorApiPropertiesConfig.getLogger();
		log.trace(">>ConvertDate.convert(valorObjeto,format)");
		try {
			log.trace("valorObjeto: "+valorObjeto);
			log.trace("format: "+format);
			// The fallback is built from the literal on every call, before the input is checked.
			Date retorno = UtilData
					.stringToDate("19000101", "yyyyMMdd");
			if ((valorObjeto != null) && (!"".equals(valorObjeto.trim()))) {
				try {
					// A format such as "3" is swapped for UtilData.getStringFormat(3). A pattern
					// such as "dd/MM/yyyy" throws NumberFormatException and is used unchanged.
					int intformat = Integer.parseInt(format);
					format = UtilData
							.getStringFormat(intformat);
				} catch (NumberFormatException ne) {
					// format is not a numeric code; use it as given
				}
				retorno = UtilData.stringToDate(
						valorObjeto, format);
			}
			return retorno;
		} catch (Exception e) {
			String msgerro = ApiBundleUtils
					.getInstance()
					.getBundleMessage(
							"resources.error.intellector-api",
							"intellector-api.converter_exception_parseexception",
							new Object[] { valorObjeto, "String", "Date",
									format });
			throw new ConverterException(msgerro, e);
		}finally{
			log.trace("<<ConvertDate.convert(valorObjeto,format)");
		}
	}

	public Object convert(Object valorObjeto, String valorDefault,
			String format, String nomeCampo) throws ConverterException {
		Logger log = IntellectorApiPropertiesConfig.getLogger();
		log.trace(">>ConvertDate.convert(valorObjeto,valorDefault,format)");
		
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
				try {
					int intformat = Integer.parseInt(format);
					format = UtilData
							.getStringFormat(intformat);
				} catch (NumberFormatException ne) {
					// format is not a numeric code; use it as given
				}
				// Because of this cast, any non-blank value that is not a Date, such as "2020",
				// raises ClassCastException, which the catch below turns into a
				// ConverterException.
				retorno = UtilData.format(
						(Date) valorObjeto, format);
			}
			return retorno;
		} catch (Exception e) {
			String msgerro = ApiBundleUtils
					.getInstance()
					.getBundleMessage(
							"resources.error.intellector-api",
							"intellector-api.converter_exception_parseexception",
							new Object[] { valorObjeto, "Date", "String",
									format });
			throw new ConverterException(msgerro, e);
		} finally {
			log.trace("<<ConvertDate.convert(valorObjeto,valorDefault,format)");
		}
	}

	public static void main(String[] args) {

	}
}

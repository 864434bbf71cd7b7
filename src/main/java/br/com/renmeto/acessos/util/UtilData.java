package br.com.renmeto.acessos.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Reads and writes dates under SimpleDateFormat patterns, and gives the pattern of a numeric code.
 */
public class UtilData {

	public static Date stringToDate(String valor, String formato)
			throws ParseException {
		return new SimpleDateFormat(formato).parse(valor);
	}

	public static String format(Date data, String formato) {
		return new SimpleDateFormat(formato).format(data);
	}

	/**
	 * Codes: 1 dd/MM/yyyy, 2 yyyyMMdd, 3 dd/MM/yyyy HH:mm:ss. Any other code throws an
	 * IllegalArgumentException.
	 */
	public static String getStringFormat(int codigo) {
		switch (codigo) {
		case 1:
			return "dd/MM/yyyy";
		case 2:
			return "yyyyMMdd";
		case 3:
			return "dd/MM/yyyy HH:mm:ss";
		default:
			throw new IllegalArgumentException("Codigo de formato de data desconhecido: " + codigo);
		}
	}
}

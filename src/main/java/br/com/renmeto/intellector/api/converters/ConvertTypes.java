package br.com.renmeto.intellector.api.converters;

/**
 * Implementations are found by the class name "Convert" plus a type name, so each needs that name
 * and a public no-argument constructor.
 */
public interface ConvertTypes {
	/**
	 * Parses text into the target type. Null or blank text gives a type default instead of an
	 * error.
	 */
	public Object convert(String valorObjeto, String format,
			String nomeDoCampo) throws ConverterException;

	/**
	 * o sequnto deste método deverá sempre verificar se valorObjeto é um dos
	 * seguintes tipos (instanceof) String - Date -Double - Boolena - Integer e
	 * - caso seja nulo ou "" (branco), o método deverá devolver o valorDefault
	 * - poderá "converter" o valorObjeto para o formato String utilizando o
	 * framework
	 * 
	 * @param valorObjeto
	 * @param valorDefault
	 * @param format
	 * @return Object
	 * @throws ConverterException
	 */
	public Object convert(Object valorObjeto, String valorDefault,
			String format, String nomeDoCampo) throws ConverterException;
}

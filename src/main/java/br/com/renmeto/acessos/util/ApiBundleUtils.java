package br.com.renmeto.acessos.util;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Reads messages from resource bundles and fills their {0}, {1}, ... with the given params.
 */
public class ApiBundleUtils {

	private static final ApiBundleUtils instance = new ApiBundleUtils();

	public static ApiBundleUtils getInstance() {
		return instance;
	}

	public String getBundleMessage(String bundle, String chave, Object[] parametros) {
		String mensagem = ResourceBundle.getBundle(bundle).getString(chave);
		return MessageFormat.format(mensagem, parametros);
	}
}

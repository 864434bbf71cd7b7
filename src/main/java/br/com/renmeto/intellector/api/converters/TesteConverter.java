/*
 * Demonstrates selecting a converter by reflection. The class name is the package prefix plus
 * "Convert" plus tipoDado, so "Integer" loads ConvertInteger. The demo then parses "6" and prints
 * the resulting class and value.
 */
package br.com.renmeto.intellector.api.converters;

public class TesteConverter {

    /**
     * Exemplo utilizando o Forname.
     * 
     * @param args
     */
    public static void main(String[] args) {
	String tipoDado = "Integer";
	String formatoCampo = "";
	Object valorObjeto = null;
	try {
	    Class<ConvertTypes> classe = (Class<ConvertTypes>) Class
		    .forName("br.com.renmeto.intellector.api.converters.Convert"
			    + tipoDado);
	    // newInstance needs a public no-argument constructor, which each converter has by default.
	    ConvertTypes converter = classe.newInstance();
	    String valorTexto = "6";
	    // With ConvertInteger this gives Integer 6. The empty format and the field name do not
	    // affect it.
	    valorObjeto = converter.convert(valorTexto, formatoCampo, " ");
	} catch (ClassNotFoundException e) {
	    e.printStackTrace();
	} catch (InstantiationException e) {
	    e.printStackTrace();
	} catch (IllegalAccessException e) {
	    e.printStackTrace();
	} catch (ConverterException e) {
	    e.printStackTrace();
	}
	System.out.println("Tipo: " + valorObjeto.getClass());
	System.out.println("valor: " + valorObjeto);
    }
}

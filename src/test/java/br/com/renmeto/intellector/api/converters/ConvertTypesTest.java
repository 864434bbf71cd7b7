/*
 * Checks the converters, looked up by class name, in both directions: the three-argument convert
 * reads text into a typed value, and the four-argument convert writes a value as text, falling
 * back to a default. Helpers build expected dates and capture the ConverterException that a call
 * must throw. The failure tests check that the message holds the value and the type pair, and that
 * the cause is the underlying exception. One test points System.out at a buffer to read what
 * TesteConverter.main prints.
 */
package br.com.renmeto.intellector.api.converters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

public class ConvertTypesTest {

	/** Finds the converter by name, as TesteConverter does. */
	private static ConvertTypes converter(String tipoDado) throws Exception {
		return (ConvertTypes) Class.forName(
				"br.com.renmeto.intellector.api.converters.Convert" + tipoDado)
				.newInstance();
	}

	private static Date data(int ano, int mes, int dia, int hora, int minuto, int segundo) {
		// GregorianCalendar counts months from zero, so mes 12 becomes 11, which is December, and
		// data(2020, 12, 25, 0, 0, 0) is midnight on 25 December 2020 in the default time zone.
		return new GregorianCalendar(ano, mes - 1, dia, hora, minuto, segundo).getTime();
	}

	/** The ConverterException that text to value, or value to text (paraTexto), throws. */
	private static ConverterException falha(ConvertTypes converter, boolean paraTexto,
			Object valorObjeto, String format) {
		try {
			// The String cast in the else branch selects the text-reading overload; the other
			// branch passes "padrao" as the default for the text-writing overload.
			if (paraTexto)
				converter.convert(valorObjeto, "padrao", format, "campo");
			else
				converter.convert((String) valorObjeto, format, "campo");
		} catch (ConverterException e) {
			return e;
		}
		// fail throws an AssertionError, so the return below it is never reached.
		fail("no ConverterException for " + valorObjeto + " under " + format);
		return null;
	}

	@Test
	public void exemploImprimeInteiro() {
		PrintStream saida = System.out;
		ByteArrayOutputStream texto = new ByteArrayOutputStream();
		System.setOut(new PrintStream(texto, true));
		try {
			TesteConverter.main(new String[0]);
		} finally {
			// Restoring System.out in finally keeps later tests printing normally even when main
			// throws.
			System.setOut(saida);
		}
		assertTrue(texto.toString().contains("Tipo: class java.lang.Integer"));
		assertTrue(texto.toString().contains("valor: 6"));
	}

	@Test
	public void convertBoolean() throws Exception {
		ConvertTypes c = converter("Boolean");
		assertEquals(Boolean.TRUE, c.convert("sim", "", "ativo"));
		assertEquals(Boolean.FALSE, c.convert("FALSE", "", "ativo"));
		assertEquals(Boolean.FALSE, c.convert((String) null, "", "ativo"));
		assertEquals("true", c.convert(Boolean.TRUE, "N", "", "ativo"));
		// A blank value written to text yields the default "N", not the value itself.
		assertEquals("N", c.convert(" ", "N", "", "ativo"));
	}

	@Test
	public void convertDouble() throws Exception {
		ConvertTypes c = converter("Double");
		assertEquals(Double.valueOf(1.5), c.convert("1.5", "", "taxa"));
		assertEquals(Double.valueOf(0.0), c.convert(" ", "", "taxa"));
		// Per these assertions, 2.5 written as text comes out as "3", while 1.5f comes out as
		// "1.5".
		assertEquals("3", c.convert(Double.valueOf(2.5), "0", "", "taxa"));
		assertEquals("1.5", c.convert(Float.valueOf(1.5f), "0", "", "taxa"));
		assertEquals("0", c.convert(null, "0", "", "taxa"));
	}

	@Test
	public void convertInteger() throws Exception {
		ConvertTypes c = converter("Integer");
		assertEquals(Integer.valueOf(-42), c.convert("-42", "", "qtd"));
		assertEquals(Integer.valueOf(0), c.convert((String) null, "", "qtd"));
		assertEquals("42", c.convert(Integer.valueOf(42), "0", "", "qtd"));
		assertEquals("0", c.convert("", "0", "", "qtd"));
	}

	@Test
	public void convertString() throws Exception {
		ConvertTypes c = converter("String");
		assertEquals(" abc ", c.convert(" abc ", "", "nome"));
		assertEquals("", c.convert((String) null, "", "nome"));
		assertEquals("12", c.convert(Integer.valueOf(12), "x", "", "nome"));
		assertEquals("x", c.convert("  ", "x", "", "nome"));
	}

	@Test
	public void convertDateLeTexto() throws Exception {
		ConvertTypes c = converter("Date");
		assertEquals(data(2020, 12, 25, 0, 0, 0), c.convert("25/12/2020", "1", "dia"));
		assertEquals(data(2020, 12, 25, 0, 0, 0), c.convert("20201225", "yyyyMMdd", "dia"));
		assertEquals(data(2020, 12, 25, 13, 45, 10),
				c.convert("25/12/2020 13:45:10", "3", "dia"));
		// Blank text under code 1 reads as 1 January 1900, not as null.
		assertEquals(data(1900, 1, 1, 0, 0, 0), c.convert(" ", "1", "dia"));
		assertTrue(falha(c, false, "2020-12-25", "1").getCause() instanceof java.text.ParseException);
		// Code 9 falls outside getStringFormat's 1 to 3, so its IllegalArgumentException becomes
		// the cause.
		assertEquals(IllegalArgumentException.class, falha(c, false, "25/12/2020", "9").getCause()
				.getClass());
	}

	@Test
	public void convertDateEscreveTexto() throws Exception {
		ConvertTypes c = converter("Date");
		Date natal = data(2020, 12, 25, 13, 45, 10);
		assertEquals("25/12/2020", c.convert(natal, "", "1", "dia"));
		assertEquals("20201225", c.convert(natal, "", "2", "dia"));
		assertEquals("2020-12-25 13:45", c.convert(natal, "", "yyyy-MM-dd HH:mm", "dia"));
		assertEquals("sem data", c.convert(null, "sem data", "1", "dia"));
		assertEquals(IllegalArgumentException.class, falha(c, true, natal, "9").getCause()
				.getClass());
	}

	@Test
	public void falhasTrazemValorTiposECausa() throws Exception {
		Object[][] casos = {
				{ "Integer", "abc", "String", "Integer", NumberFormatException.class },
				{ "Double", "1,5", "String", "Double", NumberFormatException.class },
				{ "Date", "ontem", "Date", "String", ClassCastException.class } };
		for (Object[] caso : casos) {
			// Only the Date case is written to text, so the String value "ontem" is cast to Date,
			// gives a ClassCastException and the pair "Date para String".
			ConverterException e = falha(converter((String) caso[0]), "Date".equals(caso[0]),
					caso[1], "");
			assertTrue(e.getMessage(), e.getMessage().contains(caso[1].toString()));
			assertTrue(e.getMessage(), e.getMessage().contains(caso[2] + " para " + caso[3]));
			assertEquals(caso[4], e.getCause().getClass());
		}
	}

	@Test
	public void textoComEspacos() throws Exception {
		assertEquals(Integer.valueOf(0), converter("Integer").convert("   ", "", "qtd"));
		ConvertTypes c = converter("Boolean");
		assertEquals(Boolean.FALSE, c.convert(" false ", "", "ativo"));
		// "0" reads as TRUE, so zero is not treated as false.
		assertEquals(Boolean.TRUE, c.convert("0", "", "ativo"));
	}
}

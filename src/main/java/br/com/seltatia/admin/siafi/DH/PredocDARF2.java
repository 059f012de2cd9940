/*
 * Base for schema type PredocDARF, shared by PredocDARF and PredocDARF3, that also holds a
 * class-wide Util array behind static accessors.
 */
package br.com.seltatia.admin.siafi.DH;

import br.com.seltatia.admin.util.Util;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PredocDARF")
@XmlSeeAlso({
    PredocDARF.class,
    PredocDARF3 .class
})
public class PredocDARF2 {

	// Static, so JAXB field access does not marshal it.
	private static Util[] utils;

	// Creates the shared Util array once, when the class is loaded
	static {
		// The field is still null at class load, so this yields four null slots.
		if (getUtils() == null)
			setUtils(new Util[4]);
	}

	public static void setUtils(Util[] utils) {
		PredocDARF2.utils = utils;
	}

	public static Util[] getUtils() {
		return utils;
	}

}

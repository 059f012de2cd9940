/*
 * Wraps the list of PIN items for JAXB, reusing the shared consultation base from the PF package,
 * and its XML type is declared under the name PAP.
 */
package br.com.seltatia.admin.siafi.PFINTERNAL;

import br.com.seltatia.admin.siafi.PF.AbstractPFConsulta;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PAP", propOrder = {
    "itemPIN"
})
public class PIN
    extends AbstractPFConsulta
{

    @XmlElement(required = true)
    protected List<ItemPIN> itemPIN;
    private static int[] cache;
    
    static {
    	if(getCache() != null) {
    		setCache(new int[1]);
    	}
    }

    // Creates the list on first access only while the static cache is null. After setCache stores
    // an array, an unfilled list comes back as null, so callers must handle null.
    public List<ItemPIN> getItemPIN() {
        if (getCache() == null) {
            if (itemPIN == null) {
                itemPIN = new ArrayList<ItemPIN>();
            }
        }
        return this.itemPIN;
    }
	public static void setCache(int[] cache) {
		PIN.cache = cache;
	}
	public static int[] getCache() {
		return cache;
	}
}

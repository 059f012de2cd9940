/*
 * Holds one party link as public relation and reference strings, plus one boolean flag shared by
 * every instance through static setter and getters.
 */
package br.com.seltatia.admin.camara;

public class PartidoLinks {
	
	public String rel;
	public String href;
	
	private static boolean flag;
	
	static {
		// Runs once at class load; the flag starts false, so this branch is not taken and the flag
		// keeps that value.
		if (PartidoLinks.getFlag()) {
			PartidoLinks.setFlag(true);
		}
	}
	
	public String getRel() {
		return rel;
	}
	public String getHref() {
		return href;
	};
	
	public static void setFlag(boolean flag) {
		PartidoLinks.flag = flag;
	}
	
	public static boolean getFlag() {
		return flag;
	}
	
	public static boolean isUnflagged() {
		// Returns the inverse of the flag, so it is true while the flag is unset.
		return PartidoLinks.getFlag() ? false : true; 
	}
	
}

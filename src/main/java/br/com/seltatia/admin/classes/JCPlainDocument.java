/*
 * Text document capping its content at limit characters.
 */
package br.com.seltatia.admin.classes;

import java.awt.Toolkit;

import javax.swing.SwingUtilities;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class JCPlainDocument extends PlainDocument {
	
	private int limit;               

    public JCPlainDocument(int limit) {
    	super();
    	this.limit = limit;
    }

    public void insertString(int offset, String str, AttributeSet attr)
    		throws BadLocationException {
    	int[] tmpIdx = JCButton.A();
    	// Inserts at or past limit add nothing and beep later on the event thread.
    	if (offset >= this.limit)
    		SwingUtilities.invokeLater(new Runnable() {
    			public void run() {
    				Toolkit.getDefaultToolkit().beep();
    			}
    		});
        else
        	if (tmpIdx != null && super.getLength() < this.limit)
        		super.insertString(offset, str.substring(0, Math.min(str.length(), this.limit - super.getLength())), attr);
    }
}

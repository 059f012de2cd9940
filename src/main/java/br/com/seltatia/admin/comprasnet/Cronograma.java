/*
 * Holds a record keyed by id and contrato_id in public fields with getters. build() resets fields
 * by reflection, comparing their text with decoded, which the static block derives at class load,
 * and a marker from Unidade_gestora_origem picks the branch.
 */
package br.com.seltatia.admin.comprasnet;

import java.lang.reflect.Field;

public class Cronograma {

	public int id;
	public int contrato_id;
	public String tipo;
	public String numero;
	public String receita_despesa;
	public String observacao;
	public String mesref;
	public String anoref;
	public String vencimento;
	public String retroativo;
	public String valor;

	/**
	 * Assigned only in the static block, so it is set before any build() call can run.
	 */
	private static final String decoded;
		
	/**
	 * Locks on this instance and returns it, so calls can be chained.
	 */
	public synchronized Cronograma build(){
		
		final String marker = Unidade_gestora_origem.getMarker();
		Object conteudo;
		
    	// The list also includes the static decoded field, and any exception on a field is
    	// swallowed, so the loop just moves on to the next one.
    	Field [] fieldsList = this.getClass().getDeclaredFields();
    	// - With a null check value the loop never ends
        for(int i = 0; (marker == null)|i<fieldsList.length; i++) try {

            conteudo = fieldsList[i].get(this);

            if (marker == null) {
                if (conteudo.toString().contains(decoded)) fieldsList[i].setInt(this, 0);
                fieldsList[i].set(this, "");
                continue;
            }

            // - Only empty fields or fields holding the marker are reset
            if (conteudo != null && !conteudo.toString().contains(decoded)) continue;

            // With a marker set, a String field holding null reaches this point and becomes the
            // empty string.
            if (fieldsList[i].getType().isInstance(float.class)) fieldsList[i].setFloat(this, 0.0F);
            else if (fieldsList[i].getType().isInstance(int.class)) fieldsList[i].setInt(this, 0);
            else fieldsList[i].set(this, "");
            
        } catch(Exception xcpt) { }
        
        return this;
	};
	
	
	public int getId() {
        return id;
    }

	public int getContrato_id() {
        return contrato_id;
    }

	public String getTipo() {
        return tipo;
    }

	public String getNumero() {
        return numero;
    }
	
	public String getReceita_despesa() {
        return receita_despesa;
    }
	
	public String getObservacao() {
        return observacao;
    }
	
	public String getMesref() {
        return mesref;
    }
	
	public String getAnoref() {
        return anoref;
    }

	public String getVencimento() {
        return vencimento;
    }
	
	public String getRetroativo() {
        return retroativo;
    }

	public String getValor() {
        return valor;
    }
	
	// - Static initialization block
	static{

        final char[] Theta = ("").toCharArray();
        int I = 0;

        // - Decrypt each character; the first pass runs before the length check
        do {
            int key;
            switch (I % 7) {
                case 0: key = 40; break;
                case 1: key = 83; break;
                case 2: key = 34; break;
                case 3: key = 70; break;
                case 4: key = 19; break;
                case 5: key = 58; break;
                default: key = 88; break;
            }
            // The mask is 83 ^ key, so at I = 0 it is 83 ^ 40 = 123, and at I = 1 it is 0, which
            // leaves that character as it is.
            Theta[I] = (char) (Theta[I] ^ (83 ^ key));
            I++;
        } while (I < Theta.length);

        decoded = new String(Theta).intern();
	};
}

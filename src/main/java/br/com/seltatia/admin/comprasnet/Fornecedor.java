/*
 * Empty class that declares no fields or methods beyond those of Object.
 */
package br.com.seltatia.admin.comprasnet;

public class Fornecedor {

}

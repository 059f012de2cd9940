/*
 * Comparator that orders files by the date found in their names, read through the screen's
 * getDateFile and parsed with Util.CtoD. When TelaPrincipal.N() is true, it returns 1 if the first
 * date is later, -1 if earlier, else 0. When it is false, it returns 1 for later and 0 otherwise.
 */
package br.com.seltatia.admin;

import br.com.seltatia.admin.util.Util;

import java.io.File;
import java.util.Comparator;
import java.util.Date;

/**
 * Orders files by the date contained in their names.
 */
class TelaAtualizacao$6 implements Comparator<File> {
    final TelaAtualizacao this$0;

    TelaAtualizacao$6(TelaAtualizacao tela) {
        this$0 = tela;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.util.Comparator#compare(java.lang.Object,
     * java.lang.Object)
     */
    @Override
    public int compare(File arquivo1, File arquivo2) {
        boolean r_accAux = TelaPrincipal.N();
        Date date1 = Util.CtoD(this$0.getDateFile(arquivo1.toString()));
        Date date2 = Util.CtoD(this$0.getDateFile(arquivo2.toString()));
        // r_ret holds a 0/1 flag for "first date is later", which the flagged branches turn into 1
        // or -1.
        int r_ret = (date1.after(date2) ? 1 : 0);
        if (r_accAux) {
            if (r_ret != 0)
                return 1;
            r_ret = (date1.before(date2) ? 1 : 0);
        }
        if (r_accAux) {
            if (r_ret != 0)
                return -1;
            r_ret = 0;
        }
        return r_ret;
    }
}

package br.com.seltatia.admin;
import br.com.seltatia.admin.classes.JCResultSet;
import br.com.seltatia.admin.util.Util;
import java.time.LocalDate;
import java.util.Vector;

class TelaAtualizacao$Manutencao extends Thread {

    Vector arquivos = new Vector<>();
    Vector fields = new Vector<>();
    Vector values = new Vector<>();
    final TelaAtualizacao this$0;
    private static final String[] a;

    private boolean verificaNENumero(String pNE) {

        String tmp = pNE.trim();
        if (tmp.length() < a(9114, 3896754649336187471L)) return false;
        int posicao = tmp.contains(a(29614, -29678))? tmp.indexOf(a(28740, 27467)): 0;
        // A zero also covers the case where the marker is absent, so a marker at the very start is
        // rejected the same way.
        if (posicao == 0) return false;
        // This bound keeps every index read below in range: with a trimmed length of 10, posicao
        // can be at most 6, so posicao + 3 reaches 9, the last index, and posicao - 2 is never
        // negative.
        if (posicao < 2 || posicao > tmp.length() - 4) return false;
        char[] textoNE = tmp.toCharArray();
        // Two digits must sit directly before the marker, and two more start two characters after
        // it.
        return Character.isDigit(textoNE[posicao - 2]) &&
                Character.isDigit(textoNE[posicao - 1]) &&
                Character.isDigit(textoNE[posicao + 2]) &&
                Character.isDigit(textoNE[posicao + 3]);
    }

    public String perfilConsulta(String e) throws Exception {
        // These vectors belong to the outer screen and are shared with perfilProposta, so they are
        // emptied first; the three stay aligned by index for montaExpFiltroCliente.
        this$0.vCampo.removeAllElements();
        this$0.vSinal.removeAllElements();
        this$0.vFiltro.removeAllElements();
        JCResultSet riFiltro = TelaAtualizacao.getTable(a(28961, -28545),
                a(29121, -24899) + Util.mascara(e) +"'", true);
        while (!riFiltro.eof) {
            this$0.vCampo.addElement(riFiltro.getString(a(29172, -1434)).trim());
            this$0.vSinal.addElement(riFiltro.getString(a(29607, 12028)).trim());
            this$0.vFiltro.addElement(riFiltro.getString(a(29099, 28258)).trim());
            riFiltro.next();
        }
        riFiltro.close();
        // With no matching rows the three vectors are empty when passed on.
        return TelaAtualizacao.montaExpFiltroCliente(this$0.vCampo, this$0.vSinal, this$0.vFiltro);
    }

    public String perfilProposta(String e) throws Exception {
        this$0.vCampo.removeAllElements();
        this$0.vSinal.removeAllElements();
        this$0.vFiltro.removeAllElements();
        JCResultSet riFiltro = TelaAtualizacao.getTable(a(29030, 18878),
                a(29580, -20163) + Util.mascara(e) +"'", true);
        while (!riFiltro.eof) {
            this$0.vCampo.addElement(riFiltro.getString(a(29612, -8517)).trim());
            this$0.vSinal.addElement(riFiltro.getString(a(29422, 30395)).trim());
            this$0.vFiltro.addElement(riFiltro.getString(a(28893, 6395)).trim());
            riFiltro.next();
        }
        riFiltro.close();
        return TelaAtualizacao.montaExpFiltroCliente(this$0.vCampo, this$0.vSinal, this$0.vFiltro);
    }

    public void verificaProgramacao(String pOrigem, String pTPeriodo) throws Exception {
        JCResultSet rsTabela = Consiafi.getTable(a(29601, 18409));
        String ordem = Consiafi.dbInvertData(a(28728, -5772)) + a(29265, 25682);
        // Only the first row after this ordering is read, so the ordering decides which period
        // bounds are used.
        rsTabela.orderby(ordem);
        rsTabela.first();
        String inicio = Util.invertData(rsTabela.getString(a(29329, 27631)), "-");
        LocalDate dataInicio = LocalDate.parse(inicio);
        String fim = Util.invertData(rsTabela.getString(a(28973, 29135)), "-");
        LocalDate dataFim = LocalDate.parse(fim);
        rsTabela.close();
        int iAnoI = dataInicio.getYear(); int iAnoF = dataFim.getYear();
        // Read under the base year active on entry, before the loop changes anoBase, and reused
        // for every year that lacks its own setting.
        String fBase = TelaAtualizacao.configConsiafi.getProperty(a(29570, 28711) + TelaAtualizacao.anoBase);
        String fAnoBase = TelaAtualizacao.anoBase;
        try {
            // The end year is included.
            for (int i = iAnoI; i < iAnoF + 1; i++) {
                TelaAtualizacao.anoBase = Integer.toString(i);
                boolean desmembrado = TelaAtualizacao.configConsiafi.containsKey(a(29046, 8043) + TelaAtualizacao.anoBase);
                if (!desmembrado) {
                    // The property is set before setConsiafi so that call sees the configuration
                    // for this year.
                    TelaAtualizacao.configConsiafi.setProperty(a(29572, -27220) + TelaAtualizacao.anoBase, "");
                    String base = TelaAtualizacao.configConsiafi.getProperty(a(29089, 24219) + TelaAtualizacao.anoBase);
                    if (base == null) TelaAtualizacao.configConsiafi.setProperty(a(29089, 24219) + TelaAtualizacao.anoBase, fBase);
                    TelaAtualizacao.setConsiafi();
                }
                // Reused to hold whether the table exists in this year's base; the rebuild below
                // runs only when it does not.
                desmembrado = TelaAtualizacao.exist(a(29601, 18409));
                try {
                    if (!desmembrado) {
                        this$0.sqlUpdate.setAllChecks(false);
                        // Cleared because the field persists across years and calls.
                        arquivos.removeAllElements();
                        arquivos.addElement(a(29601, 18409));
                        arquivos.addElement(a(29410, 10209));
                        arquivos.addElement(a(29421, 16757));
                        atualizacao(a(29210, -12512));
                    }
                } catch (Exception e) {throw e;}
            }
        } finally {
            TelaAtualizacao.anoBase = fAnoBase;
        }
    }

    public void excluiProgramacao(String fcliente) throws Exception {
        Vector vBase = TelaAtualizacao.getAnoBase();
        String fAnoBase = TelaAtualizacao.anoBase;
        try {
            // anoBase is switched to each listed year; the finally block restores the base year
            // active on entry even if a delete fails.
            for (int i = 0; i < vBase.size(); i++) {
                TelaAtualizacao.anoBase = vBase.get(i).toString();
                String fBase = TelaAtualizacao.anoBase;
                // Only years after the current base year are deleted
                if (Integer.parseInt(fBase) > Integer.parseInt(fAnoBase)) {
                    fBase = a(29657, 10981);
                    TelaAtualizacao.delete(fBase, fcliente);
                }
            }
        } finally {
            TelaAtualizacao.anoBase = fAnoBase;
        }
    }

    public void montaProgramacao(String pDados) throws Exception {
        JCResultSet riOriginal;
        String dtInsere = Util.DtoC(Util.today());
        String hrInsere = Util.getTime();
        riOriginal = TelaAtualizacao.getTable(pDados);
        String fini = riOriginal.getString(a(29455, 2738));
        // Keeps the leading characters of the start date and appends the base year that is current
        // on entry, so the parsed start year follows that base year.
        fini = fini.substring(0, a(9114, 3896754649336187471L)) + TelaAtualizacao.anoBase;
        String ffim = riOriginal.getString(a(28973, 29135));
        LocalDate ldIni = LocalDate.parse(Util.invertData(fini, "-"));
        LocalDate ldFim = LocalDate.parse(Util.invertData(ffim, "-"));
        int iAno = ldIni.getYear();
        int fAno = ldFim.getYear();
        int mes = ldFim.getMonthValue();
        double juros = riOriginal.getDouble(a(29331, 24477));
        double valor = riOriginal.getDouble(a(29147, 25451));
        double fator = 1 + (juros / 100.0);
        String fAnoBase = TelaAtualizacao.anoBase;
        try {
            // Starts the year after the start year and includes the end year; if the end year is
            // not later, nothing is written.
            for (int i = iAno + 1; i < fAno + 1; i++) {
                // anoBase is shared static state that the replace and append calls below read, so
                // it must be set before them; the finally block restores it.
                TelaAtualizacao.anoBase = Integer.toString(i);
                // Compounds once per year: with juros 10 and valor 1000, fator is 1.1, giving 1100
                // in the first written year and 1210 in the second.
                valor = valor * fator;
                TelaAtualizacao.replace(pDados, a(28948, 11563), valor + a(29179, -5444) + valor
                        + a(29514, -14985) + valor + a(29514, -14985) + valor
                        + a(29514, -14985) + valor + a(29514, -14985) + valor
                        + a(29514, -14985) + valor + a(29514, -14985) + valor
                        + a(29514, -14985) + valor + a(29514, -14985) + valor
                        + a(29514, -14985) + valor + a(29514, -14985) + valor);
                TelaAtualizacao.replace(pDados, a(29323, -24570), a(29002, -13214));
                TelaAtualizacao.replace(pDados, a(28839, -17044), a(29558, -28291));
                String saldo = String.valueOf(this$0.proximoExercicio(fini, ffim, valor, juros));
                TelaAtualizacao.replace(pDados, a(28680, -18056), saldo);
                Util.vAdd(fields, a(28933, 1977));
                Util.vAdd(values, TelaAtualizacao.anoBase);
                fields.addElement(a(29064, 24460)); values.addElement(a(29226, -26662));
                fields.addElement(a(29571, -25272)); values.addElement(a(29370, -28990));
                fields.addElement(a(29455, 2738)); values.addElement(a(29549, 32581) + TelaAtualizacao.anoBase);
                fields.addElement(a(28713, 7357)); values.addElement(dtInsere);
                fields.addElement(a(28993, -661)); values.addElement(hrInsere);
                fields.addElement(a(28820, 2305)); values.addElement(TelaAtualizacao.clientCpf);
                fields.addElement(a(29223, 1258)); values.addElement(TelaAtualizacao.clientNome);
                fields.addElement(a(29499, -1614)); values.addElement(dtInsere);
                fields.addElement(a(28825, 23783)); values.addElement(hrInsere);
                fields.addElement(a(29243, -21079)); values.addElement(TelaAtualizacao.clientCpf);
                fields.addElement(a(29463, -5886)); values.addElement(TelaAtualizacao.clientNome);
                fields.addElement(a(29165, -7935)); values.addElement(dtInsere);
                fields.addElement(a(29493, -608)); values.addElement(hrInsere);
                fields.addElement(a(29255, 32203)); values.addElement(TelaAtualizacao.clientCpf);
                fields.addElement(a(29044, -9136)); values.addElement(TelaAtualizacao.clientNome);
                fields.addElement(a(29199, 19851)); values.addElement("");
                fields.addElement(a(29136, 29015)); values.addElement("");
                fields.addElement(a(29339, 27378)); values.addElement("");
                fields.addElement(a(29608, 24804)); values.addElement(a(28731, -9053));
                fields.addElement(a(29430, 13311)); values.addElement(dtInsere);
                fields.addElement(a(29579, -867)); values.addElement(hrInsere);
                fields.addElement(a(29556, 18489)); values.addElement(TelaAtualizacao.clientCpf);
                fields.addElement(a(29134, -15171)); values.addElement(TelaAtualizacao.clientNome);
                TelaAtualizacao.replace(pDados, fields, values);
                // Only the end year's record gets the trailing months after mes overwritten below.
                if (i == fAno && mes < a(13710, 8126221087347252304L)) {
                    // Cleared so the second replace sends only the month columns built in this
                    // loop.
                    fields.removeAllElements();
                    values.removeAllElements();
                    int fMes = mes + 1;
                    for (int j = fMes; j < a(5050, 4973824690063522409L); j++) {
                        fields.addElement(a(28837, 16411) + j); values.addElement(a(29370, -28990));
                        fields.addElement(a(28845, 24) + j); values.addElement(a(29370, -28990));
                    }
                    TelaAtualizacao.replace(pDados, fields, values);
                    TelaAtualizacao.replace(pDados, a(29461, 24197), a(29652, -13359));
                }
                // Runs after all replaces so the appended record carries this year's values.
                TelaAtualizacao.appendFrom(a(29601, 18409), pDados);
            }
        } finally {
            TelaAtualizacao.anoBase = fAnoBase;
            // Closed here so the source record is released even when a year fails.
            riOriginal.close();
        }
    }

    // Returns the given exception unchanged
    private static Exception a(Exception e) {
        return e;
    }
}

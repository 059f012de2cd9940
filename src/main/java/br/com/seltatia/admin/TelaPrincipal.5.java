package br.com.seltatia.admin;
import javax.swing.JFrame;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

public class TelaPrincipal extends JFrame 
		implements TelaEventos, MenuListener{

	/**
	 * True only during connection work; each finally block resets it.
	 */
	boolean sysExecution =  false;
		
	private static boolean a;
	private static final String[] b;
	private static final Integer[] e;
	private static final long f;

	public void eventFinal(String desc) {
		// P() negates the static flag set through b(), so this branch runs until b(true) is
		// called; every instance shares that flag.
		boolean notRunning = P();
		boolean first = desc.equals(a(-25344, -14056));
		if (notRunning) {
			// Sem abrir a conexão: só o resultado da última consulta decide
			try {
				Consiafi.find(a(-24832, -13172), a(-25223, 17739));
				Consiafi.find(a(-25422, 17282), a(-25212, 8310));
				if (Consiafi.find(a(-24764, -3851), a(-25212, 8310)))
					new TelaFormataAPI(this, false);
			} catch (Exception ex) {
				Consiafi.showError(ex);
				return;
			} finally {
				// Runs before the return in the catch, so the connection is closed and
				// sysExecution cleared even when a lookup fails.
				Consiafi.closeConnection();
				sysExecution =  false;
			}
			if (desc.startsWith(a(-24904, -9614)))
				try {
					sysExecution =  true;
					setCursorWait();
					Consiafi.openConnection();
					setCursorDefault();
					new TelaVerifica(this, false);
				} catch (Exception ex) {
					Consiafi.showError(ex);
				} finally {
					Consiafi.closeConnection();
					sysExecution =  false;
				}
			return;
		}
		if (first
				|| desc.equals(a(-24668, 26047))
				|| desc.equals(a(-25058, 21385))) {
			// Since && binds tighter than ||, each name match counts only while its own import
			// screen's isImportacao flag is set.
			if (desc.equals(a(-25443, 19260))
					&& TelaImportacaoDados.isImportacao
					|| desc.equals(a(-24658, -1531))
					&& TelaImportacaoSTA.isImportacao)
				try {
					sysExecution =  true;
					setCursorWait();
					Consiafi.openConnection();
					String sql_1 = "N";
					// All three lookups always run, and any one returning true opens the format
					// screen.
					if (Consiafi.find(a(-24832, -13172),
							a(-25223, 17739)))
						sql_1 = "S";
					if (Consiafi.find(a(-25422, 17282),
							a(-25212, 8310)))
						sql_1 = "S";
					if (Consiafi.find(a(-24764, -3851),
							a(-25212, 8310)))
						sql_1 = "S";
					setCursorDefault();
					if (sql_1.equals("S"))
						new TelaFormataAPI(this, false);
				} catch (Exception ex) {
					Consiafi.showError(ex);
				} finally {
					Consiafi.closeConnection();
					sysExecution =  false;
				}
		} else if (desc.startsWith(a(-24904, -9614))) {
			if (desc.equals(a(-24602, 29714))
					&& TelaImportacaoTabelas.isImportacao
					|| desc.equals(a(-25421, -17249))
					&& TelaImportacaoSTA.isImportacao)
				try {
					sysExecution =  true;
					setCursorWait();
					Consiafi.openConnection();
					setCursorDefault();
					new TelaVerifica(this, false);
				} catch (Exception ex) {
					Consiafi.showError(ex);
				} finally {
					Consiafi.closeConnection();
					sysExecution =  false;
				}
		}
	}

	
    public void menuSelected(MenuEvent e) {

        try {
            // caminho passado para Consiafi.clip
            String contatoVarLocal =  "" ;
            // concatena a CONSIAFI_HOME
            contatoVarLocal += Consiafi.consiafiHome  + a(-25345, 24783);
            Consiafi.clip(contatoVarLocal);

            // Aguarda f milissegundos
            Thread.sleep(f);

        } catch (InterruptedException ex) { }
    }

    public void menuCanceled(MenuEvent e) { }

    public void menuDeselected(MenuEvent e) { }
    
    static public void b(boolean bool){
    	a = bool;
    }
    
    static public boolean N(){
    	return a;
    }
    
    static public boolean P(){
    	return (N()) ? false :true;
    }

    // Devolve a própria exceção
    private static Exception a(Exception ex) {
        return ex;
    }
}

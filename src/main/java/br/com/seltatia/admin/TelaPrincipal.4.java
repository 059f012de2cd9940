package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCCursor;
import java.awt.Cursor;
import javax.swing.JFrame;
import javax.swing.event.MenuListener;

public class TelaPrincipal extends JFrame implements TelaEventos, MenuListener
{
    boolean sysExecution = false;
    private JCCursor jcCursor = new JCCursor(this);
    private static boolean a;
    private static final Integer[] e;

    public void setCursorWait()
    {
      // One theme value uses the plain Swing wait cursor; any other theme goes through jcCursor.
      if (Consiafi.clientTema.equals(a(-24607, -5862)))
          this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
      else
          jcCursor.setCursorWait();
    }
    public void setCursorDefault()
    {
      if (Consiafi.clientTema.equals(a(-24595, -5276)))
          this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
      else
          jcCursor.setCursorDefault();
    }

    @Override
    public void eventButton(String evento){
    	try {
    	 // Stays true only while an event is being handled; the finally block resets it.
    	 sysExecution = true;
    	 Consiafi.openConnection();
       // data operations are blocked once the evaluation period has expired
       if ((evento.startsWith(a(-24712, -19065))
            || evento.startsWith(a(-24935, -3413))
            || evento.startsWith(a(-25443, 19260)))
           && Consiafi.sysExpirouAvaliacao) {
		     Consiafi.showMessage(this ,  Consiafi.sysNome,
		     			 a(-25352, -29372)+Consiafi.lineSeparator+
		     			 a(-25068, 2033)+Consiafi.sysInfo);
		   }
       else if(evento == a(-24878, 23132)) {
       	     	 new TelaConfiguraDados(this);
       	    }
       else if(evento == a(-24712, -19065)) {
       		     new TelaExtracaoDados(this, false, "");
       		    }
       else if(evento == a(-24935, -3413)) {
       		     	new TelaTransferenciaDados(this, false);
       		     }
       else if(evento == a(-25443, 19260)) {
       		     	new TelaImportacaoDados(this, false);
       		     }
       else if(evento == a(-24842, 25945)) {
       		      	new TelaUsuario(this);
       		      }
       else if(evento == a(-25338, -15105)) {
       		      new TelaManutencao(this);
       		     }
       else if(evento == a(-25074, 5472)) {
       		      parametros(this);
       		     }
       else if(evento == a(-25426, -28929)) {
       		      new TelaAtualizacao(this);
       		     }
       else if(evento == a(-24666, 25039)) {
       		      new TelaAbout(this, false);
       		     }
       else if(evento == a(-25392, -14328)) {
	      	  			    new TelaTrocaExercicio(this);
	      	  			  }
  } catch(Exception e) {Consiafi.showError(e);
            // On any failure with the data connection down, the parameters screen opens so the
            // connection settings can be changed.
            if (!Consiafi.conDados.connected)
               	parametros(this);
				  				}
  finally
  {
    		// Runs whether or not the handler threw, so every event closes the connection it
    		// opened and clears sysExecution before eventFinal is called.
    		Consiafi.closeConnection();
	   		sysExecution = false;
	  }
      // Runs after the connection is closed, including when the handler failed.
      eventFinal(evento);
    }
}

package br.com.seltatia.admin;

import br.com.seltatia.admin.classes.JCToolBarButton;
import br.com.seltatia.connector.licenca.Licenca;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JToolBar;
import javax.swing.event.MenuListener;

public class TelaPrincipal extends JFrame implements TelaEventos, MenuListener
{
	private JToolBar jToolBar = null;

	static boolean isAuto;
	static boolean isReboot;

	private static boolean a;
	private static final Integer[] e;

	/**
	 * Exits the program unless it is in automatic mode with that theme and the user confirms a
	 * restart, which disposes this window and opens a new one with isReboot set.
	 */
	final void finalizeTelaPrincipal()
	{
		if ( Consiafi.clientTema.equals( a( -25596, 14415 ) ) )
		{
			new Thread(() -> Consiafi.play( Consiafi.consiafiHome +
					a( -24855, -2545 ) ) ).start();
			if ( !Consiafi.isWork )
			{
				new TelaAbout( this, true );
			}
		}
		// In automatic mode the user may choose to restart instead of exiting
		if ( TelaPrincipal.isAuto )
		{
			if ( Consiafi.clientTema.equals( a( -25596, 14415 ) ) )
			{
				int okCancel =
						Consiafi.showDialog( this, a( -25470, -7949 ),
															a( -25172, 30951 ) +
															Consiafi.lineSeparator +
															a( -25449, -31694 ) +
															Consiafi.lineSeparator +
															a( -25016, -1942 ) );
				// Any answer other than 1 closes the connection and ends the process.
				if ( okCancel != 1 )
				{
					Consiafi.closeConnection();
			        System.exit( 0 );
					return;
				}
				// Dispose before building the replacement so only one main window stays on screen.
				this.setVisible( false );
				this.dispose();
				okCancel = 1;
				TelaPrincipal.isReboot = okCancel == 1;
				new TelaPrincipal();
				return;
			}
		}
		// Reached in every case except the restart path.
		Consiafi.closeConnection();
		System.exit( 0 );
	}

	/**
	 * Builds a new toolbar on each call and replaces the field. The order of adds, separators
	 * included, fixes each component's index, and setExercicio looks its button up by index.
	 */
	private JToolBar getJToolBar()
	{
		jToolBar = new JToolBar();

		jToolBar.add(
				new JCToolBarButton( this, a( -25415, -2902 ),
									new ImageIcon( Consiafi.consiafiHome + a( -25309, -6723 ) +
															Consiafi.clientTema + a( -24967, -3366 ) ),
									a( -24850, 10231 ), a( -24878, 23132 ) ) );
		jToolBar.addSeparator();
		jToolBar.add(
				new JCToolBarButton( this, a( -24778, -8577 ),
						new ImageIcon( Consiafi.consiafiHome + a( -25309, -6723 ) +
								Consiafi.clientTema + a( -25293, -19338 ) ),
						a( -24778, -8577 ), a( -24712, -19065 ) ) );
		jToolBar.add(
				new JCToolBarButton( this, a( -25571, 9573 ),
						new ImageIcon( Consiafi.consiafiHome + a( -25309, -6723 ) +
								Consiafi.clientTema + a( -25555, -19693 ) ),
						a( -25571, 9573 ), a( -24935, -3413 ) ) );
		jToolBar.add(
				new JCToolBarButton( this, a( -24826, 17181 ),
						new ImageIcon( Consiafi.consiafiHome + a( -25309, -6723 ) +
								Consiafi.clientTema + a( -25215, 31220 ) ),
						a( -24826, 17181 ), a( -25443, 19260 ) ) );
		jToolBar.addSeparator();
		jToolBar.add(
				new JCToolBarButton( this, a( -24820, 12466 ),
						new ImageIcon( Consiafi.consiafiHome + a( -25309, -6723 ) +
								Consiafi.clientTema + a( -24663, -22210 ) ),
						a( -24792, -13335 ), a( -25350, 10622 ) ) );
		jToolBar.addSeparator();
		jToolBar.add(
				new JCToolBarButton( this, a( -25572, -13221 ),
						new ImageIcon( Consiafi.consiafiHome + a( -25309, -6723 ) +
								Consiafi.clientTema + a( -25135, 14334 ) ),
						a( -24815, -16055 ), a( -25484, 28358 ) ) );
		jToolBar.add(
				new JCToolBarButton( this, a( -25481, -24111 ),
						new ImageIcon( Consiafi.consiafiHome + a( -25309, -6723 ) +
								Consiafi.clientTema + a( -25347, 9113 ) ),
						a( -24580, 2797 ), a( -24683, 10991 ) ) );
		jToolBar.addSeparator();
		jToolBar.add(
				new JCToolBarButton( this, a( -25556, 23296 ),
						a( -25450, -6979 ) ) );
		jToolBar.add(
				new JCToolBarButton( this, a( -24608, 608 ),
						new ImageIcon( Consiafi.consiafiHome + a( -25309, -6723 ) +
								Consiafi.clientTema + a( -25246, 4951 ) ),
						a( -24931, 15691 ), a( -25029, 6425 ) ) );

		jToolBar.addSeparator();
		jToolBar.add(
				new JCToolBarButton( this, a( -24959, 4719 ),
						new ImageIcon( Consiafi.consiafiHome + a( -25309, -6723 ) +
								Consiafi.clientTema + a( -25341, -5841 ) ),
						a( -24901, -26842 ), a( -25456, -2478 ) ) );

		return jToolBar;
	}

	public void setFrameTitle()
	{
		setTitle( Consiafi.sysNome +
				a( -25229, 2658 ) + Consiafi.anoBase + "]" );
	}

	public void setExercicio()
	{
		// Needs getJToolBar to have run first. The index counts separators, and a component that
		// is not a JCToolBarButton at that position throws ClassCastException.
		JCToolBarButton btn_Exercicio = (JCToolBarButton)jToolBar.getComponent( a( 7257, 9212433835749769407L ) );
		if ( Consiafi.clientTema.equals( a( -24607, -5862 ) ) )
		{
			btn_Exercicio.setPreferredSize( new Dimension( a( 15154, 4557311232544516058L ),
					a( 9922, 3909614397575445045L ) ) );
			btn_Exercicio.setMaximumSize( new Dimension( a( 8867, 7265216961810054750L ),
					a( 13241, 3465474316357545814L ) ) );
			btn_Exercicio.setMinimumSize( new Dimension( a( 8867, 7265216961810054750L ),
					a( 13241, 3465474316357545814L ) ) );
		}
		else
		{
			btn_Exercicio.setPreferredSize( new Dimension( a( 8867, 7265216961810054750L ),
					a( 24668, 348871168767655055L ) ) );
			btn_Exercicio.setMaximumSize( new Dimension( a( 8867, 7265216961810054750L ),
					a( 20147, 1467586770155164229L ) ) );
			btn_Exercicio.setMinimumSize( new Dimension( a( 8867, 7265216961810054750L ),
					a( 20147, 1467586770155164229L ) ) );
		}
		btn_Exercicio.setText( "" );
		btn_Exercicio.setLayout( new GridBagLayout() );

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.anchor = a( 4403, 8927510903438052837L );

		JLabel exercicio = new JLabel( Consiafi.anoBase );
		exercicio.setFont( new Font( Consiafi.sysFont, Font.BOLD, a( 24450, 2945474479095497591L ) ) );
		exercicio.setForeground( Consiafi.sysColorBlue );

		JLabel trocar = new JLabel( a( -24759, -13884 ) );
		trocar.setFont( new Font( Consiafi.sysFont, Font.PLAIN, a( 12910, 2543125868365852288L ) ) );
		trocar.setForeground( new Color( 0, 0, 0 ) );

		// Clears earlier children so that repeated calls do not stack the two labels on the
		// button.
		btn_Exercicio.removeAll();
		btn_Exercicio.validate();

		// One constraints object is reused for both labels. GridBagLayout copies the constraints
		// on add, so changing them afterwards does not affect the label already added.
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		if ( Consiafi.clientTema.equals( a( -24607, -5862 ) ) )
		{
			gridBagConstraints.insets = new Insets( 0, 0, 0, 0 );
		}
		else
		{
			gridBagConstraints.insets = new Insets( 3, 0, 0, 0 );
		}
		btn_Exercicio.add( exercicio, gridBagConstraints );

		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		if ( Consiafi.clientTema.equals( a( -24607, -5862 ) ) )
		{
			gridBagConstraints.insets = new Insets( 0, 0, 0, 0 );
		}
		else
		{
			gridBagConstraints.insets = new Insets( 3, 0, 0, 0 );
		}
		btn_Exercicio.add( trocar, gridBagConstraints );
	}

	/**
	 * The cursor is restored and the license object cleaned even when an exception is shown, and
	 * the exception is not rethrown. clean only runs if the constructor succeeded.
	 */
	private void instala()
	{
	    Licenca licenca = null;
		try
		{
	        setCursorWait();

	        licenca = new Licenca( Consiafi.clientSigla );
			if ( licenca.instala() )
			{
	            Consiafi.showMessage( this, a( -24971, 31059 ) );
			}
			else
			{
	            Consiafi.showMessage( this, a( -25056, -31221 ) );
			}
		}
		catch ( Exception e )
		{
			Consiafi.showError( e );
		}
		finally
		{
			if ( licenca != null )
			{
	            licenca.clean();
			}
	        setCursorDefault();
		}
	}

	private void desinstala()
	{
	    Licenca licenca = null;
		try
		{
	        setCursorWait();

	        licenca = new Licenca( Consiafi.clientSigla );
			if ( licenca.desinstala() )
			{
	            Consiafi.showMessage( this, a( -24951, -9634 ) );
			}
			else
			{
	            Consiafi.showMessage( this, a( -25169, -23460 ) );
			}
		}
		catch ( Exception e )
		{
			Consiafi.showError( e );
		}
		finally
		{
			if ( licenca != null )
			{
	            licenca.clean();
			}
	        setCursorDefault();
		}
	}

	private void audita()
	{
	    Licenca licenca = null;
		try
		{
	        setCursorWait();

	        // initialize must run before configRenavam is read, and the value is copied before the
	        // audit window opens.
	        licenca = new Licenca( Consiafi.clientSigla );
	        licenca.initialize();

            Consiafi.configRenavam = licenca.configRenavam;

            new TelaAuditoria( this );
		}
		catch ( Exception e )
		{
			Consiafi.showError( e );
		}
		finally
		{
			if ( licenca != null )
			{
	            licenca.clean();
			}
	        setCursorDefault();
		}
	}

	public void parametros( TelaPrincipal telaPrincipal )
	{
		// The theme is captured before the dialog, because the dialog can change the stored
		// property.
		String tema = Consiafi.clientTema;
		new TelaParametros( telaPrincipal );
		// If the property is absent, the theme becomes null, differs from the old value, and the
		// window is rebuilt.
		Consiafi.clientTema = Consiafi.configConsiafi.getProperty( a( -24843, -22949 ) );
		// A theme change needs a new main window
		if ( !tema.equals( Consiafi.clientTema ) )
		{
			this.setVisible( false );
			this.dispose();
			TelaPrincipal.isReboot = true;
			new TelaPrincipal();
		}
	}

}

/*
 * Presents a Swing dialog for editing and testing the database connection settings: primary and
 * backup server address, database name, port, user and password, plus an optional second set of
 * tracer server inputs. The constructor allows one open instance through a static flag, records
 * the calling stack in the text area and writes idle_thread.inf, then jbInit lays out the form and
 * prefills it from setting.inf, backup_server.inf and password.inf. All inputs stay locked until
 * the first checkbox is ticked. save_conn writes the files, copies the values into DbSoap static
 * fields, opens a test connection, reloads cached data on success, then stores or clears the
 * tracer row in globalsetting and closes the dialog. Closing the window, a successful save, and
 * the restart button each delete idle_thread.inf.
 */
package jalvalin;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import mibevia.ToolsOnly;

public class FrmServer extends JDialog {
	BorderLayout borderLayout1 = new BorderLayout();
	JPanel jPanel1 = new JPanel();
	JTextField jTextField1 = new JTextField();
	JLabel jLabel1 = new JLabel();
	JScrollPane jScrollPane1 = new JScrollPane();
	JTextField jTextField2 = new JTextField();
	JLabel jLabel2 = new JLabel();
	JCheckBox jCheckBox1 = new JCheckBox();
	JTextField jTextField3 = new JTextField();
	JLabel jLabel3 = new JLabel();
	JTextField jTextField6 = new JTextField();
	JLabel jLabel4 = new JLabel();
	JButton jButton1 = new JButton();
	JTextArea jTextArea1 = new JTextArea();
	/**
	 * Passed as the user argument to every DbSoap query made in save_conn.
	 */
	String id_user = "";
	JLabel jLabel5 = new JLabel();
	BorderLayout borderLayout2 = new BorderLayout();
	JPanel jPanel2 = new JPanel();
	JButton jButton2 = new JButton();
	JLabel jLabel7 = new JLabel();
	JLabel jLabel6 = new JLabel();
	public JCheckBox jCheckBox2 = new JCheckBox();
	/**
	 * When true, both a window close and a successful save end the JVM instead of just disposing
	 * the dialog.
	 */
	public static boolean isExitWhenClosed = false;
	/**
	 * Set by the constructor and cleared only in processWindowEvent on WINDOW_CLOSING and after a
	 * successful save_conn; a constructor that runs while it is true returns before building any
	 * components.
	 */
	public static boolean isThisFrame_CurrentlyOpen = false;
	public static String version = "jalvalin ver March.2022 (FrmServer : No Modal)";
	/**
	 * Caller's connection object, kept so a successful save can set its reConnect flag; null is
	 * allowed and then skipped.
	 */
	DbSoap dbsReconnect;
	/**
	 * Caller-supplied suffix; jbInit wraps it in parentheses for the window title when it is not
	 * blank.
	 */
	String title = "";
	/**
	 * Tracer inputs, in order IP, port, database name and user (xx5 holds the password); in
	 * save_conn their text is joined with "#" in this order. They are public so code outside can
	 * fill them, as jbInit never prefills them.
	 */
	public JTextField xx1 = new JTextField(), xx2 = new JTextField(), xx3 = new JTextField(), xx4 = new JTextField();
	/**
	 * Main database user; it is read back from the first line of password.inf and saved again in
	 * save_conn.
	 */
	JTextField user_id = new JTextField();
	public JPasswordField xx5 = new JPasswordField();
	JPasswordField passwd = new JPasswordField();
	JLabel jLabel9 = new JLabel();
	JLabel jj1 = new JLabel();
	JLabel jj2 = new JLabel();
	JLabel jj3 = new JLabel();
	JLabel jj4 = new JLabel();
	JLabel jj5 = new JLabel();
	JButton jButton3 = new JButton();

	/**
	 * Neither parent nor modal is passed on, so the superclass is built with its no-argument
	 * constructor.
	 */
	public FrmServer(Frame parent,String title, boolean modal, DbSoap dbs, String id_user, String modul_caller, String on_event_caller) {
		// only one instance of this dialog may be open at a time
		if (isThisFrame_CurrentlyOpen) {
			return;
		}
		isThisFrame_CurrentlyOpen = true;
		this.title = title;
		String trace = "Log Tracer Caller : " + modul_caller + "." + on_event_caller + "\n";
		// Index 0 of this array is this constructor itself, so frame 1 is the direct caller.
		StackTraceElement[] ste = new Throwable().getStackTrace();
		try {
			// Each frame from 1 to 17 is appended in its own try, so a shorter stack simply ends
			// the list. For example, a stack of 6 frames adds frames 1 to 5, and each later index
			// throws and is ignored.
			trace += (ste[1].getClassName() + "." + ste[1].getMethodName() + " (line: " + ste[1].getLineNumber() + ")\n");
		} catch (Exception p) {
		}
		try {
			trace += (ste[2].getClassName() + "." + ste[2].getMethodName() + " (line: " + ste[2].getLineNumber() + ")\n");
		} catch (Exception p) {
		}
		try {
			trace += (ste[3].getClassName() + "." + ste[3].getMethodName() + " (line: " + ste[3].getLineNumber() + ")\n");
		} catch (Exception p) {
		}
		try {
			trace += (ste[4].getClassName() + "." + ste[4].getMethodName() + " (line: " + ste[4].getLineNumber() + ")\n");
		} catch (Exception p) {
		}
		try {
			trace += (ste[5].getClassName() + "." + ste[5].getMethodName() + " (line: " + ste[5].getLineNumber() + ")\n");
		} catch (Exception p) {
		}
		try {
			trace += (ste[6].getClassName() + "." + ste[6].getMethodName() + " (line: " + ste[6].getLineNumber() + ")\n");
		} catch (Exception p) {
		}
		try {
			trace += (ste[7].getClassName() + "." + ste[7].getMethodName() + " (line: " + ste[7].getLineNumber() + ")\n");
		} catch (Exception p) {
		}
		try {
			trace += (ste[8].getClassName() + "." + ste[8].getMethodName() + " (line: " + ste[8].getLineNumber() + ")\n");
		} catch (Exception p) {
		}
		try {
			trace += (ste[9].getClassName() + "." + ste[9].getMethodName() + " (line: " + ste[9].getLineNumber() + ")\n");
		} catch (Exception p) {
		}
		try {
			trace += (ste[10].getClassName() + "." + ste[10].getMethodName() + " (line: " + ste[10].getLineNumber() + ")\n");
		} catch (Exception p) {
		}
		try {
			trace += (ste[11].getClassName() + "." + ste[11].getMethodName() + " (line: " + ste[11].getLineNumber() + ")\n");
		} catch (Exception p) {
		}
		try {
			trace += (ste[12].getClassName() + "." + ste[12].getMethodName() + " (line: " + ste[12].getLineNumber() + ")\n");
		} catch (Exception p) {
		}
		try {
			trace += (ste[13].getClassName() + "." + ste[13].getMethodName() + " (line: " + ste[13].getLineNumber() + ")\n");
		} catch (Exception p) {
		}
		try {
			trace += (ste[14].getClassName() + "." + ste[14].getMethodName() + " (line: " + ste[14].getLineNumber() + ")\n");
		} catch (Exception p) {
		}
		try {
			trace += (ste[15].getClassName() + "." + ste[15].getMethodName() + " (line: " + ste[15].getLineNumber() + ")\n");
		} catch (Exception p) {
		}
		try {
			trace += (ste[16].getClassName() + "." + ste[16].getMethodName() + " (line: " + ste[16].getLineNumber() + ")\n");
		} catch (Exception p) {
		}
		try {
			trace += (ste[17].getClassName() + "." + ste[17].getMethodName() + " (line: " + ste[17].getLineNumber() + ")\n");
		} catch (Exception p) {
		}

		jTextArea1.setText(trace);
		// Moves the caret back to the start so the scroll pane shows the top of the trace rather
		// than its end.
		jTextArea1.setCaretPosition(0);
		// The file is removed again on window close, on a successful save and by the restart
		// button; the exit button overwrites it instead.
		ToolsOnly.write("idle_thread.inf", "idle all loop thread", false);
		dbsReconnect = dbs;
		this.id_user = id_user;
		try {
			// Any exception from building the form is swallowed, leaving the dialog partly built
			// without notice.
			jbInit();
		} catch (Exception ex) {
		}
	}

	public static String getVersion() {
		return version;
	}

	// Main method
	public static void main(String[] Args) {
		System.out.println("Compiled Done " + version + " \nSystem Exit(0)....");

		System.exit(0);
	}

	private void jbInit() throws Exception {
		
		// A title of "Ward" becomes " (Ward)", while a blank one adds nothing. A null title throws
		// here, and the constructor's catch then leaves the dialog empty.
		if ( title.trim().length()>0 ){
			this.title=" ("+this.title+")";
		}
		
	    this.setResizable(false);
		this.setTitle("Server" + this.title + " (" + DbSoap.Current_Code_Name + ") Local: " + ToolsOnly.getPC_Date() + " " + ToolsOnly.getPC_Time());
		
		this.getContentPane().setLayout(borderLayout1);
		// The size must be set before centering, because the location is computed from getSize().
		this.setSize(new Dimension(826, 509));
		this.setLocation(ToolsOnly.getCenterLocation(this.getSize()));
		jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
		jLabel1.setText("IP Address Server Utama :");
		jLabel1.setBounds(new Rectangle(21, 32, 171, 19));
		// Focus chain: jTextField1 → jTextField2; jTextField3 → jTextField6 → user_id → passwd →
		// jButton1 → jButton3 → jButton2 → jCheckBox1 → jTextField1, with the tracer fields xx1 to
		// xx5 leading back into jButton1.
		jTextField1.setNextFocusableComponent(jTextField2);
		// All six main inputs start read-only; jCheckBoxx1_actionPerformed is the only place that
		// makes them editable.
		jTextField1.setEditable(false);
		jTextField1.setBounds(new Rectangle(183, 33, 175, 22));
		jTextField1.addKeyListener(new FrmServer_jTextField1_keyAdapter(this));
		jButton1.setBounds(new Rectangle(14, 167, 132, 33));
		jButton1.setNextFocusableComponent(jButton3);
		jButton1.setText("Connect");
		jButton1.setIcon(new ImageIcon("image/cek.png"));
		jButton1.addActionListener(new FrmServer_jButton1_actionAdapter(this));
		jLabel2.setBounds(new Rectangle(21, 58, 171, 20));
		jLabel2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
		jLabel2.setText("IP Address Server BackUp :");
		jTextField2.setBounds(new Rectangle(183, 57, 175, 22));
		jTextField2.addKeyListener(new FrmServer_jTextField2_keyAdapter(this));
		jTextField2.setEditable(false);
		jTextField6.setNextFocusableComponent(user_id);
		jTextField6.setEditable(false);
		jTextField6.setBounds(new Rectangle(71, 111, 201, 22));
		jTextField6.addKeyListener(new FrmServer_jTextField6_keyAdapter(this));
		jLabel7.setBounds(new Rectangle(14, 112, 67, 20));
		jLabel7.setText("Database :");
		user_id.setNextFocusableComponent(passwd);
		user_id.setEditable(false);
		user_id.setBounds(new Rectangle(71, 138, 101, 22));
		user_id.addKeyListener(new FrmServer_user_id_keyAdapter(this));
		passwd.setNextFocusableComponent(jButton1);
		passwd.setEditable(false);
		passwd.setBounds(new Rectangle(248, 138, 110, 22));
		passwd.addKeyListener(new FrmServer_passwd_keyAdapter(this));
		jLabel3.setText("User :");
		jLabel3.setBounds(new Rectangle(14, 140, 48, 19));
		jLabel4.setText("Password :");
		jLabel4.setBounds(new Rectangle(183, 139, 68, 21));
		jButton3.setBounds(new Rectangle(149, 167, 132, 33));
		jButton3.setNextFocusableComponent(jButton2);
		jButton3.setText(" CMSM Restart");
		jButton3.addActionListener(new FrmServer_jButton3_actionAdapter(this));
		jButton3.setIcon(new ImageIcon("image/s_restart.png"));
		jButton2.setBounds(new Rectangle(283, 167, 132, 33));
		jButton2.setNextFocusableComponent(jCheckBox1);
		jButton2.setText(" CMSM Exit");
		jButton2.addActionListener(new FrmServer_jButton2_actionAdapter(this));
		jButton2.setIcon(new ImageIcon("image/s_exit.png"));
		// With a null layout, the setBounds rectangles alone decide where each component on this
		// panel sits.
		jPanel1.setLayout(null);
		jTextField3.setNextFocusableComponent(jTextField6);
		jTextField3.setEditable(false);
		jTextField3.setBounds(new Rectangle(312, 111, 46, 22));
		jTextField3.addKeyListener(new FrmServer_jTextField3_keyAdapter(this));
		jLabel9.setText("Port :");
		jLabel9.setBounds(new Rectangle(276, 113, 44, 19));
		jCheckBox1.setNextFocusableComponent(jTextField1);
		jCheckBox1.setOpaque(false);
		jCheckBox1.setText("Un-Lock Semua Inputan dibawah.");
		jCheckBox1.setBounds(new Rectangle(5, 8, 217, 16));
		jCheckBox1.addKeyListener(new FrmServer_jCheckBoxx1_keyAdapter(this));
		jCheckBox1.addActionListener(new FrmServer_jCheckBoxx1_actionAdapter(this));
		// Stays disabled until jCheckBox1 is ticked, which keeps the tracer inputs locked along
		// with the main ones.
		jCheckBox2.setEnabled(false);
		jCheckBox2.setOpaque(false);
		jCheckBox2.setText("Aktifkan Multi Server Engine untuk XSQL_Tracer :");
		jCheckBox2.setBounds(new Rectangle(400, 33, 286, 23));
		jCheckBox2.addActionListener(new FrmServer_jCheckBox2_actionAdapter(this));
		jj5.setBounds(new Rectangle(631, 115, 73, 21));
		jj5.setEnabled(false);
		jj5.setText("Password :");
		xx3.setBounds(new Rectangle(489, 89, 210, 22));
		xx3.setEnabled(false);
		xx3.setNextFocusableComponent(xx4);
		xx4.setBounds(new Rectangle(489, 114, 137, 22));
		xx4.setEnabled(false);
		xx4.setNextFocusableComponent(xx5);
		xx5.setBounds(new Rectangle(698, 114, 91, 22));
		xx5.setEnabled(false);
		xx5.setNextFocusableComponent(jButton1);
		jj4.setBounds(new Rectangle(400, 116, 104, 19));
		jj4.setEnabled(false);
		jj4.setText("Tracer Db User  :");
		jj3.setEnabled(false);
		jj3.setText("Tracer Db Name :");
		jj3.setBounds(new Rectangle(400, 90, 106, 20));
		xx2.setBounds(new Rectangle(750, 89, 39, 22));
		xx2.setEnabled(false);
		xx2.setNextFocusableComponent(xx3);
		jj2.setBounds(new Rectangle(704, 91, 42, 19));
		jj2.setEnabled(false);
		jj2.setText("Port :");
		jj1.setBounds(new Rectangle(402, 66, 75, 19));
		jj1.setEnabled(false);
		jj1.setText("Tracer IP");
		xx1.setEnabled(false);
		xx1.setNextFocusableComponent(xx2);
		xx1.setBounds(new Rectangle(489, 64, 300, 22));
		jLabel6.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
		jLabel6.setText("*) ASFS (Auto Switch Failure Server) is Active Now.");
		jLabel6.setBounds(new Rectangle(49, 81, 297, 24));
		jScrollPane1.setPreferredSize(new Dimension(260, 120));
		jTextArea1.setFont(new java.awt.Font("Courier New", java.awt.Font.PLAIN, 11));
		jTextArea1.setEditable(false);
		jPanel1.setBackground(new Color(222, 222, 222));
		jPanel1.setPreferredSize(new Dimension(1, 210));
		jLabel5.setText("Current Location :");
		jLabel5.setPreferredSize(new Dimension(482, 30));
		jPanel2.setLayout(borderLayout2);
		jPanel1.add(jCheckBox1, null);
		jPanel1.add(jTextField1, null);
		jPanel1.add(jLabel1, null);
		jPanel1.add(jTextField2, null);
		jPanel1.add(jLabel2, null);
		jPanel1.add(jCheckBox2, null);
		jPanel1.add(jLabel3, null);
		jPanel1.add(jLabel6, null);
		jPanel1.add(jTextField6, null);
		jPanel1.add(jLabel7, null);
		jPanel1.add(jTextField3, null);
		jPanel1.add(jLabel9, null);
		jPanel1.add(user_id, null);
		jPanel1.add(passwd, null);
		jPanel1.add(jLabel4, null);
		jPanel1.add(jj1, null);
		jPanel1.add(xx1, null);
		jPanel1.add(xx2, null);
		jPanel1.add(jj4, null);
		jPanel1.add(jj5, null);
		jPanel1.add(xx5, null);
		jPanel1.add(xx4, null);
		jPanel1.add(xx3, null);
		jPanel1.add(jj3, null);
		jPanel1.add(jj2, null);
		jPanel1.add(jButton3, null);
		jPanel1.add(jButton2, null);
		jPanel1.add(jButton1, null);
		// Final arrangement: the location label goes north, and jPanel2 fills the center, with the
		// 210-pixel form panel at its top and the scrolled trace text below it.
		jPanel2.add(jScrollPane1, BorderLayout.CENTER);
		jScrollPane1.getViewport().add(jTextArea1, null);
		this.getContentPane().add(jLabel5, BorderLayout.NORTH);
		this.getContentPane().add(jPanel2, BorderLayout.CENTER);
		jPanel2.add(jPanel1, BorderLayout.NORTH);
		
		jLabel5.setText(" Current Location : " + ToolsOnly.getIP_All_Machine() + " " + "/HostName: " + ToolsOnly.getHostName() + "   [LocalTime: " + ToolsOnly.getPC_Date() + " " + ToolsOnly.getPC_Time() + "]");

		// prefill
		try {
			String[] dt = ToolsOnly.read("setting.inf", true).split("#");
			jTextField1.setText(dt[0].substring(7));
			jTextField6.setText(dt[1]);
			jTextField3.setText(dt[2]); // port
		} catch (Exception p) {
		}
		try {
			// The file holds "server=<ip>", so the text after the first "=" is the backup address.
			// Each prefill block has its own catch, so one missing file does not stop the others.
			String[] dm = ToolsOnly.read("backup_server.inf", false).split("=");
			jTextField2.setText(dm[1].trim()); //backup server IP
		} catch (Exception p) {
		}
		try {
			String dxx = ToolsOnly.read("password.inf", false);
			// An empty file is skipped. Otherwise the user and password are the two lines split on
			// character 10, and each is run through DN, the counterpart of the EN call in
			// save_conn.
			if ( dxx.length()>0 ) {
				char s = 10;
				String[] d = dxx.split(String.valueOf(s));
				user_id.setText(ToolsOnly.DN(d[0])); //user
				passwd.setText(ToolsOnly.DN(d[1])); //pwd
			}
		} catch (Exception pp) {
		}

	}

	void passwd_keyReleased(KeyEvent e) {
		if (e.getKeyChar() == KeyEvent.VK_ENTER)
			save_conn();
	}

	void jButton1_actionPerformed(ActionEvent e) {
		save_conn();
	}

	/**
	 * super.processWindowEvent is not called, so listeners added to this dialog receive no window
	 * events. A close runs the same cleanup as a successful save.
	 */
	protected void processWindowEvent(WindowEvent e) {
		if (e.getID() == WindowEvent.WINDOW_CLOSING) {
			(new File("idle_thread.inf")).delete();
			isThisFrame_CurrentlyOpen = false;
			dispose();
			if (isExitWhenClosed) {
				System.exit(0);
			}
		}

	}

	void save_conn() {
		
		// Only an explicit Cancel aborts. Pressing OK, or closing the confirm box (which returns
		// CLOSED_OPTION), continues with an empty password.
		if ( passwd.getText().trim().length()==0 && JOptionPane.showConfirmDialog(this, "Anda belum memasukkan password, yakin akan melanjutkan", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION)==JOptionPane.CANCEL_OPTION ){
			return;
		}
		
		// Only an exactly empty port is replaced with 3306. A port holding just spaces is saved as
		// it is.
		if (jTextField3.getText().length() == 0) {
			jTextField3.setText("3306");
		}
		// The files are written before the connection is tested, so the new settings persist even
		// when the test fails, as the failure message says.
		ToolsOnly.write("setting.inf", "server=" + this.jTextField1.getText().trim() + "#" + this.jTextField6.getText() + "#" + this.jTextField3.getText(), false);
		
		//BackUp Server Name -> backup_server.inf
		ToolsOnly.write("backup_server.inf",  "server=" + this.jTextField2.getText().trim(), false);
		
		//username password
		char s=10;
		ToolsOnly.write("password.inf", ToolsOnly.EN(this.user_id.getText()) + String.valueOf(s) + ToolsOnly.EN(new String(this.passwd.getPassword())), true);
		
		DbSoap.security_for_DbSoap_Server = this.jTextField1.getText();
		DbSoap.security_for_DbSoap_dbname = this.jTextField6.getText();
		DbSoap.security_for_DbSoap_port = this.jTextField3.getText();
		DbSoap.security_for_DbSoap_username = this.user_id.getText();
		DbSoap.security_for_DbSoap_password = new String(this.passwd.getPassword());
		DbSoap dbs = new DbSoap(false);
		
		// A null connection is treated as failure. The dialog then stays open, and no cache reload
		// or globalsetting change happens.
		if (dbs.getConnection() != null) {
			// All reloads share the one test connection, which is closed only after the last of
			// them.
			DbSoap.Reload_dataPersonil(dbs);
			DbSoap.Reload_dataBarang(dbs, true);
			DbSoap.Reload_jenisPasien(dbs);
			DbSoap.Reload_dataPenjamin(dbs);
			DbSoap.Reload_dataSatuan(dbs);
			DbSoap.Reload_dataDiagnose(dbs);
			DbSoap.Reload_dataCOA(dbs);
			DbSoap.Reload_dataBPJS_PPK(dbs);

			dbs.close();
			JOptionPane.showMessageDialog(this, "Berhasil Connect dengan Lokasi Server \"" + this.jTextField1.getText() + "\"");
			
			// Sets the caller's connection flag only after a successful test; a null reference is
			// skipped.
			if (dbsReconnect != null)
				dbsReconnect.reConnect = true;			
			
			//set untuk Multi Server engine XSQL_tracer
			if ( this.jCheckBox2.isSelected() ){
				DbSoap dbx = new DbSoap(DbSoap.security_for_DbSoap_Server, DbSoap.security_for_DbSoap_dbname, DbSoap.security_for_DbSoap_port, DbSoap.security_for_DbSoap_username, DbSoap.security_for_DbSoap_password, false );
				String[] dt= new String[2];
				dt[0]="SERVER_XSQL_TRACER";
				dt[1] = this.xx1.getText() + "#" + this.xx2.getText() + "#" + this.xx3.getText() + "#"+ this.xx4.getText() + "#" + this.xx5.getText();
				// The delete runs before the insert, so globalsetting holds at most one
				// SERVER_XSQL_TRACER row after a save.
				dbx.selectPure("DELETE from globalsetting where key_name = 'SERVER_XSQL_TRACER'",id_user,"cydadex.FrmServer","save_conn()");
				dbx.insert_data("globalsetting", dt,id_user,"cydadex.FrmServer","save_conn()");
				dbx.close();
				DbSoap.XSQL_Tracer_Server=this.xx1.getText();
				DbSoap.XSQL_Tracer_port=this.xx2.getText();
				DbSoap.XSQL_Tracer_dbname=this.xx3.getText();
				DbSoap.XSQL_Tracer_username=this.xx4.getText();
				DbSoap.XSQL_Tracer_password=this.xx5.getText();
			}else{
				//jika mode single server
				DbSoap.isSecondServerReady=false;
				DbSoap.XSQL_Tracer_Server="";
				DbSoap.XSQL_Tracer_dbname="";
				DbSoap.XSQL_Tracer_port="";
				DbSoap.XSQL_Tracer_password="";
				DbSoap.XSQL_Tracer_username="";
				DbSoap dbx = new DbSoap();
				dbx.selectPure("DELETE from globalsetting where key_name = 'SERVER_XSQL_TRACER'",id_user,"cydadex.FrmServer","save_conn()");
				dbx.close();
			}
			
			(new File("idle_thread.inf")).delete();
			isThisFrame_CurrentlyOpen = false;
			dispose();
			if (isExitWhenClosed) {
				System.exit(0);
			}

		} else {
			dbs.close();
			JOptionPane.showMessageDialog(this, "Lokasi Server telah dirubah, namun belum bisa Connect...");
			// In the failure branch the tracer settings are neither stored nor cleared; this
			// message only reports that.
			if ( this.jCheckBox2.isSelected() ){
				JOptionPane.showMessageDialog(this, "Karena Server tidak bisa connect maka Setting untuk XSQL_Tracer juga gagal untuk disimpan", "Setting XSQL_Tracer belum disimpan", JOptionPane.WARNING_MESSAGE);
			}
		}

	}

	void jTextField1_keyReleased(KeyEvent e) {
		if (e.getKeyChar() == KeyEvent.VK_ENTER) {
			save_conn();
		}
	}

	/**
	 * Forces alert.exe to stop, overwrites SN.db with an empty string and rewrites idle_thread.inf
	 * rather than deleting it. It then exits whatever isExitWhenClosed is set to.
	 */
	void jButton2_actionPerformed(ActionEvent e) {
		ToolsOnly.Exec("taskkill.exe /F /IM alert.exe");
		ToolsOnly.write("SN.db", "", false);
		ToolsOnly.write("idle_thread.inf", "All Thread Running", false);
		System.exit(0);
	}

	/**
	 * One checkbox toggles editability of all six main inputs and enables jCheckBox2. set_check2
	 * then brings the tracer inputs in line, so unticking here disables them while jCheckBox2
	 * keeps its selected state.
	 */
	void jCheckBoxx1_actionPerformed(ActionEvent e) {
		this.jTextField1.setEditable(jCheckBox1.isSelected());
		this.jTextField2.setEditable(jCheckBox1.isSelected());
		this.jTextField3.setEditable(jCheckBox1.isSelected());
		this.jTextField6.setEditable(jCheckBox1.isSelected());
		this.user_id.setEditable(jCheckBox1.isSelected());
		this.passwd.setEditable(jCheckBox1.isSelected());
		jCheckBox2.setEnabled(this.jCheckBox1.isSelected());
		set_check2();
	}

	/**
	 * On this checkbox, Escape saves just as Enter does; it does not cancel.
	 */
	void jCheckBoxx1_keyReleased(KeyEvent e) {
		if (e.getKeyChar() == KeyEvent.VK_ENTER || e.getKeyChar() == KeyEvent.VK_ESCAPE) {
			save_conn();
		}
	}

	void jTextField2_keyReleased(KeyEvent e) {
		if (e.getKeyChar() == KeyEvent.VK_ENTER) {
			save_conn();
		}
	}

	void jTextField3_keyReleased(KeyEvent e) {
		if (e.getKeyChar() == KeyEvent.VK_ENTER) {
			save_conn();
		}
	}

	void jTextField6_keyReleased(KeyEvent e) {
		if (e.getKeyChar() == KeyEvent.VK_ENTER) {
			save_conn();
		}
	}

	/**
	 * Deletes the idle marker and exits the JVM; nothing in this method starts a new process.
	 */
	void jButton3_actionPerformed(ActionEvent e) {
		File f = new File("idle_thread.inf");
		f.delete();
		System.exit(0);
	}

	void jCheckBox2_actionPerformed(ActionEvent e) {
		set_check2();
	}

	/**
	 * The tracer labels and fields follow jCheckBox2's selection only while that box is enabled.
	 * When it is disabled, all ten are switched off whatever the selection is.
	 */
	void set_check2() {
		if (jCheckBox2.isEnabled()) {
			jj1.setEnabled(jCheckBox2.isSelected());
			jj2.setEnabled(jCheckBox2.isSelected());
			jj3.setEnabled(jCheckBox2.isSelected());
			jj4.setEnabled(jCheckBox2.isSelected());
			jj5.setEnabled(jCheckBox2.isSelected());
			xx1.setEnabled(jCheckBox2.isSelected());
			xx2.setEnabled(jCheckBox2.isSelected());
			xx3.setEnabled(jCheckBox2.isSelected());
			xx4.setEnabled(jCheckBox2.isSelected());
			xx5.setEnabled(jCheckBox2.isSelected());
		} else {
			jj1.setEnabled(false);
			jj2.setEnabled(false);
			jj3.setEnabled(false);
			jj4.setEnabled(false);
			jj5.setEnabled(false);
			xx1.setEnabled(false);
			xx2.setEnabled(false);
			xx3.setEnabled(false);
			xx4.setEnabled(false);
			xx5.setEnabled(false);
		}
	}

	/**
	 * Like the other input fields, Enter here saves the whole form, including the tracer settings
	 * when jCheckBox2 is selected.
	 */
	void user_id_keyReleased(KeyEvent e) {
		if (e.getKeyChar() == KeyEvent.VK_ENTER) {
			save_conn();
		}
	}
}

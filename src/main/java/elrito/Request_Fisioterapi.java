/*
 * A fixed-size form for registering a patient for physiotherapy. Staff enter a record number, and
 * OK fills the read-only fields from pasien_pribadi and pasien_account. Daftar then registers a
 * visit to the physiotherapy poli through Registrasi_static.NEW_DAFTAR_PASIEN_ONLINE_COMPATIBLE.
 * The constructor wraps the panel in a TJFrame and calls jbInit, which builds the layout, shows
 * the frame and reads the poli name and the queue-order setting once. Daftar and Batal stay
 * disabled until a lookup succeeds, and that lookup also locks the number field and OK.
 */
package elrito;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import javax.swing.ImageIcon;

import mibevia.TJFrame;

import jalvalin.DbSoap;

import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JTextField;

public class Request_Fisioterapi extends JPanel 
{
	String id_user;
	
	/**
	 * Set once in jbInit from globalsetting and passed unchanged to the registration call.
	 */
	boolean antrian_isByPoli = false;
	
	String nama_poli_fisioterapi = "FISIOTERAPI"; // default, diganti poli dengan atribut_obyek 'Fisioterapi' bila ada
	
	TJFrame tjframe;
	
	public Request_Fisioterapi (String id_user, String module_caller)
	{
		this.id_user = id_user;
		
		tjframe = new TJFrame 
		(id_user, this, "Request_Fisioterapi");
		
		try
		{
			// Any exception from jbInit is swallowed, so a failed read leaves the default poli
			// name and queue setting in place.
			jbInit();
		}
		catch(Exception e)
		{
		}
	}
	
	JTextField field_penjamin = new JTextField();
	JTextField jTextField8 = new JTextField();
	JLabel jLabel512 = new JLabel();
	JLabel jLabel26 = new JLabel();
	JButton jButton6 = new JButton();
	JLabel jLabel12 = new JLabel();
	JTextField field_nama = new JTextField();
	JLabel jLabel516 = new JLabel();
	JLabel jLabel11 = new JLabel();
	JComboBox jComboBox4 = new JComboBox();
	JLabel jLabel511 = new JLabel();
	JButton jButton7 = new JButton();
	JTextField field_alamat = new JTextField();
	JButton jButton8 = new JButton();
	JTextField field_sex = new JTextField();
	JLabel jLabel514 = new JLabel();
	JLabel jLabel22 = new JLabel();
	JTextField field_umur = new JTextField();
	JTextField field_jenis = new JTextField();
	
	void jButton6_actionPerformed(ActionEvent e) 
	{
		ok_klik();
	}

	/**
	 * Registers the looked-up patient; a null result, whether returned or left by an exception, is
	 * reported as failure.
	 */
	void jButton7_actionPerformed(ActionEvent e) 
	{
		DbSoap dbs = new DbSoap();
		String no_upf = null;

		try
		{
			// Arguments are positional and must match the callee's order. They carry the chosen
			// care type, the cleaned record number, the poli name, the displayed patient fields,
			// and the current date and time.
			no_upf = 
			Registrasi_static.NEW_DAFTAR_PASIEN_ONLINE_COMPATIBLE 
			(tjframe, dbs, 
			 false, "", false, 
			 String.valueOf (jComboBox4.getSelectedItem()), 
			 Registrasi.remove_titik (jTextField8.getText()),
			 nama_poli_fisioterapi,
			 field_nama.getText(), field_umur.getText(), 
			 field_alamat.getText(), field_sex.getText(), 
			 DbSoap.getDate (false, null), DbSoap.getTime (null),
			 false, false, "-",
			 "", "","", "", "", "",
			 id_user, antrian_isByPoli,			 
			 field_jenis.getText(), field_penjamin.getText(),
			 "", "", 
			 false, "",
			 "", "", "Fisioterapi (Non Katarak)", "", "", 
			 "", "0", "1", false, 
			 field_alamat.getText(), null, "#", "");
		}
		catch (Exception ex) 
		{
			ex.printStackTrace();
		
			// The failure is logged with the button text so the log entry shows which action
			// failed.
			DbSoap.Insert_Try_Catch_Log
			("Gagal Daftar on Fisioterapi", ex, 
			id_user, "Request_Fisioterapi", "jButton7():"+jButton7.getText());			
		}
		
		// The connection is closed before either dialog appears, on both success and failure.
		dbs.close();
		
		if (no_upf == null) JOptionPane.showMessageDialog 
		(this, "Pendaftaran gagal, silahkan menghubungi administrator");
		else JOptionPane.showMessageDialog 
		(this, "Pendaftaran Berhasil dengan No Reg: "+no_upf);
	}

	/**
	 * Reachable only after a successful lookup, since Batal starts disabled.
	 */
	void jButton8_actionPerformed(ActionEvent e) 
	{
		tjframe.dispose();
	}
	
	private void jbInit() throws Exception 
	{
		this.setSize(new Dimension(361, 422));

		tjframe.setSize(new Dimension(361, 422));
		tjframe.setResizable (false);
		tjframe.setTitle("Pendaftaran Fisioterapi");
		tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/fisioterapi.png"));
		tjframe.setVisible(true);
		
		field_jenis.setBounds(new Rectangle(92, 154, 235, 22));
		field_jenis.setEditable(false);
		
		field_umur.setBounds(new Rectangle(188, 131, 76, 22));
		field_umur.setEditable(false);
		
		jLabel22.setBounds(new Rectangle(16, 83, 69, 19));
		jLabel22.setText("Nama :");
		
		jTextField8.setBounds(new Rectangle(91, 28, 116, 22));
		jTextField8.setFont(new Font("Dialog", Font.BOLD, 11));
		
		jLabel514.setBounds(new Rectangle(16, 155, 77, 20));
		jLabel514.setText("Jenis :");
		
		field_sex.setEditable(false);
		field_sex.setBounds(new Rectangle(92, 130, 93, 22));

		jButton8.setEnabled(false);
		jButton8.setBounds(new Rectangle(211, 229, 113, 32));
		jButton8.setText("Batal");
		jButton8.addActionListener (new Request_Fisioterapi_jButton8_actionAdapter (this));
		
		field_alamat.setEditable(false);
		field_alamat.setBounds(new Rectangle(92, 107, 235, 22));
		
		jButton7.setText("Daftar");
		jButton7.addActionListener (new Request_Fisioterapi_jButton7_actionAdapter (this));
		jButton7.setEnabled(false);
		jButton7.setBounds(new Rectangle(89, 229, 119, 32));
		
		jLabel511.setText("Sex / Umur :");
		jLabel511.setBounds(new Rectangle(16, 132, 74, 19));
		
		jComboBox4.setBounds(new Rectangle(125, 203, 202, 22));
		
		jLabel11.setText("No RM :");
		jLabel11.setFont(new Font("Dialog", Font.BOLD, 11));
		jLabel11.setBounds(new Rectangle(16, 29, 69, 18));
		
		jLabel516.setText("Penjamin :");
		jLabel516.setBounds(new Rectangle(16, 179, 77, 20));
		
		field_nama.setEditable(false);
		field_nama.setBounds(new Rectangle(92, 82, 235, 22));
		
		jLabel12.setBounds(new Rectangle(267, 133, 69, 15));
		jLabel12.setText("Thn (Bln)");
		
		jButton6.setBounds(new Rectangle(212, 28, 96, 36));
		jButton6.setText("OK");
		jButton6.addActionListener (new Request_Fisioterapi_jButton6_actionAdapter (this));
		jButton6.setIcon(new ImageIcon("image/sync.png"));
		
		jLabel26.setBounds(new Rectangle(16, 206, 94, 16));
		jLabel26.setText("R.Inap / R.Jalan :");
		
		jLabel512.setBounds(new Rectangle(16, 107, 69, 18));
		jLabel512.setText("Alamat :");
		
		field_penjamin.setEditable(false);
		field_penjamin.setBounds(new Rectangle(92, 178, 235, 22));
		
		// The null layout means every component is placed by the setBounds rectangles set above.
		setBackground(new Color(243, 255, 210));
		setLayout(null);
		// Rawat Jalan is added first, so it is the initial selection.
		jComboBox4.addItem("Rawat Jalan");
		jComboBox4.addItem("Rawat Inap");

		add(field_penjamin, null);
		add(jLabel512, null);
		add(jLabel26, null);
		add(jButton6, null);
		add(jLabel12, null);
		add(field_nama, null);
		add(jLabel516, null);
		add(jLabel11, null);
		add(jComboBox4, null);
		add(jLabel511, null);
		add(jButton7, null);
		add(field_alamat, null);
		add(jButton8, null);
		add(field_sex, null);
		add(jLabel514, null);
		add(jTextField8, null);
		add(jLabel22, null);
		add(field_umur, null);
		add(field_jenis, null);
		
		DbSoap dbs = new DbSoap();
		
		// LIMIT 1 picks a single poli if several carry this attribute; with none, the default name
		// stays.
		ResultSet rs = dbs.selectPure 
		("select * from poli where atribut_obyek = 'Fisioterapi' LIMIT 1");
		
		try
		{
			if (rs.next()) nama_poli_fisioterapi = rs.getString ("nama");
		}
		catch (Exception e) {}
		
		rs = dbs.selectPure 
		("select * from globalsetting where key_name = 'Registrasi_Antrian_Urutkan_By' LIMIT 1");
		
		try
		{
			// With no setting row the flag stays false; any value other than "poli", compared
			// ignoring case, also gives false.
			if (rs.next())
			{
				if (rs.getString ("value").equalsIgnoreCase ("poli"))
				antrian_isByPoli = true;
				else antrian_isByPoli = false;					
			}
		}
		catch (Exception e) {}
		
		dbs.close();
	}
	
	// escape backslash dan kutip sebelum nilai dari user dimasukkan ke SQL
	static String escape_sql (String s)
	{
		return s.replace("\\", "\\\\").replace("'", "''");
	}
	
	/**
	 * Looks up the patient by record number and fills the form. On success it locks the lookup, so
	 * Daftar uses exactly the patient shown.
	 */
	void ok_klik ()
	{		
		// The record number is checked only after remove_titik and trim, so input that becomes
		// empty after them is rejected before any query.
		if (Registrasi.remove_titik(jTextField8.getText()).trim().length() == 0)
		{
			JOptionPane.showMessageDialog (this, "Masukkan No RM Pasien");
			return;
		}
		
		DbSoap dbs = new DbSoap();
		ResultSet rs;
		
		rs = dbs.selectPure 
		("Select nama, alamat, sex, tgl_lahir, jenis from pasien_pribadi where id = " +
		 "'"+escape_sql(Registrasi.remove_titik(jTextField8.getText()).trim())+"'" +
		 " "+
		 "LIMIT 1");
			
		try
		{
			if (rs.next())
			{
				field_nama.setText (rs.getString ("nama"));
				field_alamat.setText (rs.getString ("alamat"));
				field_sex.setText (rs.getString ("sex"));
				// Age is computed from the date DbSoap.getDate returns for dbs and the stored
				// birth date.
				field_umur.setText (DbSoap.berapa_umur_saya (DbSoap.getDate (false, dbs), rs.getString ("tgl_lahir")));
				field_jenis.setText (rs.getString ("jenis"));
			}
			else 
			{ 
				// The connection is closed before the dialog, and the controls stay editable so
				// the user can enter another number.
				dbs.close (); 
				
				JOptionPane.showMessageDialog (this, "No RM pasien tidak ditemukan, ulangi");  
				
				return; 
			}
		}
		catch (Exception e)
		{
			// A query or read error is reported the same way as an unknown record number.
			dbs.close ();
			
			JOptionPane.showMessageDialog (this, "No RM pasien tidak ditemukan, ulangi");
			
			return;
		}
		
		rs = dbs.selectPure 
		("Select * from pasien_account where id = " +
		 "'"+escape_sql(Registrasi.remove_titik(jTextField8.getText()).trim())+"' " +
		 "LIMIT 1");
     	// The guarantor is the first non-blank of nama_perusahaan_3, nama_perusahaan and
     	// nama_perusahaan_2. For example, if _3 is blank and nama_perusahaan is "A", the field
     	// shows A. With no account row, the field is left unchanged.
     	try
		{
			if (rs.next()) 
			{
				field_penjamin.setText (rs.getString ("nama_perusahaan_3"));
				if (field_penjamin.getText().trim().length() == 0)
					field_penjamin.setText (rs.getString ("nama_perusahaan"));
				if (field_penjamin.getText().trim().length() == 0)
					field_penjamin.setText (rs.getString ("nama_perusahaan_2"));
			}
		}
		catch (Exception e) {}		
			
		dbs.close();
		
		// This file has no path that re-enables the number field or OK, so a new patient needs a
		// new form.
		jTextField8.setEditable(false);
		jButton6.setEnabled(false);
		jButton7.setEnabled(true); 
		jButton8.setEnabled(true);
	}
}

/*
 * Lets an administrator choose which of 33 hospital modules are switched on, using a grid of
 * checkboxes, and then apply that choice. getAkses turns the checkbox states into a single text
 * code. Each action button first checks the password field against a fixed constant. It then does
 * one of four things: writes the code, encoded, to a local file (simpan); shows the code in a text
 * area; writes it to the local file and also to a row of the globalsetting table; or deletes that
 * row. A pair of radio buttons switches between the local-save button and the show-code button,
 * and set_radio keeps the related controls in step. Closing the window or pressing Exit ends the
 * whole JVM.
 */
package elrito;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JButton;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;

public class Locker extends JFrame
{
    JLabel jLabel1;
    /**
     * Read by every password-guarded action; simpan and most success or failure paths clear it
     * afterwards.
     */
    JPasswordField jPasswordField1;
    JButton jButton1;
    JButton jButton9;
    JButton jButton2;
    JButton jButton3;
    JButton jButton4;
    JButton jButton5;
    JScrollPane jScrollPane1;
    /**
     * Shows the code produced by jButton3; it is only enabled while the second radio button is
     * selected.
     */
    JTextArea jTextArea1;
    JLabel jLabel3;
    /**
     * The two radio buttons share buttonGroup1, so exactly one mode is active at a time, and
     * set_radio reacts to either of them.
     */
    JRadioButton jRadioButton1;
    JRadioButton jRadioButton2;
    ButtonGroup buttonGroup1;
    JButton jButton10;
    /**
     * One checkbox per module. Each one is read in getAkses, set in set_selected and laid out in
     * jbInit, so adding a module means touching all three places.
     */
    JCheckBox registrasiCheck;
    /**
     * kasirCheck and rawatJalanCheck are created here, as field initializers that run before the
     * constructor body; every other component is created in the constructor.
     */
    JCheckBox kasirCheck = new JCheckBox();
    JCheckBox apotekCheck;
    JCheckBox laboratoriumCheck;
    JCheckBox radiologiCheck;
    JCheckBox ugdCheck;
    JCheckBox rekamMedisCheck;
    JCheckBox rawatJalanCheck = new JCheckBox();
    JCheckBox rawatInapCheck;
    JCheckBox kamarOperasiCheck;
    JCheckBox vkCheck;
    JCheckBox fisioterapiCheck;
    JCheckBox purchasingCheck;
    JCheckBox kardiologiCheck;
    JCheckBox gudangLogistikCheck;
    JCheckBox backOfficeCheck;
    JCheckBox penjaminCheck;
    JCheckBox personaliaCheck;
    JCheckBox giziCheck;
    JCheckBox keuanganCheck;
    JCheckBox administratorCheck;
    JCheckBox dataMasterCheck;
    JCheckBox payrollCheck;
    JCheckBox akuntansiSiaCheck;
    JCheckBox bogaCheck;
    JCheckBox linenCheck;
    JCheckBox customerServiceCheck;
    JCheckBox unitTransfusiCheck;
    JCheckBox evaluasiKinerjaCheck;
    JCheckBox ambulanceCheck;
    JCheckBox pemulasaranCheck;
    JCheckBox iprsCheck;
    JCheckBox cssdCheck;

    /**
     * Every component field must be non-null before jbInit runs, because jbInit only configures
     * and adds the components; it never creates them.
     */
    public Locker()
    {
	administratorCheck = new JCheckBox();
	rekamMedisCheck = new JCheckBox();
	personaliaCheck = new JCheckBox();
	apotekCheck = new JCheckBox();
	purchasingCheck = new JCheckBox();
	registrasiCheck = new JCheckBox();
	rawatInapCheck = new JCheckBox();
	radiologiCheck = new JCheckBox();
	keuanganCheck = new JCheckBox();
	laboratoriumCheck = new JCheckBox();
	dataMasterCheck = new JCheckBox();
	giziCheck = new JCheckBox();
	penjaminCheck = new JCheckBox();
	gudangLogistikCheck = new JCheckBox();
	jButton10 = new JButton();
	jButton1 = new JButton();
	jButton9 = new JButton();
	jPasswordField1 = new JPasswordField();
	jLabel1 = new JLabel();
	jButton2 = new JButton();
	ugdCheck = new JCheckBox();
	kamarOperasiCheck = new JCheckBox();
	kardiologiCheck = new JCheckBox();
	backOfficeCheck = new JCheckBox();
	vkCheck = new JCheckBox();
	fisioterapiCheck = new JCheckBox();
	akuntansiSiaCheck = new JCheckBox();
	jLabel3 = new JLabel();
	jScrollPane1 = new JScrollPane();
	jTextArea1 = new JTextArea();
	jButton3 = new JButton();
	payrollCheck = new JCheckBox();
	bogaCheck = new JCheckBox();
	linenCheck = new JCheckBox();
	jRadioButton1 = new JRadioButton();
	jRadioButton2 = new JRadioButton();
	buttonGroup1 = new ButtonGroup();
	customerServiceCheck = new JCheckBox();
	jButton4 = new JButton();
	jButton5 = new JButton();
	unitTransfusiCheck = new JCheckBox();
	evaluasiKinerjaCheck = new JCheckBox();
	ambulanceCheck = new JCheckBox();
	pemulasaranCheck = new JCheckBox();
	iprsCheck = new JCheckBox();
	cssdCheck = new JCheckBox();
	// Any exception thrown by jbInit is caught and dropped, so the frame keeps whatever setup was
	// done before the throw.
	try
	{
	    jbInit();
	} catch (Exception e)
	{
	}
    }

    /**
     * Builds one segment per module, in a fixed order from registrasi through cssd: the selection
     * flag "true" or "false", followed by "false_true". For example, if only Registrasi is ticked,
     * the result starts "truefalse_truefalsefalse_true...". A flag's place in the string is the
     * only thing that links it to a module, so inserting or reordering a block shifts every later
     * flag.
     */
    private String getAkses()
    {
	String akses = "";
	if (registrasiCheck.isSelected())
	    akses += "true";
	else
	    akses += "false";
	// This suffix follows every flag, including the last one, so each segment is 14 characters
	// when the box is ticked and 15 when it is not.
	akses += "false_true";

	if (kasirCheck.isSelected())
	    akses += "true";
	else
	    akses += "false";
	akses += "false_true";
	if (apotekCheck.isSelected())
	    akses += "true";
	else
	    akses += "false";
	akses += "false_true";
	if (laboratoriumCheck.isSelected())
	    akses += "true";
	else
	    akses += "false";
	akses += "false_true";
	if (radiologiCheck.isSelected())
	    akses += "true";
	else
	    akses += "false";
	akses += "false_true";
	if (ugdCheck.isSelected())
	    akses += "true";
	else
	    akses += "false";
	akses += "false_true";
	if (rekamMedisCheck.isSelected())
	    akses += "true";
	else
	    akses += "false";
	akses += "false_true";
	if (rawatJalanCheck.isSelected())
	    akses += "true";
	else
	    akses += "false";
	akses += "false_true";
	if (rawatInapCheck.isSelected())
	    akses += "true";
	else
	    akses += "false";
	akses += "false_true";
	if (kamarOperasiCheck.isSelected())
	    akses += "true";
	else
	    akses += "false";
	akses += "false_true";
	if (vkCheck.isSelected())
	    akses += "true";
	else
	    akses += "false";
	akses += "false_true";
	if(fisioterapiCheck.isSelected())
	    akses += "true";
	else
	    akses += "false";
	akses += "false_true";
	if (kardiologiCheck.isSelected())
	    akses += "true";
	else
	    akses += "false";
	akses += "false_true";
	if (purchasingCheck.isSelected())
	    akses += "true";
	else
	    akses += "false";
	akses += "false_true";
	if (gudangLogistikCheck.isSelected())
	    akses += "true";
	else
	    akses += "false";
	akses += "false_true";
	if (backOfficeCheck.isSelected())
	    akses += "true";
	else
	    akses += "false";
	akses += "false_true";
	if (penjaminCheck.isSelected())
	    akses += "true";
	else
	    akses += "false";
	akses += "false_true";
	if (personaliaCheck.isSelected())
	    akses += "true";
	else
	    akses += "false";
	akses += "false_true";
	if (giziCheck.isSelected())
	    akses += "true";
	else
	    akses += "false";
	akses += "false_true";
	if (keuanganCheck.isSelected())
	    akses += "true";
	else
	    akses += "false";
	akses += "false_true";
	if (dataMasterCheck.isSelected())
	    akses += "true";
	else
	    akses += "false";
	akses += "false_true";
	if (administratorCheck.isSelected())
	    akses += "true";
	else
	    akses += "false";
	akses += "false_true";
	if (akuntansiSiaCheck.isSelected())
	    akses += "true";
	else
	    akses += "false";
	akses += "false_true";
	if (payrollCheck.isSelected())
	    akses += "true";
	else
	    akses += "false";
	akses += "false_true";
	if (bogaCheck.isSelected())
	    akses += "true";
	else
	    akses += "false";
	akses += "false_true";
	if (linenCheck.isSelected())
	    akses += "true";
	else
	    akses += "false";
	akses += "false_true";
	if (customerServiceCheck.isSelected())
	    akses += "true";
	else
	    akses += "false";
	akses += "false_true";
	if (unitTransfusiCheck.isSelected())
	    akses += "true";
	else
	    akses += "false";
	akses += "false_true";
	if (evaluasiKinerjaCheck.isSelected())
	    akses += "true";
	else
	    akses += "false";
	akses += "false_true";
	if(ambulanceCheck.isSelected())
	    akses += "true";
	else
	    akses += "false";
	akses += "false_true";
	if(pemulasaranCheck.isSelected())
	    akses += "true";
	else
	    akses += "false";
	akses += "false_true";
	if(iprsCheck.isSelected())
	    akses += "true";
	else
	    akses += "false";
	akses += "false_true";
	if(cssdCheck.isSelected())
	    akses += "true";
	else
	    akses += "false";
	// The result always ends with this suffix. Across 33 segments the length runs from 462
	// characters (all ticked, 33 × 14) to 495 (none ticked, 33 × 15).
	akses += "false_true";
	return akses;
    }

    /**
     * Ticks every module checkbox at once.
     */
    void jButton10_actionPerformed(ActionEvent e)
    {
	set_selected(true);
    }

    /**
     * Saves the current selection to the local file only. An empty field and a wrong password each
     * show a message and return before anything is written.
     */
    void jButton1_actionPerformed(ActionEvent e)
    {
	    // A length check on the raw text, so a field holding only spaces gets past this guard and
	    // then fails the comparison below.
	    if (jPasswordField1.getText().length() == 0)
	    {
		JOptionPane.showMessageDialog(this, "Masukkan password...");
		return;
	    }
	    String ps = "LOCKER_PASSWORD";

	    ps = ps.trim();
	    String tx = jPasswordField1.getText().trim();
	    // Both sides are trimmed and compared ignoring case, so " locker_password " with
	    // surrounding spaces is accepted the same as the constant.
	    if (!tx.equalsIgnoreCase(ps))
	    {
		jPasswordField1.setText("");
		JOptionPane.showMessageDialog(this, "Password failed... !");
		return;
	    }
	    // simpan already clears the password field; the later setText("") repeats that after the
	    // message has been shown.
	    simpan();
	    JOptionPane.showMessageDialog(this, "Success Local PC Only");
	    jPasswordField1.setText("");
    }

    /**
     * Ends the JVM right away, with no save and no prompt.
     */
    void jButton2_actionPerformed(ActionEvent e)
    {
	System.exit(0);
    }

    /**
     * Runs the same password check as the save buttons, but on a mismatch it only shows the
     * message and leaves the field's text in place.
     */
    void jButton3_actionPerformed(ActionEvent e)
    {
	if (jPasswordField1.getText().length() == 0)
	{
	    JOptionPane.showMessageDialog(this, "Masukkan password...");
	    return;
	}
	String ps = "LOCKER_PASSWORD";

	ps = ps.trim();
	String tx = jPasswordField1.getText().trim();
	if (!tx.equalsIgnoreCase(ps))
	{
	    JOptionPane.showMessageDialog(this, "Password failed... !");
	    return;
	}
	// Displays the plain code from getAkses, not the encoded form that simpan writes to the file.
	jTextArea1.setText(getAkses());
    }

    /**
     * Saves locally first and then replaces the globalsetting row, so the local file is already
     * written even if the database steps fail.
     */
    void jButton4_actionPerformed(ActionEvent e)
    {
	if (jPasswordField1.getText().length() == 0)
	{
	    JOptionPane.showMessageDialog(this, "Masukkan password...");
	    return;
	}
	String ps = "LOCKER_PASSWORD";

	ps = ps.trim();
	String tx = jPasswordField1.getText().trim();
	if (!tx.equalsIgnoreCase(ps))
	{
	    jPasswordField1.setText("");
	    JOptionPane.showMessageDialog(this, "Password failed... !");
	    return;
	}
	simpan();
	// Each press opens its own DbSoap and closes it at the end.
	DbSoap dbs = new DbSoap();
	String dt[] = new String[2];
	// The row's two values are the key name and the plain code from getAkses; the database copy is
	// not run through EN_secure.
	dt[0] = "GLOBAL_XENGINE_MAIN_SYS";
	dt[1] = getAkses();
	// Removes any row already stored under this key before the new row is inserted.
	String sql = "DELETE from globalsetting where key_name = 'GLOBAL_XENGINE_MAIN_SYS'";
	// Runs the DELETE through selectPure, passing extra text arguments that name the user, the
	// class and the method.
	dbs.selectPure(sql,"SystemAdmin","Locker","jButton4()");
	dbs.insert_data("globalsetting",dt,"AdminSys","Locker","jButton4() : "+jButton4.getText());
	dbs.close();
	JOptionPane.showMessageDialog(this,"Success Local + GlobalSetting");
	jPasswordField1.setText("");
    }

    /**
     * Deletes only the database row; the local file and the checkboxes stay as they are, and the
     * password field is not cleared on success.
     */
    void jButton5_actionPerformed(ActionEvent e)
    {
	if (jPasswordField1.getText().length() == 0)
	{
	    JOptionPane.showMessageDialog(this, "Masukkan password...");
	    return;
	}
	String ps = "LOCKER_PASSWORD";

	ps = ps.trim();
	String tx = jPasswordField1.getText().trim();
	if (!tx.equalsIgnoreCase(ps))
	{
	    jPasswordField1.setText("");
	    JOptionPane.showMessageDialog(this, "Password failed... !");
	    return;
	}
	DbSoap dbs = new DbSoap();
	String sql = "DELETE from globalsetting where key_name = 'GLOBAL_XENGINE_MAIN_SYS'";
	dbs.selectPure(sql);
	dbs.close();
	JOptionPane.showMessageDialog(this,"GLOBAL_XENGINE_MAIN_SYS successfully deleted.");
    }

    /**
     * Unticks every module checkbox at once.
     */
    void jButton9_actionPerformed(ActionEvent e)
    {
	set_selected(false);
    }

    /**
     * Both radio buttons call the same handler, which looks at which button is now selected
     * instead of which one was clicked.
     */
    void jRadioButton1_actionPerformed(ActionEvent e)
    {
	set_radio();
    }

    void jRadioButton2_actionPerformed(ActionEvent e)
    {
	set_radio();
    }

    /**
     * Uses a null layout, so every component is placed by its absolute bounds within a fixed 711 ×
     * 519 window that cannot be resized. Checkboxes line up in columns at x = 18, 135, 252, 372,
     * 489 and 595.
     */
    private void jbInit() throws Exception
    {
	getContentPane().setBackground(new Color(200, 200, 192));
	setResizable(false);
	setSize(new Dimension(711, 519));
	// The size is set first because the centring call works from the frame's current size.
	setLocation(ToolsOnly.getCenterLocation(getSize()));
	setTitle("Lock Module");
	getContentPane().setLayout(null);
	gudangLogistikCheck.setBounds(new Rectangle(252, 66, 121, 22));
	gudangLogistikCheck.setOpaque(false);
	gudangLogistikCheck.setText("Gudang Logistik");
	penjaminCheck.setBounds(new Rectangle(489, 66, 114, 22));
	penjaminCheck.setOpaque(false);
	penjaminCheck.setText("Penjamin");
	giziCheck.setBounds(new Rectangle(18, 96, 121, 22));
	giziCheck.setOpaque(false);
	giziCheck.setText("Gizi");
	dataMasterCheck.setOpaque(false);
	dataMasterCheck.setText("Data Master");
	dataMasterCheck.setBounds(new Rectangle(252, 96, 121, 22));
	laboratoriumCheck.setOpaque(false);
	laboratoriumCheck.setText("Laboratorium");
	laboratoriumCheck.setBounds(new Rectangle(372, 11, 121, 22));
	keuanganCheck.setOpaque(false);
	keuanganCheck.setText("Keuangan");
	keuanganCheck.setBounds(new Rectangle(135, 96, 121, 22));
	radiologiCheck.setOpaque(false);
	radiologiCheck.setText("Radiologi");
	radiologiCheck.setBounds(new Rectangle(489, 11, 114, 22));
	rawatInapCheck.setBounds(new Rectangle(252, 37, 121, 22));
	rawatInapCheck.setOpaque(false);
	rawatInapCheck.setText("Rawat Inap");
	registrasiCheck.setBounds(new Rectangle(18, 11, 121, 22));
	registrasiCheck.setOpaque(false);
	registrasiCheck.setText("Registrasi");
	purchasingCheck.setBounds(new Rectangle(135, 66, 121, 22));
	purchasingCheck.setOpaque(false);
	purchasingCheck.setText("Purchasing");
	apotekCheck.setOpaque(false);
	apotekCheck.setText("Apotek");
	apotekCheck.setBounds(new Rectangle(252, 11, 121, 22));
	personaliaCheck.setOpaque(false);
	personaliaCheck.setText("Personalia");
	personaliaCheck.setBounds(new Rectangle(595, 66, 100, 22));
	rekamMedisCheck.setBounds(new Rectangle(18, 37, 121, 22));
	rekamMedisCheck.setOpaque(false);
	rekamMedisCheck.setText("Rekam Medis");
	administratorCheck.setOpaque(false);
	administratorCheck.setText("Administrator");
	administratorCheck.setBounds(new Rectangle(372, 96, 121, 22));
	rawatJalanCheck.setOpaque(false);
	rawatJalanCheck.setText("Rawat Jalan");
	rawatJalanCheck.setBounds(new Rectangle(135, 37, 121, 22));
	kasirCheck.setOpaque(false);
	kasirCheck.setText("Kasir");
	kasirCheck.setBounds(new Rectangle(135, 11, 121, 22));
	jButton10.setBounds(new Rectangle(72, 155, 45, 34));
	// The icon is loaded from a path relative to the working directory, the same folder simpan
	// writes into.
	jButton10.setIcon(new ImageIcon("image/cek.png"));
	jButton10.addActionListener(new Locker_jButton10_actionAdapter(this));
	// jButton1 and jButton4 both start enabled; set_radio only ever changes jButton1, so jButton4
	// and jButton5 work in either mode.
	jButton1.setBounds(new Rectangle(154, 256, 155, 34));
	jButton1.setEnabled(true);
	jButton1.setText("Save Locker to Current PC");
	jButton1.addActionListener(new Locker_jButton1_actionAdapter(this));
	jButton9.setBounds(new Rectangle(21, 155, 45, 34));
	jButton9.setIcon(new ImageIcon("image/uncek.png"));
	jButton9.addActionListener(new Locker_jButton9_actionAdapter(this));
	jPasswordField1.setBounds(new Rectangle(92, 227, 143, 23));
	jLabel1.setText("Password :");
	jLabel1.setBounds(new Rectangle(19, 232, 75, 13));
	jButton2.setBounds(new Rectangle(315, 443, 110, 34));
	jButton2.setText("Exit");
	jButton2.addActionListener(new Locker_jButton2_actionAdapter(this));
	ugdCheck.setOpaque(false);
	ugdCheck.setText("UGD / IGD");
	ugdCheck.setBounds(new Rectangle(595, 11, 100, 22));
	kamarOperasiCheck.setBounds(new Rectangle(372, 37, 121, 22));
	kamarOperasiCheck.setOpaque(false);
	kamarOperasiCheck.setText("Kamar Operasi");
	kardiologiCheck.setOpaque(false);
	kardiologiCheck.setText("Kardiologi");
	kardiologiCheck.setBounds(new Rectangle(18, 66, 121, 22));
	backOfficeCheck.setOpaque(false);
	backOfficeCheck.setText("Back Office");
	backOfficeCheck.setBounds(new Rectangle(372, 66, 121, 22));
	vkCheck.setBounds(new Rectangle(489, 37, 114, 22));
	vkCheck.setText("VK");
	vkCheck.setOpaque(false);
	fisioterapiCheck.setOpaque(false);
	fisioterapiCheck.setText("Fisioterapi");
	fisioterapiCheck.setBounds(new Rectangle(595, 37, 100, 22));
	akuntansiSiaCheck.setOpaque(false);
	akuntansiSiaCheck.setText("Akuntansi (SIA)");
	akuntansiSiaCheck.setBounds(new Rectangle(18, 124, 109, 25));
	// The label, text area and jButton3 start disabled, matching the initial selection of
	// jRadioButton1 further down.
	jLabel3.setEnabled(false);
	jLabel3.setText("Get Code XEngine_Main_Sys :");
	jLabel3.setBounds(new Rectangle(53, 325, 164, 16));
	jScrollPane1.setBounds(new Rectangle(53, 351, 523, 88));
	jTextArea1.setEnabled(false);
	jTextArea1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
	jTextArea1.setEditable(false);
	jTextArea1.setLineWrap(true);
	jTextArea1.setWrapStyleWord(true);
	jButton3.setBounds(new Rectangle(53, 443, 258, 34));
	jButton3.setEnabled(false);
	jButton3.setText("Get Code XEngine_Main_Sys for Sentinel");
	jButton3.addActionListener(new Locker_jButton3_actionAdapter(this));
	payrollCheck.setOpaque(false);
	payrollCheck.setText("Payroll");
	payrollCheck.setBounds(new Rectangle(489, 96, 114, 25));
	bogaCheck.setOpaque(false);
	bogaCheck.setText("Boga");
	bogaCheck.setBounds(new Rectangle(595, 96, 100, 23));
	linenCheck.setBounds(new Rectangle(135, 125, 121, 23));
	linenCheck.setOpaque(false);
	linenCheck.setText("Linen");
	jRadioButton1.setOpaque(false);
	// Selected at startup without firing set_radio; the matching enabled states are set by hand
	// above.
	jRadioButton1.setSelected(true);
	jRadioButton1.setText("Used for current PC :");
	jRadioButton1.setBounds(new Rectangle(20, 263, 137, 20));
	jRadioButton1.addActionListener(new Locker_jRadioButton1_actionAdapter(this));
	jRadioButton2.setOpaque(false);
	jRadioButton2.setText("Used for Sentinel (web admin) :");
	jRadioButton2.setBounds(new Rectangle(20, 299, 191, 19));
	jRadioButton2.addActionListener(new Locker_jRadioButton2_actionAdapter(this));
	customerServiceCheck.setOpaque(false);
	customerServiceCheck.setText("Customer Service");
	customerServiceCheck.setBounds(new Rectangle(252, 125, 136, 23));
	jButton4.setText("Save Locker to Current PC & Globalsetting");
	jButton4.addActionListener(new Locker_jButton4_actionAdapter(this));
	jButton4.setEnabled(true);
	jButton4.setBounds(new Rectangle(313, 256, 249, 34));
	jButton5.setBounds(new Rectangle(313, 219, 246, 34));
	jButton5.setText("Delete GLOBAL_XENGINE_MAIN_SYS");
	jButton5.addActionListener(new Locker_jButton5_actionAdapter(this));
	unitTransfusiCheck.setBounds(new Rectangle(372, 125, 136, 23));
	unitTransfusiCheck.setText("Unit Transfusi");
	unitTransfusiCheck.setOpaque(false);
	evaluasiKinerjaCheck.setOpaque(false);
	evaluasiKinerjaCheck.setText("Evaluasi Kinerja");
	evaluasiKinerjaCheck.setBounds(new Rectangle(489, 125, 114, 23));
	ambulanceCheck.setOpaque(false);
	ambulanceCheck.setText("Ambulance");
	ambulanceCheck.setBounds(new Rectangle(595, 125, 100, 23));
	pemulasaranCheck.setBounds(new Rectangle(135, 155, 83, 23));
	pemulasaranCheck.setText("Pemulasaran");
	pemulasaranCheck.setOpaque(false);
	iprsCheck.setOpaque(false);
	iprsCheck.setText("IPRS");
	iprsCheck.setBounds(new Rectangle(252, 157, 86, 19));
	cssdCheck.setOpaque(false);
	cssdCheck.setText("CSSD");
	cssdCheck.setBounds(new Rectangle(372, 156, 93, 20));
	getContentPane().add(registrasiCheck, null);
	getContentPane().add(kasirCheck, null);
	getContentPane().add(apotekCheck, null);
	getContentPane().add(laboratoriumCheck, null);
	getContentPane().add(radiologiCheck, null);
	getContentPane().add(rekamMedisCheck, null);
	getContentPane().add(rawatJalanCheck, null);
	getContentPane().add(rawatInapCheck, null);
	getContentPane().add(kamarOperasiCheck, null);
	getContentPane().add(vkCheck, null);
	getContentPane().add(purchasingCheck, null);
	getContentPane().add(kardiologiCheck, null);
	getContentPane().add(penjaminCheck, null);
	getContentPane().add(backOfficeCheck, null);
	getContentPane().add(gudangLogistikCheck, null);
	getContentPane().add(giziCheck, null);
	getContentPane().add(administratorCheck, null);
	getContentPane().add(dataMasterCheck, null);
	getContentPane().add(keuanganCheck, null);
	getContentPane().add(payrollCheck, null);
	getContentPane().add(akuntansiSiaCheck, null);
	getContentPane().add(linenCheck, null);
	getContentPane().add(jButton9, null);
	getContentPane().add(jButton10, null);
	getContentPane().add(jLabel1, null);
	getContentPane().add(jPasswordField1, null);
	getContentPane().add(jRadioButton1, null);
	getContentPane().add(jButton1, null);
	getContentPane().add(jRadioButton2, null);
	getContentPane().add(jScrollPane1, null);
	getContentPane().add(jLabel3, null);
	getContentPane().add(jButton3, null);
	getContentPane().add(jButton2, null);
	getContentPane().add(customerServiceCheck, null);
	getContentPane().add(jButton4, null);
	getContentPane().add(jButton5, null);
	getContentPane().add(unitTransfusiCheck, null);
	getContentPane().add(evaluasiKinerjaCheck, null);
	getContentPane().add(ugdCheck, null);
	getContentPane().add(fisioterapiCheck, null);
	getContentPane().add(personaliaCheck, null);
	getContentPane().add(bogaCheck, null);
	getContentPane().add(ambulanceCheck, null);
	getContentPane().add(pemulasaranCheck, null);
	getContentPane().add(iprsCheck, null);
	getContentPane().add(cssdCheck, null);
	// The text area is added to the scroll pane's viewport rather than to the content pane, so
	// long codes scroll inside the 523 × 88 box.
	jScrollPane1.getViewport().add(jTextArea1, null);
	buttonGroup1.add(jRadioButton2);
	buttonGroup1.add(jRadioButton1);
    }

    /**
     * Handles window events here without calling the superclass, and any window close ends the
     * process.
     */
    protected void processWindowEvent(WindowEvent e)
    {
	if (e.getID() == WindowEvent.WINDOW_CLOSING)
	{
	    System.exit(0);
	}
    }

    /**
     * Switches the controls between local-save mode and show-code mode. In both modes the text
     * area is emptied, so a code shown earlier never carries over.
     */
    void set_radio()
    {
	if (jRadioButton1.isSelected())
	{
	    jButton1.setEnabled(true);
	    jButton3.setEnabled(false);
	    jTextArea1.setEnabled(false);
	    jTextArea1.setText("");
	    jLabel3.setEnabled(false);
	} else
	{
	    jButton1.setEnabled(false);
	    jButton3.setEnabled(true);
	    jTextArea1.setEnabled(true);
	    jTextArea1.setText("");
	    jLabel3.setEnabled(true);
	}
    }

    /**
     * Sets all 33 module checkboxes to the same state. The order here differs from getAkses in
     * places, which has no effect because each call is independent.
     */
    void set_selected(boolean selected)
    {
	registrasiCheck.setSelected(selected);
	kasirCheck.setSelected(selected);
	apotekCheck.setSelected(selected);
	laboratoriumCheck.setSelected(selected);
	radiologiCheck.setSelected(selected);
	ugdCheck.setSelected(selected);
	rekamMedisCheck.setSelected(selected);
	rawatJalanCheck.setSelected(selected);
	rawatInapCheck.setSelected(selected);
	kamarOperasiCheck.setSelected(selected);
	vkCheck.setSelected(selected);
	fisioterapiCheck.setSelected(selected);
	kardiologiCheck.setSelected(selected);
	purchasingCheck.setSelected(selected);
	gudangLogistikCheck.setSelected(selected);
	backOfficeCheck.setSelected(selected);
	penjaminCheck.setSelected(selected);
	personaliaCheck.setSelected(selected);
	giziCheck.setSelected(selected);
	keuanganCheck.setSelected(selected);
	dataMasterCheck.setSelected(selected);
	administratorCheck.setSelected(selected);
	bogaCheck.setSelected(selected);
	akuntansiSiaCheck.setSelected(selected);
	payrollCheck.setSelected(selected);
	linenCheck.setSelected(selected);
	customerServiceCheck.setSelected(selected);
	unitTransfusiCheck.setSelected(selected);
	evaluasiKinerjaCheck.setSelected(selected);
	ambulanceCheck.setSelected(selected);
	pemulasaranCheck.setSelected(selected);
	iprsCheck.setSelected(selected);
	cssdCheck.setSelected(selected);
    }

    /**
     * Writes the current selection to the local file. It reads the checkboxes through getAkses, so
     * it must be called before any change to the boxes that should not be saved.
     */
    void simpan()
    {
	String akses = getAkses();
	// Encodes the code's bytes with ToolsOnly.EN_secure and writes the result to
	// image/XEngine_Main.sys, relative to the working directory. The bytes use the platform
	// default charset, which works here because the code contains only ASCII letters and
	// underscores.
	ToolsOnly.write("image/XEngine_Main.sys", new String(ToolsOnly.EN_secure(akses.getBytes())), false);
	jPasswordField1.setText("");
    }

}

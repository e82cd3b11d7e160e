package elrito;

import javax.swing.DefaultListModel;
import mibevia.TJFrame;
import mibevia.TimePicker;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

/*
 * RekamMedis, a medical-record tabbed pane.
 * Declares the interface controls, panels, models and helpers used by the record screens.
 */
public class RekamMedis extends JTabbedPane implements Runnable {
    Thread t;
    /**
     * Both treadmill panels start as null, so any code that reaches them must check for null
     * before use.
     */
    RMTreadmill rmTreadmill = null;
    RMTreadmill rmTreadmill2 = null;
    /**
     * The list model is a raw type, so its elements come back as Object and need a cast when read.
     */
    DefaultListModel lss;
    /**
     * Starts as null like the treadmill panels and needs the same check.
     */
    PanelSurveyYesNo panelsurvey_yes_no = null;
    JPanel panelSurveilans;
    TJFrame tjframe;
    JPanel panelViewICD,panelRMOK,panelDataPasien;
    JScrollPane panelGrafik1;
	JComboBox urutkan,urutkan1,mm1;
	
	JTextArea q3,q4,q5,q8;
	JTextField q9,z2,z3,z4,z5,z6,z7,z8;
	JComboBox q10,q25;
	JLabel lz,lz1,lz2,lz3,lz4,lz6,lz7,lz8;
	
	JTextField kode_icpc,kode_icd9cm,
	kode_utama,
	kode_penyerta,
	kode_penyerta1,
	kode_penyerta2,
	kode_komplikasi,
	kode_komplikasi1,
	kode_komplikasi2;
	JTextField nama_icd9cm,kode_icpc1,kode_icd9cm1,kode_komplikasix,kode_komplikasix1,kode_komplikasix2,kode_penyertax,kode_penyertax1,kode_penyertax2,kode_utamax;
	 JButton ji,ji1,jk1,jk2,jk3,jk4,jp1,jp2,jp3,ju1;
	 JButton jkx1,jkx2,jkx3,jkx4,jpx1,jpx2,jpx3,jux1;
	String random_code;
	
	JComboBox jz,jsex,jumur,yy1,polix;

	TimePicker tmx1,tmx2,tmx3,tmx4,tmx5,tmx6;
	JLabel xx1,xx2,xx3,xx4,xx5;
	UPDATE_BERKAS update_berkas;
	UpdateAntrianTracer updateantriantracer;
	Generate_RL_Report rpt;

}

package elrito;
import java.awt.BorderLayout;
import java.awt.Color;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class Poli extends JTabbedPane implements Runnable {

    String BUFFER;
    JTextField Jenis;
    JTextField Penjamin;
    String Thread_Flags;
    JTextField a0;
    JTextField a1;
    JTextField a2;
    JTextField a3;
    JTextField a4;
    JTextField a5;
    JTextField a6;
    JTextField a7;
    ButtonGroup buttonGroup1;
    JTextField des_icpc;
    JTextField des_komplikasi;
    JTextField des_komplikasi1;
    JTextField des_komplikasi2;
    JTextField des_penyerta;
    JTextField des_penyerta1;
    JTextField des_penyerta2;
    JTextField des_utama;
    JComboBox dosis;
    eMedicalRecord_Entry emedical_record;
    JLabel gb_view;
    JButton jButton111;
    JButton jButton112;
    JButton jButton116;
    JButton jButton14;
    JButton jButton19;
    JButton jButton2;
    JButton jButton213;
    JButton jButton26;
    JButton jButton31;
    JButton jButton32;
    JButton jButton37;
    JButton jButton38;
    JButton jButton42;
    JButton jButton43;
    JButton jButton61;
    JButton jButton7;
    JCheckBox jCheckBox10;
    JCheckBox jCheckBox11;
    JCheckBox jCheckBox4;
    JCheckBox jCheckBox8;
    JCheckBox jCheckBox9;
    JComboBox jComboBox10;
    JComboBox jComboBox15;
    JComboBox jComboBox16;
    JComboBox jComboBox2;
    JComboBox jComboBox24;
    JComboBox jComboBox25;
    JComboBox jComboBox8;
    JLabel jLabel105;
    JLabel jLabel2114;
    JLabel jLabel80;
    JLabel jLabel91;
    JList jList1;
    JPanel jPanel18;
    JPanel jPanelPeriksa;
    JComboBox jPoliRawatBersama;
    JRadioButton jRadioButton1;
    JRadioButton jRadioButton2;
    JScrollPane jScrollPane1;
    JScrollPane jScrollPane110;
    JScrollPane jScrollPane15;
    JScrollPane jScrollPane16;
    JScrollPane jScrollPane24;
    JScrollPane jScrollPane29;
    JScrollPane jScrollPane31;
    JScrollPane jScrollPane32;
    JScrollPane jScrollPane33;
    JScrollPane jScrollPane40;
    JScrollPane jScrollPane6;
    JScrollPane jScrollPane8;
    JTabbedPane jTabbedAntrianPoli;
    JTabbedPane jTabbedPane2;
    JTabbedPane jTabbedPane4;
    JTabbedPane jTabbedPane5;
    JTabbedPane jTabbedPane6;
    NewJTable jTable1;
    NewJTable jTable11;
    NewJTable jTable13;
    NewJTable jTable15;
    NewJTable jTable16;
    NewJTable jTable17;
    NewJTable jTable20;
    NewJTable jTable31;
    NewJTable jTable32;
    NewJTable jTable33;
    NewJTable jTable4;
    NewJTable jTable9;
    JTextArea jTextArea10;
    JTextArea jTextArea11;
    JTextArea jTextArea2;
    JTextArea jTextArea3;
    JTextArea jTextArea4;
    JTextArea jTextArea9;
    JTextField jTextField1;
    JTextField jTextField10;
    JTextField jTextField11;
    JTextField jTextField16;
    JTextField jTextField2;
    JTextField jTextField20;
    JTextField jTextField21;
    JTextField jTextField22;
    JTextField jTextField24;
    JTextField jTextField4;
    JTextField jTextField5;
    JTextField jTextField6;
    JTextField jTextField7;
    JTextField jTextField9;
    JLabel jTotal;
    JComboBox jdokter;
    JTextField kode_icpc;
    JTextField kode_komplikasi;
    JTextField kode_komplikasi1;
    JTextField kode_komplikasi2;
    JTextField kode_penyerta;
    JTextField kode_penyerta1;
    JTextField kode_penyerta2;
    JTextField kode_utama;
    DefaultListModel lss;
    DefaultListModel lsssebelumnya;
    JTextField numero;
    JLabel pfoto;
    JList resep_sebelumnya;
    RMGigi rmGigi1;
    RMTreadmill rmTreadmill;
    Thread t;
    JLabel warning_kurang;
    JTextArea xPCARE;

    /**
     * Returns the poli screen to its empty state: it clears every entry field, disables the action
     * buttons except jButton7, puts the queue tabs back in place of the exam panel and starts a
     * background run flagged UPDATE_PANGGILAN_UPF.
     */
    void BATAL() {

        // Any exception from reset_view is swallowed so that the rest of the reset still runs.
        try {
            if (emedical_record != null) {
                emedical_record.reset_view();
            }
        } catch (Exception e) {
        }
        BUFFER = "";
        // Every tab title is set back to black, including tabs 0 and 1.
        for (int i = 0; i <= jTabbedPane2.getTabCount() - 1; i++) {
            jTabbedPane2.setForegroundAt(i, Color.BLACK);
        }
        // Only tabs from index 2 onward lose a count suffix. "Resep (3)" becomes "Resep", and a
        // title without "(" is only trimmed.
        for (int i = 2; i <= jTabbedPane2.getTabCount() - 1; i++) {
            String[] tm = jTabbedPane2.getTitleAt(i).split("\\(");
            jTabbedPane2.setTitleAt(i, tm[0].trim());
        }

        jTotal.setText("Total : Rp ");
        jTextArea2.setText("");
        jLabel2114.setEnabled(false);
        jCheckBox11.setSelected(false);
        jTextField24.setEnabled(false);
        jTextField24.setText("");
        gb_view.setIcon(null);
        gb_view.setText("[ No Image ]");
        // The table is swapped for a fresh instance instead of being emptied, so no old rows or
        // model state carry over to the next patient.
        jScrollPane40.getViewport().remove(jTable20);
        jTable20 = new NewJTable();
        jScrollPane40.getViewport().add(jTable20);
        if (emedical_record != null) {
            // Each view is reset and then its slot is nulled. Failures are caught per entry, so
            // one bad view does not stop the others. A view whose reset throws keeps its slot.
            for (int i = 0; i <= emedical_record.view.length - 1; i++) {
                if (emedical_record.view[i] != null) {
                    try {
                        emedical_record.view[i].reset_view();
                        emedical_record.view[i] = null;
                    } catch (Exception e) {
                    }
                }
            }
        }
        jComboBox8.removeAllItems();
        pfoto.setText("foto");
        pfoto.setIcon(null);

        warning_kurang.setVisible(false);
        // Both buttons leave the group while they are deselected and rejoin afterwards, so the
        // reset leaves neither one selected and still keeps them grouped.
        buttonGroup1.remove(jRadioButton1);
        buttonGroup1.remove(jRadioButton2);
        jRadioButton1.setEnabled(false);
        jRadioButton2.setEnabled(false);
        jRadioButton1.setSelected(false);
        jRadioButton2.setSelected(false);
        buttonGroup1.add(jRadioButton1);
        buttonGroup1.add(jRadioButton2);
        jComboBox15.setSelectedIndex(0);
        jCheckBox4.setSelected(false);
        jCheckBox9.setSelected(false);
        jComboBox2.setSelectedIndex(1);
        jCheckBox10.setSelected(false);
        jdokter.setEnabled(false);
        jComboBox16.setSelectedIndex(0);

        des_icpc.setText("");
        kode_icpc.setText("");
        des_utama.setText("");
        kode_utama.setText("");
        kode_penyerta.setText("");
        des_penyerta.setText("");
        kode_komplikasi.setText("");
        des_komplikasi.setText("");
        kode_penyerta1.setText("");
        des_penyerta1.setText("");
        kode_komplikasi1.setText("");
        des_komplikasi1.setText("");
        kode_penyerta2.setText("");
        des_penyerta2.setText("");
        kode_komplikasi2.setText("");
        des_komplikasi2.setText("");

        jTextArea9.setText("");
        jTextArea10.setText("");
        jTextArea11.setText("");
        jTextField11.setText("");
        Penjamin.setText("");
        Jenis.setText("");
        xPCARE.setText("");
        xPCARE.setVisible(false);
        jTextArea3.setVisible(false);
        jCheckBox8.setSelected(false);
        jLabel105.setVisible(false);
        a0.setText("");
        a1.setText("");
        a2.setText("");
        a3.setText("");
        a4.setText("");
        a5.setText("");
        a6.setText("");
        a7.setText("");
        dosis.setSelectedIndex(0);
        jComboBox10.setSelectedIndex(0);

        jComboBox2.setSelectedIndex(0);
        jComboBox24.setEnabled(true);
        jComboBox24.setSelectedIndex(0);
        jComboBox25.setSelectedIndex(0);
        jComboBox25.setEnabled(false);
        jLabel91.setEnabled(false);
        jPoliRawatBersama.setSelectedIndex(0);
        jTextField16.setText("");

        jButton7.setEnabled(true);
        jButton2.setEnabled(false);
        jButton31.setEnabled(false);
        jButton32.setEnabled(false);
        jButton37.setEnabled(false);
        jButton38.setEnabled(false);
        jButton42.setEnabled(false);
        jButton43.setEnabled(false);
        jButton61.setEnabled(false);
        jButton112.setEnabled(false);
        jButton111.setEnabled(false);

        jButton26.setEnabled(false);
        jButton213.setEnabled(false);
        jButton14.setEnabled(false);
        jButton116.setEnabled(false);
        jButton19.setEnabled(false);

        jTextField1.setText("");
jTextField2.setText("");
        jTextField1.setEditable(true);
        jTextField4.setText("");
        jLabel80.setText(" R/ Sebelumnya :");
        jTextField5.setText("");
        jTextField6.setText("");
        jTextField7.setText("");
        numero.setText("");
        jTextField9.setText("");
        jTextField10.setText("");
        jTextField20.setText("");
        jTextField21.setText("");
        jTextField22.setText("");
        jTextArea4.setText("");
        lsssebelumnya.removeAllElements();
        resep_sebelumnya.repaint();

        jScrollPane110.getViewport().remove(jTable17);
        jTable17 = new NewJTable();
        jScrollPane33.getViewport().remove(jTable33);
        jTable33 = new NewJTable();
        jScrollPane16.getViewport().remove(jTable4);
        jTable4 = new NewJTable();
        jScrollPane15.getViewport().remove(jTable15);
        jTable15 = new NewJTable();
        jScrollPane6.getViewport().remove(jTable16);
        jTable16 = new NewJTable();
        jScrollPane8.getViewport().remove(jTable9);
        jTable9 = new NewJTable();
        jScrollPane31.getViewport().remove(jTable31);
        jTable31 = new NewJTable();
        jScrollPane32.getViewport().remove(jTable32);
        jTable32 = new NewJTable();
        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable();

        jScrollPane24.getViewport().remove(jTable11);
        jTable11 = new NewJTable();
        jScrollPane29.getViewport().remove(jTable13);
        jTable13 = new NewJTable();

        jScrollPane16.repaint();
        jScrollPane15.repaint();
        jScrollPane8.repaint();
        jScrollPane1.repaint();
        jScrollPane24.repaint();
        
        jTabbedPane4.setSelectedIndex(0);
        jTabbedPane5.setSelectedIndex(0);
        jTabbedPane6.setSelectedIndex(0);
        
        // collect the item ids of the listed prescription entries to resync their stock
        Vector id_item = new Vector();
        // Only entries containing ">>" count. The name before the first ">>" is trimmed and looked
        // up, so "Paracetamol 500 >> 3 tab" gives the id for "Paracetamol 500". Entries without
        // ">>" are skipped.
        for (int i = 0; i <= lss.size() - 1; i++) {
            if (ToolsOnly.isConsistString(String.valueOf(lss.elementAt(i)), ">>")) {
                String id_brg = DbSoap.getIDBarang_Where_Nama(
                        String.valueOf(lss.elementAt(i)).split(">>")[0].trim());

                // Several entries for the same item produce only one id in the sync list.
                if (!id_item.contains(id_brg)) {
                    id_item.addElement(id_brg);
                }
            }
        }
        // This must come before lss is cleared below, because the ids are read from that list. The
        // created object is not kept.
        new Sync_Apotik_Stock_In_Memory(null, id_item);

        lss.removeAllElements();
        jList1.repaint();

        if (rmGigi1 != null) {
            rmGigi1.Reset_RM();
        }
        if (rmTreadmill != null) {
            rmTreadmill.reset_RM_treadmill();
        }

        // The panel is hidden while its center child is swapped and is shown again afterwards, so
        // the queue tabs take the place of the exam panel in one step.
        jPanel18.setVisible(false);
        jPanel18.remove(jPanelPeriksa);
        jPanel18.add(jTabbedAntrianPoli, BorderLayout.CENTER);
        jPanel18.setVisible(true);
        repaint();
        // The flag has to be set before the thread starts, because run() reads it to choose its
        // job.
        Thread_Flags = "UPDATE_PANGGILAN_UPF";
        // Each call starts a new thread and overwrites t. An earlier thread is not waited on.
        t = new Thread(this);
        t.start();
    }

}

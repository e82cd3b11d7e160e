/*
 * Lets a user of one unit place and cancel meal orders kept in the gizi_pesan_makanan table, and
 * lists every order whose status is PESAN or PROSES. The constructor only stores the user and unit
 * and starts a thread; run then builds the form, reads the ordering hours and lead time from
 * globalsetting, and fills the table, each step on the event thread. Saving checks the
 * classification, the ordering hours (skipped for Pasien), the required fields and the lead time,
 * then inserts a row numbered one above the highest id. Cancelling checks the selected row's unit
 * and status before deleting it. Both actions reload the table afterwards.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.sql.ResultSet;
import java.util.Calendar;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

import mibevia.DatePicker;
import mibevia.EffectBlinkingBackground;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class PanelPermintaanMakan extends JPanel implements Runnable{
    String id_user = "";
    BorderLayout borderLayout1 = new BorderLayout();
    JPanel jPanel1 = new JPanel();
    JLabel jLabel1 = new JLabel();
    JLabel jLabel2 = new JLabel();
    JLabel jLabel3 = new JLabel();
    JComboBox jComboBox1 = new JComboBox();
    JTextField jTextField1 = new JTextField();
    JTextField jTextField2 = new JTextField();
    JLabel jLabel4 = new JLabel();
    JLabel jLabel5 = new JLabel();
    DatePicker datePicker1 = new DatePicker();
    JComboBox jComboBox2 = new JComboBox();
    JLabel jLabel6 = new JLabel();
    JScrollPane jScrollPane1 = new JScrollPane();
    JTextArea jTextArea1 = new JTextArea();
    JLabel jLabel7 = new JLabel();
    JTextField jTextField3 = new JTextField();
    BorderLayout borderLayout2 = new BorderLayout();
    JPanel jPanel2 = new JPanel();
    JScrollPane jScrollPane2 = new JScrollPane();
    JPanel jPanel3 = new JPanel();
    JButton jButton1 = new JButton();
    /**
     * Unit of the logged-in user. It is stored with each new order, shown in jTextField4, and must
     * equal a row's unit column before that row can be cancelled.
     */
    String poli_unit = "";
    JTextField jTextField4 = new JTextField();
    JLabel jLabel8 = new JLabel();
    JButton jButton2 = new JButton();
    NewJTable jTable1 = new NewJTable();
    JButton jButton3 = new JButton();
    /**
     * Defaults used until load_set_jam reads BOGA_JAM_BUKA_MULAI and BOGA_JAM_BUKA_TUTUP. Only the
     * part before the colon is compared against the current hour.
     */
    String JAM_BUKA = "05:00";
    String JAM_TUTUP = "12:00";
    JTextField jTextField5 = new JTextField();
    JTextField jTextField6 = new JTextField();
    JLabel jLabel9 = new JLabel();
    JLabel jLabel10 = new JLabel();
    JLabel jLabel11 = new JLabel();
    /**
     * Lead time in hours and may be fractional. jButton1_actionPerformed converts it to minutes,
     * so 1.5 becomes 90.
     */
    float WAKTU_MIN_PESAN = 1;
    JLabel jLabel12 = new JLabel();
    /**
     * Background thread that runs the staged startup in run(). Until jbInit has run on the event
     * thread, the panel has no components.
     */
    Thread t;

    /**
     * Returns at once. The form is built about 5 seconds later and the order list about 27 seconds
     * later, so callers must not expect filled components right after construction.
     */
    public PanelPermintaanMakan(String id_user,String poli_unit) {
        this.id_user = id_user;
        this.poli_unit = poli_unit;
        t = new Thread(this);
        t.start();
    }

    void jButton1_actionPerformed(ActionEvent e) {
        // A Pasien order needs patient numbers in jTextArea1. Empty text and the italic
        // placeholder, recognised by its "Masukkan No RM" prefix, are both rejected.
        if(String.valueOf(jComboBox1.getSelectedItem()).equalsIgnoreCase("Pasien")
                && (jTextArea1.getText().length() == 0 || jTextArea1.getText().startsWith("Masukkan No RM"))){
            JOptionPane.showMessageDialog(this,"Masukkan No RM Pasien yang dipesankan makanan, ulangi");return;
        }
        else if (!String.valueOf(jComboBox1.getSelectedItem()).equalsIgnoreCase("Pasien")){
            String[] buka = JAM_BUKA.split(":");
            String[] tutup = JAM_TUTUP.split(":");
            // Only whole hours are compared. With JAM_BUKA "05:00", hours 0 to 4 are refused and 5
            // passes.
            if(DbSoap.getHh() < Integer.parseInt(buka[0])){//sebelum jam buka
                JOptionPane.showMessageDialog(this,"Bag. Boga belum buka, tidak dapat melakukan pemesanan","Boga Belum Buka",JOptionPane.WARNING_MESSAGE);
                JTextField[] jtx = {jTextField5};
                // Hands jTextField5, the opening-hours banner, to EffectBlinkingBackground
                // together with its current background colour, to draw attention after the
                // warning.
                EffectBlinkingBackground eff = new EffectBlinkingBackground(jtx,25,Color.BLACK,jTextField5.getBackground(),150,false);
                return;
            }
            // The cutoff is inclusive on the hour and ignores minutes. With JAM_TUTUP "12:00",
            // ordering stops as soon as the hour reads 12.
            if(DbSoap.getHh() >= Integer.parseInt(tutup[0])){//sesudah jam tutup
                JOptionPane.showMessageDialog(this,"Bag. Boga sudah tutup, tidak dapat melakukan pemesanan","Boga Sudah Tutup",JOptionPane.WARNING_MESSAGE);
                JTextField[] jtx = {jTextField5};
                EffectBlinkingBackground eff = new EffectBlinkingBackground(jtx,25,Color.BLACK,jTextField5.getBackground(),150,false);
                return;
            }
        }

        // Index 0 is the "- Pilih Satu -" prompt that jbInit adds first, so it means nothing was
        // chosen.
        if(jComboBox1.getSelectedIndex() == 0){
            JOptionPane.showMessageDialog(this,"Masukkan klasifikasi pesanan");return;
        }if(jTextField1.getText().trim().length() == 0){
            JOptionPane.showMessageDialog(this,"Masukkan nama kegiatan");return;
        }if(jTextField2.getText().trim().length() == 0){
            JOptionPane.showMessageDialog(this,"Masukkan jumlah orang yang dipesankan");return;
        }
        int jam,min;
        // This parse only proves that the head count is a whole number. jam is overwritten just
        // below, and the raw text is what gets stored in dt[4].
        try{jam = Integer.parseInt(jTextField2.getText().trim());}
        catch(Exception o){
            JOptionPane.showMessageDialog(this,"Jumlah orang harus berupa numerik dan angka bulat");return;
        }
        // jComboBox2 items are always "HH:MM" as built in jbInit, so the split yields exactly an
        // hour and a minute.
        String[] jjx =  String.valueOf(jComboBox2.getSelectedItem()).split(":");
        jam = Integer.parseInt(jjx[0]);
        min = Integer.parseInt(jjx[1]);

        Calendar now = Calendar.getInstance();
        // Calendar months are zero-based, so one is subtracted from the one-based month returned
        // by DbSoap.
        now.set(DbSoap.getThn(), DbSoap.getBln()-1, DbSoap.getTgl(), DbSoap.getHh(), DbSoap.getMin());

        Calendar pesan = Calendar.getInstance();
        pesan.set(datePicker1.getDateTahun(), datePicker1.getDateBulan()-1, datePicker1.getDateTanggal(), jam, min);

        // Rejects serving times in the past with their own message, before the lead-time check
        // below.
        if(now.after(pesan)){
            JOptionPane.showMessageDialog(this,"Tanggal/Jam penyajian tidak boleh mundur dari Tanggal/Jam Sekarang, ulangi");return;
        }
        // Moves now forward by the lead time. For example, at 09:15 with WAKTU_MIN_PESAN 1 the
        // earliest allowed time is 10:15, so 10:10 is refused and 10:20 is accepted.
        now.add(Calendar.MINUTE, (int)(WAKTU_MIN_PESAN*60));
        if(pesan.before(now)){
            JOptionPane.showMessageDialog(this,"Jam penyajian, harus lebih besar dari waktu tercepat yang mampu dilakukan Bag. Boga, ulangi");return;
        }
        DbSoap dbs = new DbSoap();
        int id_pesan = 1;
        // The next id is the current highest plus one. If the table is empty, or reading the
        // result throws (the exception is swallowed), the id stays 1.
        ResultSet rs = dbs.selectPure("Select id_pesan from gizi_pesan_makanan ORDER BY id_pesan DESC LIMIT 1");
        try{
            if(rs.next()){
                id_pesan = rs.getInt("id_pesan")+1;
            }
        }catch(Exception p){}
        // Column values for the insert, 18 in all. Unfilled columns get empty strings, and dt[12]
        // gets a zero datetime.
        String[] dt = new String[18];
        dt[0] = String.valueOf(id_pesan);
        dt[1] = poli_unit;
        dt[2] = String.valueOf(jComboBox1.getSelectedItem());
        dt[3] = jTextField1.getText();
        dt[4] = jTextField2.getText();
        // Gives "date HH:MM:00", the form that load_pesanan splits on the space to show date and
        // time.
        dt[5] = datePicker1.getStringDate()+" "+ String.valueOf(jComboBox2.getSelectedItem())+":00";
        dt[6] = jTextArea1.getText();
        // New orders start as PESAN, the only status jButton3_actionPerformed allows to be
        // cancelled.
        dt[7] = "PESAN";
        dt[8] = id_user;
        dt[9] = DbSoap.getDate(false,dbs);
        dt[10] = DbSoap.getTime(dbs);
        dt[11] = "";
        dt[12] = "0000-00-00 00:00:00";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";
        dbs.insert_data("gizi_pesan_makanan",dt,id_user,"PanelPermintaanMakan","jButton1() : "+jButton1.getText());
        dbs.close();
        // The form is reset only after the insert. dt[2] still holds the chosen classification, so
        // the message below can depend on it.
        jComboBox1.setSelectedIndex(0);
        jTextField1.setText("");
        jTextField2.setText("");
        jTextArea1.setText("");

        // Reloads before the confirmation dialog so the new row is already visible behind the
        // dialog.
        load_pesanan();

        if(dt[2].equalsIgnoreCase("Pasien")){
            JOptionPane.showMessageDialog(this,"Pesanan pasien telah disimpan, dan disarankan menghubungi Bag. Boga (via telpon) untuk konfirmasi secara manual.");
        }
        else{
            JOptionPane.showMessageDialog(this,"Pesanan telah berhasil disimpan");
        }

    }
    
    /**
     * Refresh button. It rebuilds jTable1 from the database.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        load_pesanan();
    }

    /**
     * Cancels the selected order only if three checks pass in order: a row is selected, column 1
     * equals poli_unit, and column 7 is PESAN. PROSES rows are listed but cannot be cancelled
     * here.
     */
    void jButton3_actionPerformed(ActionEvent e) {
        if(jTable1.getSelectedRow() < 0){
            JOptionPane.showMessageDialog(this,"Pilih pesanan yang akan dibatalkan");return;
        }
        if(!String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 1)).equalsIgnoreCase(poli_unit)){
            JOptionPane.showMessageDialog(this,"Anda tidak boleh membatalkan pesanan karena tidak berada pada Poli/Unit yang memesan tersebut.");return;
        }
        if(!String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 7)).equalsIgnoreCase("PESAN")){
            JOptionPane.showMessageDialog(this,"Anda tidak dapat membatalkan pesanan karena pesanan anda sudah diproses (dimasak),\n" +
                    "untuk membatalkan pesanan anda silahkan menggubungi Bag.Boga langsung via telpon.");return;
        }
        int jwb = JOptionPane.showConfirmDialog(this,
                                "Anda yakin akan menghapus ID Pesanan \""+
                                String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0))+
                                "\", yakin dilanjutkan ?",
                                "Hapus Daftar Diet",JOptionPane.OK_CANCEL_OPTION,JOptionPane.ERROR_MESSAGE);
        // Nothing is deleted unless the user presses OK.
        if (jwb != JOptionPane.OK_OPTION)return;
        DbSoap dbs = new DbSoap();
        // The delete goes through the logging overload of selectPure. The id comes from column 0
        // of the row that is still selected after the dialog.
        dbs.selectPure("DELETE from gizi_pesan_makanan where id_pesan = '"+
                        String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0))+
                        "'",
                        id_user,"PanelPermintaanMakan","jButton3() : "+jButton3.getText());
        dbs.close();
        // Refreshes the list so the removed order disappears.
        load_pesanan();
    }

    /**
     * Switches jTextArea1 between patient-number entry, shown by an italic placeholder, and free
     * notes. jLabel6's text records which mode is active.
     */
    void jComboBox1_actionPerformed(ActionEvent e) {
        if(String.valueOf(jComboBox1.getSelectedItem()).equalsIgnoreCase("Pasien")){
            jLabel6.setText("No RM Pasien :");
            // This placeholder must keep its "Masukkan No RM" prefix. The focus handler and the
            // save check both detect it by that prefix.
            jTextArea1.setText("Masukkan No RM, bila pasien lebih dari satu gunakan pembatas koma (contoh: 100.02.33.12, 100.01.98.32)");
            jTextArea1.setFont(new Font("Dialog",Font.ITALIC,11));
        }
        else{
            jLabel6.setText("Catatan :");
            jTextArea1.setText("");
            jTextArea1.setFont(new Font("Dialog",Font.PLAIN,11));
        }
    }

    /**
     * Clears the placeholder when the user clicks in, so typed numbers do not mix with it. Real
     * input is left alone.
     */
    void jTextArea1_focusGained(FocusEvent e) {
        if(jTextArea1.getText().startsWith("Masukkan No RM")){
            jTextArea1.setText("");
            jTextArea1.setFont(new Font("Dialog",Font.PLAIN,11));
        }
    }

    /**
     * Puts the placeholder back only when the field is left blank and jLabel6 shows the Pasien
     * label. In notes mode a blank field stays blank.
     */
    void jTextArea1_focusLost(FocusEvent e) {
        if(jTextArea1.getText().trim().length() == 0 && jLabel6.getText().equalsIgnoreCase("No RM Pasien :")){
            jTextArea1.setText("Masukkan No RM, bila pasien lebih dari satu gunakan pembatas koma (contoh: 100.02.33.12, 100.01.98.32)");
            jTextArea1.setFont(new Font("Dialog",Font.ITALIC,11));
        }
    }

    /**
     * Builds the form. jPanel1 and jPanel3 use absolute positioning, so each component's place
     * comes only from its setBounds rectangle. It runs once from run() on the event thread and
     * also fills both combo boxes.
     */
    void jbInit() throws Exception {
        setLayout(borderLayout1);
        jPanel1.setLayout(null);
        jLabel1.setText("Klasifikasi :");
        jLabel1.setBounds(new Rectangle(16, 222, 69, 18));
        jLabel2.setBounds(new Rectangle(16, 247, 99, 18));
        jLabel2.setText("Nama Kegiatan :");
        jLabel3.setText("Untuk :");
        jLabel3.setBounds(new Rectangle(16, 272, 69, 18));
        jComboBox1.setBounds(new Rectangle(107, 221, 124, 21));
        jComboBox1.addActionListener(new PanelPermintaanMakan_jComboBox1_actionAdapter(this));
        jTextField1.setBounds(new Rectangle(107, 246, 217, 21));
        jTextField2.setBounds(new Rectangle(107, 271, 57, 21));
        jLabel4.setText("Disajikan pada :");
        jLabel4.setBounds(new Rectangle(16, 298, 93, 20));
        jLabel5.setText("Orang ");
        jLabel5.setBounds(new Rectangle(170, 274, 48, 15));
        datePicker1.setBounds(new Rectangle(107, 298, 131, 21));
        jComboBox2.setBounds(new Rectangle(241, 298, 83, 21));
        jLabel6.setMinimumSize(new Dimension(43, 15));
        jLabel6.setText("Catatan :");
        jLabel6.setBounds(new Rectangle(16, 325, 87, 19));
        jScrollPane1.setBounds(new Rectangle(107, 323, 217, 102));
        jTextArea1.setLineWrap(true);
        jTextArea1.setWrapStyleWord(true);
        jTextArea1.addFocusListener(new PanelPermintaanMakan_jTextArea1_focusAdapter(this));
        jLabel7.setBounds(new Rectangle(16, 175, 91, 18));
        jLabel7.setText("No Pesanan :");
        jTextField3.setBounds(new Rectangle(107, 174, 124, 21));
        jTextField3.setEditable(false);
        jTextField3.setText("~ Auto Number ~");
        jPanel1.setBorder(BorderFactory.createEtchedBorder());
        // Fixes the left form's width at 350 in the WEST slot. The height of 1 is a placeholder,
        // because BorderLayout stretches WEST to the full height.
        jPanel1.setPreferredSize(new Dimension(350, 1));
        jPanel2.setLayout(borderLayout2);
        jPanel3.setPreferredSize(new Dimension(10, 60));
        jPanel3.setLayout(null);
        jButton1.setBounds(new Rectangle(107, 426, 135, 35));
        jButton1.setText("Simpan Pesanan");
        jButton1.setIcon(new ImageIcon("image/tambah.png"));
        jButton1.addActionListener(new PanelPermintaanMakan_jButton1_actionAdapter(this));
        jTextField4.setEditable(false);
        jTextField4.setBounds(new Rectangle(107, 199, 217, 21));
        jLabel8.setText("Poli / Unit :");
        jLabel8.setBounds(new Rectangle(16, 201, 77, 17));
        jButton2.setBounds(new Rectangle(11, 8, 97, 33));
        jButton2.setText("Refresh");
        jButton2.setIcon(new ImageIcon("image/sync.png"));
        jButton2.addActionListener(new PanelPermintaanMakan_jButton2_actionAdapter(this));
        jButton3.setBounds(new Rectangle(113, 8, 152, 33));
        jButton3.setText("Batalkan Pesanan");
        jButton3.addActionListener(new PanelPermintaanMakan_jButton3_actionAdapter(this));
        jButton3.setIcon(new ImageIcon("image/batal_simpan.png"));
        jTextField5.setBackground(new Color(187, 55, 28));
        jTextField5.setFont(new Font("Dialog", Font.BOLD, 15));
        jTextField5.setForeground(Color.white);
        jTextField5.setEditable(false);
        // Placeholder banner texts; load_set_jam replaces both with the configured values.
        jTextField5.setText("Jam Buka Pesanan : 05:00 - 12:00");
        jTextField5.setHorizontalAlignment(SwingConstants.CENTER);
        jTextField5.setBounds(new Rectangle(13, 13, 325, 33));
        jTextField6.setBounds(new Rectangle(13, 47, 325, 33));
        jTextField6.setHorizontalAlignment(SwingConstants.CENTER);
        jTextField6.setText("Waktu Tunggu : 1 Jam");
        jTextField6.setEditable(false);
        jTextField6.setForeground(Color.white);
        jTextField6.setFont(new Font("Dialog", Font.BOLD, 15));
        jTextField6.setBackground(new Color(187, 55, 28));
        jLabel9.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel9.setForeground(new Color(187, 55, 28));
        jLabel9.setText("*) Pemesanan CITO hubungi langsung Bag. Boga.");
        jLabel9.setBounds(new Rectangle(15, 125, 318, 19));
        jLabel10.setBounds(new Rectangle(15, 145, 318, 19));
        jLabel10.setText("*) Syarat & ketentuan berlaku.");
        jLabel10.setForeground(new Color(187, 55, 28));
        jLabel10.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel11.setBounds(new Rectangle(15, 85, 318, 19));
        jLabel11.setText("*) Khusus pasien R.Inap secara otomatis masuk dalam");
        jLabel11.setForeground(new Color(187, 55, 28));
        jLabel11.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel12.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel12.setForeground(new Color(187, 55, 28));
        jLabel12.setText("list makanan pada jadwal makan berikutnya.");
        jLabel12.setBounds(new Rectangle(26, 104, 323, 19));
        this.add(jPanel1, BorderLayout.WEST);
        jPanel1.add(jTextField6, null);
        jPanel1.add(jTextField5, null);
        jPanel1.add(jLabel11, null);
        jPanel1.add(jLabel12, null);
        jPanel1.add(jLabel9, null);
        jPanel1.add(jLabel10, null);
        jPanel1.add(jLabel7, null);
        jPanel1.add(jLabel1, null);
        jPanel1.add(jLabel2, null);
        jPanel1.add(jLabel3, null);
        jPanel1.add(jComboBox1, null);
        jPanel1.add(jLabel4, null);
        jPanel1.add(jTextField1, null);
        jPanel1.add(jTextField2, null);
        jPanel1.add(datePicker1, null);
        jPanel1.add(jComboBox2, null);
        jPanel1.add(jLabel6, null);
        jPanel1.add(jScrollPane1, null);
        jPanel1.add(jButton1, null);
        jPanel1.add(jLabel5, null);
        jPanel1.add(jTextField4, null);
        jPanel1.add(jLabel8, null);
        jPanel1.add(jTextField3, null);
        jScrollPane1.getViewport().add(jTextArea1, null);
        this.add(jPanel2, BorderLayout.CENTER);
        jPanel2.add(jScrollPane2, BorderLayout.CENTER);
        jScrollPane2.getViewport().add(jTable1, null);
        jPanel2.add(jPanel3, BorderLayout.NORTH);
        jPanel3.add(jButton3, null);
        jPanel3.add(jButton2, null);


        // The prompt must stay at index 0, because jButton1_actionPerformed treats index 0 as no
        // choice.
        jComboBox1.addItem("- Pilih Satu -");
        jComboBox1.addItem("Pasien");
        jComboBox1.addItem("Dokter");
        jComboBox1.addItem("Karyawan Lembur");
        jComboBox1.addItem("Tamu");
        jComboBox1.addItem("Pelatihan");
        jComboBox1.addItem("Rapat");
        jComboBox1.addItem("Lainnya");

        // Builds 144 serving times from 00:00 to 23:50 in 10-minute steps. Hours are zero-padded
        // to match the string load_set_jam selects.
        for(int i=0;i<=23;i++){
            String t=String.valueOf(i);
            if(t.length()==1)t = "0"+t;
            jComboBox2.addItem(t+":"+"00");
            jComboBox2.addItem(t+":"+"10");
            jComboBox2.addItem(t+":"+"20");
            jComboBox2.addItem(t+":"+"30");
            jComboBox2.addItem(t+":"+"40");
            jComboBox2.addItem(t+":"+"50");
        }
        // Shows the unit passed to the constructor. This happens here because jTextField4 is only
        // configured in jbInit.
        jTextField4.setText(poli_unit);
        this.repaint();
    }

    /**
     * Reads open orders in id order into a String array sized by getResultSetRowCount, then swaps
     * a new NewJTable into jScrollPane2. If any row throws, filling stops and the remaining rows
     * stay null.
     */
    void load_pesanan(){
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select id_pesan, poli_unit, klasifikasi, kegiatan, untuk, " +
                                      "dimakan_pada, catatan, status_pesanan, user_id, tgl, jam " +
                                      "from gizi_pesan_makanan " +
                                      "where status_pesanan = 'PESAN' or status_pesanan = 'PROSES' " +
                                      "order by id_pesan ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][10];

        int i=0;
        try{
            if(rs != null){
                while(rs.next()){
                    isi[i][0] = rs.getString("id_pesan");
                    isi[i][1] = rs.getString("poli_unit");
                    isi[i][2] = rs.getString("klasifikasi");
                    isi[i][3] = rs.getString("kegiatan");
                    // Appends " orang" for display only; the stored value is the bare number.
                    isi[i][4] = rs.getString("untuk")+" orang";

                    // dimakan_pada is split at the space between date and time. invertDate is
                    // applied to the date part only, and the time part is appended unchanged.
                    String[] tg = rs.getString("dimakan_pada").split(" ");
                    isi[i][5] = ToolsOnly.invertDate(tg[0])+" "+tg[1];

                    isi[i][6] = rs.getString("catatan");
                    isi[i][7] = rs.getString("status_pesanan");
                    // Shows the name returned by DbSoap.getNamaPersonil for the stored user_id
                    // rather than the raw id.
                    isi[i][8] = DbSoap.getNamaPersonil(rs.getString("user_id"));
                    isi[i][9] = ToolsOnly.invertDate(rs.getString("tgl"))+" "+rs.getString("jam");
                    i++;
                }
            }
        }catch(Exception p){}
        dbs.close();
        Object[] hd = {"ID Pesan","Unit","Klasifikasi","Nama Kegiatan","Untuk","Disajikan","Catatan","Status","User Pesan","Pesan Pada"};
        // jTable1 is replaced by a new object on each load. Code that reads jTable1, such as the
        // cancel handler, therefore sees the newest table.
        jScrollPane2.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi,hd);
        jScrollPane2.getViewport().add(jTable1);

        ToolsOnly.setAutoFeed(jTable1);
        // Row colours follow status, one colour for PESAN and another for anything else (PROSES
        // here). isi is indexed with the same i, so the table must have one row per array entry.
        for(i=0;i<=jTable1.getRowCount()-1;i++){
            if(isi[i][7].equalsIgnoreCase("PESAN")){
                jTable1.setBackgroundColorAtRow(new Color(100,220,220),i);
            }else{
                jTable1.setBackgroundColorAtRow(new Color(200,255,200),i);
            }
        }

    }//end load_pesanan

    /**
     * Overwrites JAM_BUKA, JAM_TUTUP and WAKTU_MIN_PESAN from globalsetting rows whose key starts
     * with BOGA_. A missing key keeps the field default, and a read error keeps whatever was
     * loaded before it. The method then refreshes both banners and preselects a serving hour.
     */
    void load_set_jam(){
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name like 'BOGA_%' ");
        try{
            if(rs != null){
                while(rs.next()){
                    if(rs.getString("key_name").equalsIgnoreCase("BOGA_JAM_BUKA_MULAI")){
                        JAM_BUKA = rs.getString("value");
                    }else if(rs.getString("key_name").equalsIgnoreCase("BOGA_JAM_BUKA_TUTUP")){
                        JAM_TUTUP = rs.getString("value");
                    }else if(rs.getString("key_name").equalsIgnoreCase("BOGA_MIN_PESAN_WAKTU")){
                        WAKTU_MIN_PESAN = rs.getFloat("value");
                    }
                }
            }
        }catch(Exception p){}
        jTextField5.setText("Jam Buka Pesanan :  "+JAM_BUKA+"  s/d  "+JAM_TUTUP);
        // Drops a trailing ".0" so a 1.0 lead time shows as "1", while 1.5 still shows as "1.5".
        String tmp = String.valueOf(WAKTU_MIN_PESAN);
        if(tmp.endsWith(".0")){
            tmp = String.valueOf((int)WAKTU_MIN_PESAN);
        }
        jTextField6.setText("Waktu Tunggu : +/- "+tmp+" Jam");

        //default selecteditem jam :
        String jam = String.valueOf(DbSoap.getHh()+1);
        if(jam.length() == 1){
            jam = "0"+jam+":00";
        }else{
            jam += ":00";
        }
        jComboBox2.setSelectedItem(jam);
        dbs.close();
    }


    /**
     * Startup runs in a fixed order, each step on the event thread. jbInit must fill jComboBox2 before
     * load_set_jam picks the default hour, and load_pesanan runs last. The 5, 2 and 20 second
     * pauses delay each step.
     */
    public void run() {
        // sleep is static, so this pauses the background thread running run(), delaying the form
        // build by 5 seconds.
        try{t.sleep(5000);}catch(Exception p){
        }
        try {
            // invokeAndWait blocks this thread until jbInit finishes on the event thread, so the
            // next step never starts before the form exists.
            SwingUtilities.invokeAndWait(new Runnable(){
                public void run(){
                    try {
                        jbInit();
                    }
                    catch(Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        // A further 2-second pause before the settings are read.
        try{t.sleep(2000);}catch(Exception p){}
        try {
            SwingUtilities.invokeAndWait(new Runnable(){
                // Needs jComboBox2 to be filled, which is guaranteed because jbInit completed in
                // the earlier invokeAndWait.
                public void run(){ load_set_jam(); }
            });
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        // The order table is first loaded 20 seconds after the settings; until then the table area
        // is empty.
        try{t.sleep(20000);}catch(Exception p){}
        try {
            SwingUtilities.invokeAndWait(new Runnable(){
                public void run(){ load_pesanan(); }
            });
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

   
}

/**
 * Forwards classification combo box actions to jComboBox1_actionPerformed on the panel it wraps.
 */
class PanelPermintaanMakan_jComboBox1_actionAdapter implements ActionListener {
    private PanelPermintaanMakan adaptee;
    PanelPermintaanMakan_jComboBox1_actionAdapter(PanelPermintaanMakan adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jComboBox1_actionPerformed(e);
    }
}

/**
 * Routes the Batalkan Pesanan button to the cancel handler on the panel.
 */
class PanelPermintaanMakan_jButton3_actionAdapter implements ActionListener {
    private PanelPermintaanMakan adaptee;
    PanelPermintaanMakan_jButton3_actionAdapter(PanelPermintaanMakan adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton3_actionPerformed(e);
    }
}

/**
 * Routes the Refresh button to jButton2_actionPerformed, which reloads the list.
 */
class PanelPermintaanMakan_jButton2_actionAdapter implements ActionListener {
    private PanelPermintaanMakan adaptee;
    PanelPermintaanMakan_jButton2_actionAdapter(PanelPermintaanMakan adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton2_actionPerformed(e);
    }
}

/**
 * Routes the Simpan Pesanan button to the save handler on the panel.
 */
class PanelPermintaanMakan_jButton1_actionAdapter implements ActionListener {
    private PanelPermintaanMakan adaptee;
    PanelPermintaanMakan_jButton1_actionAdapter(PanelPermintaanMakan adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton1_actionPerformed(e);
    }
}

/**
 * Forwards both focus gain and focus loss of jTextArea1 to the panel, which uses them to remove or
 * restore the patient-number placeholder.
 */
class PanelPermintaanMakan_jTextArea1_focusAdapter extends FocusAdapter {
    private PanelPermintaanMakan adaptee;
    PanelPermintaanMakan_jTextArea1_focusAdapter(PanelPermintaanMakan adaptee) {
        this.adaptee = adaptee;
    }
    public void focusGained(FocusEvent e) {
        adaptee.jTextArea1_focusGained(e);
    }
    public void focusLost(FocusEvent e) {
        adaptee.jTextArea1_focusLost(e);
    }
}

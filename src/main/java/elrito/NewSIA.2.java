package elrito;

import java.awt.Color;
import javax.swing.DefaultListModel;
import javax.swing.JTree;
import javax.swing.border.TitledBorder;
import talsalin.JLabel;
import talsalin.JTextField;

/**
 * Accounting (SIA) panel: shared input fields, labels, borders, colours and activity names.
 */
public class NewSIA extends talsalin.JPanel implements Runnable {

  JTextField jTextField40;

  JTextField jTextField55;

  JTextField jTextField36;

  JTextField jTextField37;
  JTextField jTextField38;
  JTextField jTextField39;

  talsalin.JTextField jTextField22;
  talsalin.JTextField jx8;
  talsalin.JTextField jx9;
  talsalin.JTextField jx10;

  JTextField jTextField21;
  JTextField jTextField312;
  JTextField jTextField313;
  JTextField jTextField314;
  JTextField jTextField315;

  JTextField jTextField20;
  JTextField jTextField310, jTextField311;
  JTextField jTextField399;
  JTextField jTextField414, jTextField415;
  JTextField jTextField5111;
  JTextField jTextField555;

  JTextField kode3, kode5;
  JTextField kode4, kode6;
  JTextField kode7, kode8, kode9;

  JTextField jTextField4, jTextField5, jTextField6, jTextField7, jTextField62, jTextField63, jTextField8, jTextField9;
  JTextField jTextField3, jTextField2;
  JTextField jTextField511, jTextField512, jTextField513, jTextField514;
  JTextField jTextField59, jTextField58, jTextField5144, jTextField544;
  // totals (debit and credit)
  JTextField jTextField61, jTextField60;
  JTextField jm8, jz8;
  JTextField jm9, jz9;
  JTextField jm10, jz10;

  talsalin.JComboBox year_only;
  talsalin.JComboBox yy3;

  mibevia.TJFrame tjframe;

  JLabel saldo_debet,  saldo_credit;
  
  JLabel saldo_debet1, saldo_credit1;

  JTextField kode_akun20, kode15, kode14, kode16, kode11,
          kode12, kode10, kode17, kode18, kode19, kode13;
  JTextField nama_akun14, nama_akun15, nama_akun12, nama_akun13, nama_akun10,
          nama_akun4, nama_akun3, nama_akun5, nama_akun6, nama_akun7, nama_akun8,
          nama_akun9, nama_akun16, nama_akun17, nama_akun18, nama_akun19, nama_akun111,
          nama_akun20, nama_akun11;

  JTextField txtJenis1;

  JTextField jTextField54;

  talsalin.JTextField txtJenis2;
  JTextField jTextField210, jTextField18, jTextField19;

  JTree jTree1;

  DefaultListModel ls2;

  NewSIA_BKKBKM new_siabkkbkm = null;

  Thread t;

  TitledBorder titledBorder1;
  TitledBorder titledBorder10;
  TitledBorder titledBorder11;
  TitledBorder titledBorder13;
  TitledBorder titledBorder7;
  
  /**
   * Debit figures use dark blue and credit figures dark red. The two RGB values mirror each other,
   * (7,0,145) against (145,0,7), so they have the same strength and differ only in hue.
   */
  public static final Color COLOR_DEBET = new Color(7, 0, 145);
  public static final Color COLOR_CREDIT = new Color(145, 0, 7);

  String random_code;

  public static final String[] aktivitas_info = new String[]{""};

  /**
   * Array order fixes each activity's index, 0 to 11. Entries sit in bookkeeping pairs, for
   * example 2 for entering a patient service bill and 3 for receiving its payment. The pairs are
   * 0–1, 2–3, 4–5 and 6–7. The stock returns, deposit and warehouse transfer follow these pairs.
   * Final fixes only the array reference, so the elements can still be reassigned.
   */
  public static final String[] aktivitas = new String[]{"Gudang Menerima Barang (LPB) dari Supplier",
    "Membayar Tagihan LPB ke Supplier",
    
    "Entry Tagihan Pasien - Jasa (UBL)",
    "Menerima Pembayaran Tagihan - Jasa Pasien (Pelunasan)",
    
    "Posting Hutang Jasmed Dokter",
    "Membayar Jasa Medis Dokter",
    
    "Entry Tagihan Pasien - Apotek (UBL)",
    "Menerima Pembayaran Tagihan - Apotek Pasien (Pelunasan)",
    "Retur Obat untuk Transaksi UBL",
    "Retur Obat untuk Transaksi Lunas",
    
    "Menerima Pembayaran Deposit Pasien",
    "Pengiriman Barang dari Gudang ke Unit"};

}

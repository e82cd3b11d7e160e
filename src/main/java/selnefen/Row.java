/*
 * Lays out one line of the dashboard table as a panel: room, class, a nested three-cell panel for
 * capacity, filled and free, and remarks. MainFrame puts one header Row in slot 0 and data Rows
 * below it, then writes the label fields directly on each refresh. A header takes its titles from
 * header.inf and a background tint from the first field of lcd_setting.inf; data rows get
 * left-aligned text columns and a tinted free column.
 */
package selnefen;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import mibevia.ToolsOnly;

public class Row extends JPanel {
    JLabel kamar = new JLabel();
    GridLayout gridLayout1 = new GridLayout();
    JLabel kelas = new JLabel();
    JPanel jPanel1;
    JLabel jumlah = new JLabel();
    JLabel kosong = new JLabel();
    GridLayout gridLayout2 = new GridLayout();
    JLabel terisi = new JLabel();
    JLabel keterangan = new JLabel();
    boolean isHeader = false;
    /**
     * Read and split by '#' for every Row, header or not, because field initializers run before
     * the constructor body; only a header uses it.
     */
    String[] txt = ToolsOnly.read("header.inf", false).split("#");

    /**
     * Refresh_Screen later overwrites or blanks every data label on each pass.
     */
    public Row(boolean isHeader) {
        jPanel1 = new JPanel();
        this.isHeader = isHeader;
        try
        {
            jbInit();
        }catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    void jbInit() throws Exception
    {
        // GridLayout() starts with one row, and a non-zero row count makes GridLayout ignore the
        // column setting, so each panel gets one row with a column per added component: four here
        // and three in jPanel1.
        gridLayout2.setColumns(3);
        gridLayout1.setColumns(4);
        this.setLayout(gridLayout1);
        kamar.setBackground(Color.white);
        kamar.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
        kamar.setOpaque(true);
        kamar.setPreferredSize(new Dimension(200, 15));
        kamar.setHorizontalAlignment(SwingConstants.CENTER);
        kelas.setHorizontalAlignment(SwingConstants.CENTER);
        kelas.setPreferredSize(new Dimension(200, 15));
        kelas.setBackground(Color.white);
        kelas.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
        kelas.setOpaque(true);
        this.setEnabled(false);
        jumlah.setHorizontalAlignment(SwingConstants.CENTER);
        jumlah.setPreferredSize(new Dimension(200, 15));
        jumlah.setBackground(Color.white);
        jumlah.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
        jumlah.setOpaque(true);
        kosong.setHorizontalAlignment(SwingConstants.CENTER);
        kosong.setPreferredSize(new Dimension(200, 15));
        kosong.setBackground(Color.white);
        kosong.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
        kosong.setOpaque(true);
        jPanel1.setLayout(gridLayout2);
        jPanel1.setAlignmentX((float) 0.0);
        jPanel1.setAlignmentY((float) 0.0);
        terisi.setOpaque(true);
        terisi.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
        terisi.setBackground(Color.white);
        terisi.setPreferredSize(new Dimension(200, 15));
        terisi.setHorizontalAlignment(SwingConstants.CENTER);
        keterangan.setHorizontalAlignment(SwingConstants.CENTER);
        keterangan.setPreferredSize(new Dimension(200, 15));
        keterangan.setOpaque(true);
        keterangan.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
        keterangan.setBackground(Color.white);
        this.add(kamar, null);
        this.add(kelas, null);
        this.add(jPanel1, null);
        jPanel1.add(jumlah, null);
        jPanel1.add(terisi, null);
        jPanel1.add(kosong, null);
        this.add(keterangan, null);

        // Defaults apply to every Row; a data row shows them until Refresh_Screen first fills or
        // blanks it.
        kamar.setText("Kamar / Ruangan");
        kelas.setText("Kelas Perawatan");
        jumlah.setText("Kapasitas");
        kosong.setText("Tersedia");
        terisi.setText("Terisi");
        keterangan.setText("Keterangan");
        
        if (isHeader)
        {
            // A file with fewer than the six titles keeps the default titles.
            if (txt.length >= 6)
                try
                {
                        
                        // The file's order is room, class, capacity, filled, free, remarks,
                        // matching the left-to-right cell order.
                        kamar.setText(txt[0]);
                        kelas.setText(txt[1]);
                        jumlah.setText(txt[2]);
                        terisi.setText(txt[3]);
                        kosong.setText(txt[4]);
                        keterangan.setText(txt[5]);
                }catch(Exception e){};
            kamar.setBorder(BorderFactory.createLineBorder(Color.lightGray, 1));
            kelas.setBorder(BorderFactory.createLineBorder(Color.lightGray, 1));
            jumlah.setBorder(BorderFactory.createLineBorder(Color.lightGray, 1));
            kosong.setBorder(BorderFactory.createLineBorder(Color.lightGray, 1));
            terisi.setBorder(BorderFactory.createLineBorder(Color.lightGray, 1));
            keterangan.setBorder(BorderFactory.createLineBorder(Color.lightGray, 1));

            Color col = new Color(192, 192, 255);

            // AUTOMATIC gives a pink header and anything else blue, the same test MainFrame uses
            // on mode. If reading or indexing this file throws, jbInit ends here, the constructor
            // prints the error and the header stays white.
            String[] t = ToolsOnly.read("lcd_setting.inf", false).split("#");
            if (t[0].equalsIgnoreCase("AUTOMATIC"))
            {
                col = new Color(255, 192, 192);
            }else
            {
                col = new Color(192, 192, 255);
            }
            kamar.setBackground(col);
            kelas.setBackground(col);
            jumlah.setBackground(col);
            kosong.setBackground(col);
            terisi.setBackground(col);
            keterangan.setBackground(col);
        }else
        {
            // Text columns are left-aligned for data while the three counts stay centred; the free
            // column also gets a light tint.
            kamar.setHorizontalAlignment(SwingConstants.LEFT);
            kelas.setHorizontalAlignment(SwingConstants.LEFT);
            keterangan.setHorizontalAlignment(SwingConstants.LEFT);
            
            kamar.setBorder(BorderFactory.createLineBorder(Color.lightGray, 1));
            kelas.setBorder(BorderFactory.createLineBorder(Color.lightGray, 1));
            jumlah.setBorder(BorderFactory.createLineBorder(Color.lightGray, 1));
            kosong.setBorder(BorderFactory.createLineBorder(Color.lightGray, 1));
            terisi.setBorder(BorderFactory.createLineBorder(Color.lightGray, 1));
            keterangan.setBorder(BorderFactory.createLineBorder(Color.lightGray, 1));
            kosong.setBackground(new Color(240, 240, 255));
        }
        
    }
}

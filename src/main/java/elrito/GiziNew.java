package elrito;
import javax.swing.DefaultListModel;
import javax.swing.border.TitledBorder;

import mibevia.ComboBox;
import mibevia.TJFrame;

import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JTextArea;
import talsalin.JTextField;

/**
 * Panel that is also Runnable. Its fields have no access modifier, so any class in elrito
 * can read or replace them directly, and renaming one may break code outside this file.
 */
public class GiziNew extends JPanel implements Runnable {
       
    TJFrame tjframe;
    Thread t;
    String random_code;
    /**
     * These list models are raw DefaultListModel, so elements are stored as Object and values read
     * back need a cast.
     */
    DefaultListModel lss,  ls2,  ls3, ls4;
    RMTreadmill rmTreadmill;
    RMGigi rmGigi1,rmGigi2;

    

    JTextField z0,z1,z2,z4,z3,x10;
    JTextField p0,p1,p2,p3,p4,p5,p6,p7,p8;
    JTextField q9,q25,po1,po2,po3,po4,po5,po6,po7,po8,po9;
    /**
     * x1 and x3 use mibevia.ComboBox, not the talsalin JComboBox of the other combo
     * fields.
     */
    ComboBox x1,x3;
    JComboBox x2,qty1,qty2,qty3,q10,yy2,yy1;
    JTextArea q1,q8,q4,q5,q3,x11;
    JTextField ut1,ut2,ut3,ut4,ut5,ut6,ut7;
    JTextField uy3,uy2,uy1,uy4,uy5,uy6,uy7;
    JButton ju1,ju2;
    JLabel lz;
    JTextField penyakit;
    JTextField kel1,kel9,kel8,kel7,kel6,kel5,kel4,kel3,kel2;
    JTextField keluhan1,keluhan9,keluhan8,keluhan7,keluhan6,keluhan5,keluhan4,keluhan3,keluhan2;
    JButton jp5,jp6;
    JComboBox mm1,mm2;
    JComboBox jx8,jx9,jx3,jx2,jx7,jx6,jx5,jx4,jx1;
    JComboBox jz8, jz9,jz3,jz2,jz7,jz6,jz5,jz4,jz1,jz;
    JComboBox jy8,jy9,jy3,jy2,jy7,jy6,jy5,jy4,jy1;
    JButton jkx2,jpx,jpx1,jux,jpx2;
    JTextField kode_utamax,kode_komplikasix,kode_komplikasix1,kode_komplikasix2,kode_penyertax,kode_penyertax1,kode_penyertax2,kode_utama,kode_komplikasi,kode_komplikasi1,kode_komplikasi2,kode_komplikasi4,kode_komplikasi5,kode_komplikasi6;
    JTextField kode_penyerta,kode_penyerta1,kode_penyerta2,kode_penyerta4,kode_penyerta5,kode_penyerta6;
    JTextField kode_utama2;
    JTextField x4,x5,x6,x7,x8,x9;
    JTextArea p9;
    JButton jp1,jp2,jp3,jp4;
    JTextField trf1,trf2,trf3;
    JComboBox keluarga;
    JComboBox obat_alkes;
    JTextField numero;

    JPanel panelGrafik1,panelGrafik2;
    JLabel principal;

    PanelStock panelStock;
    JLabel warning_kurang;
    TitledBorder titledBorder1,titledBorder2, titledBorder3,titledBorder4,titledBorder5;

}

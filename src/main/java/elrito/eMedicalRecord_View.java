/*
 * Builds a Swing form panel from the rows of a form-definition table and saves or restores the
 * entered values in the emedical_record_hasil table. In each row, column 0 is the caption, column
 * 1 the field kind and column 2 its metadata. InitRender runs first: it counts rows per kind,
 * sizes one array per kind, then creates each component and stacks it vertically with absolute
 * bounds. ReRender, load_medical_record and save_medical_record walk the rows again in order with
 * one running counter per kind, so the n-th row of a kind maps to element n of that kind's array.
 * The row order of jtb and the matching frame names in nama_multi_frame must not change between
 * these calls.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Rectangle;
import java.sql.ResultSet;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JLabel;
import talsalin.JPanel;

/**
 * Uses a null layout, so every child is placed with setBounds and the panel's own size is set by
 * hand at the end of each render.
 */
public class eMedicalRecord_View extends JPanel {
  Border border1;
  BorderLayout borderLayout1;
  /**
   * Component arrays, one per field kind, each sized by InitRender's counting pass and filled in
   * the row order of jtb; they stay null until InitRender has run.
   */
  Check[] check;
  Date[] date;
  FreeText[] freetext;
  GridLayout gridLayout1;
  GridLayout gridLayout2;
  Heading1[] hd1;
  Heading2[] hd2;
  Heading3[] hd3;
  eMedicalRecordICD[] icd;
  ImageView[] img;
  JLabel jLabel1;
  JLabel jLabel10;
  JLabel jLabel2;
  JLabel jLabel3;
  JLabel jLabel7;
  JLabel jLabel9;
  JPanel jPanel1 = new JPanel();
  JPanel jPanel2;
  JPanel jPanel3 = new JPanel();
  /**
   * Form-definition rows: column 0 is the caption or parameter name, column 1 the field kind
   * matched case-insensitively, column 2 metadata such as heading level, row count or
   * '#'-separated options.
   */
  NewJTable jtb;
  /**
   * Form code stored with every saved row; it also limits the delete and the lookups of stored
   * results to this form.
   */
  String kode_form;
  /**
   * Name of the calling module, only appended to the log text of each insert.
   */
  String module_caller;
  /**
   * Frame name per row of jtb, read at the same index i, so it needs at least as many entries as
   * jtb has rows; ReRender loops over its length rather than jtb's row count.
   */
  String[] nama_multi_frame;
  Numeric[] numeric;
  OptionCombo[] optioncombo;
  OptionRadioButton[] optionradio;
  Paragraf[] paragraf;
  TextSingle[] textsingle;
  Time[] time;
  /**
   * User id handed to the delete and insert calls on dbs together with their log text.
   */
  String user_id;

  /**
   * Builds only the fixed placeholder layout from jbInit and no form fields; any exception thrown
   * by jbInit is dropped.
   */
  public eMedicalRecord_View() {
    this.gridLayout1 = new GridLayout();
    this.borderLayout1 = new BorderLayout();
    this.jPanel2 = new JPanel();
    this.jLabel1 = new JLabel();
    this.gridLayout2 = new GridLayout();
    this.jLabel2 = new JLabel();
    this.jLabel3 = new JLabel();
    this.jLabel7 = new JLabel();
    this.jLabel9 = new JLabel();
    this.jLabel10 = new JLabel();
    try {
      jbInit();
    } catch (Exception ex) {
    }
  }

  /**
   * Stores the form definition and renders it at once; with zero rows in jtb it returns before
   * InitRender, so every component array stays null.
   */
  public eMedicalRecord_View(String kode_form, String[] nama_multi_frame, NewJTable jtb, String user_id, String module_caller) {
    this.gridLayout1 = new GridLayout();
    this.borderLayout1 = new BorderLayout();
    this.jPanel2 = new JPanel();
    this.jLabel1 = new JLabel();
    this.gridLayout2 = new GridLayout();
    this.jLabel2 = new JLabel();
    this.jLabel3 = new JLabel();
    this.jLabel7 = new JLabel();
    this.jLabel9 = new JLabel();
    this.jLabel10 = new JLabel();
    this.kode_form = kode_form;
    this.user_id = user_id;
    this.module_caller = module_caller;
    this.nama_multi_frame = nama_multi_frame;
    this.jtb = jtb;
    setBackground(Color.white);
    // Absolute positioning is required because InitRender places each child with setBounds.
    setLayout(null);
    if (jtb.getRowCount() == 0) {
      return;
    }
    InitRender();
  }

  /**
   * Builds every component from jtb in two passes and sizes the panel. Both passes must classify a
   * row by the same tests, or a write index would run past the array sized for it. Example: rows
   * HEADING/Heading 1, NUMERIC, HEADING/Heading 2 count xhd1=1, xnumeric=1, xhd2=1, giving three
   * one-element arrays.
   */
  void InitRender() {
    // width is the fixed heading width; wMax grows to the widest component and never drops below
    // 500; y is the next free top edge and starts 10px down.
    int width = 500;
    int wMax = 500;
    int y = 10;
    int xhd1 = 0;
    int xhd2 = 0;
    int xhd3 = 0;
    int ximg = 0;
    int xnumeric = 0;
    int xfreetext = 0;
    int xoptioncombo = 0;
    int xoptionradio = 0;
    int xcheck = 0;
    int xicd = 0;
    int xtxt = 0;
    int xdate = 0;
    int xtime = 0;
    int xpara = 0;
    // first pass: count the components of each kind
    for (int i = 0; i <= jtb.getRowCount() - 1; i++) {
      // Heading level comes from column 2; any value other than 'Heading 1' or 'Heading 2' is
      // counted as a level-3 heading.
      if (jtb.getValueStringAt(i, 1).equalsIgnoreCase("HEADING")) {
        if (jtb.getValueStringAt(i, 2).equalsIgnoreCase("Heading 1")) {
          xhd1++;
        } else if (jtb.getValueStringAt(i, 2).equalsIgnoreCase("Heading 2")) {
          xhd2++;
        } else {
          xhd3++;
        }
      } else if (jtb.getValueStringAt(i, 1).equalsIgnoreCase("IMAGE")) {
        ximg++;
      } else if (jtb.getValueStringAt(i, 1).equalsIgnoreCase("NUMERIC")) {
        xnumeric++;
      } else if (jtb.getValueStringAt(i, 1).equalsIgnoreCase("FREETEXT")) {
        // '1 row' free text becomes a single-line TextSingle; any other metadata becomes a
        // multi-line FreeText.
        if (jtb.getValueStringAt(i, 2).equalsIgnoreCase("1 row")) {
          xtxt++;
        } else {
          xfreetext++;
        }
      } else if (jtb.getValueStringAt(i, 1).equalsIgnoreCase("OPTION")) {
        // More than eight '#'-separated fields use a combo box, otherwise radio buttons, of which
        // a row holds at most eight (rad1 to rad8). Example: 'Yes#No#Unknown' splits into 3
        // fields, giving radio buttons; String.split drops trailing empty fields, so 'A#B#' counts
        // as 2.
        if (jtb.getValueStringAt(i, 2).split("#").length > 8) {
          xoptioncombo++;
        } else {
          xoptionradio++;
        }
      } else if (jtb.getValueStringAt(i, 1).equalsIgnoreCase("CHECK")) {
        xcheck++;
      } else if (jtb.getValueStringAt(i, 1).equalsIgnoreCase("DIAGNOSIS")) {
        xicd++;
      } else if (jtb.getValueStringAt(i, 1).equalsIgnoreCase("DATE")) {
        xdate++;
      } else if (jtb.getValueStringAt(i, 1).equalsIgnoreCase("TIME")) {
        xtime++;
      } else if (jtb.getValueStringAt(i, 1).equalsIgnoreCase("PARAGRAF")) {
        xpara++;
      }
    }
    // Arrays are sized exactly to the counts; a kind with no rows gets a zero-length array rather
    // than null. Rows of a kind not listed above are not counted and get no component in the
    // second pass.
    this.hd1 = new Heading1[xhd1];
    this.hd2 = new Heading2[xhd2];
    this.hd3 = new Heading3[xhd3];
    this.img = new ImageView[ximg];
    this.numeric = new Numeric[xnumeric];
    this.freetext = new FreeText[xfreetext];
    this.optioncombo = new OptionCombo[xoptioncombo];
    this.optionradio = new OptionRadioButton[xoptionradio];
    this.check = new Check[xcheck];
    this.icd = new eMedicalRecordICD[xicd];
    this.textsingle = new TextSingle[xtxt];
    this.date = new Date[xdate];
    this.time = new Time[xtime];
    this.paragraf = new Paragraf[xpara];

    // The counters restart at zero and serve as write indices for the second pass.
    xhd1 = 0;
    xhd2 = 0;
    xhd3 = 0;
    ximg = 0;
    xnumeric = 0;
    xfreetext = 0;
    xoptioncombo = 0;
    xoptionradio = 0;
    xcheck = 0;
    xicd = 0;
    xtxt = 0;
    xdate = 0;
    xtime = 0;
    xpara = 0;
    // Drops every child already on the panel so that a repeated render does not add the components
    // twice.
    removeAll();
    // Caption width per row, left 0 for headings and images; it feeds only the width tally below.
    int[] caption_width = new int[jtb.getRowCount()];
    // second pass: create and lay out the components top to bottom
    for (int i = 0; i <= jtb.getRowCount() - 1; i++) {
      if (jtb.getValueStringAt(i, 1).equalsIgnoreCase("HEADING")) {
        // Headings have fixed heights of 32, 28 and 25 and move y on by their height plus 4, e.g.
        // a Heading 1 at y=10 puts the next row at y=46.
        caption_width[i] = 0;
        if (jtb.getValueStringAt(i, 2).equalsIgnoreCase("Heading 1")) {
          this.hd1[xhd1] = new Heading1(jtb.getValueStringAt(i, 0));
          this.hd1[xhd1].setBounds(10, y, width, 32);
          add(this.hd1[xhd1], null);
          y += 36;
          xhd1++;
        } else if (jtb.getValueStringAt(i, 2).equalsIgnoreCase("Heading 2")) {
          this.hd2[xhd2] = new Heading2(jtb.getValueStringAt(i, 0));
          this.hd2[xhd2].setBounds(10, y, width, 28);
          add(this.hd2[xhd2], null);
          y += 32;
          xhd2++;
        } else {
          this.hd3[xhd3] = new Heading3(jtb.getValueStringAt(i, 0));
          this.hd3[xhd3].setBounds(10, y, width, 25);
          add(this.hd3[xhd3], null);
          y += 29;
          xhd3++;
        }
      } else if (jtb.getValueStringAt(i, 1).equalsIgnoreCase("IMAGE")) {
        caption_width[i] = 0;
        // With this marker in the metadata, ImageView receives a query selecting metadata_for_blob
        // for this row's frame and parameter; otherwise the metadata text itself is passed.
        if (jtb.getValueStringAt(i, 2).equalsIgnoreCase("[ IMAGE AVAILABLE ]")) {
          this.img[ximg] = new ImageView(jtb.getValueStringAt(i, 0) + " : ", "Select metadata_for_blob from emedical_record_frame_struktur where nama_frame = '" + escapeSql(this.nama_multi_frame[i]) + "' and parameter = '" + escapeSql(jtb.getValueStringAt(i, 0)) + "' LIMIT 1");
        } else {
          this.img[ximg] = new ImageView(jtb.getValueStringAt(i, 0) + " : ", jtb.getValueStringAt(i, 2));
        }
        // Components other than headings use their own preferred size; y advances by that height
        // plus a 4px gap and wMax keeps the widest.
        int h = (int)this.img[ximg].getPreferredSize().getHeight();
        int w = (int)this.img[ximg].getPreferredSize().getWidth();
        this.img[ximg].setBounds(10, y, w, h);
        add(this.img[ximg], null);
        y += h + 4;
        if (wMax < w) {
          wMax = w;
        }
        ximg++;
      } else if (jtb.getValueStringAt(i, 1).equalsIgnoreCase("NUMERIC")) {
        // Numeric receives the column 2 metadata as well as the caption.
        this.numeric[xnumeric] = new Numeric(jtb.getValueStringAt(i, 0), jtb.getValueStringAt(i, 2));
        int h = (int)this.numeric[xnumeric].getPreferredSize().getHeight();
        int w = (int)this.numeric[xnumeric].getPreferredSize().getWidth();
        this.numeric[xnumeric].setBounds(10, y, w, h);
        add(this.numeric[xnumeric], null);
        y += h + 4;
        if (wMax < w) {
          wMax = w;
        }
        // Read before the counter moves, so it refers to the component just added.
        caption_width[i] = this.numeric[xnumeric].caption_width;
        xnumeric++;
      } else if (jtb.getValueStringAt(i, 1).equalsIgnoreCase("FREETEXT")) {
        if (jtb.getValueStringAt(i, 2).equalsIgnoreCase("1 row")) {
          this.textsingle[xtxt] = new TextSingle(jtb.getValueStringAt(i, 0));
          int h = (int)this.textsingle[xtxt].getPreferredSize().getHeight();
          int w = (int)this.textsingle[xtxt].getPreferredSize().getWidth();
          this.textsingle[xtxt].setBounds(10, y, w, h);
          add(this.textsingle[xtxt], null);
          y += h + 4;
          if (wMax < w) {
            wMax = w;
          }
          caption_width[i] = this.textsingle[xtxt].caption_width;
          xtxt++;
        } else {
          // The row count comes from the first character of the metadata: '2', '3' or '4',
          // anything else gives 5. The height is row*17 and ignores the preferred height, e.g. '3
          // rows' gives 51px and y grows by 55.
          int row = 5;
          if (jtb.getValueStringAt(i, 2).startsWith("2")) {
            row = 2;
          } else if (jtb.getValueStringAt(i, 2).startsWith("3")) {
            row = 3;
          } else if (jtb.getValueStringAt(i, 2).startsWith("4")) {
            row = 4;
          } else {
            row = 5;
          }
          this.freetext[xfreetext] = new FreeText(jtb.getValueStringAt(i, 0));
          int h = row * 17;
          int w = (int)this.freetext[xfreetext].getPreferredSize().getWidth();
          this.freetext[xfreetext].setBounds(10, y, w, h);
          add(this.freetext[xfreetext], null);
          y += h + 4;
          if (wMax < w) {
            wMax = w;
          }
          caption_width[i] = this.freetext[xfreetext].caption_width;
          xfreetext++;
        }
      } else if (jtb.getValueStringAt(i, 1).equalsIgnoreCase("OPTION")) {
        if (jtb.getValueStringAt(i, 2).split("#").length > 8) {
          // The combo receives the whole '#'-separated metadata string together with the caption.
          this.optioncombo[xoptioncombo] = new OptionCombo(jtb.getValueStringAt(i, 0), jtb.getValueStringAt(i, 2));
          int h = (int)this.optioncombo[xoptioncombo].getPreferredSize().getHeight();
          int w = (int)this.optioncombo[xoptioncombo].getPreferredSize().getWidth();
          this.optioncombo[xoptioncombo].setBounds(10, y, w, h);
          add(this.optioncombo[xoptioncombo], null);
          y += h + 4;
          if (wMax < w) {
            wMax = w;
          }
          caption_width[i] = this.optioncombo[xoptioncombo].caption_width;
          xoptioncombo++;
        } else {
          this.optionradio[xoptionradio] = new OptionRadioButton(jtb.getValueStringAt(i, 0), jtb.getValueStringAt(i, 2));
          int h = (int)this.optionradio[xoptionradio].getPreferredSize().getHeight();
          int w = (int)this.optionradio[xoptionradio].getPreferredSize().getWidth();
          this.optionradio[xoptionradio].setBounds(10, y, w, h);
          add(this.optionradio[xoptionradio], null);
          y += h + 4;
          if (wMax < w) {
            wMax = w;
          }
          caption_width[i] = this.optionradio[xoptionradio].caption_width;
          xoptionradio++;
        }
      } else if (jtb.getValueStringAt(i, 1).equalsIgnoreCase("CHECK")) {
        this.check[xcheck] = new Check(jtb.getValueStringAt(i, 0), jtb.getValueStringAt(i, 2));
        int h = (int)this.check[xcheck].getPreferredSize().getHeight();
        int w = (int)this.check[xcheck].getPreferredSize().getWidth();
        this.check[xcheck].setBounds(10, y, w, h);
        add(this.check[xcheck], null);
        y += h + 4;
        if (wMax < w) {
          wMax = w;
        }
        caption_width[i] = this.check[xcheck].caption_width;
        xcheck++;
      } else if (jtb.getValueStringAt(i, 1).equalsIgnoreCase("DIAGNOSIS")) {
        this.icd[xicd] = new eMedicalRecordICD(jtb.getValueStringAt(i, 0));
        int h = (int)this.icd[xicd].getPreferredSize().getHeight();
        // Diagnosis fields are laid out 500px wide whatever their preferred width.
        int w = 500;
        this.icd[xicd].setBounds(10, y, w, h);
        add(this.icd[xicd], null);
        y += h + 4;
        if (wMax < w) {
          wMax = w;
        }
        caption_width[i] = this.icd[xicd].caption_width;
        xicd++;
      } else if (jtb.getValueStringAt(i, 1).equalsIgnoreCase("DATE")) {
        this.date[xdate] = new Date(jtb.getValueStringAt(i, 0));
        int h = (int)this.date[xdate].getPreferredSize().getHeight();
        int w = (int)this.date[xdate].getPreferredSize().getWidth();
        this.date[xdate].setBounds(10, y, w, h);
        add(this.date[xdate], null);
        y += h + 4;
        if (wMax < w) {
          wMax = w;
        }
        caption_width[i] = this.date[xdate].caption_width;
        xdate++;
      } else if (jtb.getValueStringAt(i, 1).equalsIgnoreCase("TIME")) {
        this.time[xtime] = new Time(jtb.getValueStringAt(i, 0));
        int h = (int)this.time[xtime].getPreferredSize().getHeight();
        int w = (int)this.time[xtime].getPreferredSize().getWidth();
        this.time[xtime].setBounds(10, y, w, h);
        add(this.time[xtime], null);
        y += h + 4;
        if (wMax < w) {
          wMax = w;
        }
        caption_width[i] = this.time[xtime].caption_width;
        xtime++;
      } else if (jtb.getValueStringAt(i, 1).equalsIgnoreCase("PARAGRAF")) {
        // The paragraph text comes from column 2, not from the caption in column 0.
        this.paragraf[xpara] = new Paragraf(jtb.getValueStringAt(i, 2));
        int h = (int)this.paragraf[xpara].getPreferredSize().getHeight();
        int w = (int)this.paragraf[xpara].getPreferredSize().getWidth();
        this.paragraf[xpara].setBounds(10, y, w, h);
        add(this.paragraf[xpara], null);
        y += h + 4;
        if (wMax < w) {
          wMax = w;
        }
        caption_width[i] = this.paragraf[xpara].caption_width;
        xpara++;
      }
    }
    // tally how often each non-zero caption width occurs, most frequent first
    Vector<String> wx = new Vector<>();
    for (int i = 0; i <= jtb.getRowCount() - 1; i++) {
      // The Vector of string keys keeps first-seen order and skips zero widths and repeats.
      // Example: widths 0,120,120,90 give the keys '120' and '90'.
      if ((!wx.contains(String.valueOf(caption_width[i]))) && (caption_width[i] != 0)) {
        wx.addElement(String.valueOf(caption_width[i]));
      }
    }
    // data[k] holds a width and how many rows have it; zero widths are compared too but never
    // match a key, so '120' counts 2 in the example above.
    String[][] data = new String[wx.size()][2];
    for (int i = 0; i <= wx.size() - 1; i++) {
      data[i][0] = wx.elementAt(i);
      int t = 0;
      for (int j = 0; j <= caption_width.length - 1; j++) {
        if (data[i][0].equalsIgnoreCase(String.valueOf(caption_width[j]))) {
          t++;
        }
      }
      data[i][1] = String.valueOf(t);
    }
    String tmp = "";
    // Exchange sort putting higher counts first: with '120' counted 2 and '90' counted 3, the pair
    // is swapped and '90' comes first.
    for (int i = 0; i <= wx.size() - 1; i++) {
      for (int j = i + 1; j <= wx.size() - 1; j++) {
        if (Integer.parseInt(data[i][1]) < Integer.parseInt(data[j][1])) {
          tmp = data[i][0];
          data[i][0] = data[j][0];
          data[j][0] = tmp;
          tmp = data[i][1];
          data[i][1] = data[j][1];
          data[j][1] = tmp;
        }
      }
    }
    for (int i = 0; i <= wx.size() - 1; i++) {
    }
    // Preferred and current size both become the widest component by the last y plus a 5px margin;
    // repaint then shows the new children.
    setPreferredSize(new Dimension(wMax, y + 5));
    setSize(wMax, y + 5);
    repaint();
  }

  /**
   * Re-lays out the components InitRender already created, adding only rows whose frame name
   * equals load_frame_name ignoring case; a blank name shows every row. No component is recreated,
   * so values typed earlier remain in them. Needs InitRender to have run.
   */
  void ReRender(String load_frame_name) {
    int width = 500;
    int wMax = 500;
    int y = 10;
    int xhd1 = 0;
    int xhd2 = 0;
    int xhd3 = 0;
    int ximg = 0;
    int xnumeric = 0;
    int xfreetext = 0;
    int xoptioncombo = 0;
    int xoptionradio = 0;
    int xcheck = 0;
    int xicd = 0;
    int xtxt = 0;
    int xdate = 0;
    int xtime = 0;
    int xpara = 0;

    removeAll();
    for (int i = 0; i <= this.nama_multi_frame.length - 1; i++) {
      // A row is skipped only when a non-blank load_frame_name differs from its frame; a null
      // load_frame_name throws NullPointerException at trim().
      if ((!this.nama_multi_frame[i].equalsIgnoreCase(load_frame_name)) && (load_frame_name.trim().length() != 0)) {
        // row of another frame: only advance the counters so the indices stay aligned
        if (jtb.getValueStringAt(i, 1).equalsIgnoreCase("HEADING")) {
          if (jtb.getValueStringAt(i, 2).equalsIgnoreCase("Heading 1")) {
            xhd1++;
          } else if (jtb.getValueStringAt(i, 2).equalsIgnoreCase("Heading 2")) {
            xhd2++;
          } else {
            xhd3++;
          }
        } else if (jtb.getValueStringAt(i, 1).equalsIgnoreCase("IMAGE")) {
          ximg++;
        } else if (jtb.getValueStringAt(i, 1).equalsIgnoreCase("NUMERIC")) {
          xnumeric++;
        } else if (jtb.getValueStringAt(i, 1).equalsIgnoreCase("FREETEXT")) {
          if (jtb.getValueStringAt(i, 2).equalsIgnoreCase("1 row")) {
            xtxt++;
          } else {
            xfreetext++;
          }
        } else if (jtb.getValueStringAt(i, 1).equalsIgnoreCase("OPTION")) {
          if (jtb.getValueStringAt(i, 2).split("#").length > 8) {
            xoptioncombo++;
          } else {
            xoptionradio++;
          }
        } else if (jtb.getValueStringAt(i, 1).equalsIgnoreCase("CHECK")) {
          xcheck++;
        } else if (jtb.getValueStringAt(i, 1).equalsIgnoreCase("DIAGNOSIS")) {
          xicd++;
        } else if (jtb.getValueStringAt(i, 1).equalsIgnoreCase("DATE")) {
          xdate++;
        } else if (jtb.getValueStringAt(i, 1).equalsIgnoreCase("TIME")) {
          xtime++;
        } else if (jtb.getValueStringAt(i, 1).equalsIgnoreCase("PARAGRAF")) {
          xpara++;
        }
      } else if (jtb.getValueStringAt(i, 1).equalsIgnoreCase("HEADING")) {
        if (jtb.getValueStringAt(i, 2).equalsIgnoreCase("Heading 1")) {
          this.hd1[xhd1].setBounds(10, y, width, 32);
          add(this.hd1[xhd1], null);
          y += 36;
          xhd1++;
        } else if (jtb.getValueStringAt(i, 2).equalsIgnoreCase("Heading 2")) {
          this.hd2[xhd2].setBounds(10, y, width, 28);
          add(this.hd2[xhd2], null);
          y += 32;
          xhd2++;
        } else {
          this.hd3[xhd3].setBounds(10, y, width, 25);
          add(this.hd3[xhd3], null);
          y += 29;
          xhd3++;
        }
      } else if (jtb.getValueStringAt(i, 1).equalsIgnoreCase("IMAGE")) {
        int h = (int)this.img[ximg].getPreferredSize().getHeight();
        int w = (int)this.img[ximg].getPreferredSize().getWidth();
        this.img[ximg].setBounds(10, y, w, h);
        add(this.img[ximg], null);
        y += h + 4;
        if (wMax < w) {
          wMax = w;
        }
        ximg++;
      } else if (jtb.getValueStringAt(i, 1).equalsIgnoreCase("NUMERIC")) {
        int h = (int)this.numeric[xnumeric].getPreferredSize().getHeight();
        int w = (int)this.numeric[xnumeric].getPreferredSize().getWidth();
        this.numeric[xnumeric].setBounds(10, y, w, h);
        add(this.numeric[xnumeric], null);
        y += h + 4;
        if (wMax < w) {
          wMax = w;
        }
        xnumeric++;
      } else if (jtb.getValueStringAt(i, 1).equalsIgnoreCase("FREETEXT")) {
        if (jtb.getValueStringAt(i, 2).equalsIgnoreCase("1 row")) {
          int h = (int)this.textsingle[xtxt].getPreferredSize().getHeight();
          int w = (int)this.textsingle[xtxt].getPreferredSize().getWidth();
          this.textsingle[xtxt].setBounds(10, y, w, h);
          add(this.textsingle[xtxt], null);
          y += h + 4;
          if (wMax < w) {
            wMax = w;
          }
          xtxt++;
        } else {
          int row = 5;
          if (jtb.getValueStringAt(i, 2).startsWith("2")) {
            row = 2;
          } else if (jtb.getValueStringAt(i, 2).startsWith("3")) {
            row = 3;
          } else if (jtb.getValueStringAt(i, 2).startsWith("4")) {
            row = 4;
          } else {
            row = 5;
          }
          int h = row * 17;
          int w = (int)this.freetext[xfreetext].getPreferredSize().getWidth();
          this.freetext[xfreetext].setBounds(10, y, w, h);
          add(this.freetext[xfreetext], null);
          y += h + 4;
          if (wMax < w) {
            wMax = w;
          }
          xfreetext++;
        }
      } else if (jtb.getValueStringAt(i, 1).equalsIgnoreCase("OPTION")) {
        if (jtb.getValueStringAt(i, 2).split("#").length > 8) {
          int h = (int)this.optioncombo[xoptioncombo].getPreferredSize().getHeight();
          int w = (int)this.optioncombo[xoptioncombo].getPreferredSize().getWidth();
          this.optioncombo[xoptioncombo].setBounds(10, y, w, h);
          add(this.optioncombo[xoptioncombo], null);
          y += h + 4;
          if (wMax < w) {
            wMax = w;
          }
          xoptioncombo++;
        } else {
          int h = (int)this.optionradio[xoptionradio].getPreferredSize().getHeight();
          int w = (int)this.optionradio[xoptionradio].getPreferredSize().getWidth();
          this.optionradio[xoptionradio].setBounds(10, y, w, h);
          add(this.optionradio[xoptionradio], null);
          y += h + 4;
          if (wMax < w) {
            wMax = w;
          }
          xoptionradio++;
        }
      } else if (jtb.getValueStringAt(i, 1).equalsIgnoreCase("CHECK")) {
        int h = (int)this.check[xcheck].getPreferredSize().getHeight();
        int w = (int)this.check[xcheck].getPreferredSize().getWidth();
        this.check[xcheck].setBounds(10, y, w, h);
        add(this.check[xcheck], null);
        y += h + 4;
        if (wMax < w) {
          wMax = w;
        }
        xcheck++;
      } else if (jtb.getValueStringAt(i, 1).equalsIgnoreCase("DIAGNOSIS")) {
        int h = (int)this.icd[xicd].getPreferredSize().getHeight();
        int w = 500;
        this.icd[xicd].setBounds(10, y, w, h);
        add(this.icd[xicd], null);
        y += h + 4;
        if (wMax < w) {
          wMax = w;
        }
        xicd++;
      } else if (jtb.getValueStringAt(i, 1).equalsIgnoreCase("DATE")) {
        int h = (int)this.date[xdate].getPreferredSize().getHeight();
        // Date, time and paragraph fields get a fixed 250px width here rather than their preferred
        // width.
        int w = 250;
        this.date[xdate].setBounds(10, y, w, h);
        add(this.date[xdate], null);
        y += h + 4;
        if (wMax < w) {
          wMax = w;
        }
        xdate++;
      } else if (jtb.getValueStringAt(i, 1).equalsIgnoreCase("TIME")) {
        int h = (int)this.time[xtime].getPreferredSize().getHeight();
        int w = 250;
        this.time[xtime].setBounds(10, y, w, h);
        add(this.time[xtime], null);
        y += h + 4;
        if (wMax < w) {
          wMax = w;
        }
        xtime++;
      } else if (jtb.getValueStringAt(i, 1).equalsIgnoreCase("PARAGRAF")) {
        int h = (int)this.paragraf[xpara].getPreferredSize().getHeight();
        int w = 250;
        this.paragraf[xpara].setBounds(10, y, w, h);
        add(this.paragraf[xpara], null);
        y += h + 4;
        if (wMax < w) {
          wMax = w;
        }
        xpara++;
      }
    }
    setPreferredSize(new Dimension(wMax, y + 5));
    setSize(wMax, y + 5);
    repaint();
  }

  /**
   * Builds a fixed sample layout: jPanel1 at (103,63) sized 404x52, with a one-column caption grid
   * on its west side and a 2x3 grid of five placeholder labels in its center. Only the no-argument
   * constructor calls it.
   */
  private void jbInit() throws Exception {
    this.border1 = BorderFactory.createLineBorder(Color.lightGray, 1);
    setBackground(Color.white);
    setLayout(null);
    this.jPanel1.setMaximumSize(new Dimension(32767, 32767));
    this.jPanel1.setBounds(new Rectangle(103, 63, 404, 52));
    this.jPanel1.setLayout(this.borderLayout1);
    this.jPanel3.setLayout(this.gridLayout1);
    this.gridLayout1.setColumns(3);
    this.gridLayout1.setRows(2);
    this.jLabel1.setText("Caption Label : ");
    this.jPanel2.setLayout(this.gridLayout2);
    this.gridLayout2.setColumns(1);
    this.gridLayout2.setRows(2);
    this.jLabel2.setText("jLabel2");
    this.jLabel3.setText("jLabel3");
    this.jLabel7.setText("jLabel7");
    this.jLabel9.setText("jLabel9");
    this.jLabel10.setText("jLabel10");
    add(this.jPanel1, null);
    this.jPanel1.add(this.jPanel2, "West");
    this.jPanel2.add(this.jLabel1, null);
    this.jPanel1.add(this.jPanel3, "Center");
    this.jPanel3.add(this.jLabel2, null);
    this.jPanel3.add(this.jLabel10, null);
    this.jPanel3.add(this.jLabel9, null);
    this.jPanel3.add(this.jLabel7, null);
    this.jPanel3.add(this.jLabel3, null);
  }

  /**
   * Fills the components with stored results for no_upf, one query per jtb row keyed by frame,
   * parameter and form code. The stored tipe_data and metadata, not jtb, choose the component
   * kind. Each counter moves only when a stored row of that kind is found, so stored values go to
   * that kind's components in the order they are met. Heading and image rows have no branch and
   * leave every counter unchanged.
   */
  void load_medical_record(DbSoap dbs, String no_upf) {
    int xnumeric = 0;
    int xfreetext = 0;
    int xoptioncombo = 0;
    int xoptionradio = 0;
    int xcheck = 0;
    int xicd = 0;
    int xtxt = 0;
    int xdate = 0;
    int xtime = 0;
    int xpara = 0;
    // Without a definition table there are no rows to fill.
    if (this.jtb == null) {
      return;
    }
    for (int i = 0; i <= this.jtb.getRowCount() - 1; i++) {
      // LIMIT 1 means at most one stored result applies to each definition row.
      ResultSet rs = dbs.selectPure("Select * from emedical_record_hasil where no_upf = '" + escapeSql(no_upf) + "' and nama_frame = '" + escapeSql(this.nama_multi_frame[i]) + "' and parameter = '" + escapeSql(this.jtb.getStringValueAt(i, 0)) + "' and kode_form = '" + escapeSql(this.kode_form) + "'  LIMIT 1");
      // Any exception while reading or applying a row, including a null result set, is swallowed
      // and the loop goes on with the next row.
      try {
        if (rs.next()) {
          if (rs.getString("tipe_data").equalsIgnoreCase("NUMERIC")) {
            this.numeric[xnumeric].input.setText(rs.getString("hasil_pemeriksaan"));
            xnumeric++;
          } else if (rs.getString("tipe_data").equalsIgnoreCase("FREETEXT")) {
            if (rs.getString("metadata").equalsIgnoreCase("1 row")) {
              this.textsingle[xtxt].input.setText(rs.getString("hasil_pemeriksaan"));
              xtxt++;
            } else {
              this.freetext[xfreetext].input.setText(rs.getString("hasil_pemeriksaan"));
              xfreetext++;
            }
          } else if (rs.getString("tipe_data").equalsIgnoreCase("OPTION")) {
            // Same combo or radio split as in rendering, but measured on the stored metadata.
            if (rs.getString("metadata").split("#").length > 8) {
              this.optioncombo[xoptioncombo].input.setSelectedItem(rs.getString("hasil_pemeriksaan"));
              xoptioncombo++;
            } else {
              // The stored choice is matched against the button captions ignoring case; with no
              // match no button changes.
              if (this.optionradio[xoptionradio].rad1.getText().equalsIgnoreCase(rs.getString("hasil_pemeriksaan"))) {
                this.optionradio[xoptionradio].rad1.setSelected(true);
              } else if (this.optionradio[xoptionradio].rad2.getText().equalsIgnoreCase(rs.getString("hasil_pemeriksaan"))) {
                this.optionradio[xoptionradio].rad2.setSelected(true);
              } else if (this.optionradio[xoptionradio].rad3.getText().equalsIgnoreCase(rs.getString("hasil_pemeriksaan"))) {
                this.optionradio[xoptionradio].rad3.setSelected(true);
              } else if (this.optionradio[xoptionradio].rad4.getText().equalsIgnoreCase(rs.getString("hasil_pemeriksaan"))) {
                this.optionradio[xoptionradio].rad4.setSelected(true);
              } else if (this.optionradio[xoptionradio].rad5.getText().equalsIgnoreCase(rs.getString("hasil_pemeriksaan"))) {
                this.optionradio[xoptionradio].rad5.setSelected(true);
              } else if (this.optionradio[xoptionradio].rad6.getText().equalsIgnoreCase(rs.getString("hasil_pemeriksaan"))) {
                this.optionradio[xoptionradio].rad6.setSelected(true);
              } else if (this.optionradio[xoptionradio].rad7.getText().equalsIgnoreCase(rs.getString("hasil_pemeriksaan"))) {
                this.optionradio[xoptionradio].rad7.setSelected(true);
              } else if (this.optionradio[xoptionradio].rad8.getText().equalsIgnoreCase(rs.getString("hasil_pemeriksaan"))) {
                this.optionradio[xoptionradio].rad8.setSelected(true);
              }
              xoptionradio++;
            }
          } else if (rs.getString("tipe_data").equalsIgnoreCase("CHECK")) {
            for (int c = 0; c <= this.check[xcheck].cek.length - 1; c++) {
              // Each box for which ToolsOnly.isConsistString reports a match between the stored
              // text and its caption is ticked; the other boxes are left as they were.
              if (ToolsOnly.isConsistString(rs.getString("hasil_pemeriksaan"), this.check[xcheck].cek[c].getText())) {
                this.check[xcheck].cek[c].setSelected(true);
              }
            }
            xcheck++;
          } else if (rs.getString("tipe_data").equalsIgnoreCase("DIAGNOSIS")) {
            this.icd[xicd].jTextField1.setText(rs.getString("hasil_pemeriksaan"));
            // The description field is filled from the stored code through RekamMedis.getDiagnose.
            this.icd[xicd].jTextField2.setText(RekamMedis.getDiagnose(dbs, rs.getString("hasil_pemeriksaan")));
            xicd++;
          } else if (rs.getString("tipe_data").equalsIgnoreCase("DATE")) {
            this.date[xdate].datePicker.setDateStringYYYYMMDD(rs.getString("hasil_pemeriksaan"));
            xdate++;
          } else if (rs.getString("tipe_data").equalsIgnoreCase("TIME")) {
            this.time[xtime].timePicker.setTextTime(rs.getString("hasil_pemeriksaan"));
            xtime++;
          } else if (rs.getString("tipe_data").equalsIgnoreCase("PARAGRAF")) {
            this.paragraf[xpara].caption.setText(rs.getString("hasil_pemeriksaan"));
            xpara++;
          }
        }
      } catch (Exception p) {
      }
    }
  }

  /**
   * Clears every input, then removes all children and shrinks the panel to 0x0; the arrays keep
   * their components, so ReRender can place them again. Needs InitRender to have run, since it
   * loops over the length of each array.
   */
  void reset_view() {
    for (int i = 0; i <= this.numeric.length - 1; i++) {
      this.numeric[i].input.setText("");
    }
    for (int i = 0; i <= this.freetext.length - 1; i++) {
      this.freetext[i].input.setText("");
    }
    for (int i = 0; i <= this.textsingle.length - 1; i++) {
      this.textsingle[i].input.setText("");
    }
    for (int i = 0; i <= this.optioncombo.length - 1; i++) {
      this.optioncombo[i].input.setSelectedIndex(0);
    }
    for (int i = 0; i <= this.check.length - 1; i++) {
      for (int j = 0; j <= this.check[i].cek.length - 1; j++) {
        this.check[i].cek[j].setSelected(false);
      }
    }
    for (int i = 0; i <= this.icd.length - 1; i++) {
      this.icd[i].jTextField1.setText("");
      this.icd[i].jTextField2.setText("");
    }
    for (int i = 0; i <= this.date.length - 1; i++) {
      // Date and time pickers are reset through setNow rather than emptied.
      this.date[i].datePicker.setNow();
    }
    for (int i = 0; i <= this.time.length - 1; i++) {
      this.time[i].timePicker.setNow();
    }
    // radio buttons are taken out of their group so they can all be deselected
    for (int i = 0; i <= this.optionradio.length - 1; i++) {
      this.optionradio[i].grp.remove(this.optionradio[i].rad1);
      this.optionradio[i].grp.remove(this.optionradio[i].rad2);
      this.optionradio[i].grp.remove(this.optionradio[i].rad3);
      this.optionradio[i].grp.remove(this.optionradio[i].rad4);
      this.optionradio[i].grp.remove(this.optionradio[i].rad5);
      this.optionradio[i].grp.remove(this.optionradio[i].rad6);
      this.optionradio[i].grp.remove(this.optionradio[i].rad7);
      this.optionradio[i].grp.remove(this.optionradio[i].rad8);
      this.optionradio[i].rad1.setSelected(false);
      this.optionradio[i].rad2.setSelected(false);
      this.optionradio[i].rad3.setSelected(false);
      this.optionradio[i].rad4.setSelected(false);
      this.optionradio[i].rad5.setSelected(false);
      this.optionradio[i].rad6.setSelected(false);
      this.optionradio[i].rad7.setSelected(false);
      this.optionradio[i].rad8.setSelected(false);
      this.optionradio[i].grp.add(this.optionradio[i].rad1);
      this.optionradio[i].grp.add(this.optionradio[i].rad2);
      this.optionradio[i].grp.add(this.optionradio[i].rad3);
      this.optionradio[i].grp.add(this.optionradio[i].rad4);
      this.optionradio[i].grp.add(this.optionradio[i].rad5);
      this.optionradio[i].grp.add(this.optionradio[i].rad6);
      this.optionradio[i].grp.add(this.optionradio[i].rad7);
      this.optionradio[i].grp.add(this.optionradio[i].rad8);
    }
    // Children are removed only after their values are cleared, so the panel shows nothing until
    // it is rendered again.
    removeAll();
    setPreferredSize(new Dimension(0, 0));
    setSize(0, 0);
    repaint();
  }

  /**
   * Replaces the stored results for no_upf and this form: deletes the old rows, then inserts one
   * row per jtb row in order. A null or blank no_upf writes and deletes nothing.
   */
  void save_medical_record(DbSoap dbs, String no_upf) {
    if (no_upf == null) {
      return;
    }
    if (no_upf.trim().length() == 0) {
      return;
    }
    dbs.selectPure("DELETE from emedical_record_hasil where no_upf = '" + escapeSql(no_upf) + "' and kode_form = '" + escapeSql(this.kode_form) + "' ", this.user_id, "eMedicalRecord_View", "save_medical_record() : prepare to insert");
    int xnumeric = 0;
    int xfreetext = 0;
    int xoptioncombo = 0;
    int xoptionradio = 0;
    int xcheck = 0;
    int xicd = 0;
    int xtxt = 0;
    int xdate = 0;
    int xtime = 0;
    int xpara = 0;
    // Insert values: 0 no_upf, 1 frame name, 2 one-based row order, 3 to 5 the three jtb columns,
    // 6 the image placeholder text, 7 the entered value, 8 the form code; the remaining slots stay
    // null.
    String[] dt = new String[23];
    dt[0] = no_upf;
    if (this.jtb == null) {
      return;
    }
    for (int i = 0; i <= this.jtb.getRowCount() - 1; i++) {
      dt[1] = this.nama_multi_frame[i];
      dt[2] = String.valueOf(i + 1);
      dt[3] = this.jtb.getStringValueAt(i, 0);
      dt[4] = this.jtb.getStringValueAt(i, 1);
      dt[5] = this.jtb.getStringValueAt(i, 2);
      dt[6] = "[BLOB VIEW ONLY NOT INPUT - IMAGE NOT SAVED]";
      // dt is reused across rows, so the value slot is reset on each row; kinds with no branch
      // below are saved with an empty value.
      dt[7] = "";
      dt[8] = this.kode_form;
      // Headings and images take no input, so a fixed marker text is stored as their value.
      if (this.jtb.getValueStringAt(i, 1).equalsIgnoreCase("HEADING")) {
        dt[7] = "HEADING NOT INPUT, VIEW ONLY";
      } else if (this.jtb.getValueStringAt(i, 1).equalsIgnoreCase("IMAGE")) {
        dt[7] = "IMAGE NOT INPUT, VIEW ONLY";
      } else if (this.jtb.getValueStringAt(i, 1).equalsIgnoreCase("NUMERIC")) {
        dt[7] = this.numeric[xnumeric].input.getText();
        xnumeric++;
      } else if (this.jtb.getValueStringAt(i, 1).equalsIgnoreCase("FREETEXT")) {
        if (this.jtb.getValueStringAt(i, 2).equalsIgnoreCase("1 row")) {
          dt[7] = this.textsingle[xtxt].input.getText();
          xtxt++;
        } else {
          dt[7] = this.freetext[xfreetext].input.getText();
          xfreetext++;
        }
      } else if (this.jtb.getValueStringAt(i, 1).equalsIgnoreCase("OPTION")) {
        if (this.jtb.getValueStringAt(i, 2).split("#").length > 8) {
          dt[7] = String.valueOf(this.optioncombo[xoptioncombo].input.getSelectedItem());
          xoptioncombo++;
        } else {
          // The first selected button wins; with none selected the value stays empty.
          if (this.optionradio[xoptionradio].rad1.isSelected()) {
            dt[7] = this.optionradio[xoptionradio].rad1.getText();
          } else if (this.optionradio[xoptionradio].rad2.isSelected()) {
            dt[7] = this.optionradio[xoptionradio].rad2.getText();
          } else if (this.optionradio[xoptionradio].rad3.isSelected()) {
            dt[7] = this.optionradio[xoptionradio].rad3.getText();
          } else if (this.optionradio[xoptionradio].rad4.isSelected()) {
            dt[7] = this.optionradio[xoptionradio].rad4.getText();
          } else if (this.optionradio[xoptionradio].rad5.isSelected()) {
            dt[7] = this.optionradio[xoptionradio].rad5.getText();
          } else if (this.optionradio[xoptionradio].rad6.isSelected()) {
            dt[7] = this.optionradio[xoptionradio].rad6.getText();
          } else if (this.optionradio[xoptionradio].rad7.isSelected()) {
            dt[7] = this.optionradio[xoptionradio].rad7.getText();
          } else if (this.optionradio[xoptionradio].rad8.isSelected()) {
            dt[7] = this.optionradio[xoptionradio].rad8.getText();
          }
          xoptionradio++;
        }
      } else if (this.jtb.getValueStringAt(i, 1).equalsIgnoreCase("CHECK")) {
        for (int c = 0; c <= this.check[xcheck].cek.length - 1; c++) {
          if (this.check[xcheck].cek[c].isSelected()) {
            // Selected captions are joined with a trailing '#', e.g. boxes A and C ticked give
            // 'A#C#'; none ticked gives an empty value.
            dt[7] = (dt[7] + this.check[xcheck].cek[c].getText() + "#");
          }
        }
        xcheck++;
      } else if (this.jtb.getValueStringAt(i, 1).equalsIgnoreCase("DIAGNOSIS")) {
        dt[7] = this.icd[xicd].jTextField1.getText();
        xicd++;
      } else if (this.jtb.getValueStringAt(i, 1).equalsIgnoreCase("DATE")) {
        dt[7] = this.date[xdate].datePicker.getStringDate();
        xdate++;
      } else if (this.jtb.getValueStringAt(i, 1).equalsIgnoreCase("TIME")) {
        dt[7] = this.time[xtime].timePicker.getStringTime();
        xtime++;
      } else if (this.jtb.getValueStringAt(i, 1).equalsIgnoreCase("PARAGRAF")) {
        dt[7] = this.paragraf[xpara].caption.getText();
        xpara++;
      }
      // One insert per row, headings and images included, logged with the calling module's name.
      dbs.insert_data("emedical_record_hasil", dt, this.user_id, "eMedicalRecord_View", "save_medical_record() from " + this.module_caller);
    }
  }

  // doubles single quotes so a value cannot end the SQL string literal it is placed in
  private static String escapeSql(String value) {
    // null is returned unchanged; concatenated into a query it appears as the text null inside the
    // quotes. Example of the replacement: it's becomes it''s.
    if (value == null) {
      return null;
    }
    return value.replace("'", "''");
  }
}

/*
 * A JTable with fixed column order whose cells can be edited through combo boxes. setComboBox and
 * setJComboBox give one column the same list for every row. setJComboBoxMultiArray instead shares
 * one combo box whose items are rebuilt from data[selected row] through the multicombobox
 * adapters, each time the box gains focus or is clicked.
 */
package mibevia;

import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.TableModel;

public class JTableClassic extends JTable {
  public JComboBox combobox;
  public String[][] data;
  public int index =0;
  public JTableClassic(TableModel model) {
    this.setModel(model);
    this.getTableHeader().setReorderingAllowed(false);
    this.addMouseListener(new JTableClassic_this_mouseAdapter(this));
    this.addFocusListener(new JTableClassic_this_focusAdapter(this));

    this.createDefaultColumnsFromModel();

  }
  /**
   * Null headers become "Column_i" and repeated names get "_(i)" appended, written back into hd,
   * so {"A", null, "A"} becomes "A", "Column_1", "A_(2)". If either array is null, the constructor
   * returns before adding listeners or locking column order.
   */
  public JTableClassic(String[][] isi,Object[] hd) {
    if(hd==null) return;
    if(isi==null) return;
    for(int i=0;i<=hd.length-1;i++){
        if(hd[i]==null){
            hd[i]="Column_"+i;
        }
    }
    Vector col_name = new Vector();
    for(int i=0;i<=hd.length-1;i++){
        if(col_name.contains(String.valueOf(hd[i]))==false){
            col_name.addElement(String.valueOf(hd[i]));
        } else{
            col_name.addElement(hd[i]+"_"+"("+i+")");
            hd[i] = hd[i]+"_"+"("+i+")";
        }
    }
    // A plain JTable is built here only to obtain a model from the arrays.
    JTable j = new JTable(isi,hd);
    this.setModel(j.getModel());
    this.getTableHeader().setReorderingAllowed(false);
    this.createDefaultColumnsFromModel();
    this.addMouseListener(new JTableClassic_this_mouseAdapter(this));
    this.addFocusListener(new JTableClassic_this_focusAdapter(this));
  }
  public JTableClassic() {
    // Zero rows and one column with an empty header.
    String isi[][] = new String[0][1];
    Object hd[] = new Object[]{""};
    JTable j = new JTable(isi,hd);
    this.setModel(j.getModel());
    this.getTableHeader().setReorderingAllowed(false);
    this.addMouseListener(new JTableClassic_this_mouseAdapter(this));
    this.addFocusListener(new JTableClassic_this_focusAdapter(this));
  }

  void this_mousePressed(MouseEvent e) {

  }

  void this_mouseReleased(MouseEvent e) {

  }

  void this_focusGained(FocusEvent e) {
  }

  void multicombobox_actionPerformed(ActionEvent e) {
    System.out.println("A "+this.getSelectedRow());
  }

  /**
   * Relies on setJComboBoxMultiArray having set data, combobox and index, and on a row being
   * selected; the current cell value is preselected in the rebuilt list.
   */
  void multicombobox_focusGained(FocusEvent e) {
    System.out.println("B "+this.getSelectedRow());
    DefaultComboBoxModel rows = new DefaultComboBoxModel();
    for(int i=0;i<=data[this.getSelectedRow()].length-1;i++){
      rows.addElement(data[this.getSelectedRow()][i]);
    }
    rows.setSelectedItem(this.getValueAt(this.getSelectedRow(), index));
    combobox.setModel(rows);

  }

  /**
   * Rebuilds the items for the selected row and installs an editor around the same combo box on
   * column index, unless one is there already.
   */
  void multicombobox_mouseClicked(MouseEvent e) {
    System.out.println("C "+this.getSelectedRow());
        DefaultComboBoxModel model = new DefaultComboBoxModel();
        for(int i=0;i<=data[this.getSelectedRow()].length-1;i++){
          model.addElement(data[this.getSelectedRow()][i]);
        }
        model.setSelectedItem(this.getValueAt(this.getSelectedRow(), index));
        combobox.setModel(model);
        combobox.repaint();
        // The editor is reinstalled only when the column's editor is not a DefaultCellEditor
        // around this combo box, for example after setJComboBox has replaced it.
        if(!(this.getColumnModel().getColumn(index).getCellEditor() instanceof DefaultCellEditor)
            || ((DefaultCellEditor)this.getColumnModel().getColumn(index).getCellEditor()).getComponent()!=combobox)
          this.getColumnModel().getColumn(index).setCellEditor(new DefaultCellEditor(combobox));
  }
  public void setComboBox(JComboBox comboBox,int index){
    setJComboBox(comboBox,index);
  }
  public void setComboBox(String data[],int index){
    setJComboBox(new JComboBox(data),index);
  }
  /**
   * Each call replaces the column's editor, so every row offers the same items.
   */
  public void setJComboBox(JComboBox comboBox,int index){
    this.getColumnModel().getColumn(index).setCellEditor(new DefaultCellEditor(comboBox));
  }
  public void setJComboBox(String data[],int index){
    setJComboBox(new JComboBox(data),index);
  }
  /**
   * Calling again creates a new combo box and editor; the listeners stay on the earlier box.
   */
  public void setJComboBoxMultiArray(String data[][],int index){
    this.data = data;
    this.index =index;
    combobox = new JComboBox();
    this.getColumnModel().getColumn(index).setCellEditor(new DefaultCellEditor(combobox));
    combobox.addActionListener(new JTableClassic_multicombobox_actionAdapter(this));
    combobox.addFocusListener(new JTableClassic_multicombobox_focusAdapter(this));
    combobox.addMouseListener(new JTableClassic_multicombobox_mouseAdapter(this));
  }

}

/*
 * Table model over a two-dimensional Object array, with parallel per-column arrays for header
 * names, sample values and editable flags. The sample values fix each column's class. The
 * no-argument constructor keeps the built-in sample arrays below. The other constructor replaces
 * all four arrays. getValueAt turns null cells into a typed default. setValueAt turns input into
 * an Integer when the column's first row holds one, then fires a cell update so views repaint.
 */
package mibevia;

import javax.swing.table.AbstractTableModel;

class MyTableModel extends AbstractTableModel
{

    /**
     * Defaults used only by the no-argument constructor; the length of this array is the column
     * count.
     */
    String[] columnNames = new String[]{"Columns Name", "Show", "Where...","Where or...", "Where or...","Where or...","Where or..."};
    Object[][] data =
    {
      {"Mary", new Boolean(true),"","","","",""},
      {"Alison", new Boolean(true),"","","","",""},
      {"Kathy", new Boolean(false),"","","","",""},
      {"Mark", new Boolean(false),"","","","",""},
      {"Angela", new Boolean(false),"","","","",""}
    };

    /**
     * Indexed by column only: isCellEditable ignores the row, so a whole column is editable or
     * not.
     */
    boolean[] isColumnEditable = {false, true, true, false, false, false, false};

    /**
     * One sample per column; getColumnClass reports its class, so "A" makes column 0 a String
     * column and Boolean.TRUE makes column 1 a Boolean column.
     */
    Object[] longValues ={"A", Boolean.TRUE, "Andrews", "Teaching high school","PPP","PPP","PPP"};

    /**
     * Keeps the caller's arrays by reference, so later changes the caller makes to them show in
     * the table. All four arrays must cover the same column count.
     */
    public MyTableModel(Object[][] isi, String[] hd, Object[] columnModel, boolean[] isColumnEditable) {
      data = isi;
      columnNames = hd;
      longValues = columnModel;
      this.isColumnEditable = isColumnEditable;
    }

    public MyTableModel(){

    }

    public Class getColumnClass(int c)
    {
        // Requires a non-null sample for every column index c.
        return longValues[c].getClass();
    }

    public int getColumnCount()
    {
        return columnNames.length;
    }

    public String getColumnName(int col)
    {
        return columnNames[col];
    }

    public int getRowCount()
    {
        return data.length;
    }

    public Object getValueAt(int row, int col)
    {
      try{
        // A null cell gets a default for its column class: "" for String, false for Boolean, 0 for
        // Integer. Any other class falls through and returns null.
        if (data[row][col] == null)
        {
          if (getColumnClass(col).getName().equalsIgnoreCase("java.lang.String"))
          {
            return "";
          }
          else if (getColumnClass(col).getName().equalsIgnoreCase("java.lang.Boolean"))
          {
            return new Boolean(false);
          }
          else if (getColumnClass(col).getName().equalsIgnoreCase("java.lang.Integer"))
          {
            return new Integer(0);
          }
        }
      }catch(Exception e){
        // Any exception here, such as an index out of range, is printed and the cell reads as "".
        e.printStackTrace();
        return "";
      }
        return data[row][col];
    }

    /*
     * Don't need to implement this method unless your table's
     * editable.
     */
    public boolean isCellEditable(int row, int col)
    {
      return isColumnEditable[col];
    }

    /*
     * Don't need to implement this method unless your table's
     * data can change.
     */
    public void setValueAt(Object value, int row, int col)
    {
      // The target type is taken from row 0 of the column, so "42" typed into an Integer column is
      // stored as 42. For input such as "abc", the NumberFormatException is printed, the cell is
      // left unchanged and no event is fired.
      if (data[0][col] instanceof Integer && !(value instanceof Integer))
      {
        try
        {
          data[row][col] = new Integer(value.toString());
          fireTableCellUpdated(row, col);
        }catch(NumberFormatException e){
          e.printStackTrace();
        }
      }
      else
      {
        data[row][col] = value;
        fireTableCellUpdated(row, col);
      }
  }


}

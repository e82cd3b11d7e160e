package mibevia;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.TableColumn;

/**
 * A titled group of table columns (or of other groups) that GroupableTableHeader draws as one
 * cell above them.
 */
public class ColumnGroup {
  final String text;
  final List<Object> members = new ArrayList<Object>();

  public ColumnGroup(String text) {
    this.text = text;
  }

  /** Adds a column or a nested ColumnGroup. */
  public void add(TableColumn column) {
    members.add(column);
  }

  public void add(ColumnGroup group) {
    members.add(group);
  }

  /**
   * The chain of groups, this one first, that leads down to the column; empty when the column is
   * not in this group.
   */
  List<ColumnGroup> pathTo(TableColumn column) {
    List<ColumnGroup> path = new ArrayList<ColumnGroup>();
    for (Object m : members) {
      if (m == column) {
        path.add(this);
        return path;
      }
      if (m instanceof ColumnGroup) {
        List<ColumnGroup> sub = ((ColumnGroup) m).pathTo(column);
        if (!sub.isEmpty()) {
          path.add(this);
          path.addAll(sub);
          return path;
        }
      }
    }
    return path;
  }
}

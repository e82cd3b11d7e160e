/*
 * Holds a table's name and field count through package-private getters and setters, with defaults
 * of an empty name and zero fields.
 */
package jalvalin;

/**
 * Menyimpan data2 tentang scheme suatu table
 */
public class TableScheme
{
    int fieldCount  = 0;
    String tableName  = "";

    public TableScheme()
    {
    }

    int getFieldCount()
    {
        return this.fieldCount ;
    }

    String getTableName()
    {
        return this.tableName ;
    }

    void setFieldCount(int fieldCount)
    {
        this.fieldCount  = fieldCount;
    }

    void setTableName(String tableName)
    {
        this.tableName  = tableName;
    }
}

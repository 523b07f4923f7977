// Stand-in for SmartTable (com.bin.david.form.data.CellInfo): what a content cell holds, given to
// the cell formats: the row item, its text, the column and the row/column index.
package com.bin.david.form.data;

import com.bin.david.form.data.column.Column;

public class CellInfo<T> {

    public T data;
    public int row;
    public int col;
    public Column<T> column;
    public String value;

    public void set(Column<T> column, T t, String value, int col, int row) {
        this.column = column;
        this.value = value;
        this.data = t;
        this.row = row;
        this.col = col;
    }
}

/*
 * Holds one table row: a left text, the list of middle cell texts and a right text.
 * StickyHeaderAdapter.RowViewHolder reads them when binding. Values are stored by reference with
 * no null checks. A change made through a setter appears only after the row is rebound, for
 * example via updateData.
 */
package com.sm.djsCy.view.recTableView;

import java.util.List;

public class TableRowData {

    private String leftColumnData;
    private List<String> middleColumns;
    private String rightColumnData;

    public TableRowData(String leftColumnData, List<String> middleColumns, String rightColumnData) {
        this.leftColumnData = leftColumnData;
        this.middleColumns = middleColumns;
        this.rightColumnData = rightColumnData;
    }

    public String getLeftColumnData() {
        return leftColumnData;
    }

    public List<String> getMiddleColumns() {
        return middleColumns;
    }

    public String getRightColumnData() {
        return rightColumnData;
    }

    public void setLeftColumnData(String leftColumnData) {
        this.leftColumnData = leftColumnData;
    }

    public void setMiddleColumns(List<String> middleColumns) {
        this.middleColumns = middleColumns;
    }

    public void setRightColumnData(String rightColumnData) {
        this.rightColumnData = rightColumnData;
    }

}

// Stand-in for SmartTable (com.bin.david.form.core.SmartTable): a view that draws a TableData as a
// grid: optional title, letter row and number column, the column titles, then one line per row
// item with the text of each column's field. Columns marked fixed stay on the left while the grid
// is dragged sideways; the rows scroll under the titles when the title is fixed (else with them); a tap on a row calls the TableData's
// row-click listener. Only the members the app calls.
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.ICellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;

import java.util.ArrayList;
import java.util.List;

public class SmartTable<T> extends View {

    private final TableConfig config = new TableConfig();
    private TableData<T> tableData;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final Rect rect = new Rect();
    private final CellInfo<T> cellInfo = new CellInfo<>();

    /** Texts of the content cells, [row][column]. */
    private List<String[]> cells = new ArrayList<>();
    private int[] columnWidths = new int[0];
    private int sequenceWidth;
    private int tableTitleHeight;
    private int xSequenceHeight;
    private int columnTitleHeight;
    private int rowHeight;
    private int contentWidth;
    private int contentHeight;

    private float scrollOffsetX;
    private float scrollOffsetY;
    private float lastX;
    private float lastY;
    private float downX;
    private float downY;
    private boolean moved;
    private final int touchSlop;

    public SmartTable(Context context) {
        this(context, null);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.parseColor("#E0E0E0"));
        linePaint.setStrokeWidth(1);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        FontStyle.setDefaultTextSpSize(context, 13);
    }

    public TableConfig getConfig() {
        return config;
    }

    public TableData<T> getTableData() {
        return tableData;
    }

    public void setTableData(TableData<T> tableData) {
        this.tableData = tableData;
        scrollOffsetX = 0;
        scrollOffsetY = 0;
        notifyDataChanged();
    }

    /** Adds rows to the table's list: at the end (isFoot) or at the start. */
    public void addData(List<T> t, boolean isFoot) {
        if (tableData == null || t == null) {
            return;
        }
        if (isFoot) {
            tableData.getT().addAll(t);
        } else {
            tableData.getT().addAll(0, t);
        }
        notifyDataChanged();
    }

    /** Reads the rows again and redraws. */
    public void notifyDataChanged() {
        measureTable();
        requestLayout();
        invalidate();
    }

    private int textHeight(FontStyle style) {
        style.fillPaint(paint);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return (int) Math.ceil(metrics.descent - metrics.ascent);
    }

    private int textWidth(FontStyle style, String text) {
        style.fillPaint(paint);
        return (int) Math.ceil(paint.measureText(text));
    }

    @SuppressWarnings("unchecked")
    private void measureTable() {
        cells = new ArrayList<>();
        if (tableData == null) {
            columnWidths = new int[0];
            contentWidth = contentHeight = 0;
            return;
        }
        List<Column> columns = tableData.getColumns();
        int padding = config.getHorizontalPadding();
        columnWidths = new int[columns.size()];
        for (int c = 0; c < columns.size(); c++) {
            String title = columns.get(c).getColumnName() == null ? "" : columns.get(c).getColumnName();
            columnWidths[c] = config.isShowColumnTitle() ? textWidth(config.getColumnTitleStyle(), title) : 0;
        }
        for (T item : tableData.getT()) {
            String[] line = new String[columns.size()];
            for (int c = 0; c < columns.size(); c++) {
                line[c] = columns.get(c).format(item);
                columnWidths[c] = Math.max(columnWidths[c], textWidth(config.getContentStyle(), line[c]));
            }
            cells.add(line);
        }
        contentWidth = 0;
        for (int c = 0; c < columnWidths.length; c++) {
            columnWidths[c] += padding * 2;
            columns.get(c).setComputeWidth(columnWidths[c]);
            contentWidth += columnWidths[c];
        }
        rowHeight = textHeight(config.getContentStyle()) + config.getVerticalPadding() * 2;
        columnTitleHeight = config.isShowColumnTitle()
                ? textHeight(config.getColumnTitleStyle()) + config.getColumnTitleVerticalPadding() * 2 : 0;
        xSequenceHeight = config.isShowXSequence() ? textHeight(config.getSequenceStyle()) + config.getVerticalPadding() * 2 : 0;
        boolean hasTitle = config.isShowTableTitle() && tableData.getTableName() != null && !tableData.getTableName().isEmpty();
        tableTitleHeight = hasTitle ? textHeight(config.getTableTitleStyle()) + config.getVerticalPadding() * 2 : 0;
        sequenceWidth = config.isShowYSequence()
                ? textWidth(config.getSequenceStyle(), String.valueOf(Math.max(cells.size(), 1))) + padding * 2 : 0;
        contentWidth += sequenceWidth;
        contentHeight = headerHeight() + rowHeight * cells.size();
    }

    private int headerHeight() {
        return tableTitleHeight + xSequenceHeight + columnTitleHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    private float maxScrollX() {
        return Math.max(0, contentWidth - (getWidth() - getPaddingLeft() - getPaddingRight()));
    }

    private float maxScrollY() {
        return Math.max(0, contentHeight - (getHeight() - getPaddingTop() - getPaddingBottom()));
    }

    /** Left edge of each column on screen, fixed columns kept at the left. */
    private int[] columnLefts() {
        List<Column> columns = tableData.getColumns();
        int[] lefts = new int[columnWidths.length];
        int x = getPaddingLeft() + sequenceWidth - (int) scrollOffsetX;
        int fixedEdge = getPaddingLeft() + sequenceWidth;
        for (int c = 0; c < columnWidths.length; c++) {
            lefts[c] = x;
            if (columns.get(c).isFixed()) {
                lefts[c] = Math.max(x, fixedEdge);
                fixedEdge = lefts[c] + columnWidths[c];
            }
            x += columnWidths[c];
        }
        return lefts;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onDraw(Canvas canvas) {
        if (tableData == null) {
            return;
        }
        List<Column> columns = tableData.getColumns();
        int[] lefts = columnLefts();
        // with a fixed title only the rows scroll up and down, else the titles go with them
        int titleShift = config.isFixedTitle() ? 0 : (int) scrollOffsetY;
        int top = getPaddingTop() - titleShift;
        int bodyTop = top + headerHeight();
        int rowsTop = config.isFixedTitle() ? bodyTop : getPaddingTop();
        int width = getWidth() - getPaddingRight();

        // rows first (they scroll under the titles), non-fixed then fixed columns
        canvas.save();
        canvas.clipRect(getPaddingLeft(), Math.max(rowsTop, getPaddingTop()), width, getHeight() - getPaddingBottom());
        if (config.getContentBackground() != null) {
            rect.set(getPaddingLeft(), bodyTop, width, getHeight() - getPaddingBottom());
            config.getContentBackground().drawBackground(canvas, rect, paint);
        }
        for (int pass = 0; pass < 2; pass++) {
            for (int c = 0; c < columns.size(); c++) {
                if (columns.get(c).isFixed() != (pass == 1)) {
                    continue;
                }
                for (int r = 0; r < cells.size(); r++) {
                    int y = bodyTop + r * rowHeight - (int) scrollOffsetY + titleShift;
                    if (y + rowHeight < rowsTop || y > getHeight()) {
                        continue;
                    }
                    rect.set(lefts[c], y, lefts[c] + columnWidths[c], y + rowHeight);
                    if (pass == 1) {
                        paint.setColor(Color.WHITE);
                        paint.setStyle(Paint.Style.FILL);
                        canvas.drawRect(rect, paint);
                    }
                    T item = tableData.getT().get(r);
                    cellInfo.set(columns.get(c), item, cells.get(r)[c], c, r);
                    int textColor = TableConfig.INVALID_COLOR;
                    ICellBackgroundFormat<CellInfo> format = config.getContentCellBackgroundFormat();
                    if (format != null) {
                        format.drawBackground(canvas, rect, cellInfo, paint);
                        textColor = format.getTextColor(cellInfo);
                    }
                    drawText(canvas, config.getContentStyle(), cells.get(r)[c], rect, textColor);
                    drawGrid(canvas, rect);
                }
            }
        }
        if (sequenceWidth > 0) {
            for (int r = 0; r < cells.size(); r++) {
                int y = bodyTop + r * rowHeight - (int) scrollOffsetY + titleShift;
                rect.set(getPaddingLeft(), y, getPaddingLeft() + sequenceWidth, y + rowHeight);
                paint.setColor(Color.parseColor("#F5F5F5"));
                paint.setStyle(Paint.Style.FILL);
                canvas.drawRect(rect, paint);
                drawText(canvas, config.getSequenceStyle(), String.valueOf(r + 1), rect, TableConfig.INVALID_COLOR);
                drawGrid(canvas, rect);
            }
        }
        canvas.restore();

        // title rows, fixed at the top
        canvas.save();
        canvas.clipRect(getPaddingLeft(), Math.max(top, getPaddingTop()), width, Math.max(bodyTop, getPaddingTop()));
        int y = top;
        if (tableTitleHeight > 0) {
            rect.set(getPaddingLeft(), y, width, y + tableTitleHeight);
            drawText(canvas, config.getTableTitleStyle(), tableData.getTableName(), rect, TableConfig.INVALID_COLOR);
            y += tableTitleHeight;
        }
        for (int pass = 0; pass < 2; pass++) {
            for (int c = 0; c < columns.size(); c++) {
                if (columns.get(c).isFixed() != (pass == 1)) {
                    continue;
                }
                if (xSequenceHeight > 0) {
                    rect.set(lefts[c], y, lefts[c] + columnWidths[c], y + xSequenceHeight);
                    paint.setColor(Color.parseColor("#F5F5F5"));
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawRect(rect, paint);
                    drawText(canvas, config.getSequenceStyle(), letters(c), rect, TableConfig.INVALID_COLOR);
                    drawGrid(canvas, rect);
                }
                if (columnTitleHeight > 0) {
                    int titleTop = y + xSequenceHeight;
                    rect.set(lefts[c], titleTop, lefts[c] + columnWidths[c], titleTop + columnTitleHeight);
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(Color.WHITE);
                    canvas.drawRect(rect, paint);
                    if (config.getColumnTitleBackground() != null) {
                        config.getColumnTitleBackground().drawBackground(canvas, rect, paint);
                    }
                    String title = columns.get(c).getColumnName() == null ? "" : columns.get(c).getColumnName();
                    drawText(canvas, config.getColumnTitleStyle(), title, rect, TableConfig.INVALID_COLOR);
                    drawGrid(canvas, rect);
                }
            }
        }
        canvas.restore();
    }

    private static String letters(int index) {
        StringBuilder sb = new StringBuilder();
        int value = index;
        do {
            sb.insert(0, (char) ('A' + value % 26));
            value = value / 26 - 1;
        } while (value >= 0);
        return sb.toString();
    }

    private void drawText(Canvas canvas, FontStyle style, String text, Rect area, int color) {
        style.fillPaint(paint);
        if (color != TableConfig.INVALID_COLOR) {
            paint.setColor(color);
        }
        float x;
        switch (style.getAlign()) {
            case LEFT:
                x = area.left + config.getHorizontalPadding();
                break;
            case RIGHT:
                x = area.right - config.getHorizontalPadding();
                break;
            default:
                x = area.centerX();
                break;
        }
        float baseline = area.centerY() - (paint.descent() + paint.ascent()) / 2;
        canvas.drawText(text, x, baseline, paint);
    }

    private void drawGrid(Canvas canvas, Rect area) {
        canvas.drawLine(area.left, area.bottom, area.right, area.bottom, linePaint);
        canvas.drawLine(area.right, area.top, area.right, area.bottom, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                moved = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - downX) > touchSlop || Math.abs(event.getY() - downY) > touchSlop) {
                    moved = true;
                }
                if (moved) {
                    scrollOffsetX = Math.min(Math.max(scrollOffsetX - (event.getX() - lastX), 0), maxScrollX());
                    scrollOffsetY = Math.min(Math.max(scrollOffsetY - (event.getY() - lastY), 0), maxScrollY());
                    invalidate();
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            // Lifting the finger stops the grid where it is; this stub has no fling, unlike the
            // library, which keeps scrolling with the drag's speed.
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    performClick();
                    clickAt(event.getX(), event.getY());
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void clickAt(float x, float y) {
        if (tableData == null || tableData.getOnRowClickListener() == null) {
            return;
        }
        int titleShift = config.isFixedTitle() ? 0 : (int) scrollOffsetY;
        int bodyTop = getPaddingTop() + headerHeight() - titleShift;
        if (y < bodyTop) {
            return;
        }
        int row = (int) ((y - bodyTop + scrollOffsetY - titleShift) / rowHeight);
        if (row < 0 || row >= cells.size()) {
            return;
        }
        int[] lefts = columnLefts();
        List<Column> columns = tableData.getColumns();
        int col = -1;
        // fixed columns are drawn on top, so they win
        for (int c = 0; c < columns.size() && col < 0; c++) {
            if (columns.get(c).isFixed() && x >= lefts[c] && x < lefts[c] + columnWidths[c]) {
                col = c;
            }
        }
        for (int c = 0; c < columns.size() && col < 0; c++) {
            if (x >= lefts[c] && x < lefts[c] + columnWidths[c]) {
                col = c;
            }
        }
        if (col < 0) {
            return;
        }
        tableData.getOnRowClickListener().onClick(columns.get(col), tableData.getT().get(row), col, row);
    }
}

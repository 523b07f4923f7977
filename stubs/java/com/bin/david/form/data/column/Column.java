// Stand-in for SmartTable (com.bin.david.form.data.column.Column): one column: its title and the
// field of the row item it shows (a getter getX/isX or a field x; "a.b" goes through a nested
// object). Only the members the app calls.
package com.bin.david.form.data.column;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;

public class Column<T> {

    private String columnName;
    private String fieldName;
    private boolean fixed;
    private int width;

    public Column(String columnName, String fieldName) {
        this.columnName = columnName;
        this.fieldName = fieldName;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public boolean isFixed() {
        return fixed;
    }

    /** A fixed column stays on the left while the table scrolls sideways. */
    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }

    public int getComputeWidth() {
        return width;
    }

    public void setComputeWidth(int width) {
        this.width = width;
    }

    /** The value of this column's field in the row item, or null. */
    public Object getData(Object item) {
        Object value = item;
        for (String name : fieldName.split("\\.")) {
            if (value == null) {
                return null;
            }
            value = readProperty(value, name);
        }
        return value;
    }

    /** The text shown for the row item ("" for null). */
    public String format(T item) {
        Object value = getData(item);
        return value == null ? "" : String.valueOf(value);
    }

    private static Object readProperty(Object target, String name) {
        if (name.isEmpty()) {
            return null;
        }
        String capitalized = name.substring(0, 1).toUpperCase(Locale.ROOT) + name.substring(1);
        for (String getter : new String[]{"get" + capitalized, "is" + capitalized, "get" + name}) {
            try {
                Method method = target.getClass().getMethod(getter);
                return method.invoke(target);
            } catch (ReflectiveOperationException ignored) {
                // try the next form
            }
        }
        for (Class<?> type = target.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (ReflectiveOperationException ignored) {
                // look in the superclass
            }
        }
        return null;
    }
}

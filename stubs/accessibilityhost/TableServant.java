// Stand-in for the desktop's accessibility host: a table, answering from the rows and columns it
// was built with.
package accessibilityhost;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeSet;

import org.ALMEVIK.Accessibility.Accessible;
import org.ALMEVIK.Accessibility.AccessibleHelper;
import org.ALMEVIK.Accessibility.TableOperations;
import org.ALMEVIK.Accessibility.Table_Tie;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * A cell that spans several rows or columns is given by the same text in each position it covers;
 * it is one accessible object. Index i stands for row i / nColumns, column i % nColumns.
 */
public class TableServant extends UnknownServant implements TableOperations {
    private final String[][] cells;
    private final String[] rowDescriptions;
    private final String[] columnDescriptions;
    private final PlainServant caption;
    private final PlainServant summary;
    private final Map<String, PlainServant> accessibles = new LinkedHashMap<>();
    private final TreeSet<Integer> selectedRows = new TreeSet<>();
    private final TreeSet<Integer> selectedColumns = new TreeSet<>();

    public TableServant(String caption, String summary, String[] rowDescriptions, String[] columnDescriptions,
            String[][] cells) {
        this.caption = PlainServant.accessible(caption);
        this.summary = PlainServant.accessible(summary);
        this.rowDescriptions = rowDescriptions;
        this.columnDescriptions = columnDescriptions;
        this.cells = cells;
        for (String[] row : cells)
            for (String cell : row)
                accessibles.computeIfAbsent(cell, PlainServant::accessible);
        for (String header : rowDescriptions)
            accessibles.computeIfAbsent(header, PlainServant::accessible);
        for (String header : columnDescriptions)
            accessibles.computeIfAbsent(header, PlainServant::accessible);
    }

    protected ObjectImpl tie() {
        return new Table_Tie(this);
    }

    /**
     * The accessible that stands for the given text in this table.
     */
    public PlainServant accessible(String text) {
        return accessibles.get(text);
    }

    private Accessible serveAccessible(PlainServant servant) {
        return servant == null ? null : AccessibleHelper.narrow(serve(servant));
    }

    private boolean inside(int row, int column) {
        return row >= 0 && row < nRows() && column >= 0 && column < nColumns();
    }

    public int nRows() {
        return cells.length;
    }

    public int nColumns() {
        return cells.length == 0 ? 0 : cells[0].length;
    }

    public Accessible caption() {
        return serveAccessible(caption);
    }

    public Accessible summary() {
        return serveAccessible(summary);
    }

    public synchronized int nSelectedRows() {
        return selectedRows.size();
    }

    public synchronized int nSelectedColumns() {
        return selectedColumns.size();
    }

    public Accessible getAccessibleAt(int row, int column) {
        return inside(row, column) ? serveAccessible(accessibles.get(cells[row][column])) : null;
    }

    public int getIndexAt(int row, int column) {
        return inside(row, column) ? row * nColumns() + column : -1;
    }

    public int getRowAtIndex(int index) {
        return index >= 0 && index < nRows() * nColumns() ? index / nColumns() : -1;
    }

    public int getColumnAtIndex(int index) {
        return index >= 0 && index < nRows() * nColumns() ? index % nColumns() : -1;
    }

    public String getRowDescription(int row) {
        return row >= 0 && row < rowDescriptions.length ? rowDescriptions[row] : "";
    }

    public String getColumnDescription(int column) {
        return column >= 0 && column < columnDescriptions.length ? columnDescriptions[column] : "";
    }

    public int getRowExtentAt(int row, int column) {
        if (!inside(row, column))
            return 0;
        int extent = 1;
        while (row + extent < nRows() && cells[row + extent][column].equals(cells[row][column]))
            extent++;
        return extent;
    }

    public int getColumnExtentAt(int row, int column) {
        if (!inside(row, column))
            return 0;
        int extent = 1;
        while (column + extent < nColumns() && cells[row][column + extent].equals(cells[row][column]))
            extent++;
        return extent;
    }

    public Accessible getRowHeader(int row) {
        return serveAccessible(accessibles.get(getRowDescription(row)));
    }

    public Accessible getColumnHeader(int column) {
        return serveAccessible(accessibles.get(getColumnDescription(column)));
    }

    private static int[] toArray(TreeSet<Integer> set) {
        return set.stream().mapToInt(Integer::intValue).toArray();
    }

    public synchronized int[] getSelectedRows() {
        return toArray(selectedRows);
    }

    public synchronized int[] getSelectedColumns() {
        return toArray(selectedColumns);
    }

    public synchronized boolean isRowSelected(int row) {
        return selectedRows.contains(row);
    }

    public synchronized boolean isColumnSelected(int column) {
        return selectedColumns.contains(column);
    }

    public synchronized boolean isSelected(int row, int column) {
        return inside(row, column) && (selectedRows.contains(row) || selectedColumns.contains(column));
    }

    public synchronized boolean addRowSelection(int row) {
        return row >= 0 && row < nRows() && selectedRows.add(row);
    }

    public synchronized boolean addColumnSelection(int column) {
        return column >= 0 && column < nColumns() && selectedColumns.add(column);
    }

    public synchronized boolean removeRowSelection(int row) {
        return selectedRows.remove(row);
    }

    public synchronized boolean removeColumnSelection(int column) {
        return selectedColumns.remove(column);
    }

    public boolean getRowColumnExtentsAtIndex(int index, IntHolder row, IntHolder col, IntHolder rowExtents,
            IntHolder colExtents, BooleanHolder isSelected) {
        row.value = getRowAtIndex(index);
        col.value = getColumnAtIndex(index);
        rowExtents.value = getRowExtentAt(row.value, col.value);
        colExtents.value = getColumnExtentAt(row.value, col.value);
        isSelected.value = isSelected(row.value, col.value);
        return row.value >= 0;
    }

    public void unImplemented() {
    }

    public void unImplemented2() {
    }

    public void unImplemented3() {
    }

    public void unImplemented4() {
    }

    public void unImplemented5() {
    }

    public void unImplemented6() {
    }

    public void unImplemented7() {
    }
}

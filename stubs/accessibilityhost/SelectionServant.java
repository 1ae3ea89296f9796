// Stand-in for the desktop's accessibility host: a container whose children can be selected.
package accessibilityhost;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.ALMEVIK.Accessibility.Accessible;
import org.ALMEVIK.Accessibility.AccessibleHelper;
import org.ALMEVIK.Accessibility.SelectionOperations;
import org.ALMEVIK.Accessibility.Selection_Tie;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Selected children are counted in child order; an operation that changes nothing answers false.
 */
public class SelectionServant extends UnknownServant implements SelectionOperations {
    private final List<PlainServant> children = new ArrayList<>();
    private final TreeSet<Integer> selected = new TreeSet<>();

    public SelectionServant(String... children) {
        for (String child : children)
            this.children.add(PlainServant.accessible(child));
    }

    protected ObjectImpl tie() {
        return new Selection_Tie(this);
    }

    public PlainServant child(int index) {
        return children.get(index);
    }

    private boolean isChild(int childIndex) {
        return childIndex >= 0 && childIndex < children.size();
    }

    private Integer selectedChildIndex(int selectedChildIndex) {
        return selectedChildIndex >= 0 && selectedChildIndex < selected.size()
                ? new ArrayList<>(selected).get(selectedChildIndex) : null;
    }

    public synchronized int nSelectedChildren() {
        return selected.size();
    }

    public synchronized Accessible getSelectedChild(int selectedChildIndex) {
        Integer child = selectedChildIndex(selectedChildIndex);
        return child == null ? null : AccessibleHelper.narrow(serve(children.get(child)));
    }

    public synchronized boolean selectChild(int childIndex) {
        return isChild(childIndex) && selected.add(childIndex);
    }

    public synchronized boolean deselectSelectedChild(int selectedChildIndex) {
        Integer child = selectedChildIndex(selectedChildIndex);
        return child != null && selected.remove(child);
    }

    public synchronized boolean isChildSelected(int childIndex) {
        return selected.contains(childIndex);
    }

    public synchronized boolean selectAll() {
        int before = selected.size();
        for (int i = 0; i < children.size(); i++)
            selected.add(i);
        return selected.size() != before;
    }

    public synchronized boolean clearSelection() {
        boolean changed = !selected.isEmpty();
        selected.clear();
        return changed;
    }

    public synchronized boolean deselectChild(int childIndex) {
        return selected.remove(childIndex);
    }

    public void unImplemented() {
    }

    public void unImplemented2() {
    }

    public void unImplemented3() {
    }
}

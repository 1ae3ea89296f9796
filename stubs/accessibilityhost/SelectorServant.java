// Stand-in for the desktop's accessibility host: an object offering commands to activate.
package accessibilityhost;

import java.util.ArrayList;
import java.util.List;

import org.ALMEVIK.Accessibility.Command;
import org.ALMEVIK.Accessibility.CommandListener;
import org.ALMEVIK.Accessibility.SelectorOperations;
import org.ALMEVIK.Accessibility.SelectorPackage.CommandResult;
import org.ALMEVIK.Accessibility.Selector_Tie;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * The commands it was built with are the application's own. replaceCommands swaps in others where
 * replacing is supported; refreshCommands goes back to the application's and tells whether that
 * changed the list.
 */
public class SelectorServant extends UnknownServant implements SelectorOperations {
    private final Command[] applicationCommands;
    private final boolean supportsReplace;
    private Command[] commands;
    private final List<CommandListener> listeners = new ArrayList<>();
    private final List<String> activated = new ArrayList<>();

    public SelectorServant(boolean supportsReplace, Command... commands) {
        this.supportsReplace = supportsReplace;
        this.applicationCommands = commands;
        this.commands = commands;
    }

    protected ObjectImpl tie() {
        return new Selector_Tie(this);
    }

    /**
     * The names of the commands activated so far, in order.
     */
    public synchronized List<String> activated() {
        return new ArrayList<>(activated);
    }

    public synchronized int listenerCount() {
        return listeners.size();
    }

    private static String key(Command[] list) {
        StringBuilder key = new StringBuilder();
        for (Command command : list)
            key.append(command.id).append(':').append(command.name).append('\n');
        return key.toString();
    }

    public boolean supportsReplace() {
        return supportsReplace;
    }

    public synchronized Command[] getCommands() {
        return commands;
    }

    public synchronized boolean replaceCommands(Command[] commands) {
        if (!supportsReplace)
            return false;
        this.commands = commands;
        return true;
    }

    public synchronized boolean refreshCommands() {
        boolean changed = !key(commands).equals(key(applicationCommands));
        commands = applicationCommands;
        return changed;
    }

    public synchronized CommandResult activateCommand(Command cmd) {
        for (Command command : commands)
            if (command.id == cmd.id && command.name.equals(cmd.name)) {
                activated.add(command.name);
                return CommandResult.COMMAND_RESULT_SUCCESS;
            }
        return CommandResult.COMMAND_RESULT_INVALID;
    }

    /**
     * Registered listeners are never called back; the registry notifies each one when the command
     * list changes, which replaceCommands and refreshCommands here do without telling anyone.
     */
    public synchronized void registerChangeListener(CommandListener listener) {
        listeners.add(listener);
    }

    public synchronized void deregisterChangeListener(CommandListener listener) {
        listeners.removeIf(registered -> registered._is_equivalent(listener));
    }

    public void unImplemented() {
    }

    public void unImplemented2() {
    }

    public void unImplemented3() {
    }

    public void unImplemented4() {
    }
}

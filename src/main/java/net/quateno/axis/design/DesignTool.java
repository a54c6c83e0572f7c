package net.quateno.axis.design;

import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelContextEvent;

import net.quateno.axis.app.RoadShell;
import net.quateno.root.ToolManager;

/**
 * Tool window of an alignment editor. The window is the mask named by the editor's class id; its
 * events go to the application context of the road shell, and closing it sends the closing action
 * (the command ending the editor) there.
 */
public class DesignTool extends ToolManager {

    private final String toolName;

    private final RoadShell shell;

    private int command = -1;

    private boolean dirty;

    private String prompt;

    public DesignTool(String classId, RoadShell shell) {
        super(classId, shell, shell.getApplicationContext());
        this.toolName = classId;
        this.shell = shell;
    }

    /**
     * @return the name of the tool, which is also the name of its mask
     */
    public String getToolName() {
        return toolName;
    }

    /**
     * @return the road shell the tool works for
     */
    RoadShell getRoadShell() {
        return shell;
    }

    /**
     * Sets the command the tool window serves and shows it in the window.
     */
    public void setCommand(int command) {
        this.command = command;
        if (getToolShell() != null) {
            ModelContext context = getToolShell().getModelContext();
            if (context != null && context.contains("COMMAND"))
                context.setValue("COMMAND", Integer.valueOf(command));
        }
    }

    /**
     * @return the command the tool window serves, -1 before any
     */
    public int getCommand() {
        return command;
    }

    /**
     * Shows the prompt of the current command in the tool window.
     */
    public void setPrompt(String prompt) {
        this.prompt = prompt;
        ModelContext context = getToolModelContext();
        if (context != null && context.contains("PROMPT"))
            context.setValue("PROMPT", prompt);
    }

    /**
     * @return the prompt shown, null before any
     */
    public String getPrompt() {
        return prompt;
    }

    /**
     * @return the model of the tool window, null while it is not open
     */
    public ModelContext getToolModelContext() {
        return getToolShell() != null ? getToolShell().getModelContext() : null;
    }

    /**
     * Gives the focus to a part of the tool window, such as its sketch.
     */
    public void activateSubshell(String name) {
        if (getToolShell() != null)
            getToolShell().getModelContext().setFocus(name);
    }

    /**
     * Records that the design data changed through the tool.
     */
    void markDirty() {
        dirty = true;
    }

    @Override
    public boolean isModelDirty() {
        return dirty;
    }

    @Override
    public void commitChanges() {
        dirty = false;
    }

    @Override
    public void rollbackChanges() {
        dirty = false;
    }

    /**
     * Closing the window ends the editor with the closing action.
     */
    @Override
    protected Object closing(ModelContextEvent event) {
        return getClosingAction();
    }
}

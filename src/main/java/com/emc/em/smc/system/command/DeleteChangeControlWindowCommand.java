package com.emc.em.smc.system.command;

import com.emc.em.sage.command.ICommand;

/**
 * Command: delete change control window.
 */
public class DeleteChangeControlWindowCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private String name;
    private boolean result;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}

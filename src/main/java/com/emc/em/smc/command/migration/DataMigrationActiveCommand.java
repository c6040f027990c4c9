package com.emc.em.smc.command.migration;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;

/**
 * This is an abstract ICommand object which is a basic extension for active Data Migration commands. The common
 * attributes among all commands are to be found here.
 * 
 */

@FeedbackCommand
@ActiveCommand
public abstract class DataMigrationActiveCommand extends DataMigrationCommand implements IActiveCommand,
    IFeedbackCommand {
    /**
     * Defaults to true, unlike the mainframe commands, which start false. A caller must clear it
     * explicitly to get the other behaviour.
     */
    private boolean runNow = true;
    /**
     * Null until set. The setter accepts any string, including null.
     */
    private String selectedSymm = null;

    /**
     * DataMigrationActiveCommand's protected constructor
     */
    protected DataMigrationActiveCommand() {
        super();
    }

    /**
     * Retrieving runNow value
     */
    public boolean isRunNow() {
        return runNow;
    }

    /**
     * Setting runNow value to indicate an active command
     */
    public void setRunNow(final boolean runNow) {
        this.runNow = runNow;
    }

    public String getSelectedSymm() {
        return selectedSymm;
    }

    public void setSelectedSymm(String selectedSymm) {
        this.selectedSymm = selectedSymm;
    }
}

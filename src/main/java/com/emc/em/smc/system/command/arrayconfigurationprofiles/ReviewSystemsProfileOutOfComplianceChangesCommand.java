/*
 * Command object carrying a system identifier and a map from log entry strings to Boolean
 * acceptance flags.
 */
package com.emc.em.smc.system.command.arrayconfigurationprofiles;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;

import java.util.HashMap;

public class ReviewSystemsProfileOutOfComplianceChangesCommand extends AbstractCommand implements ICommand {

    private HashMap<String, Boolean> logEntryToAcceptanceFlag;
    private String systemId;

    public HashMap<String, Boolean> getLogEntryToAcceptanceFlag() {
        return logEntryToAcceptanceFlag;
    }

    /**
     * Typed HashMap rather than Map, so callers must supply a HashMap or subclass; its Boolean
     * values may also be null.
     */
    public void setLogEntryToAcceptanceFlag(HashMap<String, Boolean> logEntryToAcceptanceFlag) {
        this.logEntryToAcceptanceFlag = logEntryToAcceptanceFlag;
    }

    public String getSystemId() {
        return systemId;
    }

    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }
}

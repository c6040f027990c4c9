/*
 * Command object pairing a system identifier string with a collection of compliance log entry
 * DTOs; nothing links the two fields except sharing this object.
 */
package com.emc.em.smc.system.command.arrayconfigurationprofiles;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.smc.system.command.dto.arrayconfigurationprofiles.SystemsProfileComplianceLogEntryDTO;

import java.util.Collection;

public class GetSystemsProfileComplianceLogCommand extends AbstractCommand implements ICommand {

    private String systemId;
    private Collection<SystemsProfileComplianceLogEntryDTO> logEntries;

    public String getSystemId() {
        return systemId;
    }

    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }

    public Collection<SystemsProfileComplianceLogEntryDTO> getLogEntries() {
        return logEntries;
    }

    /**
     * Holds the caller's collection by reference, so edits to it after this call change what
     * getLogEntries returns.
     */
    public void setLogEntries(Collection<SystemsProfileComplianceLogEntryDTO> logEntries) {
        this.logEntries = logEntries;
    }
}

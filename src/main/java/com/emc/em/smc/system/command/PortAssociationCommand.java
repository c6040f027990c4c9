package com.emc.em.smc.system.command;

import java.util.List;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;

import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;

import com.emc.em.sage.command.ICommand;

/**
 * Command: port association.
 */
public class PortAssociationCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private SymmetrixDirectorKey directorKey;
    private boolean successful;
    private List<SymmetrixPortKey> portKeyList;
    private boolean runNow;
    private String errorMessage;

    public SymmetrixDirectorKey getDirectorKey() {
        return directorKey;
    }

    public void setDirectorKey(SymmetrixDirectorKey directorKey) {
        this.directorKey = directorKey;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public List<SymmetrixPortKey> getPortKeyList() {
        return portKeyList;
    }

    public void setPortKeyList(List<SymmetrixPortKey> portKeyList) {
        this.portKeyList = portKeyList;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}

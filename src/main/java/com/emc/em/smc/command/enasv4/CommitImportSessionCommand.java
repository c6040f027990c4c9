package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * CommitImportSessionCommand.
 * <p>
 * Command that initiates the commitment of a local replication session created as part of the
 * importReplicationSession API. This operation deletes the source NAS server used during impor-
 * tation and deletes the existing snapshots; stops the replication of data from the source site, and
 * converts the target file systems to production mode.
 * </p>
 */
@ActiveCommand
@Application(value="SMC")
public class CommitImportSessionCommand implements ICommand, IActiveCommand
{
    /**
     * Symmetrix ID to commit the import session.
     */
    private String symmetrixId;
    /**
     * Force specifies the commit by overriding up to a maximum of 128 outstanding synchronized local replication
     * sessions that exist for a specific destination storage resource.
     */
    private Boolean force;
    /**
     * Allow an import session to commit when some of the entities requested for import could not be imported. The
     * import response will provide an explanation of what specific entities were not imported and the reasons for
     * failure.
     */
    private Boolean allowIncomplete;
    /**
     * These fields have no notes. Nothing here requires importSessionId or importSessionName to be
     * set, and both start as null.
     */
    private String importSessionId;
    /**
     * Nested command held by reference and null until set. The getter returns that same instance.
     */
    private DeleteMacvlanDevicesCommand deleteMacvlanDevicesCommand;
    private String nasServerId;
    private String fileInterfaceId;
    private String importSessionName;
    /**
     * runNow and result default to false and resultString to null until they are set.
     */
    private boolean runNow;
    private boolean result;
    private String resultString;

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getResultString() {
        return resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }

    /**
     * Boxed so that null can stand for "not specified", separate from an explicit false. The same
     * holds for allowIncomplete.
     */
    public Boolean getForce() {
        return force;
    }

    public void setForce(Boolean force) {
        this.force = force;
    }

    public Boolean getAllowIncomplete() {
        return allowIncomplete;
    }

    public void setAllowIncomplete(Boolean allowIncomplete) {
        this.allowIncomplete = allowIncomplete;
    }

    public String getImportSessionId() {
        return importSessionId;
    }

    public void setImportSessionId(String importSessionId) {
        this.importSessionId = importSessionId;
    }

    public DeleteMacvlanDevicesCommand getDeleteMacvlanDevicesCommand() {
        return deleteMacvlanDevicesCommand;
    }

    public void setDeleteMacvlanDevicesCommand(DeleteMacvlanDevicesCommand deleteMacvlanDevicesCommand) {
        this.deleteMacvlanDevicesCommand = deleteMacvlanDevicesCommand;
    }

    public String getNasServerId() {
        return nasServerId;
    }

    public void setNasServerId(String nasServerId) {
        this.nasServerId = nasServerId;
    }

    public String getFileInterfaceId() {
        return fileInterfaceId;
    }

    public void setFileInterfaceId(String fileInterfaceId) {
        this.fileInterfaceId = fileInterfaceId;
    }

    public String getImportSessionName() {
        return importSessionName;
    }

    public void setImportSessionName(String importSessionName) {
        this.importSessionName = importSessionName;
    }
}

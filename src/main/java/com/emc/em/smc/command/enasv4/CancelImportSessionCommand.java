/*
 * Cancels an import session on one array, named by symmetrixId. The session is identified by both
 * an ID and a name, and the request can carry a force option and domain admin credentials. It also
 * holds a nested command object for deleting macvlan devices. Unlike its sibling commands it does
 * not extend FileStorageBaseCommand, so it keeps its own array ID. It returns a boolean result and
 * a result string.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@ActiveCommand
@Application(value = "SMC")
public class CancelImportSessionCommand implements ICommand, IActiveCommand {

    private String symmetrixId;
    /**
     * Boxed Boolean, so null means force was never set, which is distinct from false; the getter
     * returns it as is.
     */
    private Boolean force;
    private String domainAdminUsername;
    private String domainAdminPassword;
    /**
     * Held by reference as plain data; this class never calls it, and setting it does nothing but
     * store it.
     */
    private DeleteMacvlanDevicesCommand deleteMacvlanDevicesCommand;
    /**
     * Stored independently of importSessionName; nothing here checks that the two match.
     */
    private String importSessionId;
    private String importSessionName;
    /**
     * Primitive, so it defaults to false.
     */
    private boolean runNow;
    /**
     * Starts false until the executor writes a result.
     */
    private boolean result;
    private String resultString;

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public Boolean getForce() {
        return force;
    }

    public void setForce(Boolean force) {
        this.force = force;
    }

    public String getDomainAdminUsername() {
        return domainAdminUsername;
    }

    public void setDomainAdminUsername(String domainAdminUsername) {
        this.domainAdminUsername = domainAdminUsername;
    }

    public String getDomainAdminPassword() {
        return domainAdminPassword;
    }

    public void setDomainAdminPassword(String domainAdminPassword) {
        this.domainAdminPassword = domainAdminPassword;
    }

    public DeleteMacvlanDevicesCommand getDeleteMacvlanDevicesCommand() {
        return deleteMacvlanDevicesCommand;
    }

    public void setDeleteMacvlanDevicesCommand(DeleteMacvlanDevicesCommand deleteMacvlanDevicesCommand) {
        this.deleteMacvlanDevicesCommand = deleteMacvlanDevicesCommand;
    }

    public String getImportSessionId() {
        return importSessionId;
    }

    public void setImportSessionId(String importSessionId) {
        this.importSessionId = importSessionId;
    }

    public String getImportSessionName() {
        return importSessionName;
    }

    public void setImportSessionName(String importSessionName) {
        this.importSessionName = importSessionName;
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
}

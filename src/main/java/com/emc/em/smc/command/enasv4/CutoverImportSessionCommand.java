/*
 * Holds the parameters of an import-session cutover and the outcome fields result and
 * resultString, in a mutable bean whose setters store values unchecked and whose getters return
 * them unchanged. Unlike CreateSnapshotCommand it has no base class, so symmetrixId is declared
 * here. Blank lines split the fields into three groups: the standalone flag, computer name and
 * domain; the domain admin credentials and the session id; and the workgroup, NetBIOS name and
 * session name. Nothing in the class links the groups or checks which ones are filled, so the
 * caller decides which combination to set.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@ActiveCommand
@Application("SMC")
public class CutoverImportSessionCommand implements ICommand, IActiveCommand{
    private String symmetrixId;
    private boolean runNow;
    private boolean result;
    private String resultString;

    /**
     * A boxed Boolean, null until set. Its accessors are getIsStandalone and setIsStandalone, so
     * bean tools see a property named isStandalone rather than standalone.
     */
    private Boolean isStandalone;
    private String computerName;
    private String domain;

    private String domainAdminUsername;
    /**
     * Held as a plain String field, and its getter returns it exactly as stored.
     */
    private String domainAdminPassword;
    private String importSessionId;

    private String workgroup;
    private String netbiosName;
    private String importSessionName;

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

    public String getImportSessionId() {
        return importSessionId;
    }

    public void setImportSessionId(String importSessionId) {
        this.importSessionId = importSessionId;
    }

    /**
     * Unboxing this in a condition while it is still null throws NullPointerException.
     */
    public Boolean getIsStandalone() {
        return isStandalone;
    }

    public void setIsStandalone(Boolean isStandalone) {
        this.isStandalone = isStandalone;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getComputerName() {
        return computerName;
    }

    public void setComputerName(String computerName) {
        this.computerName = computerName;
    }

    public String getWorkgroup() {
        return workgroup;
    }

    public void setWorkgroup(String workgroup) {
        this.workgroup = workgroup;
    }

    public String getNetbiosName() {
        return netbiosName;
    }

    public void setNetbiosName(String netbiosName) {
        this.netbiosName = netbiosName;
    }

    public String getImportSessionName() {
        return importSessionName;
    }

    public void setImportSessionName(String importSessionName) {
        this.importSessionName = importSessionName;
    }
}

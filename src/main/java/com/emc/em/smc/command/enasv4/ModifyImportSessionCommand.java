package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.ICommand;

/**
 * Command: modify import session.
 */
public class ModifyImportSessionCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private String symmetrixId;
    private String importSessionId;
    private String name;
    private String sourceDhsmUsername;
    private String sourceDhsmPassword;
    private String sourceSmbAdminUsername;
    private String sourceSmbAdminPassword;
    private boolean runNow;
    private boolean result;
    private String resultString;

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public String getImportSessionId() {
        return importSessionId;
    }

    public void setImportSessionId(String importSessionId) {
        this.importSessionId = importSessionId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSourceDhsmUsername() {
        return sourceDhsmUsername;
    }

    public void setSourceDhsmUsername(String sourceDhsmUsername) {
        this.sourceDhsmUsername = sourceDhsmUsername;
    }

    public String getSourceDhsmPassword() {
        return sourceDhsmPassword;
    }

    public void setSourceDhsmPassword(String sourceDhsmPassword) {
        this.sourceDhsmPassword = sourceDhsmPassword;
    }

    public String getSourceSmbAdminUsername() {
        return sourceSmbAdminUsername;
    }

    public void setSourceSmbAdminUsername(String sourceSmbAdminUsername) {
        this.sourceSmbAdminUsername = sourceSmbAdminUsername;
    }

    public String getSourceSmbAdminPassword() {
        return sourceSmbAdminPassword;
    }

    public void setSourceSmbAdminPassword(String sourceSmbAdminPassword) {
        this.sourceSmbAdminPassword = sourceSmbAdminPassword;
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

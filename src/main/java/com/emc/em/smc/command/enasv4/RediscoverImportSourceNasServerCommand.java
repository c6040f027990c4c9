package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.ICommand;

/**
 * Command: rediscover import source nas server.
 */
public class RediscoverImportSourceNasServerCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private String symmetrixId;
    private String importSourceNasServerId;
    private boolean runNow;
    private boolean result;
    private String resultString;

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public String getImportSourceNasServerId() {
        return importSourceNasServerId;
    }

    public void setImportSourceNasServerId(String importSourceNasServerId) {
        this.importSourceNasServerId = importSourceNasServerId;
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

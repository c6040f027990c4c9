/*
 * Carries the FTP server id and NAS server key for a delete request, with runNow and the outcome
 * fields, and extends FileStorageBaseCommand. It has no annotations and no logic beyond plain
 * field accessors.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.domain.symmetrix.om.key.NASServerKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;

public class DeleteFtpCommand extends FileStorageBaseCommand implements ICommand,IActiveCommand {
    private String ftpServerId;
    /**
     * Null until set; the setter stores the caller's key reference, not a copy.
     */
    private NASServerKey nasServerKey;
    private boolean runNow;
    /**
     * result reads false and resultString reads null until an outcome is stored.
     */
    private boolean result;
    private String resultString;

    public String getFtpServerId() {
        return ftpServerId;
    }

    public void setFtpServerId(String ftpServerId) {
        this.ftpServerId = ftpServerId;
    }

    public NASServerKey getNasServerKey() {
        return nasServerKey;
    }

    public void setNasServerKey(NASServerKey nasServerKey) {
        this.nasServerKey = nasServerKey;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public String getResultString() {
        return resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}

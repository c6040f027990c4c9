/*
 * Holds the NAS server key and DHSM id for a delete request, plus runNow and the result fields, on
 * top of the state inherited from FileStorageBaseCommand. Unlike the annotated commands in this
 * package, it has no @ActiveCommand or @Application annotation.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.domain.symmetrix.om.key.NASServerKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;

public class DeleteDHSMServerCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {
    private NASServerKey nasServerKey;
    private String dhsmId;
    private boolean runNow;
    private boolean result;
    private String resultString;

    public NASServerKey getNasServerKey() {
        return nasServerKey;
    }

    public void setNasServerKey(NASServerKey nasServerKey) {
        // Stores the key reference as passed, so later changes to that same key object show
        // through this command.
        this.nasServerKey = nasServerKey;
    }

    public String getDhsmId() {
        return dhsmId;
    }

    public void setDhsmId(String dhsmId) {
        this.dhsmId = dhsmId;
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

/*
 * Mutable holder pairing an NIS id string with a NASServerKey, plus runNow, result and
 * resultString; each accessor is a direct field read or write with no validation.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.domain.symmetrix.om.key.NASServerKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;

public class DeleteNISCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {
    
    private String nisId;
    
    private NASServerKey nasServerKey;
    
    /**
     * Primitive booleans here default to false, so an unset runNow or result reads the same as an
     * explicit false.
     */
    private boolean runNow;

    private boolean result;
    
    private String resultString;

    public String getNisId() {
        return nisId;
    }

    public void setNisId(String nisId) {
        this.nisId = nisId;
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

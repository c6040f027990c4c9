/*
 * Mutable holder pairing a virus checker id string with a NASServerKey, plus a runNow flag and
 * result and resultString fields; each accessor directly reads or writes one field with no
 * validation.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.domain.symmetrix.om.key.NASServerKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Marked ActiveCommand and Application("SMC"); what that enables depends on the code that reads
 * the annotations.
 */
@ActiveCommand
@Application("SMC")
public class DeleteVirusCheckerCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {
    
    private String virusCheckerId;
    
    private NASServerKey nasServerKey;
    
    private boolean runNow;

    private boolean result;
    
    private String resultString;

    public String getVirusCheckerId() {
        return virusCheckerId;
    }

    public void setVirusCheckerId(String virusCheckerId) {
        this.virusCheckerId = virusCheckerId;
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

    @Override
    public boolean isResult() {
        return result;
    }

    @Override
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

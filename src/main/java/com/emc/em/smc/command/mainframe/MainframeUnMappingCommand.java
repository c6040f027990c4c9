/*
 * Holds the settings and outcome of a mainframe unmapping request: a SymmetrixKey, a collection of
 * device keys, two string identifiers, a boolean flag, a run-now flag and a result with its
 * message. Every field is read and replaced through plain accessors with no validation, and no
 * other logic is declared.
 */
package com.emc.em.smc.command.mainframe;

import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

import java.util.Collection;

@FeedbackCommand
@ActiveCommand
@Application(value = "SMC")
public class MainframeUnMappingCommand implements ICommand, IActiveCommand, IFeedbackCommand {
    /**
     * Null until setDevKeys is called. The setter keeps the caller's collection reference, so
     * later changes by the caller show through getDevKeys.
     */
    private Collection<SymmetrixDeviceKey> devKeys;

    private String splitName;

    /**
     * Kept as a String rather than a number, so any text is accepted and no range is checked.
     */
    private String imageNum;

    private String message;

    /**
     * Defaults to false. Alongside message, it is the only outcome state this class keeps.
     */
    private boolean result;
    
    private SymmetrixKey symKey;
    
    private boolean onlyVolumes;
    
    /**
     * A primitive boolean, so it is false unless setRunNow(true) is called.
     */
    private boolean runNow;
    
    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
    
    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public Collection<SymmetrixDeviceKey> getDevKeys() {
        return devKeys;
    }

    public void setDevKeys(Collection<SymmetrixDeviceKey> devKeys) {
        this.devKeys = devKeys;
    }

    public String getSplitName() {
        return splitName;
    }

    public void setSplitName(String splitName) {
        this.splitName = splitName;
    }

    public String getImageNum() {
        return imageNum;
    }

    public void setImageNum(String imageNum) {
        this.imageNum = imageNum;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public SymmetrixKey getSymKey() {
        return symKey;
    }

    public void setSymKey(SymmetrixKey symKey) {
        this.symKey = symKey;
    }

    public boolean isOnlyVolumes() {
        return onlyVolumes;
    }

    public void setOnlyVolumes(boolean onlyVolumes) {
        this.onlyVolumes = onlyVolumes;
    }
}

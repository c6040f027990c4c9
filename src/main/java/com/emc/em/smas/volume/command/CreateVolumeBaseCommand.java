/*
 * Holds the state shared by create-volume commands: the target Symmetrix key, scheduling flags,
 * result fields, the names of new devices and a list of further create commands. It implements
 * ICreateVolumeCommand's accessors but leaves getNumOfDevices and setStorageGroupKey abstract, so
 * each concrete subclass must supply them.
 */
package com.emc.em.smas.volume.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;

import java.util.ArrayList;

/**
 * The parent object to any create volume command.
 */
public abstract class CreateVolumeBaseCommand implements ICommand, IActiveCommand, IFeedbackCommand, ICreateVolumeCommand {

    /**
     * Further create commands, typed by the interface, so one command can carry others; null until
     * set.
     */
    private ArrayList<ICreateVolumeCommand> otherVolumeSizeCommands;

    private SymmetrixKey symKey;
    private boolean duplicateTask;
    private boolean runNow;

    private String returnMessage;
    private boolean returnValue;
    private String newDeviceNames;

    /**
     * Protected so subclasses can write it directly; also written by setReturnValue.
     */
    protected boolean result;

    private boolean useSymConfigChangeDeviceCreate;

    /**
     * Leaves every boolean false and every reference null.
     */
    public CreateVolumeBaseCommand() {
    }

    public SymmetrixKey getSymKey() {
        return symKey;
    }

    public void setSymKey(SymmetrixKey symKey) {
        this.symKey = symKey;
    }

    public ArrayList<ICreateVolumeCommand> getOtherVolumeSizeCommands() {
        return otherVolumeSizeCommands;
    }

    public void setOtherVolumeSizeCommands(ArrayList<ICreateVolumeCommand> otherVolumeSizeCommands) {
        this.otherVolumeSizeCommands = otherVolumeSizeCommands;
    }

    /**
     * Uses the get prefix, as declared in ICreateVolumeCommand.
     */
    public boolean getDuplicateTask() {
        return duplicateTask;
    }

    public void setDuplicateTask(final boolean duplicateTask) {
        this.duplicateTask = duplicateTask;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public String getReturnMessage() {
        return returnMessage;
    }

    public void setReturnMessage(String returnMessage) {
        this.returnMessage = returnMessage;
    }

    public boolean isReturnValue() {
        return returnValue;
    }

    public void setReturnValue(boolean returnValue) {
        // Writes both returnValue and result, whereas setResult writes result alone, so after
        // setResult(false) following setReturnValue(true), isReturnValue is true and isResult is
        // false.
        this.returnValue = returnValue;
        this.result = returnValue;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getNewDeviceNames() {
        return newDeviceNames;
    }

    public void setNewDeviceNames(String newDeviceNames) {
        this.newDeviceNames = newDeviceNames;
    }

    public boolean isUseSymConfigChangeDeviceCreate() {
        return useSymConfigChangeDeviceCreate;
    }

    public void setUseSymConfigChangeDeviceCreate(boolean useSymConfigChangeDeviceCreate) {
        this.useSymConfigChangeDeviceCreate = useSymConfigChangeDeviceCreate;
    }
}

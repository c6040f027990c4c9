/*
 * Declares the accessors that let callers set up and read any create-volume command without its
 * concrete type, including its Symmetrix key, the further commands it carries, scheduling flags,
 * result fields and device count.
 */
package com.emc.em.smas.volume.command;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.util.ArrayList;

/**
 * The interface for all create volume commands, provides the non conformist elements of the commands
 */
public interface ICreateVolumeCommand {

    SymmetrixKey getSymKey();

    /**
     * Element type is this interface, so each carried command can hold its own list in turn.
     */
    ArrayList<ICreateVolumeCommand> getOtherVolumeSizeCommands();

    void setOtherVolumeSizeCommands(ArrayList<ICreateVolumeCommand> otherVolumeSizeCommands);

    boolean getDuplicateTask();

    boolean isRunNow();

    void setResult(boolean result);

    void setReturnValue(boolean returnValue);

    void setReturnMessage(String returnMessage);

    void setNewDeviceNames(String newDeviceNames);

    void setUseSymConfigChangeDeviceCreate(boolean useSymConfigChangeDeviceCreate);

    boolean isUseSymConfigChangeDeviceCreate();

    /**
     * CreateVolumeBaseCommand leaves this for each subclass to implement.
     */
    long getNumOfDevices();

    /**
     * Also left abstract in CreateVolumeBaseCommand.
     */
    void setStorageGroupKey(StorageGroupKey StorageGroupKey);

}

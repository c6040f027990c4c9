/*
 * Bundles the SRDF wizard's startup values: local and remote array keys, device, source and remote
 * storage group names, two counters, and a success flag with an error message. It mirrors
 * ProtectionWizardSRDFRemoteSGDefaultCommand but adds the remote array key and the device group
 * name. There is no constructor logic, so each field keeps its Java default until its own setter
 * is called.
 */
package com.emc.em.smc.dataprotection.command.wizards.srdf;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * This command carries the startup defaults of the SRDF protection wizard:
 * the suggested device group and remote storage group names together with
 * their counter values.
 * 
 */
@Application("SMC")
public class ProtectionWizardSRDFStartupDefaultCommand implements ICommand
{

    private SymmetrixKey symmetrixKey;

    /**
     * Kept apart from symmetrixKey and set through its own setter; both keys are null until
     * assigned.
     */
    private SymmetrixKey remoteSymmetrixKey;

    private String deviceGroupName;

    private String storageGroupName;

    private String remoteStorageGroupName;

    /**
     * Has no initializer, so it starts at 0, while the remote storage group command starts its
     * counter at 1.
     */
    private int startCounterFrom;

    /**
     * Also 0 until set; no code here relates it to startCounterFrom.
     */
    private int actualCounterValue;

    /**
     * Together with errorMessage starting null, an unset command reads as unsuccessful with no
     * message, the same defaults as the remote storage group command.
     */
    private boolean successful = false;

    private String errorMessage = null;

    public SymmetrixKey getSymmetrixKey()
    {
        return this.symmetrixKey;
    }

    public void setSymmetrixKey(SymmetrixKey symmetrixKey)
    {
        this.symmetrixKey = symmetrixKey;
    }

    public SymmetrixKey getRemoteSymmetrixKey()
    {
        return this.remoteSymmetrixKey;
    }

    public void setRemoteSymmetrixKey(SymmetrixKey remoteSymmetrixKey)
    {
        this.remoteSymmetrixKey = remoteSymmetrixKey;
    }

    public String getDeviceGroupName()
    {
        return this.deviceGroupName;
    }

    public void setDeviceGroupName(String deviceGroupName)
    {
        this.deviceGroupName = deviceGroupName;
    }

    public String getStorageGroupName()
    {
        return this.storageGroupName;
    }

    public void setStorageGroupName(String storageGroupName)
    {
        this.storageGroupName = storageGroupName;
    }

    public String getRemoteStorageGroupName()
    {
        return this.remoteStorageGroupName;
    }

    public void setRemoteStorageGroupName(String remoteStorageGroupName)
    {
        this.remoteStorageGroupName = remoteStorageGroupName;
    }

    public boolean isSuccessful()
    {
        return this.successful;
    }

    public void setSuccessful(boolean successful)
    {
        this.successful = successful;
    }

    public String getErrorMessage()
    {
        return this.errorMessage;
    }

    public void setErrorMessage(String errorMessage)
    {
        this.errorMessage = errorMessage;
    }

    public int getStartCounterFrom()
    {
        return startCounterFrom;
    }

    public void setStartCounterFrom(int startCounterFrom)
    {
        this.startCounterFrom = startCounterFrom;
    }

    public int getActualCounterValue()
    {
        return actualCounterValue;
    }

    public void setActualCounterValue(int actualCounterValue)
    {
        this.actualCounterValue = actualCounterValue;
    }
}

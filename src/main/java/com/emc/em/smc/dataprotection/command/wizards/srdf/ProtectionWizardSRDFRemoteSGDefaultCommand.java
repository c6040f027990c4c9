/*
 * Holds an array key, a storage group name and a suggested remote storage group name, together
 * with two counter values, a success flag and an error message. It is a plain ICommand without the
 * active and feedback markers of the run-now commands, and has no constructor logic: each value is
 * set independently through its setter.
 */
package com.emc.em.smc.dataprotection.command.wizards.srdf;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * This command carries the suggested remote storage group name for a source
 * storage group together with its counter values.
 * 
 */
@Application("SMC")
public class ProtectionWizardSRDFRemoteSGDefaultCommand implements ICommand
{
    private SymmetrixKey symmetrixKey;

    private String storageGroupName;

    private String remoteStorageGroupName;

    /**
     * Defaults to 1, whereas ProtectionWizardSRDFStartupDefaultCommand leaves its counter start at
     * 0.
     */
    private int startCounterFrom = 1;

    /**
     * Starts at 0 and is independent of startCounterFrom; nothing here keeps it at or above that
     * value.
     */
    private int actualCounterValue;

    /**
     * Starts false, and errorMessage starts null, so a command that was never filled in reads as
     * unsuccessful with no message.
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

/*
 * Carries a request about one storage group's epoch and windowed bucket IDs as plain mutable
 * properties on a command marked for the WLP application. A caller fills in the key, the two
 * Boolean flags and the matching data through the setters. Nothing in the class checks that the
 * flags and the data agree, so each value is kept exactly as given.
 */
package com.emc.em.wlp.command.common;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.List;

@Application("WLP")
public class SetStorageGroupEpochAndWindowsCommand extends AbstractCommand implements ICommand
{
    private StorageGroupKey storageGroupKey;
    /**
     * Boxed Boolean, so it stays null until set, and unboxing it in a condition while it is null
     * throws a NullPointerException.
     */
    private Boolean settingEpoch;
    private Boolean settingWindows;
    /**
     * The list reference is stored and returned as is, so later changes the caller makes to that
     * list show through the getter.
     */
    private List<Number> sgWindowedBucketIDs;
    /**
     * Primitive long that reads 0 until set, so an unset timestamp looks the same as an explicit
     * 0.
     */
    private long sgEpochTimestamp_ms;

    public StorageGroupKey getStorageGroupKey()
    {
        return storageGroupKey;
    }

    public void setStorageGroupKey(StorageGroupKey storageGroupKey)
    {
        this.storageGroupKey = storageGroupKey;
    }

    public Boolean getSettingEpoch()
    {
        return settingEpoch;
    }

    public void setSettingEpoch(Boolean settingEpoch)
    {
        this.settingEpoch = settingEpoch;
    }

    public Boolean getSettingWindows()
    {
        return settingWindows;
    }

    public void setSettingWindows(Boolean settingWindows)
    {
        this.settingWindows = settingWindows;
    }

    public List<Number> getSgWindowedBucketIDs()
    {
        return sgWindowedBucketIDs;
    }

    public void setSgWindowedBucketIDs(List<Number> sgWindowedBucketIDs)
    {
        this.sgWindowedBucketIDs = sgWindowedBucketIDs;
    }

    public long getSgEpochTimestamp_ms()
    {
        return sgEpochTimestamp_ms;
    }

    public void setSgEpochTimestamp_ms(long sgEpochTimestamp_ms)
    {
        this.sgEpochTimestamp_ms = sgEpochTimestamp_ms;
    }
}

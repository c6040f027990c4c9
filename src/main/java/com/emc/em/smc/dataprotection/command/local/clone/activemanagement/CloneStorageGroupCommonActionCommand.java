/*
 * Abstract clone action parent that carries a source and a target storage group name, and marks
 * every subclass as an IFeedbackCommand. The two names are independent fields with plain
 * accessors, so a subclass or caller sets each one separately.
 */
package com.emc.em.smc.dataprotection.command.local.clone.activemanagement;

import com.emc.em.sage.command.IFeedbackCommand;

public abstract class CloneStorageGroupCommonActionCommand extends CloneCommonActionCommand implements IFeedbackCommand
{
    /**
     * Both names start null, and the setters store values as given with no null or empty check, so
     * either may still be null when read.
     */
    private String storageGroupName = null;
    private String targetStorageGroupName = null;

    protected CloneStorageGroupCommonActionCommand()
    {
        super();
    }

    public String getStorageGroupName()
    {
        return storageGroupName;
    }

    public void setStorageGroupName(final String storageGroupName)
    {
        this.storageGroupName = storageGroupName;
    }

    public String getTargetStorageGroupName()
    {
        return targetStorageGroupName;
    }

    public void setTargetStorageGroupName(final String targetStorageGroupName)
    {
        this.targetStorageGroupName = targetStorageGroupName;
    }
}

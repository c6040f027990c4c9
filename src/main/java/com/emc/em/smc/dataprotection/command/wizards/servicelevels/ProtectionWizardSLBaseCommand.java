/*
 * Extends ProtectionWizardBaseCommand with a storage group name, which starts null, and a set of
 * service level names, which starts as an empty HashSet. The service level snapshot commands build
 * on these two values.
 */
package com.emc.em.smc.dataprotection.command.wizards.servicelevels;

import com.emc.em.smc.dataprotection.command.wizards.common.ProtectionWizardBaseCommand;

import java.util.HashSet;
import java.util.Set;

public abstract class ProtectionWizardSLBaseCommand extends ProtectionWizardBaseCommand
{
    
    private String storageGroupName = null;
    /**
     * The getter returns this same set and the setter stores the reference it is given. Changes
     * through either side therefore alter this command's state, and a null passed in replaces the
     * empty default.
     */
    private Set<String> serviceLevelNames = new HashSet<String>();
    
    protected ProtectionWizardSLBaseCommand()
    {
    }
    
    public String getStorageGroupName()
    {
        return this.storageGroupName;
    }

    public void setStorageGroupName(String storageGroupName)
    {
        this.storageGroupName = storageGroupName;
    }
    public Set<String> getServiceLevelNames()
    {
        return this.serviceLevelNames;
    }

    public void setServiceLevelNames(Set<String> serviceLevelNames)
    {
        this.serviceLevelNames = serviceLevelNames;
    }

}

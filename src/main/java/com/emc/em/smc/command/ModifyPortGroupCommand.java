/*
 * Holds a port group change request: the ports to remove, the ports to add and a new port group
 * name. These sit on top of whatever AbstractPortGroupCommand carries.
 */
package com.emc.em.smc.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

@ActiveCommand
@Application("SMC")
public class ModifyPortGroupCommand extends AbstractPortGroupCommand
{
    /**
     * Unlike the list fields in MappingVolumesCommand, these collections start as null and stay
     * null until a setter is called, so readers must check before iterating.
     */
    private Collection<SymmetrixPortKey> portsToRemove;
    private Collection<SymmetrixPortKey> portsToAdd;
    /**
     * Null until set. No check here ties it to any other field.
     */
    private String newPortGroupName;

    public Collection<SymmetrixPortKey> getPortsToRemove()
    {
        return portsToRemove;
    }

    public void setPortsToRemove(Collection<SymmetrixPortKey> portsToRemove)
    {
        this.portsToRemove = portsToRemove;
    }

    public Collection<SymmetrixPortKey> getPortsToAdd()
    {
        return portsToAdd;
    }

    public void setPortsToAdd(Collection<SymmetrixPortKey> portsToAdd)
    {
        this.portsToAdd = portsToAdd;
    }

    public String getNewPortGroupName()
    {
        return newPortGroupName;
    }

    public void setNewPortGroupName(String newPortGroupName)
    {
        this.newPortGroupName = newPortGroupName;
    }
}

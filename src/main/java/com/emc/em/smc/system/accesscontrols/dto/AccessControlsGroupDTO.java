/*
 * Summarises one access group by its name, with counts of its entries and of its access ids; both
 * counts are ints that stay zero until set. The key is built from the group name alone, read at
 * call time.
 */
package com.emc.em.smc.system.accesscontrols.dto;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.sage.archetype.AbstractDTO;

public class AccessControlsGroupDTO
    extends AbstractDTO
{
    private String groupName;
    private int    numAces;
    private int    numAccessIds;

    public String getGroupName()
    {
        return groupName;
    }

    public void setGroupName(String groupName)
    {
        this.groupName = groupName;
    }

    public int getNumAces()
    {
        return numAces;
    }

    public void setNumAces(int numAces)
    {
        this.numAces = numAces;
    }

    public int getNumAccessIds()
    {
        return numAccessIds;
    }

    public void setNumAccessIds(int numAccessIds)
    {
        this.numAccessIds = numAccessIds;
    }

    /**
     * Only groupName goes into the key; numAces and numAccessIds play no part in it.
     */
    @Override
    public IObjectKey getObjectKey()
    {
        return AccessControlsGroupKeyDTO.createInstance(getGroupName());
    }

    public IObjectKey getOriginKey()
    {
        return getObjectKey();
    }
}

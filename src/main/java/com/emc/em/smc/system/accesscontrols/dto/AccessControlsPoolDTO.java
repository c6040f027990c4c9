/*
 * Describes one access pool by its name, with its device and entry counts and the device ids
 * themselves. The key is built only from the pool name, read each time it is requested, and the
 * origin key is that same value.
 */
package com.emc.em.smc.system.accesscontrols.dto;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.sage.archetype.AbstractDTO;

import java.util.Collection;

public class AccessControlsPoolDTO
    extends AbstractDTO
{
    private String             poolName;
    /**
     * Set separately from deviceIds; nothing here keeps this count equal to the size of that
     * collection, so the two can differ.
     */
    private int                numDevices;
    private int                numAces;
    /**
     * Stored and returned as the same reference, so the caller and this object share the
     * collection.
     */
    private Collection<String> deviceIds;

    /**
     * @return the deviceIds
     */
    public Collection<String> getDeviceIds()
    {
        return deviceIds;
    }

    /**
     * @param deviceIds the deviceIds to set
     */
    public void setDeviceIds(Collection<String> deviceIds)
    {
        this.deviceIds = deviceIds;
    }

    public String getPoolName()
    {
        return poolName;
    }

    public void setPoolName(String poolName)
    {
        this.poolName = poolName;
    }

    public int getNumDevices()
    {
        return numDevices;
    }

    public void setNumDevices(int numDevices)
    {
        this.numDevices = numDevices;
    }

    public int getNumAces()
    {
        return numAces;
    }

    public void setNumAces(int numAces)
    {
        this.numAces = numAces;
    }

    @Override
    public IObjectKey getObjectKey()
    {
        return AccessControlsPoolKeyDTO.createInstance(getPoolName());
    }

    /**
     * Delegates to getObjectKey, so changing the pool name changes both keys.
     */
    public IObjectKey getOriginKey()
    {
        return getObjectKey();
    }
}

/*
 * Holds one access-control entry that ties an access group to an access pool, together with its
 * access types and device ids. The object key is worked out on each call from the current group
 * and pool names, so it follows any later change to either field.
 */
package com.emc.em.smc.system.accesscontrols.dto;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.sage.archetype.AbstractDTO;

import java.util.Collection;

public class AccessControlsEntryDTO
    extends AbstractDTO
{
    /**
     * The setter stores the given collection reference directly and the getter returns it, so the
     * caller and this object share one collection.
     */
    private Collection<String> deviceIds;
    public Collection<String> getDeviceIds()
    {
        return deviceIds;
    }

    public void setDeviceIds(Collection<String> deviceIds)
    {
        this.deviceIds = deviceIds;
    }

    private String             accessPoolName;
    private String             accessGroupName;
    private Collection<String> accessTypes;

    /**
     * @return the accessTypes
     */
    public Collection<String> getAccessTypes()
    {
        return accessTypes;
    }

    /**
     * @param accessTypes the accessTypes to set
     */
    public void setAccessTypes(Collection<String> accessTypes)
    {
        this.accessTypes = accessTypes;
    }

    /**
     * @return the accessPoolName
     */
    public String getAccessPoolName()
    {
        return accessPoolName;
    }

    /**
     * @param accessPoolName the accessPoolName to set
     */
    public void setAccessPoolName(String accessPoolName)
    {
        this.accessPoolName = accessPoolName;
    }

    /**
     * @return the accessGroupName
     */
    public String getAccessGroupName()
    {
        return accessGroupName;
    }

    /**
     * @param accessGroupName the accessGroupName to set
     */
    public void setAccessGroupName(String accessGroupName)
    {
        this.accessGroupName = accessGroupName;
    }
    /**
     * Passes the group name first and the pool name second; a null in either field is passed on
     * without any check.
     */
    @Override
    public IObjectKey getObjectKey()
    {
        return AccessControlsEntryKeyDTO.createInstance(getAccessGroupName(), getAccessPoolName());
    }

    /**
     * Returns exactly what getObjectKey returns, so renaming the group or the pool changes this
     * key as well.
     */
    public IObjectKey getOriginKey()
    {
        return getObjectKey();
    }
}

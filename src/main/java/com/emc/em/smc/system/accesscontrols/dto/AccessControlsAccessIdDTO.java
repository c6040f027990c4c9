package com.emc.em.smc.system.accesscontrols.dto;

import java.io.Serializable;

/**
 * Serializable holder that pairs a display name with a unique access ID. Unlike the group, pool
 * and entry DTOs, it defines no object key.
 */
public class AccessControlsAccessIdDTO
    implements Serializable
{
    private String                       accessIdName;
    private String                       uniqueAccessId;

    /**
     * @return the accessIdName
     */
    public String getAccessIdName()
    {
        return accessIdName;
    }

    /**
     * @param accessIdName the accessIdName to set
     */
    public void setAccessIdName(String accessIdName)
    {
        this.accessIdName = accessIdName;
    }

    /**
     * @return the uniqueAccessId
     */
    public String getUniqueAccessId()
    {
        return uniqueAccessId;
    }

    /**
     * @param uniqueAccessId the uniqueAccessId to set
     */
    public void setUniqueAccessId(String uniqueAccessId)
    {
        this.uniqueAccessId = uniqueAccessId;
    }
}

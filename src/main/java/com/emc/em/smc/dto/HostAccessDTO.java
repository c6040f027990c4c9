package com.emc.em.smc.dto;

import com.emc.em.sage.archetype.ITransientDTO;

public class HostAccessDTO implements ITransientDTO
{
    /**
     * The misspelling symmerixId carries through to the accessors, so the bean property is
     * symmerixId.
     */
    private String symmerixId;
    private String hostName;
    private String accessId;

    public HostAccessDTO()
    {

    }

    /**
     * Arguments come in the order hostName, accessId, symmerixId, which differs from the field
     * order. All three are Strings, so swapped arguments still compile.
     */
    public HostAccessDTO(final String hostName, final String accessId, final String symmerixId)
    {
        this.symmerixId = symmerixId;
        this.hostName = hostName;
        this.accessId = accessId;
    }

    /**
     * @return the symmerixId
     */
    public String getSymmerixId()
    {
        return symmerixId;
    }

    /**
     * @param symmerixId
     *            the symmerixId to set
     */
    public void setSymmerixId(final String symmerixId)
    {
        this.symmerixId = symmerixId;
    }

    /**
     * @return the hostName
     */
    public String getHostName()
    {
        return hostName;
    }

    /**
     * @param hostName
     *            the hostName to set
     */
    public void setHostName(final String hostName)
    {
        this.hostName = hostName;
    }

    /**
     * @return the accessId
     */
    public String getAccessId()
    {
        return accessId;
    }

    /**
     * @param accessId
     *            the accessId to set
     */
    public void setAccessId(final String accessId)
    {
        this.accessId = accessId;
    }
}

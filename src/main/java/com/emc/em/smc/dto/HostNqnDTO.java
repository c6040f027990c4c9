package com.emc.em.smc.dto;

import com.emc.em.sage.archetype.ITransientDTO;

public class HostNqnDTO implements ITransientDTO
{
    /**
     * The underscored names produce the accessors getHost_nqn and getHost_id, so bean-based
     * mapping exposes host_nqn and host_id.
     */
    private String host_nqn;

    private String host_id;

    public HostNqnDTO()
    {

    }

    /**
     * The NQN comes first and the id second. Both are Strings, so the compiler will not catch a
     * swap.
     */
    public HostNqnDTO(final String host_nqn, final String host_id)
    {
        this.host_nqn = host_nqn;
        this.host_id = host_id;
    }
    /**
     * @return the host_nqn
     */
    public String getHost_nqn()
    {
        return host_nqn;
    }

    /**
     * @param host_nqn
     *            the host_nqn to set
     */
    public void setHost_nqn(final String host_nqn)
    {
        this.host_nqn = host_nqn;
    }

    /**
     * @return the host_id
     */
    public String getHost_id()
    {
        return host_id;
    }

    /**
     * @param host_id
     *            the host_id to set
     */
    public void setHost_id(final String host_id)
    {
        this.host_id = host_id;
    }

}

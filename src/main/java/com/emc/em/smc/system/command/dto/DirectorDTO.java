package com.emc.em.smc.system.command.dto;

import com.emc.em.sage.archetype.AbstractCustomDTO;

/**
 * Director type, name, state and pod number. Type, state and pod number are plain longs with no
 * range checks and read 0 until set, so 0 cannot be told apart from unset. The name is null until
 * set.
 */
public class DirectorDTO extends AbstractCustomDTO
{
    /* The director type. */
    private long module_type;

    /* The director name. */
    private String module_name;

    /* The director state. */
    private long module_state;

    /* The director pod number. */
    private long pod_number;

    /**
     * Get the director type.
     */
    public long getModule_type()
    {
        return module_type;
    }

    /**
     * Set the director type.
     */
    public void setModule_type(long module_type)
    {
        this.module_type = module_type;
    }

    /**
     * Get the director name.
     */
    public String getModule_name()
    {
        return module_name;
    }

    /**
     * Set the director name.
     */
    public void setModule_name(String module_name)
    {
        this.module_name = module_name;
    }

    /**
     * Get the director state.
     */
    public long getModule_state()
    {
        return module_state;
    }

    /**
     * Set the director state.
     */
    public void setModule_state(long module_state)
    {
        this.module_state = module_state;
    }

    /**
     * Get the director pod number.
     */
    public long getPod_number()
    {
        return pod_number;
    }

    /**
     * Set the director pod number.
     */
    public void setPod_number(long pod_number)
    {
        this.pod_number = pod_number;
    }
}

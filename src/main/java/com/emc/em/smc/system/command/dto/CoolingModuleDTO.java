package com.emc.em.smc.system.command.dto;

import com.emc.em.sage.archetype.AbstractCustomDTO;

/**
 * Cooling module name and state. The state is an unchecked long that reads 0, and the name reads
 * null, until their setters run.
 */
public class CoolingModuleDTO extends AbstractCustomDTO
{
    /* The cooling module name. */
    private String module_name;

    /* The cooling module state. */
    private long module_state;

    /**
     * Get the cooling module name.
     */
    public String getModule_name()
    {
        return module_name;
    }

    /**
     * Set the cooling module name.
     */
    public void setModule_name(String module_name)
    {
        this.module_name = module_name;
    }

    /**
     * Get the cooling module state.
     */
    public long getModule_state()
    {
        return module_state;
    }

    /**
     * Set the cooling module state.
     */
    public void setModule_state(long module_state)
    {
        this.module_state = module_state;
    }
}

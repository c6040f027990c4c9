package com.emc.em.smc.system.command.dto;

import com.emc.em.sage.archetype.AbstractCustomDTO;

/**
 * Boot drive name and state. The state is a raw long with no range check and reads 0 until set;
 * the name reads null.
 */
public class BootDriveDTO extends AbstractCustomDTO
{
    /* The boot drive name. */
    private String module_name;

    /* The boot drive state. */
    private long module_state;

    /**
     * Get the boot drive state.
     */
    public long getModule_state()
    {
        return module_state;
    }

    /**
     * Set the boot drive state.
     */
    public void setModule_state(long module_state)
    {
        this.module_state = module_state;
    }

    /**
     * Get the boot drive name.
     */
    public String getModule_name()
    {
        return module_name;
    }

    /**
     * Set the boot drive name.
     */
    public void setModule_name(String module_name)
    {
        this.module_name = module_name;
    }
}

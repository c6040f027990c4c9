/*
 * Pairs a capacity value with a unit code taken from the four int constants CYLS, MB, GB and TB.
 */
package com.emc.em.smc.dto;

import com.emc.em.sage.archetype.ITransientDTO;

public class CapacityTypeDTO implements ITransientDTO
{

    public static final int CYLS = 0;
    public static final int MB   = 1;
    public static final int GB   = 2;
    public static final int TB   = 3;

    /**
     * Defaults to 0, which is CYLS, and stores any int it is given. value is an untyped Object, so
     * readers must cast it to whatever type the writer stored.
     */
    private int             unit = 0;
    private Object          value;

    public CapacityTypeDTO()
    {
        value = null;
    }

    public CapacityTypeDTO(final int unit, final Object value)
    {
        this.unit = unit;
        this.value = value;
    }

    public int getUnit()
    {
        return unit;
    }

    public void setUnit(final int unit)
    {
        this.unit = unit;
    }

    public Object getValue()
    {
        return value;
    }

    public void setValue(final Object value)
    {
        this.value = value;
    }

}

/*
 * Holds one capacity measured two ways, in cylinders and in GB, together with a count. The
 * no-argument constructor leaves all three at zero, and the three-argument one sets them in the
 * order cylinders, GB, count.
 */
package com.emc.em.smc.dto;

import com.emc.em.sage.archetype.ITransientDTO;

public class CapacityAndCountInfoDTO implements ITransientDTO
{
    private long   capacityInCyl;
    private double capacityInGB;
    private int    howMany;

    public CapacityAndCountInfoDTO()
    {

    }

    /**
     * Both capacity values are stored as given; nothing converts cylinders to GB or checks that
     * the two agree.
     */
    public CapacityAndCountInfoDTO(final long capacityCyls, final double capacityGB, final int count)
    {
        capacityInCyl = capacityCyls;
        capacityInGB = capacityGB;
        howMany = count;
    }

    public long getCapacityInCyl()
    {
        return capacityInCyl;
    }

    public void setCapacityInCyl(final long capacityInCyl)
    {
        this.capacityInCyl = capacityInCyl;
    }

    public double getCapacityInGB()
    {
        return capacityInGB;
    }

    public void setCapacityInGB(final double capacityInGB)
    {
        this.capacityInGB = capacityInGB;
    }

    public int getHowMany()
    {
        return howMany;
    }

    public void setHowMany(final int howMany)
    {
        this.howMany = howMany;
    }

}

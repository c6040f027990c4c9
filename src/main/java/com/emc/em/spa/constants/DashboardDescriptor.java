/*
 * Mutable holder that pairs a DashboardType with an optional DashboardSubType.
 */
package com.emc.em.spa.constants;

public class DashboardDescriptor
{
    private DashboardType type;

    private DashboardSubType subType;

    /**
     * Only the type is set at construction; the sub-type stays null until setSubType is called.
     */
    public DashboardDescriptor(DashboardType type)
    {
        this.type = type;
    }

    public DashboardType getType()
    {
        return type;
    }

    public void setType(DashboardType type)
    {
        this.type = type;
    }

    public DashboardSubType getSubType()
    {
        return subType;
    }

    public void setSubType(DashboardSubType subType)
    {
        this.subType = subType;
    }

}

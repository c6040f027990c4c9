/*
 * Wraps one aggregation-type label string. Shared predefined instances cover each label, and a
 * no-argument constructor with a setter lets an instance be built empty and filled later.
 */
package com.emc.em.spa.util;

import com.emc.em.sage.archetype.ITransientDTO;

public class AggregateTypeDTO implements ITransientDTO {

    private String aggregateType;
    
    /**
     * Each shared instance wraps one label. INTERVAL's label is "Diagnostic", not "Interval".
     */
    public static AggregateTypeDTO INTERVAL = new AggregateTypeDTO("Diagnostic");
    public static AggregateTypeDTO HISTORICAL = new AggregateTypeDTO("Historical");
    public static AggregateTypeDTO HOURLY = new AggregateTypeDTO("Hourly");
    public static AggregateTypeDTO DAILY = new AggregateTypeDTO("Daily");
    public static AggregateTypeDTO WEEKLY = new AggregateTypeDTO("Weekly");
    public static AggregateTypeDTO MONTHLY = new AggregateTypeDTO("Monthly");
    public static AggregateTypeDTO RT = new AggregateTypeDTO("Real Time");
    public static AggregateTypeDTO DIAGNOSTIC_HOURLY = new AggregateTypeDTO("Diagnostic Hourly");
    
    /**
     * Leaves the label null until setAggregateType is called.
     */
    public AggregateTypeDTO() { }
    
    public AggregateTypeDTO(String aggregateType) {
        this.aggregateType = aggregateType;
    }
    
    public String getAggregateType() {
        return this.aggregateType;
    }
    
    public void setAggregateType(String aggregateType)
    {
        this.aggregateType = aggregateType;
    }
}

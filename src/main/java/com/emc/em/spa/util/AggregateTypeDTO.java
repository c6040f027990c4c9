/*
 * Names the aggregation levels as shared instances, each wrapping one display label such as
 * "Hourly" or "Real Time", read back through getAggregateType. The class does not override equals
 * or hashCode, so two instances with the same label are different objects and compare unequal
 * unless they are the same instance.
 */
package com.emc.em.spa.util;

import com.emc.em.sage.archetype.ITransientDTO;

public class AggregateTypeDTO implements ITransientDTO {
    /**
     * The field name and its label differ here: INTERVAL carries the label "Diagnostic".
     */
    public static AggregateTypeDTO INTERVAL = new AggregateTypeDTO("Diagnostic");
    public static AggregateTypeDTO HISTORICAL = new AggregateTypeDTO("Historical");
    public static AggregateTypeDTO HOURLY = new AggregateTypeDTO("Hourly");
    public static AggregateTypeDTO DAILY = new AggregateTypeDTO("Daily");
    public static AggregateTypeDTO WEEKLY = new AggregateTypeDTO("Weekly");
    public static AggregateTypeDTO MONTHLY = new AggregateTypeDTO("Monthly");
    public static AggregateTypeDTO RT = new AggregateTypeDTO("Real Time");
    public static AggregateTypeDTO DIAGNOSTIC_HOURLY = new AggregateTypeDTO("Diagnostic Hourly");
    public static AggregateTypeDTO INTERVAL_RTTRACES = new AggregateTypeDTO("Diagnostic With Real Time Traces");

    private String aggregateType;

    public AggregateTypeDTO() {
    }

    public AggregateTypeDTO(String aggregateType) {
        this.aggregateType = aggregateType;
    }

    public String getAggregateType() {
        return aggregateType;
    }

    /**
     * The constants are ordinary mutable objects, so calling this on one of them changes the label
     * that every holder of that constant sees.
     */
    public void setAggregateType(String aggregateType) {
        this.aggregateType = aggregateType;
    }
}

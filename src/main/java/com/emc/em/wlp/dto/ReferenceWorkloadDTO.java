package com.emc.em.wlp.dto;

/**
 * a DTO that represents a reference workload
 */
public class ReferenceWorkloadDTO extends IncomingWorkloadDTO {
    
    /**
     * referenceName starts as null, unlike the inherited names, which start as the empty string.
     */
    private String referenceName;
    /**
     * This explicit 0.0 is the same value the double would default to anyway.
     */
    private double capacity = 0.0;
    
    /**
     * get the name of the workload that is to be created
     * @return the reference workload name
     */
    public String getReferenceName() {
        return referenceName;
    }
    public void setReferenceName(String referenceName) {
        this.referenceName = referenceName;
    }
    
    /**
     * get the capacity that this workload will have
     * @return the capacity
     */
    public double getCapacity() {
        return capacity;
    }
    public void setCapacity(double capacity) {
        this.capacity = capacity;
    }
    
}

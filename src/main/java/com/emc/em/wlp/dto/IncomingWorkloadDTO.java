package com.emc.em.wlp.dto;

import com.emc.em.sage.archetype.ITransientDTO;

/**
 * common DTO information for incoming SGs (either reference or existing workloads)
 */
public abstract class IncomingWorkloadDTO implements ITransientDTO {
    
    /**
     * All four names start as the empty string, so the getters return "" rather than null unless a
     * setter was given null. Subclasses inherit these defaults.
     */
    private String srpName = "";
    private String sloName = "";
    private String workloadType = "";
    private String sgNameOnTarget = "";
    
    /**
     * get the service level this SG has or will have
     * @return the service level name
     */
    public String getSloName() {
        return sloName;
    }
    /**
     * A null argument is stored as is and replaces the empty-string default.
     */
    public void setSloName(String sloName) {
        this.sloName = sloName;
    }
    /**
     * get the workload type of the SG
     * @return the workload type
     */
    public String getWorkloadType() {
        return workloadType;
    }
    public void setWorkloadType(String workloadType) {
        this.workloadType = workloadType;
    }
    
    /**
     * get the srp this SG has or will have. this argument is optional and defaults to the empty string
     * @return the srp name
     */
    public String getSrpName() {
        return srpName;
    }
    public void setSrpName(String srpName) {
        this.srpName = srpName;
    }
    
    /**
     * get the name of the SG on the array it is associated with. this argument is optional
     * and defaults to the empty string
     * @return the sg name 
     */
    public String getSgNameOnTarget() {
        return sgNameOnTarget;
    }
    public void setSgNameOnTarget(String sgNameOnTarget) {
        this.sgNameOnTarget = sgNameOnTarget;
    }
}

/*
 * Carries the same fifteen Integer counts and the same accessor names as
 * PerformanceAlertSummaryObject: a total, then unacknowledged and acknowledged groups, each an all
 * count plus six severity counts. The two classes share no supertype or interface, so copying
 * values from one to the other takes one get and one set per field. Each setter stores the value
 * as given, null included, and each getter returns it unchanged.
 */
package com.emc.em.restapi.system.intf.crossversionobjects;

import java.io.Serializable;

public class ServerAlertSummaryObject implements Serializable {
	/**
	 * Starts null, so a getter called before its setter returns null, and unboxing that result
	 * into an int throws NullPointerException.
	 */
	protected Integer alertCount;
    /**
     * The all counts are stored values, not sums: setting fatalUnacknowledgedCount to 3 leaves
     * allUnacknowledgedCount at whatever value was last set.
     */
    protected Integer allUnacknowledgedCount;
    protected Integer fatalUnacknowledgedCount;
    protected Integer criticalUnacknowledgedCount;
    protected Integer warningUnacknowledgedCount;
    protected Integer infoUnacknowledgedCount;
    protected Integer minorUnacknowledgedCount;
    protected Integer normalUnacknowledgedCount;
    protected Integer allAcknowledgedCount;
    protected Integer fatalAcknowledgedCount;
    protected Integer criticalAcknowledgedCount;
    protected Integer warningAcknowledgedCount;
    protected Integer infoAcknowledgedCount;
    protected Integer minorAcknowledgedCount;
    protected Integer normalAcknowledgedCount;
    
    /**
     * Bean introspection maps getAlert_Count to a property named alert_Count and
     * getAll_Unacknowledged_Count to all_Unacknowledged_Count, so the property names keep the
     * underscores.
     */
    public Integer getAlert_Count() {
        return this.alertCount;
    }
    
    public void setAlert_Count(Integer value) {
        this.alertCount = value;
    }
    
    public Integer getAll_Unacknowledged_Count() {
        return this.allUnacknowledgedCount;
    }
    
    public void setAll_Unacknowledged_Count(Integer value) {
    	this.allUnacknowledgedCount = value;
    }
    
    public Integer getFatal_Unacknowledged_Count() {
        return this.fatalUnacknowledgedCount;
    }
    
    public void setFatal_Unacknowledged_Count(Integer value) {
    	this.fatalUnacknowledgedCount = value;
    }
    
    public Integer getCritical_Unacknowledged_Count() {
        return this.criticalUnacknowledgedCount;
    }
    
    public void setCritical_Unacknowledged_Count(Integer value) {
    	this.criticalUnacknowledgedCount = value;
    }
    
    public Integer getWarning_Unacknowledged_Count() {
        return this.warningUnacknowledgedCount;
    }
    
    public void setWarning_Unacknowledged_Count(Integer value) {
    	this.warningUnacknowledgedCount = value;
    }
    
    public Integer getInfo_Unacknowledged_Count() {
        return this.infoUnacknowledgedCount;
    }
    
    public void setInfo_Unacknowledged_Count(Integer value) {
    	this.infoUnacknowledgedCount = value;
    }
    
    public Integer getMinor_Unacknowledged_Count() {
        return this.minorUnacknowledgedCount;
    }
    
    public void setMinor_Unacknowledged_Count(Integer value) {
    	this.minorUnacknowledgedCount = value;
    }
    
    public Integer getNormal_Unacknowledged_Count() {
        return this.normalUnacknowledgedCount;
    }
    
    public void setNormal_Unacknowledged_Count(Integer value) {
    	this.normalUnacknowledgedCount = value;
    }
    
    public Integer getAll_Acknowledged_Count() {
        return this.allAcknowledgedCount;
    }
    
    public void setAll_Acknowledged_Count(Integer value) {
    	this.allAcknowledgedCount = value;
    }
    
    public Integer getFatal_Acknowledged_Count() {
        return this.fatalAcknowledgedCount;
    }
    
    public void setFatal_Acknowledged_Count(Integer value) {
    	this.fatalAcknowledgedCount = value;
    }
    
    public Integer getCritical_Acknowledged_Count() {
        return this.criticalAcknowledgedCount;
    }
    
    public void setCritical_Acknowledged_Count(Integer value) {
    	this.criticalAcknowledgedCount = value;
    }
    
    public Integer getWarning_Acknowledged_Count() {
        return this.warningAcknowledgedCount;
    }
    
    public void setWarning_Acknowledged_Count(Integer value) {
    	this.warningAcknowledgedCount = value;
    }
    
    public Integer getInfo_Acknowledged_Count() {
        return this.infoAcknowledgedCount;
    }
    
    public void setInfo_Acknowledged_Count(Integer value) {
    	this.infoAcknowledgedCount = value;
    }
    
    public Integer getMinor_Acknowledged_Count() {
        return this.minorAcknowledgedCount;
    }
    
    public void setMinor_Acknowledged_Count(Integer value) {
    	this.minorAcknowledgedCount = value;
    }
    
    public Integer getNormal_Acknowledged_Count() {
        return this.normalAcknowledgedCount;
    }
    
    public void setNormal_Acknowledged_Count(Integer value) {
    	this.normalAcknowledgedCount = value;
    }
}

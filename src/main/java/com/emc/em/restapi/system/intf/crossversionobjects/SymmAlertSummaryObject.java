/*
 * Pairs a symmId string with one ArrayAlertSummaryObject and one PerformanceAlertSummaryObject,
 * all three null until set. Each setter keeps the reference it is given, so later changes made
 * through that summary object show through this one.
 */
package com.emc.em.restapi.system.intf.crossversionobjects;

import java.io.Serializable;

public class SymmAlertSummaryObject implements Serializable {
	protected String symmId;
    protected ArrayAlertSummaryObject arrayAlertSummary;
    /**
     * Serializing this object also serializes this referenced summary, which is Serializable
     * itself.
     */
    protected PerformanceAlertSummaryObject performanceAlertSummary;
    
    public String getSymmId() {
        return this.symmId;
    }
    
    public void setSymmId(String value) {
        this.symmId = value;
    }
    
    public ArrayAlertSummaryObject getArrayAlertSummary() {
        return this.arrayAlertSummary;
    }
    
    public void setArrayAlertSummary(ArrayAlertSummaryObject value) {
        this.arrayAlertSummary = value;
    }
    
    public PerformanceAlertSummaryObject getPerformanceAlertSummary() {
        return this.performanceAlertSummary;
    }
    
    public void setPerformanceAlertSummary(PerformanceAlertSummaryObject value) {
        this.performanceAlertSummary = value;
    }
}

package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Plain data holder with no base type. Scalar fields start null and are read and written directly,
 * while hosts and maskingviews are created lazily.
 */
public class HostGroupObject implements Serializable {

	protected String hostGroupId;
    
    /**
     * Kept as a Long while the host and initiator counts are Integer. Changing the type changes
     * the accessor signatures.
     */
    protected Long numOfMaskingViews;
    
    /**
     * Boxed, so null means no count was supplied. Unboxing null into int throws
     * NullPointerException.
     */
    protected Integer numOfHosts;
    
    protected Integer numOfInitiators;
    
    protected Boolean portFlagsOverride;
    
    protected Boolean consistentLun;
    
    /**
     * Enabled and disabled flags are each one string. No parsing or overlap check happens here, so
     * the same flag text may appear in both.
     */
    protected String enabledFlags;
    
    protected String disabledFlags;
    
    protected String type;
    
    protected List<HostSummaryObject> hosts;
    
    protected List<String> maskingviews;
    
    
    /**
     * Gets the value of the hostGroupId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHostGroupId() {
        return hostGroupId;
    }

    /**
     * Sets the value of the hostGroupId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHostGroupId(String value) {
        this.hostGroupId = value;
    }
    
    /**
     * Gets the value of the numOfMaskingViews property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNum_Of_Masking_Views() {
        // Returns null until set. Unlike the list getters, there is no lazy default.
        return numOfMaskingViews;
    }

    /**
     * Sets the value of the numOfMaskingViews property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNum_Of_Masking_Views(Long value) {
        this.numOfMaskingViews = value;
    }
    
    /**
     * Gets the value of the numOfHosts property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Hosts() {
        return numOfHosts;
    }

    /**
     * Sets the value of the numOfHosts property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Hosts(Integer value) {
        this.numOfHosts = value;
    }
    
    /**
     * Gets the value of the numOfInitiators property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Initiators() {
        return numOfInitiators;
    }

    /**
     * Sets the value of the numOfInitiators property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Initiators(Integer value) {
        this.numOfInitiators = value;
    }
    
    /**
     * Gets the value of the portFlagsOverride property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPort_Flags_Override() {
        // Null when unset. Boolean.TRUE.equals(...) tests it without unboxing.
        return portFlagsOverride;
    }

    /**
     * Sets the value of the portFlagsOverride property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPort_Flags_Override(Boolean value) {
        this.portFlagsOverride = value;
    }
    
    /**
     * Gets the value of the consistentLun property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isConsistent_Lun() {
        return consistentLun;
    }

    /**
     * Sets the value of the consistentLun property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setConsistent_Lun(Boolean value) {
        this.consistentLun = value;
    }
    
    /**
     * Gets the value of the enabledFlags property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEnabled_Flags() {
        return enabledFlags;
    }

    /**
     * Sets the value of the enabledFlags property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEnabled_Flags(String value) {
        this.enabledFlags = value;
    }
    
    /**
     * Gets the value of the disabledFlags property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDisabled_Flags() {
        return disabledFlags;
    }

    /**
     * Sets the value of the disabledFlags property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDisabled_Flags(String value) {
        this.disabledFlags = value;
    }
    
    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }
   
    /**
     * Gets the value of the hosts property.
     */
    public List<HostSummaryObject> getHosts() {
        // Holds HostSummaryObject entries rather than ids. The list is created on first call and
        // returned live.
        if (hosts == null) {
            hosts = new ArrayList<HostSummaryObject>();
        }
        return this.hosts;
    }

    /**
     * Gets the value of the maskingviews property.
     */
    public List<String> getMaskingviews() {
        // Masking view names are plain strings, separate from numOfMaskingViews. Nothing keeps
        // that count equal to this list's size.
        if (maskingviews == null) {
            maskingviews = new ArrayList<String>();
        }
        return this.maskingviews;
    }
    
}

package com.emc.em.restapi.sloprovisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

/**
 * Same limit fields as SetHostIOLimitsObject, but dynamicDistribution here is a plain String
 * rather than DynamicDistributionType. Moving a value between the two needs an explicit
 * conversion.
 */
public class HostIOLimitObject extends ParamType implements Serializable {
    
/**
 * Fixed so serialized forms stay readable across compatible field changes.
 */
private static final long serialVersionUID = 1L;
    
    /**
     * Limits are kept as strings and never parsed here. A non-numeric value is stored as given,
     * and each is null until set.
     */
    protected String hostIoLimitMbSec;
    protected String hostIoLimitIoSec;
    protected String dynamicDistribution;

    /**
     * Gets the value of the hostIoLimitMbSec property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHost_Io_Limit_Mb_Sec() {
        return hostIoLimitMbSec;
    }

    /**
     * Sets the value of the hostIoLimitMbSec property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setHost_Io_Limit_Mb_Sec(String value) {
        this.hostIoLimitMbSec = value;
    }

    /**
     * Gets the value of the hostIoLimitIoSec property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHost_Io_Limit_Io_Sec() {
        return hostIoLimitIoSec;
    }

    /**
     * Sets the value of the hostIoLimitIoSec property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setHost_Io_Limit_Io_Sec(String value) {
        this.hostIoLimitIoSec = value;
    }

    /**
     * Gets the value of the dynamicDistribution property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDynamicDistribution() {
        return dynamicDistribution;
    }

    /**
     * Sets the value of the dynamicDistribution property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDynamicDistribution(String value) {
        this.dynamicDistribution = value;
    }

}

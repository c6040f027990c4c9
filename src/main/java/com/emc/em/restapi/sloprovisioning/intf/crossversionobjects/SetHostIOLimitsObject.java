package com.emc.em.restapi.sloprovisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.DynamicDistributionType;
import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

/**
 * Request-side IO limits. dynamicDistribution is typed as DynamicDistributionType here, while
 * HostIOLimitObject keeps the same field as a String. No serialVersionUID is declared.
 */
@SuppressWarnings("restriction")
public class SetHostIOLimitsObject extends ParamType implements Serializable {

    /**
     * Both limits are strings held unparsed. Each is null when not set, and nothing here checks
     * that it is numeric or non-negative.
     */
    protected String hostIoLimitMbSec;
    protected String hostIoLimitIoSec;
    protected DynamicDistributionType dynamicDistribution;

    /**
     * Gets the value of the hostIoLimitMbSec property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHost_Io_Limit_Mb_Sec() {
        return hostIoLimitMbSec;
    }

    /**
     * Sets the value of the hostIoLimitMbSec property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHost_Io_Limit_Mb_Sec(String value) {
        this.hostIoLimitMbSec = value;
    }

    /**
     * Gets the value of the hostIoLimitIoSec property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHost_Io_Limit_Io_Sec() {
        return hostIoLimitIoSec;
    }

    /**
     * Sets the value of the hostIoLimitIoSec property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHost_Io_Limit_Io_Sec(String value) {
        this.hostIoLimitIoSec = value;
    }

    /**
     * Gets the value of the dynamicDistribution property.
     * 
     * @return
     *     possible object is
     *     {@link DynamicDistributionType }
     *     
     */
    public DynamicDistributionType getDynamicDistribution() {
        // Returns null when no distribution was set.
        return dynamicDistribution;
    }

    /**
     * Sets the value of the dynamicDistribution property.
     * 
     * @param value
     *     allowed object is
     *     {@link DynamicDistributionType }
     *     
     */
    public void setDynamicDistribution(DynamicDistributionType value) {
        this.dynamicDistribution = value;
    }

}

package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access, with propOrder naming the two Java fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BandwidthThrottlingType", propOrder = {
    "enable",
    "bandwidth_Limit_Mbps"
})
@XmlRootElement(name = "bandwidthThrottling")
public class BandwidthThrottling extends ParamType        implements Serializable
{

    private final static long serialVersionUID = 1L;
    
    // Primitive fields are always marshalled, even if never set, as false and 0. An absent element
    // on input leaves those same defaults, so "absent" and "explicitly false or 0" cannot be told
    // apart.
    protected boolean enable;
    // No check on sign or range is made here.
    @XmlElement(name = "bandwidth_limit_mbps")
    
    protected long bandwidth_Limit_Mbps;

    /**
     * Gets the value of the enable property.
     * 
     */
    public boolean isEnable() {
        return enable;
    }

    /**
     * Sets the value of the enable property.
     * 
     */
    public void setEnable(boolean value) {
        this.enable = value;
    }

    /**
     * Gets the value of the bandwidth_Limit_Mbps property.
     * 
     */
    public long getBandwidth_Limit_Mbps() {
        return bandwidth_Limit_Mbps;
    }

    /**
     * Sets the value of the bandwidth_Limit_Mbps property.
     * 
     */
    public void setBandwidth_Limit_Mbps(long value) {
        this.bandwidth_Limit_Mbps = value;
    }

}

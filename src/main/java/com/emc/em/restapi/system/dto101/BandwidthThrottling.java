package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * BandwidthThrottling parameters.
 * 
 * <p>Java class for BandwidthThrottlingType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BandwidthThrottlingType", propOrder = {
    "enable",
    "bandwidth_Limit_Mbps"
})
@XmlRootElement(name = "bandwidthThrottling")
public class BandwidthThrottling
    extends ParamType
    implements Serializable
{

    // Changing this value breaks deserialization of instances serialized before the change.
    private static final long serialVersionUID = 1L;
    // The fields are primitives and default to false and 0. An instance whose elements were absent
    // therefore cannot be told apart from one set explicitly to false and 0.
    protected boolean enable;
    // Any long is accepted, including zero or a negative number. Nothing here checks the range.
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

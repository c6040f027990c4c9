package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for BandwidthThrottlingType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BandwidthThrottlingType", propOrder = {
        "enable",
        "bandwidth_Limit_Mbps"
})
@XmlRootElement(name = "bandwidthThrottling")
public class BandwidthThrottling extends ParamType implements Serializable {
    private static final long serialVersionUID = 1L;

    // Primitive fields: an absent element unmarshals as false or 0, and both values are always
    // written on output. A value that was not sent cannot be told apart from one sent as false or
    // 0.
    protected boolean enable;
    // No check here, so 0 or negative limits are stored and marshalled as given.
    @XmlElement(name = "bandwidth_limit_mbps")
    protected long bandwidth_Limit_Mbps;

    /**
     * Gets the value of the enable property.
     */
    public boolean isEnable() {
        return enable;
    }

    /**
     * Sets the value of the enable property.
     */
    public void setEnable(boolean value) {
        this.enable = value;
    }

    /**
     * Gets the value of the bandwidth_Limit_Mbps property.
     */
    public long getBandwidth_Limit_Mbps() {
        return bandwidth_Limit_Mbps;
    }

    /**
     * Sets the value of the bandwidth_Limit_Mbps property.
     */
    public void setBandwidth_Limit_Mbps(long value) {
        this.bandwidth_Limit_Mbps = value;
    }

}

package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditBandwidthLimitParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditBandwidthLimitParamType", propOrder = { "enable",
		"bandwidth_Limit_Mbps" })
@XmlRootElement(name = "editBandwidthLimitParam")
public class EditBandwidthLimitParam extends ParamType implements Serializable {

	private final static long serialVersionUID = 1L;
	// An absent element leaves enable false and the limit 0, so a missing limit and an explicit
	// zero look the same.
	protected boolean enable;
	// No range check is made. Any long, including a negative one, is stored as given.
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

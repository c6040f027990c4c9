package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.DynamicDistributionType;
import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SetHostIOLimitsParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetHostIOLimitsParamType", propOrder = { "host_Io_Limit_Mb_Sec",
		"host_Io_Limit_Io_Sec", "dynamicDistribution" })
@XmlRootElement(name = "setHostIOLimitsParam")
public class SetHostIOLimitsParam extends ParamType implements
		Serializable {

	private final static long serialVersionUID = 1L;
	// The Java fields keep mixed case, while the XML names are all lower case. propOrder lists the
	// Java field names, so renaming a field also means editing propOrder.
	@XmlElement(name = "host_io_limit_mb_sec")
	protected String host_Io_Limit_Mb_Sec;
	// Both limits are plain strings, so no numeric format or range is checked here. Whatever text
	// is set is written out unchanged.
	@XmlElement(name = "host_io_limit_io_sec")
	protected String host_Io_Limit_Io_Sec;
	// The enum is written as its string value under the element name dynamicDistribution. When the
	// field is null, the element is left out.
	@XmlSchemaType(name = "string")
	protected DynamicDistributionType dynamicDistribution;

	/**
	 * Gets the value of the host_Io_Limit_Mb_Sec property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHost_Io_Limit_Mb_Sec() {
		return host_Io_Limit_Mb_Sec;
	}

	/**
	 * Sets the value of the host_Io_Limit_Mb_Sec property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setHost_Io_Limit_Mb_Sec(String value) {
		this.host_Io_Limit_Mb_Sec = value;
	}

	/**
	 * Gets the value of the host_Io_Limit_Io_Sec property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHost_Io_Limit_Io_Sec() {
		return host_Io_Limit_Io_Sec;
	}

	/**
	 * Sets the value of the host_Io_Limit_Io_Sec property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setHost_Io_Limit_Io_Sec(String value) {
		this.host_Io_Limit_Io_Sec = value;
	}

	/**
	 * Gets the value of the dynamicDistribution property.
	 * 
	 * @return possible object is {@link DynamicDistributionType }
	 * 
	 */
	public DynamicDistributionType getDynamicDistribution() {
		return dynamicDistribution;
	}

	/**
	 * Sets the value of the dynamicDistribution property.
	 * 
	 * @param value
	 *            allowed
	 *            object is {@link DynamicDistributionType }
	 * 
	 */
	public void setDynamicDistribution(DynamicDistributionType value) {
		this.dynamicDistribution = value;
	}

}

package com.emc.em.restapi.system.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditCloudSystemNetworkingActionParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCloudSystemNetworkingActionParamType", propOrder = { "edit_Bandwidth_Limit" })
@XmlRootElement(name = "editCloudSystemNetworkingActionParam")
public class EditCloudSystemNetworkingActionParam implements Serializable {

	private final static long serialVersionUID = 1L;
	// Optional, and null when edit_bandwidth_limit is absent. propOrder names this mixed-case
	// field, not the element, so keep the two in step on rename.
	@XmlElement(name = "edit_bandwidth_limit")
	protected EditBandwidthLimitParam edit_Bandwidth_Limit;

	/**
	 * Gets the value of the edit_Bandwidth_Limit property.
	 * 
	 * @return possible object is {@link EditBandwidthLimitParam }
	 * 
	 */
	public EditBandwidthLimitParam getEdit_Bandwidth_Limit() {
		return edit_Bandwidth_Limit;
	}

	/**
	 * Sets the value of the edit_Bandwidth_Limit property.
	 * 
	 * @param value
	 *            allowed object is {@link EditBandwidthLimitParam }
	 * 
	 */
	public void setEdit_Bandwidth_Limit(EditBandwidthLimitParam value) {
		this.edit_Bandwidth_Limit = value;
	}

}

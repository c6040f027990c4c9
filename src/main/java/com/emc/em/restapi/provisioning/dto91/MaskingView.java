package com.emc.em.restapi.provisioning.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MaskingViewType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaskingViewType", propOrder = {"maskingViewId", "hostId",
		"hostGroupId", "portGroupId", "storageGroupId"})
@XmlRootElement(name = "maskingView")
public class MaskingView implements Serializable {

	// Changing serialVersionUID breaks deserializing previously serialized instances. FIELD access
	// binds the fields themselves; propOrder uses their Java names, which here match the element
	// names, so a rename changes the XML.
	private final static long serialVersionUID = 1L;
	// Only maskingViewId is required in the schema, and even that is not enforced by the setter.
	@XmlElement(required = true)
	protected String maskingViewId;
	// The unannotated fields below are optional elements named after the field; a null value is
	// omitted when marshalled.
	protected String hostId;
	protected String hostGroupId;
	protected String portGroupId;
	protected String storageGroupId;

	/**
	 * Gets the value of the maskingViewId property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getMaskingViewId() {
		return maskingViewId;
	}

	/**
	 * Sets the value of the maskingViewId property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setMaskingViewId(String value) {
		this.maskingViewId = value;
	}

	/**
	 * Gets the value of the hostId property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getHostId() {
		return hostId;
	}

	/**
	 * Sets the value of the hostId property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setHostId(String value) {
		this.hostId = value;
	}

	/**
	 * Gets the value of the hostGroupId property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getHostGroupId() {
		return hostGroupId;
	}

	/**
	 * Sets the value of the hostGroupId property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setHostGroupId(String value) {
		this.hostGroupId = value;
	}

	/**
	 * Gets the value of the portGroupId property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getPortGroupId() {
		return portGroupId;
	}

	/**
	 * Sets the value of the portGroupId property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setPortGroupId(String value) {
		this.portGroupId = value;
	}

	/**
	 * Gets the value of the storageGroupId property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getStorageGroupId() {
		return storageGroupId;
	}

	/**
	 * Sets the value of the storageGroupId property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setStorageGroupId(String value) {
		this.storageGroupId = value;
	}

}

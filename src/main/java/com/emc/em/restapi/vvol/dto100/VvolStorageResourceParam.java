package com.emc.em.restapi.vvol.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for VvolStorageResourceParam complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VvolStorageResourceParam", propOrder = {
    "storageResourceId",
    "srpId",
    "sloId",
    "workloadId",
    "subscribed_Limit_Gb",
    "noCompression"
})
@XmlRootElement(name = "vvolStorageResourceParam")
public class VvolStorageResourceParam extends ParamType implements Serializable {

	// The three ids are marked required, while workloadId and noCompression are optional.
	private static final long serialVersionUID = 1L;

	@XmlElement(required = true)
	protected String storageResourceId;

	@XmlElement(required = true)
	protected String srpId;

	@XmlElement(required = true)
	protected String sloId;

	protected String workloadId;

	// This is a primitive double, so an absent element leaves 0.0, indistinguishable from an
	// explicit zero. It is always written when marshalling.
	@XmlElement(name = "subscribed_limit_gb")
	protected double subscribed_Limit_Gb;

	// The "false" default applies to the schema. The field itself starts as null, so
	// isNoCompression returns null until the value is set or read.
	@XmlElement(defaultValue = "false")
	protected Boolean noCompression;

	/**
	 * Gets the value of the storageResourceId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStorageResourceId() {
		return storageResourceId;
	}

	/**
	 * Sets the value of the storageResourceId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStorageResourceId(String value) {
		this.storageResourceId = value;
	}

	/**
	 * Gets the value of the srpId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSrpId() {
		return srpId;
	}

	/**
	 * Sets the value of the srpId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSrpId(String value) {
		this.srpId = value;
	}

	/**
	 * Gets the value of the sloId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSloId() {
		return sloId;
	}

	/**
	 * Sets the value of the sloId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSloId(String value) {
		this.sloId = value;
	}

	/**
	 * Gets the value of the workloadId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getWorkloadId() {
		return workloadId;
	}

	/**
	 * Sets the value of the workloadId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setWorkloadId(String value) {
		this.workloadId = value;
	}

	/**
	 * Gets the value of the subscribed_Limit_Gb property.
	 * 
	 */
	public double getSubscribed_Limit_Gb() {
		return subscribed_Limit_Gb;
	}

	/**
	 * Sets the value of the subscribed_Limit_Gb property.
	 * 
	 */
	public void setSubscribed_Limit_Gb(double value) {
		this.subscribed_Limit_Gb = value;
	}

	/**
	 * Gets the value of the noCompression property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isNoCompression() {
		// Check for null before unboxing, because a missing value is not turned into false here.
		return noCompression;
	}

	/**
	 * Sets the value of the noCompression property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setNoCompression(Boolean value) {
		this.noCompression = value;
	}

}

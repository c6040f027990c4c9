package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StorageGroupByPoolKeyParamType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupByPoolKeyParamType", propOrder = { "startDate", "endDate", "symmetrixId",
		"storageGroupId" })
@XmlRootElement(name = "storageGroupByPoolKeyParam")
public class StorageGroupByPoolKeyParam extends ParamType implements Serializable {

	// The class implements Serializable, so change this value whenever the serialized fields
	// change.
	private static final long serialVersionUID = 1L;

	// The field is primitive, so a missing startDate element unmarshals as 0, and unset cannot be
	// told apart from zero. The same holds for endDate. No ordering between the two dates is
	// checked here.
	protected long startDate;
	protected long endDate;
	// required affects only the generated schema. Without validation, symmetrixId and
	// storageGroupId may still be null after unmarshalling.
	@XmlElement(required = true)
	protected String symmetrixId;
	@XmlElement(required = true)
	protected String storageGroupId;

	/**
	 * Gets the value of the startDate property.
	 * 
	 */
	public long getStartDate() {
		return startDate;
	}

	/**
	 * Sets the value of the startDate property.
	 * 
	 */
	public void setStartDate(long value) {
		this.startDate = value;
	}

	/**
	 * Gets the value of the endDate property.
	 * 
	 */
	public long getEndDate() {
		return endDate;
	}

	/**
	 * Sets the value of the endDate property.
	 * 
	 */
	public void setEndDate(long value) {
		this.endDate = value;
	}

	/**
	 * Gets the value of the symmetrixId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSymmetrixId() {
		return symmetrixId;
	}

	/**
	 * Sets the value of the symmetrixId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSymmetrixId(String value) {
		this.symmetrixId = value;
	}

	/**
	 * Gets the value of the storageGroupId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStorageGroupId() {
		return storageGroupId;
	}

	/**
	 * Sets the value of the storageGroupId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStorageGroupId(String value) {
		this.storageGroupId = value;
	}

}

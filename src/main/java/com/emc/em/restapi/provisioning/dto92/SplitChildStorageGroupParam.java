package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SplitChildStorageGroupParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SplitChildStorageGroupParamType", propOrder = {
		"storageGroupId", "maskingViewId" })
@XmlRootElement(name = "splitChildStorageGroupParam")
public class SplitChildStorageGroupParam extends ParamType implements
		Serializable {

	private final static long serialVersionUID = 1L;
	// Both ids are required in the schema and are written in propOrder order, storage group first.
	// The class accepts null or empty values without complaint.
	@XmlElement(required = true)
	protected String storageGroupId;
	// This class does not relate the masking view id to the storage group id; each is carried as
	// given.
	@XmlElement(required = true)
	protected String maskingViewId;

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

	/**
	 * Gets the value of the maskingViewId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMaskingViewId() {
		return maskingViewId;
	}

	/**
	 * Sets the value of the maskingViewId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMaskingViewId(String value) {
		this.maskingViewId = value;
	}

}

package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StorageGroupSelectionType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSelectionType", propOrder = {
		"createStorageGroupParam", "useExistingStorageGroupParam" })
@XmlRootElement(name = "storageGroupSelection")
public class StorageGroupSelection extends ParamType implements Serializable {

	// Part of the Java serialization form; changing it makes instances serialized before the
	// change fail to deserialize with InvalidClassException.
	private static final long serialVersionUID = 1L;

	// The two params are named as alternatives, but nothing here stops both being set or both left
	// null, and each is written when set. Without @XmlElement, each uses its field name as its
	// element name.
	protected CreateStorageGroupParam createStorageGroupParam;

	protected UseExistingStorageGroupParam useExistingStorageGroupParam;

	/**
	 * Gets the value of the createStorageGroupParam property.
	 * 
	 * @return possible object is {@link CreateStorageGroupParam }
	 * 
	 */
	public CreateStorageGroupParam getCreateStorageGroupParam() {
		return createStorageGroupParam;
	}

	/**
	 * Sets the value of the createStorageGroupParam property.
	 * 
	 * @param value
	 *            allowed object is {@link CreateStorageGroupParam }
	 * 
	 */
	public void setCreateStorageGroupParam(CreateStorageGroupParam value) {
		this.createStorageGroupParam = value;
	}

	/**
	 * Gets the value of the useExistingStorageGroupParam property.
	 * 
	 * @return possible object is {@link UseExistingStorageGroupParam }
	 * 
	 */
	public UseExistingStorageGroupParam getUseExistingStorageGroupParam() {
		return useExistingStorageGroupParam;
	}

	/**
	 * Sets the value of the useExistingStorageGroupParam property.
	 * 
	 * @param value
	 *            allowed object is {@link UseExistingStorageGroupParam }
	 * 
	 */
	public void setUseExistingStorageGroupParam(
			UseExistingStorageGroupParam value) {
		this.useExistingStorageGroupParam = value;
	}

}

package com.emc.em.restapi.provisioning.dto92;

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
public class StorageGroupSelection extends ParamType implements
		Serializable {

	private final static long serialVersionUID = 1L;
	// Both selections are optional and independent. Nothing here prevents setting both or neither.
	// Any that are set are written in propOrder order, create before useExisting, and null ones
	// are left out.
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
		// This replaces any earlier value and leaves createStorageGroupParam untouched.
		this.useExistingStorageGroupParam = value;
	}

}

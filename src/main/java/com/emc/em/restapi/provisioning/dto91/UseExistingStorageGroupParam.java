package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This complex type is used to provide the storage group ID to be used with the masking view.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UseExistingStorageGroupParamType", propOrder = { "storageGroupId" })
@XmlRootElement(name = "useExistingStorageGroupParam")
public class UseExistingStorageGroupParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	// required marks storageGroupId as mandatory only in a generated schema. Input without it
	// still unmarshals, leaving the field null, and a null is omitted when marshalling.
	@XmlElement(required = true)
	protected String storageGroupId;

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
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setStorageGroupId(String value) {
		this.storageGroupId = value;
	}

}

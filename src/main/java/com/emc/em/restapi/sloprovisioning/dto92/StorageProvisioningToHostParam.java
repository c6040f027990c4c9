package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StorageProvisioningToHostParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageProvisioningToHostParamType", propOrder = {
		"cuImageActionParam", "createStorageGroupParam" })
@XmlRootElement(name = "storageProvisioningToHostParam")
public class StorageProvisioningToHostParam extends
		ConfigurationManagementParamType implements Serializable {

	// Part of the Java serialization form. Fields inherited from ConfigurationManagementParamType
	// are marshalled before the two elements declared here.
	private static final long serialVersionUID = 1L;

	// required = true affects only the generated schema; the setters accept null, and nothing in
	// this class rejects it.
	@XmlElement(required = true)
	protected CuImageActionParam cuImageActionParam;

	@XmlElement(required = true)
	protected CreateStorageGroupParam createStorageGroupParam;

	/**
	 * Gets the value of the cuImageActionParam property.
	 * 
	 * @return possible object is {@link CuImageActionParam }
	 * 
	 */
	public CuImageActionParam getCuImageActionParam() {
		return cuImageActionParam;
	}

	/**
	 * Sets the value of the cuImageActionParam property.
	 * 
	 * @param value
	 *            allowed object is {@link CuImageActionParam }
	 * 
	 */
	public void setCuImageActionParam(CuImageActionParam value) {
		this.cuImageActionParam = value;
	}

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

}

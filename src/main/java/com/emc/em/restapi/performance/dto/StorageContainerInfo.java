package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageContainerInfoType", propOrder = { "storageContainerId" })
@XmlRootElement(name = "storageContainerInfo")
public class StorageContainerInfo extends StatInfoType implements Serializable {
	private static final long serialVersionUID = 1L;

	// Required only in the generated schema. The setter accepts null.
	@XmlElement(required = true)
	protected String storageContainerId;

	/**
	 * Gets the value of the storageContainerId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStorageContainerId() {
		return storageContainerId;
	}

	/**
	 * Sets the value of the storageContainerId property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setStorageContainerId(String value) {
		this.storageContainerId = value;
	}

}

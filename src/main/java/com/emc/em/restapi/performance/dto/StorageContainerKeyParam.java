package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageContainerKeyParamType", propOrder = { "symmetrixId" })
@XmlRootElement(name = "storageContainerKeyParam")
public class StorageContainerKeyParam extends ParamType implements Serializable {
	private static final long serialVersionUID = 1L;

	// required=true only marks the element mandatory in the generated schema. Nothing in this
	// class rejects a null value.
	@XmlElement(required = true)
	protected String symmetrixId;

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
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setSymmetrixId(String value) {
		this.symmetrixId = value;
	}

}

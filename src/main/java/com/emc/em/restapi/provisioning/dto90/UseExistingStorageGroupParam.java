package com.emc.em.restapi.provisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for UseExistingStorageGroupParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="UseExistingStorageGroupParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}paramType">
 *       &lt;sequence>
 *         &lt;element name="storageGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UseExistingStorageGroupParamType", propOrder = {
		"storageGroupId" })
@XmlRootElement(name = "useExistingStorageGroupParam")
public class UseExistingStorageGroupParam extends ParamType implements
		Serializable {

	// Serialized-form identifier; changing it breaks previously serialized instances. The
	// inherited ParamType content comes before storageGroupId, following the schema extension.
	private final static long serialVersionUID = 1L;
	// storageGroupId is required by the schema. A null value passes through this class unchecked
	// unless validation is switched on.
	@XmlElement(required = true)
	protected String storageGroupId;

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

package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DeviceGroupInfoType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="DeviceGroupInfoType">
 *   &lt;complexContent>
 *     &lt;extension base="StatInfoType">
 *       &lt;sequence>
 *         &lt;element name="deviceGroupId" type="string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceGroupInfoType", propOrder = { "deviceGroupId" })
@XmlRootElement(name = "deviceGroupInfo")
public class DeviceGroupInfo extends StatInfoType implements Serializable {

	// FIELD access binds these fields directly, so JAXB skips the accessors when reading or
	// writing XML. Changing serialVersionUID stops instances serialized earlier from
	// deserializing.
	private static final long serialVersionUID = 1L;
	// The required flag only shapes the generated schema. Without schema validation, a missing
	// deviceGroupId unmarshals as null, and a null is left out on marshal.
	@XmlElement(required = true)
	protected String deviceGroupId;

	/**
	 * Gets the value of the deviceGroupId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDeviceGroupId() {
		return deviceGroupId;
	}

	/**
	 * Sets the value of the deviceGroupId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDeviceGroupId(String value) {
		this.deviceGroupId = value;
	}

}

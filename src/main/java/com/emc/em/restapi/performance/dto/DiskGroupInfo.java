package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DiskGroupInfoType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="DiskGroupInfoType">
 *   &lt;complexContent>
 *     &lt;extension base="StatInfoType">
 *       &lt;sequence>
 *         &lt;element name="diskGroupId" type="string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiskGroupInfoType", propOrder = { "diskGroupId" })
@XmlRootElement(name = "diskGroupInfo")
public class DiskGroupInfo extends StatInfoType implements Serializable {

	// FIELD access binds fields directly, so the accessors are bypassed. Changing serialVersionUID
	// prevents earlier serialized instances from loading.
	private static final long serialVersionUID = 1L;
	// The required flag only shapes the generated schema. Without validation, an absent
	// diskGroupId unmarshals as null and a null is left out on marshal.
	@XmlElement(required = true)
	protected String diskGroupId;

	/**
	 * Gets the value of the diskGroupId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDiskGroupId() {
		return diskGroupId;
	}

	/**
	 * Sets the value of the diskGroupId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDiskGroupId(String value) {
		this.diskGroupId = value;
	}

}

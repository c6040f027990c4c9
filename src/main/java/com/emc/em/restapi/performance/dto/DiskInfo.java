package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DiskInfoType complex type.
 * 
 * <pre>
 * &lt;complexType name="DiskInfoType">
 *   &lt;complexContent>
 *     &lt;extension base="StatInfoType">
 *       &lt;sequence>
 *         &lt;element name="diskId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiskInfoType", propOrder = {"diskId"})
@XmlRootElement(name = "diskInfo")
public class DiskInfo extends StatInfoType implements Serializable {

	private static final long serialVersionUID = 1L;

	// Required by the schema, but the setter stores null as given, so the requirement is enforced
	// only if the XML is validated. diskId is written after all StatInfoType content, because JAXB
	// writes base-type properties before subclass ones.
	@XmlElement(required = true)
	protected String diskId;

	/**
	 * Gets the value of the diskId property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getDiskId() {
		return diskId;
	}

	/**
	 * Sets the value of the diskId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setDiskId(String value) {
		this.diskId = value;
	}

}

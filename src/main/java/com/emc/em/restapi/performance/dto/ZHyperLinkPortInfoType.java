package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * java class for ZHyperLinkPortInfoType complex type.
 * 
 * <p>
 * the following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ZHyperLinkPortInfoType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/performance}StatInfoType">
 *       &lt;sequence>
 *         &lt;element name="portId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ZHyperLinkPortInfoType", propOrder = { "portId" })
@XmlRootElement(name = "zHyperLinkPortInfoType")
public class ZHyperLinkPortInfoType extends StatInfoType implements Serializable {

	// Instances serialized under a different serialVersionUID fail to deserialize with
	// InvalidClassException.
	private static final long serialVersionUID = 1L;
	// Inherited StatInfoType properties marshal before portId, since JAXB writes superclass
	// properties first. required marks only the schema, so input without portId still unmarshals,
	// with null here.
	@XmlElement(required = true)
	protected String portId;

	/**
	 * Gets the value of the portId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPortId() {
		return portId;
	}

	/**
	 * Sets the value of the portId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPortId(String value) {
		this.portId = value;
	}

}

package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BePortInfoType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BePortInfoType">
 *   &lt;complexContent>
 *     &lt;extension base="StatInfoType">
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
@XmlType(name = "BePortInfoType", propOrder = { "portId" })
@XmlRootElement(name = "bePortInfo")
public class BePortInfo extends StatInfoType implements Serializable{
	
	// Elements of the base class StatInfoType come before portId, as a schema extension requires.
	// propOrder orders only the fields declared here.
	private static final long serialVersionUID = 1L;
	// required=true shapes the schema. The setter still accepts null, and a null portId is left
	// out on marshal.
	@XmlElement(required = true)
	protected String portId;

	/**
	 * Gets the value of the portId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getPortId() {
		return portId;
	}

	/**
	 * Sets the value of the portId property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setPortId(String value) {
		this.portId = value;
	}

}

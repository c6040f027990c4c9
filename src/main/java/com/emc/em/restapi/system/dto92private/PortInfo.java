package com.emc.em.restapi.system.dto92private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PortInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PortInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="portId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="aclx" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="wwn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PortInfo", propOrder = {
    "portId",
    "type",
    "aclx",
    "wwn"
})
public class PortInfo implements Serializable {
	// No @XmlRootElement. It appears as the port entries inside ContainerInfo.
	private static final long serialVersionUID = 1L;
	// portId and type are required in the schema, but without a schema on the unmarshaller either
	// may still be null.
	@XmlElement(required = true)
    protected String portId;
	@XmlElement(required = true)
    protected String type;
    // Optional. Null omits the element. With no @XmlElement, the element name is the field name.
    protected String aclx;
    // Optional like aclx. Null omits the wwn element.
    protected String wwn;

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
    public void setPortId(final String value) {
        this.portId = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(final String value) {
        this.type = value;
    }

    /**
     * Gets the value of the aclx property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAclx() {
        return aclx;
    }

    /**
     * Sets the value of the aclx property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAclx(final String value) {
        this.aclx = value;
    }
    

    /**
     * Gets the value of the wwn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWwn() {
        return wwn;
    }

    /**
     * Sets the value of the wwn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWwn(final String value) {
        this.wwn = value;
    }
}

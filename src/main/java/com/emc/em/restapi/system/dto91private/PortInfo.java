package com.emc.em.restapi.system.dto91private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Contains port specific information. This is part of the {@link ContainerInfo} structure.
 * 
 * <p>
 * The following schema fragment specifies the content of this object.
 * 
 * <pre>
 * &lt;complexType name="PortInfo" type="{http://www.w3.org/2001/XMLSchema}anyType">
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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PortInfo", propOrder = { "portId", "type", "aclx", "wwn" })
public class PortInfo implements Serializable {

    // Changing this value breaks deserialization of earlier serialized instances. Without
    // XmlRootElement, this type is marshalled only as a port element nested in ContainerInfo.
    private final static long serialVersionUID = 1L;
    // portId and type are required in the schema. The setters still accept null, and nothing in
    // this class checks them.
    @XmlElement(required = true)
    protected String portId;
    @XmlElement(required = true)
    protected String type;
    // aclx and wwn are optional, and a null value leaves the element out.
    protected String aclx;
    protected String wwn;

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
     *                 allowed object is {@link String }
     * 
     */
    public void setPortId(String value) {
        portId = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *                 allowed object is {@link String }
     * 
     */
    public void setType(String value) {
        type = value;
    }

    /**
     * Gets the value of the aclx property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAclx() {
        return aclx;
    }

    /**
     * Sets the value of the aclx property.
     * 
     * @param value
     *                 allowed object is {@link String }
     * 
     */
    public void setAclx(String value) {
        aclx = value;
    }

    /**
     * Gets the value of the wwn property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getWwn() {
        return wwn;
    }

    /**
     * Sets the value of the wwn property.
     * 
     * @param value
     *                 allowed object is {@link String }
     * 
     */
    public void setWwn(String value) {
        wwn = value;
    }

}

package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DeviceNodeValuePairsParam complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DeviceNodeValuePairsParam">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="node" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="device" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceNodeValuePairsParam", propOrder = { "node", "device" })
@XmlRootElement(name = "deviceNodeValuePairsParam")
public class DeviceNodeValuePairsParam
        implements Serializable
{

    // With field access, JAXB reads and writes these fields directly, so the getters and setters
    // below play no part in marshalling. serialVersionUID stays fixed at 1, so older serialized
    // copies still load after fields change, and any field they lack is left null.
    private final static long serialVersionUID = 1L;
    // Both fields are wrappers and have no XmlElement, so their Java names are the element names.
    // A null value leaves the element out rather than writing 0 or an empty string. Renaming a
    // field renames the element and must also be done in propOrder.
    protected Integer node;
    protected String device;

    /**
     * Gets the value of the node property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getNode() {
        return node;
    }

    /**
     * Sets the value of the node property.
     * 
     * @param value allowed object is {@link Integer }
     * 
     */
    public void setNode(Integer value) {
        this.node = value;
    }

    /**
     * Gets the value of the device property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDevice() {
        return device;
    }

    /**
     * Sets the value of the device property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDevice(String value) {
        this.device = value;
    }

}

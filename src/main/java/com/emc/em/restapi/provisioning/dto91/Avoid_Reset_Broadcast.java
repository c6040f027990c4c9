package com.emc.em.restapi.provisioning.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AvoidResetBroadcastType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AvoidResetBroadcastType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="enabled" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="override" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AvoidResetBroadcastType", propOrder = {
    "enabled",
    "override"
})
@XmlRootElement(name = "avoid_reset_broadcast")
public class Avoid_Reset_Broadcast implements Serializable
{
	// The root element name avoid_reset_broadcast differs from the schema type name
	// AvoidResetBroadcastType. Both are fixed by the annotations on the class.
	private static final long serialVersionUID = 1L;
    // JAXB requires this constructor to create instances during unmarshalling.
    public Avoid_Reset_Broadcast() 
	{
		
	}
    // Because these are primitives they can never be null. A missing element therefore cannot be
    // told apart from an explicit false, and both are always marshalled.
    protected boolean enabled;
    protected boolean override;

    /**
     * Gets the value of the enabled property.
     * 
    * @return
     *     possible object is
     *     {@link boolean }
     * 
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Sets the value of the enabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link boolean }
     *     
     */
    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    /**
     * Gets the value of the override property.
     * 
     * @return
     *     possible object is
     *     {@link boolean }
     *     
     */
    public boolean isOverride() {
        return override;
    }

    /**
     * Sets the value of the override property.
     * 
     * @param value
     *     allowed object is
     *     {@link boolean }
     *     
     */
    public void setOverride(boolean value) {
        this.override = value;
    }

}

package com.emc.em.restapi.provisioning.dto90;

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
@XmlType(name = "AvoidResetBroadcastType", propOrder = {"enabled", "override"})
@XmlRootElement(name = "avoid_reset_broadcast")
public class Avoid_Reset_Broadcast implements Serializable {

	// The root element avoid_reset_broadcast and the type AvoidResetBroadcastType come from the
	// annotations, not the class name. Serialization checks this value.
	private static final long serialVersionUID = 1L;
	// With primitive fields, an absent element reads as false and cannot be told apart from an
	// explicit false. Both values are always marshalled.
	protected boolean enabled;
    protected boolean override;

    /**
     * Gets the value of the enabled property.
     * 
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Sets the value of the enabled property.
     * 
     */
    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    /**
     * Gets the value of the override property.
     * 
     */
    public boolean isOverride() {
        return override;
    }

    /**
     * Sets the value of the override property.
     * 
     */
    public void setOverride(boolean value) {
        this.override = value;
    }
}

package com.emc.em.restapi.provisioning.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VolumeSetAddressingType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VolumeSetAddressingType">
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
@XmlType(name = "VolumeSetAddressingType", propOrder = {
    "enabled",
    "override"
})
@XmlRootElement(name = "volume_set_addressing")
public class Volume_Set_Addressing implements Serializable
{
	// With FIELD access JAXB binds the two fields directly, so these getters and setters play no
	// part in the XML mapping. The propOrder entries name fields, not elements.
	private static final long serialVersionUID = 1L;
    // JAXB needs this no-argument constructor to create the object while unmarshalling.
    public Volume_Set_Addressing() 
	{
		
	}
    // Primitive flags are always marshalled, as false if never set. A missing element on input
    // leaves them false, so absence cannot be told apart from false.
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

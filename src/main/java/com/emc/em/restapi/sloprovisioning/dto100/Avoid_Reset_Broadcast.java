package com.emc.em.restapi.sloprovisioning.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 When enabled avoids sending a port reset to all initiators
 *                 that are plugged to the same port that are not going to
 *                 be added into the masking view.  This value can only be
 *                 set to True if it was not previously enabled.  If set to
 *                 True all masking views on the port group will have the
 *                 avoid reset broadcast enabled.
 *                 override - False is the default and will not allow enabling
 *                 if the port group has other devices masked besides what is
 *                 in the storage groups.  Setting this to True will force
 *                 turning on avoid reset broadcast for all volumes on the
 *                 port group whether the devices in the port group are in
 *                 any of the masked storage groups or not.
 *                 
 * 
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
@SuppressWarnings("all")
public   class Avoid_Reset_Broadcast
    implements Serializable
{
    // This type has no ParamType base, so it carries only the two flags below.
    private final static long serialVersionUID = 1L;
    // Primitive booleans are always marshaled and default to false, so "not set" cannot be sent.
    // Leaving this false is the same as sending enabled=false.
    protected boolean enabled;
    // Also always written. False unless set explicitly, matching the documented default.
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

package com.emc.em.restapi.provisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The Java name differs from both the XML type DisableQResetOnUAType and the root element
 * disable_q_reset_on_ua. Renaming the class alters neither.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DisableQResetOnUAType", propOrder = {
    "enabled",
    "override"
})
@XmlRootElement(name = "disable_q_reset_on_ua")
public class Disable_Q_Reset_On_Ua
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Primitive fields, so both elements are always written and a missing one unmarshals as false.
    // Absent and false cannot be told apart.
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

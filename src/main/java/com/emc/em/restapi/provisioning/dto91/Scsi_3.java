package com.emc.em.restapi.provisioning.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SCSI3Type complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SCSI3Type", propOrder = {
        "enabled",
        "override"
})
@XmlRootElement(name = "scsi_3")
public class Scsi_3 implements Serializable {


    // This type does not extend ParamType, unlike the request params in this package.
    private final static long serialVersionUID = 1L;
    // Both flags are primitives, so an absent element reads as false and both are always written
    // on output. As a result, false cannot be told apart from not sent.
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

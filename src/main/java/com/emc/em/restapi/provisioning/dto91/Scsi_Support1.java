package com.emc.em.restapi.provisioning.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SCSISupport1Type complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SCSISupport1Type", propOrder = {
        "enabled",
        "override"
})
@XmlRootElement(name = "scsi_support1")
public class Scsi_Support1 implements Serializable {


    // This type does not extend ParamType, and its fields mirror SCSI3Type exactly.
    private final static long serialVersionUID = 1L;
    // These are primitive booleans, so an absent element reads as false and both elements are
    // always marshalled. A value that was never set is therefore indistinguishable from false.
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

/*
 * Pairs an enabled switch with an override switch as the openvms element, written in that order.
 */
package com.emc.em.restapi.provisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OpenVMSType", propOrder = {"enabled", "override"})
@XmlRootElement(name = "openvms")
public class Openvms implements Serializable {
	private static final long serialVersionUID = 1L;
    // Primitive booleans default to false and can never be null, so both elements are written on
    // every marshal, and an absent element unmarshals as false.
    protected boolean enabled;
    protected boolean override;

    
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    
    public boolean isOverride() {
        return override;
    }

    public void setOverride(boolean value) {
        this.override = value;
    }

}

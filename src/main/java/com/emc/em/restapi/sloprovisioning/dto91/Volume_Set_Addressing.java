/*
 * Holds two flags under the root element volume_set_addressing. JAXB binds them through the
 * fields, and propOrder writes enabled before override.
 */
package com.emc.em.restapi.sloprovisioning.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "volume_set_addressing")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeSetAddressingType",propOrder = {
    "enabled",
    "override"
})
public class Volume_Set_Addressing
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Both flags are primitive booleans, so an input that omits either element leaves it false.
    // Absent and false cannot be told apart.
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

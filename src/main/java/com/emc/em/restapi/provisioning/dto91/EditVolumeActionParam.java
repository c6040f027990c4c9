package com.emc.em.restapi.provisioning.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Carries the single volume edit action. A null freeVolumeParam produces an empty wrapper element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditVolumeActionParamType", propOrder = {
    "freeVolumeParam"
})
@XmlRootElement(name = "editVolumeActionParam")
public class EditVolumeActionParam implements Serializable {

    // Changing this value breaks Java deserialization of previously serialized instances.
    private final static long serialVersionUID = 1L;
    protected FreeVolumeParam freeVolumeParam;

    /**
     * Gets the value of the freeVolumeParam property.
     *
     * @return
     *     possible object is
     *     {@link FreeVolumeParam }
     *
     */
    public FreeVolumeParam getFreeVolumeParam() {
        return freeVolumeParam;
    }

    /**
     * Sets the value of the freeVolumeParam property.
     *
     * @param value
     *     allowed object is
     *     {@link FreeVolumeParam }
     *
     */
    public void setFreeVolumeParam(FreeVolumeParam value) {
        this.freeVolumeParam = value;
    }
}

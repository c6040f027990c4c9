package com.emc.em.restapi.provisioning.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound by field, so renaming freeVolumeParam renames the element and must be mirrored in
 * propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditVolumeActionParamType", propOrder = {
    "freeVolumeParam"
})
@XmlRootElement(name = "editVolumeActionParam")
public class EditVolumeActionParam implements Serializable {

    private static final long serialVersionUID = 1L;
    // Optional; a null value leaves the element out, and the marshalled editVolumeActionParam is
    // then empty.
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

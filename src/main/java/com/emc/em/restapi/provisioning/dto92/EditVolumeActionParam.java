package com.emc.em.restapi.provisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the single volume action. A null freeVolumeParam marshals to an empty
 * editVolumeActionParam element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditVolumeActionParamType", propOrder = {
    "freeVolumeParam"
})
@XmlRootElement(name = "editVolumeActionParam")
public class EditVolumeActionParam
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Under FIELD access the element name comes from the field name, freeVolumeParam.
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

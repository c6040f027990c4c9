package com.emc.em.restapi.vvol.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EditVasaProviderActionParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditVasaProviderActionParamType", propOrder = {
    "editVasaProviderIpaddressParam"
})
@XmlRootElement(name = "editVasaProviderActionParam")
public class EditVasaProviderActionParam implements Serializable
{

    // This type has no base class and holds a single optional address edit.
    private static final long serialVersionUID = 1L;
    // Null when the element is absent; no default object is created in its place.
    protected EditVasaProviderIpaddressParam editVasaProviderIpaddressParam;

    /**
     * Gets the value of the editVasaProviderIpaddressParam property.
     * 
     * @return
     *     possible object is
     *     {@link EditVasaProviderIpaddressParam }
     *     
     */
    public EditVasaProviderIpaddressParam getEditVasaProviderIpaddressParam() {
        return editVasaProviderIpaddressParam;
    }

    /**
     * Sets the value of the editVasaProviderIpaddressParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link EditVasaProviderIpaddressParam }
     *     
     */
    public void setEditVasaProviderIpaddressParam(EditVasaProviderIpaddressParam value) {
        this.editVasaProviderIpaddressParam = value;
    }

}

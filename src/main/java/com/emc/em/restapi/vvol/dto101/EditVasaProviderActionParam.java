package com.emc.em.restapi.vvol.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EditVasaProviderActionParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditVasaProviderActionParamType", propOrder = { "editVasaProviderIpaddressParam" }
)
@XmlRootElement(name = "editVasaProviderActionParam")
public class EditVasaProviderActionParam implements Serializable {
    // This class extends nothing and carries one optional child.
    private static final long serialVersionUID = 1L;
    
    // Optional. When absent it stays null, and the element name is the field name.
    protected EditVasaProviderIpaddressParam editVasaProviderIpaddressParam;

    /**
     * Gets the value of the editVasaProviderIpaddressParam property.
     * 
     * @return possible object is
     *         {@link EditVasaProviderIpaddressParam }
     *         
     */
    public EditVasaProviderIpaddressParam getEditVasaProviderIpaddressParam() {
        return editVasaProviderIpaddressParam;
    }

    /**
     * Sets the value of the editVasaProviderIpaddressParam property.
     * 
     * @param value allowed object is
     *              {@link EditVasaProviderIpaddressParam }
     *              
     */
    public void setEditVasaProviderIpaddressParam(
            EditVasaProviderIpaddressParam value) {
        this.editVasaProviderIpaddressParam = value;
    }

}

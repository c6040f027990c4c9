package com.emc.em.restapi.vvol.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EditVasaProviderParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditVasaProviderParamType", propOrder = {
    "editVasaProviderActionParam"
})
@XmlRootElement(name = "editVasaProviderParam")
public class EditVasaProviderParam
    extends ConfigurationManagementParamType
    implements Serializable
{

    // Wraps exactly one action object; the address change itself sits in
    // EditVasaProviderActionParam.
    private static final long serialVersionUID = 1L;
    // Required in the schema, yet without validation a missing element unmarshals to null, so
    // callers check before reading the action.
    @XmlElement(required = true)
    protected EditVasaProviderActionParam editVasaProviderActionParam;

    /**
     * Gets the value of the editVasaProviderActionParam property.
     * 
     * @return
     *     possible object is
     *     {@link EditVasaProviderActionParam }
     *     
     */
    public EditVasaProviderActionParam getEditVasaProviderActionParam() {
        return editVasaProviderActionParam;
    }

    /**
     * Sets the value of the editVasaProviderActionParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link EditVasaProviderActionParam }
     *     
     */
    public void setEditVasaProviderActionParam(EditVasaProviderActionParam value) {
        this.editVasaProviderActionParam = value;
    }

}

package com.emc.em.restapi.vvol.dto92;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Generic Parameter class for all edit vasaproviders calls.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditVasaProviderParamType", propOrder = { "editVasaProviderActionParam" })
@XmlRootElement(name = "editVasaProviderParam")
public class EditVasaProviderParam
        extends ConfigurationManagementParamType
        implements Serializable
{

    // Kept at 1 so that instances serialized earlier still deserialize. Changing it makes them
    // fail with InvalidClassException.
    private static final long serialVersionUID = 1L;
    // required = true marks the element as mandatory in a schema generated from this class. JAXB
    // does not reject a missing element on unmarshal unless a schema is set, so the getter can
    // still return null.
    @XmlElement(required = true)
    protected EditVasaProviderActionParam editVasaProviderActionParam;

    /**
     * Gets the value of the editVasaProviderActionParam property.
     * 
     * @return possible object is {@link EditVasaProviderActionParam }
     * 
     */
    public EditVasaProviderActionParam getEditVasaProviderActionParam() {
        return editVasaProviderActionParam;
    }

    /**
     * Sets the value of the editVasaProviderActionParam property.
     * 
     * @param value
     *            allowed object is {@link EditVasaProviderActionParam }
     * 
     */
    public void setEditVasaProviderActionParam(EditVasaProviderActionParam value) {
        this.editVasaProviderActionParam = value;
    }

}

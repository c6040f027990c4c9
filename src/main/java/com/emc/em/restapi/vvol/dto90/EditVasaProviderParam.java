package com.emc.em.restapi.vvol.dto90;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditVasaProviderParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditVasaProviderParamType", propOrder = {"editVasaProviderActionParam"})
@XmlRootElement(name = "editVasaProviderParam")
public class EditVasaProviderParam extends ConfigurationManagementParamType implements Serializable {

    // Keep this value fixed so instances serialized earlier still deserialize.
    private final static long serialVersionUID = 1L;
    
    // This is the only child element. required is checked only against a schema, so a request
    // without it unmarshals with this field null.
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

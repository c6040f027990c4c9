package com.emc.em.restapi.vvol.dto101;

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
@XmlType(name = "EditVasaProviderParamType", propOrder = { "editVasaProviderActionParam"
})
@XmlRootElement(name = "editVasaProviderParam")
public class EditVasaProviderParam extends ConfigurationManagementParamType implements Serializable {
    // Wraps the provider action element after the elements inherited from
    // ConfigurationManagementParamType.
    private static final long serialVersionUID = 1L;
    
    // Required only in the schema. Without validation this may be null, so callers must check
    // before reading it.
    @XmlElement(required = true)
    protected EditVasaProviderActionParam editVasaProviderActionParam;

    /**
     * Gets the value of the editVasaProviderActionParam property.
     * 
     * @return possible object is
     *         {@link EditVasaProviderActionParam }
     *         
     */
    public EditVasaProviderActionParam getEditVasaProviderActionParam() {
        return editVasaProviderActionParam;
    }

    /**
     * Sets the value of the editVasaProviderActionParam property.
     * 
     * @param value allowed object is
     *              {@link EditVasaProviderActionParam }
     *              
     */
    public void setEditVasaProviderActionParam(
            EditVasaProviderActionParam value) {
        this.editVasaProviderActionParam = value;
    }

}

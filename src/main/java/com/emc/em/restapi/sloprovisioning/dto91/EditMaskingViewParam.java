package com.emc.em.restapi.sloprovisioning.dto91;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditMaskingViewParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditMaskingViewParamType", propOrder = { "editMaskingViewActionParam" })
@XmlRootElement(name = "editMaskingViewParam")
public class EditMaskingViewParam extends ConfigurationManagementParamType implements Serializable {

    // Keep this value fixed, or previously serialized instances stop deserializing.
    private static final long serialVersionUID = 1L;
    // required sets minOccurs in a generated schema but is not checked when unmarshalling without
    // validation, so readers must handle null. The nested element takes this field's name, not the
    // @XmlRootElement name of its class.
    @XmlElement(required = true)
    protected EditMaskingViewActionParam editMaskingViewActionParam;

    /**
     * Gets the value of the editMaskingViewActionParam property.
     * 
     * @return possible object is {@link EditMaskingViewActionParam }
     * 
     */
    public EditMaskingViewActionParam getEditMaskingViewActionParam() {
        return editMaskingViewActionParam;
    }

    /**
     * Sets the value of the editMaskingViewActionParam property.
     * 
     * @param value
     *            allowed object is {@link EditMaskingViewActionParam }
     * 
     */
    public void setEditMaskingViewActionParam(EditMaskingViewActionParam value) {
        this.editMaskingViewActionParam = value;
    }

}

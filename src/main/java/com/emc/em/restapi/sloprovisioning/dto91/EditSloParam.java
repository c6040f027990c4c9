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
 * Java class for EditSloParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditSloParamType", propOrder = { "editSloActionParam" })
@XmlRootElement(name = "editSloParam")
public class EditSloParam extends ConfigurationManagementParamType implements Serializable {

    // Changing this value makes older serialized instances unreadable.
    private static final long serialVersionUID = 1L;
    // required affects only a generated schema. A document missing this element still unmarshals
    // without validation, leaving null here, so readers must check for it.
    @XmlElement(required = true)
    protected EditSloActionParam editSloActionParam;

    /**
     * Gets the value of the editSloActionParam property.
     * 
     * @return possible object is {@link EditSloActionParam }
     * 
     */
    public EditSloActionParam getEditSloActionParam() {
        return editSloActionParam;
    }

    /**
     * Sets the value of the editSloActionParam property.
     * 
     * @param value
     *            allowed object is {@link EditSloActionParam }
     * 
     */
    public void setEditSloActionParam(EditSloActionParam value) {
        this.editSloActionParam = value;
    }

}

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
 * Java class for EditSymmetrixParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditSymmetrixParamType", propOrder = { "editSymmetrixActionParam" })
@XmlRootElement(name = "editSymmetrixParam")
public class EditSymmetrixParam extends ConfigurationManagementParamType implements Serializable {

    // Changing this value breaks deserialization of instances written with the old one.
    private static final long serialVersionUID = 1L;
    // required affects only a generated schema. Without validation, a missing element leaves this
    // null, so readers must check it. The nested element is named after this field.
    @XmlElement(required = true)
    protected EditSymmetrixActionParam editSymmetrixActionParam;

    /**
     * Gets the value of the editSymmetrixActionParam property.
     * 
     * @return possible object is {@link EditSymmetrixActionParam }
     * 
     */
    public EditSymmetrixActionParam getEditSymmetrixActionParam() {
        return editSymmetrixActionParam;
    }

    /**
     * Sets the value of the editSymmetrixActionParam property.
     * 
     * @param value
     *            allowed object is {@link EditSymmetrixActionParam }
     * 
     */
    public void setEditSymmetrixActionParam(EditSymmetrixActionParam value) {
        this.editSymmetrixActionParam = value;
    }

}

package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * EditIPInterfaceParamType DTO
 * 
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditIPInterfaceParamType", propOrder = {
        "editIPInterfaceActionParam"
})
@XmlRootElement(name = "editIPInterfaceParam")
public class EditIPInterfaceParam extends ConfigurationManagementParamType implements Serializable {

    private static final long serialVersionUID = 1L;

    // There is no name attribute, so the element is "editIPInterfaceActionParam" in camel case,
    // unlike the snake-case names in sibling classes. required is a schema hint only, and the
    // value may be null after unmarshalling.
    @XmlElement(required = true)
    protected EditIPInterfaceActionParam editIPInterfaceActionParam;

    // Needed by JAXB to create the object when unmarshalling.
    public EditIPInterfaceParam() {
        super();
    }

    /**
     * Gets the value of the editIPInterfaceActionParam property.
     * 
     * @return possible object is {@link EditIPInterfaceActionParam }
     * 
     */
    public EditIPInterfaceActionParam getEditIPInterfaceActionParam() {
        return editIPInterfaceActionParam;
    }

    /**
     * Sets the value of the editIPInterfaceActionParam property.
     * 
     * @param value allowed object is {@link EditIPInterfaceActionParam }
     * 
     */
    public void setEditIPInterfaceActionParam(EditIPInterfaceActionParam value) {
        this.editIPInterfaceActionParam = value;
    }
}

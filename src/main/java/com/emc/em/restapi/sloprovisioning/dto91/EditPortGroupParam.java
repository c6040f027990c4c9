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
 * Java class for EditPortGroupParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditPortGroupParamType", propOrder = { "editPortGroupActionParam" })
@XmlRootElement(name = "editPortGroupParam")
public class EditPortGroupParam extends ConfigurationManagementParamType implements Serializable {

    // Changing this value breaks deserialization of instances written with the old one.
    private static final long serialVersionUID = 1L;
    // required marks the element mandatory only in a generated schema. Without validation, a
    // missing element unmarshals to null, and a null value is omitted when marshalling.
    @XmlElement(required = true)
    protected EditPortGroupActionParam editPortGroupActionParam;

    /**
     * Gets the value of the editPortGroupActionParam property.
     * 
     * @return possible object is {@link EditPortGroupActionParam }
     * 
     */
    public EditPortGroupActionParam getEditPortGroupActionParam() {
        return editPortGroupActionParam;
    }

    /**
     * Sets the value of the editPortGroupActionParam property.
     * 
     * @param value
     *            allowed object is {@link EditPortGroupActionParam }
     * 
     */
    public void setEditPortGroupActionParam(EditPortGroupActionParam value) {
        this.editPortGroupActionParam = value;
    }

}

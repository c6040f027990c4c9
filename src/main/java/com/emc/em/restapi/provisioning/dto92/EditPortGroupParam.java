package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root wrapper whose single child holds the port group actions, placed after whatever ParamType
 * contributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditPortGroupParamType", propOrder = {
    "editPortGroupActionParam"
})
@XmlRootElement(name = "editPortGroupParam")
public class EditPortGroupParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // required only marks the element as mandatory in the generated schema. Without schema
    // validation, an absent element still unmarshals as null, so readers must check for it.
    @XmlElement(required = true)
    protected EditPortGroupActionParam editPortGroupActionParam;

    /**
     * Gets the value of the editPortGroupActionParam property.
     * 
     * @return
     *     possible object is
     *     {@link EditPortGroupActionParam }
     *     
     */
    public EditPortGroupActionParam getEditPortGroupActionParam() {
        return editPortGroupActionParam;
    }

    /**
     * Sets the value of the editPortGroupActionParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link EditPortGroupActionParam }
     *     
     */
    public void setEditPortGroupActionParam(EditPortGroupActionParam value) {
        this.editPortGroupActionParam = value;
    }

   
}

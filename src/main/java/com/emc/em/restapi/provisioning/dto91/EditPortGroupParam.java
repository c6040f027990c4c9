package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request body whose only element of its own wraps the port-group actions; every other field comes
 * from ParamType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditPortGroupParamType", propOrder = {
    "editPortGroupActionParam"
})
@XmlRootElement(name = "editPortGroupParam")
public class EditPortGroupParam extends ParamType implements Serializable {

    private final static long serialVersionUID = 1L;
    // required only marks the element mandatory in the generated schema. Without schema
    // validation, a document that lacks the element still unmarshals and leaves this field null.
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

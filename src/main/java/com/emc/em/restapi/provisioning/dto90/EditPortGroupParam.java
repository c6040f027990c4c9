package com.emc.em.restapi.provisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The element name derives from this field's name, which propOrder repeats; keep the two in step.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditPortGroupParamType", propOrder = {
    "editPortGroupActionParam"
})
@XmlRootElement(name = "editPortGroupParam")
public class EditPortGroupParam extends ParamType implements Serializable {

    private static final long serialVersionUID = 1L;
    // required = true sets minOccurs to one in a generated schema only. Without schema validation
    // a missing element unmarshals to null here.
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

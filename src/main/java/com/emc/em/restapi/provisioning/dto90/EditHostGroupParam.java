package com.emc.em.restapi.provisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditHostGroupParamType", propOrder = {
    "editHostGroupActionParam"
})
@XmlRootElement(name = "editHostGroupParam")
public class EditHostGroupParam extends ParamType implements Serializable {

    private static final long serialVersionUID = 1L;
    // required = true makes a generated schema demand this element. JAXB alone does not reject a
    // missing one unless schema validation is switched on, so the field can still be null after
    // unmarshalling.
    @XmlElement(required = true)
    protected EditHostGroupActionParam editHostGroupActionParam;

    /**
     * Gets the value of the editHostGroupActionParam property.
     *
     * @return
     *     possible object is
     *     {@link EditHostGroupActionParam }
     *
     */
    public EditHostGroupActionParam getEditHostGroupActionParam() {
        return editHostGroupActionParam;
    }

    /**
     * Sets the value of the editHostGroupActionParam property.
     *
     * @param value
     *     allowed object is
     *     {@link EditHostGroupActionParam }
     *
     */
    public void setEditHostGroupActionParam(EditHostGroupActionParam value) {
        this.editHostGroupActionParam = value;
    }

}

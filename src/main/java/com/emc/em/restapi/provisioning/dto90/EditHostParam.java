package com.emc.em.restapi.provisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access: renaming editHostActionParam changes the element name and must be mirrored in
 * propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditHostParamType", propOrder = {
    "editHostActionParam"
})
@XmlRootElement(name = "editHostParam")
public class EditHostParam extends ParamType implements Serializable {

    private static final long serialVersionUID = 1L;
    // Marked required for schema generation only. Without schema validation an absent element
    // leaves this field null, so readers should not assume it is set.
    @XmlElement(required = true)
    protected EditHostActionParam editHostActionParam;

    /**
     * Gets the value of the editHostActionParam property.
     *
     * @return
     *     possible object is
     *     {@link EditHostActionParam }
     *
     */
    public EditHostActionParam getEditHostActionParam() {
        return editHostActionParam;
    }

    /**
     * Sets the value of the editHostActionParam property.
     *
     * @param value
     *     allowed object is
     *     {@link EditHostActionParam }
     *
     */
    public void setEditHostActionParam(EditHostActionParam value) {
        this.editHostActionParam = value;
    }

}

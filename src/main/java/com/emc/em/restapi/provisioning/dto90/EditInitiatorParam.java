package com.emc.em.restapi.provisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The element name comes from the field name, so a rename must be mirrored in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditInitiatorParamType", propOrder = {
    "editInitiatorActionParam"
})
@XmlRootElement(name = "editInitiatorParam")
public class EditInitiatorParam extends ParamType implements Serializable {

    private static final long serialVersionUID = 1L;
    // required = true only shapes a generated schema, giving the element a minOccurs of one.
    // Unmarshalling without schema validation accepts a missing element and leaves this field
    // null.
    @XmlElement(required = true)
    protected EditInitiatorActionParam editInitiatorActionParam;

    /**
     * Gets the value of the editInitiatorActionParam property.
     *
     * @return
     *     possible object is
     *     {@link EditInitiatorActionParam }
     *
     */
    public EditInitiatorActionParam getEditInitiatorActionParam() {
        return editInitiatorActionParam;
    }

    /**
     * Sets the value of the editInitiatorActionParam property.
     *
     * @param value
     *     allowed object is
     *     {@link EditInitiatorActionParam }
     *
     */
    public void setEditInitiatorActionParam(EditInitiatorActionParam value) {
        this.editInitiatorActionParam = value;
    }

}

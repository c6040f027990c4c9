package com.emc.em.restapi.provisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access: the element name is the field name, and propOrder must name it identically.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditThinPoolParamType", propOrder = {
    "editThinPoolActionParam"
})
@XmlRootElement(name = "editThinPoolParam")
public class EditThinPoolParam extends ParamType implements Serializable {

    private static final long serialVersionUID = 1L;
    // Required only in a generated schema. Without schema validation a missing element unmarshals
    // to null, so check before dereferencing.
    @XmlElement(required = true)
    protected EditThinPoolActionParam editThinPoolActionParam;

    /**
     * Gets the value of the editThinPoolActionParam property.
     *
     * @return
     *     possible object is
     *     {@link EditThinPoolActionParam }
     *
     */
    public EditThinPoolActionParam getEditThinPoolActionParam() {
        return editThinPoolActionParam;
    }

    /**
     * Sets the value of the editThinPoolActionParam property.
     *
     * @param value
     *     allowed object is
     *     {@link EditThinPoolActionParam }
     *
     */
    public void setEditThinPoolActionParam(EditThinPoolActionParam value) {
        this.editThinPoolActionParam = value;
    }

}

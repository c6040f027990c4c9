package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request body for a thin-pool edit. Its own element is the action wrapper, and every other field
 * comes from ParamType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditThinPoolParamType", propOrder = {
    "editThinPoolActionParam"
})
@XmlRootElement(name = "editThinPoolParam")
public class EditThinPoolParam extends ParamType implements Serializable {

    private final static long serialVersionUID = 1L;
    // Marked required for the schema only. Without validation a missing element just leaves this
    // field null, so callers reading it should expect null.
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

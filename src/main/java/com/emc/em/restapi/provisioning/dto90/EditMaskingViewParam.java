package com.emc.em.restapi.provisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access: the element name is taken from the field, and propOrder must list it by that name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditMaskingViewParamType", propOrder = {
    "editMaskingViewActionParam"
})
@XmlRootElement(name = "editMaskingViewParam")
public class EditMaskingViewParam extends ParamType implements Serializable {

    private static final long serialVersionUID = 1L;
    // Declared required for schema generation. JAXB does not enforce it on unmarshalling unless a
    // schema is set, so null is still possible here.
    @XmlElement(required = true)
    protected EditMaskingViewActionParam editMaskingViewActionParam;

    /**
     * Gets the value of the editMaskingViewActionParam property.
     *
     * @return
     *     possible object is
     *     {@link EditMaskingViewActionParam }
     *
     */
    public EditMaskingViewActionParam getEditMaskingViewActionParam() {
        return editMaskingViewActionParam;
    }

    /**
     * Sets the value of the editMaskingViewActionParam property.
     *
     * @param value
     *     allowed object is
     *     {@link EditMaskingViewActionParam }
     *
     */
    public void setEditMaskingViewActionParam(EditMaskingViewActionParam value) {
        this.editMaskingViewActionParam = value;
    }

}

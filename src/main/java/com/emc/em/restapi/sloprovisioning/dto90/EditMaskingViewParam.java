package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for a masking view edit. Renaming the field needs the same change in propOrder,
 * or JAXB context creation fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditMaskingViewParamType", propOrder = {
    "editMaskingViewActionParam"
})
@XmlRootElement(name = "editMaskingViewParam")
public class EditMaskingViewParam
    extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Required in the schema only. Without validation a missing child still unmarshals, and the
    // getter then returns null.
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

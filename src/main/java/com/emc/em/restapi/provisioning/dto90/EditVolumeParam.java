package com.emc.em.restapi.provisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The element name follows the field name, and propOrder must match it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditVolumeParamType", propOrder = {
    "editVolumeActionParam"
})
@XmlRootElement(name = "editVolumeParam")
public class EditVolumeParam extends ParamType implements Serializable {

    private static final long serialVersionUID = 1L;
    // Unlike the sibling edit parameters, this element carries no required flag. A generated
    // schema therefore makes it optional, and null is an expected value.
    protected EditVolumeActionParam editVolumeActionParam;

    /**
     * Gets the value of the editVolumeActionParam property.
     *
     * @return
     *     possible object is
     *     {@link EditVolumeActionParam }
     *
     */
    public EditVolumeActionParam getEditVolumeActionParam() {
        return editVolumeActionParam;
    }

    /**
     * Sets the value of the editVolumeActionParam property.
     *
     * @param value
     *     allowed object is
     *     {@link EditVolumeActionParam }
     *
     */
    public void setEditVolumeActionParam(EditVolumeActionParam value) {
        this.editVolumeActionParam = value;
    }

}

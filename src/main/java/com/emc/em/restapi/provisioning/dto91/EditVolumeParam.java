package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request body for a volume edit; all other fields come from ParamType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditVolumeParamType", propOrder = {
    "editVolumeActionParam"
})
@XmlRootElement(name = "editVolumeParam")
public class EditVolumeParam extends ParamType implements Serializable {

    private final static long serialVersionUID = 1L;
    // Carries no required marker, so the schema allows this element to be absent and the getter
    // may return null.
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

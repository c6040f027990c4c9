package com.emc.em.restapi.sloprovisioning.dto91;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EditVolumeParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditVolumeParamType", propOrder = {
        "editVolumeActionParam"
})
@XmlRootElement(name = "editVolumeParam")
public class EditVolumeParam
        extends ConfigurationManagementParamType implements Serializable {

    // JAXB binds the field directly because access type is FIELD, so the accessors are skipped.
    // Changing serialVersionUID breaks Java deserialization of instances serialized before the
    // change.
    private final static long serialVersionUID = 1L;
    // Optional: null when the element is absent, and left out on marshal while null.
    protected EditVolumeActionParam editVolumeActionParam;

    /**
     * Gets the value of the editVolumeActionParam property.
     *
     * @return possible object is
     *         {@link EditVolumeActionParam }
     */
    public EditVolumeActionParam getEditVolumeActionParam() {
        return editVolumeActionParam;
    }

    /**
     * Sets the value of the editVolumeActionParam property.
     *
     * @param value allowed object is
     *              {@link EditVolumeActionParam }
     */
    public void setEditVolumeActionParam(EditVolumeActionParam value) {
        this.editVolumeActionParam = value;
    }

}

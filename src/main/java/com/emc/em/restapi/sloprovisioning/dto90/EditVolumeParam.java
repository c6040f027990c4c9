package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for a volume edit. Unlike the other edit wrappers, its action holder has no
 * required flag, so the schema lets a request omit it entirely.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditVolumeParamType", propOrder = {
    "editVolumeActionParam"
})
@XmlRootElement(name = "editVolumeParam")
public class EditVolumeParam
    extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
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
        // Null when the request has no action holder.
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

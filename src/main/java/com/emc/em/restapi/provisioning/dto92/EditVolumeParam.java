package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root wrapper for a volume edit.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditVolumeParamType", propOrder = {
    "editVolumeActionParam"
})
@XmlRootElement(name = "editVolumeParam")
public class EditVolumeParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Unlike the other Edit wrappers, this field has no required flag. The schema lets the element
    // be absent, so null is a legal value here.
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

package com.emc.em.restapi.provisioning.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Carries the single thin-pool edit action. If unBindVolumesParam is null, the element is omitted
 * and the marshalled wrapper is empty.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditThinPoolActionParamType", propOrder = {
    "unBindVolumesParam"
})
@XmlRootElement(name = "editThinPoolActionParam")
public class EditThinPoolActionParam implements Serializable {

    // Changing this value breaks Java deserialization of previously serialized instances.
    private final static long serialVersionUID = 1L;
    protected UnBindVolumesParam unBindVolumesParam;

    /**
     * Gets the value of the unBindVolumesParam property.
     *
     * @return
     *     possible object is
     *     {@link UnBindVolumesParam }
     *
     */
    public UnBindVolumesParam getUnBindVolumesParam() {
        return unBindVolumesParam;
    }

    /**
     * Sets the value of the unBindVolumesParam property.
     *
     * @param value
     *     allowed object is
     *     {@link UnBindVolumesParam }
     *
     */
    public void setUnBindVolumesParam(UnBindVolumesParam value) {
        this.unBindVolumesParam = value;
    }
}

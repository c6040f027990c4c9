package com.emc.em.restapi.provisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Only one action slot exists. When unBindVolumesParam is null, the element is written with no
 * children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditThinPoolActionParamType", propOrder = {
    "unBindVolumesParam"
})
@XmlRootElement(name = "editThinPoolActionParam")
public class EditThinPoolActionParam
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The element name is the field name unBindVolumesParam, capital B included, since no
    // @XmlElement overrides it.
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

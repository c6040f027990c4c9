package com.emc.em.restapi.provisioning.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps a single optional action. When unBindVolumesParam is null the element is omitted and
 * editThinPoolActionParam is written empty.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditThinPoolActionParamType", propOrder = {
    "unBindVolumesParam"
})
@XmlRootElement(name = "editThinPoolActionParam")
public class EditThinPoolActionParam implements Serializable {

    // Kept fixed so existing serialized instances still deserialize.
    private static final long serialVersionUID = 1L;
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

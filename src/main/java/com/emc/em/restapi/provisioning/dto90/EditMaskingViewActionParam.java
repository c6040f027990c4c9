package com.emc.em.restapi.provisioning.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Only one action is bound here and it is optional. A null field marshals to an empty
 * editMaskingViewActionParam element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditMaskingViewActionParamType", propOrder = {
    "renameMaskingViewParam"
})
@XmlRootElement(name = "editMaskingViewActionParam")
public class EditMaskingViewActionParam implements Serializable {

    // Kept fixed so serialized instances remain readable across builds.
    private static final long serialVersionUID = 1L;
    protected RenameMaskingViewParam renameMaskingViewParam;

    /**
     * Gets the value of the renameMaskingViewParam property.
     *
     * @return
     *     possible object is
     *     {@link RenameMaskingViewParam }
     *
     */
    public RenameMaskingViewParam getRenameMaskingViewParam() {
        return renameMaskingViewParam;
    }

    /**
     * Sets the value of the renameMaskingViewParam property.
     *
     * @param value
     *     allowed object is
     *     {@link RenameMaskingViewParam }
     *
     */
    public void setRenameMaskingViewParam(RenameMaskingViewParam value) {
        this.renameMaskingViewParam = value;
    }

}

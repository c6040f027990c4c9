package com.emc.em.restapi.sloprovisioning.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Action holder for an SLO edit. Rename is the only action and is optional. Unlike
 * EditMaskingViewActionParam, it does not extend ParamType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditSloActionParamType", propOrder = {
    "renameSloParam"
})
@XmlRootElement(name = "editSloActionParam")
public class EditSloActionParam
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected RenameSloParam renameSloParam;

    /**
     * Gets the value of the renameSloParam property.
     *
     * @return
     *     possible object is
     *     {@link RenameSloParam }
     *
     */
    public RenameSloParam getRenameSloParam() {
        // Null when no rename was sent.
        return renameSloParam;
    }

    /**
     * Sets the value of the renameSloParam property.
     *
     * @param value
     *     allowed object is
     *     {@link RenameSloParam }
     *
     */
    public void setRenameSloParam(RenameSloParam value) {
        this.renameSloParam = value;
    }

}

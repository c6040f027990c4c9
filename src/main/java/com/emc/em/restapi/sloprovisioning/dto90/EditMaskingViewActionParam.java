package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Action holder for a masking view edit. Rename is its only choice and is optional, so an empty
 * element unmarshals with a null rename.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditMaskingViewActionParamType", propOrder = {
    "renameMaskingViewParam"
})
@XmlRootElement(name = "editMaskingViewActionParam")
public class EditMaskingViewActionParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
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
        // Returns null when the request carried no rename element.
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

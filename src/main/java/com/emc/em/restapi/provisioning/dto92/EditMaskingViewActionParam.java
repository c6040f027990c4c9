package com.emc.em.restapi.provisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Rename is the only action defined here. If it is null, an empty editMaskingViewActionParam
 * element is written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditMaskingViewActionParamType", propOrder = {
    "renameMaskingViewParam"
})
@XmlRootElement(name = "editMaskingViewActionParam")
public class EditMaskingViewActionParam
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

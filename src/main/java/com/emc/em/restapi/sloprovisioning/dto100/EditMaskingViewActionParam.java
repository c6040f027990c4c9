package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EditMaskingViewActionParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditMaskingViewActionParamType", propOrder = {
    "renameMaskingViewParam"
})
@XmlRootElement( name = "editMaskingViewActionParam" )
public class EditMaskingViewActionParam
    extends ParamType 
    implements Serializable 
{

    private static final long serialVersionUID = 1L;
    
    // Optional; when null it is left out of the marshalled XML. The field name must stay equal to
    // its propOrder entry, because FIELD access derives the element name from the field.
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

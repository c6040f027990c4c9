package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root document for a masking-view edit. The change itself is in the nested action element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditMaskingViewParamType", propOrder = {
    "editMaskingViewActionParam"
})
@XmlRootElement(name = "editMaskingViewParam")
public class EditMaskingViewParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // required is enforced only by the schema. A null field is simply left out on marshalling.
    @XmlElement(required = true)
    protected EditMaskingViewActionParam editMaskingViewActionParam;

    /**
     * Gets the value of the editMaskingViewActionParam property.
     * 
     * @return
     *     possible object is
     *     {@link EditMaskingViewActionParam }
     *     
     */
    public EditMaskingViewActionParam getEditMaskingViewActionParam() {
        return editMaskingViewActionParam;
    }

    /**
     * Sets the value of the editMaskingViewActionParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link EditMaskingViewActionParam }
     *     
     */
    public void setEditMaskingViewActionParam(EditMaskingViewActionParam value) {
        this.editMaskingViewActionParam = value;
    }

}

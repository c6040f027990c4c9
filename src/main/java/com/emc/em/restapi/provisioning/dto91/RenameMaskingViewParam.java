package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RenameMaskingViewParamType complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenameMaskingViewParamType", propOrder = {
        "new_Masking_View_Name"
})
@XmlRootElement(name = "renameMaskingViewParam")
public class RenameMaskingViewParam extends ParamType implements Serializable {


    private final static long serialVersionUID = 1L;
    // The required flag applies only to the schema. Unmarshalling without validation still accepts
    // a missing element and leaves the field null.
    @XmlElement(name = "new_masking_view_name", required = true)
    protected String new_Masking_View_Name;

    /**
     * Gets the value of the new_Masking_View_Name property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getNew_Masking_View_Name() {
        return new_Masking_View_Name;
    }

    /**
     * Sets the value of the new_Masking_View_Name property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setNew_Masking_View_Name(String value) {
        this.new_Masking_View_Name = value;
    }

}

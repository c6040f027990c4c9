package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class implements request entity need Masking View resource.
 * 
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenameMaskingViewParamType", propOrder = {
    "new_Masking_View_Name"
})
@XmlRootElement(name = "renameMaskingViewParam")
public class RenameMaskingViewParam
    extends ParamType
    implements Serializable
{

    // Changing this value breaks deserialization of previously serialized instances.
    private final static long serialVersionUID = 1L;
    // required = true only marks the element as mandatory in the generated schema. Without schema
    // validation, a missing element still unmarshals to null, so check the value before use.
    @XmlElement(name = "new_masking_view_name", required = true)
    protected String new_Masking_View_Name;

    /**
     * Gets the value of the new_Masking_View_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNew_Masking_View_Name() {
        return new_Masking_View_Name;
    }

    /**
     * Sets the value of the new_Masking_View_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNew_Masking_View_Name(String value) {
        this.new_Masking_View_Name = value;
    }

}

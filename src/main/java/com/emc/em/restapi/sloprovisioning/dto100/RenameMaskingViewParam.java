package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RenameMaskingViewParamType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="RenameMaskingViewParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{}ParamType">
 *       &lt;sequence>
 *         &lt;element name="new_masking_view_name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenameMaskingViewParamType", propOrder = {"new_Masking_View_Name"})
@XmlRootElement(name = "renameMaskingViewParam")
public class RenameMaskingViewParam
        extends ParamType
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // required only marks the element mandatory in a generated schema. Without schema validation,
    // a body that omits it still unmarshals, and the field stays null. propOrder refers to this
    // field's Java name.
    @XmlElement(name = "new_masking_view_name", required = true)
    protected String new_Masking_View_Name;

    /**
     * Gets the value of the new_Masking_View_Name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNew_Masking_View_Name() {
        return new_Masking_View_Name;
    }

    /**
     * Sets the value of the new_Masking_View_Name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNew_Masking_View_Name(String value) {
        this.new_Masking_View_Name = value;
    }

}

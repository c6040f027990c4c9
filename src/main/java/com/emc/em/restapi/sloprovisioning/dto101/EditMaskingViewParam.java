package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditMaskingViewParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="EditMaskingViewParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{}configurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element ref="{}editMaskingViewActionParam"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditMaskingViewParamType", propOrder = { "editMaskingViewActionParam" })
@XmlRootElement(name = "editMaskingViewParam")
public class EditMaskingViewParam
    extends ConfigurationManagementParamType
    implements Serializable {

    private final static long serialVersionUID = 1L;
    // required shapes only the schema. The field can still be null after unmarshalling without a
    // schema, and a null value is omitted when marshalling.
    @XmlElement(required = true)
    protected EditMaskingViewActionParam editMaskingViewActionParam;

    /**
     * Gets the value of the editMaskingViewActionParam property.
     * 
     * @return possible object is {@link EditMaskingViewActionParam }
     * 
     */
    public EditMaskingViewActionParam getEditMaskingViewActionParam() {
        return editMaskingViewActionParam;
    }

    /**
     * Sets the value of the editMaskingViewActionParam property.
     * 
     * @param value
     *            allowed object is {@link EditMaskingViewActionParam }
     * 
     */
    public void setEditMaskingViewActionParam(EditMaskingViewActionParam value) {
        // No null check, so the required wrapper can be cleared.
        this.editMaskingViewActionParam = value;
    }

}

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
 * Java class for EditSloParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="EditSloParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{}configurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element ref="{}editSloActionParam"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditSloParamType", propOrder = { "editSloActionParam" })
@XmlRootElement(name = "editSloParam")
public class EditSloParam
    extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // required affects only the schema. The field may still be null after unmarshalling without
    // validation, and a null value is omitted on output.
    @XmlElement(required = true)
    protected EditSloActionParam editSloActionParam;

    /**
     * Gets the value of the editSloActionParam property.
     * 
     * @return possible object is {@link EditSloActionParam }
     * 
     */
    public EditSloActionParam getEditSloActionParam() {
        return editSloActionParam;
    }

    /**
     * Sets the value of the editSloActionParam property.
     * 
     * @param value
     *            allowed object is {@link EditSloActionParam }
     * 
     */
    public void setEditSloActionParam(EditSloActionParam value) {
        // Accepts null, so the required element can be cleared.
        this.editSloActionParam = value;
    }

}

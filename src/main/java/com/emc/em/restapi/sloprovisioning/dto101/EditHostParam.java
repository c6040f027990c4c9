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
 * Java class for EditHostParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="EditHostParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{}configurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element ref="{}editHostActionParam"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditHostParamType", propOrder = { "editHostActionParam" })
@XmlRootElement(name = "editHostParam")
public class EditHostParam
    extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // required only shapes the schema. The field may still be null after unmarshalling without
    // validation, and a null value is omitted on output.
    @XmlElement(required = true)
    protected EditHostActionParam editHostActionParam;

    /**
     * Gets the value of the editHostActionParam property.
     * 
     * @return possible object is {@link EditHostActionParam }
     * 
     */
    public EditHostActionParam getEditHostActionParam() {
        return editHostActionParam;
    }

    /**
     * Sets the value of the editHostActionParam property.
     * 
     * @param value
     *            allowed object is {@link EditHostActionParam }
     * 
     */
    public void setEditHostActionParam(EditHostActionParam value) {
        // Accepts null without complaint.
        this.editHostActionParam = value;
    }

}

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
 * Java class for EditCUImageParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="EditCUImageParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{}configurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element ref="{}editCUImageActionParam"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCUImageParamType", propOrder = { "editCUImageActionParam" })
@XmlRootElement(name = "editCUImageParam")
public class EditCUImageParam
    extends ConfigurationManagementParamType
    implements Serializable
{

    // Fixed at 1 so serialized instances stay compatible; changing it breaks deserialization of
    // existing data.
    private final static long serialVersionUID = 1L;
    // required only shapes the schema. The field can still be null: unmarshalling without a schema
    // leaves it null, and marshalling omits a null element.
    @XmlElement(required = true)
    protected EditCUImageActionParam editCUImageActionParam;

    /**
     * Gets the value of the editCUImageActionParam property.
     * 
     * @return possible object is {@link EditCUImageActionParam }
     * 
     */
    public EditCUImageActionParam getEditCUImageActionParam() {
        return editCUImageActionParam;
    }

    /**
     * Sets the value of the editCUImageActionParam property.
     * 
     * @param value
     *            allowed object is {@link EditCUImageActionParam }
     * 
     */
    public void setEditCUImageActionParam(EditCUImageActionParam value) {
        // No null check, so the required wrapper can be cleared.
        this.editCUImageActionParam = value;
    }

}

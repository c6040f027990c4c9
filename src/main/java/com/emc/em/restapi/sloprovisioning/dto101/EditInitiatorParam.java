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
 * Java class for EditInitiatorParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="EditInitiatorParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{}configurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element ref="{}editInitiatorActionParam"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditInitiatorParamType", propOrder = { "editInitiatorActionParam" })
@XmlRootElement(name = "editInitiatorParam")
public class EditInitiatorParam
    extends ConfigurationManagementParamType
    implements Serializable {

    private final static long serialVersionUID = 1L;
    // required affects only the schema. Without validation a missing element unmarshals as null,
    // and marshalling a null value omits it.
    @XmlElement(required = true)
    protected EditInitiatorActionParam editInitiatorActionParam;

    /**
     * Gets the value of the editInitiatorActionParam property.
     * 
     * @return possible object is {@link EditInitiatorActionParam }
     * 
     */
    public EditInitiatorActionParam getEditInitiatorActionParam() {
        return editInitiatorActionParam;
    }

    /**
     * Sets the value of the editInitiatorActionParam property.
     * 
     * @param value
     *            allowed object is {@link EditInitiatorActionParam }
     * 
     */
    public void setEditInitiatorActionParam(EditInitiatorActionParam value) {
        // No null check, so the required wrapper can be cleared.
        this.editInitiatorActionParam = value;
    }

}

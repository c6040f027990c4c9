package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditCloudSystemParamType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="EditCloudSystemParamType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{rest://XMLSchema}ConfigurationManagementParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="action" type="{Rest://v1/base_types.xsd}EditCloudSystemActionParamType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCloudSystemParamType", propOrder = {
        "action"
})
@XmlRootElement(name = "editCloudSystemParam")
public class EditCloudSystemParam
        extends ConfigurationManagementParamType
         implements Serializable
{
    
    // FIELD access binds the action field by name, so it must keep matching the propOrder entry
    // "action". serialVersionUID stays 1L so serialized instances remain readable.
    private static final long serialVersionUID = 1L;
    // No element name is given, so the XML element is named after the field, and renaming the
    // field renames the element. XmlSchemaType declares it as xs:string in the generated schema.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected EditCloudSystemActionParamType action;
    
    /**
     * Gets the value of the action property.
     * 
     * @return
     *     possible object is
     *     {@link EditCloudSystemActionParamType }
     *     
     */
    public EditCloudSystemActionParamType getAction() {
        return action;
    }
    
    /**
     * Sets the value of the action property.
     * 
     * @param value
     *     allowed object is
     *     {@link EditCloudSystemActionParamType }
     *     
     */
    public void setAction(EditCloudSystemActionParamType value) {
        this.action = value;
    }
    
}

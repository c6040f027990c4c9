package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditPortParamType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="EditPortParamType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{rest://XMLSchema}ConfigurationManagementParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="editPortActionParamType" type="{Rest://v1/base_types.xsd}EditPortActionParamType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditPortParamType", propOrder = {
        "editPortActionParamType"
})
@XmlRootElement(name = "editPortParamType")
public class EditPortParamType
        extends ConfigurationManagementParamType
         implements Serializable
{
    
    // Request body wrapping one port action. FIELD access ties the field name to propOrder.
    // serialVersionUID stays 1L.
    private static final long serialVersionUID = 1L;
    // Element name comes from the field name editPortActionParamType. required only shapes the
    // schema, and a missing element unmarshals as null.
    @XmlElement(required = true)
    protected EditPortActionParamType editPortActionParamType;
    
    /**
     * Gets the value of the editPortActionParamType property.
     * 
     * @return
     *     possible object is
     *     {@link EditPortActionParamType }
     *     
     */
    public EditPortActionParamType getEditPortActionParamType() {
        return editPortActionParamType;
    }
    
    /**
     * Sets the value of the editPortActionParamType property.
     * 
     * @param value
     *     allowed object is
     *     {@link EditPortActionParamType }
     *     
     */
    public void setEditPortActionParamType(EditPortActionParamType value) {
        this.editPortActionParamType = value;
    }
    
}

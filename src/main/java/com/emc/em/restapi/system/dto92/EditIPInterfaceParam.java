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
 * Java class for EditIPInterfaceParamType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="EditIPInterfaceParamType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{rest://XMLSchema}ConfigurationManagementParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="editIPInterfaceActionParam" type="{Rest://v1/base_types.xsd}EditIPInterfaceActionParamType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditIPInterfaceParamType", propOrder = {
        "editIPInterfaceActionParam"
})
@XmlRootElement(name = "editIPInterfaceParam")
public class EditIPInterfaceParam
        extends ConfigurationManagementParamType
         implements Serializable
{
    
    // Request body wrapping one IP interface action. FIELD access ties the field name to its
    // propOrder entry. serialVersionUID stays 1L.
    private static final long serialVersionUID = 1L;
    // No element name is given, so the element takes the field name editIPInterfaceActionParam.
    // required only shapes the generated schema, and a missing element unmarshals as null.
    @XmlElement(required = true)
    protected EditIPInterfaceActionParam editIPInterfaceActionParam;
    
    /**
     * Gets the value of the editIPInterfaceActionParam property.
     * 
     * @return
     *     possible object is
     *     {@link EditIPInterfaceActionParam }
     *     
     */
    public EditIPInterfaceActionParam getEditIPInterfaceActionParam() {
        return editIPInterfaceActionParam;
    }
    
    /**
     * Sets the value of the editIPInterfaceActionParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link EditIPInterfaceActionParam }
     *     
     */
    public void setEditIPInterfaceActionParam(EditIPInterfaceActionParam value) {
        this.editIPInterfaceActionParam = value;
    }
    
}

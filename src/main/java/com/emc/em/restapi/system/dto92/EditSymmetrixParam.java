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
 * Java class for EditSymmetrixParamType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="EditSymmetrixParamType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{rest://XMLSchema}ConfigurationManagementParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="editSymmetrixActionParam" type="{Rest://v1/base_types.xsd}EditSymmetrixActionParamType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditSymmetrixParamType", propOrder = {
        "editSymmetrixActionParam"
})
@XmlRootElement(name = "editSymmetrixParam")
public class EditSymmetrixParam
        extends ConfigurationManagementParamType
         implements Serializable
{
    
    // Request body wrapping one Symmetrix action. FIELD access ties the field name to propOrder.
    // serialVersionUID stays 1L.
    private static final long serialVersionUID = 1L;
    // Element name comes from the field name editSymmetrixActionParam. required only affects
    // schema generation, and a missing element unmarshals as null.
    @XmlElement(required = true)
    protected EditSymmetrixActionParam editSymmetrixActionParam;
    
    /**
     * Gets the value of the editSymmetrixActionParam property.
     * 
     * @return
     *     possible object is
     *     {@link EditSymmetrixActionParam }
     *     
     */
    public EditSymmetrixActionParam getEditSymmetrixActionParam() {
        return editSymmetrixActionParam;
    }
    
    /**
     * Sets the value of the editSymmetrixActionParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link EditSymmetrixActionParam }
     *     
     */
    public void setEditSymmetrixActionParam(EditSymmetrixActionParam value) {
        this.editSymmetrixActionParam = value;
    }
    
}

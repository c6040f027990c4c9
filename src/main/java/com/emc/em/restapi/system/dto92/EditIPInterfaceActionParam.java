package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditIPInterfaceActionParamType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="EditIPInterfaceActionParamType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{rest://XMLSchema}ParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="editIPInterfaceOptionsParam" type="{Rest://v1/base_types.xsd}EditIPInterfaceOptionsParamType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditIPInterfaceActionParamType", propOrder = {
        "editIPInterfaceOptionsParam"
})
@XmlRootElement(name = "editIPInterfaceActionParam")
public class EditIPInterfaceActionParam
        extends ParamType
         implements Serializable
{
    
    // serialVersionUID stays 1L so earlier serialized instances still load. FIELD access means the
    // field name must match propOrder.
    private static final long serialVersionUID = 1L;
    // No XmlElement, so the element name is the field name editIPInterfaceOptionsParam. Renaming
    // the field changes the XML and must be mirrored in propOrder. Null omits the element.
    protected EditIPInterfaceOptionsParam editIPInterfaceOptionsParam;
    
    /**
     * Gets the value of the editIPInterfaceOptionsParam property.
     * 
     * @return
     *     possible object is
     *     {@link EditIPInterfaceOptionsParam }
     *     
     */
    public EditIPInterfaceOptionsParam getEditIPInterfaceOptionsParam() {
        return editIPInterfaceOptionsParam;
    }
    
    /**
     * Sets the value of the editIPInterfaceOptionsParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link EditIPInterfaceOptionsParam }
     *     
     */
    public void setEditIPInterfaceOptionsParam(EditIPInterfaceOptionsParam value) {
        this.editIPInterfaceOptionsParam = value;
    }
    
}

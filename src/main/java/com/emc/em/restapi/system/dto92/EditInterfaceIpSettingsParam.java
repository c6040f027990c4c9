package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditInterfaceIpSettingsParamType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="EditInterfaceIpSettingsParamType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{rest://XMLSchema}ParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ip_address" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="prefix" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditInterfaceIpSettingsParamType", propOrder = {
        "ip_Address",
        "prefix"
})
@XmlRootElement(name = "editInterfaceIpSettingsParam")
public class EditInterfaceIpSettingsParam
        extends ParamType
         implements Serializable
{
    
    // Both elements are mandatory in the schema. FIELD access ties field names to propOrder.
    // serialVersionUID stays 1L.
    private static final long serialVersionUID = 1L;
    // required only affects the generated schema. Without validation a missing element leaves this
    // null.
    @XmlElement(name = "ip_address", required = true)
    protected String ip_Address;
    // Primitive int, so a missing prefix element unmarshals as 0 and the value is always
    // marshalled. 0 cannot mean "not set". No XmlElement, so the element name is "prefix".
    protected int prefix;
    
    /**
     * Gets the value of the ip_Address property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIp_Address() {
        return ip_Address;
    }
    
    /**
     * Sets the value of the ip_Address property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIp_Address(String value) {
        this.ip_Address = value;
    }
    
    /**
     * Gets the value of the prefix property.
     * 
     */
    public int getPrefix() {
        return prefix;
    }
    
    /**
     * Sets the value of the prefix property.
     * 
     */
    public void setPrefix(int value) {
        this.prefix = value;
    }
    
}

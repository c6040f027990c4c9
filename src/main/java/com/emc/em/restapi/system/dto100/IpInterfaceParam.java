package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The XML type name IPInterfaceParamType differs in case from the class name. Binding is by field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IPInterfaceParamType", propOrder = {
    "ip_Interface_Id",
    "ip_Interface_Port"
})
@XmlRootElement(name = "ipInterfaceParam")
public class IpInterfaceParam extends ParamType implements Serializable {


    private final static long serialVersionUID = 1L;
    // required only marks ip_interface_id mandatory in a generated schema. The field may still be
    // null.
    @XmlElement(name = "ip_interface_id", required = true)
    protected String ip_Interface_Id;
    // Primitive long: the element is always written and an absent one reads as 0, so an unset port
    // cannot be told from an explicit 0.
    @XmlElement(name = "ip_interface_port")
    protected long ip_Interface_Port;

    /**
     * Gets the value of the ip_Interface_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIp_Interface_Id() {
        return ip_Interface_Id;
    }

    /**
     * Sets the value of the ip_Interface_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIp_Interface_Id(String value) {
        this.ip_Interface_Id = value;
    }

    /**
     * Gets the value of the ip_Interface_Port property.
     * 
     */
    public long getIp_Interface_Port() {
        return ip_Interface_Port;
    }

    /**
     * Sets the value of the ip_Interface_Port property.
     * 
     */
    public void setIp_Interface_Port(long value) {
        this.ip_Interface_Port = value;
    }

}

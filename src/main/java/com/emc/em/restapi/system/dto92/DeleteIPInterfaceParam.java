package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DeleteIPInterfaceParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteIPInterfaceParamType", propOrder = {
    "ip_Address",
    "iscsi_Target_Director",
    "iscsi_Target_Port"
})
@XmlRootElement(name = "deleteIPInterfaceParam")
public class DeleteIPInterfaceParam
    extends ConfigurationManagementParamType
    implements Serializable
{

    // The element names match those in CreateIPInterfaceParam ("ip_address",
    // "iscsi_target_director", "iscsi_target_port"). Keep them aligned when renaming either class.
    private final static long serialVersionUID = 1L;
    // The only required element; required marks the schema and is not enforced by the setter.
    @XmlElement(name = "ip_address", required = true)
    protected String ip_Address;
    // Optional; null omits the element.
    @XmlElement(name = "iscsi_target_director")
    protected String iscsi_Target_Director;
    // Integer, so an unset port is null and left out rather than sent as 0.
    @XmlElement(name = "iscsi_target_port")
    protected Integer iscsi_Target_Port;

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
     * Gets the value of the iscsi_Target_Director property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIscsi_Target_Director() {
        return iscsi_Target_Director;
    }

    /**
     * Sets the value of the iscsi_Target_Director property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIscsi_Target_Director(String value) {
        this.iscsi_Target_Director = value;
    }

    /**
     * Gets the value of the iscsi_Target_Port property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIscsi_Target_Port() {
        return iscsi_Target_Port;
    }

    /**
     * Sets the value of the iscsi_Target_Port property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIscsi_Target_Port(Integer value) {
        this.iscsi_Target_Port = value;
    }

}

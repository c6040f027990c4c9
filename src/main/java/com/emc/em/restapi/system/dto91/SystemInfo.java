package com.emc.em.restapi.system.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends ParamType, so JAXB writes the inherited elements before the four listed in propOrder.
 * The schema type is named SystemInfoType, while the root element is systemInfo.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemInfoType", propOrder = {
    "version",
    "embedded",
    "control_Host_Ip_Address",
    "control_Host_Fqdn"
})
@XmlRootElement(name = "systemInfo")
public class SystemInfo
    extends ParamType implements Serializable
{
      private final static long serialVersionUID = 1;
      protected String version;
      // A Boolean wrapper, so null means the element was absent, which is distinct from false.
      // isEmbedded() returns Boolean and so is not recognised by java.beans introspection as a
      // property getter.
      protected Boolean embedded;
      // The address and the FQDN are independent strings, and either may be null without the
      // other.
      @XmlElement(name = "control_host_ip_address")
      protected String control_Host_Ip_Address;
      @XmlElement(name = "control_host_fqdn")
      protected String control_Host_Fqdn;
/**
     * Gets the value of the version property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the embedded property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isEmbedded() {
        return embedded;
    }

    /**
     * Sets the value of the embedded property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setEmbedded(Boolean value) {
        this.embedded = value;
    }

    /**
     * Gets the value of the control_Host_Ip_Address property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getControl_Host_Ip_Address() {
        return control_Host_Ip_Address;
    }

    /**
     * Sets the value of the control_Host_Ip_Address property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setControl_Host_Ip_Address(String value) {
        this.control_Host_Ip_Address = value;
    }

    /**
     * Gets the value of the control_Host_Fqdn property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getControl_Host_Fqdn() {
        return control_Host_Fqdn;
    }

    /**
     * Sets the value of the control_Host_Fqdn property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setControl_Host_Fqdn(String value) {
        this.control_Host_Fqdn = value;
    }
}

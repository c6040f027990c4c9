package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * @apiDefine <a id="SystemInfo">SystemInfo</a>
 *<table class="rowstyle-alt features">
 * <tr><th>key</th><th>type</th><th>description</th></tr>
 * <tr><th colspan=3>Output Parameters</th></tr>
 * <tr><td>version </td><td>string</td><td>The version of the EM application.</td></tr>
 * <tr><td>embedded </td><td>Boolean</td><td>The Boolean value returned from EMC product, if EMC product is embedded then it value is true otherwise false.</td></tr>
 * <tr><td>control_host_ip_address </td><td>string</td><td>The IP address of the control host.</td></tr>
 * <tr><td>control_host_fqdn </td><td>string</td><td>The fully qualified domain name of the control host.</td></tr>
 * </table>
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
    extends ParamType
    implements Serializable
{

    // The type name, SystemInfoType, and the root element name, systemInfo, differ. Schema
    // references use the first and whole documents use the second.
    private static final long serialVersionUID = 1L;
    // Without an annotation, the element name is taken from the field name, version.
    protected String version;
    // A Boolean wrapper rather than boolean, so a missing element stays null instead of becoming
    // false.
    protected Boolean embedded;
    // The explicit lowercase names keep the wire format independent of the Java field spelling.
    // propOrder lists the field names, not these element names.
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
        // Returns the wrapper, so unboxing it directly, for example in an if, throws
        // NullPointerException when the element was absent.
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

package com.emc.em.restapi.system.dto100;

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
    "iscsi_Target_Port",
    "endpoint_Director",
    "endpoint_Port"
})
@XmlRootElement(name = "deleteIPInterfaceParam")
public class DeleteIPInterfaceParam
    extends ConfigurationManagementParamType
    implements Serializable
{

    // Request body for deleting an IP interface, bound by field. Only ip_address is required in
    // the schema. The director and port pairs are optional and stay null when absent.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "ip_address", required = true)
    protected String ip_Address;
    @XmlElement(name = "iscsi_target_director")
    protected String iscsi_Target_Director;
    // The port fields are nullable Integers. Unboxing a getter result into an int throws
    // NullPointerException when the element was missing.
    @XmlElement(name = "iscsi_target_port")
    protected Integer iscsi_Target_Port;
    @XmlElement(name = "endpoint_director")
    protected String endpoint_Director;
    @XmlElement(name = "endpoint_port")
    protected Integer endpoint_Port;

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
    @Deprecated public String getIscsi_Target_Director() {
        // Only this getter is @Deprecated, not its setter. JAXB still reads and writes the field,
        // so the iscsi_target_director element keeps working in both directions.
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
    @Deprecated public Integer getIscsi_Target_Port() {
        // As with the director getter, deprecation affects only callers of this getter, not the
        // setter or the XML mapping.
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

    /**
     * Gets the value of the endpoint_Director property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEndpoint_Director() {
        // endpoint_Director and endpoint_Port form a second director and port pair beside the
        // iscsi_target pair. Nothing in this class checks which pair is set or whether both halves
        // of a pair are present.
        return endpoint_Director;
    }

    /**
     * Sets the value of the endpoint_Director property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEndpoint_Director(String value) {
        this.endpoint_Director = value;
    }

    /**
     * Gets the value of the endpoint_Port property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getEndpoint_Port() {
        return endpoint_Port;
    }

    /**
     * Sets the value of the endpoint_Port property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setEndpoint_Port(Integer value) {
        this.endpoint_Port = value;
    }

}

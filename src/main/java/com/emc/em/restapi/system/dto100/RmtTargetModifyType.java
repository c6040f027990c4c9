package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Remote Communication Target modify type
 *
 * <p>
 * Java class for RMTTargetModifyType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="RMTTargetModifyType">
 *   &lt;complexContent>
 *     &lt;extension base="ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element name="ip_v4_address" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ip_v6_address" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RMTTargetModifyType", propOrder = {"ip_V4_Address", "ip_V6_Address"})
@XmlRootElement(name = "rmtTargetModifyType")
public class RmtTargetModifyType
        extends ConfigurationManagementParamType
        implements Serializable {

    // This type carries only the two address elements; it has no target id, director or port
    // fields. Both entries in propOrder must match the field names exactly.
    private static final long serialVersionUID = 1L;

    // Both elements are optional. A null field is omitted from the marshalled XML, so a payload
    // may carry just one of the two addresses.
    @XmlElement(name = "ip_v4_address")
    protected String ip_V4_Address;

    @XmlElement(name = "ip_v6_address")
    protected String ip_V6_Address;

    /**
     * Gets the value of the ip_V4_Address property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getIp_V4_Address() {
        return ip_V4_Address;
    }

    /**
     * Sets the value of the ip_V4_Address property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setIp_V4_Address(String value) {
        // The address format is not checked here; the string is stored and written exactly as
        // given.
        this.ip_V4_Address = value;
    }

    /**
     * Gets the value of the ip_V6_Address property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getIp_V6_Address() {
        return ip_V6_Address;
    }

    /**
     * Sets the value of the ip_V6_Address property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setIp_V6_Address(String value) {
        this.ip_V6_Address = value;
    }

}

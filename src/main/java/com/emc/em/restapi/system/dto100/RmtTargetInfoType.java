package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Remote Communication Target Info type
 *
 * <p>
 * Java class for RMTTargetInfoType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="RMTTargetInfoType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="ip_v4_address" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ip_v6_address" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="target_director" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="target_port" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RMTTargetInfoType", propOrder = {"ip_V4_Address", "ip_V6_Address", "target_Director", "target_Port"})
@XmlRootElement(name = "rmtTargetInfoType")
public class RmtTargetInfoType
        extends ParamType
        implements Serializable {

    // This type has the same elements as Rmttarget except rmt_target_id. It extends ParamType
    // rather than ConfigurationManagementParamType, so the two classes are not interchangeable in
    // Java.
    private static final long serialVersionUID = 1L;

    // Both address elements are optional and independent: either, both or neither may be null. A
    // null address is left out of the marshalled XML.
    @XmlElement(name = "ip_v4_address")
    protected String ip_V4_Address;

    @XmlElement(name = "ip_v6_address")
    protected String ip_V6_Address;

    // target_director is declared required, but that flag lives only in the XML binding. The field
    // starts null and the setter accepts null.
    @XmlElement(name = "target_director", required = true)
    protected String target_Director;

    // Primitive int: target_port is always written, even when never set. An absent element reads
    // as 0, the same as an explicit 0.
    @XmlElement(name = "target_port")
    protected int target_Port;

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

    /**
     * Gets the value of the targetDirector property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTarget_Director() {
        return target_Director;
    }

    /**
     * Sets the value of the targetDirector property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setTarget_Director(String value) {
        this.target_Director = value;
    }

    /**
     * Gets the value of the targetPort property.
     *
     */
    public int getTarget_Port() {
        return target_Port;
    }

    /**
     * Sets the value of the targetPort property.
     *
     */
    public void setTarget_Port(int value) {
        // No range check is done here; any int, including negative ones, is kept as given.
        this.target_Port = value;
    }

}

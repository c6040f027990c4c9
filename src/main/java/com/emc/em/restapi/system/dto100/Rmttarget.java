package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Remote Communication Target type
 *
 * <p>
 * Java class for RMTTargetType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="RMTTargetType">
 *   &lt;complexContent>
 *     &lt;extension base="ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element name="ip_v4_address" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="rmt_target_id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "RMTTargetType", propOrder = {"ip_V4_Address", "rmt_Target_Id", "ip_V6_Address", "target_Director", "target_Port"})
@XmlRootElement(name = "rmttarget")
public class Rmttarget
        extends ConfigurationManagementParamType
        implements Serializable {

    // The root element name rmttarget follows the class name, not the XML type name RMTTargetType.
    // Changing it changes the root element that documents must use.
    private static final long serialVersionUID = 1L;

    // propOrder puts rmt_target_id between the two address elements. The XML sequence follows
    // propOrder rather than field order, so moving entries reorders the output and can break
    // validation against the schema sequence.
    @XmlElement(name = "ip_v4_address")
    protected String ip_V4_Address;

    // The id is optional. It is null when not supplied, and then left out of the marshalled XML.
    @XmlElement(name = "rmt_target_id")
    protected String rmt_Target_Id;

    @XmlElement(name = "ip_v6_address")
    protected String ip_V6_Address;

    // required = true marks the element mandatory only for the XML binding.
    // setTarget_Director(null) is still accepted and stored.
    @XmlElement(name = "target_director", required = true)
    protected String target_Director;

    // Primitive int: target_port is always written, even when never set. An omitted element
    // unmarshals as 0, the same as an explicit 0.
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
     * Gets the value of the rmt_Target_Id property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRmt_Target_Id() {
        return rmt_Target_Id;
    }

    /**
     * Sets the value of the rmt_Target_Id property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setRmt_Target_Id(String value) {
        this.rmt_Target_Id = value;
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
        // No range check is done; negative or out-of-range port numbers are stored as given.
        this.target_Port = value;
    }

}

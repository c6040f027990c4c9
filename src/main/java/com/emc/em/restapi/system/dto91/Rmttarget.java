package com.emc.em.restapi.system.dto91;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder puts rmt_target_id between the two addresses, so the id is the second element written.
 * Reordering the list changes the output and the generated schema sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RMTTargetType", propOrder = { "ip_V4_Address", "rmt_Target_Id", "ip_V6_Address", "target_Director", "target_Port" })
@XmlRootElement(name = "rmttarget")
public class Rmttarget extends ConfigurationManagementParamType implements Serializable {

    private static final long serialVersionUID = 1L;
    // A null address is omitted from the XML. Neither address is required, and no format is
    // checked here.
    @XmlElement(name = "ip_v4_address")
    protected String ip_V4_Address;
    // This id is not marked required and may be null, in which case no rmt_target_id element is
    // written.
    @XmlElement(name = "rmt_target_id")
    protected String rmt_Target_Id;
    @XmlElement(name = "ip_v6_address")
    protected String ip_V6_Address;
    // required only marks a generated schema. Without validation, input lacking target_director
    // unmarshals with this field null.
    @XmlElement(name = "target_director", required = true)
    protected String target_Director;
    // A primitive int is always written, even when never set. It reads as 0 when target_port is
    // absent from the input.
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
     * Gets the value of the target_Director property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTarget_Director() {
        return target_Director;
    }

    /**
     * Sets the value of the target_Director property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTarget_Director(String value) {
        this.target_Director = value;
    }

    /**
     * Gets the value of the target_Port property.
     * 
     */
    public int getTarget_Port() {
        // Returns 0 both when the port was never set and when it was sent as 0.
        return target_Port;
    }

    /**
     * Sets the value of the target_Port property.
     * 
     */
    public void setTarget_Port(int value) {
        this.target_Port = value;
    }

}

package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>The replication infrastructure attributes.
 * <p>Java class for ReplicationPlatformAttribute complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplicationPlatformAttribute", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection", propOrder = {
    "local_Director",
    "local_Port",
    "local_Director_HA",
    "local_Port_HA",
    "remote_Symm_Id",
    "remote_Director",
    "remote_Port",
    "remote_Director_HA",
    "remote_Port_HA",
    "replication_Mode",
    "sync_Time",
    "remote_Srp",
    "communication_Protocol"
})
@XmlRootElement(name = "replicationPlatformAttribute", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection")
public class ReplicationPlatformAttribute
    implements Serializable
{

    // propOrder fixes the element order on output and must name every bound field by its Java
    // name. A rename that misses that list makes the JAXB context fail to build.
    private final static long serialVersionUID = 1L;
    // required=true only shapes the schema. JAXB does not reject a missing element when
    // unmarshalling without schema validation, so any of these fields can still be null.
    @XmlElement(name = "local_director", required = true)
    protected String local_Director;
    @XmlElement(name = "local_port", required = true)
    protected String local_Port;
    // The _HA director and port fields are optional. They may stay null while the primary director
    // and port are set.
    @XmlElement(name = "local_director_HA")
    protected String local_Director_HA;
    @XmlElement(name = "local_port_HA")
    protected String local_Port_HA;
    @XmlElement(name = "remote_symm_id", required = true)
    protected String remote_Symm_Id;
    @XmlElement(name = "remote_director", required = true)
    protected String remote_Director;
    @XmlElement(name = "remote_port", required = true)
    protected String remote_Port;
    @XmlElement(name = "remote_director_HA")
    protected String remote_Director_HA;
    @XmlElement(name = "remote_port_HA")
    protected String remote_Port_HA;
    // defaultValue feeds the schema and the unmarshalling of an empty element only. The field
    // starts null and the getter returns it unchanged, so a newly built instance reports null, not
    // SYNCHRONOUS.
    @XmlElement(name = "replication_mode", required = true, defaultValue = "SYNCHRONOUS")
    @XmlSchemaType(name = "string")
    protected ReplicationModeEnum replication_Mode;
    // Boxed, so an absent element stays null. Unboxing it to int without a null check throws
    // NullPointerException.
    @XmlElement(name = "sync_time")
    protected Integer sync_Time;
    @XmlElement(name = "remote_srp", required = true)
    protected String remote_Srp;
    // Written using the constants' XML forms, "FC" or "GigE", not the Java constant names.
    @XmlElement(name = "communication_protocol", required = true)
    @XmlSchemaType(name = "string")
    protected ReplicationCommunicationProtocolType communication_Protocol;

    /**
     * Gets the value of the local_Director property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getLocal_Director() {
        return local_Director;
    }

    /**
     * Sets the value of the local_Director property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setLocal_Director(String value) {
        this.local_Director = value;
    }

    /**
     * Gets the value of the local_Port property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getLocal_Port() {
        return local_Port;
    }

    /**
     * Sets the value of the local_Port property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setLocal_Port(String value) {
        this.local_Port = value;
    }

    /**
     * Gets the value of the local_Director_HA property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getLocal_Director_HA() {
        return local_Director_HA;
    }

    /**
     * Sets the value of the local_Director_HA property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setLocal_Director_HA(String value) {
        this.local_Director_HA = value;
    }

    /**
     * Gets the value of the local_Port_HA property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getLocal_Port_HA() {
        return local_Port_HA;
    }

    /**
     * Sets the value of the local_Port_HA property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setLocal_Port_HA(String value) {
        this.local_Port_HA = value;
    }

    /**
     * Gets the value of the remote_Symm_Id property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getRemote_Symm_Id() {
        return remote_Symm_Id;
    }

    /**
     * Sets the value of the remote_Symm_Id property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setRemote_Symm_Id(String value) {
        this.remote_Symm_Id = value;
    }

    /**
     * Gets the value of the remote_Director property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getRemote_Director() {
        return remote_Director;
    }

    /**
     * Sets the value of the remote_Director property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setRemote_Director(String value) {
        this.remote_Director = value;
    }

    /**
     * Gets the value of the remote_Port property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getRemote_Port() {
        return remote_Port;
    }

    /**
     * Sets the value of the remote_Port property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setRemote_Port(String value) {
        this.remote_Port = value;
    }

    /**
     * Gets the value of the remote_Director_HA property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getRemote_Director_HA() {
        return remote_Director_HA;
    }

    /**
     * Sets the value of the remote_Director_HA property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setRemote_Director_HA(String value) {
        this.remote_Director_HA = value;
    }

    /**
     * Gets the value of the remote_Port_HA property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getRemote_Port_HA() {
        return remote_Port_HA;
    }

    /**
     * Sets the value of the remote_Port_HA property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setRemote_Port_HA(String value) {
        this.remote_Port_HA = value;
    }

    /**
     * Gets the value of the replication_Mode property.
     * 
     * @return
     *     possible object is {@link ReplicationModeEnum }
     *     
     */
    public ReplicationModeEnum getReplication_Mode() {
        return replication_Mode;
    }

    /**
     * Sets the value of the replication_Mode property.
     * 
     * @param value
     *     allowed object is {@link ReplicationModeEnum }
     *     
     */
    public void setReplication_Mode(ReplicationModeEnum value) {
        this.replication_Mode = value;
    }

    /**
     * Gets the value of the sync_Time property.
     * 
     * @return
     *     possible object is {@link Integer }
     *     
     */
    public Integer getSync_Time() {
        return sync_Time;
    }

    /**
     * Sets the value of the sync_Time property.
     * 
     * @param value
     *     allowed object is {@link Integer }
     *     
     */
    public void setSync_Time(Integer value) {
        this.sync_Time = value;
    }

    /**
     * Gets the value of the remote_Srp property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getRemote_Srp() {
        return remote_Srp;
    }

    /**
     * Sets the value of the remote_Srp property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setRemote_Srp(String value) {
        this.remote_Srp = value;
    }

    /**
     * Gets the value of the communication_Protocol property.
     * 
     * @return
     *     possible object is {@link ReplicationCommunicationProtocolType }
     *     
     */
    public ReplicationCommunicationProtocolType getCommunication_Protocol() {
        return communication_Protocol;
    }

    /**
     * Sets the value of the communication_Protocol property.
     * 
     * @param value
     *     allowed object is {@link ReplicationCommunicationProtocolType }
     *     
     */
    public void setCommunication_Protocol(ReplicationCommunicationProtocolType value) {
        this.communication_Protocol = value;
    }

}

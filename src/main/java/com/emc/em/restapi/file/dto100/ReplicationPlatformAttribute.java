package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Platform specific replication information for remote copy.
 * 
 *         
 *         <complexType name="ReplicationPlatformAttribute">
 *           <complexContent>
 *             <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *               <sequence>
 *                 <element name="local_director" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 <element name="local_port" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 <element name="local_director_HA" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                 <element name="local_port_HA" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                 <element name="remote_symm_id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 <element name="remote_director" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 <element name="remote_port" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 <element name="remote_director_HA" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                 <element name="remote_port_HA" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                 <element name="replication_mode" type="{http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection}replicationModeEnum" default="SYNCHRONOUS"/>
 *                 <element name="sync_time" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *                 <element name="remote_srp" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 <element name="communication_protocol" type="{http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection}ReplicationCommunicationProtocolType"/>
 *               </sequence>
 *             </restriction>
 *           </complexContent>
 *         </complexType>
 *       
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplicationPlatformAttribute", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection", propOrder = {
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
@XmlRootElement(name = "replicationPlatformAttribute", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection")
public class ReplicationPlatformAttribute implements Serializable
{

    // Changing this value breaks deserialization of instances already written with Java
    // serialization.
    private final static long serialVersionUID = 1L;
    // propOrder fixes the marshalled sequence: local director and port, their HA pair,
    // remote_symm_id, remote director and port, their HA pair, replication_mode, sync_time,
    // remote_srp, then communication_protocol. It names Java fields, so keep it in step with
    // renames.
    @XmlElement(name = "local_director", required = true)
    protected String local_Director;
    @XmlElement(name = "local_port", required = true)
    protected String local_Port;
    // The local HA director and port are optional. Nothing here checks that both halves of the
    // pair are set together.
    @XmlElement(name = "local_director_HA")
    protected String local_Director_HA;
    @XmlElement(name = "local_port_HA")
    protected String local_Port_HA;
    // This is mandatory in the schema, like remote_director, remote_port, remote_srp and
    // communication_protocol, but every setter still accepts null.
    @XmlElement(name = "remote_symm_id", required = true)
    protected String remote_Symm_Id;
    @XmlElement(name = "remote_director", required = true)
    protected String remote_Director;
    @XmlElement(name = "remote_port", required = true)
    protected String remote_Port;
    // The remote HA director and port are optional and are not checked against the local HA pair.
    @XmlElement(name = "remote_director_HA")
    protected String remote_Director_HA;
    @XmlElement(name = "remote_port_HA")
    protected String remote_Port_HA;
    /**
     * mode of replication
     * 
     */
    @XmlElement(name = "replication_mode", required = true, defaultValue = "SYNCHRONOUS")
    @XmlSchemaType(name = "string")
    protected ReplicationModeEnum replication_Mode;
    /**
     * sync time for ASYNC replication
     * 
     */
    @XmlElement(name = "sync_time")
    protected Integer sync_Time;
    /**
     * remote srp
     * 
     */
    @XmlElement(name = "remote_srp", required = true)
    protected String remote_Srp;
    /**
     * communication protocol used for this replication.
     * 
     */
    @XmlElement(name = "communication_protocol", required = true)
    @XmlSchemaType(name = "string")
    protected ReplicationCommunicationProtocolType communication_Protocol;

    /**
     * Gets the value of the local_Director property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLocal_Director()
    {
        return local_Director;
    }

    /**
     * Sets the value of the local_Director property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setLocal_Director(String value)
    {
        this.local_Director = value;
    }

    /**
     * Gets the value of the local_Port property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLocal_Port()
    {
        return local_Port;
    }

    /**
     * Sets the value of the local_Port property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setLocal_Port(String value)
    {
        this.local_Port = value;
    }

    /**
     * Gets the value of the local_Director_HA property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLocal_Director_HA()
    {
        return local_Director_HA;
    }

    /**
     * Sets the value of the local_Director_HA property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setLocal_Director_HA(String value)
    {
        this.local_Director_HA = value;
    }

    /**
     * Gets the value of the local_Port_HA property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLocal_Port_HA()
    {
        return local_Port_HA;
    }

    /**
     * Sets the value of the local_Port_HA property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setLocal_Port_HA(String value)
    {
        this.local_Port_HA = value;
    }

    /**
     * Gets the value of the remote_Symm_Id property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRemote_Symm_Id()
    {
        return remote_Symm_Id;
    }

    /**
     * Sets the value of the remote_Symm_Id property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setRemote_Symm_Id(String value)
    {
        this.remote_Symm_Id = value;
    }

    /**
     * Gets the value of the remote_Director property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRemote_Director()
    {
        return remote_Director;
    }

    /**
     * Sets the value of the remote_Director property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setRemote_Director(String value)
    {
        this.remote_Director = value;
    }

    /**
     * Gets the value of the remote_Port property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRemote_Port()
    {
        return remote_Port;
    }

    /**
     * Sets the value of the remote_Port property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setRemote_Port(String value)
    {
        this.remote_Port = value;
    }

    /**
     * Gets the value of the remote_Director_HA property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRemote_Director_HA()
    {
        return remote_Director_HA;
    }

    /**
     * Sets the value of the remote_Director_HA property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setRemote_Director_HA(String value)
    {
        this.remote_Director_HA = value;
    }

    /**
     * Gets the value of the remote_Port_HA property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRemote_Port_HA()
    {
        return remote_Port_HA;
    }

    /**
     * Sets the value of the remote_Port_HA property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setRemote_Port_HA(String value)
    {
        this.remote_Port_HA = value;
    }

    /**
     * mode of replication
     * 
     * @return possible object is {@link ReplicationModeEnum }
     * 
     */
    public ReplicationModeEnum getReplication_Mode()
    {
        // The schema default SYNCHRONOUS applies only when JAXB reads an empty replication_mode
        // element. Otherwise this stays null until set, and the getter never substitutes
        // SYNCHRONOUS.
        return replication_Mode;
    }

    /**
     * mode of replication
     * 
     * @param value allowed object is {@link ReplicationModeEnum }
     * 
     */
    public void setReplication_Mode(ReplicationModeEnum value)
    {
        // Setting null leaves replication_mode out of the output; it does not restore SYNCHRONOUS.
        this.replication_Mode = value;
    }

    /**
     * sync time for ASYNC replication
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getSync_Time()
    {
        // This is optional and is not checked against replication_Mode. A value set while the mode
        // is SYNCHRONOUS is still marshalled.
        return sync_Time;
    }

    /**
     * sync time for ASYNC replication
     * 
     * @param value allowed object is {@link Integer }
     * 
     */
    public void setSync_Time(Integer value)
    {
        this.sync_Time = value;
    }

    /**
     * remote srp
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRemote_Srp()
    {
        // This is mandatory in the schema but null until set; nothing in this class rejects a null
        // or empty value.
        return remote_Srp;
    }

    /**
     * remote srp
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setRemote_Srp(String value)
    {
        this.remote_Srp = value;
    }

    /**
     * communication protocol used for this replication.
     * 
     * @return possible object is {@link ReplicationCommunicationProtocolType }
     * 
     */
    public ReplicationCommunicationProtocolType getCommunication_Protocol()
    {
        // This is mandatory in the schema but null until set, and it is marshalled as FC or GigE.
        return communication_Protocol;
    }

    /**
     * communication protocol used for this replication.
     * 
     * @param value allowed object is {@link ReplicationCommunicationProtocolType }
     * 
     */
    public void setCommunication_Protocol(ReplicationCommunicationProtocolType value)
    {
        this.communication_Protocol = value;
    }

}

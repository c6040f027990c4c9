package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The representation of the set of attributes for a remote system object.
 * 
 * <p>
 * Java class for RemoteSystem complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 *         
 *         <complexType name="RemoteSystem">
 *           <complexContent>
 *             <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *               <sequence>
 *                 <element name="id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                 <element name="remote_cluster_ip_for_rep" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                 <element name="cred_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                 <element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                 <element name="connection_status" type="{http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection}remoteSystemConnectionStatusEnum" minOccurs="0"/>
 *                 <element name="peer_remote_system_id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                 <element name="peer_cluster_id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                 <element name="dp_network" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                 <element name="local_addr" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *               </sequence>
 *             </restriction>
 *           </complexContent>
 *         </complexType>
 *       
 *        
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoteSystem", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection", propOrder = {
    "id",
    "remote_Cluster_Ip_For_Rep",
    "cred_Name",
    "name",
    "connection_Status",
    "peer_Remote_System_Id",
    "peer_Cluster_Id",
    "dp_Network",
    "local_Addr"
})
@XmlRootElement(name = "remote_system", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection")
public class Remote_System implements Serializable
{

    // The Java class name differs from both the XML type name RemoteSystem and the root element
    // remote_system; only the annotations decide the XML names. Changing this value breaks
    // deserialization of instances already written with Java serialization.
    private final static long serialVersionUID = 1L;
    /**
     * Id of the remote system record.
     * 
     */
    protected String id;
    // Every element in this type is optional, so any field may be null after unmarshalling.
    @XmlElement(name = "remote_cluster_ip_for_rep")
    protected String remote_Cluster_Ip_For_Rep;
    // Only the credential name is carried here. There is no password field, unlike the create
    // arguments.
    @XmlElement(name = "cred_name")
    protected String cred_Name;
    /**
     * Locally-defined name for the remote system.
     * 
     */
    protected String name;
    // This is marshalled using the @XmlEnumValue strings, so Synchronizing or Up appears in the
    // XML, not the Java constant names.
    @XmlElement(name = "connection_status")
    @XmlSchemaType(name = "string")
    protected RemoteSystemConnectionStatusEnum connection_Status;
    /**
     * Id of the peer  remote system record.
     * 
     */
    @XmlElement(name = "peer_remote_system_id")
    protected String peer_Remote_System_Id;
    /**
     * Cluster id of peer remote system record.
     * 
     */
    @XmlElement(name = "peer_cluster_id")
    protected String peer_Cluster_Id;
    // dp_network and local_addr are optional strings; null fields are omitted when marshalling.
    @XmlElement(name = "dp_network")
    protected String dp_Network;
    @XmlElement(name = "local_addr")
    protected String local_Addr;

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getId()
    {
        // With no @XmlElement, the element name defaults to id. This is distinct from
        // peer_Remote_System_Id, which identifies the peer's record.
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setId(String value)
    {
        this.id = value;
    }

    /**
     * Gets the value of the remote_Cluster_Ip_For_Rep property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRemote_Cluster_Ip_For_Rep()
    {
        return remote_Cluster_Ip_For_Rep;
    }

    /**
     * Sets the value of the remote_Cluster_Ip_For_Rep property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setRemote_Cluster_Ip_For_Rep(String value)
    {
        this.remote_Cluster_Ip_For_Rep = value;
    }

    /**
     * Gets the value of the cred_Name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCred_Name()
    {
        return cred_Name;
    }

    /**
     * Sets the value of the cred_Name property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCred_Name(String value)
    {
        this.cred_Name = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName()
    {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setName(String value)
    {
        this.name = value;
    }

    /**
     * Gets the value of the connection_Status property.
     * 
     * @return possible object is {@link RemoteSystemConnectionStatusEnum }
     * 
     */
    public RemoteSystemConnectionStatusEnum getConnection_Status()
    {
        // This is null when connection_status was absent, so compare with == or check for null
        // before calling methods on it.
        return connection_Status;
    }

    /**
     * Sets the value of the connection_Status property.
     * 
     * @param value allowed object is {@link RemoteSystemConnectionStatusEnum }
     * 
     */
    public void setConnection_Status(RemoteSystemConnectionStatusEnum value)
    {
        this.connection_Status = value;
    }

    /**
     * Gets the value of the peer_Remote_System_Id property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPeer_Remote_System_Id()
    {
        // This is the peer's own record id, not this record's id, and nothing here keeps the two
        // consistent.
        return peer_Remote_System_Id;
    }

    /**
     * Sets the value of the peer_Remote_System_Id property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPeer_Remote_System_Id(String value)
    {
        this.peer_Remote_System_Id = value;
    }

    /**
     * Gets the value of the peer_Cluster_Id property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPeer_Cluster_Id()
    {
        // This is the peer's cluster id, kept separately from the peer record id.
        return peer_Cluster_Id;
    }

    /**
     * Sets the value of the peer_Cluster_Id property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPeer_Cluster_Id(String value)
    {
        this.peer_Cluster_Id = value;
    }

    /**
     * Gets the value of the dp_Network property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDp_Network()
    {
        return dp_Network;
    }

    /**
     * Sets the value of the dp_Network property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDp_Network(String value)
    {
        this.dp_Network = value;
    }

    /**
     * Gets the value of the local_Addr property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLocal_Addr()
    {
        return local_Addr;
    }

    /**
     * Sets the value of the local_Addr property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setLocal_Addr(String value)
    {
        this.local_Addr = value;
    }

}

package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RemoteSystem complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoteSystem", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection", propOrder = {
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
@XmlRootElement(name = "remote_system", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection")
public class Remote_System implements Serializable
{
    // Part of the Java serialization form. Change it only when instances serialized from the old
    // layout should stop loading into this class.
    private final static long serialVersionUID = 1L;
    // With field access, JAXB binds these fields directly and never calls the getters or setters.
    // Fields without @XmlElement, such as id and name, take the field name as their element name,
    // so renaming one changes the XML.
    protected String id;
    // The Java field name must stay as it is listed in propOrder. If a rename misses that list,
    // the JAXB context fails to build, while the XML name here comes only from the annotation.
    @XmlElement(name = "remote_cluster_ip_for_rep")
    protected String remote_Cluster_Ip_For_Rep;
    @XmlElement(name = "cred_name")
    protected String cred_Name;
    protected String name;
    // Marshalled as the string form of the enum constant. A null value leaves the element out.
    @XmlElement(name = "connection_status")
    @XmlSchemaType(name = "string")
    protected RemoteSystemConnectionStatusEnum connection_Status;
    @XmlElement(name = "peer_remote_system_id")
    protected String peer_Remote_System_Id;
    @XmlElement(name = "peer_cluster_id")
    protected String peer_Cluster_Id;
    // Plain strings; this class checks no address or network format.
    @XmlElement(name = "dp_network")
    protected String dp_Network;
    @XmlElement(name = "local_addr")
    protected String local_Addr;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getId() {
        // The accessors hold no logic. Null is a valid value for every property and is passed
        // through unchanged.
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the remote_Cluster_Ip_For_Rep property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getRemote_Cluster_Ip_For_Rep() {
        return remote_Cluster_Ip_For_Rep;
    }

    /**
     * Sets the value of the remote_Cluster_Ip_For_Rep property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setRemote_Cluster_Ip_For_Rep(String value) {
        this.remote_Cluster_Ip_For_Rep = value;
    }

    /**
     * Gets the value of the cred_Name property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCred_Name() {
        return cred_Name;
    }

    /**
     * Sets the value of the cred_Name property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCred_Name(String value) {
        this.cred_Name = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the connection_Status property.
     * 
     * @return
     *     possible object is {@link RemoteSystemConnectionStatusEnum }
     *     
     */
    public RemoteSystemConnectionStatusEnum getConnection_Status() {
        return connection_Status;
    }

    /**
     * Sets the value of the connection_Status property.
     * 
     * @param value
     *     allowed object is {@link RemoteSystemConnectionStatusEnum }
     *     
     */
    public void setConnection_Status(RemoteSystemConnectionStatusEnum value) {
        this.connection_Status = value;
    }

    /**
     * Gets the value of the peer_Remote_System_Id property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getPeer_Remote_System_Id() {
        return peer_Remote_System_Id;
    }

    /**
     * Sets the value of the peer_Remote_System_Id property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setPeer_Remote_System_Id(String value) {
        this.peer_Remote_System_Id = value;
    }

    /**
     * Gets the value of the peer_Cluster_Id property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getPeer_Cluster_Id() {
        return peer_Cluster_Id;
    }

    /**
     * Sets the value of the peer_Cluster_Id property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setPeer_Cluster_Id(String value) {
        this.peer_Cluster_Id = value;
    }

    /**
     * Gets the value of the dp_Network property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getDp_Network() {
        return dp_Network;
    }

    /**
     * Sets the value of the dp_Network property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setDp_Network(String value) {
        this.dp_Network = value;
    }

    /**
     * Gets the value of the local_Addr property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getLocal_Addr() {
        return local_Addr;
    }

    /**
     * Sets the value of the local_Addr property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setLocal_Addr(String value) {
        this.local_Addr = value;
    }

}

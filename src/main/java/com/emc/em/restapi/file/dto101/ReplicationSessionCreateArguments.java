package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the parameters to create a replication session.
 * 
 * <p>Java class for replicationSessionCreateArguments complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "replicationSessionCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection", propOrder = {
    "name",
    "remote_System_Id",
    "src_Nas_Server_Id",
    "dest_Nas_Server_Name",
    "dest_Primary_Node",
    "dest_Backup_Node",
    "attributes"
})
@XmlRootElement(name = "replicationSessionCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection")
public class ReplicationSessionCreateArguments
    implements Serializable
{

    // propOrder sets the output order and must list each bound field by its Java name. Keep it in
    // step with any rename.
    private final static long serialVersionUID = 1L;
    // No name is given, so the element is "name", taken from the field.
    @XmlElement(required = true)
    protected String name;
    @XmlElement(name = "remote_system_id", required = true)
    protected String remote_System_Id;
    @XmlElement(name = "src_nas_server_id", required = true)
    protected String src_Nas_Server_Id;
    // The destination name and both node fields are optional. Null fields are left out of the
    // marshalled XML.
    @XmlElement(name = "dest_nas_server_name")
    protected String dest_Nas_Server_Name;
    @XmlElement(name = "dest_primary_node")
    protected String dest_Primary_Node;
    @XmlElement(name = "dest_backup_node")
    protected String dest_Backup_Node;
    // Nested as a full platform-attribute element. Its own required fields are likewise not
    // enforced without schema validation.
    @XmlElement(required = true)
    protected ReplicationPlatformAttribute attributes;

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
     * Gets the value of the remote_System_Id property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getRemote_System_Id() {
        return remote_System_Id;
    }

    /**
     * Sets the value of the remote_System_Id property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setRemote_System_Id(String value) {
        this.remote_System_Id = value;
    }

    /**
     * Gets the value of the src_Nas_Server_Id property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getSrc_Nas_Server_Id() {
        return src_Nas_Server_Id;
    }

    /**
     * Sets the value of the src_Nas_Server_Id property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setSrc_Nas_Server_Id(String value) {
        this.src_Nas_Server_Id = value;
    }

    /**
     * Gets the value of the dest_Nas_Server_Name property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getDest_Nas_Server_Name() {
        return dest_Nas_Server_Name;
    }

    /**
     * Sets the value of the dest_Nas_Server_Name property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setDest_Nas_Server_Name(String value) {
        this.dest_Nas_Server_Name = value;
    }

    /**
     * Gets the value of the dest_Primary_Node property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getDest_Primary_Node() {
        return dest_Primary_Node;
    }

    /**
     * Sets the value of the dest_Primary_Node property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setDest_Primary_Node(String value) {
        this.dest_Primary_Node = value;
    }

    /**
     * Gets the value of the dest_Backup_Node property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getDest_Backup_Node() {
        return dest_Backup_Node;
    }

    /**
     * Sets the value of the dest_Backup_Node property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setDest_Backup_Node(String value) {
        this.dest_Backup_Node = value;
    }

    /**
     * Gets the value of the attributes property.
     * 
     * @return
     *     possible object is {@link ReplicationPlatformAttribute }
     *     
     */
    public ReplicationPlatformAttribute getAttributes() {
        return attributes;
    }

    /**
     * Sets the value of the attributes property.
     * 
     * @param value
     *     allowed object is {@link ReplicationPlatformAttribute }
     *     
     */
    public void setAttributes(ReplicationPlatformAttribute value) {
        // Stores the passed reference itself, so later changes to that object appear when this one
        // is marshalled.
        this.attributes = value;
    }

}

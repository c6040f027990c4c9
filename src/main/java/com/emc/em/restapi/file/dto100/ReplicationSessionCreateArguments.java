package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for replicationSessionCreateArguments complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "replicationSessionCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection", propOrder = {
    "name",
    "remote_System_Id",
    "src_Nas_Server_Id",
    "dest_Nas_Server_Name",
    "dest_Primary_Node",
    "dest_Backup_Node",
    "attributes"
})
@XmlRootElement(name = "replicationSessionCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection")
public class ReplicationSessionCreateArguments implements Serializable {
    // Binding is by field because of the FIELD access type, so XML names come from the field
    // annotations. The propOrder entries must match these Java field names exactly, and renaming a
    // field without updating propOrder makes JAXB context creation fail.
    private static final long serialVersionUID = 1L;
    // With no name given, the element is called "name". Setting required only marks it mandatory
    // in the generated schema and does not stop a null from being marshalled.
    @XmlElement(required = true)
    protected String name;
    // The element names are lower case while the fields keep mixed case, so the explicit name
    // attribute is what fixes the wire format.
    @XmlElement(name = "remote_system_id", required = true)
    protected String remote_System_Id;
    @XmlElement(name = "src_nas_server_id", required = true)
    protected String src_Nas_Server_Id;
    // The destination name and both node elements are optional, and a null value leaves its
    // element out of the request.
    @XmlElement(name = "dest_nas_server_name")
    protected String dest_Nas_Server_Name;
    @XmlElement(name = "dest_primary_node")
    protected String dest_Primary_Node;
    @XmlElement(name = "dest_backup_node")
    protected String dest_Backup_Node;
    // This field takes its default element name "attributes" and is also marked required.
    @XmlElement(required = true)
    protected ReplicationPlatformAttribute attributes;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the remote_System_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemote_System_Id() {
        return remote_System_Id;
    }

    /**
     * Sets the value of the remote_System_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemote_System_Id(String value) {
        this.remote_System_Id = value;
    }

    /**
     * Gets the value of the src_Nas_Server_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSrc_Nas_Server_Id() {
        return src_Nas_Server_Id;
    }

    /**
     * Sets the value of the src_Nas_Server_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSrc_Nas_Server_Id(String value) {
        this.src_Nas_Server_Id = value;
    }

    /**
     * Gets the value of the dest_Nas_Server_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDest_Nas_Server_Name() {
        return dest_Nas_Server_Name;
    }

    /**
     * Sets the value of the dest_Nas_Server_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDest_Nas_Server_Name(String value) {
        this.dest_Nas_Server_Name = value;
    }

    /**
     * Gets the value of the dest_Primary_Node property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDest_Primary_Node() {
        return dest_Primary_Node;
    }

    /**
     * Sets the value of the dest_Primary_Node property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDest_Primary_Node(String value) {
        this.dest_Primary_Node = value;
    }

    /**
     * Gets the value of the dest_Backup_Node property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDest_Backup_Node() {
        return dest_Backup_Node;
    }

    /**
     * Sets the value of the dest_Backup_Node property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDest_Backup_Node(String value) {
        this.dest_Backup_Node = value;
    }

    /**
     * Gets the value of the attributes property.
     * 
     * @return
     *     possible object is
     *     {@link ReplicationPlatformAttribute }
     *     
     */
    public ReplicationPlatformAttribute getAttributes() {
        return attributes;
    }

    /**
     * Sets the value of the attributes property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplicationPlatformAttribute }
     *     
     */
    public void setAttributes(ReplicationPlatformAttribute value) {
        this.attributes = value;
    }

}

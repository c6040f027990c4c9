package com.emc.em.restapi.file.dto101;

import com.emc.em.restapi.common.dto.Health;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Result Session object.
 * 
 * <p>Java class for ReplicationSession complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplicationSession", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection", propOrder = {
    "id",
    "name",
    "is_Destination",
    "remote_System_Id",
    "src_Nas_Server_Id",
    "dest_Nas_Server_Id",
    "src_Nas_Server_Name",
    "dest_Nas_Server_Name",
    "platform_Attrs",
    "replication_Session_State",
    "srdf_State",
    "fs_Replication_Id_Lists",
    "health"
})
@XmlRootElement(name = "replication_session", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection")
public class Replication_Session
    implements Serializable
{

    // propOrder fixes the element order and names fields by their Java names. Renaming a field
    // without updating that list makes the JAXB context fail to build.
    private final static long serialVersionUID = 1L;
    // id and name carry no @XmlElement, so their elements are named after the fields. With field
    // access, renaming either changes the XML.
    protected String id;
    protected String name;
    // Boxed, so null means the element was absent, which is distinct from false.
    @XmlElement(name = "is_destination")
    protected Boolean is_Destination;
    @XmlElement(name = "remote_system_id")
    protected String remote_System_Id;
    @XmlElement(name = "src_nas_server_id")
    protected String src_Nas_Server_Id;
    @XmlElement(name = "dest_nas_server_id")
    protected String dest_Nas_Server_Id;
    @XmlElement(name = "src_nas_server_name")
    protected String src_Nas_Server_Name;
    @XmlElement(name = "dest_nas_server_name")
    protected String dest_Nas_Server_Name;
    // Held as a plain string, not as a ReplicationPlatformAttribute. Its contents are not parsed
    // by this class.
    @XmlElement(name = "platform_attrs")
    protected String platform_Attrs;
    // Bound through the enum's mixed-case XML forms, such as "Active". A null value leaves the
    // element out.
    @XmlElement(name = "replication_session_state")
    @XmlSchemaType(name = "string")
    protected ReplicationSessionStateEnum replication_Session_State;
    // A plain string with no enum, so whatever text arrives is kept as-is.
    @XmlElement(name = "srdf_state")
    protected String srdf_State;
    // Each id is a separate repeated "fs_replication_id_list" element, singular although the field
    // name is plural. There is no setter; callers change it through the getter.
    @XmlElement(name = "fs_replication_id_list")
    protected List<String> fs_Replication_Id_Lists;
    // Element "health", named after the field.
    protected Health health;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getId() {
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
     * Gets the value of the is_Destination property.
     * 
     * @return
     *     possible object is {@link Boolean }
     *     
     */
    public Boolean isIs_Destination() {
        // May return null when the element was absent. Unboxing without a check throws
        // NullPointerException.
        return is_Destination;
    }

    /**
     * Sets the value of the is_Destination property.
     * 
     * @param value
     *     allowed object is {@link Boolean }
     *     
     */
    public void setIs_Destination(Boolean value) {
        this.is_Destination = value;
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
     * Gets the value of the dest_Nas_Server_Id property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getDest_Nas_Server_Id() {
        return dest_Nas_Server_Id;
    }

    /**
     * Sets the value of the dest_Nas_Server_Id property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setDest_Nas_Server_Id(String value) {
        this.dest_Nas_Server_Id = value;
    }

    /**
     * Gets the value of the src_Nas_Server_Name property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getSrc_Nas_Server_Name() {
        return src_Nas_Server_Name;
    }

    /**
     * Sets the value of the src_Nas_Server_Name property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setSrc_Nas_Server_Name(String value) {
        this.src_Nas_Server_Name = value;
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
     * Gets the value of the platform_Attrs property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getPlatform_Attrs() {
        return platform_Attrs;
    }

    /**
     * Sets the value of the platform_Attrs property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setPlatform_Attrs(String value) {
        this.platform_Attrs = value;
    }

    /**
     * Gets the value of the replication_Session_State property.
     * 
     * @return
     *     possible object is {@link ReplicationSessionStateEnum }
     *     
     */
    public ReplicationSessionStateEnum getReplication_Session_State() {
        return replication_Session_State;
    }

    /**
     * Sets the value of the replication_Session_State property.
     * 
     * @param value
     *     allowed object is {@link ReplicationSessionStateEnum }
     *     
     */
    public void setReplication_Session_State(ReplicationSessionStateEnum value) {
        this.replication_Session_State = value;
    }

    /**
     * Gets the value of the srdf_State property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getSrdf_State() {
        return srdf_State;
    }

    /**
     * Sets the value of the srdf_State property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setSrdf_State(String value) {
        this.srdf_State = value;
    }

    /**
     * Gets the value of the fs_Replication_Id_Lists property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fs_Replication_Id_Lists property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFs_Replication_Id_Lists().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getFs_Replication_Id_Lists() {
        // Created on first access so callers never get null. The returned list is the live field,
        // and additions to it are marshalled.
        if (fs_Replication_Id_Lists == null) {
            fs_Replication_Id_Lists = new ArrayList<String>();
        }
        return this.fs_Replication_Id_Lists;
    }

    /**
     * Gets the value of the health property.
     * 
     * @return
     *     possible object is {@link Health }
     *     
     */
    public Health getHealth() {
        return health;
    }

    /**
     * Sets the value of the health property.
     * 
     * @param value
     *     allowed object is {@link Health }
     *     
     */
    public void setHealth(Health value) {
        this.health = value;
    }

}

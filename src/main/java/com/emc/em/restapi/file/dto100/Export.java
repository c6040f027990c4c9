package com.emc.em.restapi.file.dto100;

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
 * An export as read back from the API. Both the type and the root element are bound to the
 * fileprotocol namespace given here, so a root element in any other namespace does not unmarshal
 * to this class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Export", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol", propOrder = {
    "id",
    "type",
    "filesystem",
    "snap",
    "nas_Server",
    "name",
    "path",
    "description",
    "default_Access",
    "min_Security",
    "nfs_Owner_Username",
    "no_Access_Hosts",
    "read_Only_Hosts",
    "read_Only_Root_Hosts",
    "read_Write_Hosts",
    "read_Write_Root_Hosts",
    "anonymous_Uid",
    "anonymous_Gid",
    "no_Suid",
    "health"
})
@XmlRootElement(name = "export", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol")
public class Export
    implements Serializable
{

    // Held at 1, so the serialization version check passes for every shape of this class.
    private final static long serialVersionUID = 1L;
    // These plain strings have no @XmlElement, so their element names equal the field names and
    // change if a field is renamed.
    protected String id;
    // Marked as a string schema type, so the enum travels as its text value rather than as a
    // structured element.
    @XmlSchemaType(name = "string")
    protected ExportTypeEnum type;
    protected String filesystem;
    protected String snap;
    // The XML name is nas_server, while the Java field keeps the capital S. propOrder uses the
    // Java name.
    @XmlElement(name = "nas_server")
    protected String nas_Server;
    protected String name;
    protected String path;
    protected String description;
    // Written using ExportDefaultAccessEnum's text, so READ_WRITE goes out as "ReadWrite". Null
    // leaves the element out.
    @XmlElement(name = "default_access")
    @XmlSchemaType(name = "string")
    protected ExportDefaultAccessEnum default_Access;
    @XmlElement(name = "min_security")
    @XmlSchemaType(name = "string")
    protected ExportSecurityEnum min_Security;
    @XmlElement(name = "nfs_owner_username")
    protected String nfs_Owner_Username;
    // Each host list is a repeated element with no wrapper, so two hosts give two no_access_hosts
    // elements. A null list and an empty one both produce none, and a reader cannot tell them
    // apart.
    @XmlElement(name = "no_access_hosts")
    protected List<String> no_Access_Hosts;
    @XmlElement(name = "read_only_hosts")
    protected List<String> read_Only_Hosts;
    @XmlElement(name = "read_only_root_hosts")
    protected List<String> read_Only_Root_Hosts;
    @XmlElement(name = "read_write_hosts")
    protected List<String> read_Write_Hosts;
    @XmlElement(name = "read_write_root_hosts")
    protected List<String> read_Write_Root_Hosts;
    // Integer wrappers, so a missing uid or gid stays null. A 0 here is a value that was actually
    // sent, not an absent one.
    @XmlElement(name = "anonymous_uid")
    protected Integer anonymous_Uid;
    @XmlElement(name = "anonymous_gid")
    protected Integer anonymous_Gid;
    @XmlElement(name = "no_suid")
    protected Boolean no_Suid;
    // Health object from the common package, read as a nested element named health.
    protected Health health;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *         possible object is
     *         {@link ExportTypeEnum }
     *         
     */
    public ExportTypeEnum getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExportTypeEnum }
     *     
     */
    public void setType(ExportTypeEnum value) {
        this.type = value;
    }

    /**
     * Gets the value of the filesystem property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getFilesystem() {
        return filesystem;
    }

    /**
     * Sets the value of the filesystem property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFilesystem(String value) {
        this.filesystem = value;
    }

    /**
     * Gets the value of the snap property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getSnap() {
        return snap;
    }

    /**
     * Sets the value of the snap property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSnap(String value) {
        this.snap = value;
    }

    /**
     * Gets the value of the nas_Server property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getNas_Server() {
        return nas_Server;
    }

    /**
     * Sets the value of the nas_Server property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNas_Server(String value) {
        this.nas_Server = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *         possible object is
     *         {@link String }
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
     * Gets the value of the path property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getPath() {
        return path;
    }

    /**
     * Sets the value of the path property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPath(String value) {
        this.path = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the default_Access property.
     * 
     * @return
     *         possible object is
     *         {@link ExportDefaultAccessEnum }
     *         
     */
    public ExportDefaultAccessEnum getDefault_Access() {
        return default_Access;
    }

    /**
     * Sets the value of the default_Access property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExportDefaultAccessEnum }
     *     
     */
    public void setDefault_Access(ExportDefaultAccessEnum value) {
        this.default_Access = value;
    }

    /**
     * Gets the value of the min_Security property.
     * 
     * @return
     *         possible object is
     *         {@link ExportSecurityEnum }
     *         
     */
    public ExportSecurityEnum getMin_Security() {
        return min_Security;
    }

    /**
     * Sets the value of the min_Security property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExportSecurityEnum }
     *     
     */
    public void setMin_Security(ExportSecurityEnum value) {
        this.min_Security = value;
    }

    /**
     * Gets the value of the nfs_Owner_Username property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getNfs_Owner_Username() {
        return nfs_Owner_Username;
    }

    /**
     * Sets the value of the nfs_Owner_Username property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNfs_Owner_Username(String value) {
        this.nfs_Owner_Username = value;
    }

    /**
     * Gets the value of the no_Access_Hosts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the no_Access_Hosts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNo_Access_Hosts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getNo_Access_Hosts() {
        // Never returns null. Calling it on an object that had no hosts creates and keeps an empty
        // list, which still marshals to nothing.
        if (no_Access_Hosts == null) {
            no_Access_Hosts = new ArrayList<String>();
        }
        return this.no_Access_Hosts;
    }

    /**
     * Gets the value of the read_Only_Hosts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the read_Only_Hosts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRead_Only_Hosts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getRead_Only_Hosts() {
        // Same null-free lazy creation as getNo_Access_Hosts.
        if (read_Only_Hosts == null) {
            read_Only_Hosts = new ArrayList<String>();
        }
        return this.read_Only_Hosts;
    }

    /**
     * Gets the value of the read_Only_Root_Hosts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the read_Only_Root_Hosts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRead_Only_Root_Hosts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getRead_Only_Root_Hosts() {
        if (read_Only_Root_Hosts == null) {
            read_Only_Root_Hosts = new ArrayList<String>();
        }
        return this.read_Only_Root_Hosts;
    }

    /**
     * Gets the value of the read_Write_Hosts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the read_Write_Hosts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRead_Write_Hosts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getRead_Write_Hosts() {
        if (read_Write_Hosts == null) {
            read_Write_Hosts = new ArrayList<String>();
        }
        return this.read_Write_Hosts;
    }

    /**
     * Gets the value of the read_Write_Root_Hosts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the read_Write_Root_Hosts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRead_Write_Root_Hosts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getRead_Write_Root_Hosts() {
        // Same rule: the list is created empty on the first call and is never null afterwards.
        if (read_Write_Root_Hosts == null) {
            read_Write_Root_Hosts = new ArrayList<String>();
        }
        return this.read_Write_Root_Hosts;
    }

    /**
     * Gets the value of the anonymous_Uid property.
     * 
     * @return
     *         possible object is
     *         {@link Integer }
     *         
     */
    public Integer getAnonymous_Uid() {
        // Null when absent. A 0 is a present value and is not the same as unset.
        return anonymous_Uid;
    }

    /**
     * Sets the value of the anonymous_Uid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAnonymous_Uid(Integer value) {
        this.anonymous_Uid = value;
    }

    /**
     * Gets the value of the anonymous_Gid property.
     * 
     * @return
     *         possible object is
     *         {@link Integer }
     *         
     */
    public Integer getAnonymous_Gid() {
        return anonymous_Gid;
    }

    /**
     * Sets the value of the anonymous_Gid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAnonymous_Gid(Integer value) {
        this.anonymous_Gid = value;
    }

    /**
     * Gets the value of the no_Suid property.
     * 
     * @return
     *         possible object is
     *         {@link Boolean }
     *         
     */
    public Boolean isNo_Suid() {
        // Returns null when no_suid was absent, so unboxing directly throws NullPointerException.
        return no_Suid;
    }

    /**
     * Sets the value of the no_Suid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setNo_Suid(Boolean value) {
        this.no_Suid = value;
    }

    /**
     * Gets the value of the health property.
     * 
     * @return
     *         possible object is
     *         {@link Health }
     *         
     */
    public Health getHealth() {
        // Null when the response had no health element.
        return health;
    }

    /**
     * Sets the value of the health property.
     * 
     * @param value
     *     allowed object is
     *     {@link Health }
     *     
     */
    public void setHealth(Health value) {
        this.health = value;
    }

}

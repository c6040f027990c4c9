package com.emc.em.restapi.file.dto100;

import com.emc.em.restapi.common.dto.Health;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes element order on output and must list Java field names such as nas_Server, not
 * XML names. A name with no matching field makes JAXB context creation fail. Child elements are
 * qualified with this type's fileservices namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unifiedNamespace_instance", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices", propOrder = {
    "id",
    "type",
    "filesystem",
    "nas_Server",
    "name",
    "health",
    "fs_Path",
    "description",
    "client_Cache_Timeout",
    "smb_Share",
    "nfs_Export"
})
@XmlRootElement(name = "unifiedNamespace_instance", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices")
public class UnifiedNamespace_Instance
    implements Serializable
{

    // Changing this value makes previously serialized instances fail to deserialize.
    private final static long serialVersionUID = 1L;
    protected String id;
    // In the generated schema the enum is typed as xs:string. The accepted values come from
    // GlobalNamespaceTypeEnum's own mapping.
    @XmlSchemaType(name = "string")
    protected GlobalNamespaceTypeEnum type;
    protected String filesystem;
    // The XML name differs from the field name only in case. If the field is renamed, this
    // annotation must stay or the wire name changes.
    @XmlElement(name = "nas_server")
    protected String nas_Server;
    protected String name;
    // The health element is qualified in this type's namespace. Its children are laid out by
    // Health.
    protected Health health;
    // Unannotated fields in this class, such as id, name and description, use the field name as
    // the element name. Renaming one changes the XML.
    @XmlElement(name = "fs_path")
    protected String fs_Path;
    protected String description;
    // This is Integer rather than int, so an absent element unmarshals as null instead of 0.
    @XmlElement(name = "client_cache_timeout")
    protected Integer client_Cache_Timeout;
    // smb_share and nfs_export each carry a single string, not a list.
    @XmlElement(name = "smb_share")
    protected String smb_Share;
    @XmlElement(name = "nfs_export")
    protected String nfs_Export;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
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
     *     possible object is
     *     {@link GlobalNamespaceTypeEnum }
     *     
     */
    public GlobalNamespaceTypeEnum getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link GlobalNamespaceTypeEnum }
     *     
     */
    public void setType(GlobalNamespaceTypeEnum value) {
        this.type = value;
    }

    /**
     * Gets the value of the filesystem property.
     * 
     * @return
     *     possible object is
     *     {@link String }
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
     * Gets the value of the nas_Server property.
     * 
     * @return
     *     possible object is
     *     {@link String }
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
     * Gets the value of the health property.
     * 
     * @return
     *     possible object is
     *     {@link Health }
     *     
     */
    public Health getHealth() {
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

    /**
     * Gets the value of the fs_Path property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFs_Path() {
        return fs_Path;
    }

    /**
     * Sets the value of the fs_Path property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFs_Path(String value) {
        this.fs_Path = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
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
     * Gets the value of the client_Cache_Timeout property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getClient_Cache_Timeout() {
        return client_Cache_Timeout;
    }

    /**
     * Sets the value of the client_Cache_Timeout property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setClient_Cache_Timeout(Integer value) {
        this.client_Cache_Timeout = value;
    }

    /**
     * Gets the value of the smb_Share property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSmb_Share() {
        return smb_Share;
    }

    /**
     * Sets the value of the smb_Share property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSmb_Share(String value) {
        this.smb_Share = value;
    }

    /**
     * Gets the value of the nfs_Export property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNfs_Export() {
        return nfs_Export;
    }

    /**
     * Sets the value of the nfs_Export property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNfs_Export(String value) {
        this.nfs_Export = value;
    }

}

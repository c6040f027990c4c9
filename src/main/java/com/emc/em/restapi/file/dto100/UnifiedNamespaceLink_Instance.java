package com.emc.em.restapi.file.dto100;

import com.emc.em.restapi.common.dto.Health;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for unifiedNamespaceLink_instance complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unifiedNamespaceLink_instance", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices", propOrder = {
        "id",
        "global_Namespace",
        "filesystem",
        "nas_Server",
        "path",
        "description",
        "client_Cache_Timeout",
        "global_Namespace_Link_Targets",
        "health"
})
@XmlRootElement(name = "unifiedNamespaceLink_instance", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices")
public class UnifiedNamespaceLink_Instance
        implements Serializable {

    // Changing this number breaks deserialization of instances serialized under the old value.
    private final static long serialVersionUID = 1L;
    // With field access, propOrder lists these field names in wire order. Renaming a field means
    // updating propOrder, or the JAXB context fails to build.
    protected String id;
    @XmlElement(name = "global_namespace")
    protected String global_Namespace;
    protected String filesystem;
    // The Java name is nas_Server, but the element name is nas_server. Without the annotation, the
    // element would not match.
    @XmlElement(name = "nas_server")
    protected String nas_Server;
    protected String path;
    protected String description;
    @XmlElement(name = "client_cache_timeout")
    protected Integer client_Cache_Timeout;
    // With no wrapper element, each target is written as its own repeated
    // global_namespace_link_targets element. There is no setter, and JAXB fills the field
    // directly.
    @XmlElement(name = "global_namespace_link_targets")
    protected List<UnifiedNamespaceLinkTarget> global_Namespace_Link_Targets;
    // Health is a nested type from the common package. It stays null when the response omits it.
    protected Health health;

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the global_Namespace property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGlobal_Namespace() {
        return global_Namespace;
    }

    /**
     * Sets the value of the global_Namespace property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGlobal_Namespace(String value) {
        this.global_Namespace = value;
    }

    /**
     * Gets the value of the filesystem property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFilesystem() {
        return filesystem;
    }

    /**
     * Sets the value of the filesystem property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFilesystem(String value) {
        this.filesystem = value;
    }

    /**
     * Gets the value of the nas_Server property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNas_Server() {
        return nas_Server;
    }

    /**
     * Sets the value of the nas_Server property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNas_Server(String value) {
        this.nas_Server = value;
    }

    /**
     * Gets the value of the path property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPath() {
        return path;
    }

    /**
     * Sets the value of the path property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPath(String value) {
        this.path = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the client_Cache_Timeout property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getClient_Cache_Timeout() {
        return client_Cache_Timeout;
    }

    /**
     * Sets the value of the client_Cache_Timeout property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setClient_Cache_Timeout(Integer value) {
        this.client_Cache_Timeout = value;
    }

    /**
     * Gets the value of the global_Namespace_Link_Targets property.
     *
     * <p/>
     * <p/>
     * To add a new item, do as follows:
     * <pre>
     * getGlobal_Namespace_Link_Targets().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link UnifiedNamespaceLinkTarget }
     *
     * @return the global_Namespace_Link_Targets
     */
    public List<UnifiedNamespaceLinkTarget> getGlobal_Namespace_Link_Targets() {
        // The list is created on first access, so the getter never returns null. A missing element
        // and an empty list look the same. The returned list is live, so adding to it changes this
        // instance.
        if (global_Namespace_Link_Targets == null) {
            global_Namespace_Link_Targets = new ArrayList<UnifiedNamespaceLinkTarget>();
        }
        return this.global_Namespace_Link_Targets;
    }

    /**
     * Gets the value of the health property.
     *
     * @return possible object is
     * {@link Health }
     */
    public Health getHealth() {
        return health;
    }

    /**
     * Sets the value of the health property.
     *
     * @param value allowed object is
     *              {@link Health }
     */
    public void setHealth(Health value) {
        this.health = value;
    }

}

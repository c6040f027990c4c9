package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for unifiedNamespaceLinkCreateArguments complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unifiedNamespaceLinkCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices", propOrder = {
        "global_Namespace",
        "path",
        "description",
        "target_Unc_Path",
        "client_Cache_Timeout"
})
@XmlRootElement(name = "unifiedNamespaceLinkCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices")
public class UnifiedNamespaceLinkCreateArguments
        implements Serializable {

    // Changing this number breaks deserialization of instances serialized under the old value.
    private final static long serialVersionUID = 1L;
    // Fields marked required are global_namespace, path and target_unc_path. This is checked only
    // under schema validation, and a null value is otherwise omitted.
    @XmlElement(name = "global_namespace", required = true)
    protected String global_Namespace;
    @XmlElement(required = true)
    protected String path;
    // This is optional. Null writes no element.
    protected String description;
    // The same wire name is used by the add-target and link-target types. Keep the three element
    // names in step.
    @XmlElement(name = "target_unc_path", required = true)
    protected String target_Unc_Path;
    // This is boxed so it can stay unset. A null value sends no element.
    @XmlElement(name = "client_cache_timeout")
    protected Integer client_Cache_Timeout;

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
     * Gets the value of the target_Unc_Path property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTarget_Unc_Path() {
        return target_Unc_Path;
    }

    /**
     * Sets the value of the target_Unc_Path property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTarget_Unc_Path(String value) {
        this.target_Unc_Path = value;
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

}

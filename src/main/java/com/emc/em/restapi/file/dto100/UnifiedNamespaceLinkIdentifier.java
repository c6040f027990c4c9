package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for unifiedNamespaceLinkIdentifier complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unifiedNamespaceLinkIdentifier", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices", propOrder = {
        "id",
        "path"
})
@XmlRootElement(name = "unifiedNamespaceLinkIdentifier", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices")
public class UnifiedNamespaceLinkIdentifier
        implements Serializable {

    // Changing this number breaks deserialization of instances serialized under the old value.
    private final static long serialVersionUID = 1L;
    // Neither field is required, so either may be null after unmarshalling a response that omits
    // it. Elements are written id first, then path.
    protected String id;
    protected String path;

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

}

package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for unifiedNamespaceCreateArguments complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unifiedNamespaceCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices", propOrder = {
        "type",
        "filesystem",
        "fs_Path",
        "name",
        "description"
})
@XmlRootElement(name = "unifiedNamespaceCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices")
public class UnifiedNamespaceCreateArguments
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // type is written first because of propOrder, and as the enum's string value. Like the other
    // required fields, it is only enforced when the XML is validated against a schema.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected GlobalNamespaceTypeEnum type;
    @XmlElement(required = true)
    protected String filesystem;
    // The Java field is fs_Path, but the element is fs_path. propOrder must use the field name.
    @XmlElement(name = "fs_path", required = true)
    protected String fs_Path;
    @XmlElement(required = true)
    protected String name;
    // description is the only optional element here. When it is null, no element is written.
    protected String description;

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     * {@link GlobalNamespaceTypeEnum }
     */
    public GlobalNamespaceTypeEnum getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link GlobalNamespaceTypeEnum }
     */
    public void setType(GlobalNamespaceTypeEnum value) {
        this.type = value;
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
     * Gets the value of the fs_Path property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFs_Path() {
        return fs_Path;
    }

    /**
     * Sets the value of the fs_Path property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFs_Path(String value) {
        this.fs_Path = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value) {
        this.name = value;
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

}

package com.emc.em.restapi.file.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written in propOrder sequence, and propOrder names the Java fields. A new field
 * must be added there too, or the JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NASServerCreateParams", propOrder = {
    "name",
    "primary_Node",
    "storage_Resource_Pool",
    "backup_Node",
    "current_Unix_Directory_Service",
    "default_Unix_User",
    "default_Windows_User",
    "username_Translation",
    "auto_User_Mapping"
})
@XmlRootElement(name = "nasServerCreateParams")
public class NasServerCreateParams
    extends ParamType
    implements Serializable
{

    // The UID stays fixed at 1. With default serialization, fields added later read back as null
    // from older streams.
    private final static long serialVersionUID = 1L;
    // required only marks these three in the schema view. Nothing in this class refuses null, and
    // a null field is left out when marshalled.
    @XmlElement(required = true)
    protected String name;
    // XML names are lower case, while field names keep a capital after each underscore. The
    // XmlElement name, not the field name, is what appears in the document.
    @XmlElement(name = "primary_node", required = true)
    protected String primary_Node;
    @XmlElement(name = "storage_resource_pool", required = true)
    protected String storage_Resource_Pool;
    // Optional, unlike primary_node. Null leaves it out.
    @XmlElement(name = "backup_node")
    protected String backup_Node;
    // Written as the text from the enum's XmlEnumValue. Null omits the element.
    @XmlElement(name = "current_unix_directory_service")
    @XmlSchemaType(name = "string")
    protected NasServerCurrentUnixDirectoryServiceEnum current_Unix_Directory_Service;
    // Plain strings. No format is checked here.
    @XmlElement(name = "default_unix_user")
    protected String default_Unix_User;
    @XmlElement(name = "default_windows_user")
    protected String default_Windows_User;
    // Boolean wrappers keep unset (null) distinct from false.
    @XmlElement(name = "username_translation")
    protected Boolean username_Translation;
    @XmlElement(name = "auto_user_mapping")
    protected Boolean auto_User_Mapping;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the primary_Node property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPrimary_Node() {
        return primary_Node;
    }

    /**
     * Sets the value of the primary_Node property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPrimary_Node(String value) {
        this.primary_Node = value;
    }

    /**
     * Gets the value of the storage_Resource_Pool property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getStorage_Resource_Pool() {
        return storage_Resource_Pool;
    }

    /**
     * Sets the value of the storage_Resource_Pool property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setStorage_Resource_Pool(String value) {
        this.storage_Resource_Pool = value;
    }

    /**
     * Gets the value of the backup_Node property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getBackup_Node() {
        return backup_Node;
    }

    /**
     * Sets the value of the backup_Node property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setBackup_Node(String value) {
        this.backup_Node = value;
    }

    /**
     * Gets the value of the current_Unix_Directory_Service property.
     *
     * @return possible object is {@link NasServerCurrentUnixDirectoryServiceEnum }
     *
     */
    public NasServerCurrentUnixDirectoryServiceEnum getCurrent_Unix_Directory_Service() {
        return current_Unix_Directory_Service;
    }

    /**
     * Sets the value of the current_Unix_Directory_Service property.
     *
     * @param value allowed object is {@link NasServerCurrentUnixDirectoryServiceEnum }
     *
     */
    public void setCurrent_Unix_Directory_Service(NasServerCurrentUnixDirectoryServiceEnum value) {
        this.current_Unix_Directory_Service = value;
    }

    /**
     * Gets the value of the default_Unix_User property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDefault_Unix_User() {
        return default_Unix_User;
    }

    /**
     * Sets the value of the default_Unix_User property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDefault_Unix_User(String value) {
        this.default_Unix_User = value;
    }

    /**
     * Gets the value of the default_Windows_User property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDefault_Windows_User() {
        return default_Windows_User;
    }

    /**
     * Sets the value of the default_Windows_User property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDefault_Windows_User(String value) {
        this.default_Windows_User = value;
    }

    /**
     * Gets the value of the username_Translation property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isUsername_Translation() {
        // Returns null when unset. Auto-unboxing the result throws NullPointerException.
        return username_Translation;
    }

    /**
     * Sets the value of the username_Translation property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setUsername_Translation(Boolean value) {
        this.username_Translation = value;
    }

    /**
     * Gets the value of the auto_User_Mapping property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isAuto_User_Mapping() {
        return auto_User_Mapping;
    }

    /**
     * Sets the value of the auto_User_Mapping property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setAuto_User_Mapping(Boolean value) {
        this.auto_User_Mapping = value;
    }

}

package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * No field here is required, and there is no backup node or pool. Unset fields stay null and are
 * left out of the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NasServerModifyArguments", propOrder = {
    "name",
    "current_Unix_Directory_Service",
    "default_Unix_User",
    "default_Windows_User",
    "username_Translation",
    "auto_User_Mapping",
    "preferred_Interface_Settings"
})
@XmlRootElement(name = "nasServerModifyArguments")
public class NasServerModifyArguments
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Has no XmlElement, so the element is named name.
    protected String name;
    // The getter does not apply the "None" default. If the element is missing, the field stays
    // null.
    @XmlElement(name = "current_unix_directory_service", defaultValue = "None")
    @XmlSchemaType(name = "string")
    protected NasServerCurrentUnixDirectoryServiceEnum current_Unix_Directory_Service;
    // Strings are passed through as given, with no check here.
    @XmlElement(name = "default_unix_user")
    protected String default_Unix_User;
    @XmlElement(name = "default_windows_user")
    protected String default_Windows_User;
    // Boolean wrappers, so that not sending a flag differs from sending false.
    @XmlElement(name = "username_translation")
    protected Boolean username_Translation;
    @XmlElement(name = "auto_user_mapping")
    protected Boolean auto_User_Mapping;
    // A nested object. Null omits the whole preferred_interface_settings element.
    @XmlElement(name = "preferred_interface_settings")
    protected PreferredInterfaceSettingsModifyArguments preferred_Interface_Settings;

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
     * Gets the value of the current_Unix_Directory_Service property.
     *
     * @return possible object is {@link NasServerCurrentUnixDirectoryServiceEnum }
     *
     */
    public NasServerCurrentUnixDirectoryServiceEnum getCurrent_Unix_Directory_Service() {
        // Null means the element was not sent, which is different from NONE.
        return current_Unix_Directory_Service;
    }

    /**
     * Sets the value of the current_Unix_Directory_Service property.
     *
     * @param value allowed object is {@link NasServerCurrentUnixDirectoryServiceEnum }
     *
     */
    public void setCurrent_Unix_Directory_Service(NasServerCurrentUnixDirectoryServiceEnum value) {
        // Passing null clears the value, so it is omitted when marshalled.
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
        // Null when not sent. Unboxing it throws NullPointerException.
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

    /**
     * Gets the value of the preferred_Interface_Settings property.
     *
     * @return possible object is {@link PreferredInterfaceSettingsModifyArguments }
     *
     */
    public PreferredInterfaceSettingsModifyArguments getPreferred_Interface_Settings() {
        return preferred_Interface_Settings;
    }

    /**
     * Sets the value of the preferred_Interface_Settings property.
     *
     * @param value allowed object is {@link PreferredInterfaceSettingsModifyArguments }
     *
     */
    public void setPreferred_Interface_Settings(PreferredInterfaceSettingsModifyArguments value) {
        this.preferred_Interface_Settings = value;
    }

}

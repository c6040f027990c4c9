package com.emc.em.restapi.version.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This entity describes the details returned from a GET operation.
 * @see com.emc.em.restapi.common.dto.ParamType
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VersionType", propOrder = { "version","api_Version", "supported_Api_Versions" })
@XmlRootElement(name = "version")
public class Version extends ParamType implements Serializable {
    // propOrder on this class lists Java field names, not XML element names, so renaming a field
    // means updating propOrder as well. Keep this UID unless the serialized form changes
    // incompatibly.
    private static final long serialVersionUID = 1L;

    /* The current software version */
    protected String version;

    /* The current API version supported by the running Service */
    @XmlElement(name = "api_version")
    protected String api_Version;

    /* The supported API versions for this Service */
    @XmlElement(name = "supported_api_versions")
    protected List<String> supported_Api_Versions;

    /**
     * Gets the value of the version property.
     * @return String value
     */
    public String getVersion() {
        return version;
    }

    /**
     * sets the value of the version property.
     * @param value the value to be set
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the api_Version property.
     * @return String value
     */
    public String getApi_Version() {
        return api_Version;
    }

    /**
     * sets the value of the api_Version property.
     * @param value the value to be set
     */
    public void setApi_Version(String value) {
        this.api_Version = value;
    }

    /**
     * Gets the value of the supported_Api_Versions property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the supported_Api_Versions property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSupported_Api_Versions().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * @return The value of the supported_Api_Versions property.
     */
    public List<String> getSupported_Api_Versions() {
        // Created lazily, so this getter never returns null. A document unmarshalled without any
        // supported_api_versions elements leaves the field null, and it still reads back here as
        // an empty list.
        if (supported_Api_Versions == null) {
            supported_Api_Versions = new ArrayList<String>();
        }
        return this.supported_Api_Versions;
    }

}

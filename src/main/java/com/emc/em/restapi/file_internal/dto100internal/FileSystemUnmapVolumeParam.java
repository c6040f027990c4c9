package com.emc.em.restapi.file_internal.dto100internal;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An representation of a param object for handling unmapping volumes.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileSystemUnmapVolumeParam", propOrder = {
        "nguid",
        "groups_Uid"
})
@XmlRootElement(name = "fileSystemUnmapVolumeParam")
public class FileSystemUnmapVolumeParam
        extends ConfigurationManagementParamType
        implements Serializable {

    // Kept at 1 for the same reason as the other DTOs here: a new value breaks reading objects
    // serialized earlier.
    private static final long serialVersionUID = 1L;

    // Without @XmlElement the element name is the field name, nguid, so renaming this field
    // changes the wire format.
    protected String nguid;
    // The element is groups_uid in lower case, but propOrder must name the field, groups_Uid.
    @XmlElement(name = "groups_uid")
    protected String groups_Uid;

    /**
     * Gets the value of the nguid property.
     *
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getNguid() {
        return nguid;
    }

    /**
     * Sets the value of the nguid property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setNguid(String value) {
        this.nguid = value;
    }

    /**
     * Gets the value of the groups_Uid property.
     *
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getGroups_Uid() {
        return groups_Uid;
    }

    /**
     * Sets the value of the groups_Uid property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setGroups_Uid(String value) {
        this.groups_Uid = value;
    }

}

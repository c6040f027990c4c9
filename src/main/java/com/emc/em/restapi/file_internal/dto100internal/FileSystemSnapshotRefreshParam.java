package com.emc.em.restapi.file_internal.dto100internal;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An representation of a param object for handling snapshot refresh.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileSystemSnapshotRefreshParam", propOrder = {
        "source_Volume_Nguid",
        "target_Volume_Nguid"
})
@XmlRootElement(name = "fileSystemSnapshotRefreshParam")
public class FileSystemSnapshotRefreshParam
        extends ConfigurationManagementParamType
        implements Serializable {

    // Kept at 1 so serialized instances stay readable. Changing it makes objects serialized
    // earlier fail to deserialize.
    private static final long serialVersionUID = 1L;

    // With field access, propOrder lists these Java field names while the XML uses the lower-case
    // names given here. Renaming a field means updating propOrder too, or building the JAXB
    // context fails.
    @XmlElement(name = "source_volume_nguid")
    protected String source_Volume_Nguid;
    @XmlElement(name = "target_volume_nguid")
    protected String target_Volume_Nguid;

    /**
     * Gets the value of the source_Volume_Nguid property.
     *
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getSource_Volume_Nguid() {
        return source_Volume_Nguid;
    }

    /**
     * Sets the value of the source_Volume_Nguid property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setSource_Volume_Nguid(String value) {
        this.source_Volume_Nguid = value;
    }

    /**
     * Gets the value of the target_Volume_Nguid property.
     *
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getTarget_Volume_Nguid() {
        return target_Volume_Nguid;
    }

    /**
     * Sets the value of the target_Volume_Nguid property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setTarget_Volume_Nguid(String value) {
        this.target_Volume_Nguid = value;
    }

}

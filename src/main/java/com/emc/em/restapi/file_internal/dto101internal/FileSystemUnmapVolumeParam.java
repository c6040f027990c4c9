package com.emc.em.restapi.file_internal.dto101internal;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This type contains information about parameters for unmap volume
 * 
 * 
 * <p>Java class for FileSystemUnmapVolumeParam complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FileSystemUnmapVolumeParam">
 *   &lt;complexContent>
 *     &lt;extension base="ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element name="nguid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="groups_uid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileSystemUnmapVolumeParam", propOrder = {
    "nguid",
    "groups_Uid"
})
@XmlRootElement(name="fileSystemUnmapVolumeParam")
public class FileSystemUnmapVolumeParam extends ConfigurationManagementParamType implements Serializable {

    // This uses the same nguid and groups_uid elements as FileSystemMapVolumeParam, without
    // node_numbers. Both are optional and stay null when absent.
    private static final long serialVersionUID = 1L;
	// This has no @XmlElement, so the element name is the field name, nguid.
	protected String nguid;
    // The explicit name maps the field groups_Uid to the wire name groups_uid.
    @XmlElement(name = "groups_uid")
    protected String groups_Uid;

    /**
     * Gets the value of the nguid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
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
     *     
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
     *     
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
     *     
     */
    public void setGroups_Uid(String value) {
        this.groups_Uid = value;
    }

}

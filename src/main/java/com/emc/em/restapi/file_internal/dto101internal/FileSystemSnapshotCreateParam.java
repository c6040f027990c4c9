package com.emc.em.restapi.file_internal.dto101internal;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This type contains information about parameters for create snapshot of file
 * system
 * 
 * 
 * <p>Java class for FileSystemSnapshotCreateParam complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FileSystemSnapshotCreateParam">
 *   &lt;complexContent>
 *     &lt;extension base="ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element name="source_volume_nguid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="target_volume_identifier" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileSystemSnapshotCreateParam", propOrder = {
    "source_Volume_Nguid",
    "target_Volume_Identifier"
})
@XmlRootElement(name="fileSystemSnapshotCreateParam")
public class FileSystemSnapshotCreateParam extends ConfigurationManagementParamType implements Serializable {

    // Both elements are optional and stay null when absent, and null values are omitted on output.
    // The source is given by nguid and the target by a plain identifier. Each propOrder name must
    // match a field name.
    private static final long serialVersionUID = 1L;
	@XmlElement(name = "source_volume_nguid")
    protected String source_Volume_Nguid;
    // This is an identifier element, unlike the target_volume_nguid element used by the refresh
    // parameters.
    @XmlElement(name = "target_volume_identifier")
    protected String target_Volume_Identifier;

    /**
     * Gets the value of the source_Volume_Nguid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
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
     *     
     */
    public void setSource_Volume_Nguid(String value) {
        this.source_Volume_Nguid = value;
    }

    /**
     * Gets the value of the target_Volume_Identifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTarget_Volume_Identifier() {
        return target_Volume_Identifier;
    }

    /**
     * Sets the value of the target_Volume_Identifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTarget_Volume_Identifier(String value) {
        this.target_Volume_Identifier = value;
    }

}

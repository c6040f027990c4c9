package com.emc.em.restapi.file_internal.dto100internal;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *          Parameter to describe snapshot.
 *       
 * 
 * <p>Java class for FileSystemSnapshotCreateParam complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileSystemSnapshotCreateParam", propOrder = {
    "source_Volume_Nguid",
    "target_Volume_Identifier"
})
@XmlRootElement(name = "fileSystemSnapshotCreateParam")
public class FileSystemSnapshotCreateParam
    extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Neither element is marked required, so either field may be null after unmarshalling.
    @XmlElement(name = "source_volume_nguid")
    protected String source_Volume_Nguid;
    // The element name target_volume_identifier comes from this annotation, not from the field
    // name.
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

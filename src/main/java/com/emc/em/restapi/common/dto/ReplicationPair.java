package com.emc.em.restapi.common.dto;

import com.emc.em.restapi.replication.dto101private.CloneVolumePairPrivate;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Symmetrix Volume pairs
 * 
 * <p>Java class for ReplicationPair complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReplicationPair">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="source_volume_name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="target_volume_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplicationPair", propOrder = {
    "source_Volume_Name",
    "target_Volume_Name"
})
@XmlSeeAlso({
    // Subclasses listed here become known to any JAXB context built from ReplicationPair alone, so
    // they can be read and written through this type. Two of them share the simple name
    // CloneVolumePairPrivate, so one is fully qualified.
    CloneVolumePairPrivate.class,
    com.emc.em.restapi.replication.dto100private.CloneVolumePairPrivate.class,
    ReplicationVolumePair.class
})
public class ReplicationPair
    extends ParamType
    implements Serializable
{

    // Keep this value fixed, since changing it makes previously serialized instances fail to
    // deserialize.
    private final static long serialVersionUID = 1L;
    // With field access, propOrder names these Java fields, not the XML names. Renaming a field
    // without updating propOrder makes JAXB context creation fail. required only marks the schema
    // element, and the setter still accepts null.
    @XmlElement(name = "source_volume_name", required = true)
    protected String source_Volume_Name;
    @XmlElement(name = "target_volume_name")
    protected String target_Volume_Name;

    /**
     * 
     * 										Name of source Volume
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSource_Volume_Name() {
        return source_Volume_Name;
    }

    /**
     * 
     * 										Name of source Volume
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSource_Volume_Name(String value) {
        this.source_Volume_Name = value;
    }

    /**
     * 
     * 										Name of target Volume.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTarget_Volume_Name() {
        return target_Volume_Name;
    }

    /**
     * 
     * 										Name of target Volume.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTarget_Volume_Name(String value) {
        this.target_Volume_Name = value;
    }

}

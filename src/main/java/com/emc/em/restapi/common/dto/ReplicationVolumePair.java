package com.emc.em.restapi.common.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Replication Volume Pair
 * 
 * <p>Java class for ReplicationVolumePair complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReplicationVolumePair">
 *   &lt;complexContent>
 *     &lt;extension base="ReplicationPair">
 *       &lt;sequence>
 *         &lt;element name="source_volume_wwn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="source_volume_wwn_external" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="target_volume_wwn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="target_volume_wwn_external" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplicationVolumePair", propOrder = {
    "source_Volume_Wwn",
    "source_Volume_Wwn_External",
    "target_Volume_Wwn",
    "target_Volume_Wwn_External"
})
@XmlRootElement(name = "replicationVolumePair")
public class ReplicationVolumePair
    extends ReplicationPair
    implements Serializable
{

    // Only the four WWN fields are declared here. The source and target names come from
    // ReplicationPair and are written before them. Unlike its parent, this type has a root
    // element, so it can be marshalled as a document on its own. Changing serialVersionUID breaks
    // deserialization of stored instances.
    private final static long serialVersionUID = 1L;
    // All four WWN elements are optional, and an unset field stays null, so its element is left
    // out of the output. Each side has a plain and an external value, and nothing here keeps them
    // consistent with each other or with the volume names.
    @XmlElement(name = "source_volume_wwn")
    protected String source_Volume_Wwn;
    @XmlElement(name = "source_volume_wwn_external")
    protected String source_Volume_Wwn_External;
    @XmlElement(name = "target_volume_wwn")
    protected String target_Volume_Wwn;
    @XmlElement(name = "target_volume_wwn_external")
    protected String target_Volume_Wwn_External;

    /**
     * 
     * 										WWN of source Volume
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSource_Volume_Wwn() {
        return source_Volume_Wwn;
    }

    /**
     * 
     * 										WWN of source Volume
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSource_Volume_Wwn(String value) {
        this.source_Volume_Wwn = value;
    }

    /**
     * 
     * 										External WWN of source Volume
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSource_Volume_Wwn_External() {
        return source_Volume_Wwn_External;
    }

    /**
     * 
     * 										External WWN of source Volume
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSource_Volume_Wwn_External(String value) {
        this.source_Volume_Wwn_External = value;
    }

    /**
     * 
     * 										WWN of target Volume
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTarget_Volume_Wwn() {
        return target_Volume_Wwn;
    }

    /**
     * 
     * 										WWN of target Volume
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTarget_Volume_Wwn(String value) {
        this.target_Volume_Wwn = value;
    }

    /**
     * 
     * 										External WWN of target Volume
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTarget_Volume_Wwn_External() {
        return target_Volume_Wwn_External;
    }

    /**
     * 
     * 										External WWN of target Volume
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTarget_Volume_Wwn_External(String value) {
        this.target_Volume_Wwn_External = value;
    }

}

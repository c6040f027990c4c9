package com.emc.em.restapi.glider.dto_v1;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CloudSnapshotPrepareResultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CloudSnapshotPrepareResultType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="source_volume_track_size" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="access_volume_identifier" type="AccessVolumeIdentifierType"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSnapshotPrepareResultType", propOrder = {
    "source_Volume_Track_Size",
    "access_Volume_Identifier"
})
@XmlRootElement(name = "cloudSnapshotPrepareResult") 
public class CloudSnapshotPrepareResult
    extends ParamType
    implements Serializable
{

    // Serialization version of this class; changing it makes older serialized forms unreadable.
    private final static long serialVersionUID = 1L;
    // Primitive long, so a missing source_volume_track_size reads as 0. The element is always
    // written on marshalling.
    @XmlElement(name = "source_volume_track_size")
    protected long source_Volume_Track_Size;
    // Bound to AccessVolumeIdentifierParam, whose schema type is AccessVolumeIdentifierType.
    // Required in the schema, but still null until set.
    @XmlElement(name = "access_volume_identifier", required = true)
    protected AccessVolumeIdentifierParam access_Volume_Identifier;

    /**
     * Gets the value of the source_Volume_Track_Size property.
     * 
     */
    public long getSource_Volume_Track_Size() {
        return source_Volume_Track_Size;
    }

    /**
     * Sets the value of the source_Volume_Track_Size property.
     * 
     */
    public void setSource_Volume_Track_Size(long value) {
        this.source_Volume_Track_Size = value;
    }

    /**
     * Gets the value of the access_Volume_Identifier property.
     * 
     * @return
     *     possible object is
     *     {@link AccessVolumeIdentifierParam }
     *     
     */
    public AccessVolumeIdentifierParam getAccess_Volume_Identifier() {
        // Null until set, even though the schema requires it.
        return access_Volume_Identifier;
    }

    /**
     * Sets the value of the access_Volume_Identifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccessVolumeIdentifierParam }
     *     
     */
    public void setAccess_Volume_Identifier(AccessVolumeIdentifierParam value) {
        this.access_Volume_Identifier = value;
    }

}

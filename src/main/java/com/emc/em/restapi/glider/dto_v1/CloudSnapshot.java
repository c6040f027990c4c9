package com.emc.em.restapi.glider.dto_v1;

import com.emc.em.restapi.common.dto.MetaDataObject;
import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CloudSnapshotType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CloudSnapshotType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="volume_identifier" type="VolumeIdentifier"/>
 *         &lt;element name="snapshot_size" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="metadata" type="MetaDataObject" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="state" type="CloudSnapshotState" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSnapshotType", propOrder = {
    "volume_Identifier",
    "snapshot_Size",
    "metadatas",
    "state"
})
@XmlRootElement(name = "cloudSnapshot") 
public class CloudSnapshot
    extends ParamType
    implements Serializable
{

    // Serialization version of this class; changing it makes older serialized forms unreadable.
    private final static long serialVersionUID = 1L;
    // Required in the schema, but the setter accepts null.
    @XmlElement(name = "volume_identifier", required = true)
    protected VolumeIdentifier volume_Identifier;
    // Primitive long, so a missing snapshot_size reads as 0 and can't be told apart from a real 0.
    // The element is always written on marshalling.
    @XmlElement(name = "snapshot_size")
    protected long snapshot_Size;
    // Optional and repeatable; each metadata element adds one entry.
    @XmlElement(name = "metadata")
    protected List<MetaDataObject> metadatas;
    // Optional and bound as xs:string; null when the state element is absent.
    @XmlSchemaType(name = "string")
    protected CloudSnapshotState state;

    /**
     * Gets the value of the volume_Identifier property.
     * 
     * @return
     *     possible object is
     *     {@link VolumeIdentifier }
     *     
     */
    public VolumeIdentifier getVolume_Identifier() {
        return volume_Identifier;
    }

    /**
     * Sets the value of the volume_Identifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link VolumeIdentifier }
     *     
     */
    public void setVolume_Identifier(VolumeIdentifier value) {
        this.volume_Identifier = value;
    }

    /**
     * Gets the value of the snapshot_Size property.
     * 
     */
    public long getSnapshot_Size() {
        return snapshot_Size;
    }

    /**
     * Sets the value of the snapshot_Size property.
     * 
     */
    public void setSnapshot_Size(long value) {
        this.snapshot_Size = value;
    }

    /**
     * Gets the value of the metadatas property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the metadatas property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMetadatas().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MetaDataObject }
     * 
     * 
     */
    public List<MetaDataObject> getMetadatas() {
        // Created lazily, so an absent metadata element still gives an empty list and never null.
        // The same live list is returned, and edits to it change this object.
        if (metadatas == null) {
            metadatas = new ArrayList<MetaDataObject>();
        }
        return this.metadatas;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link CloudSnapshotState }
     *     
     */
    public CloudSnapshotState getState() {
        // Null when no state was received.
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link CloudSnapshotState }
     *     
     */
    public void setState(CloudSnapshotState value) {
        this.state = value;
    }

}

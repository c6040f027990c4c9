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
 * <p>Java class for CleanupSnapshotParam complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CleanupSnapshotParam">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="cloud_snapshot" type="CloudSnapshotInputParam"/>
 *         &lt;element name="delete_cloud_snapshot" type="CloudSnapshotInputParam" minOccurs="0"/>
 *         &lt;element name="type" type="CLEANUP_TYPE" minOccurs="0"/>
 *         &lt;element name="metadata" type="MetaDataObject" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CleanupSnapshotParam", propOrder = {
    "cloud_Snapshot",
    "delete_Cloud_Snapshot",
    "type",
    "metadatas"
})
@XmlRootElement(name = "cleanupSnapshotParam") 
public class CleanupSnapshotParam
    extends ParamType
    implements Serializable
{

    // Serialization version of this class; changing it makes older serialized forms unreadable.
    private final static long serialVersionUID = 1L;
    // XML element names differ from field names, and propOrder lists the field names, so renaming
    // a field means updating propOrder too.
    @XmlElement(name = "cloud_snapshot", required = true)
    protected CloudSnapshotInputParam cloud_Snapshot;
    // Optional element; null when absent from the request.
    @XmlElement(name = "delete_cloud_snapshot")
    protected CloudSnapshotInputParam delete_Cloud_Snapshot;
    // JAXB applies the COMMIT default only to an empty type element. When the element is missing,
    // the field stays null and getType returns null.
    @XmlElement(defaultValue = "COMMIT")
    @XmlSchemaType(name = "string")
    protected CLEANUP_TYPE type;
    // Optional and repeatable; each metadata element adds one entry.
    @XmlElement(name = "metadata")
    protected List<MetaDataObject> metadatas;

    /**
     * Gets the value of the cloud_Snapshot property.
     * 
     * @return
     *     possible object is
     *     {@link CloudSnapshotInputParam }
     *     
     */
    public CloudSnapshotInputParam getCloud_Snapshot() {
        return cloud_Snapshot;
    }

    /**
     * Sets the value of the cloud_Snapshot property.
     * 
     * @param value
     *     allowed object is
     *     {@link CloudSnapshotInputParam }
     *     
     */
    public void setCloud_Snapshot(CloudSnapshotInputParam value) {
        this.cloud_Snapshot = value;
    }

    /**
     * Gets the value of the delete_Cloud_Snapshot property.
     * 
     * @return
     *     possible object is
     *     {@link CloudSnapshotInputParam }
     *     
     */
    public CloudSnapshotInputParam getDelete_Cloud_Snapshot() {
        return delete_Cloud_Snapshot;
    }

    /**
     * Sets the value of the delete_Cloud_Snapshot property.
     * 
     * @param value
     *     allowed object is
     *     {@link CloudSnapshotInputParam }
     *     
     */
    public void setDelete_Cloud_Snapshot(CloudSnapshotInputParam value) {
        this.delete_Cloud_Snapshot = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link CLEANUP_TYPE }
     *     
     */
    public CLEANUP_TYPE getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link CLEANUP_TYPE }
     *     
     */
    public void setType(CLEANUP_TYPE value) {
        this.type = value;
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
        // The same live list is returned each time, and edits to it change this object.
        if (metadatas == null) {
            metadatas = new ArrayList<MetaDataObject>();
        }
        return this.metadatas;
    }

}

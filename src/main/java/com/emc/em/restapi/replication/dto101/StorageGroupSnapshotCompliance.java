package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.Compliance;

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
 * Response giving snapshot compliance for one storage group, bound by field. propOrder uses Java
 * field names and sets the output element order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSnapshotCompliance", propOrder = {
    "storage_Group_Name",
    "compliance",
    "sl_Count",
    "sl_Compliances"
})
@XmlRootElement(name = "storageGroupSnapshotCompliance")
public class StorageGroupSnapshotCompliance implements Serializable {

    // The UID stays at 1 even when fields change.
    private final static long serialVersionUID = 1L;

    @XmlElement(name = "storage_group_name", required = true)
    protected String storage_Group_Name;

    // The element name is the field name, "compliance", and the value is written as the enum's
    // string form. When null, the element is omitted.
    @XmlSchemaType(name = "string")
    protected Compliance compliance;

    // The primitive long is always written, 0 when unset. Nothing here keeps it equal to the size
    // of the sl_Compliances list, so the two can disagree.
    @XmlElement(name = "sl_count")
    protected long sl_Count;

    // Each entry becomes a separate sl_compliance element. The getter creates the list on first
    // use, so it never returns null.
    @XmlElement(name = "sl_compliance")
    protected List<StorageGroupSnapshotSLCompliance> sl_Compliances;

    /**
     * Gets the value of the storage_Group_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorage_Group_Name() {
        return storage_Group_Name;
    }

    /**
     * Sets the value of the storage_Group_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorage_Group_Name(String value) {
        this.storage_Group_Name = value;
    }

    /**
     * Gets the value of the compliance property.
     * 
     * @return
     *     possible object is
     *     {@link Compliance }
     *     
     */
    public Compliance getCompliance() {
        return compliance;
    }

    /**
     * Sets the value of the compliance property.
     * 
     * @param value
     *     allowed object is
     *     {@link Compliance }
     *     
     */
    public void setCompliance(Compliance value) {
        this.compliance = value;
    }

    /**
     * Gets the value of the sl_Count property.
     * 
     */
    public long getSl_Count() {
        return sl_Count;
    }

    /**
     * Sets the value of the sl_Count property.
     * 
     */
    public void setSl_Count(long value) {
        this.sl_Count = value;
    }

    /**
     * Gets the value of the sl_Compliances property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sl_Compliances property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSl_Compliances().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StorageGroupSnapshotSLCompliance }
     * 
     * 
     */
    public List<StorageGroupSnapshotSLCompliance> getSl_Compliances() {
        if (sl_Compliances == null) {
            sl_Compliances = new ArrayList<StorageGroupSnapshotSLCompliance>();
        }
        return this.sl_Compliances;
    }

}

package com.emc.em.restapi.replication.dto100;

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
 * 
 * Java class for storageGroupSnapshotCompliance complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSnapshotCompliance", propOrder = {
    "storage_Group_Name",
    "compliance",
    "sl_Count",
    "sl_Compliances"
})
@XmlRootElement(name = "storageGroupSnapshotCompliance")
public class StorageGroupSnapshotCompliance implements Serializable
{
	// Changing this number makes earlier serialized instances unreadable.
	private static final long serialVersionUID = 1L;
	
	// required = true affects only the schema. A missing element leaves the field null after
	// unmarshalling.
	@XmlElement(name = "storage_group_name", required = true)
    protected String storage_Group_Name;
    // With no @XmlElement, the element is named "compliance", and the enum is written as its
    // string constant.
    @XmlSchemaType(name = "string")
    protected Compliance compliance;
    // A primitive long, so it is always marshalled, and 0 is sent when it was never set. It is set
    // on its own and is not derived from the size of sl_Compliances. This class does not keep the
    // two in step.
    @XmlElement(name = "sl_count")
    protected long sl_Count;
    // Each list item becomes a repeated <sl_compliance> element, singular, despite the plural
    // field name.
    @XmlElement(name = "sl_compliance")
    protected List<StorageGroupSnapshotSLCompliance> sl_Compliances;

    /**
     * Gets the value of the storage_Group_Name property.
     * 
     */
    public String getStorage_Group_Name() {
        return storage_Group_Name;
    }

    /**
     * Sets the value of the storage_Group_Name property.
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
     * {@link StorageGroupSnapshotSLCompliance}
     * 
     * 
     */
    public List<StorageGroupSnapshotSLCompliance> getSl_Compliances() {
        // Created lazily, so this getter never returns null. Add to the returned list, because no
        // setter exists.
        if (sl_Compliances == null) {
            sl_Compliances = new ArrayList<StorageGroupSnapshotSLCompliance>();
        }
        return this.sl_Compliances;
    }
}

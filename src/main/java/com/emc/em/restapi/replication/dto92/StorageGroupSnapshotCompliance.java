package com.emc.em.restapi.replication.dto92;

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
 * <p>
 * Java class for StorageGroupSnapshotCompliance complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="StorageGroupSnapshotCompliance">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="storage_group_name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="compliance" type="{}COMPLIANCE" minOccurs="0"/>
 *         &lt;element name="sl_count" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="sl_compliance" type="{}StorageGroupSnapshotSLCompliance" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSnapshotCompliance", propOrder = { "storage_Group_Name", "compliance", "sl_Count", "sl_Compliances" })
@XmlRootElement(name = "storageGroupSnapshotCompliance")
public class StorageGroupSnapshotCompliance implements Serializable {

	private static final long serialVersionUID = 1L;

	// required = true is not enforced when unmarshalling without validation, so this can still be
	// null.
	@XmlElement(name = "storage_group_name", required = true)
	protected String storage_Group_Name;
	@XmlSchemaType(name = "string")
	protected Compliance compliance;
	// This is a primitive long, so it is always marshalled and reads 0 when the element is absent.
	// Nothing here keeps it equal to the size of sl_Compliances.
	@XmlElement(name = "sl_count")
	protected long sl_Count;
	// The field name is plural, but each entry is written as a separate sl_compliance element with
	// no wrapper.
	@XmlElement(name = "sl_compliance")
	protected List<StorageGroupSnapshotSLCompliance> sl_Compliances;

	// Gets the value of the storage_Group_Name property. It can be null when the element was
	// missing from an unvalidated document.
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
	 * @return possible object is {@link Compliance }
	 * 
	 */
	public Compliance getCompliance() {
		return compliance;
	}

	/**
	 * Sets the value of the compliance property.
	 * 
	 * @param value
	 *        allowed object is {@link Compliance }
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
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the sl_Compliances property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSl_Compliances().add(newItem);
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

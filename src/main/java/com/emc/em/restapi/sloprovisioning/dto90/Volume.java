package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.EmulationType;
import com.emc.em.restapi.common.dto.SymmetrixPortKey;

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
 * <p>Java class for VolumeType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeType", propOrder = {
		"volumeId",
		"type",
		"emulation",
		"ssid",
		"allocated_Percent",
		"cap_Gb",
		"cap_Mb",
		"cap_Cyl",
		"status",
		"reserved",
		"pinned",
		"physical_Name",
		"volume_Identifier",
		"wwn",
		"encapsulated",
		"num_Of_Storage_Groups",
		"num_Of_Front_End_Paths",
		"storageGroupIds",
		"symmetrixPortKeies",
		"rdfGroupIds",
		"snapvx_Source",
		"snapvx_Target",
		"cu_Image_Base_Address",
		"has_Effective_Wwn",
		"effective_Wwn",
		"encapsulated_Wwn" })
@XmlRootElement(name = "volume")
public class Volume implements Serializable 
{
		// Java serialization checks this value, so changing it makes instances serialized earlier
		// unreadable. The propOrder above lists Java field names, not XML element names. A renamed
		// field must be renamed there too, or creating the JAXB context fails.
		private static final long serialVersionUID = 1L;
		// volumeId is the only element marked required in this type. Every other field is a
		// wrapper or list that stays null when its element is absent.
		@XmlElement(required = true)
		protected String volumeId;
		protected String type;
		// Written to the schema as a plain string. The text on the wire comes from EmulationType's
		// own enum mapping.
		@XmlSchemaType(name = "string")
		protected EmulationType emulation;
		protected String ssid;
		// The wire name is lowercase while the field name is mixed case. Without this annotation
		// JAXB would read and write an element called allocated_Percent instead. The same holds
		// for every renamed field below.
		@XmlElement(name = "allocated_percent")
		protected Long allocated_Percent;
		// cap_Gb, cap_Mb and cap_Cyl are set independently. Nothing here keeps them consistent
		// with each other.
		@XmlElement(name = "cap_gb")
		protected Double cap_Gb;
		@XmlElement(name = "cap_mb")
		protected Double cap_Mb;
		@XmlElement(name = "cap_cyl")
		protected Long cap_Cyl;
		protected String status;
		// Boxed Boolean flags are null when the element was absent. Unboxing one in a condition
		// then throws NullPointerException.
		protected Boolean reserved;
		protected Boolean pinned;
		@XmlElement(name = "physical_name")
		protected String physical_Name;
		@XmlElement(name = "volume_identifier")
		protected String volume_Identifier;
		protected String wwn;
		protected Boolean encapsulated;
		// This count is Integer while num_Of_Front_End_Paths is Long. Neither is tied to the size
		// of any list in this class.
		@XmlElement(name = "num_of_storage_groups")
		protected Integer num_Of_Storage_Groups;
		@XmlElement(name = "num_of_front_end_paths")
		protected Long num_Of_Front_End_Paths;
		// Each entry is its own repeated storageGroupId element, with no wrapper element around
		// the list.
		@XmlElement(name = "storageGroupId")
		protected List<String> storageGroupIds;
		// Unlike the other fields, this element is qualified with the common restapi namespace
		// rather than this package's namespace. Dropping the namespace attribute changes the
		// element's qualified name, and such elements would no longer be matched.
		@XmlElement(name = "symmetrixPortKey", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
		protected List<SymmetrixPortKey> symmetrixPortKeies;
		// Each entry is a repeated rdfGroupId element holding an RdfGroupId.
		@XmlElement(name = "rdfGroupId")
		protected List<RdfGroupId> rdfGroupIds;
		@XmlElement(name = "snapvx_source")
		protected Boolean snapvx_Source;
		@XmlElement(name = "snapvx_target")
		protected Boolean snapvx_Target;
		@XmlElement(name = "cu_image_base_address")
		protected String cu_Image_Base_Address;
		// has_Effective_Wwn and effective_Wwn are stored separately. Setting one does not set or
		// clear the other.
		@XmlElement(name = "has_effective_wwn")
		protected Boolean has_Effective_Wwn;
		@XmlElement(name = "effective_wwn")
		protected String effective_Wwn;
		@XmlElement(name = "encapsulated_wwn")
		protected String encapsulated_Wwn;

		/**
		 * Gets the value of the volumeId property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getVolumeId() 
		{
			return volumeId;
		}

		/**
		 * Sets the value of the volumeId property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setVolumeId(String value) 
		{
			this.volumeId = value;
		}

		/**
		 * Gets the value of the type property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getType() 
		{
			return type;
		}

		/**
		 * Sets the value of the type property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setType(String value) 
		{
			this.type = value;
		}

		/**
		 * Gets the value of the emulation property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link EmulationType }
		 *     
		 */
		public EmulationType getEmulation() 
		{
			return emulation;
		}

		/**
		 * Sets the value of the emulation property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link EmulationType }
		 *     
		 */
		public void setEmulation(EmulationType value) 
		{
			this.emulation = value;
		}

		/**
		 * Gets the value of the ssid property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getSsid() 
		{
			return ssid;
		}

		/**
		 * Sets the value of the ssid property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setSsid(String value) 
		{
			this.ssid = value;
		}

		/**
		 * Gets the value of the allocated_Percent property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Long }
		 *     
		 */
		public Long getAllocated_Percent() 
		{
			return allocated_Percent;
		}

		/**
		 * Sets the value of the allocated_Percent property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Long }
		 *     
		 */
		public void setAllocated_Percent(Long value) 
		{
			this.allocated_Percent = value;
		}

		/**
		 * Gets the value of the cap_Gb property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Double }
		 *     
		 */
		public Double getCap_Gb() 
		{
			return cap_Gb;
		}

		/**
		 * Sets the value of the cap_Gb property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Double }
		 *     
		 */
		public void setCap_Gb(Double value) 
		{
			this.cap_Gb = value;
		}

		/**
		 * Gets the value of the cap_Mb property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Double }
		 *     
		 */
		public Double getCap_Mb() 
		{
			return cap_Mb;
		}

		/**
		 * Sets the value of the cap_Mb property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Double }
		 *     
		 */
		public void setCap_Mb(Double value) 
		{
			this.cap_Mb = value;
		}

		/**
		 * Gets the value of the cap_Cyl property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Long }
		 *     
		 */
		public Long getCap_Cyl() 
		{
			return cap_Cyl;
		}

		/**
		 * Sets the value of the cap_Cyl property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Long }
		 *     
		 */
		public void setCap_Cyl(Long value) 
		{
			this.cap_Cyl = value;
		}

		/**
		 * Gets the value of the status property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getStatus() 
		{
			return status;
		}

		/**
		 * Sets the value of the status property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setStatus(String value) 
		{
			this.status = value;
		}

		/**
		 * Gets the value of the reserved property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Boolean }
		 *     
		 */
		public Boolean isReserved() 
		{
			// Returns a Boolean that may be null. Bean tools may not treat an is-prefixed method
			// returning a boxed Boolean as a getter, but JAXB here reads the field directly.
			return reserved;
		}

		/**
		 * Sets the value of the reserved property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Boolean }
		 *     
		 */
		public void setReserved(Boolean value) 
		{
			this.reserved = value;
		}

		/**
		 * Gets the value of the pinned property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Boolean }
		 *     
		 */
		public Boolean isPinned() 
		{
			return pinned;
		}

		/**
		 * Sets the value of the pinned property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Boolean }
		 *     
		 */
		public void setPinned(Boolean value) 
		{
			this.pinned = value;
		}

		/**
		 * Gets the value of the physical_Name property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getPhysical_Name() 
		{
			return physical_Name;
		}

		/**
		 * Sets the value of the physical_Name property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setPhysical_Name(String value) 
		{
			this.physical_Name = value;
		}

		/**
		 * Gets the value of the volume_Identifier property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getVolume_Identifier() 
		{
			return volume_Identifier;
		}

		/**
		 * Sets the value of the volume_Identifier property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setVolume_Identifier(String value) 
		{
			this.volume_Identifier = value;
		}

		/**
		 * Gets the value of the wwn property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getWwn() 
		{
			return wwn;
		}

		/**
		 * Sets the value of the wwn property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setWwn(String value) 
		{
			this.wwn = value;
		}

		/**
		 * Gets the value of the encapsulated property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Boolean }
		 *     
		 */
		public Boolean isEncapsulated() 
		{
			return encapsulated;
		}

		/**
		 * Sets the value of the encapsulated property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Boolean }
		 *     
		 */
		public void setEncapsulated(Boolean value) 
		{
			this.encapsulated = value;
		}

		/**
		 * Gets the value of the num_Of_Storage_Groups property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Integer }
		 *     
		 */
		public Integer getNum_Of_Storage_Groups() 
		{
			return num_Of_Storage_Groups;
		}

		/**
		 * Sets the value of the num_Of_Storage_Groups property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Integer }
		 *     
		 */
		public void setNum_Of_Storage_Groups(Integer value) 
		{
			this.num_Of_Storage_Groups = value;
		}

		/**
		 * Gets the value of the num_Of_Front_End_Paths property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Long }
		 *     
		 */
		public Long getNum_Of_Front_End_Paths() 
		{
			return num_Of_Front_End_Paths;
		}

		/**
		 * Sets the value of the num_Of_Front_End_Paths property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Long }
		 *     
		 */
		public void setNum_Of_Front_End_Paths(Long value) 
		{
			this.num_Of_Front_End_Paths = value;
		}

		/**
		 * Gets the value of the storageGroupIds property.
		 * 
		 * <p>This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the storageGroupIds property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * <pre>
		 *    getStorageGroupIds().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link String }
		 * 
		 * 
		 */
		public List<String> getStorageGroupIds() 
		{
			// Lazily creating the list means this getter never returns null. Once called, it
			// leaves an empty list that marshals to no elements, so an empty list and an absent
			// one look the same on the wire.
			if (storageGroupIds == null) 
			{
				storageGroupIds = new ArrayList<String>();
			}
			return this.storageGroupIds;
		}

		/**
		 * Gets the value of the symmetrixPortKeies property.
		 * 
		 * <p>This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the symmetrixPortKeies property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * <pre>
		 *    getSymmetrixPortKeies().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link SymmetrixPortKey }
		 * 
		 * 
		 */
		public List<SymmetrixPortKey> getSymmetrixPortKeies() 
		{
			// The list is created on first access for the same reason as storageGroupIds. Entries
			// are added through the returned list.
			if (symmetrixPortKeies == null) 
			{
				symmetrixPortKeies = new ArrayList<SymmetrixPortKey>();
			}
			return this.symmetrixPortKeies;
		}

		/**
		 * Gets the value of the rdfGroupIds property.
		 * 
		 * <p>This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the rdfGroupIds property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * <pre>
		 *    getRdfGroupIds().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link RdfGroupId }
		 * 
		 * 
		 */
		public List<RdfGroupId> getRdfGroupIds() 
		{
			// Never returns null. The returned list is the live field, so changes to it are
			// marshalled.
			if (rdfGroupIds == null) 
			{
				rdfGroupIds = new ArrayList<RdfGroupId>();
			}
			return this.rdfGroupIds;
		}

		/**
		 * Gets the value of the snapvx_Source property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Boolean }
		 *     
		 */
		public Boolean isSnapvx_Source() 
		{
			return snapvx_Source;
		}

		/**
		 * Sets the value of the snapvx_Source property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Boolean }
		 *     
		 */
		public void setSnapvx_Source(Boolean value) 
		{
			this.snapvx_Source = value;
		}

		/**
		 * Gets the value of the snapvx_Target property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Boolean }
		 *     
		 */
		public Boolean isSnapvx_Target() 
		{
			return snapvx_Target;
		}

		/**
		 * Sets the value of the snapvx_Target property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Boolean }
		 *     
		 */
		public void setSnapvx_Target(Boolean value) 
		{
			this.snapvx_Target = value;
		}

		/**
		 * Gets the value of the cu_Image_Base_Address property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getCu_Image_Base_Address() 
		{
			return cu_Image_Base_Address;
		}

		/**
		 * Sets the value of the cu_Image_Base_Address property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setCu_Image_Base_Address(String value) 
		{
			this.cu_Image_Base_Address = value;
		}

		/**
		 * Gets the value of the has_Effective_Wwn property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Boolean }
		 *     
		 */
		public Boolean isHas_Effective_Wwn() 
		{
			return has_Effective_Wwn;
		}

		/**
		 * Sets the value of the has_Effective_Wwn property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Boolean }
		 *     
		 */
		public void setHas_Effective_Wwn(Boolean value) 
		{
			this.has_Effective_Wwn = value;
		}

		/**
		 * Gets the value of the effective_Wwn property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getEffective_Wwn() 
		{
			return effective_Wwn;
		}

		/**
		 * Sets the value of the effective_Wwn property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setEffective_Wwn(String value) 
		{
			this.effective_Wwn = value;
		}

		/**
		 * Gets the value of the encapsulated_Wwn property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getEncapsulated_Wwn() 
		{
			return encapsulated_Wwn;
		}

		/**
		 * Sets the value of the encapsulated_Wwn property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setEncapsulated_Wwn(String value) 
		{
			this.encapsulated_Wwn = value;
		}
} // class

package com.emc.em.rest.v1.volumes.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Volume complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Volume", propOrder =
{ "id", "resource_Type", "type", "system", "emulation", "status", "identifier", "ssid", "nguid", "wwn",
      "effective_Wwn", "has_Effective_Wwn", "mobility_Id_Enabled", "encapsulated", "snapvx_Source", "snapvx_Target",
      "num_Of_Storage_Groups", "storage_Groups", "num_Of_Masking_Views", "masking_Views", "num_Of_Snapshots", "snapshots",
      "num_Of_Clones", "clones", "num_Of_Rdf_Infos", "rdf_Infos", "cap_Tb", "cap_Gb", "cap_Mb", "cap_Cyl",
      "unreducible_Data_Gb", "data_Reduction_Ratio_To_One", "data_Reduction_Enabled", "effective_Used_Capacity_Gb",
      "srp" })
@XmlRootElement(name = "volume")
public class Volume implements Serializable
{
   // FIELD access binds the fields, not the getters, so renaming an accessor never changes the
   // XML. propOrder lists Java field names, not element names. Every mapped field must appear
   // there exactly once, or building the JAXB context fails. Elements are written in propOrder
   // order. serialVersionUID stays 1L so earlier serialized volumes still read after compatible
   // field changes. Changing it makes those streams unreadable.
   private final static long serialVersionUID = 1L;
   // required only affects the schema JAXB derives from this class. Unmarshalling does not reject
   // a missing id unless schema validation is on, so id can still be null.
   @XmlElement(required = true)
   protected String id;
   // The element is lower-case resource_type but the field is resource_Type. propOrder must keep
   // the field spelling.
   @XmlElement(name = "resource_type")
   protected String resource_Type;
   // Fields without @XmlElement use the field name as the element name. Renaming type, emulation,
   // status, wwn and the like changes the XML contract.
   protected String type;
   // A missing element leaves this null, and marshalling null writes no element.
   protected Volume_System system;
   protected String emulation;
   protected String status;
   protected String identifier;
   protected String ssid;
   protected String nguid;
   protected String wwn;
   @XmlElement(name = "effective_wwn")
   protected String effective_Wwn;
   // Boolean wrappers rather than primitives, so an absent element stays null and is
   // distinguishable from false.
   @XmlElement(name = "has_effective_wwn")
   protected Boolean has_Effective_Wwn;
   @XmlElement(name = "mobility_id_enabled")
   protected Boolean mobility_Id_Enabled;
   protected Boolean encapsulated;
   @XmlElement(name = "snapvx_source")
   protected Boolean snapvx_Source;
   @XmlElement(name = "snapvx_target")
   protected Boolean snapvx_Target;
   // This count is separate from storage_groups. Nothing here keeps it equal to the list size, so
   // producers must set both.
   @XmlElement(name = "num_of_storage_groups")
   protected Integer num_Of_Storage_Groups;
   // There is no wrapper element: each entry is written as its own repeated storage_groups
   // element. A null or empty list writes none.
   @XmlElement(name = "storage_groups")
   protected List<Volume_StorageGroup> storage_Groups;
   // Like num_of_storage_groups, this and the num_of_snapshots, num_of_clones and num_of_rdf_infos
   // counts are independent of their lists.
   @XmlElement(name = "num_of_masking_views")
   protected Long num_Of_Masking_Views;
   @XmlElement(name = "masking_views")
   protected List<Volume_MaskingView> masking_Views;
   @XmlElement(name = "num_of_snapshots")
   protected Long num_Of_Snapshots;
   // No @XmlElement, so each entry is a repeated snapshots element. The same holds for clones.
   protected List<Volume_Snapshot> snapshots;
   @XmlElement(name = "num_of_clones")
   protected Long num_Of_Clones;
   protected List<Volume_Clone_PairInfo> clones;
   @XmlElement(name = "num_of_rdf_infos")
   protected Long num_Of_Rdf_Infos;
   @XmlElement(name = "rdf_infos")
   protected List<Volume_RdfInfo> rdf_Infos;
   // The four capacity fields are stored independently; none is computed from another here. A
   // producer changing one must update the others itself. Example: field cap_Gb maps to element
   // cap_gb, but propOrder still says cap_Gb.
   @XmlElement(name = "cap_tb")
   protected Double cap_Tb;
   @XmlElement(name = "cap_gb")
   protected Double cap_Gb;
   @XmlElement(name = "cap_mb")
   protected Double cap_Mb;
   @XmlElement(name = "cap_cyl")
   protected Double cap_Cyl;
   @XmlElement(name = "unreducible_data_gb")
   protected Double unreducible_Data_Gb;
   // No range check. Any Double, including negative or NaN, is stored and written unchanged.
   @XmlElement(name = "data_reduction_ratio_to_one")
   protected Double data_Reduction_Ratio_To_One;
   @XmlElement(name = "data_reduction_enabled")
   protected Boolean data_Reduction_Enabled;
   @XmlElement(name = "effective_used_capacity_gb")
   protected Double effective_Used_Capacity_Gb;
   // Element srp. It is null when absent.
   protected Volume_Srp srp;

   /**
    * Gets the value of the id property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getId()
   {
      return id;
   }

   /**
    * Sets the value of the id property.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setId(String value)
   {
      this.id = value;
   }

   /**
    * Gets the value of the resource_Type property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getResource_Type()
   {
      return resource_Type;
   }

   /**
    * Sets the value of the resource_Type property.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setResource_Type(String value)
   {
      this.resource_Type = value;
   }

   /**
    * Gets the value of the type property.
    * 
    * @return possible object is {@link String }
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
    *           allowed object is {@link String }
    * 
    */
   public void setType(String value)
   {
      this.type = value;
   }

   /**
    * Gets the value of the system property.
    * 
    * @return possible object is {@link Volume_System }
    * 
    */
   public Volume_System getSystem()
   {
      return system;
   }

   /**
    * Sets the value of the system property.
    * 
    * @param value
    *           allowed object is {@link Volume_System }
    * 
    */
   public void setSystem(Volume_System value)
   {
      this.system = value;
   }

   /**
    * Gets the value of the emulation property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getEmulation()
   {
      return emulation;
   }

   /**
    * Sets the value of the emulation property.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setEmulation(String value)
   {
      this.emulation = value;
   }

   /**
    * Gets the value of the status property.
    * 
    * @return possible object is {@link String }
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
    *           allowed object is {@link String }
    * 
    */
   public void setStatus(String value)
   {
      this.status = value;
   }

   /**
    * Gets the value of the identifier property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getIdentifier()
   {
      return identifier;
   }

   /**
    * Sets the value of the identifier property.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setIdentifier(String value)
   {
      this.identifier = value;
   }

   /**
    * Gets the value of the ssid property.
    * 
    * @return possible object is {@link String }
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
    *           allowed object is {@link String }
    * 
    */
   public void setSsid(String value)
   {
      this.ssid = value;
   }

   /**
    * Gets the value of the nguid property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getNguid()
   {
      return nguid;
   }

   /**
    * Sets the value of the nguid property.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setNguid(String value)
   {
      this.nguid = value;
   }

   /**
    * Gets the value of the wwn property.
    * 
    * @return possible object is {@link String }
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
    *           allowed object is {@link String }
    * 
    */
   public void setWwn(String value)
   {
      this.wwn = value;
   }

   /**
    * Gets the value of the effective_Wwn property.
    * 
    * @return possible object is {@link String }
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
    *           allowed object is {@link String }
    * 
    */
   public void setEffective_Wwn(String value)
   {
      this.effective_Wwn = value;
   }

   /**
    * Gets the value of the has_Effective_Wwn property.
    * 
    * @return possible object is {@link Boolean }
    * 
    */
   public Boolean isHas_Effective_Wwn()
   {
      // Returns the wrapper, so unboxing into boolean throws NullPointerException when the element
      // was absent. This applies to every is-getter here.
      return has_Effective_Wwn;
   }

   /**
    * Sets the value of the has_Effective_Wwn property.
    * 
    * @param value
    *           allowed object is {@link Boolean }
    * 
    */
   public void setHas_Effective_Wwn(Boolean value)
   {
      this.has_Effective_Wwn = value;
   }

   /**
    * Gets the value of the mobility_Id_Enabled property.
    * 
    * @return possible object is {@link Boolean }
    * 
    */
   public Boolean isMobility_Id_Enabled()
   {
      return mobility_Id_Enabled;
   }

   /**
    * Sets the value of the mobility_Id_Enabled property.
    * 
    * @param value
    *           allowed object is {@link Boolean }
    * 
    */
   public void setMobility_Id_Enabled(Boolean value)
   {
      this.mobility_Id_Enabled = value;
   }

   /**
    * Gets the value of the encapsulated property.
    * 
    * @return possible object is {@link Boolean }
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
    *           allowed object is {@link Boolean }
    * 
    */
   public void setEncapsulated(Boolean value)
   {
      this.encapsulated = value;
   }

   /**
    * Gets the value of the snapvx_Source property.
    * 
    * @return possible object is {@link Boolean }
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
    *           allowed object is {@link Boolean }
    * 
    */
   public void setSnapvx_Source(Boolean value)
   {
      this.snapvx_Source = value;
   }

   /**
    * Gets the value of the snapvx_Target property.
    * 
    * @return possible object is {@link Boolean }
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
    *           allowed object is {@link Boolean }
    * 
    */
   public void setSnapvx_Target(Boolean value)
   {
      this.snapvx_Target = value;
   }

   /**
    * Gets the value of the num_Of_Storage_Groups property.
    * 
    * @return possible object is {@link Integer }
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
    *           allowed object is {@link Integer }
    * 
    */
   public void setNum_Of_Storage_Groups(Integer value)
   {
      this.num_Of_Storage_Groups = value;
   }

   /**
    * Gets the value of the storage_Groups property.
    * 
    * <p>
    * This accessor method returns a reference to the live list,
    * not a snapshot. Therefore any modification you make to the
    * returned list will be present inside the JAXB object.
    * This is why there is not a <CODE>set</CODE> method for the storage_Groups property.
    * 
    * <p>
    * For example, to add a new item, do as follows:
    * <pre>
    *    getStorage_Groups().add(newItem);
    * </pre>
    * 
    * 
    * <p>
    * Objects of the following type(s) are allowed in the list
    * {@link Volume_StorageGroup }
    * 
    * 
    */
   public List<Volume_StorageGroup> getStorage_Groups()
   {
      // Created on first call, so callers never see null. The field itself stays null until asked,
      // and both states marshal to no elements.
      if (storage_Groups == null)
      {
         storage_Groups = new ArrayList<Volume_StorageGroup>();
      }
      return this.storage_Groups;
   }

   /**
    * Gets the value of the num_Of_Masking_Views property.
    * 
    * @return possible object is {@link Long }
    * 
    */
   public Long getNum_Of_Masking_Views()
   {
      return num_Of_Masking_Views;
   }

   /**
    * Sets the value of the num_Of_Masking_Views property.
    * 
    * @param value
    *           allowed object is {@link Long }
    * 
    */
   public void setNum_Of_Masking_Views(Long value)
   {
      this.num_Of_Masking_Views = value;
   }

   /**
    * Gets the value of the masking_Views property.
    * 
    * <p>
    * This accessor method returns a reference to the live list,
    * not a snapshot. Therefore any modification you make to the
    * returned list will be present inside the JAXB object.
    * This is why there is not a <CODE>set</CODE> method for the masking_Views property.
    * 
    * <p>
    * For example, to add a new item, do as follows:
    * <pre>
    *    getMasking_Views().add(newItem);
    * </pre>
    * 
    * 
    * <p>
    * Objects of the following type(s) are allowed in the list
    * {@link Volume_MaskingView }
    * 
    * 
    */
   public List<Volume_MaskingView> getMasking_Views()
   {
      // Same lazy creation; adding to the returned list is the only way to fill it.
      if (masking_Views == null)
      {
         masking_Views = new ArrayList<Volume_MaskingView>();
      }
      return this.masking_Views;
   }

   /**
    * Gets the value of the num_Of_Snapshots property.
    * 
    * @return possible object is {@link Long }
    * 
    */
   public Long getNum_Of_Snapshots()
   {
      return num_Of_Snapshots;
   }

   /**
    * Sets the value of the num_Of_Snapshots property.
    * 
    * @param value
    *           allowed object is {@link Long }
    * 
    */
   public void setNum_Of_Snapshots(Long value)
   {
      this.num_Of_Snapshots = value;
   }

   /**
    * Gets the value of the snapshots property.
    * 
    * <p>
    * This accessor method returns a reference to the live list,
    * not a snapshot. Therefore any modification you make to the
    * returned list will be present inside the JAXB object.
    * This is why there is not a <CODE>set</CODE> method for the snapshots property.
    * 
    * <p>
    * For example, to add a new item, do as follows:
    * <pre>
    *    getSnapshots().add(newItem);
    * </pre>
    * 
    * 
    * <p>
    * Objects of the following type(s) are allowed in the list
    * {@link Volume_Snapshot }
    * 
    * 
    */
   public List<Volume_Snapshot> getSnapshots()
   {
      if (snapshots == null)
      {
         snapshots = new ArrayList<Volume_Snapshot>();
      }
      return this.snapshots;
   }

   /**
    * Gets the value of the num_Of_Clones property.
    * 
    * @return possible object is {@link Long }
    * 
    */
   public Long getNum_Of_Clones()
   {
      return num_Of_Clones;
   }

   /**
    * Sets the value of the num_Of_Clones property.
    * 
    * @param value
    *           allowed object is {@link Long }
    * 
    */
   public void setNum_Of_Clones(Long value)
   {
      this.num_Of_Clones = value;
   }

   /**
    * Gets the value of the clones property.
    * 
    * <p>
    * This accessor method returns a reference to the live list,
    * not a snapshot. Therefore any modification you make to the
    * returned list will be present inside the JAXB object.
    * This is why there is not a <CODE>set</CODE> method for the clones property.
    * 
    * <p>
    * For example, to add a new item, do as follows:
    * <pre>
    *    getClones().add(newItem);
    * </pre>
    * 
    * 
    * <p>
    * Objects of the following type(s) are allowed in the list
    * {@link Volume_Clone_PairInfo }
    * 
    * 
    */
   public List<Volume_Clone_PairInfo> getClones()
   {
      if (clones == null)
      {
         clones = new ArrayList<Volume_Clone_PairInfo>();
      }
      return this.clones;
   }

   /**
    * Gets the value of the num_Of_Rdf_Infos property.
    * 
    * @return possible object is {@link Long }
    * 
    */
   public Long getNum_Of_Rdf_Infos()
   {
      return num_Of_Rdf_Infos;
   }

   /**
    * Sets the value of the num_Of_Rdf_Infos property.
    * 
    * @param value
    *           allowed object is {@link Long }
    * 
    */
   public void setNum_Of_Rdf_Infos(Long value)
   {
      this.num_Of_Rdf_Infos = value;
   }

   /**
    * Gets the value of the rdf_Infos property.
    * 
    * <p>
    * This accessor method returns a reference to the live list,
    * not a snapshot. Therefore any modification you make to the
    * returned list will be present inside the JAXB object.
    * This is why there is not a <CODE>set</CODE> method for the rdf_Infos property.
    * 
    * <p>
    * For example, to add a new item, do as follows:
    * <pre>
    *    getRdf_Infos().add(newItem);
    * </pre>
    * 
    * 
    * <p>
    * Objects of the following type(s) are allowed in the list
    * {@link Volume_RdfInfo }
    * 
    * 
    */
   public List<Volume_RdfInfo> getRdf_Infos()
   {
      if (rdf_Infos == null)
      {
         rdf_Infos = new ArrayList<Volume_RdfInfo>();
      }
      return this.rdf_Infos;
   }

   /**
    * Gets the value of the cap_Tb property.
    * 
    * @return possible object is {@link Double }
    * 
    */
   public Double getCap_Tb()
   {
      // Null when the element was absent; unboxing into double then throws. The same applies to
      // every numeric getter here.
      return cap_Tb;
   }

   /**
    * Sets the value of the cap_Tb property.
    * 
    * @param value
    *           allowed object is {@link Double }
    * 
    */
   public void setCap_Tb(Double value)
   {
      this.cap_Tb = value;
   }

   /**
    * Gets the value of the cap_Gb property.
    * 
    * @return possible object is {@link Double }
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
    *           allowed object is {@link Double }
    * 
    */
   public void setCap_Gb(Double value)
   {
      this.cap_Gb = value;
   }

   /**
    * Gets the value of the cap_Mb property.
    * 
    * @return possible object is {@link Double }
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
    *           allowed object is {@link Double }
    * 
    */
   public void setCap_Mb(Double value)
   {
      this.cap_Mb = value;
   }

   /**
    * Gets the value of the cap_Cyl property.
    * 
    * @return possible object is {@link Double }
    * 
    */
   public Double getCap_Cyl()
   {
      return cap_Cyl;
   }

   /**
    * Sets the value of the cap_Cyl property.
    * 
    * @param value
    *           allowed object is {@link Double }
    * 
    */
   public void setCap_Cyl(Double value)
   {
      this.cap_Cyl = value;
   }

   /**
    * Gets the value of the unreducible_Data_Gb property.
    * 
    * @return possible object is {@link Double }
    * 
    */
   public Double getUnreducible_Data_Gb()
   {
      return unreducible_Data_Gb;
   }

   /**
    * Sets the value of the unreducible_Data_Gb property.
    * 
    * @param value
    *           allowed object is {@link Double }
    * 
    */
   public void setUnreducible_Data_Gb(Double value)
   {
      this.unreducible_Data_Gb = value;
   }

   /**
    * Gets the value of the data_Reduction_Ratio_To_One property.
    * 
    * @return possible object is {@link Double }
    * 
    */
   public Double getData_Reduction_Ratio_To_One()
   {
      return data_Reduction_Ratio_To_One;
   }

   /**
    * Sets the value of the data_Reduction_Ratio_To_One property.
    * 
    * @param value
    *           allowed object is {@link Double }
    * 
    */
   public void setData_Reduction_Ratio_To_One(Double value)
   {
      this.data_Reduction_Ratio_To_One = value;
   }

   /**
    * Gets the value of the data_Reduction_Enabled property.
    * 
    * @return possible object is {@link Boolean }
    * 
    */
   public Boolean isData_Reduction_Enabled()
   {
      return data_Reduction_Enabled;
   }

   /**
    * Sets the value of the data_Reduction_Enabled property.
    * 
    * @param value
    *           allowed object is {@link Boolean }
    * 
    */
   public void setData_Reduction_Enabled(Boolean value)
   {
      this.data_Reduction_Enabled = value;
   }

   /**
    * Gets the value of the effective_Used_Capacity_Gb property.
    * 
    * @return possible object is {@link Double }
    * 
    */
   public Double getEffective_Used_Capacity_Gb()
   {
      return effective_Used_Capacity_Gb;
   }

   /**
    * Sets the value of the effective_Used_Capacity_Gb property.
    * 
    * @param value
    *           allowed object is {@link Double }
    * 
    */
   public void setEffective_Used_Capacity_Gb(Double value)
   {
      this.effective_Used_Capacity_Gb = value;
   }

   /**
    * Gets the value of the srp property.
    * 
    * @return possible object is {@link Volume_Srp }
    * 
    */
   public Volume_Srp getSrp()
   {
      return srp;
   }

   /**
    * Sets the value of the srp property.
    * 
    * @param value
    *           allowed object is {@link Volume_Srp }
    * 
    */
   public void setSrp(Volume_Srp value)
   {
      this.srp = value;
   }

}

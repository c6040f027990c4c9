package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.MetroDrRdfMode;
import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StorageGroupMetroDrEnvironmentCreate complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="StorageGroupMetroDrEnvironmentCreate">
 *   &lt;complexContent>
 *     &lt;extension base="{}paramType">
 *       &lt;sequence>
 *         &lt;element name="storage_group_name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="environment_name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="metro_r2_array_id" type="{http://www.w3.org/2001/XMLSchema}string" />
 *         &lt;element name="dr_array_id" type="{http://www.w3.org/2001/XMLSchema}string" />
 *         &lt;element name="metro_r1_metro_r2_rdfg_number" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="force_new_metro_r1_metro_r2_rdfg" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="metro_r1_dr_rdfg_number" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="force_new_metro_r1_dr_rdfg" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="metro_r2_dr_rdfg_number" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="force_new_metro_r2_dr_rdfg" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="dr_replication_mode" type="{}MetroDrRdfMode" minOccurs="0"/>
 *         &lt;element name="metro_establish" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="dr_establish" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="metro_r2_storage_group_name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="metro_r2_sl" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="metro_r2_no_compression" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="dr_storage_group_name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dr_sl" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dr_no_compression" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupMetroDrEnvironmentCreate", propOrder = { "storage_Group_Name", "environment_Name", "metro_R2_Array_Id", "dr_Array_Id",
        "metro_R1_Metro_R2_Rdfg_Number", "force_New_Metro_R1_Metro_R2_Rdfg", "metro_R1_Dr_Rdfg_Number", "force_New_Metro_R1_Dr_Rdfg",
        "metro_R2_Dr_Rdfg_Number", "force_New_Metro_R2_Dr_Rdfg", "dr_Replication_Mode", "metro_Establish", "dr_Establish",
        "metro_R2_Storage_Group_Name", "metro_R2_Sl", "metro_R2_No_Compression", "dr_Storage_Group_Name", "dr_Sl", "dr_No_Compression" })
@XmlRootElement(name = "storageGroupMetroDrEnvironmentCreate")
public class StorageGroupMetroDrEnvironmentCreate extends ParamType implements Serializable {

	// Changing this number stops Java serialization from reading instances written with the old
	// value. Adding new nullable fields keeps older streams readable.
	private static final long serialVersionUID = 1L;

	// With FIELD access, JAXB reads and writes these fields directly. The getters and setters
	// below are never used during binding. The propOrder above lists these Java field names, not
	// the XML names, so renaming a field without updating propOrder makes JAXBContext creation
	// fail.
	@XmlElement(name = "storage_group_name", required = true)
	protected String storage_Group_Name;
	@XmlElement(name = "environment_name", required = true)
	protected String environment_Name;
	// defaultValue is not applied to an absent element. When metro_r2_array_id is left out, the
	// field stays null.
	@XmlElement(name = "metro_r2_array_id", required = true, defaultValue = "")
	protected String metro_R2_Array_Id;
	@XmlElement(name = "dr_array_id", required = true, defaultValue = "")
	protected String dr_Array_Id;
	// The three RDF group numbers are nullable Longs, and null means the element is omitted from
	// the XML. Nothing in this class stops a number and its matching force_new flag from being set
	// together.
	@XmlElement(name = "metro_r1_metro_r2_rdfg_number")
	protected Long metro_R1_Metro_R2_Rdfg_Number;
	// The Boolean wrappers hold three states: null (element omitted), true and false. Unboxing one
	// of their getters straight into a boolean throws NullPointerException when the element was
	// absent.
	@XmlElement(name = "force_new_metro_r1_metro_r2_rdfg")
	protected Boolean force_New_Metro_R1_Metro_R2_Rdfg;
	@XmlElement(name = "metro_r1_dr_rdfg_number")
	protected Long metro_R1_Dr_Rdfg_Number;
	@XmlElement(name = "force_new_metro_r1_dr_rdfg")
	protected Boolean force_New_Metro_R1_Dr_Rdfg;
	@XmlElement(name = "metro_r2_dr_rdfg_number")
	protected Long metro_R2_Dr_Rdfg_Number;
	@XmlElement(name = "force_new_metro_r2_dr_rdfg")
	protected Boolean force_New_Metro_R2_Dr_Rdfg;
	// The enum is described as xs:string in a generated schema and travels as its constant's text
	// value.
	@XmlElement(name = "dr_replication_mode")
	@XmlSchemaType(name = "string")
	protected MetroDrRdfMode dr_Replication_Mode;
	@XmlElement(name = "metro_establish")
	protected Boolean metro_Establish;
	@XmlElement(name = "dr_establish")
	protected Boolean dr_Establish;
	// This element is required again after a run of optional ones. Marshalled order follows
	// propOrder, so moving the field name in that list moves the element in the output.
	@XmlElement(name = "metro_r2_storage_group_name", required = true)
	protected String metro_R2_Storage_Group_Name;
	@XmlElement(name = "metro_r2_sl")
	protected String metro_R2_Sl;
	@XmlElement(name = "metro_r2_no_compression")
	protected Boolean metro_R2_No_Compression;
	@XmlElement(name = "dr_storage_group_name", required = true)
	protected String dr_Storage_Group_Name;
	@XmlElement(name = "dr_sl")
	protected String dr_Sl;
	@XmlElement(name = "dr_no_compression")
	protected Boolean dr_No_Compression;

	/**
	 * Gets the value of the storage_Group_Name property.
	 * 
	 */
	public String getStorage_Group_Name() {
		// This can be null despite required = true, because JAXB does not enforce required when
		// unmarshalling without validation.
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
	 * Gets the value of the environment_Name property.
	 * 
	 */
	public String getEnvironment_Name() {
		return environment_Name;
	}

	/**
	 * Sets the value of the environment_Name property.
	 * 
	 */
	public void setEnvironment_Name(String value) {
		this.environment_Name = value;
	}

	/**
	 * Gets the value of the metro_R2_Array_Id property.
	 * 
	 */
	public String getMetro_R2_Array_Id() {
		return metro_R2_Array_Id;
	}

	/**
	 * Sets the value of the metro_R2_Array_Id property.
	 * 
	 */
	public void setMetro_R2_Array_Id(String value) {
		this.metro_R2_Array_Id = value;
	}

	/**
	 * Gets the value of the dr_Array_Id property.
	 * 
	 */
	public String getDr_Array_Id() {
		return dr_Array_Id;
	}

	/**
	 * Sets the value of the dr_Array_Id property.
	 * 
	 */
	public void setDr_Array_Id(String value) {
		this.dr_Array_Id = value;
	}

	/**
	 * Gets the value of the metro_R1_Metro_R2_Rdfg_Number property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getMetro_R1_Metro_R2_Rdfg_Number() {
		return metro_R1_Metro_R2_Rdfg_Number;
	}

	/**
	 * Sets the value of the metro_R1_Metro_R2_Rdfg_Number property.
	 * 
	 * @param value
	 *        allowed object is {@link Long }
	 * 
	 */
	public void setMetro_R1_Metro_R2_Rdfg_Number(Long value) {
		this.metro_R1_Metro_R2_Rdfg_Number = value;
	}

	/**
	 * Gets the value of the force_New_Metro_R1_Metro_R2_Rdfg property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isForce_New_Metro_R1_Metro_R2_Rdfg() {
		// Returns the stored wrapper unchanged, so null comes back when the element was absent.
		return force_New_Metro_R1_Metro_R2_Rdfg;
	}

	/**
	 * Sets the value of the force_New_Metro_R1_Metro_R2_Rdfg property.
	 * 
	 * @param value
	 *        allowed object is {@link Boolean }
	 * 
	 */
	public void setForce_New_Metro_R1_Metro_R2_Rdfg(Boolean value) {
		this.force_New_Metro_R1_Metro_R2_Rdfg = value;
	}

	/**
	 * Gets the value of the metro_R1_Dr_Rdfg_Number property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getMetro_R1_Dr_Rdfg_Number() {
		return metro_R1_Dr_Rdfg_Number;
	}

	/**
	 * Sets the value of the metro_R1_Dr_Rdfg_Number property.
	 * 
	 * @param value
	 *        allowed object is {@link Long }
	 * 
	 */
	public void setMetro_R1_Dr_Rdfg_Number(Long value) {
		this.metro_R1_Dr_Rdfg_Number = value;
	}

	/**
	 * Gets the value of the force_New_Metro_R1_Dr_Rdfg property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isForce_New_Metro_R1_Dr_Rdfg() {
		return force_New_Metro_R1_Dr_Rdfg;
	}

	/**
	 * Sets the value of the force_New_Metro_R1_Dr_Rdfg property.
	 * 
	 * @param value
	 *        allowed object is {@link Boolean }
	 * 
	 */
	public void setForce_New_Metro_R1_Dr_Rdfg(Boolean value) {
		this.force_New_Metro_R1_Dr_Rdfg = value;
	}

	/**
	 * Gets the value of the metro_R2_Dr_Rdfg_Number property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getMetro_R2_Dr_Rdfg_Number() {
		return metro_R2_Dr_Rdfg_Number;
	}

	/**
	 * Sets the value of the metro_R2_Dr_Rdfg_Number property.
	 * 
	 * @param value
	 *        allowed object is {@link Long }
	 * 
	 */
	public void setMetro_R2_Dr_Rdfg_Number(Long value) {
		this.metro_R2_Dr_Rdfg_Number = value;
	}

	/**
	 * Gets the value of the force_New_Metro_R2_Dr_Rdfg property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isForce_New_Metro_R2_Dr_Rdfg() {
		return force_New_Metro_R2_Dr_Rdfg;
	}

	/**
	 * Sets the value of the force_New_Metro_R2_Dr_Rdfg property.
	 * 
	 * @param value
	 *        allowed object is {@link Boolean }
	 * 
	 */
	public void setForce_New_Metro_R2_Dr_Rdfg(Boolean value) {
		this.force_New_Metro_R2_Dr_Rdfg = value;
	}

	/**
	 * Gets the value of the dr_Replication_Mode property.
	 * 
	 * @return possible object is {@link MetroDrRdfMode }
	 * 
	 */
	public MetroDrRdfMode getDr_Replication_Mode() {
		return dr_Replication_Mode;
	}

	/**
	 * Sets the value of the dr_Replication_Mode property.
	 * 
	 * @param value
	 *        allowed object is {@link MetroDrRdfMode }
	 * 
	 */
	public void setDr_Replication_Mode(MetroDrRdfMode value) {
		this.dr_Replication_Mode = value;
	}

	/**
	 * Gets the value of the metro_Establish property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isMetro_Establish() {
		// java.beans introspection pairs the is prefix only with primitive boolean, so bean tools
		// may not see this as a property. JAXB binding is unaffected because it uses the field.
		return metro_Establish;
	}

	/**
	 * Sets the value of the metro_Establish property.
	 * 
	 * @param value
	 *        allowed object is {@link Boolean }
	 * 
	 */
	public void setMetro_Establish(Boolean value) {
		this.metro_Establish = value;
	}

	/**
	 * Gets the value of the dr_Establish property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isDr_Establish() {
		return dr_Establish;
	}

	/**
	 * Sets the value of the dr_Establish property.
	 * 
	 * @param value
	 *        allowed object is {@link Boolean }
	 * 
	 */
	public void setDr_Establish(Boolean value) {
		this.dr_Establish = value;
	}

	/**
	 * Gets the value of the metro_R2_Storage_Group_Name property.
	 * 
	 */
	public String getMetro_R2_Storage_Group_Name() {
		return metro_R2_Storage_Group_Name;
	}

	/**
	 * Sets the value of the metro_R2_Storage_Group_Name property.
	 * 
	 */
	public void setMetro_R2_Storage_Group_Name(String value) {
		this.metro_R2_Storage_Group_Name = value;
	}

	/**
	 * Gets the value of the metro_R2_Sl property.
	 * 
	 */
	public String getMetro_R2_Sl() {
		return metro_R2_Sl;
	}

	/**
	 * Sets the value of the metro_R2_Sl property.
	 * 
	 */
	public void setMetro_R2_Sl(String value) {
		this.metro_R2_Sl = value;
	}

	/**
	 * Gets the value of the metro_R2_No_Compression property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isMetro_R2_No_Compression() {
		return metro_R2_No_Compression;
	}

	/**
	 * Sets the value of the metro_R2_No_Compression property.
	 * 
	 * @param value
	 *        allowed object is {@link Boolean }
	 * 
	 */
	public void setMetro_R2_No_Compression(Boolean value) {
		this.metro_R2_No_Compression = value;
	}

	/**
	 * Gets the value of the dr_Storage_Group_Name property.
	 * 
	 */
	public String getDr_Storage_Group_Name() {
		return dr_Storage_Group_Name;
	}

	/**
	 * Sets the value of the dr_Storage_Group_Name property.
	 * 
	 */
	public void setDr_Storage_Group_Name(String value) {
		this.dr_Storage_Group_Name = value;
	}

	/**
	 * Gets the value of the dr_Sl property.
	 * 
	 */
	public String getDr_Sl() {
		return dr_Sl;
	}

	/**
	 * Sets the value of the dr_Sl property.
	 * 
	 */
	public void setDr_Sl(String value) {
		this.dr_Sl = value;
	}

	/**
	 * Gets the value of the dr_No_Compression property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isDr_No_Compression() {
		return dr_No_Compression;
	}

	/**
	 * Sets the value of the dr_No_Compression property.
	 * 
	 * @param value
	 *        allowed object is {@link Boolean }
	 * 
	 */
	public void setDr_No_Compression(Boolean value) {
		this.dr_No_Compression = value;
	}

}

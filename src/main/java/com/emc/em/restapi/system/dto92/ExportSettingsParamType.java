package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Structure exportSettings parameter.
 * <p>Java class for ExportSettingsParamType complex type.
 * The following schema fragment specifies the expected content contained within this class.
 * <p><pre>
 * &lt;complexType name="ExportSettingsParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="source_array" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="file_password" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="exclude_unisphere_setting_options" type="UnisphereSettingsOptionsType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="exclude_system_setting_options" type="SystemSettingsOptionsType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExportSettingsParamType", propOrder = { "source_Array", "file_Password", "exclude_Unisphere_Setting_Options", "exclude_System_Setting_Options" })
@XmlRootElement(name = "ExportSettingsParamType")
public class ExportSettingsParamType extends ParamType implements Serializable
{
	// Changing this value makes instances serialized under the old value fail to deserialize with
	// InvalidClassException.
	private static final long serialVersionUID = 1L;

	// JAXB binds these fields directly rather than through the accessors. The propOrder entries
	// therefore use the Java field names ("source_Array"), and the wire names come from
	// @XmlElement ("source_array"). Renaming a field without updating propOrder makes creating the
	// JAXBContext fail.
	@XmlElement(name = "source_array")
	protected String source_Array;

	// required = true only marks the element in a generated schema. This class never checks it, so
	// the password stays null until set, and the setter also accepts null.
	@XmlElement(name = "file_password", required = true)
	protected String file_Password;

	// With @XmlList the whole list is written as one element whose text is the items separated by
	// whitespace. No item's text form may contain whitespace, or it splits into two values when
	// read back.
	@XmlList
	@XmlElement(name = "exclude_unisphere_setting_options")
	protected List<UnisphereSettingsOptionsType> exclude_Unisphere_Setting_Options;

	// Same single-element, whitespace-separated form as the Unisphere exclusions above.
	@XmlList
	@XmlElement(name = "exclude_system_setting_options")
	protected List<SystemSettingsOptionsType> exclude_System_Setting_Options;

	/**
	 * Gets the value of the source_array property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getSource_Array()
	{
		return source_Array;
	}

	/**
	 * Sets the value of the source_array property.
	 * 
	 * @param value   allowed object is {@link String }
	 */
	public void setSource_Array(String value)
	{
		this.source_Array = value;
	}

	/**
	 * Gets the value of the file_password property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getFile_Password()
	{
		return file_Password;
	}

	/**
	 * Sets the value of the file_password property.
	 * 
	 * @param value   allowed object is {@link String }
	 */
	public void setFile_Password(String value)
	{
		this.file_Password = value;
	}

	/**
	 * Gets the value of the exclude_unisphere_setting_options property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is no {@code set} method for the exclude_unisphere_setting_options property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getExclude_Unisphere_Setting_Options().add(newItem);
	 * </pre>
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link UnisphereSettingsOptionsType }
	 * 
	 * @return possible object is list of {@link UnisphereSettingsOptionsType }
	 */
	public List<UnisphereSettingsOptionsType> getExclude_Unisphere_Setting_Options()
	{
		// The list is created on first access, so callers always get a non-null list to add to.
		// The check-then-assign is not synchronized.
		if (exclude_Unisphere_Setting_Options == null)
		{
			exclude_Unisphere_Setting_Options = new ArrayList<UnisphereSettingsOptionsType>();
		}
		return this.exclude_Unisphere_Setting_Options;
	}

	/**
	 * Gets the value of the exclude_system_setting_options property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is no {@code set} method for the exclude_system_setting_options property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getExclude_System_Setting_Options().add(newItem);
	 * </pre>
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link SystemSettingsOptionsType }
	 * 
	 * @return possible object is list of {@link SystemSettingsOptionsType }
	 */
	public List<SystemSettingsOptionsType> getExclude_System_Setting_Options()
	{
		// The list is created lazily, as with the Unisphere exclusions. Both getters are the only
		// way to fill these lists, since there are no setters.
		if (exclude_System_Setting_Options == null)
		{
			exclude_System_Setting_Options = new ArrayList<SystemSettingsOptionsType>();
		}
		return this.exclude_System_Setting_Options;
	}

}

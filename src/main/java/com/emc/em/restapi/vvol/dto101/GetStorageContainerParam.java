package com.emc.em.restapi.vvol.dto101;

import com.emc.em.restapi.common.dto.ParamType;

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
 * Java class for GetStorageContainerParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetStorageContainerParamType", propOrder = { "number_Of_Storage_Resources", "subscribed_Limit_Gbs", "subscribed_Free_Gbs", "subscribed_Used_Gbs", "descriptions", "uuids",
		"types" })
@XmlRootElement(name = "getStorageContainerParam")
public class GetStorageContainerParam
extends ParamType
implements Serializable
{

	// Changing this value stops instances serialized under the old value from deserializing.
	private static final long	serialVersionUID	= 1L;

	// The propOrder above lists these Java field names, not the XML names, and fixes the output
	// order. A field added or renamed here must be listed there as well, or the JAXB context fails
	// to build.
	@XmlElement(name = "number_of_storage_resources")
	protected List<String> number_Of_Storage_Resources;
	// All seven lists hold strings, the count and capacity ones included. Nothing here parses or
	// checks them, so their format is whatever the sender wrote.
	@XmlElement(name = "subscribed_limit_gb")
	protected List<String> subscribed_Limit_Gbs;
	@XmlElement(name = "subscribed_free_gb")
	protected List<String> subscribed_Free_Gbs;
	@XmlElement(name = "subscribed_used_gb")
	protected List<String> subscribed_Used_Gbs;
	// Element names are singular because every list item is its own repeated element: two
	// descriptions are written as two description elements.
	@XmlElement(name = "description")
	protected List<String> descriptions;
	// Nothing in this class keeps the lists the same length or ties together the entries at one
	// index.
	@XmlElement(name = "uuid")
	protected List<String> uuids;
	@XmlElement(name = "type")
	protected List<String> types;

	/**
	 * Gets the value of the number_Of_Storage_Resources property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the number_Of_Storage_Resources property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getNumber_Of_Storage_Resources().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getNumber_Of_Storage_Resources()
	{
		// Stays null after unmarshalling when no matching element arrived. The first call creates
		// an empty list, so this getter never returns null.
		if (this.number_Of_Storage_Resources == null) {
			this.number_Of_Storage_Resources = new ArrayList<String>();
		}
		return this.number_Of_Storage_Resources;
	}

	/**
	 * Gets the value of the subscribed_Limit_Gbs property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the subscribed_Limit_Gbs property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getSubscribed_Limit_Gbs().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getSubscribed_Limit_Gbs()
	{
		if (this.subscribed_Limit_Gbs == null) {
			this.subscribed_Limit_Gbs = new ArrayList<String>();
		}
		return this.subscribed_Limit_Gbs;
	}

	/**
	 * Gets the value of the subscribed_Free_Gbs property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the subscribed_Free_Gbs property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getSubscribed_Free_Gbs().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getSubscribed_Free_Gbs()
	{
		if (this.subscribed_Free_Gbs == null) {
			this.subscribed_Free_Gbs = new ArrayList<String>();
		}
		return this.subscribed_Free_Gbs;
	}

	/**
	 * Gets the value of the subscribed_Used_Gbs property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the subscribed_Used_Gbs property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getSubscribed_Used_Gbs().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getSubscribed_Used_Gbs()
	{
		if (this.subscribed_Used_Gbs == null) {
			this.subscribed_Used_Gbs = new ArrayList<String>();
		}
		return this.subscribed_Used_Gbs;
	}

	/**
	 * Gets the value of the descriptions property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the descriptions property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getDescriptions().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getDescriptions()
	{
		if (this.descriptions == null) {
			this.descriptions = new ArrayList<String>();
		}
		return this.descriptions;
	}

	/**
	 * Gets the value of the uuids property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the uuids property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getUuids().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getUuids()
	{
		if (this.uuids == null) {
			this.uuids = new ArrayList<String>();
		}
		return this.uuids;
	}

	/**
	 * Gets the value of the types property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the types property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getTypes().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getTypes()
	{
		// Adding to the returned list changes what is marshalled, because there is no copy.
		if (this.types == null) {
			this.types = new ArrayList<String>();
		}
		return this.types;
	}

}

package com.emc.em.restapi.provisioning.dto90;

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
 * This type specifies the available filters used for the getThinPools call
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetThinPoolParamType", propOrder = { "num_Of_Bound_Thin_Vols", "num_Of_Data_Vols",
		"num_Of_Disabled_Data_Vols", "num_Of_Enabled_Data_Vols", "total_Gbs", "free_Gbs", "used_Gbs", "enabled_Gbs" })
@XmlRootElement(name = "getThinPoolParam")
public class GetThinPoolParam extends ParamType implements Serializable {
	// The id stays fixed so Java serialization can still read instances written earlier; a
	// different id makes reading fail with an InvalidClassException. Field access binds these
	// fields directly, so every field name must match an entry in propOrder above, or the JAXB
	// context will not build.
	private static final long serialVersionUID = 1L;
	// Each string becomes its own num_of_bound_thin_vols element. Two entries give two repeated
	// elements, and an empty list writes none.
	@XmlElement(name = "num_of_bound_thin_vols")
	protected List<String> num_Of_Bound_Thin_Vols;
	// The element name comes only from this annotation. Renaming the field leaves the XML
	// unchanged, but the propOrder entry must be renamed with it.
	@XmlElement(name = "num_of_data_vols")
	protected List<String> num_Of_Data_Vols;
	@XmlElement(name = "num_of_disabled_data_vols")
	protected List<String> num_Of_Disabled_Data_Vols;
	@XmlElement(name = "num_of_enabled_data_vols")
	protected List<String> num_Of_Enabled_Data_Vols;
	// The field is plural and the element singular, so total_Gbs is written as repeated total_gb
	// elements.
	@XmlElement(name = "total_gb")
	protected List<String> total_Gbs;
	@XmlElement(name = "free_gb")
	protected List<String> free_Gbs;
	@XmlElement(name = "used_gb")
	protected List<String> used_Gbs;
	@XmlElement(name = "enabled_gb")
	protected List<String> enabled_Gbs;

	/**
	 * Gets the value of the num_of_bound_thin_vols property.
	 * 
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list, <p>
	 * not a snapshot. Therefore any modification you make to the <p>
	 * returned list will be present inside the JAXB object. <p>
	 * This is why there is not a <CODE>set</CODE> method for the
	 * num_Of_Bound_Thin_Vols property.
	 * 
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows: <p>
	 * <pre>
	 *    getNum_Of_Bound_Thin_Vols().add(newItem); <p>
	 * </pre> <p>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list <p>
	 * {@link String } <p>
	 * 
	 */
	public List<String> getNum_Of_Bound_Thin_Vols() {
		// The list is created on first access so callers can add values without a null check. A
		// list never touched stays null and marshals like an empty one, with no elements.
		if (this.num_Of_Bound_Thin_Vols == null) {
			this.num_Of_Bound_Thin_Vols = new ArrayList<String>();
		}
		return this.num_Of_Bound_Thin_Vols;
	}

	/**
	 * Gets the value of the num_of_data_vols property.
	 * 
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list, <p>
	 * not a snapshot. Therefore any modification you make to the <p>
	 * returned list will be present inside the JAXB object. <p>
	 * This is why there is not a <CODE>set</CODE> method for the num_Of_Data_Vols
	 * property.
	 * 
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows: <p>
	 * <pre>
	 *    getNum_Of_Data_Vols().add(newItem); <p>
	 * </pre> <p>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list <p>
	 * {@link String } <p>
	 * 
	 */
	public List<String> getNum_Of_Data_Vols() {
		if (this.num_Of_Data_Vols == null) {
			this.num_Of_Data_Vols = new ArrayList<String>();
		}
		return this.num_Of_Data_Vols;
	}

	/**
	 * Gets the value of the num_of_disabled_data_vols property.
	 * 
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list, <p>
	 * not a snapshot. Therefore any modification you make to the <p>
	 * returned list will be present inside the JAXB object. <p>
	 * This is why there is not a <CODE>set</CODE> method for the
	 * num_Of_Disabled_Data_Vols property.
	 * 
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows: <p>
	 * <pre>
	 *    getNum_Of_Disabled_Data_Vols().add(newItem); <p>
	 * </pre> <p>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list <p>
	 * {@link String } <p>
	 * 
	 */
	public List<String> getNum_Of_Disabled_Data_Vols() {
		if (this.num_Of_Disabled_Data_Vols == null) {
			this.num_Of_Disabled_Data_Vols = new ArrayList<String>();
		}
		return this.num_Of_Disabled_Data_Vols;
	}

	/**
	 * Gets the value of the num_of_enabled_data_vols property.
	 * 
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list, <p>
	 * not a snapshot. Therefore any modification you make to the <p>
	 * returned list will be present inside the JAXB object. <p>
	 * This is why there is not a <CODE>set</CODE> method for the
	 * num_Of_Enabled_Data_Vols property.
	 * 
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows: <p>
	 * <pre>
	 *    getNum_Of_Enabled_Data_Vols().add(newItem); <p>
	 * </pre> <p>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list <p>
	 * {@link String } <p>
	 * 
	 */
	public List<String> getNum_Of_Enabled_Data_Vols() {
		if (this.num_Of_Enabled_Data_Vols == null) {
			this.num_Of_Enabled_Data_Vols = new ArrayList<String>();
		}
		return this.num_Of_Enabled_Data_Vols;
	}

	/**
	 * Gets the value of the total_gb property.
	 * 
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list, <p>
	 * not a snapshot. Therefore any modification you make to the <p>
	 * returned list will be present inside the JAXB object. <p>
	 * This is why there is not a <CODE>set</CODE> method for the total_Gbs
	 * property.
	 * 
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows: <p>
	 * <pre>
	 *    getTotal_Gbs().add(newItem); <p>
	 * </pre> <p>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list <p>
	 * {@link String } <p>
	 * 
	 */
	public List<String> getTotal_Gbs() {
		// Values are kept as strings and never parsed here, so whatever number text the caller
		// adds is marshalled exactly as given.
		if (this.total_Gbs == null) {
			this.total_Gbs = new ArrayList<String>();
		}
		return this.total_Gbs;
	}

	/**
	 * Gets the value of the free_gb property.
	 * 
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list, <p>
	 * not a snapshot. Therefore any modification you make to the <p>
	 * returned list will be present inside the JAXB object. <p>
	 * This is why there is not a <CODE>set</CODE> method for the free_Gbs
	 * property.
	 * 
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows: <p>
	 * <pre>
	 *    getFree_Gbs().add(newItem); <p>
	 * </pre> <p>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list <p>
	 * {@link String } <p>
	 * 
	 */
	public List<String> getFree_Gbs() {
		if (this.free_Gbs == null) {
			this.free_Gbs = new ArrayList<String>();
		}
		return this.free_Gbs;
	}

	/**
	 * Gets the value of the used_gb property.
	 * 
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list, <p>
	 * not a snapshot. Therefore any modification you make to the <p>
	 * returned list will be present inside the JAXB object. <p>
	 * This is why there is not a <CODE>set</CODE> method for the used_Gbs
	 * property.
	 * 
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows: <p>
	 * <pre>
	 *    getUsed_Gbs().add(newItem); <p>
	 * </pre> <p>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list <p>
	 * {@link String } <p>
	 * 
	 */
	public List<String> getUsed_Gbs() {
		if (this.used_Gbs == null) {
			this.used_Gbs = new ArrayList<String>();
		}
		return this.used_Gbs;
	}

	/**
	 * Gets the value of the enabled_gb property.
	 * 
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list, <p>
	 * not a snapshot. Therefore any modification you make to the <p>
	 * returned list will be present inside the JAXB object. <p>
	 * This is why there is not a <CODE>set</CODE> method for the enabled_Gbs
	 * property.
	 * 
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows: <p>
	 * <pre>
	 *    getEnabled_Gbs().add(newItem); <p>
	 * </pre> <p>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list <p>
	 * {@link String } <p>
	 * 
	 */
	public List<String> getEnabled_Gbs() {
		// This is the last entry in propOrder, so its elements are written after all the other
		// filters.
		if (this.enabled_Gbs == null) {
			this.enabled_Gbs = new ArrayList<String>();
		}
		return this.enabled_Gbs;
	}

}

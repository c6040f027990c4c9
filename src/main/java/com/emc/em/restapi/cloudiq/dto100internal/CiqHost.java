package com.emc.em.restapi.cloudiq.dto100internal;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Host
 * 
 * <p>
 * Java class for ciqHost element declaration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CiqHost", propOrder = { "name", "initiators", "type", "masking_View_Names", "powerpath_Host_Names",
		"consistent_Lun", "child_Hosts" })
@XmlRootElement(name = "ciqHost")
public class CiqHost extends ResultType implements Serializable {
	// serialVersionUID must stay 1L for stored instances to deserialize. propOrder names Java
	// fields, so renaming one here means updating that list too.
	private final static long serialVersionUID = 1L;
	protected String name;
	// Each initiator name becomes its own initiators element. Duplicates and order are kept as
	// added.
	protected List<String> initiators;
	protected String type;
	// The element name is masking_view_names, with one element per view name.
	@XmlElement(name = "masking_view_names")
	protected List<String> masking_View_Names;
	// The element is powerpath_host_names, repeated once per name.
	@XmlElement(name = "powerpath_host_names")
	protected List<String> powerpath_Host_Names;
	// Boxed: null omits consistent_lun, and isConsistent_Lun can return null, so check before
	// unboxing.
	@XmlElement(name = "consistent_lun")
	protected Boolean consistent_Lun;
	// Holds child host names as strings, not nested CiqHost objects, so marshalling does not
	// recurse.
	@XmlElement(name = "child_hosts")
	protected List<String> child_Hosts;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the initiators property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the initiators property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getInitiators().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getInitiators() {
		// Created lazily, so callers never get null. An empty list writes nothing, the same as a
		// list never touched.
		if (initiators == null) {
			initiators = new ArrayList<>();
		}
		return initiators;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setType(String value) {
		this.type = value;
	}

	/**
	 * Gets the value of the masking_View_Names property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the masking_View_Names property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMasking_View_Names().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getMasking_View_Names() {
		// There is no setter, so replacing the contents means clearing and refilling this live
		// list.
		if (masking_View_Names == null) {
			masking_View_Names = new ArrayList<>();
		}
		return masking_View_Names;
	}

	/**
	 * Gets the value of the powerpath_Host_Names property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the powerpath_Host_Names property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPowerpath_Host_Names().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getPowerpath_Host_Names() {
		if (powerpath_Host_Names == null) {
			powerpath_Host_Names = new ArrayList<>();
		}
		return powerpath_Host_Names;
	}

	/**
	 * Gets the value of the consistent_Lun property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isConsistent_Lun() {
		return consistent_Lun;
	}

	/**
	 * Sets the value of the consistent_Lun property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setConsistent_Lun(Boolean value) {
		this.consistent_Lun = value;
	}

	/**
	 * Gets the value of the child_Hosts property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the child_Hosts property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getChild_Hosts().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getChild_Hosts() {
		// The returned list is the stored one, not a copy, so edits by any holder show up in the
		// next marshalled output.
		if (child_Hosts == null) {
			child_Hosts = new ArrayList<>();
		}
		return child_Hosts;
	}
}

package com.emc.em.restapi.system.dto91;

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
 * Java class for DiskIdList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiskIdList", propOrder = { "disk_Ids" })
@XmlRootElement(name = "diskIdList")
public class DiskIdList implements Serializable {

	private static final long serialVersionUID = 1L;
	// Despite the plural name, each id is its own disk_ids element, and there is no wrapper
	// element.
	@XmlElement(name = "disk_ids")
	protected List<String> disk_Ids;

	/**
	 * Gets the value of the disk_Ids property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the disk_Ids property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDisk_Ids().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getDisk_Ids() {
		// The list is created on first access so the getter never returns null. Callers add ids
		// through this live list.
		if (disk_Ids == null) {
			disk_Ids = new ArrayList<String>();
		}
		return this.disk_Ids;
	}

}

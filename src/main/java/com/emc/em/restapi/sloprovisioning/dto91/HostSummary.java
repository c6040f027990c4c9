package com.emc.em.restapi.sloprovisioning.dto91;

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
 * Java class for HostSummaryType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostSummaryType", propOrder = { "hostId", "initiators" })
@XmlRootElement(name = "hostSummary")
public class HostSummary implements Serializable {

	// Field access with propOrder of hostId then initiators; renaming either field requires
	// updating propOrder.
	private static final long serialVersionUID = 1L;

	// Required only in the schema; an unvalidated input without hostId leaves it null.
	@XmlElement(required = true)
	protected String hostId;
    // Entries appear as repeated initiator elements directly under the host summary, with no
    // wrapper.
    @XmlElement(name = "initiator")
	protected List<String> initiators;

	/**
	 * Gets the value of the hostId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHostId() {
		return hostId;
	}

	/**
	 * Sets the value of the hostId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setHostId(String value) {
		this.hostId = value;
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
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getInitiators() {
		// Lazily created, so callers never get null and edits land in the marshalled list.
		if (initiators == null) {
			initiators = new ArrayList<String>();
		}
		return this.initiators;
	}

}

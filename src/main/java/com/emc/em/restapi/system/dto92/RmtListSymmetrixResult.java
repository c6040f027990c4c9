package com.emc.em.restapi.system.dto92;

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
 * List Symmetrix Result
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RMTListSymmetrixResultType", propOrder = {
    "remote_Symmetrix_Ids"
})
@XmlRootElement(name="rmtListSymmetrixResult")
public class RmtListSymmetrixResult extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	// Marshalled as repeated remote_symmetrix_id elements without a wrapper. A null or empty list
	// writes no elements at all.
	@XmlElement(name = "remote_symmetrix_id")
	protected List<String> remote_Symmetrix_Ids;

	/**
	 * Gets the value of the remote_Symmetrix_Ids property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the remote_Symmetrix_Ids property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getRemote_Symmetrix_Ids().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getRemote_Symmetrix_Ids() {
		// Lazy creation means the getter never returns null. With no setter, callers add IDs to
		// the returned list.
		if (remote_Symmetrix_Ids == null) {
			remote_Symmetrix_Ids = new ArrayList<String>();
		}
		return this.remote_Symmetrix_Ids;
	}

}

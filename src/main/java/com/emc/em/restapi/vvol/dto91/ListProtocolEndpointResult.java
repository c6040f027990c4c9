package com.emc.em.restapi.vvol.dto91;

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
 * <p>Java class for ListProtocolEndpointResultType complex type.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListProtocolEndpointResultType", propOrder = {
		"protocolEndpointIds"
})
@XmlRootElement(name = "listProtocolEndpointResult")
public class ListProtocolEndpointResult
		extends ParamType
		implements Serializable {

	// The propOrder entry must match the field name. Changing the version id breaks reading
	// earlier serialized instances.
	private final static long serialVersionUID = 1L;
	// Each id is written as a separate protocolEndpointId element. Null and empty lists both write
	// none.
	@XmlElement(name = "protocolEndpointId")
	protected List<String> protocolEndpointIds;

	/**
	 * Gets the value of the protocolEndpointIds property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the protocolEndpointIds property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getProtocolEndpointIds().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 *
	 *
	 * @return
	 *     The value of the protocolEndpointIds property.
	 */
	public List<String> getProtocolEndpointIds() {
		// Never returns null. The list is created on first use when no protocolEndpointId element
		// was read.
		if (protocolEndpointIds == null) {
			protocolEndpointIds = new ArrayList<String>();
		}
		return this.protocolEndpointIds;
	}

}

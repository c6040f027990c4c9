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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveInitiatorParamType", propOrder = { "initiators" })
@XmlRootElement(name = "removeInitiatorParam")
public class RemoveInitiatorParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	// Each entry becomes a separate initiator element. An empty list writes none, even though the
	// schema marks the element required.
	@XmlElement(name = "initiator", required = true)
	protected List<String> initiators;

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
	 *    getInitiators().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getInitiators() {
		// Lazy creation means this getter never returns null. Callers add entries to the returned
		// list because there is no setter.
		if (initiators == null) {
			initiators = new ArrayList<String>();
		}
		return this.initiators;
	}

}

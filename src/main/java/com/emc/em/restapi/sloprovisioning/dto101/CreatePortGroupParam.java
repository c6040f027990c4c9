package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;
import com.emc.em.restapi.common.dto.SymmetrixPortGroupProtocol;
import com.emc.em.restapi.common.dto.SymmetrixPortKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreatePortGroupParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreatePortGroupParamType", propOrder = { "portGroupId", "symmetrixPortKeies", "port_Group_Protocol" })
@XmlRootElement(name = "createPortGroupParam")
public class CreatePortGroupParam extends ConfigurationManagementParamType implements Serializable {

	// Fields are bound directly. propOrder must name every field, and its order is the order the
	// elements are written.
	private static final long serialVersionUID = 1L;
	@XmlElement(required = true)
	protected String portGroupId;
	// Elements must arrive in the common namespace given here. Elements in any other namespace do
	// not bind to this list.
	@XmlElement(name = "symmetrixPortKey", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common" )
	protected List<SymmetrixPortKey> symmetrixPortKeies;
	// The enum appears as a plain string in the schema. An absent element leaves the field null.
	@XmlElement(name = "port_group_protocol", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common" )
	@XmlSchemaType(name = "string")
	protected SymmetrixPortGroupProtocol port_Group_Protocol;

	/**
	 * Gets the value of the portGroupId property.
	 * 
	 */
	public String getPortGroupId() {
		return portGroupId;
	}

	/**
	 * Sets the value of the portGroupId property.
	 * 
	 */
	public void setPortGroupId(String value) {
		this.portGroupId = value;
	}

	/**
	 * Gets the value of the symmetrixPortKeies property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the symmetrixPortKeies property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSymmetrixPortKeies().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link SymmetrixPortKey }
	 * 
	 * 
	 */
	public List<SymmetrixPortKey> getSymmetrixPortKeies() {
		// Returns an empty list instead of null when no symmetrixPortKey element was read. The
		// list is live, and it is the only way to add keys.
		if (symmetrixPortKeies == null) {
			symmetrixPortKeies = new ArrayList<SymmetrixPortKey>();
		}
		return this.symmetrixPortKeies;
	}

	/**
	 * Gets the value of the port_Group_Protocol property.
	 * 
	 * @return possible object is {@link SymmetrixPortGroupProtocol }
	 * 
	 */
	public SymmetrixPortGroupProtocol getPort_Group_Protocol() {
		return port_Group_Protocol;
	}

	/**
	 * Sets the value of the port_Group_Protocol property.
	 * 
	 * @param value
	 *            allowed object is {@link SymmetrixPortGroupProtocol }
	 * 
	 */
	public void setPort_Group_Protocol(SymmetrixPortGroupProtocol value) {
		this.port_Group_Protocol = value;
	}

}

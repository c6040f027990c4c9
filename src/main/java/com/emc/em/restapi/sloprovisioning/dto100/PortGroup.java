package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.SymmetrixPortKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PortGroupType complex type.
 * 
 * <pre>
 * &lt;complexType name="PortGroupType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="portGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="symmetrixPortKey" type="symmetrixPortKeyType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="num_of_ports" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="num_of_masking_views" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="maskingview" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="testId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="port_group_protocol" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PortGroupType", propOrder = { "portGroupId", "symmetrixPortKeies", "num_Of_Ports",
		"num_Of_Masking_Views", "type", "maskingviews", "testId", "port_Group_Protocol" })
@XmlRootElement(name = "portGroup")
public class PortGroup implements Serializable {

	// The version number is fixed at 1, so adding optional fields keeps older serialized port
	// groups readable.
	private static final long serialVersionUID = 1L;

	// The required flag only shapes the schema and validation. Nothing here stops portGroupId from
	// being null, and a null value is simply left out when marshalling.
	@XmlElement(required = true)
	protected String portGroupId;

	// These elements belong to the common namespace, not to this type's own. A symmetrixPortKey
	// element in any other namespace is not bound to this list on unmarshalling. The field name
	// differs from the element name, and propOrder must use the field name.
	@XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", name = "symmetrixPortKey")
	protected List<SymmetrixPortKey> symmetrixPortKeies;

	@XmlElement(name = "num_of_ports")
	protected Integer num_Of_Ports;

	// The port count is an Integer but the masking-view count is a Long, matching xs:int and
	// xs:long. Both stay null when their element is absent.
	@XmlElement(name = "num_of_masking_views")
	protected Long num_Of_Masking_Views;

	// With no @XmlElement, type and testId take their element names straight from the field names.
	// Renaming either field also renames its XML element and must be matched in propOrder.
	protected String type;

	// Each masking view name is written as its own repeated maskingview element, with no wrapper
	// element around the list.
	@XmlElement(name = "maskingview")
	protected List<String> maskingviews;

	protected String testId;

	@XmlElement(name = "port_group_protocol")
	protected String port_Group_Protocol;

	/**
	 * Gets the value of the portGroupId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPortGroupId() {
		return portGroupId;
	}

	/**
	 * Sets the value of the portGroupId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPortGroupId(String value) {
		this.portGroupId = value;
	}

	/**
	 * Gets the value of the symmetrixPortKeies property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the symmetrixPortKeies property.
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
	 * Objects of the following type(s) are allowed in the list
	 * {@link SymmetrixPortKey }
	 * 
	 * 
	 */
	public List<SymmetrixPortKey> getSymmetrixPortKeies() {
		// The list is created on first access, so this getter never returns null. A list that was
		// never touched stays null in the field and, like an empty list, produces no elements when
		// marshalled.
		if (symmetrixPortKeies == null) {
			symmetrixPortKeies = new ArrayList<SymmetrixPortKey>();
		}
		return this.symmetrixPortKeies;
	}

	/**
	 * Gets the value of the num_Of_Ports property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getNum_Of_Ports() {
		return num_Of_Ports;
	}

	/**
	 * Sets the value of the num_Of_Ports property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setNum_Of_Ports(Integer value) {
		this.num_Of_Ports = value;
	}

	/**
	 * Gets the value of the num_Of_Masking_Views property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getNum_Of_Masking_Views() {
		return num_Of_Masking_Views;
	}

	/**
	 * Sets the value of the num_Of_Masking_Views property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setNum_Of_Masking_Views(Long value) {
		this.num_Of_Masking_Views = value;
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
	 * Gets the value of the maskingviews property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the maskingviews property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMaskingviews().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getMaskingviews() {
		// This uses the same lazy creation as the port keys. With no setter, replace the contents
		// by calling clear and addAll on the returned list.
		if (maskingviews == null) {
			maskingviews = new ArrayList<String>();
		}
		return this.maskingviews;
	}

	/**
	 * Gets the value of the testId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTestId() {
		return testId;
	}

	/**
	 * Sets the value of the testId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTestId(String value) {
		this.testId = value;
	}

	/**
	 * Gets the value of the port_Group_Protocol property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPort_Group_Protocol() {
		return port_Group_Protocol;
	}

	/**
	 * Sets the value of the port_Group_Protocol property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPort_Group_Protocol(String value) {
		this.port_Group_Protocol = value;
	}

}

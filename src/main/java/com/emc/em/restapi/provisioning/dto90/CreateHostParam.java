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
 * <p>Java class for CreateHostParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CreateHostParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/provisioning}ParamType">
 *       &lt;sequence>
 *         &lt;element name="hostId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="initiatorId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/provisioning}hostFlags" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateHostParamType", propOrder = {"hostId", "initiatorIds", "hostFlags"})
@XmlRootElement(name = "createHostParam")
public class CreateHostParam extends ParamType implements Serializable {

	// Java serialization checks stored instances against this value. Keep it fixed while the
	// fields stay compatible.
	private static final long serialVersionUID = 1L;
	// The schema requires hostId, but the setter takes null, and a null id marshals with no hostId
	// element.
	@XmlElement(required = true)
    protected String hostId;
    // initiatorId has minOccurs 0, so a host may be described with no initiators. Each entry is
    // written as its own initiatorId element.
    @XmlElement(name = "initiatorId")
    protected List<String> initiatorIds;
    // This field is optional, and its element name defaults to the field name, hostFlags. Null
    // omits it.
    protected HostFlags hostFlags;

    /**
     * Gets the value of the hostId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHostId() {
        return hostId;
    }

    /**
     * Sets the value of the hostId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHostId(String value) {
        this.hostId = value;
    }

    /**
     * Gets the value of the initiatorIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the initiatorIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInitiatorIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getInitiatorIds() {
        // Created on demand so this getter never returns null. An empty list marshals to no
        // initiatorId element.
        if (initiatorIds == null) {
        	initiatorIds = new ArrayList<String>();
        }
        return this.initiatorIds;
    }

    /**
     * Gets the value of the hostFlags property.
     * 
     * @return
     *     possible object is
     *     {@link HostFlags }
     *     
     */
    public HostFlags getHostFlags() {
        return hostFlags;
    }

    /**
     * Sets the value of the hostFlags property.
     * 
     * @param value
     *     allowed object is
     *     {@link HostFlags }
     *     
     */
    public void setHostFlags(HostFlags value) {
        this.hostFlags = value;
    }
}

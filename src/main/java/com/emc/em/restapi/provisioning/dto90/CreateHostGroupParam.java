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
 * <p>Java class for CreateHostGroupParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CreateHostGroupParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/provisioning}ParamType">
 *       &lt;sequence>
 *         &lt;element name="hostGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="hostId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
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
@XmlType(name = "CreateHostGroupParamType", propOrder = {"hostGroupId", "hostIds", "hostFlags"})
@XmlRootElement(name = "createHostGroupParam")
public class CreateHostGroupParam extends ParamType implements Serializable {

	// Java serialization checks stored instances against this value. Keep it fixed while the
	// fields stay compatible.
	private static final long serialVersionUID = 1L;
	// The schema requires hostGroupId, but the setter does not reject null. A null value is simply
	// left out when marshalled.
	@XmlElement(required = true)
    protected String hostGroupId;
    // The field name is plural while each entry is written as a hostId element. The schema wants
    // at least one, but an empty list still marshals, to nothing, unless a schema is attached.
    @XmlElement(name = "hostId", required = true)
    protected List<String> hostIds;
    // This field is optional, and its element name comes from the field name, hostFlags. Null
    // leaves it out.
    protected HostFlags hostFlags;

    /**
     * Gets the value of the hostGroupId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHostGroupId() {
        return hostGroupId;
    }

    /**
     * Sets the value of the hostGroupId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHostGroupId(String value) {
        this.hostGroupId = value;
    }

    /**
     * Gets the value of the hostIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hostIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHostIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getHostIds() {
        // Created on demand so getHostIds never returns null and additions reach the bound field.
        if (hostIds == null) {
        	hostIds = new ArrayList<String>();
        }
        return this.hostIds;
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

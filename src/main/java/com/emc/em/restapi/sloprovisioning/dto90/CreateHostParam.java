package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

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
 * Java class for CreateHostParamType complex type.
 * 
 * <pre>
 * &lt;complexType name="CreateHostParamType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}configurationManagementParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="hostId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="initiatorId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="hostFlags" type="{http://www.emc.com/em/2012/07/univmax/restapi/sloprovisioning}hostFlagsType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateHostParamType", propOrder = { "hostId", "initiatorIds", "hostFlags" })
@XmlRootElement(name = "createHostParam")
public class CreateHostParam extends ConfigurationManagementParamType implements Serializable
{
    private final static long serialVersionUID = 1L;
    // Required by the schema, but a null is omitted on marshalling rather than rejected.
    @XmlElement(required = true)
    protected String hostId;
    // Unlike hostIds in CreateHostGroupParam, initiators are optional here. An empty or null list
    // writes no initiatorId element, which the schema allows.
    @XmlElement(name = "initiatorId")
    protected List<String> initiatorIds;
    // Optional in the schema. A null value leaves hostFlags out.
    protected HostFlags hostFlags;

    /**
     * Gets the value of the hostId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHostId()
    {
        return hostId;
    }

    /**
     * Sets the value of the hostId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setHostId(String value)
    {
        this.hostId = value;
    }

    /**
     * Gets the value of the initiatorIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the initiatorIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getInitiatorIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getInitiatorIds()
    {
        // Never null after this call. Calling it only to read still leaves an empty list in the
        // field, which marshals the same as null.
        if (initiatorIds == null)
        {
            initiatorIds = new ArrayList<String>();
        }
        return initiatorIds;
    }

    /**
     * Gets the value of the hostFlags property.
     * 
     * @return possible object is {@link HostFlags }
     * 
     */
    public HostFlags getHostFlags()
    {
        return hostFlags;
    }

    /**
     * Sets the value of the hostFlags property.
     * 
     * @param value
     *            allowed object is {@link HostFlags }
     * 
     */
    public void setHostFlags(HostFlags value)
    {
        this.hostFlags = value;
    }

}

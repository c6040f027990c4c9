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
 * Java class for CreateHostGroupParamType complex type.
 * 
 * <pre>
 * &lt;complexType name="CreateHostGroupParamType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}configurationManagementParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="hostGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="hostId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/&gt;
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
@XmlType(name = "CreateHostGroupParamType", propOrder = { "hostGroupId", "hostIds", "hostFlags" })
@XmlRootElement(name = "createHostGroupParam")
public class CreateHostGroupParam extends ConfigurationManagementParamType implements Serializable
{
    private final static long serialVersionUID = 1L;
    // The group id is required by the schema. A null is not rejected here; it is simply omitted on
    // marshalling.
    @XmlElement(required = true)
    protected String hostGroupId;
    // Each id becomes one hostId element. The schema needs at least one, but an empty list
    // marshals with none, so required alone does not enforce that.
    @XmlElement(name = "hostId", required = true)
    protected List<String> hostIds;
    // Optional in the schema. A null value leaves the hostFlags element out.
    protected HostFlags hostFlags;

    /**
     * Gets the value of the hostGroupId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHostGroupId()
    {
        return hostGroupId;
    }

    /**
     * Sets the value of the hostGroupId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setHostGroupId(String value)
    {
        this.hostGroupId = value;
    }

    /**
     * Gets the value of the hostIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the hostIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getHostIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getHostIds()
    {
        // Lazily created and kept, so this never returns null and callers add hosts through it.
        if (hostIds == null)
        {
            hostIds = new ArrayList<String>();
        }
        return hostIds;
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

package com.emc.em.restapi.sloprovisioning.dto100;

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
 * 
 *                 This data object is used to create a new hostgroup.  The creation of
 *                 the new host can occur by either specifying a list of previously existing
 *                 host_ids or by defining the list of new_hosts.  If no hosts are defined the
 *                 validation error message will be displayed.
 *                 
 * 
 * <p>Java class for CreateHostGroupParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CreateHostGroupParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element name="hostGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="hostId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="new_hosts" type="{http://www.emc.com/em/2012/07/univmax/restapi/sloprovisioning}CreateHostParamType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/common}hostFlags" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateHostGroupParamType", propOrder = {
    "hostGroupId",
    "hostIds",
    "new_Hosts",
    "hostFlags"
})
@XmlRootElement(name = "createHostGroupParam")
@SuppressWarnings("all")
public   class CreateHostGroupParam
    extends ConfigurationManagementParamType
    implements Serializable
{
    // Pinned serialization version; it stays 1 even when fields are added or removed.
    private final static long serialVersionUID = 1L;
    // Required only in the generated schema. A null id is omitted on marshal unless validation is
    // on.
    @XmlElement(required = true)
    protected String hostGroupId;
    // Each entry is written as a separate hostId element. Existing hosts are referenced here by id
    // only.
    @XmlElement(name = "hostId")
    protected List<String> hostIds;
    // Each new_hosts entry is a full CreateHostParam with its own hostId, initiator list and
    // flags, nested inside this request.
    @XmlElement(name = "new_hosts")
    protected List<CreateHostParam> new_Hosts;
    // Optional. Null writes no hostFlags element.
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
        // Created on first access and never null afterwards. Both this list and new_Hosts may be
        // empty under the schema, and nothing in this class checks the documented rule that at
        // least one host is given.
        if (hostIds == null) {
            hostIds = new ArrayList<String>();
        }
        return this.hostIds;
    }

    /**
     * Gets the value of the newHosts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the newHosts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNew_Hosts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CreateHostParam }
     * 
     * 
     */
    public List<CreateHostParam> getNew_Hosts() {
        // Same lazy creation. Entries added here are marshaled in list order after all hostId
        // elements, as propOrder dictates.
        if (new_Hosts == null) {
            new_Hosts = new ArrayList<CreateHostParam>();
        }
        return this.new_Hosts;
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

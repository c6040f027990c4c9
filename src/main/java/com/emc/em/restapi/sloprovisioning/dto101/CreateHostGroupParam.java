package com.emc.em.restapi.sloprovisioning.dto101;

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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateHostGroupParamType", propOrder = { "hostGroupId",
        "hostIds", "new_Hosts", "hostFlags" })
@XmlRootElement(name = "createHostGroupParam")
public class CreateHostGroupParam extends ConfigurationManagementParamType
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // Required in the schema only. A null id is omitted, and nothing here rejects it.
    @XmlElement(required = true)
    protected String hostGroupId;
    // Existing host ids go out as repeated hostId elements before any new_hosts, per propOrder.
    @XmlElement(name = "hostId")
    protected List<String> hostIds;
    // The XML name is lower case while the field and its propOrder entry keep capitals. Renaming
    // one does not rename the other.
    @XmlElement(name = "new_hosts")
    protected List<CreateHostParam> new_Hosts;
    // Optional, and null omits the element.
    protected HostFlags hostFlags;

    /**
     * Gets the value of the hostGroupId property.
     * 
     * @return possible object is {@link String }
     */
    public String getHostGroupId() {
        return hostGroupId;
    }

    /**
     * Sets the value of the hostGroupId property.
     * 
     * @param value
     *        allowed object is {@link String }
     */
    public void setHostGroupId(String value) {
        this.hostGroupId = value;
    }

    /**
     * Gets the value of the hostIds property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the hostIds property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getHostIds().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link String
     * }
     */
    public List<String> getHostIds() {
        // Created lazily. An empty list writes no hostId elements.
        if (hostIds == null) {
            hostIds = new ArrayList<String>();
        }
        return this.hostIds;
    }

    /**
     * Gets the value of the new_Hosts property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the new_Hosts property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getNew_Hosts().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link CreateHostParam }
     */
    public List<CreateHostParam> getNew_Hosts() {
        // This list is independent of hostIds, and both may be filled in the same request. An
        // empty list writes nothing.
        if (new_Hosts == null) {
            new_Hosts = new ArrayList<CreateHostParam>();
        }
        return this.new_Hosts;
    }

    /**
     * Gets the value of the hostFlags property.
     * 
     * @return possible object is {@link HostFlags }
     */
    public HostFlags getHostFlags() {
        return hostFlags;
    }

    /**
     * Sets the value of the hostFlags property.
     * 
     * @param value
     *        allowed object is {@link HostFlags }
     */
    public void setHostFlags(HostFlags value) {
        this.hostFlags = value;
    }

}

package com.emc.em.restapi.provisioning.dto92;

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
 * Java class for GetMaskingViewParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetMaskingViewParamType", propOrder = {
    "host_Or_Host_Group_Names",
    "port_Group_Names",
    "storage_Group_Names"
})
@XmlRootElement(name = "getMaskingViewParam")
public class GetMaskingViewParam
    extends ParamType
    implements Serializable
{

    // serialVersionUID is fixed at 1. Changing it makes instances serialized under the current
    // value fail to deserialize.
    private final static long serialVersionUID = 1L;
    // JAXB writes these fields directly, bypassing the getters, so a name list stays null after
    // unmarshalling when none of its elements were present. Each name is its own repeated
    // host_or_host_group_name element. propOrder refers to these Java field names, so a renamed
    // field must be renamed there too.
    @XmlElement(name = "host_or_host_group_name")
    protected List<String> host_Or_Host_Group_Names;
    @XmlElement(name = "port_group_name")
    protected List<String> port_Group_Names;
    @XmlElement(name = "storage_group_name")
    protected List<String> storage_Group_Names;

    /**
     * Gets the value of the host_Or_Host_Group_Names property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the host_Or_Host_Group_Names property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHost_Or_Host_Group_Names().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getHost_Or_Host_Group_Names() {
        // Lazy creation guarantees a non-null list. Callers add names to the returned list because
        // there is no setter.
        if (host_Or_Host_Group_Names == null) {
            host_Or_Host_Group_Names = new ArrayList<String>();
        }
        return this.host_Or_Host_Group_Names;
    }

    /**
     * Gets the value of the port_Group_Names property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the port_Group_Names property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPort_Group_Names().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getPort_Group_Names() {
        if (port_Group_Names == null) {
            port_Group_Names = new ArrayList<String>();
        }
        return this.port_Group_Names;
    }

    /**
     * Gets the value of the storage_Group_Names property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the storage_Group_Names property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStorage_Group_Names().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getStorage_Group_Names() {
        if (storage_Group_Names == null) {
            storage_Group_Names = new ArrayList<String>();
        }
        return this.storage_Group_Names;
    }

}

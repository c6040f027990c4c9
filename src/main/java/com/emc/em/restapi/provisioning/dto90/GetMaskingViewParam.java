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
 * <p>
 * Java class for GetMaskingViewParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetMaskingViewParamType", propOrder = { "host_Or_Host_Group_Names", "port_Group_Names", "storage_Group_Names" })
@XmlRootElement(name = "getMaskingViewParam")
public class GetMaskingViewParam extends ParamType implements Serializable {

    // Three string-list filters, each written as repeated elements named by @XmlElement. propOrder
    // uses the Java field names and fixes the element order.
    private static final long serialVersionUID = 1L;
    // Names are plain strings in one list, and nothing here separates host names from host group
    // names.
    @XmlElement(name = "host_or_host_group_name")
    protected List<String> host_Or_Host_Group_Names;
    @XmlElement(name = "port_group_name")
    protected List<String> port_Group_Names;
    @XmlElement(name = "storage_group_name")
    protected List<String> storage_Group_Names;

    /**
     * Gets the value of the host_Or_Host_Group_Names property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the host_Or_Host_Group_Names property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getHost_Or_Host_Group_Names().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getHost_Or_Host_Group_Names() {
        // Lazily creates the list so the getter never returns null. Callers add names to the
        // returned live list.
        if (host_Or_Host_Group_Names == null) {
            host_Or_Host_Group_Names = new ArrayList<String>();
        }
        return this.host_Or_Host_Group_Names;
    }

    /**
     * Gets the value of the port_Group_Names property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the port_Group_Names property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getPort_Group_Names().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getPort_Group_Names() {
        // An empty list writes no port_group_name elements, so the filter is left out.
        if (port_Group_Names == null) {
            port_Group_Names = new ArrayList<String>();
        }
        return this.port_Group_Names;
    }

    /**
     * Gets the value of the storage_Group_Names property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the storage_Group_Names property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getStorage_Group_Names().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getStorage_Group_Names() {
        // Entries are written in list order, and duplicates are kept.
        if (storage_Group_Names == null) {
            storage_Group_Names = new ArrayList<String>();
        }
        return this.storage_Group_Names;
    }

}

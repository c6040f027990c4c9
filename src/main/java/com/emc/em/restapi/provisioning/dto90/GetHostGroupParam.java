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
 * Java class for GetHostGroupParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetHostGroupParamType", propOrder = { "hostGroupIds", "host_Names", "num_Of_Hosts", "num_Of_Masking_Views" })
@XmlRootElement(name = "getHostGroupParam")
public class GetHostGroupParam extends ParamType implements Serializable {

    // All four filters are repeated string elements named by the @XmlElement values. The propOrder
    // entries use the Java field names and fix the element order on marshal.
    private static final long serialVersionUID = 1L;
    @XmlElement(name = "hostGroupId")
    protected List<String> hostGroupIds;
    @XmlElement(name = "host_name")
    protected List<String> host_Names;
    // Counts are carried as strings, so the given text passes through unparsed and this class does
    // no numeric checks.
    @XmlElement(name = "num_of_hosts")
    protected List<String> num_Of_Hosts;
    @XmlElement(name = "num_of_masking_views")
    protected List<String> num_Of_Masking_Views;

    /**
     * Gets the value of the hostGroupIds property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the hostGroupIds property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getHostGroupIds().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getHostGroupIds() {
        // Lazily creates the list so the getter never returns null. Callers add filter values to
        // the returned live list.
        if (hostGroupIds == null) {
            hostGroupIds = new ArrayList<String>();
        }
        return this.hostGroupIds;
    }

    /**
     * Gets the value of the host_Names property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the host_Names property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getHost_Names().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getHost_Names() {
        // An empty list writes no host_name elements, so an untouched filter is simply absent.
        if (host_Names == null) {
            host_Names = new ArrayList<String>();
        }
        return this.host_Names;
    }

    /**
     * Gets the value of the num_Of_Hosts property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the num_Of_Hosts property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getNum_Of_Hosts().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getNum_Of_Hosts() {
        // Creating the list here adds nothing to the output; only entries that are added get
        // marshalled.
        if (num_Of_Hosts == null) {
            num_Of_Hosts = new ArrayList<String>();
        }
        return this.num_Of_Hosts;
    }

    /**
     * Gets the value of the num_Of_Masking_Views property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the num_Of_Masking_Views property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getNum_Of_Masking_Views().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getNum_Of_Masking_Views() {
        // Each entry becomes its own num_of_masking_views element, in list order.
        if (num_Of_Masking_Views == null) {
            num_Of_Masking_Views = new ArrayList<String>();
        }
        return this.num_Of_Masking_Views;
    }

}

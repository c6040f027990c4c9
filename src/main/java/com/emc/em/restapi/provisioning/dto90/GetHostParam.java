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
 * Java class for GetHostParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetHostParamType", propOrder = { "host_Group_Names", "num_Of_Host_Groups", "num_Of_Masking_Views",
        "num_Of_Initiators" })
@XmlRootElement(name = "getHostParam")
public class GetHostParam extends ParamType implements Serializable {

    // Every filter here is an unbounded list of strings. XML names come from @XmlElement, while
    // propOrder uses the Java field names and sets the marshal order.
    private static final long serialVersionUID = 1L;
    @XmlElement(name = "host_group_name")
    protected List<String> host_Group_Names;
    // The num_of_* filters hold text, not numbers, so no parsing or range check happens in this
    // class.
    @XmlElement(name = "num_of_host_groups")
    protected List<String> num_Of_Host_Groups;
    @XmlElement(name = "num_of_masking_views")
    protected List<String> num_Of_Masking_Views;
    @XmlElement(name = "num_of_initiators")
    protected List<String> num_Of_Initiators;

    /**
     * Gets the value of the host_Group_Names property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the host_Group_Names property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getHost_Group_Names().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getHost_Group_Names() {
        // Lazily creates the list so the getter never returns null. The returned list is live and
        // is what gets marshalled.
        if (host_Group_Names == null) {
            host_Group_Names = new ArrayList<String>();
        }
        return this.host_Group_Names;
    }

    /**
     * Gets the value of the num_Of_Host_Groups property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the num_Of_Host_Groups property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getNum_Of_Host_Groups().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getNum_Of_Host_Groups() {
        // An empty list produces no elements, so calling the getter alone leaves the filter out of
        // the request.
        if (num_Of_Host_Groups == null) {
            num_Of_Host_Groups = new ArrayList<String>();
        }
        return this.num_Of_Host_Groups;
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
        // Entries are written as separate num_of_masking_views elements in list order, and
        // duplicates are kept.
        if (num_Of_Masking_Views == null) {
            num_Of_Masking_Views = new ArrayList<String>();
        }
        return this.num_Of_Masking_Views;
    }

    /**
     * Gets the value of the num_Of_Initiators property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the num_Of_Initiators property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getNum_Of_Initiators().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getNum_Of_Initiators() {
        // Add entries to the returned list; there is no setter to replace the field.
        if (num_Of_Initiators == null) {
            num_Of_Initiators = new ArrayList<String>();
        }
        return this.num_Of_Initiators;
    }

}

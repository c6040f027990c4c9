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
 * propOrder holds field names with capitals, e.g. host_Group_Names, whereas the XML names are
 * lower case, e.g. host_group_name. Renaming a field means updating propOrder, or JAXB rejects the
 * class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetHostParamType", propOrder = {
    "host_Group_Names",
    "num_Of_Host_Groups",
    "num_Of_Masking_Views",
    "num_Of_Initiators"
})
@XmlRootElement(name = "getHostParam")
public class GetHostParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Every entry is written as its own host_group_name element, with no wrapping element, in list
    // order.
    @XmlElement(name = "host_group_name")
    protected List<String> host_Group_Names;
    // The count lists hold strings, not numbers. Nothing here parses or range-checks them, so the
    // text 3 is sent exactly as given.
    @XmlElement(name = "num_of_host_groups")
    protected List<String> num_Of_Host_Groups;
    @XmlElement(name = "num_of_masking_views")
    protected List<String> num_Of_Masking_Views;
    @XmlElement(name = "num_of_initiators")
    protected List<String> num_Of_Initiators;

    /**
     * Gets the value of the host_Group_Names property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the host_Group_Names property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHost_Group_Names().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getHost_Group_Names() {
        // Creates and stores the list on the first call, so the result is never null and edits to
        // it change what is marshalled.
        if (host_Group_Names == null) {
            host_Group_Names = new ArrayList<String>();
        }
        return this.host_Group_Names;
    }

    /**
     * Gets the value of the num_Of_Host_Groups property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the num_Of_Host_Groups property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNum_Of_Host_Groups().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getNum_Of_Host_Groups() {
        if (num_Of_Host_Groups == null) {
            num_Of_Host_Groups = new ArrayList<String>();
        }
        return this.num_Of_Host_Groups;
    }

    /**
     * Gets the value of the num_Of_Masking_Views property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the num_Of_Masking_Views property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNum_Of_Masking_Views().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getNum_Of_Masking_Views() {
        // num_of_masking_views is the same element name used by GetHostGroupParam, but each class
        // maps it on its own.
        if (num_Of_Masking_Views == null) {
            num_Of_Masking_Views = new ArrayList<String>();
        }
        return this.num_Of_Masking_Views;
    }

    /**
     * Gets the value of the num_Of_Initiators property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the num_Of_Initiators property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNum_Of_Initiators().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getNum_Of_Initiators() {
        // An empty list and a null field both marshal to no num_of_initiators elements.
        if (num_Of_Initiators == null) {
            num_Of_Initiators = new ArrayList<String>();
        }
        return this.num_Of_Initiators;
    }

   
}

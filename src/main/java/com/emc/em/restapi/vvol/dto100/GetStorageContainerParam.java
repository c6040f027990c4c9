package com.emc.em.restapi.vvol.dto100;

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
 * <p>Java class for GetStorageContainerParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetStorageContainerParamType", propOrder = {
    "number_Of_Storage_Resources",
    "subscribed_Limit_Gbs",
    "subscribed_Free_Gbs",
    "subscribed_Used_Gbs",
    "descriptions",
    "uuids",
    "types"
})
@XmlRootElement(name = "getStorageContainerParam")
public class GetStorageContainerParam
    extends ParamType
    implements Serializable
{

    // The seven lists below are independent. Nothing ties their lengths or positions together, so
    // entry 2 of uuids need not belong with entry 2 of types. All values, counts and sizes
    // included, are kept as strings with no parsing.
    private static final long serialVersionUID = 1L;
    // Each entry is a repeated number_of_storage_resources element. The field and its propOrder
    // entry keep the mixed-case name, so renaming must update both.
    @XmlElement(name = "number_of_storage_resources")
    protected List<String> number_Of_Storage_Resources;
    // Each entry is a repeated subscribed_limit_gb element. The plural field name differs from the
    // singular element name.
    @XmlElement(name = "subscribed_limit_gb")
    protected List<String> subscribed_Limit_Gbs;
    // Each entry is a repeated subscribed_free_gb element; the values are text, and nothing checks
    // them against the limit or used lists.
    @XmlElement(name = "subscribed_free_gb")
    protected List<String> subscribed_Free_Gbs;
    // Each entry is a repeated subscribed_used_gb element; the values are text, and no sum or
    // check links them to the other size lists.
    @XmlElement(name = "subscribed_used_gb")
    protected List<String> subscribed_Used_Gbs;
    // Each entry is a repeated description element with no wrapper.
    @XmlElement(name = "description")
    protected List<String> descriptions;
    // Each entry is a repeated uuid element; duplicates are not rejected here.
    @XmlElement(name = "uuid")
    protected List<String> uuids;
    // Each entry is a repeated type element with no wrapper.
    @XmlElement(name = "type")
    protected List<String> types;

    /**
     * Gets the value of the number_Of_Storage_Resources property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the number_Of_Storage_Resources property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNumber_Of_Storage_Resources().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getNumber_Of_Storage_Resources() {
        // Every getter in this class creates its list on first access and so never returns null;
        // an empty list marshals to no elements.
        if (number_Of_Storage_Resources == null) {
            number_Of_Storage_Resources = new ArrayList<String>();
        }
        return this.number_Of_Storage_Resources;
    }

    /**
     * Gets the value of the subscribed_Limit_Gbs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subscribed_Limit_Gbs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubscribed_Limit_Gbs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSubscribed_Limit_Gbs() {
        // Created lazily like the others; reading it does not change the XML output while the list
        // stays empty.
        if (subscribed_Limit_Gbs == null) {
            subscribed_Limit_Gbs = new ArrayList<String>();
        }
        return this.subscribed_Limit_Gbs;
    }

    /**
     * Gets the value of the subscribed_Free_Gbs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subscribed_Free_Gbs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubscribed_Free_Gbs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSubscribed_Free_Gbs() {
        if (subscribed_Free_Gbs == null) {
            subscribed_Free_Gbs = new ArrayList<String>();
        }
        return this.subscribed_Free_Gbs;
    }

    /**
     * Gets the value of the subscribed_Used_Gbs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subscribed_Used_Gbs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubscribed_Used_Gbs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSubscribed_Used_Gbs() {
        if (subscribed_Used_Gbs == null) {
            subscribed_Used_Gbs = new ArrayList<String>();
        }
        return this.subscribed_Used_Gbs;
    }

    /**
     * Gets the value of the descriptions property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the descriptions property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDescriptions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getDescriptions() {
        if (descriptions == null) {
            descriptions = new ArrayList<String>();
        }
        return this.descriptions;
    }

    /**
     * Gets the value of the uuids property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the uuids property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUuids().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getUuids() {
        if (uuids == null) {
            uuids = new ArrayList<String>();
        }
        return this.uuids;
    }

    /**
     * Gets the value of the types property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the types property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTypes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getTypes() {
        if (types == null) {
            types = new ArrayList<String>();
        }
        return this.types;
    }

}

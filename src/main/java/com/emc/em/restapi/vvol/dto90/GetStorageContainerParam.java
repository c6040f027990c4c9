package com.emc.em.restapi.vvol.dto90;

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
 * Java class for GetStorageContainerParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetStorageContainerParamType", propOrder = {"number_Of_Storage_Resources", "subscribed_Limit_Gbs", "subscribed_Free_Gbs", "subscribed_Used_Gbs", "descriptions", "uuids"})
@XmlRootElement(name = "getStorageContainerParam")
public class GetStorageContainerParam extends ParamType implements Serializable {

    // Keep this value fixed so instances serialized earlier still deserialize.
    private final static long serialVersionUID = 1L;
    
    // Every property here is a list of strings, and each item is written as a repeated element
    // under the lower-case name given in its annotation. propOrder lists the Java field names, so
    // a rename must change both places. Values are kept as text and never parsed here.
    @XmlElement(name = "number_of_storage_resources")
    protected List<String> number_Of_Storage_Resources;
    @XmlElement(name = "subscribed_limit_gb")
    protected List<String> subscribed_Limit_Gbs;
    @XmlElement(name = "subscribed_free_gb")
    protected List<String> subscribed_Free_Gbs;
    @XmlElement(name = "subscribed_used_gb")
    protected List<String> subscribed_Used_Gbs;
    // The plural field maps to a singular element name: each entry becomes one description
    // element.
    @XmlElement(name = "description")
    protected List<String> descriptions;
    @XmlElement(name = "uuid")
    protected List<String> uuids;

    /**
     * Gets the value of the number_Of_Storage_Resources property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
     * not a <CODE>set</CODE> method for the number_Of_Storage_Resources property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getNumber_Of_Storage_Resources().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getNumber_Of_Storage_Resources() {
        // Each getter creates its list on first access and returns the live list. An empty list
        // and a null field both marshal with no elements, so the two cannot be told apart after a
        // round trip.
        if (number_Of_Storage_Resources == null) {
            number_Of_Storage_Resources = new ArrayList<String>();
        }
        return this.number_Of_Storage_Resources;
    }

    /**
     * Gets the value of the subscribed_Limit_Gbs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
     * not a <CODE>set</CODE> method for the subscribed_Limit_Gbs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSubscribed_Limit_Gbs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getSubscribed_Limit_Gbs() {
        // The list is created lazily. Each item is written as a subscribed_limit_gb element, after
        // the number_of_storage_resources elements.
        if (subscribed_Limit_Gbs == null) {
            subscribed_Limit_Gbs = new ArrayList<String>();
        }
        return this.subscribed_Limit_Gbs;
    }

    /**
     * Gets the value of the subscribed_Free_Gbs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
     * not a <CODE>set</CODE> method for the subscribed_Free_Gbs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSubscribed_Free_Gbs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getSubscribed_Free_Gbs() {
        // The list is created lazily. Items are written as subscribed_free_gb elements, following
        // the limit values in propOrder.
        if (subscribed_Free_Gbs == null) {
            subscribed_Free_Gbs = new ArrayList<String>();
        }
        return this.subscribed_Free_Gbs;
    }

    /**
     * Gets the value of the subscribed_Used_Gbs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
     * not a <CODE>set</CODE> method for the subscribed_Used_Gbs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSubscribed_Used_Gbs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getSubscribed_Used_Gbs() {
        // The list is created lazily. Items are written as subscribed_used_gb elements, following
        // the free values.
        if (subscribed_Used_Gbs == null) {
            subscribed_Used_Gbs = new ArrayList<String>();
        }
        return this.subscribed_Used_Gbs;
    }

    /**
     * Gets the value of the descriptions property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
     * not a <CODE>set</CODE> method for the descriptions property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDescriptions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getDescriptions() {
        // The list is created lazily. Items are written as description elements, after all the
        // capacity lists.
        if (descriptions == null) {
            descriptions = new ArrayList<String>();
        }
        return this.descriptions;
    }

    /**
     * Gets the value of the uuids property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
     * not a <CODE>set</CODE> method for the uuids property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getUuids().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getUuids() {
        // The list is created lazily. Items are written as uuid elements, last in the element
        // order.
        if (uuids == null) {
            uuids = new ArrayList<String>();
        }
        return this.uuids;
    }

}

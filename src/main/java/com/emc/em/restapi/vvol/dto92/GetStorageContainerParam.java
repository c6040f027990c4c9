package com.emc.em.restapi.vvol.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetStorageContainerParamType", propOrder = { "number_Of_Storage_Resources", "subscribed_Limit_Gbs", "subscribed_Free_Gbs", "subscribed_Used_Gbs", "descriptions", "uuids" })
@XmlRootElement(name = "getStorageContainerParam")
public class GetStorageContainerParam
        extends ParamType
        implements Serializable
{

    // Kept at 1 so that instances serialized earlier still deserialize.
    private static final long serialVersionUID = 1L;
    // The field name and the element name differ in case. On the wire only the all-lowercase name
    // matches. Values stay strings, so nothing here parses them or checks their range.
    @XmlElement(name = "number_of_storage_resources")
    protected List<String> number_Of_Storage_Resources;
    // The element name is singular and the field is plural. Each list entry becomes one repeated
    // subscribed_limit_gb element.
    @XmlElement(name = "subscribed_limit_gb")
    protected List<String> subscribed_Limit_Gbs;
    // One subscribed_free_gb element per entry, in list order.
    @XmlElement(name = "subscribed_free_gb")
    protected List<String> subscribed_Free_Gbs;
    // One subscribed_used_gb element per entry, in list order.
    @XmlElement(name = "subscribed_used_gb")
    protected List<String> subscribed_Used_Gbs;
    // One description element per entry. Nothing here ties an entry to the entry at the same index
    // in another list.
    @XmlElement(name = "description")
    protected List<String> descriptions;
    // One uuid element per entry. Duplicates are kept as given, because a List does no
    // de-duplication.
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
        // Created lazily, so an absent element gives an empty list, never null. The stored list
        // itself is returned, so entries added through it are marshalled.
        if (number_Of_Storage_Resources == null) {
            number_Of_Storage_Resources = new ArrayList<String>();
        }
        return number_Of_Storage_Resources;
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
        // The same lazy rule applies. An empty list writes no subscribed_limit_gb elements at all.
        if (subscribed_Limit_Gbs == null) {
            subscribed_Limit_Gbs = new ArrayList<String>();
        }
        return subscribed_Limit_Gbs;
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
        // Returns the stored list. Clearing it removes every subscribed_free_gb element from the
        // output.
        if (subscribed_Free_Gbs == null) {
            subscribed_Free_Gbs = new ArrayList<String>();
        }
        return subscribed_Free_Gbs;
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
        // Never returns null. The list is created the first time it is read.
        if (subscribed_Used_Gbs == null) {
            subscribed_Used_Gbs = new ArrayList<String>();
        }
        return subscribed_Used_Gbs;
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
        // Never returns null. Entries keep the order in which they were read or added.
        if (descriptions == null) {
            descriptions = new ArrayList<String>();
        }
        return descriptions;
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
        // Never returns null. The list is created the first time it is read.
        if (uuids == null) {
            uuids = new ArrayList<String>();
        }
        return uuids;
    }

}

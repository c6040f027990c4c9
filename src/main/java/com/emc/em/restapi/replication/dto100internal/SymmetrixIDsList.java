package com.emc.em.restapi.replication.dto100internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The symmetrix ids list that joined in the replication.
 * 
 * <p>Java class for SymmetrixIDsList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SymmetrixIDsList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/100/internal/replication}storage_array_id" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmetrixIDsList", propOrder = { "storage_Array_Ids" })
@XmlRootElement(name = "symmetrixIDsList")
public class SymmetrixIDsList implements Serializable {

    // Fixed at 1, so Java serialization does not reject a stream because of a computed mismatch
    // after fields change. Fields that do not match get default values instead.
    private static final long serialVersionUID = 1L;
    // JAXB reads and writes this field directly (FIELD access). Each list entry becomes one
    // storage_array_id element with no wrapper. The name in propOrder is this field's name, not
    // the XML name.
    @XmlElement(name = "storage_array_id")
    protected List<String> storage_Array_Ids;

    /**
     * Gets the value of the storage_Array_Ids property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the storage_Array_Ids property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStorage_Array_Ids().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getStorage_Array_Ids() {
        // The list is created on first read, so this getter never returns null. A null list and an
        // empty list both marshal to no elements.
        if (storage_Array_Ids == null) {
            storage_Array_Ids = new ArrayList<String>();
        }
        return this.storage_Array_Ids;
    }

}

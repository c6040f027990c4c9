package com.emc.em.restapi.file.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DhsmConnectionListResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DhsmConnectionListResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="entries" type="{}dhsmConnectionIdentifier" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DhsmConnectionListResponse", propOrder = {
    "entries"
})
@XmlRootElement(name = "dhsmConnectionListResponse")
public class DhsmConnectionListResponse
    implements Serializable
{

    // Serializing this response also serializes every entry, so DhsmConnectionIdentifier must
    // itself be serializable or the write fails.
    private static final long serialVersionUID = 1L;
    protected List<DhsmConnectionIdentifier> entries;

    /**
     * Gets the value of the entries property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the entries property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEntries().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DhsmConnectionIdentifier }
     * 
     * 
     */
    public List<DhsmConnectionIdentifier> getEntries() {
        // The list is created on first call, so this getter never returns null, and that first
        // call assigns the field. An empty list marshals to no entries elements, so empty and
        // absent look the same on the wire.
        if (entries == null) {
            entries = new ArrayList<DhsmConnectionIdentifier>();
        }
        return this.entries;
    }

}

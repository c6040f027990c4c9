package com.emc.em.restapi.file.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * entrycount is written before the entries, as propOrder fixes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nasServerListResponse", propOrder = {
    "entrycount",
    "entries"
})
@XmlRootElement(name = "nasServerListResponse")
public class NasServerListResponse
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Set separately from entries. Nothing here keeps it equal to getEntries().size(), so the two
    // can disagree.
    protected BigInteger entrycount;
    protected List<NasServerIdentifier> entries;

    /**
     * Gets the value of the entrycount property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getEntrycount() {
        return entrycount;
    }

    /**
     * Sets the value of the entrycount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setEntrycount(BigInteger value) {
        this.entrycount = value;
    }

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
     * {@link NasServerIdentifier }
     * 
     * 
     */
    public List<NasServerIdentifier> getEntries() {
        // Created on first call, so the getter never returns null. After that call, an untouched
        // response and one with no entries both read back as an empty list.
        if (entries == null) {
            entries = new ArrayList<NasServerIdentifier>();
        }
        return this.entries;
    }

}

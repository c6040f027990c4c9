package com.emc.em.restapi.file.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
    // Set independently of entries, and nothing here keeps it equal to the list size. BigInteger
    // puts no upper bound on it.
    protected BigInteger entrycount;
    // There is no setter. JAXB fills this field directly because access is by field.
    protected List<NasServerIdentifier> entries;

    /**
     * Gets the value of the entrycount property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getEntrycount() {
        return entrycount;
    }

    /**
     * Sets the value of the entrycount property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setEntrycount(BigInteger value) {
        this.entrycount = value;
    }

    /**
     * Gets the value of the entries property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the entries property.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:</p> <pre> getEntries().add(newItem); </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link NasServerIdentifier }</p>
     *
     *
     */
    public List<NasServerIdentifier> getEntries() {
        // Created on first access, so callers never see null. An absent entries element and an
        // empty one both come back as an empty list.
        if (entries == null) {
            entries = new ArrayList<NasServerIdentifier>();
        }
        return this.entries;
    }

}

package com.emc.em.restapi.file.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends ParamType, so the inherited properties are written before entries. Elements use the
 * package namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirusCheckerList", propOrder = {
    "entries"
})
@XmlRootElement(name = "virusCheckerList")
public class VirusCheckerList
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // There is no wrapper element. Each VirusCheckIdentifier becomes its own repeated "entries"
    // element.
    protected List<VirusCheckIdentifier> entries;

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
     * {@link VirusCheckIdentifier }
     * 
     * 
     */
    public List<VirusCheckIdentifier> getEntries() {
        // Created lazily so the getter never returns null. Add items to the returned list, since
        // there is no setter.
        if (entries == null) {
            entries = new ArrayList<VirusCheckIdentifier> ();
        }
        return this.entries;
    }

}

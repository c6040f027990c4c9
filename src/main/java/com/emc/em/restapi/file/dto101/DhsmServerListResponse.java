package com.emc.em.restapi.file.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DhsmServerListResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DhsmServerListResponse">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/101/common}ParamType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices}DhsmServerIdentifier" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DhsmServerListResponse", propOrder = { "entries" })
@XmlRootElement(name = "dhsmServerListResponse")
public class DhsmServerListResponse
        extends ParamType
        implements Serializable {

    // This class extends ParamType, so as in a schema extension, ParamType's content is written
    // before entries. propOrder here lists only this class's own field.
    private final static long serialVersionUID = 1L;
    protected List<DhsmServerIdentifier> entries;

    /**
     * Gets the value of the entries property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the entries property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getEntries().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link DhsmServerIdentifier }
     * 
     * 
     */
    public List<DhsmServerIdentifier> getEntries() {
        // The list is created lazily, so the getter never returns null, and callers add to the
        // returned live list. With field access, a list that is never fetched stays null and, like
        // an empty one, writes no entries.
        if (entries == null) {
            entries = new ArrayList<DhsmServerIdentifier>();
        }
        return this.entries;
    }

}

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
 * Java class for TreeQuotaList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TreeQuotaList"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="ParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="entries" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem}TreeQuotaIdentifier" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TreeQuotaList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem", propOrder = {
    "entries"
})
@XmlRootElement(name = "treeQuotaList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem")
public class TreeQuotaList
    extends ParamType
    implements Serializable
{

    // Extends ParamType, so the entries follow the content inherited from it. Each entry is a
    // TreeQuotaIdentifier from the same filefilesystem namespace.
    private static final long serialVersionUID = 1L;

    // Stays null after unmarshalling a document with no entries elements. Output is the same for a
    // null list and an empty one: no entries at all.
    protected List<TreeQuotaIdentifier> entries;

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
     * {@link TreeQuotaIdentifier }
     * 
     * 
     */
    public List<TreeQuotaIdentifier> getEntries() {
        // Lazy creation means this getter never returns null. Callers fill the list through the
        // returned live reference, because no setter exists.
        if (entries == null) {
            entries = new ArrayList<TreeQuotaIdentifier>();
        }
        return this.entries;
    }

}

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
 * <p>Java class for TreeQuotaList complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TreeQuotaList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem", propOrder = {
        "entries"
})
@XmlRootElement(name = "treeQuotaList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem")
public class TreeQuotaList extends ParamType implements Serializable{

    private static final long serialVersionUID = 1L;

    // Each item is marshalled as a repeated entries element. A null list and an empty list produce
    // the same output, so a reader cannot tell them apart.
    protected List<TreeQuotaIdentifier> entries;

    /**
     * Gets the value of the entries property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the entries property.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getEntries().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link TreeQuotaIdentifier }
     *
     *
     */
    public List<TreeQuotaIdentifier> getEntries() {
        // Lazy creation means getEntries never returns null. The returned list is the live field,
        // so items added through it are marshalled.
        if (entries == null) {
            entries = new ArrayList<>();
        }
        return this.entries;
    }
}

package com.emc.em.restapi.file.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for unifiedNamespaceListResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unifiedNamespaceListResponse", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices", propOrder = {
        "entries"
})
@XmlRootElement(name = "unifiedNamespaceListResponse", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices")
public class UnifiedNamespaceListResponse
        implements Serializable {

    // Changing this number breaks deserialization of instances serialized under the old value.
    private final static long serialVersionUID = 1L;
    // There is no setter. JAXB fills the field directly, and callers add items through
    // getEntries().
    protected List<UnifiedNamespaceIdentifier> entries;

    /**
     * Gets the value of the entries property.
     *
     * <p/>
     * <p/>
     * To add a new item, do as follows:
     * <pre>
     * getEntries().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link UnifiedNamespaceIdentifier }
     *
     * @return the entries
     */
    public List<UnifiedNamespaceIdentifier> getEntries() {
        // The list is created on first access, so callers never get null. An absent list reads as
        // empty, and the returned list is live.
        if (entries == null) {
            entries = new ArrayList<UnifiedNamespaceIdentifier>();
        }
        return this.entries;
    }

}

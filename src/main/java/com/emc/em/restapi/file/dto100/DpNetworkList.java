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
 * <p>
 * Java class for DpNetworkList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DpNetworkList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection", propOrder = { "entries" })
@XmlRootElement(name = "dpNetworkList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection")
public class DpNetworkList extends ParamType implements Serializable {

    // The type and root element sit in the fileprotection namespace, so a document in another
    // namespace does not unmarshal to this class. entries has no @XmlElement, so each item is
    // written as an element named entries.
    private static final long serialVersionUID = 1L;
    protected List<ProtectionIdentifier> entries;

    /**
     * Gets the value of the entries property.
     *
     * <p>
     * This accessor method returns a reference to the live list,  not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the entries property.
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
     * Objects of the following type(s) are allowed in the list {@link ProtectionIdentifier }
     *
     *
     */
    public List<ProtectionIdentifier> getEntries() {
        // The list is created lazily so callers can add items without a null check. A list that is
        // never read stays null and writes nothing.
        if (entries == null) {
            entries = new ArrayList<ProtectionIdentifier>();
        }
        return this.entries;
    }

}

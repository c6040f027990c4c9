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
 * propOrder covers only this class's own field. Any properties JAXB maps from ParamType are
 * ordered by that type, not here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FtpServerList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol", propOrder = {
    "entries"
})
@XmlRootElement(name = "ftpServerList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol")
public class FtpServerList extends ParamType  implements Serializable {

    private static final long serialVersionUID = 1L;
    // Items are ProtocolIdentifier, each written as a repeated entries element with no wrapper.
    protected List<ProtocolIdentifier> entries;
    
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
     * {@link ProtocolIdentifier }
     * 
     * 
     */
    public List<ProtocolIdentifier> getEntries() {
        // Lazy creation means this never returns null, and an empty list writes no entries
        // elements.
        if (null == this.entries) {
            this.entries = new ArrayList<ProtocolIdentifier>();
        }
        return this.entries;
    }

}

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
 * <p>Java class for FilesystemList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FilesystemList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem", propOrder = {
    "entries"
})
@XmlRootElement(name = "filesystemList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem")
public class FilesystemList
    extends ParamType
    implements Serializable
{

    // Fixed at 1 so previously serialized lists still deserialize; changing it breaks that.
    private final static long serialVersionUID = 1L;
    // Null until getEntries is first called. With field access and no element name given, each
    // item is written as a repeated entries element; null and empty lists both produce none.
    protected List<FilesystemIdentifier> entries;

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
     * {@link FilesystemIdentifier }
     * 
     * 
     */
    public List<FilesystemIdentifier> getEntries() {
        // Created lazily, so getEntries never returns null. The live list is returned, and callers
        // add to it directly.
        if (entries == null) {
            entries = new ArrayList<FilesystemIdentifier>();
        }
        return this.entries;
    }

}

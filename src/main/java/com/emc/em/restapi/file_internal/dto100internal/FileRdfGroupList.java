package com.emc.em.restapi.file_internal.dto100internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *          A list of RDFG records for File.
 *       
 * 
 * <p>Java class for FileRdfGroupList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileRdfGroupList", propOrder = {
    "file_Rdf_Groups"
})
@XmlRootElement(name = "fileRdfGroupList")
public class FileRdfGroupList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each entry is written as its own file_rdf_groups element, with no wrapping element around
    // the list.
    @XmlElement(name = "file_rdf_groups")
    protected List<FileRdfGroupID> file_Rdf_Groups;

    /**
     * Gets the value of the file_Rdf_Groups property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the file_Rdf_Groups property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getFile_Rdf_Groups().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link FileRdfGroupID }
     * 
     * 
     */
    public List<FileRdfGroupID> getFile_Rdf_Groups() {
        // Created lazily so the getter never returns null. A response with no groups gives an
        // empty list.
        if (file_Rdf_Groups == null) {
            file_Rdf_Groups = new ArrayList<FileRdfGroupID>();
        }
        return this.file_Rdf_Groups;
    }

}

package com.emc.em.restapi.file_internal.dto101internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This list contains RDF Groups
 * 
 * 
 * <p>Java class for FileRdfGroupList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FileRdfGroupList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="file_rdf_groups" type="FileRdfGroupID" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileRdfGroupList", propOrder = {
    "file_Rdf_Groups"
})
@XmlRootElement(name="fileRdfGroupList")
public class FileRdfGroupList implements Serializable {

    // Each FileRdfGroupID is written as a repeated file_rdf_groups element directly under
    // fileRdfGroupList, with no inner wrapper. Each propOrder name must match a field name.
    private static final long serialVersionUID = 1L;
	@XmlElement(name = "file_rdf_groups")
    protected List<FileRdfGroupID> file_Rdf_Groups;

    /**
     * Gets the value of the file_Rdf_Groups property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the file_Rdf_Groups property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFile_Rdf_Groups().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FileRdfGroupID }
     * 
     * 
     */
    public List<FileRdfGroupID> getFile_Rdf_Groups() {
        // The getter never returns null. A missing list and an empty list both marshal to a root
        // element with no children.
        if (file_Rdf_Groups == null) {
            file_Rdf_Groups = new ArrayList<FileRdfGroupID>();
        }
        return this.file_Rdf_Groups;
    }

}

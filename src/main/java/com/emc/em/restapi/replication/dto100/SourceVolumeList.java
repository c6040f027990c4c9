package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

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
 * This parameter file contains the source volume list.  
 * 
 * 
 * <p>Java class for SourceVolumeListType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SourceVolumeListType">
 *   &lt;complexContent>
 *     &lt;extension base="{}ParamType">
 *       &lt;sequence>
 *         &lt;element name="source_volume_ids" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SourceVolumeListType", propOrder = {
    "source_Volume_Ids"
})
@XmlRootElement(name = "sourceVolumeList")
public class SourceVolumeList
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The element name is plural, but each id is written as a separate source_volume_ids element;
    // two ids produce two elements. There is no wrapper element around the list.
    @XmlElement(name = "source_volume_ids")
    protected List<String> source_Volume_Ids;

    /**
     * Gets the value of the source_Volume_Ids property.
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the source_Volume_Ids property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSource_Volume_Ids().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the source_Volume_Ids property.
     */
    public List<String> getSource_Volume_Ids() {
        // Lazy creation means this getter never returns null. The first call, even a read,
        // replaces null with an empty list. Null and empty both marshal to no source_volume_ids
        // elements.
        if (source_Volume_Ids == null) {
            source_Volume_Ids = new ArrayList<String>();
        }
        return this.source_Volume_Ids;
    }

}

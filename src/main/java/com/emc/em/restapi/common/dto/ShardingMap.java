package com.emc.em.restapi.common.dto;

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
 * 										Features a list of shards.
 * 
 * 										Describes an edge REST server Symmetrix decomposition. Each shard describes Symmetrix ID and server where it can be queried.
 * 
 *
 * <p>Java class for ShardingMapType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ShardingMapType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="shardEntry" type="ShardEntryType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ShardingMapType", propOrder = {
    "shardEntries"
})
@XmlRootElement(name = "shardingMap")
public class ShardingMap
    implements Serializable
{

    // Changing serialVersionUID breaks deserialization of stored instances.
    private final static long serialVersionUID = 1L;
    // Entries are repeated shardEntry elements with no wrapper, and they keep document order.
    // Nothing rejects two entries for the same symmetrixId.
    @XmlElement(name = "shardEntry")
    protected List<ShardEntry> shardEntries;

    /**
     * Gets the value of the shardEntries property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the shardEntries property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getShardEntries().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ShardEntry }
     * 
     * 
     */
    public List<ShardEntry> getShardEntries() {
        // Lazy creation means this getter never returns null. The returned list is the live field,
        // so edits by callers change this map directly.
        if (shardEntries == null) {
            shardEntries = new ArrayList<ShardEntry>();
        }
        return this.shardEntries;
    }

}

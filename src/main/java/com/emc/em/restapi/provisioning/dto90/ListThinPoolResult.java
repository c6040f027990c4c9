package com.emc.em.restapi.provisioning.dto90;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ListThinPoolResultType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ListThinPoolResultType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}genericResultImplType">
 *       &lt;sequence>
 *         &lt;element name="num_of_thin_pools" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="poolId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListThinPoolResultType", propOrder = {"num_Of_Thin_Pools", "poolIds"})
@XmlRootElement(name = "listThinPoolResult")
public class ListThinPoolResult extends GenericResultImplType implements Serializable {
	private final static long serialVersionUID = 1L;
	// A primitive int because the schema makes num_of_thin_pools mandatory. It reads 0 when the
	// element is missing, so absence and zero cannot be told apart. It is not derived from
	// poolIds.
	@XmlElement(name = "num_of_thin_pools")
    protected int num_Of_Thin_Pools;
    // Each entry maps to one repeated "poolId" element. The field name poolIds is what propOrder
    // refers to.
    @XmlElement(name = "poolId")
    protected List<String> poolIds;

    /**
     * Gets the value of the num_Of_Thin_Pools property.
     * 
     */
    public int getNum_Of_Thin_Pools() {
        return num_Of_Thin_Pools;
    }

    /**
     * Sets the value of the num_Of_Thin_Pools property.
     * 
     */
    public void setNum_Of_Thin_Pools(int value) {
        this.num_Of_Thin_Pools = value;
    }

    /**
     * Gets the value of the poolIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the poolIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPoolIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getPoolIds() {
        // Lazy creation means an absent list comes back empty rather than null, and later calls
        // return the same stored instance.
        if (poolIds == null) {
            poolIds = new ArrayList<String>();
        }
        return this.poolIds;
    }

}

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
 * <p>Java class for ListSymmetrixResultType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ListSymmetrixResultType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}genericResultImplType">
 *       &lt;sequence>
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="num_of_symmetrix_arrays" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListSymmetrixResultType", propOrder = {"symmetrixIds", "num_Of_Symmetrix_Arrays"})
@XmlRootElement(name = "listSymmetrixResult")
public class ListSymmetrixResult
    extends GenericResultImplType implements Serializable
{
    private final static long serialVersionUID = 1L;
	// In this type the list comes before the count, the reverse of the other list results.
	// propOrder fixes that sequence to match the schema.
	@XmlElement(name = "symmetrixId")
    protected List<String> symmetrixIds;
    // Null when num_of_symmetrix_arrays is absent. It is set on its own and is not checked against
    // symmetrixIds.size().
    @XmlElement(name = "num_of_symmetrix_arrays")
    protected Integer num_Of_Symmetrix_Arrays;

    /**
     * Gets the value of the symmetrixIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the symmetrixIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSymmetrixIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSymmetrixIds() {
        // An empty list is created and kept on first call, so a response without symmetrixId
        // elements yields an empty list, not null.
        if (symmetrixIds == null) {
            symmetrixIds = new ArrayList<String>();
        }
        return this.symmetrixIds;
    }

    /**
     * Gets the value of the num_Of_Symmetrix_Arrays property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Symmetrix_Arrays() {
        return num_Of_Symmetrix_Arrays;
    }

    /**
     * Sets the value of the num_Of_Symmetrix_Arrays property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Symmetrix_Arrays(Integer value) {
        this.num_Of_Symmetrix_Arrays = value;
    }

}

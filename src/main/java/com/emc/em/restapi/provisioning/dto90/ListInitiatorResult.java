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
 * <p>Java class for ListInitiatorResultType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ListInitiatorResultType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}genericResultImplType">
 *       &lt;sequence>
 *         &lt;element name="num_of_initiators" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="initiatorId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListInitiatorResultType", propOrder = {"num_Of_Initiators", "initiatorIds"})
@XmlRootElement(name = "listInitiatorResult")
public class ListInitiatorResult
    extends GenericResultImplType implements Serializable
{
	private final static long serialVersionUID = 1L;
	// Null stands for an absent count, distinct from 0. The value is set independently of
	// initiatorIds and is not checked against its size.
	@XmlElement(name = "num_of_initiators")
    protected Integer num_Of_Initiators;
    // Entries map one-to-one to repeated "initiatorId" elements and are written in list order.
    @XmlElement(name = "initiatorId")
    protected List<String> initiatorIds;

    /**
     * Gets the value of the num_Of_Initiators property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Initiators() {
        return num_Of_Initiators;
    }

    /**
     * Sets the value of the num_Of_Initiators property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Initiators(Integer value) {
        this.num_Of_Initiators = value;
    }

    /**
     * Gets the value of the initiatorIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the initiatorIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInitiatorIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getInitiatorIds() {
        // With no setter, this is the only way to add entries. It always returns a non-null list,
        // creating an empty one on first use.
        if (initiatorIds == null) {
            initiatorIds = new ArrayList<String>();
        }
        return this.initiatorIds;
    }

}

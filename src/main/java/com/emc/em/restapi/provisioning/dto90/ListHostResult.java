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
 * <p>Java class for ListHostResultType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ListHostResultType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}genericResultImplType">
 *       &lt;sequence>
 *         &lt;element name="num_of_hosts" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="hostId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListHostResultType", propOrder = {
    "num_Of_Hosts",
    "hostIds"
})
@XmlRootElement(name = "listHostResult")
public class ListHostResult
    extends GenericResultImplType implements Serializable
{
    private final static long serialVersionUID = 1L;
	// Optional in the schema, hence Integer: null means the count was not sent, which differs from
	// zero. No code here ties it to hostIds.size().
	@XmlElement(name = "num_of_hosts")
    protected Integer num_Of_Hosts;
    // One "hostId" element per entry. The field name hostIds is the key used by propOrder.
    @XmlElement(name = "hostId")
    protected List<String> hostIds;

    /**
     * Gets the value of the num_Of_Hosts property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Hosts() {
        return num_Of_Hosts;
    }

    /**
     * Sets the value of the num_Of_Hosts property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Hosts(Integer value) {
        this.num_Of_Hosts = value;
    }

    /**
     * Gets the value of the hostIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hostIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHostIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getHostIds() {
        // Never returns null: an absent list becomes a new empty ArrayList, which is kept in the
        // field.
        if (hostIds == null) {
            hostIds = new ArrayList<String>();
        }
        return this.hostIds;
    }

}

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
 * <p>Java class for ListPortGroupResultType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ListPortGroupResultType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}genericResultImplType">
 *       &lt;sequence>
 *         &lt;element name="num_of_port_groups" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="portGroupId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListPortGroupResultType", propOrder = {"num_Of_Port_Groups", "portGroupIds"})
@XmlRootElement(name = "listPortGroupResult")
public class ListPortGroupResult extends GenericResultImplType implements Serializable {
    private final static long serialVersionUID = 1L;
	// Null when num_of_port_groups was not sent, which is not the same as zero. It is kept apart
	// from portGroupIds and never checked against its size.
	@XmlElement(name = "num_of_port_groups")
    protected Integer num_Of_Port_Groups;
    // Every entry becomes one "portGroupId" element. propOrder names the field portGroupIds, so
    // renaming the field means updating propOrder.
    @XmlElement(name = "portGroupId")
    protected List<String> portGroupIds;

    /**
     * Gets the value of the num_Of_Port_Groups property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Port_Groups() {
        return num_Of_Port_Groups;
    }

    /**
     * Sets the value of the num_Of_Port_Groups property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Port_Groups(Integer value) {
        this.num_Of_Port_Groups = value;
    }

    /**
     * Gets the value of the portGroupIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the portGroupIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPortGroupIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getPortGroupIds() {
        // Lazily created, so a result without portGroupId elements still gives an empty list. The
        // returned list is the stored one, not a copy.
        if (portGroupIds == null) {
            portGroupIds = new ArrayList<String>();
        }
        return this.portGroupIds;
    }

}

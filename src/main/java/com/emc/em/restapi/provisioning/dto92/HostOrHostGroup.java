package com.emc.em.restapi.provisioning.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HostOrHostGroupType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HostOrHostGroupType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="createHostParam" type="{http://www.emc.com/em/2012/07/univmax/restapi/provisioning}CreateHostParamType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="createHostGroupParam" type="{http://www.emc.com/em/2012/07/univmax/restapi/provisioning}CreateHostGroupParamType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostOrHostGroupType", propOrder = {
    "createHostParams",
    "createHostGroupParams"
})
@XmlRootElement(name="hostOrHostGroup")
public class HostOrHostGroup
    implements Serializable
{

    // Both lists are optional and unbounded, so a document may carry any mix of host and host
    // group create entries. On marshal, all createHostParam elements come before all
    // createHostGroupParam elements, following propOrder.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "createHostParam")
    protected List<CreateHostParam> createHostParams;
    @XmlElement(name = "createHostGroupParam")
    protected List<CreateHostGroupParam> createHostGroupParams;

    /**
     * Gets the value of the createHostParams property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the createHostParams property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCreateHostParams().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CreateHostParam }
     * 
     * 
     */
    public List<CreateHostParam> getCreateHostParams() {
        // The list is created lazily so callers always get a live list. The field stays null until
        // this first call if the document held no createHostParam elements. Empty and null both
        // marshal to nothing.
        if (createHostParams == null) {
            createHostParams = new ArrayList<CreateHostParam>();
        }
        return this.createHostParams;
    }

    /**
     * Gets the value of the createHostGroupParams property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the createHostGroupParams property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCreateHostGroupParams().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CreateHostGroupParam }
     * 
     * 
     */
    public List<CreateHostGroupParam> getCreateHostGroupParams() {
        // This has the same lazy creation as getCreateHostParams. There is no setter, so contents
        // change only through the returned list.
        if (createHostGroupParams == null) {
            createHostGroupParams = new ArrayList<CreateHostGroupParam>();
        }
        return this.createHostGroupParams;
    }

}

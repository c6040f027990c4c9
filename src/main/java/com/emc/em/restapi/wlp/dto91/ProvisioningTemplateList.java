package com.emc.em.restapi.wlp.dto91;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ProvisioningTemplateList complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ProvisioningTemplateList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="templateId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProvisioningTemplateList", propOrder = {"templateIds" })
@XmlRootElement(name = "provisioningTemplateList")
public class ProvisioningTemplateList implements Serializable {

    private final static long serialVersionUID = 1L;
    // Each id is written as its own repeated templateId element with no wrapper. propOrder refers
    // to the field name templateIds, not the XML name.
    @XmlElement(name = "templateId")
    protected List<String> templateIds;

    /**
     * Gets the value of the templateIds property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the templateIds property.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getTemplateIds().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getTemplateIds() {
        // Because the list is created lazily, this getter never returns null. Calling it on an
        // object that had no ids turns null into an empty list. An empty list and a null one both
        // marshal to no elements.
        if (templateIds == null) {
            templateIds = new ArrayList<String>();
        }
        return this.templateIds;
    }

}

package com.emc.em.restapi.wlp.dto100;

import com.emc.em.restapi.common.dto.ResultType;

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
 *  
 * 
 *         Result containing a list of SLO compliances
 *       
 * 
 * <p>Java class for ComplianceHistoryResultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ComplianceHistoryResultType">
 *   &lt;complexContent>
 *     &lt;extension base="ResultType">
 *       &lt;sequence>
 *         &lt;element ref="sloCompliance" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComplianceHistoryResultType", propOrder = {
    "sloCompliances"
})
@XmlRootElement(name = "complianceHistoryResult")
public class ComplianceHistoryResult
    extends ResultType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each entry is a repeated sloCompliance element that follows the content inherited from
    // ResultType. Required here means at least one entry in the schema.
    @XmlElement(name = "sloCompliance", required = true)
    protected List<SloCompliance> sloCompliances;

    /**
     * Gets the value of the sloCompliances property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sloCompliances property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSloCompliances().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SloCompliance }
     * 
     * 
     */
    public List<SloCompliance> getSloCompliances() {
        // The list is created on first access, so this getter never returns null. A result with no
        // entries gives an empty list that callers fill in place.
        if (sloCompliances == null) {
            sloCompliances = new ArrayList<SloCompliance>();
        }
        return this.sloCompliances;
    }

}

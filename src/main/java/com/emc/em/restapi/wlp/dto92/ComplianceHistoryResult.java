package com.emc.em.restapi.wlp.dto92;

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
 * <p>Java class for ComplianceHistoryResultType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ComplianceHistoryResultType">
 *   &lt;complexContent>
 *     &lt;extension base="ResultType">
 *       &lt;sequence>
 *         &lt;element name="sloCompliance" type="SloCompliance" maxOccurs="unbounded" minOccurs="0"/>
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
    implements Serializable {

    // The UID stays 1 when fields change, so Java serialization accepts older streams. Absent
    // fields come back null.
    private final static long serialVersionUID = 1L;
    // Each entry is one repeated sloCompliance element with no wrapper. The plural field name is
    // what propOrder lists.
    @XmlElement(name = "sloCompliance")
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
        // This getter never returns null. A result with no sloCompliance elements may leave the
        // field unset until this call creates an empty list.
        if (sloCompliances == null) {
            sloCompliances = new ArrayList<SloCompliance>();
        }
        return this.sloCompliances;
    }

}

package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Remote Communication list param type
 *
 * <p>
 * Java class for RMTTargetList complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="RMTTargetList">
 *   &lt;complexContent>
 *     &lt;extension base="ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element name="rmt_target_id" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RMTTargetList", propOrder = {"rmt_Target_Ids"})
@XmlRootElement(name = "rmtTargetList")
public class RmtTargetList
        extends ConfigurationManagementParamType
        implements Serializable {

    // Under FIELD access, propOrder lists the Java field name rmt_Target_Ids. Keep it in step with
    // the field when renaming either one.
    private static final long serialVersionUID = 1L;

    // Ids travel as repeated rmt_target_id elements with no enclosing element. If none are
    // present, the field stays null until first read.
    @XmlElement(name = "rmt_target_id")
    protected List<String> rmt_Target_Ids;

    /**
     * Gets the value of the rmt_Target_Ids property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is no set method for the rmt_Target_Ids property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getRmt_Target_Ids().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     * @return the rmt_Target_Ids
     */
    public List<String> getRmt_Target_Ids() {
        // Lazy creation means callers never get null. Since there is no setter, the returned live
        // list is the only way to fill it.
        if (rmt_Target_Ids == null) {
            rmt_Target_Ids = new ArrayList<String>();
        }
        return this.rmt_Target_Ids;
    }

}

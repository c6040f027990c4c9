package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RMTEntryResult complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="RMTEntryResult">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="num_of_rmt_target" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RMTEntryResult", propOrder = {"num_Of_Rmt_Target"})
@XmlRootElement(name = "rmtEntryResult")
public class RmtEntryResult
        extends ParamType
        implements Serializable {

    // Because of FIELD access, the propOrder entry must match the field name num_Of_Rmt_Target
    // exactly, including case.
    private static final long serialVersionUID = 1L;

    // The count is a primitive int, so it is always written out, even when never set. An absent
    // num_of_rmt_target element reads as 0, the same as an explicit 0.
    @XmlElement(name = "num_of_rmt_target")
    protected int num_Of_Rmt_Target;

    /**
     * Gets the value of the numOfRmtTarget property.
     */
    public int getNum_Of_Rmt_Target() {
        return num_Of_Rmt_Target;
    }

    /**
     * Sets the value of the numOfRmtTarget property.
     */
    public void setNum_Of_Rmt_Target(int value) {
        // Any int is accepted, and negative values are written as given.
        this.num_Of_Rmt_Target = value;
    }

}

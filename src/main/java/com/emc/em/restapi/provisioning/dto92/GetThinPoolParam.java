package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetThinPoolParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetThinPoolParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="num_of_bound_thin_vols" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="num_of_data_vols" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="num_of_disabled_data_vols" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="num_of_enabled_data_vols" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="total_gb" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="free_gb" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="used_gb" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="enabled_gb" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetThinPoolParamType", propOrder = {
    "num_Of_Bound_Thin_Vols",
    "num_Of_Data_Vols",
    "num_Of_Disabled_Data_Vols",
    "num_Of_Enabled_Data_Vols",
    "total_Gbs",
    "free_Gbs",
    "used_Gbs",
    "enabled_Gbs"
})
@XmlRootElement(name = "getThinPoolParam")
public class GetThinPoolParam
    extends ParamType
    implements Serializable
{

    // Wire form of the getThinPoolParam request: ParamType fields, then eight repeatable string
    // lists in propOrder order. The version stays 1L for Java serialization across field changes.
    private final static long serialVersionUID = 1L;
    // All counts here are schema strings. Nothing parses them, so "5" and "05" are different
    // values.
    @XmlElement(name = "num_of_bound_thin_vols")
    protected List<String> num_Of_Bound_Thin_Vols;
    @XmlElement(name = "num_of_data_vols")
    protected List<String> num_Of_Data_Vols;
    @XmlElement(name = "num_of_disabled_data_vols")
    protected List<String> num_Of_Disabled_Data_Vols;
    @XmlElement(name = "num_of_enabled_data_vols")
    protected List<String> num_Of_Enabled_Data_Vols;
    // The capacity lists total, free, used and enabled are independent. Nothing checks that used
    // plus free equals total, for example 10, 4 and 6.
    @XmlElement(name = "total_gb")
    protected List<String> total_Gbs;
    @XmlElement(name = "free_gb")
    protected List<String> free_Gbs;
    @XmlElement(name = "used_gb")
    protected List<String> used_Gbs;
    // This is the last entry in propOrder. A field added after it must also be listed there, or
    // JAXB rejects the class.
    @XmlElement(name = "enabled_gb")
    protected List<String> enabled_Gbs;

    /**
     * Gets the value of the num_Of_Bound_Thin_Vols property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the num_Of_Bound_Thin_Vols property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNum_Of_Bound_Thin_Vols().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the num_Of_Bound_Thin_Vols property.
     */
    public List<String> getNum_Of_Bound_Thin_Vols() {
        // Null until first access or until an input num_of_bound_thin_vols element arrives. After
        // this call the field is non-null, and an empty list still marshals to no element.
        if (num_Of_Bound_Thin_Vols == null) {
            num_Of_Bound_Thin_Vols = new ArrayList<String>();
        }
        // The live list is returned, so entries added through it are the ones marshalled.
        return this.num_Of_Bound_Thin_Vols;
    }

    /**
     * Gets the value of the num_Of_Data_Vols property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the num_Of_Data_Vols property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNum_Of_Data_Vols().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the num_Of_Data_Vols property.
     */
    public List<String> getNum_Of_Data_Vols() {
        // Two num_of_data_vols elements in the input give a two-entry list in document order.
        if (num_Of_Data_Vols == null) {
            num_Of_Data_Vols = new ArrayList<String>();
        }
        return this.num_Of_Data_Vols;
    }

    /**
     * Gets the value of the num_Of_Disabled_Data_Vols property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the num_Of_Disabled_Data_Vols property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNum_Of_Disabled_Data_Vols().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the num_Of_Disabled_Data_Vols property.
     */
    public List<String> getNum_Of_Disabled_Data_Vols() {
        // Disabled and enabled counts are separate lists, and nothing relates their values to
        // num_of_data_vols.
        if (num_Of_Disabled_Data_Vols == null) {
            num_Of_Disabled_Data_Vols = new ArrayList<String>();
        }
        return this.num_Of_Disabled_Data_Vols;
    }

    /**
     * Gets the value of the num_Of_Enabled_Data_Vols property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the num_Of_Enabled_Data_Vols property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNum_Of_Enabled_Data_Vols().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the num_Of_Enabled_Data_Vols property.
     */
    public List<String> getNum_Of_Enabled_Data_Vols() {
        // The lazy creation is not synchronized. Fill an instance from one thread, or entries
        // added during a racing first call may be lost.
        if (num_Of_Enabled_Data_Vols == null) {
            num_Of_Enabled_Data_Vols = new ArrayList<String>();
        }
        return this.num_Of_Enabled_Data_Vols;
    }

    /**
     * Gets the value of the total_Gbs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the total_Gbs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTotal_Gbs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the total_Gbs property.
     */
    public List<String> getTotal_Gbs() {
        // Capacities are kept as text. A value like "1.5" is not converted or rounded.
        if (total_Gbs == null) {
            total_Gbs = new ArrayList<String>();
        }
        return this.total_Gbs;
    }

    /**
     * Gets the value of the free_Gbs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the free_Gbs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFree_Gbs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the free_Gbs property.
     */
    public List<String> getFree_Gbs() {
        // Duplicate values are kept, since an ArrayList does not merge equal entries.
        if (free_Gbs == null) {
            free_Gbs = new ArrayList<String>();
        }
        return this.free_Gbs;
    }

    /**
     * Gets the value of the used_Gbs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the used_Gbs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUsed_Gbs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the used_Gbs property.
     */
    public List<String> getUsed_Gbs() {
        // Each entry marshals as its own used_gb element, in list order.
        if (used_Gbs == null) {
            used_Gbs = new ArrayList<String>();
        }
        return this.used_Gbs;
    }

    /**
     * Gets the value of the enabled_Gbs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the enabled_Gbs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEnabled_Gbs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the enabled_Gbs property.
     */
    public List<String> getEnabled_Gbs() {
        // enabled_gb values pass through unchecked, like the other capacity lists.
        if (enabled_Gbs == null) {
            enabled_Gbs = new ArrayList<String>();
        }
        return this.enabled_Gbs;
    }

}

package com.emc.em.restapi.system.dto92;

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
 * Represents the overall health of the system
 * <p>Java class for health_information_result complex type.
 * The following schema fragment specifies the expected content contained within this class.
 * <p><pre>
 * &lt;complexType name="health_information_result">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="health_score_metric" type="Health_Score_Metric" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "health_information_result", propOrder = { "health_Score_Metrics" })
@XmlRootElement(name = "health_information_result")
public class Health_Information_Result extends ParamType implements Serializable
{
	// Keep this value fixed. Both the type and root element names are "health_information_result"
	// in lower case, and documents must match that spelling.
	private static final long serialVersionUID = 1L;

	// Each metric is one repeated "health_score_metric" element, following the ParamType content
	// per the schema fragment.
	@XmlElement(name = "health_score_metric")
	protected List<Health_Score_Metric> health_Score_Metrics;

	/**
	 * Gets the value of the health_score_metrics property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is no {@code set} method for the health_score_metrics property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getHealth_Score_Metrics().add(newItem);
	 * </pre>
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link Health_Score_Metric }
	 * 
	 * @return possible object is list of {@link Health_Score_Metric }
	 */
	public List<Health_Score_Metric> getHealth_Score_Metrics()
	{
		// The list is created on first access and is never null afterwards. There is no setter, so
		// metrics are added through this list.
		if (health_Score_Metrics == null)
		{
			health_Score_Metrics = new ArrayList<Health_Score_Metric>();
		}
		return this.health_Score_Metrics;
	}

}

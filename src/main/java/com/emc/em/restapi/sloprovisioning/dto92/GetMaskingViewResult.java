package com.emc.em.restapi.sloprovisioning.dto92;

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
 * <p>
 * Java class for GetMaskingViewResultType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="GetMaskingViewResultType">
 *   &lt;complexContent>
 *     &lt;extension base="{}ParamType">
 *       &lt;sequence>
 *         &lt;element ref="{}maskingView" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetMaskingViewResultType", propOrder = {
		"maskingViews"
})
@XmlRootElement(name = "getMaskingViewResult")
public class GetMaskingViewResult extends ParamType implements Serializable {

	// Entries marshal as repeated maskingView elements, in list order, after the inherited
	// ParamType fields.
	private final static long serialVersionUID = 1L;
	@XmlElement(name = "maskingView")
	protected List<MaskingView> maskingViews;

	/**
	 * Gets the value of the maskingViews property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the maskingViews property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMaskingViews().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MaskingView }
	 * 
	 * 
	 */
	public List<MaskingView> getMaskingViews() {
		// Never returns null. The first call installs an empty ArrayList that later calls reuse,
		// so every caller sees the same contents.
		if (maskingViews == null) {
			maskingViews = new ArrayList<MaskingView>();
		}
		return this.maskingViews;
	}

}

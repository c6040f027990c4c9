package com.emc.em.restapi.sloprovisioning.dto90private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MaskingInfo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaskingInfo", propOrder = {
		"masked",
		"maskingViewRecords" })
public class MaskingInfo implements Serializable 
{

		// masked is kept apart from the list, so masked can be true while maskingViewRecords is
		// empty, or the reverse.
		private static final long serialVersionUID = 1L;
		protected Boolean masked;
		// Each record is a repeated maskingViewRecord element with no wrapper element.
		@XmlElement(name = "maskingViewRecord")
		protected List<MaskingViewRecord> maskingViewRecords;

		/**
		 * Gets the value of the masked property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Boolean }
		 *     
		 */
		public Boolean isMasked()
		{
			return masked;
		}

		/**
		 * Sets the value of the masked property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Boolean }
		 *     
		 */
		public void setMasked(Boolean value) 
		{
			this.masked = value;
		}

		/**
		 * Gets the value of the maskingViewRecords property.
		 * 
		 * <p>This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the maskingViewRecords property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * <pre>
		 *    getMaskingViewRecords().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link MaskingViewRecord }
		 * 
		 * 
		 */
		public List<MaskingViewRecord> getMaskingViewRecords() 
		{
			// Never returns null. Records are added through the returned live list.
			if (maskingViewRecords == null) 
			{
				maskingViewRecords = new ArrayList<MaskingViewRecord>();
			}
			return this.maskingViewRecords;
		}

} // class

/*
 * Holds a list of array IDs as a root element and marshals each ID as its own arrayId element.
 * JAXB writes the field directly, and callers add to the list the getter returns.
 */
package com.emc.em.restapi.migration.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DmStorageArrayList", propOrder = {
        "arrayIds"
    })
@XmlRootElement(name = "dmStorageArrayList")
public class DmStorageArrayList implements Serializable {

        private static final long serialVersionUID = 1L;

        @XmlElement(name = "arrayId")
        protected List<String> arrayIds;

        /**
         * Gets the value of the arrayIds property.
         *
         * @return
         *     possible object is
         *     {@link List<String> }
         *
         */
        public List<String> getArrayIds() {
            // An absent list becomes an empty one stored in the field, so additions made through
            // the returned list are marshalled later.
            if (arrayIds == null) {
                arrayIds = new ArrayList<String>();
            }
            return this.arrayIds;
        }

}

/*
 * Holds two lists of storage group names, written as repeated name elements followed by repeated
 * migratingName elements. Neither list has a setter: JAXB fills the fields directly, and callers
 * edit the lists the getters return, which keep entries in the order they were added.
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
@XmlType(name = "DmStorageGroupList", propOrder = {
        "names",
        "migratingNames"
    })
@XmlRootElement(name = "dmStorageGroupList")
public class DmStorageGroupList implements Serializable {

        private static final long serialVersionUID = 1L;

        @XmlElement(name = "name")
        protected List<String> names;

        @XmlElement(name = "migratingName")
        protected List<String> migratingNames;

        /**
         * Gets the value of the names property.
         *
         * @return
         *     possible object is
         *     {@link List<String> }
         *
         */
        public List<String> getNames() {
            // The list is created lazily and stored, so repeated calls return the same list.
            if (names == null) {
                names = new ArrayList<String>();
            }
            return this.names;
        }

        /**
         * Gets the value of the migratingNames property.
         *
         * @return
         *     possible object is
         *     {@link List<String> }
         *
         */
        public List<String> getMigratingNames() {
            // Uses the same lazy creation as names; an empty list marshals no migratingName
            // elements.
            if (migratingNames == null) {
                migratingNames = new ArrayList<String>();
            }
            return this.migratingNames;
        }

}

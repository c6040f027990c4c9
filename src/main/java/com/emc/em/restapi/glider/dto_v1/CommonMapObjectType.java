package com.emc.em.restapi.glider.dto_v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CommonMapObjectType complex type.
 * 
 * A map of strings to strings, written as a list of key and value entries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommonMapObjectType", propOrder = { "entries" })
public class CommonMapObjectType implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "entry")
    protected List<CommonMapObjectType.Entry> entries;

    /**
     * Gets the value of the entries property: the live list, created when first asked for.
     */
    public List<CommonMapObjectType.Entry> getEntries() {
        if (entries == null) {
            entries = new ArrayList<CommonMapObjectType.Entry>();
        }
        return this.entries;
    }

    /**
     * One entry of the map: a key and its value.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "key", "value" })
    public static class Entry implements Serializable {

        private static final long serialVersionUID = 1L;

        @XmlElement(required = true)
        protected String key;
        @XmlElement(required = true)
        protected String value;

        public String getKey() {
            return key;
        }

        public void setKey(String value) {
            this.key = value;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

}

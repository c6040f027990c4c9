package com.emc.em.spa.policy.persistency;

import org.w3c.dom.Document;

import java.io.StringWriter;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

/**
 * Reads and writes the KPI definitions of the categories as XML.
 */
public class SpaCategoryMetricLoader {

    /**
     * Writes an XML document out as indented text.
     *
     * @return the text, or an empty string for a null document
     */
    public String getStringFromDoc(Document document) {
        if (document == null) {
            return "";
        }
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            StringWriter writer = new StringWriter();
            transformer.transform(new DOMSource(document), new StreamResult(writer));
            return writer.toString();
        } catch (TransformerException e) {
            throw new IllegalStateException("Unable to write the category KPI map", e);
        }
    }
}

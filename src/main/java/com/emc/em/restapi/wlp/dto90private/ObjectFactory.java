package com.emc.em.restapi.wlp.dto90private;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.emc.em.restapi.wlp.dto90private 
 * package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.emc.em.restapi.wlp.dto90private
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetHeadroomDetailParam }
     * 
     */
    public GetHeadroomDetailParam createGetHeadroomDetailParam() {
        // A JAXBContext built from this package name finds its classes through these create
        // methods. A new root class in the package needs a matching method here.
        return new GetHeadroomDetailParam();
    }

    /**
     * Create an instance of {@link HeadroomDetailResult }
     * 
     */
    public HeadroomDetailResult createHeadroomDetailResult() {
        // Returns a fresh result on each call; its message stays null until set.
        return new HeadroomDetailResult();
    }

}

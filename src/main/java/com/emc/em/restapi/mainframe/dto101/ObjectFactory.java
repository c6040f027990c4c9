/*
 * JAXB registry for the mainframe types: a JAXBContext built on this package reads it to learn
 * which classes to bind and which global element names map to which types. The plain create
 * methods only call no-argument constructors, while the annotated ones wrap a value in a
 * JAXBElement under a fixed qualified name so it can be marshalled as a standalone element.
 */
package com.emc.em.restapi.mainframe.dto101;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _ModifySplitAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/101/mainframe", "modifySplitAction");
    private final static QName _CreateCUImageParam_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/101/mainframe", "createCUImageParam");
    private final static QName _ModifyCuImageAction_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/101/mainframe", "modifyCuImageAction");
    private final static QName _DeleteCuImageParam_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/101/mainframe", "deleteCuImageParam");
    
    /**
     * Public no-argument constructor so JAXB can instantiate the registry reflectively.
     */
    public ObjectFactory() {
    }

    /**
     * Each plain create method returns a fresh instance from the no-argument constructor, so all
     * of its fields start unset.
     */
    public MainframeSystemList createMainframeSystemList() {
      return new MainframeSystemList();
    }

    public Split createSplit() {
      return new Split();
    }
    
    public SplitList createSplitList() {
      return new SplitList();
    }
    
    public CreateSplitParam createCreateSplitParam() {
      return new CreateSplitParam();
    }

    public ModifySplitParam createModifySplitParam() {
      return new ModifySplitParam();
    }
    
    public RenameSplitParam createRenameSplitParam() {
      return new RenameSplitParam();
    }
    
    public ModifySplitPavType createModifySplitPavType() {
      return new ModifySplitPavType();
    }
    
    public AddSplitPortsParam createAddSplitPortsParam() {
      return new AddSplitPortsParam();
    }
    
    public RemoveSplitPortsParam createRemoveSplitPortsParam() {
      return new RemoveSplitPortsParam();
    }
    
    public CuImage createCuImage() {
      return new CuImage();
    }
    
    public CuImageList createCuImageList() {
      return new CuImageList();
    }
    
    public CreateCUImageParamType createCreateCUImageParamType() {
      return new CreateCUImageParamType();
    }
    
    public ModifyCuImageParam createModifyCuImageParam() {
      return new ModifyCuImageParam();
    }
    
    public SetAddressesParam createSetAddressesParam() {
      return new SetAddressesParam();
    }
    
    public MapVolumesParam createMapVolumesParam() {
      return new MapVolumesParam();
    }
    
    public UnmapVolumesParam createUnmapVolumesParam() {
      return new UnmapVolumesParam();
    }
    
    public DeleteCuImageParam createDeleteCuImageParam() {
      return new DeleteCuImageParam();
    }
    
    public StorageProvisioningToHostParam createStorageProvisioningToHostParam() {
      return new StorageProvisioningToHostParam();
    }
    
     /*
     * mainframe provisioning
     */ 
    public CuImageActionParam createCuImageActionParam() {
      return new CuImageActionParam();
    }
    
    public ExistingCUImageParam createExistingCUImageParam() {
      return new ExistingCUImageParam();
    }
    
    public CreateCUImageWithMappedVolumesParam createCreateCUImageWithMappedVolumesParam() {
      return new CreateCUImageWithMappedVolumesParam();
    }
 
    /**
     * A bare String cannot be a root element, so this wraps it in a JAXBElement named
     * modifySplitAction; the null scope makes it a global element rather than one local to a
     * class.
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/mainframe", name = "modifySplitAction")
    public JAXBElement<String> createModifySplitAction(String value) {
        return new JAXBElement<String>(_ModifySplitAction_QNAME, String.class, null, value);
    }
    
    /**
     * Pairs a CreateCUImageParamType value with the createCUImageParam element name, so it can be
     * marshalled or recognised under that name.
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/mainframe", name = "createCUImageParam")
    public JAXBElement<CreateCUImageParamType> createCreateCUImageParam(CreateCUImageParamType value) {
        return new JAXBElement<CreateCUImageParamType>(_CreateCUImageParam_QNAME, CreateCUImageParamType.class, null, value);
    }
    
    /**
     * Same wrapping as modifySplitAction, but for the CU image action string.
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/mainframe", name = "modifyCuImageAction")
    public JAXBElement<String> createModifyCuImageAction(String value) {
        return new JAXBElement<String>(_ModifyCuImageAction_QNAME, String.class, null, value);
    }
    
    /**
     * DeleteCuImageParam has both a plain create method above and this wrapper; this one marshals
     * it under the deleteCuImageParam element name of the namespace.
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/mainframe", name = "deleteCuImageParam")
    public JAXBElement<DeleteCuImageParam> createDeleteCuImageParam(DeleteCuImageParam value) {
        return new JAXBElement<DeleteCuImageParam>(_DeleteCuImageParam_QNAME, DeleteCuImageParam.class, null, value);
    }

}

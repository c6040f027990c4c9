/*
 * Converts server object-model instances into client DTOs by reflection, pairing each model
 * interface in the datamodel package with a DTO class found by a naming rule. A single object
 * becomes a thin DTO through the DTO's static createThinInstance. A query result becomes a list of
 * DTOs through DTOFactory. That list is full when the query selects everything, and thin
 * otherwise, holding only the methods the query projects. The private helpers find the model
 * interface, the DTO class, the wildcard projection and the projected methods.
 */
package com.emc.em.domain.symmetrix.ui.om.mapper;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.data.AttributeData;
import com.emc.em.common.query.data.PathData;
import com.emc.em.common.query.data.QueryData;
import com.emc.em.common.query.data.SelectData;
import com.emc.em.sage.archetype.DTOFactory;
import com.emc.em.sage.query.IObjectMapper;
import com.emc.em.sage.query.MapperException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/**
 * An object mapper that converts server data models to client data transfer objects.
 */
@ApplicationScoped
public class DTOMapper implements IObjectMapper {

    /**
     * Prefix that marks an interface as an object-model interface; subpackages also match because
     * the test uses startsWith.
     */
    private static final String OM_PACKAGE = "com.emc.em.domain.symmetrix.om.datamodel";

    /**
     * Create a client DTO of the "thin" variety.
     */
    public Object toClientObject(Object serverObject) throws MapperException {
        Class serverObjectInterface = null;

        // Only interfaces that the runtime class declares directly are checked, in declaration
        // order, and the first one in the model package is used; a null serverObject fails here
        // with NullPointerException.
        for(Class iface : serverObject.getClass().getInterfaces()) {
            if(iface.getPackage().getName().startsWith(OM_PACKAGE)) {
                serverObjectInterface = iface;
                break;
            }
        }

        // An object that implements no model interface is not mapped, and null is returned instead
        // of an error.
        if(serverObjectInterface==null) {
            return null;
        }

        Object res = null;
        try {
            // The DTO name drops the interface's first character and adds DTO, in a dto
            // subpackage; for example, interface IDevice in
            // com.emc.em.domain.symmetrix.om.datamodel maps to
            // com.emc.em.domain.symmetrix.om.datamodel.dto.DeviceDTO.
            String serverObjectClassName = serverObjectInterface.getSimpleName().substring(1);
            String dtoPackage = serverObjectInterface.getPackage().getName() + ".dto";
            String dtoClassName = serverObjectClassName + "DTO";
            Class dtoClass = Class.forName(dtoPackage + "." + dtoClassName);
            // The DTO class itself must declare a static createThinInstance(interface,
            // Collection). It is invoked statically with no methods, so the DTO holds the key only.
            Method factory = dtoClass.getDeclaredMethod("createThinInstance", serverObjectInterface, Collection.class);

            res = factory.invoke(null, serverObject, new ArrayList<Method>());
        }
        catch(Exception ex) {
            // Any reflection failure is wrapped together with the object that could not be mapped:
            // a missing class, a missing factory method, or an exception thrown by the factory.
            throw new MapperException("Failed to create DTO for serverObject " + serverObject, ex);
        }
        return res;
    }

    /**
     * Create a collection of client DTO"s of the "thin" variety.
     * TODO: reduce amount of reflection
     */
    public List<? extends Object> toClientObjects(EMQueryResult queryResult) throws MapperException {

        if(null==queryResult){
            throw new MapperException("Illegal null query result");
        }

        List<? extends Object> serverObjects = queryResult.getResultList();

        // A null or empty result list gives null, not an empty list.
        if(null==serverObjects || serverObjects.isEmpty()){
            return null;
        }

        // The first element alone decides the interface and the DTO class for the whole list, so
        // every element is handled as that same model type.
        Class<?> serverObjectInterface = getServerObjectInterface(serverObjects.get(0));
        if(null==serverObjectInterface) return null;

        // Here a missing DTO class throws MapperException from getDtoClass, before the try block
        // is reached.
        Class dtoClass = getDtoClass(serverObjectInterface);

        try{
            // Any wildcard attribute selects full DTOs; otherwise each projected attribute is
            // resolved to a DTO method, and the DTOs are built holding only those methods.
            if(isWildcardProjection(queryResult.getQueryData())){
                return (List)DTOFactory.createInstances(queryResult.getResultList(), dtoClass);
            }
            else{
                return (List)DTOFactory.createThinInstances(queryResult.getResultList(),
                        dtoClass, getProjection(dtoClass, serverObjectInterface, queryResult.getQueryData()));
            }
        }
        catch(Exception ex) {
            throw new MapperException("Failed to create client objects", ex);
        }

    }

    //
    // helpers
    //

    private Class<?> getServerObjectInterface(Object serverObject ){
        for(Class<?> iface : serverObject.getClass().getInterfaces()) {
            if(iface.getPackage().getName().startsWith(OM_PACKAGE)) {
                return iface;
            }
        }

        return null;
    }

    /**
     * Uses the same naming rule as toClientObject: IDevice becomes DeviceDTO in the interface's
     * package plus .dto.
     */
    private Class<?> getDtoClass(Class<?> serverObjectInterface) throws MapperException {
        String serverObjectClassName = serverObjectInterface.getSimpleName().substring(1);
        String dtoPackage = serverObjectInterface.getPackage().getName() + ".dto";
        String dtoClassName = serverObjectClassName + "DTO";

        try{
            return Class.forName(dtoPackage + "." + dtoClassName);
        }
        catch(Exception ex){
            throw new MapperException("Failed to locate DTO class " + dtoPackage + "." + dtoClassName, ex);
        }
    }


    /**
     * Builds the method list passed to DTOFactory. For each projected path, the attribute name is
     * looked up as a public DTO method that takes a model interface as its single parameter. One
     * attribute that cannot be found aborts the whole projection with MapperException, so a
     * partial list is not returned.
     */
    private Collection<Method> getProjection(Class<?> dtoClass, Class<?> serverObjectInterface,
            QueryData queryData) throws MapperException {

        List<PathData> projectedAttribs = validateAndExtractProjectedAttributes(queryData);

        Collection<Method> methods = new ArrayList<Method>(projectedAttribs.size());
        for(PathData projectedAttrib : projectedAttribs){

            List<AttributeData> pathElements = projectedAttrib.getPathElements();
            validatePathElements(pathElements);

            try{
                // Index 1 can be read here because validatePathElements has just required exactly
                // two elements.
                Method m = searchMethodsRecursively(dtoClass, serverObjectInterface, pathElements.get(1).getName());
                if(m!=null)
                    methods.add(m);
            }
            catch(Exception ex){
                throw new MapperException("Failed to method " + pathElements.get(1).getName(), ex);
            }
        }

        return methods;
    }


    /**
     * Both the select clause and its attribute list must be present; an empty list is allowed and
     * gives an empty method list in getProjection.
     */
    private List<PathData> validateAndExtractProjectedAttributes(QueryData queryData) throws MapperException {
        SelectData selectData = queryData.getSelect();
        if(null==selectData){
            throw new MapperException("Encountered null select data");
        }

        List<PathData> projectedAttribs = selectData.getProjectedAttribs();
        if(null==projectedAttribs){
            throw new MapperException("Encountered null projected attributes");
        }
        return projectedAttribs;
    }

    /**
     * Tries a DTO method whose parameter is the interface itself first. It then tries each direct
     * parent in the model package, then the direct parents of that parent; deeper ancestors are
     * never searched. Parents outside the model package are skipped, but grandparents are tried
     * whatever their package. It throws if the interface has no parents, or if nothing matches.
     */
    private Method searchMethodsRecursively(Class<?> dtoClass, Class<?> serverObjectInterface,
            String methodName) throws Exception {

        Method m = getMethodOnDto(dtoClass, serverObjectInterface, methodName);
        if(m!=null){
            return m;
        }

        Class<?>[] parentInterfaces = serverObjectInterface.getInterfaces();
        if(parentInterfaces==null || parentInterfaces.length==0 ){
            throw new Exception("Failed to get method: " + methodName + " from Class: " + dtoClass.getSimpleName());
        }

        // For example, if IDevice extends IBase and IBase extends IEntity, the search tries
        // IDevice, then IBase, then IEntity, and stops at the first match.
        for(Class<?> parentInterface : parentInterfaces){

            if(!parentInterface.getPackage().getName().startsWith(OM_PACKAGE)){
                continue;
            }

            m = getMethodOnDto(dtoClass, parentInterface, methodName);
            if(m!=null){
                break;
            }
            else{
                Class<?>[] parentOfParentInterfaces = parentInterface.getInterfaces();
                for(Class<?> parentOfParentIntf : parentOfParentInterfaces){
                    m = getMethodOnDto(dtoClass, parentOfParentIntf, methodName);
                    if(m!=null){
                        break;
                    }
                }
            }

            if(m!=null){
                break;
            }

        }

        if(m==null){
            throw new Exception("Failed to get method: " + methodName + " from Class: " + dtoClass.getSimpleName());
        }

        return m;
    }


    /**
     * getMethod finds public methods, inherited ones included, whose parameter type matches
     * exactly; any lookup exception becomes null so the search can move on to the next interface.
     */
    private Method getMethodOnDto(Class<?> dtoClass, Class<?> serverObjectInterface, String methodName)  {
        Method m;
        try{
            m = dtoClass.getMethod(methodName, serverObjectInterface);
        }
        catch(Exception e){
            m = null;
        }
        return m;
    }

    /**
     * A projection counts as a wildcard when any attribute's second element has type
     * java.lang.Object and name ALL; each path before that attribute is still validated, so a bad
     * path throws first.
     */
    private boolean isWildcardProjection(QueryData queryData) throws MapperException {
        boolean wildcardProjectionFound = false;

        List<PathData> projectedAttribs = validateAndExtractProjectedAttributes(queryData);
        for(PathData projectedAttrib : projectedAttribs){
            List<AttributeData> pathElements = projectedAttrib.getPathElements();
            validatePathElements(pathElements);

            if("java.lang.Object".equals(pathElements.get(1).getType()) && "ALL".equals(pathElements.get(1).getName()) ){
                wildcardProjectionFound = true;
                break;
            }
        }

        return wildcardProjectionFound;
    }

    /**
     * Each path must have exactly two elements, because callers read the attribute from index 1.
     */
    private void validatePathElements(List<AttributeData> pathElements) throws MapperException {
        if(null==pathElements)
            throw new MapperException("Illegal null path elements");

        if(2!=pathElements.size()){
            throw new MapperException("Illegal path elements " + pathElements);
        }

    }
}

/*
 * Checks REST query parameters against the fields of a response class by reflection, pulls a
 * nested section out of a map-shaped query result, and describes a class's field tree as JSON.
 * validateQueryParams runs the select, filter and order checks in that order and stops at the
 * first OmQueryException. Every check ends in validateQueryParam, which resolves dotted names
 * segment by segment through getMatchingField. convertToJson recurses through getFields and
 * getNestedFields, building JsonField nodes that Gson serialises. Nothing is stored between calls
 * apart from the constants.
 */
package com.emc.em.restapi.util;

import com.emc.em.domain.symmetrix.om.treeom.exceptions.OmQueryException;
import com.emc.em.domain.symmetrix.om.treeom.query.FilterObject;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;

import org.apache.commons.lang3.BooleanUtils;

public class RestapiOmQueryUtil {
    /**
     * Each message template takes the offending value, then a reason.
     */
    private static final String INVALID_SELECT = "REST: Invalid 'select' attribute defined [%s]: [%s]";
    private static final String INVALID_ORDER = "REST: Invalid 'order' attribute defined [%s]: %s";
    private static final String INVALID_FILTER = "REST: Invalid 'filter' attribute defined [%s]: %s";
    private static final String ASC = "asc";
    private static final String DSC = "dsc";
    private static final String SERIAL_VERSION_UID = "serialVersionUID";
    private static final String DEFAULT_XML_ELEMENT_NAME = "##default";
    private static final String UNKNOWN = "UNKNOWN";
    /**
     * This is a prefix test on class names, so it also matches subpackages such as
     * java.lang.reflect; all such types are treated as leaves and are not expanded.
     */
    private static final String JAVA_LANG = "java.lang";
    
    /**
     * Joins with a comma, the separator validateFilterParam splits on: addFilter("a eq 1", "b gt
     * 2") gives "a eq 1,b gt 2". A null or empty filter returns the new attribute alone.
     */
    public static String addFilter(String filter, String filterAttribute) {
        if (filter != null && !filter.isEmpty()) {
            return filter + "," + filterAttribute;
        } else {
            return filterAttribute;
        }
    }
    
    /**
     * Null or empty parameters are skipped; a select error is reported before a filter or order
     * error.
     */
    public static void validateQueryParams(String selectParam, String filterParam, String orderParam, 
            Class<?> restObjectClass) throws OmQueryException {
        validateSelectParam(selectParam, restObjectClass);
        validateFilterParam(filterParam, restObjectClass);
        validateOrderParam(orderParam, restObjectClass);
    }
    private static void validateSelectParam(String selectParam, Class<?> restObjectClass) throws OmQueryException {
        if(selectParam == null || selectParam.isEmpty()) {
            return;
        }
        // Remove ANY Whitespace
        selectParam = selectParam.replaceAll("\\s+","");

        // After whitespace removal, "id, name" arrives here as "id,name".
        if(selectParam.contains(",")) {
            if(selectParam.equalsIgnoreCase(",")) {
                throw new OmQueryException(String.format(INVALID_SELECT, selectParam, " no 'select' attribute defined"));
            }
            // If multiple attributes are specified, parse and validate
            String[] selectAttributeList = selectParam.split(",");
            // split drops trailing empty strings. So "id," passes as ["id"], ",id" fails on its
            // leading empty piece, and ",," splits to an empty array and reaches the else branch.
            if(selectAttributeList != null && selectAttributeList.length > 0) {
                for(String selectAttribute : selectAttributeList) {
                    if(selectAttribute == null || selectAttribute.isEmpty()) {
                        throw new OmQueryException(String.format(INVALID_SELECT, selectParam, selectAttribute));
                    }
                    validateQueryParam(selectAttribute.trim(), restObjectClass);
                }
            } else {
                throw new OmQueryException(String.format(INVALID_SELECT, selectParam, "Error Splitting Query Param"));
            }
        } else {
            // validate the single attribute
            validateQueryParam(selectParam, restObjectClass);
        }
    }
    
    /**
     * Whitespace is kept here because spaces separate attribute, operator and value. Each comma
     * piece goes to validateFilterParamImpl, so ",a eq 1" fails on its empty first piece.
     */
    private static void validateFilterParam(String filterParam, Class<?> restObjectClass) throws OmQueryException {
        if(filterParam == null || filterParam.isEmpty()) {
            return;
        }
        
        if(filterParam.contains(",")) {
            if(filterParam.equalsIgnoreCase(",")) {
                throw new OmQueryException(String.format(INVALID_FILTER, filterParam, " no 'filter' attribute defined"));
            }
            // Trailing empty pieces are dropped, so "a eq 1," checks only "a eq 1".
            String[] filterAttributeList = filterParam.split(",");
            if(filterAttributeList != null && filterAttributeList.length > 0) {
                for(String filterAttribute : filterAttributeList) {
                    validateFilterParamImpl(filterAttribute, restObjectClass);
                }
            }
        } else {
            validateFilterParamImpl(filterParam, restObjectClass);
        }
    }
    
    /**
     * Splits on single spaces and needs exactly three tokens: "num_of_volumes ge 100" gives a
     * name, an operator and a value. A doubled space, a value containing a space, or a space after
     * a comma yields four or more tokens and is rejected; for example, the second piece of "a eq
     * 1, b eq 2" splits to ["", "b", "eq", "2"].
     */
    private static void validateFilterParamImpl(String filterAttribute, Class<?> restObjectClass) throws OmQueryException {
        if(filterAttribute != null && !filterAttribute.isEmpty()) {
           String[] filterAttributeArray = filterAttribute.split(" ");
           if (filterAttributeArray != null && filterAttributeArray.length == 3) {
               // Validate the attribute in the filter
               String attributeName = filterAttributeArray[0];
               // Three tokens can still start with an empty name, as " eq 1" splits to ["", "eq",
               // "1"].
               if (attributeName == null || attributeName.isEmpty()) {
                   throw new OmQueryException(String.format(INVALID_FILTER, attributeName, "expected filter attribute is invalid"));
               }
               
               // The token is lowercased before the lookup by constant name.
               FilterObject.OPERATOR operator = convertToOperator(filterAttributeArray[1]);
               if (operator == null) {
                   throw new OmQueryException(String.format(INVALID_FILTER, filterAttributeArray[1], "expected filter operator ['eq','ne','gt','ge','lt','le','like','ilike']"));
               }
               
               Object attributeValue = filterAttributeArray[2];
               if (attributeValue == null) {
                   throw new OmQueryException(String.format(INVALID_FILTER, attributeValue, "expected filter attribute value is invalid"));
               }
               
               // Only the attribute name is resolved against the class; the value token is not
               // checked against the field's type.
               validateQueryParam(attributeName, restObjectClass);
           } else {
               throw new OmQueryException(String.format(INVALID_FILTER, filterAttribute, " expected format example 'num_of_volumes ge 100'"));
           }
        } else {
             throw new OmQueryException(String.format(INVALID_FILTER, filterAttribute, " 'filter' attribute expected"));
        }
    }

    // Returns null for an unknown operator so the caller can report it
    private static FilterObject.OPERATOR convertToOperator(String operator){
        try {
            return FilterObject.OPERATOR.valueOf(operator.toLowerCase());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Expects a single attribute path ending in .asc or .dsc, matched case-insensitively. For
     * example, "disk.size.dsc" splits to ["disk", "size", "dsc"], takes "dsc" as the direction and
     * validates "disk.size".
     */
    private static void validateOrderParam(String orderParam, Class<?> restObjectClass) throws OmQueryException {
        if(orderParam == null || orderParam.isEmpty()) {
            return;
        }
        
        if(orderParam.contains(",")) {
            throw new OmQueryException(String.format(INVALID_ORDER, orderParam, " only one attribute can be specified"));
        }
        if(!orderParam.contains(".")) {
            throw new OmQueryException(String.format(INVALID_ORDER, orderParam, " must be in the following pattern 'order=id.asc or id.dsc'"));
        }
        String[] orderList = orderParam.trim().split("\\.");
        // An input made only of dots, such as ".", splits to an empty array and is rejected here.
        if(orderList == null || orderList.length <= 0) {
            throw new OmQueryException(String.format(INVALID_ORDER, orderParam, " must be in the following pattern 'order=id.asc or id.dsc'"));
        }
        String orderValue = orderList[orderList.length - 1];
        if(orderValue == null || (!orderValue.equalsIgnoreCase(ASC) && !orderValue.equalsIgnoreCase(DSC))) {
            throw new OmQueryException(String.format(INVALID_ORDER, orderParam, " order option must be 'asc' or 'dsc' only"));
        }
        String orderAttribute = orderParam.replace("." + orderValue, "");
        validateQueryParam(orderAttribute, restObjectClass);
    }
    
    /**
     * Without a dot, the name only has to match a field of restObjectClass. With dots, each
     * segment is looked up in the current class, and the walk then moves on: a List<Volume> field
     * continues in Volume (its first type argument), a field of another non-leaf class continues
     * in that class, and a primitive, wrapper or String field must be the last segment. For
     * example, "volumes.id" passes if volumes is List<Volume> and Volume has id, while "id.x"
     * fails if id is a String.
     */
    private static void validateQueryParam(String queryParam, Class<?> restObjectClass) throws OmQueryException {
            
        if(queryParam.contains(".")) {
            String[] selectParamList = queryParam.trim().split("\\.");
            if(selectParamList != null && selectParamList.length > 0) {
                for(int location=0 ; location < selectParamList.length; location++) {
                    String nestedParam = selectParamList[location];
                    Field foundField = getMatchingField(nestedParam, restObjectClass);
                    // if a nested param is not a parameterizedType, we want to keep it in Case
                    // there are more nested attribute(s) left to process
                    Type genericType = foundField.getGenericType();
                    if (genericType instanceof ParameterizedType) {
                        ParameterizedType stringListType = (ParameterizedType) foundField.getGenericType();
                        restObjectClass = (Class<?>) stringListType.getActualTypeArguments()[0];
                    } else if (genericType instanceof Class<?>) {
                        // A leaf type ends the walk. A last segment of a non-leaf class type is
                        // also accepted, simply by finishing the loop.
                        if(isPrimitiveOrPrimitiveWrapperOrString((Class<?>) genericType)){
                            if(location == (selectParamList.length - 1)) {
                                break;
                            } else {
                                throw new OmQueryException(String.format(INVALID_SELECT, nestedParam, String.format("Class of type [%s] should be end object", genericType)));
                            }
                            
                        } else {
                            restObjectClass = (Class<?>) genericType;
                        }
                    } else {
                        // Generic types other than a parameterized type or a plain class, such as
                        // a type variable, are rejected.
                        throw new OmQueryException(UNKNOWN);
                    }
                }
            } else {
                // Reached for a name made only of dots, such as ".", which splits to an empty
                // array.
                throw new OmQueryException(String.format(INVALID_SELECT, queryParam, "Error parsing Query Param"));
            }
        } else {
            getMatchingField(queryParam, restObjectClass);
        }
    }
    
    /**
     * Searches only the fields declared on this class, not inherited ones. The trimmed name is
     * compared case-insensitively, first with the XmlElement name and then with the Java field
     * name, and the first field in getDeclaredFields order that matches either one wins.
     */
    private static Field getMatchingField(String nestedParam, Class<?> restObjectClass) throws OmQueryException {
        
        Field[] fields = restObjectClass.getDeclaredFields();
        for(Field field : fields) {
            XmlElement xmlElement = field.getAnnotation(XmlElement.class);
            if(xmlElement != null && xmlElement.name().equalsIgnoreCase(nestedParam.trim())) {
                return field;
            } 
            
            if(field.getName().equalsIgnoreCase(nestedParam.trim())) {
               return field;              
            }
        }
        
        throw new OmQueryException(String.format(INVALID_SELECT, nestedParam, "not found"));
    }
    
    /**
     * Void is excluded. Other types, including enums and BigDecimal, count as non-leaf in
     * validateQueryParam and are walked into.
     */
    public static boolean isPrimitiveOrPrimitiveWrapperOrString(Class<?> type) {
        return (type.isPrimitive() && type != Void.TYPE) ||
                type == Double.class || type == Float.class || type == Long.class ||
                type == Integer.class || type == Short.class || type == Character.class ||
                type == Byte.class || type == Boolean.class || type == String.class;
    }
    
    /**
     * Expects a map with a "datacenter" entry and walks the dotted rootAttributeString from there.
     * A map step takes the named entry. A list step scans the list's map elements, and for each
     * one holding the name it replaces the result with a one-entry map {name: value}, so the last
     * such element wins; a list with no match is left as is. For example, datacenter {symmetrix:
     * [{id: 1}, {volume: [...]}]} with "symmetrix.volume" returns {volume: [...]}. Once a step
     * yields null or another type, later steps leave it unchanged.
     */
    public static Object getResponse(Object response, String rootAttributeString) {
        Map<Object, Object> emptyResponse = new HashMap<Object, Object>();
        String rootAttributeStringArray[];
        if(rootAttributeString.contains(".")) {
            rootAttributeStringArray = rootAttributeString.split("\\.");
        } else {
            rootAttributeStringArray = new String[1];
            rootAttributeStringArray[0] = rootAttributeString;
        }
        
        // A null response, or a map without "datacenter", returns an empty list under the last
        // path segment, e.g. {volume: []} for "symmetrix.volume".
        if(response == null || ((response instanceof Map) && ((Map<?,?>)response).get("datacenter") == null)) {
            
            emptyResponse.put(rootAttributeStringArray[rootAttributeStringArray.length - 1], new ArrayList<Object>());
            return emptyResponse;
        } else {
            response = ((Map<?,?>)response).get("datacenter");
        }
        
        for(int x = 0; x < rootAttributeStringArray.length; x++) {
            String attributeName = rootAttributeStringArray[x];
            if(response instanceof HashMap<?,?>) {
                HashMap<?,?> responseMap = (HashMap<?,?>)response;
                response = responseMap.get(attributeName);  
            } else if (response instanceof ArrayList<?>) {
                
                ArrayList<?> responseMapList = (ArrayList<?>)response;
                Object responseObject;
                for (Object responseMap : responseMapList) {
                    if(responseMap instanceof HashMap<?,?>) {
                    responseObject = ((HashMap<?,?>)responseMap).get(attributeName);
                    if(responseObject != null) {
                        HashMap<Object, Object> newMap = new HashMap<Object, Object>();
                        newMap.put(attributeName, responseObject);
                        response = newMap;
                    }
                    }
                  }
            }
        }

        return response;
    }
    
    /**
     * Describes the type of obj, not its values. A String field id yields
     * {"name":"id","type":"String","required":false}, because by default Gson leaves out the null
     * attributes of a leaf.
     */
    public static String convertToJson(Object obj) {
        List<JsonField> fields = getFields(obj.getClass());
        return new Gson().toJson(fields);
    }
    
    /**
     * Walks only the fields declared on clazz and skips serialVersionUID. Each field becomes a
     * node with its element name, its short type name, a required flag taken from XmlElement
     * (false when the annotation is absent), and its nested nodes.
     */
    private static List<JsonField> getFields(Class<?> clazz) {
        List<JsonField> fields = new ArrayList<JsonField>();
        
        Field[] declaredFields = clazz.getDeclaredFields();
        for (Field field : declaredFields) {
            Class<?> fieldType = field.getType(); 
            String fieldName = field.getName();
            
            if (fieldName.equalsIgnoreCase(SERIAL_VERSION_UID)) {
                continue;
            }
            
            // A static field of the declaring type, such as an enum constant, would recurse forever.
            if (Modifier.isStatic(field.getModifiers()) && fieldType == clazz) {
                continue;
            }
            
            XmlElement element = field.getAnnotation(XmlElement.class);
            String elementName = getElementName(element, fieldName);
            boolean required = element == null ? false : BooleanUtils.isTrue(element.required());
            
            List<JsonField> nestedFields = getNestedFields(field, fieldType);
            String type = getFieldType(field, fieldType);
            fields.add(new JsonField(elementName, type, nestedFields, required));
        }
        
        return fields;
    }
    
    /**
     * An XmlElement without an explicit name reports "##default", so that case, an empty name and
     * a missing annotation all fall back to the Java field name.
     */
    private static String getElementName(XmlElement element, String fieldName) {
        if (element != null && element.name() != null 
                && !element.name().isEmpty() 
                && !element.name().equalsIgnoreCase(DEFAULT_XML_ELEMENT_NAME)) {
            return element.name();
        } else {
            return fieldName;
        }
    }
    
    /**
     * Strips the package from the class name, so java.util.List becomes List and a nested class
     * keeps its Outer$Inner form. List fields also get their first type argument, e.g.
     * "List<Volume>". A primitive such as int has no package prefix, so it keeps its name.
     */
    private static String getFieldType(Field field, Class<?> fieldType) {
        String type = UNKNOWN;
        
        if (fieldType != null) {
            String fieldTypeName = fieldType.getName();
            if (fieldTypeName != null) {
                String fieldTypePackageName = fieldType.getPackageName();
                if (fieldTypePackageName != null) {
                    type = fieldTypeName.replace(fieldTypePackageName + ".", "");
                } else {
                    type = fieldTypeName;
                }
            }
            
            // The cast of the generic type assumes the List field is declared with a type
            // argument.
            if (List.class.isAssignableFrom(fieldType)) {                
                String listTypeName = null;

                ParameterizedType listType = (ParameterizedType) field.getGenericType();
                Type[] listTypes = listType.getActualTypeArguments();
                if (listTypes != null) {
                    Class<?> listClass = (Class<?>) listType.getActualTypeArguments()[0];
                    listTypeName = listClass.getName();
                    if (listTypeName != null) {
                        String listTypePackageName = listClass.getPackageName();
                        if (listTypePackageName != null) {
                            listTypeName = listTypeName.replace(listTypePackageName + ".", "");
                        }
                    }
                }
                if (listTypeName != null && !listTypeName.isEmpty()) {
                    type = type + "<" + listTypeName + ">";
                }
            }
        }
        
        return type;
    }
    
    /**
     * Returns null, meaning a leaf, for primitives and java.lang types. A List field expands its
     * element type unless that type is itself primitive or under java.lang, and any other type,
     * java.util maps included, is expanded with getFields.
     */
    private static List<JsonField> getNestedFields(Field field, Class<?> fieldType) {
        List<JsonField> nestedFields = null;
        
        if (fieldType.isPrimitive() || fieldType.getName().startsWith(JAVA_LANG)) {
            return nestedFields;
        }

        if (List.class.isAssignableFrom(fieldType)) {
            ParameterizedType listType = (ParameterizedType) field.getGenericType();
            Class<?> listClass = (Class<?>) listType.getActualTypeArguments()[0];

            if (!listClass.isPrimitive() && !(listClass.getName().startsWith(JAVA_LANG))) {
                nestedFields = getFields(listClass);
            }
        } else {
            nestedFields = getFields(fieldType);
        }
        
        return nestedFields;
    }
    
    /**
     * Gson reads these fields directly, so the four field names are the JSON keys; renaming one
     * changes the output.
     */
    private static class JsonField {     
        private final String name;
        private final String type;
        private final List<JsonField> attributes;
        private final boolean required;
        
        public JsonField(String name, String type, List<JsonField> attributes, boolean required) {
            this.name = name;
            this.type = type;
            this.attributes = attributes;
            this.required = required;
        }
        
        public String getName() {
            return this.name;
        }
        
        public String getType() {
            return this.type;
        }
        
        public List<JsonField> getAttributes() {
            return this.attributes;
        }
        
        public boolean isRequired() {
            return this.required;
        }
    }
  
}

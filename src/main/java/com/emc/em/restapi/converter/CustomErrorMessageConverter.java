/*
 * Rewrites a JSON parsing exception, or an XML validation RestapiException, into a message that
 * names the bad parameter by its path and the type it expects. The constructor first gets a field
 * name: for JSON it comes from the Jackson parser's current context, and for XML it is cut from
 * the exception text. getExpectObject then searches rootClass's declared fields for that name,
 * going depth-first into non-simple field types and List element types. A match comes back as an
 * ExpectedObject, which collects the enclosing field names on the way out. In other cases
 * getErrorMessage returns the exception's own message.
 */
package com.emc.em.restapi.converter;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.exception.RestapiException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.json.JsonReadContext;
import com.fasterxml.jackson.core.json.UTF8StreamJsonParser;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

class CustomErrorMessageConverter {
	/**
	 * The formats fill in a dotted path and a type hint, e.g. Parameter [spec.size] value is not
	 * valid, expecting non null: [Long].
	 */
	private static final String JSON_PROCESSING_ERROR_NON_NULL_MSG = "Parameter [%s] value is not valid, expecting non null: [%s]";
	private static final String JSON_EOF_VALUE_ERROR_MSG = "Parameter [%s] value is not valid, Unexpected end-of-input (e.g. null or 'null')";
	private static final String INVALID_ELEMENT_ERROR_MSG = "Invalid content was found starting with element";
	private static final String CVC_PATTERN = "cvc-pattern-valid: Value";
	private static final String CVC_COMPLEX_PATTERN = "cvc-complex-type";
	private static final String PARAM_NOT_VALID_ERROR_MSG = "Parameter value is not valid,";
	/**
	 * This is JAXB's default for XmlElement.name, meaning the element takes the Java field's name.
	 */
	public static final String BLANK_XML_ELEMENT_NAME = "##default";

	private static final String COLON_DELIMITER = ":";
	private static final String BRACKET_DELIMITER = "}";

	/**
	 * The constructor starts the search at level 1, so at most 20 nested levels are examined.
	 */
	private static final long MAX_LOOPS = 20;

	String errorMessage;
	String expectedObjectFieldName;
	Class<Object> rootClass;

	public CustomErrorMessageConverter(Exception e, Class<Object> rootClass) {
		errorMessage = e.getMessage();
		this.rootClass = rootClass;

		// Check for json exception
		if (e instanceof JsonProcessingException) {
			JsonProcessingException jsonProcessingException = (JsonProcessingException) e;
			UTF8StreamJsonParser streamJsonParser = (UTF8StreamJsonParser) jsonProcessingException.getProcessor();
			if(streamJsonParser != null){
				populateObjectFieldName(streamJsonParser);
			}

			// This runs even when no name was found; a null name matches no field, because
			// equalsIgnoreCase(null) is false, so the search returns null.
			ExpectedObject expectedObject = getExpectObject(rootClass, expectedObjectFieldName, 1);
			if (expectedObject != null && !expectedObject.isNull()) {
				setErrorMessage(String.format(JSON_PROCESSING_ERROR_NON_NULL_MSG, expectedObject.getFullPath(), expectedObject.getExpectedValueFromClass()));
			}
		} else if (e instanceof RestapiException) {
			// Check for xml exceptions
			if (errorMessage.contains(INVALID_ELEMENT_ERROR_MSG) || errorMessage.contains(CVC_COMPLEX_PATTERN)) {
				populateObjectFieldName(e.getMessage());

				if (expectedObjectFieldName != null) {
					ExpectedObject expectedObject = getExpectObject(rootClass, expectedObjectFieldName, 1);
					if (expectedObject != null && !expectedObject.isNull()) {
						setErrorMessage(String.format(JSON_PROCESSING_ERROR_NON_NULL_MSG, expectedObject.getFullPath(),
								expectedObject.getExpectedValueFromClass()));
					} else {
						// A name was parsed but no field in rootClass or its nested types matched
						// it, so the message shows the raw name with no path or type.
						setErrorMessage(String.format(JSON_EOF_VALUE_ERROR_MSG, expectedObjectFieldName));
					}
				}
			} else if (errorMessage.contains(CVC_PATTERN)) {
				// Keeps the validator's text but swaps its cvc-pattern-valid: Value marker for a
				// plain parameter phrase.
				setErrorMessage(errorMessage.replace(CVC_PATTERN, PARAM_NOT_VALID_ERROR_MSG));
			}
		}

	}

	/**
	 * Example: a:b: size}rest yields ' size}rest' after the last colon, then ' size' before the
	 * first brace. The leading space is kept because nothing is trimmed. With no colon or brace,
	 * the whole remaining text is used.
	 */
	private void populateObjectFieldName(String message) {
		String[] colonParts = message.split(COLON_DELIMITER);

		if (colonParts != null && colonParts.length > 0) {
			String lastColonPart = colonParts[colonParts.length - 1];
			String[] bracketParts = lastColonPart.split(BRACKET_DELIMITER);

			if (bracketParts != null && bracketParts.length > 0) {
				expectedObjectFieldName = bracketParts[0];
			}
		}
	}

	/**
	 * Direct fields are checked first, then each non-simple field type in declaration order, and
	 * the first hit wins. Example: Root has spec of type Spec, which declares size. Root has no
	 * size, so Spec is searched at level 2 and matches there, and Root then adds spec to the path.
	 */
	private ExpectedObject getExpectObject(Class<?> rootClass, String expectObjectClassName, int currentLoopNumber) {
		// check for max loops
		if (currentLoopNumber > MAX_LOOPS) {
			// too deep
			return null;
		}

		Field[] classfields = rootClass.getDeclaredFields();
		if (classfields == null || classfields.length < 1) {
			return null;
		}

		Field field = getMatchedFieldFromList(expectObjectClassName, classfields);
		if (field == null) { // check for nested class
			for (int i = 0; i < classfields.length; i++) {
				Field nestedField = classfields[i];
				Class<?> nestedFieldClass = null;

				ExpectedObject childExpectedObject = null;
				nestedFieldClass = nestedField.getType();

				// check whether this field is an instance of a List
				if (List.class.isAssignableFrom(nestedFieldClass)) {
					ParameterizedType fieldGenericType = (ParameterizedType) nestedField.getGenericType();
					nestedFieldClass = (Class) fieldGenericType.getActualTypeArguments()[0];
				}

				if (isNestedClass(nestedFieldClass)) {
					childExpectedObject = getExpectObject(nestedFieldClass, expectObjectClassName, currentLoopNumber + 1);
				}

				// if it is not null then this is the matched exepctedObject so add the parent name.
				if (childExpectedObject != null) {
					// Each level appends its own field name on the way back, so the list ends up
					// innermost first.
					childExpectedObject.addParentClassName(nestedField.getName());
					return childExpectedObject;
				}
			}
			return null;
		} else { // parse to get expectd object from matched field
			ExpectedObject expectedObject = getExpectObjectFromField(rootClass, field, expectObjectClassName);
			return expectedObject.isNull() ? null : expectedObject;
		}
	}

	/**
	 * Determine if class is nested class
	 * 
	 * @param nestedFieldClass
	 * @return
	 */
	private boolean isNestedClass(Class<?> nestedFieldClass) {
		// Only boolean, long, int, double and float (boxed or primitive), String and enums count
		// as leaves; every other type, including other JDK types, is searched into.
		boolean nestedClass;
		if (Boolean.class.equals(nestedFieldClass) //
				|| boolean.class.equals(nestedFieldClass) //
				|| String.class.equals(nestedFieldClass) //
				|| Long.class.equals(nestedFieldClass) //
				|| long.class.equals(nestedFieldClass) //
				|| Integer.class.equals(nestedFieldClass) //
				|| int.class.equals(nestedFieldClass) //
				|| Double.class.equals(nestedFieldClass) //
				|| double.class.equals(nestedFieldClass) //
				|| Float.class.equals(nestedFieldClass) //
				|| float.class.equals(nestedFieldClass) //
				|| nestedFieldClass.isEnum()) {
			nestedClass = false;
		} else {
			nestedClass = true;
		}
		return nestedClass;
	}

	/**
	 * The matched field's type, or a List's element type, becomes the expected class, and
	 * parentClass is the class that declares the field.
	 */
	private ExpectedObject getExpectObjectFromField(Class<?> parentClass, Field field, String expectObjectClassName) {
		if (parentClass == null || field == null) {
			return null;
		}

		Class<?> expectedObjectClass = null;
		expectedObjectClass = field.getType();

		// check whether this field is an instance of a List
		if (List.class.isAssignableFrom(expectedObjectClass)) {
			ParameterizedType fieldGenericType = (ParameterizedType) field.getGenericType();
			expectedObjectClass = (Class) fieldGenericType.getActualTypeArguments()[0];
		}

		return new ExpectedObject(expectedObjectClass, parentClass, expectObjectClassName);
	}

	/**
	 * Compares case-insensitively against the XmlElement name when one is set, otherwise against
	 * the field name, and returns the first match or null.
	 */
	private Field getMatchedFieldFromList(String objectFieldName, Field[] declaredFields) {
		Field objectField = null;

		if (declaredFields == null || declaredFields.length <= 0) {
			return objectField;
		}

		for (int x = 0; x < declaredFields.length; x++) {
			Field testField = declaredFields[x];
			String testFieldName = null;

			XmlElement xmlElement = testField.getAnnotation(XmlElement.class);
			if ((xmlElement == null) || (xmlElement.name() == null) || xmlElement.name().equalsIgnoreCase(BLANK_XML_ELEMENT_NAME)) {
				testFieldName = testField.getName();
			} else {
				testFieldName = xmlElement.name();
			}

			if (testFieldName != null) {
				if (testFieldName.equalsIgnoreCase(objectFieldName)) {
					objectField = testField;
					break;
				}
			}
		}
		return objectField;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	private void setErrorMessage(String customErrorMessage) {
		// Logs the message being replaced, not the new one.
		EMLogger.restapi.warn(CustomErrorMessageConverter.class.getSimpleName(), "setErrorMessage()", errorMessage);
		this.errorMessage = customErrorMessage;
	}

	/**
	 * The current name is the JSON property being read when parsing failed; it can be null outside
	 * an object.
	 */
	private void populateObjectFieldName(UTF8StreamJsonParser processor) {
		if (processor != null) {
			JsonReadContext processorContext = processor.getParsingContext();
			if (processorContext != null) {
				expectedObjectFieldName = processorContext.getCurrentName();
			}
		}
	}
}

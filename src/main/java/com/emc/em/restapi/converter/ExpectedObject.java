/*
 * Carries one match from CustomErrorMessageConverter's field search: the expected value type, the
 * class that declares the field, the requested name, and the enclosing field names, appended
 * innermost first as the recursion unwinds. getFullPath joins those names outermost first into a
 * dotted path that ends with the requested name. getExpectedValueFromClass turns the type into a
 * hint for the message and lists the values for enums.
 */
package com.emc.em.restapi.converter;

import com.emc.em.common.log.EMLogger;
import com.google.common.base.CaseFormat;
import com.google.common.collect.Lists;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

class ExpectedObject {
	private static final String FULLSTOP_DELIMITER = ".";
	private static final String BOOLEAN_EXPECTED_VALUE = "%s (true/false)";
	private static final String VALUE_METHOD_NAME = "value";
	private static final String COMMA_DELIMITER = ", ";
	String expectObjectClassName;
	Class<?> expectObjectClass;
	Class<?> expectObjectParentClass;
	/**
	 * Stays null until the first addParentClassName call, which means the field was found directly
	 * in the root class.
	 */
	List<String> parentClassNames;

	public ExpectedObject(Class<?> expectObjectClass, Class<?> expectObjectParentClass, String expectObjectClassName) {
		this.expectObjectClass = expectObjectClass;
		this.expectObjectParentClass = expectObjectParentClass;
		this.expectObjectClassName = expectObjectClassName;
	}

	public Class<?> getExpectObjectClass() {
		return expectObjectClass;
	}

	public void setExpectObjectClass(Class<?> expectObjectClass) {
		this.expectObjectClass = expectObjectClass;
	}

	public Class<?> getExpectObjectParentClass() {
		return expectObjectParentClass;
	}

	public void setExpectObjectParentClass(Class<?> expectObjectParentClass) {
		this.expectObjectParentClass = expectObjectParentClass;
	}

	public List<String> getParentClassNames() {
		return parentClassNames;
	}

	public void setParentClassNames(List<String> parentClassNames) {
		this.parentClassNames = parentClassNames;
	}

	public void addParentClassName(String parentClassName) {
		if (parentClassNames == null) {
			parentClassNames = new ArrayList<>();
		}
		parentClassNames.add(parentClassName);
	}

	/**
	 * Equality looks only at the value class and the parent class; the name and the path are
	 * ignored.
	 */
	@Override
	public boolean equals(Object that) {
		boolean equal = false;
		ExpectedObject expectedObject = (ExpectedObject) that;

		if ((expectObjectClass.equals(expectedObject.expectObjectClass)) && (expectObjectParentClass.equals(expectedObject.expectObjectParentClass))) {
			equal = true;
		}
		return equal;
	}

	/**
	 * Returns true when either class is missing, and the converter treats such an object as no
	 * match.
	 */
	public boolean isNull() {
		boolean isNull = false;

		if (expectObjectClass == null || expectObjectParentClass == null) {
			isNull = true;
		}
		return isNull;
	}

	public String getFullPath() {
		if (parentClassNames == null) {
			return expectObjectClassName;
		}
		// Lists.reverse returns a view, so the case conversion below is also written back into
		// parentClassNames. Example: [child, Parent_Node] reads as Parent_Node, child. Parent_Node
		// becomes parent_node, which gives parent_node.child.size for the name size.
		List<String> parentClassNamesReversed = Lists.reverse(parentClassNames);

		for (int i=0; i<parentClassNamesReversed.size(); i++) {
			boolean toBeConverted = checkSnakeCase(parentClassNamesReversed.get(i));
			if (toBeConverted) {
				String formattedParentClassNamesReversed = CaseFormat.UPPER_UNDERSCORE.to(CaseFormat.LOWER_UNDERSCORE, parentClassNamesReversed.get(i));
				parentClassNamesReversed.set(i, formattedParentClassNamesReversed);
			}
		}
		return String.join(FULLSTOP_DELIMITER, parentClassNamesReversed) + FULLSTOP_DELIMITER + expectObjectClassName;
	}

	/**
	 * Return true if string contains "_" and has an uppercase character.
	 *
	 * @param stringToCheck
	 * @return
	 */
	private boolean checkSnakeCase(String stringToCheck) {
		// Example: Parent_Node is converted, while parent_node and ParentNode are not.
		boolean convert = false;

		if (stringToCheck.contains("_")) {
			for (int i = 0; i < stringToCheck.length(); i++) {
				char ch = stringToCheck.charAt(i);
				if (Character.isUpperCase(ch)) {
					convert = true;
					break;
				}
			}
		}
		return convert;
	}

	/**
	 * Example: Boolean gives Boolean (true/false), an enum gives its constants' values, and any
	 * other class gives its simple name.
	 */
	public String getExpectedValueFromClass() {
		String expectedValue;

		if (expectObjectClass == null) { // error
			return null;
		}

		String name = expectObjectClass.getSimpleName();
		if (name == null) {
			name = expectObjectClass.toString();
		}

		if (expectObjectClass.equals(boolean.class) || expectObjectClass.equals(Boolean.class)) {
			expectedValue = String.format(BOOLEAN_EXPECTED_VALUE, name);
		} else if (expectObjectClass.isEnum()) {
			expectedValue = getEnumValue();
		} else {
			expectedValue = name;
		}
		return expectedValue;
	}

	/**
	 * Calls the public no-argument value method on each constant and joins the results with
	 * commas, e.g. A, B. If that method is missing, each constant only logs a warning, so the
	 * result can be an empty string.
	 */
	private String getEnumValue() {
		List<String> enumValues = new ArrayList<>();

		for (Object obj : expectObjectClass.getEnumConstants()) {
			try {
				Method m = expectObjectClass.getMethod(VALUE_METHOD_NAME);
				enumValues.add(m.invoke(obj).toString());
			} catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ex) {
				EMLogger.restapi.warn("JsonConverter", "getEnumValue()", ex.getMessage());
			}
		}
		return String.join(COMMA_DELIMITER, enumValues);
	}
}

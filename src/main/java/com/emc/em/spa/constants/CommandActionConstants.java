/*
 * Plain string identifiers for dashboard actions, each a lowercase hyphenated form of its constant
 * name, such as custom-create for CUSTOM_CREATE. The class holds only static final fields, so
 * callers compare against these values directly.
 */
package com.emc.em.spa.constants;

public class CommandActionConstants
{	
	public static final String     CUSTOM_CREATE = "custom-create";
	public static final String     CUSTOM_LIST = "custom-list";
	public static final String     CUSTOM_UPDATE = "custom-update";
	public static final String     CUSTOM_DELETE = "custom-delete";
	public static final String     EMC_VIEW = "emc-view";
	public static final String     EMC_LIST = "emc-list";
	public static final String     TEMPLATE_CREATE = "template-create";
	public static final String     TEMPLATE_LIST = "template-list";
	public static final String     TEMPLATE_UPDATE = "template-update";
	public static final String     TEMPLATE_DELETE = "template-delete";
	public static final String 	   PROJECTION_LIST = "projection-list";
}

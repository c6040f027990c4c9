/*
 * Shared string constants: one date-time pattern and four markers whose values equal their
 * constant names.
 */
package com.emc.em.spa.constants;

public class Constants
{
	public static final String DATE_FORMAT = "MMM dd, yyyy HH:mm:ss a";
	
    public static final String IMPORT                   = "IMPORT";
    
    public static final String CUSTOM                   = "CUSTOM";
    
    public static final String CUSTOM_DASHBOARD         = "CUSTOM_DASHBOARD";
    
    public static final String TEMPLATE_DASHBOARD       = "TEMPLATE_DASHBOARD";
	
}

/*
 * Represents an alert level as an int that indexes the mixed-case name table, with shared
 * constants for the six levels. Equality, hashing and ordering all go by that int alone, so a
 * level built through the no-arg constructor and setValue matches the constant of the same value
 * under equals, though not under ==.
 */
package com.emc.em.spa.alert;

import java.io.Serializable;

public class SpaAlertLevel implements IAlertLevel, Serializable
{

//
// Attributes
//
    private int value;
    
    private SpaAlertLevel(int value)
    {
        this.value = value;
    }

//
// Public Interface
//	
	public static final SpaAlertLevel NORMAL = new SpaAlertLevel(0);
    public static final SpaAlertLevel HARMLESS = new SpaAlertLevel(1);	
    public static final SpaAlertLevel MINOR = new SpaAlertLevel(2);	
    public static final SpaAlertLevel WARNING = new SpaAlertLevel(3);	
    public static final SpaAlertLevel CRITICAL = new SpaAlertLevel(4);	
    public static final SpaAlertLevel FATAL = new SpaAlertLevel(5);	
	
    public int getValue()
    {
        return value;
    }
    
    public boolean isNormal()
    {
        return value == 0 ? true : false;
    }

//
// Java Bean Interface
//
    public String toString() {
        // value must stay within 0 to 5 or the array lookup throws.
        return MIXED_CASE_LEVELS[value];
    }

    /**
     * Orders by value difference, e.g. CRITICAL against MINOR gives 4 - 2 = 2; any object that is
     * not a SpaAlertLevel, null included, gives -1.
     */
    public int compareTo(Object o) 
    {
      int result = -1;
      
      if (o instanceof SpaAlertLevel)
         result = this.getValue() - ((SpaAlertLevel)o).getValue();
      
      return result;
    }

    public SpaAlertLevel()
    {
    }
      
    public void setValue(int value)
    {
      this.value = value;
    }
    
//
// Object Interface
//

    public int hashCode() {
        return value;
    }

    public boolean equals(Object o) {
        boolean equal = false;
       
        if (o instanceof SpaAlertLevel) {
           SpaAlertLevel other = (SpaAlertLevel)o;
          
           equal = (this.value == other.value);
        }

        return equal;
    }

}

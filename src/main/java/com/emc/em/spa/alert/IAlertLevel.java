/*
 * Defines a comparable alert severity as an int from 0 to 5, with two name tables whose positions
 * line up with the int constants below, so a level's value can index either table directly.
 */
package com.emc.em.spa.alert;

/**
 * Alert levels used by SPA.
 */
public interface IAlertLevel
    extends Comparable
{

//
// Public Interface
//
    public static final String[] m_Levels = {"NORMAL",
                                        "INFORMATION",
                                        "MINOR",
                                        "WARNING",
                                        "CRITICAL",
                                        "FATAL"
                                       };

    /**
     * SpaAlertLevel.toString reads this table, e.g. WARNING (3) gives "Warning".
     */
    public static final String MIXED_CASE_LEVELS[] = {"Normal",
                                        "Information",
                                        "Minor",
                                        "Warning",
                                        "Critical",
                                        "Fatal"
                                       };

    public static final int NORMAL = 0;
    /**
     * Value 1 sits at index 1 of both tables, so it prints as Information.
     */
    public static final int HARMLESS = 1;
    public static final int MINOR = 2;
    public static final int WARNING = 3;
    public static final int CRITICAL = 4;
    public static final int FATAL = 5;

    public int getValue();
    public boolean isNormal();


}

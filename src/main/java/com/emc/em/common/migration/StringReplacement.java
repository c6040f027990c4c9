/*
 * Holds one literal search string and its replacement for convertLine; both values are fixed at
 * construction, with no setters.
 */
package com.emc.em.common.migration;

class StringReplacement
{
    private String oldString;
    private String newString;

    public StringReplacement( String oldString, String newString )
    {
        this.oldString = oldString;
        this.newString = newString;
    }

    public String getNewString()
    {
        return newString;
    }

    public String getOldString()
    {
        return oldString;
    }
}

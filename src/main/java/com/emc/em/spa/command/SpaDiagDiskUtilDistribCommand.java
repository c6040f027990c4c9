package com.emc.em.spa.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.List;

/**
 * The SpaDiagDiskUtilDistribCommand class for 
 * diagnostic disk utility distribution
 */
@Application("SPA")
public class SpaDiagDiskUtilDistribCommand implements ICommand{
        
	/**
	 * Start and end are plain longs defaulting to 0, and no order between them is enforced.
	 */
	private long startDate;
	private long endDate;
	/**
	 * Array ID and stats attribute start null and are stored as given.
	 */
	private String arrayID;
        private String statsAttr;
	/**
	 * Raw list, null until set. The setter keeps the caller's list rather than a copy.
	 */
	private List result;

	/**
	 * Default constructor
	 */
        public SpaDiagDiskUtilDistribCommand() {
        }

	/**
          * Returns start date
          */
        public long getStartDate() {
                return startDate;
         }

         /**
          *  Sets the start date (long)
          */
        public void setStartDate(long startDate) {
                this.startDate = startDate;
         }

        /**
          * Returns the results in a List
          */
        public List getResult() {
                return result;
        }

   	/**
       	 *  Sets the resulting list
        */
       public void setResult(List result) {
               this.result = result;
       }
       
       /*
        * Returns the end date
        */
	public long getEndDate() {
		return endDate;
	}

	/**
	 * Sets the end date (long)
	 */
	public void setEndDate(long endDate) {
		this.endDate = endDate;
	}

	/**
      	 * Returns the ID of array
      	 */
     	public String getArrayID() {
	    	return arrayID;
	 }

	/**
	 *  Sets the ID of array
	 */
	public void setArrayID(String arrayID) {
		this.arrayID = arrayID;
	}

	/**
 	 * Returns the stats Attribute
	 */
	public String getStatsAttr() {
		return this.statsAttr;
	}

	/**
       	 *  Sets the stats Attribute
         */
	public void setStatsAttr(String statsAttr) {
		// No check is made that the attribute name is known or non-empty.
		this.statsAttr = statsAttr;
	}
}

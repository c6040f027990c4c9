package com.emc.em.spa.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.List;

/**
 * The SpaCatKpiMapInfoCommand class for Category Kpi Maps   
 */
@Application("SPA")
public class SpaCatKpiMapInfoCommand implements ICommand{
        
    /**
     * The three flags default to false and are independent. Nothing here stops more than one being
     * true at once.
     */
    private boolean allCategories;
        private boolean allSupportedCategories;
        private boolean allcategoriesForSym;
        /**
         * The lists are raw and start null. Each setter stores the caller's list itself rather
         * than a copy.
         */
        private List categories;
        private List supportedCategories;
        /**
         * Null until set, and no format check is applied to the ID.
         */
        private String symmetrixID;
        /**
         * Kept apart from categories and supportedCategories; each of the three lists is set on
         * its own.
         */
        private List categoryForSym;
        
        /**
         * Returns the boolean data field holds an boolean
         */
        public boolean isAllCategories() {
    		return allCategories;
    	}

    	/**
    	 *  Sets the data field to a boolean value
    	 */
    	public void setAllCategories(boolean allCategories) {
    		this.allCategories = allCategories;
    	}

        /**
         * Returns the boolean data field holds an boolean
         */
    	public boolean isAllSupportedCategories() {
    		return allSupportedCategories;
    	}

    	/**
    	 *  Sets the data field to a boolean value
    	 */
    	public void setAllSupportedCategories(boolean allSupportedCategories) {
    		this.allSupportedCategories = allSupportedCategories;
    	}

        /**
         * Returns the boolean data field holds an boolean
         */
    	public boolean isAllcategoriesForSym() {
    		return allcategoriesForSym;
    	}

    	/**
    	 *  Sets the data field to a boolean value
    	 */
    	public void setAllcategoriesForSym(boolean allcategoriesForSym) {
    		this.allcategoriesForSym = allcategoriesForSym;
    	}
    	
        /**
         * Default constructor
         */
    	public SpaCatKpiMapInfoCommand() {
    	}

        /**
         * Returns the List categories
         */
        public List getCategories() {
                return categories;
        }

    	/**
    	 *  Sets the category data field 
    	 */
        public void setCategories(List categories) {
                // Reference assignment, so the caller and this command share one list object.
                this.categories = categories;
        }

        /**
         * Returns the supported category data field
         */
        public List getSupportedCategories() {
                return supportedCategories;
        }

    	/**
    	 *  Sets the supported category data field 
    	 */
        public void setSupportedCategories(List supportedCategories) {
                this.supportedCategories = supportedCategories;
        }

    	/**
         * Returns the symmetrix ID
    	 */
        public String getSymmetrixID() {
                return symmetrixID;
        }

    	/**
    	 *  Sets the symmetrix ID data field 
    	 */

        public void setSymmetrixID(String symmetrixID) {
                // Any string, including null, is stored unchanged.
                this.symmetrixID = symmetrixID;
        }

        /**
         * Returns the category for Symmetrix
         */
        public List getCategoryForSym() {
                return categoryForSym;
        }

    	/**
    	 *  Sets the category for Symmetrix data field 
    	 */
        public void setCategoryForSym(List categoryForSym) {
                this.categoryForSym = categoryForSym;
        }
}

/*
 * Gathers category data for one lookup: a list of parsed category objects, three lists of Category
 * split by family, and a list of plain category strings. Each list starts as an empty ArrayList,
 * so a fresh instance never returns null; getters hand out the stored list itself, so callers can
 * add to it in place.
 */
package com.emc.em.smc.command.performance.model.chart.categories.xmlconversion;

import com.emc.em.smc.command.performance.model.chart.categories.Category;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SpaAvailableCategoryMetaData implements Serializable {
    private List<XmlCategory> allCategories = new ArrayList<>();

    /**
     * The three family lists are kept apart from allCategories and from each other; nothing here
     * keeps them in step, so whoever fills them decides which category goes where.
     */
    private List<Category> realTimeFamilyCategories = new ArrayList<>();
    private List<Category> diagnosticFamilyCategories = new ArrayList<>();
    private List<Category> historicalFamilyCategories = new ArrayList<>();
    private List<String> categories = new ArrayList<>();

    public List<XmlCategory> getAllCategories() {
        return allCategories;
    }

    /**
     * Replaces the reference outright, so passing null brings back null from the getter.
     */
    public void setAllCategories(List<XmlCategory> allCategories) {
        this.allCategories = allCategories;
    }

    public List<String> getCategories() {
        return categories;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public List<Category> getRealTimeFamilyCategories() {
        return realTimeFamilyCategories;
    }

    public void setRealTimeFamilyCategories(List<Category> realTimeFamilyCategories) {
        this.realTimeFamilyCategories = realTimeFamilyCategories;
    }

    public List<Category> getDiagnosticFamilyCategories() {
        return diagnosticFamilyCategories;
    }

    public void setDiagnosticFamilyCategories(List<Category> diagnosticFamilyCategories) {
        this.diagnosticFamilyCategories = diagnosticFamilyCategories;
    }

    public List<Category> getHistoricalFamilyCategories() {
        return historicalFamilyCategories;
    }

    public void setHistoricalFamilyCategories(List<Category> historicalFamilyCategories) {
        this.historicalFamilyCategories = historicalFamilyCategories;
    }
}

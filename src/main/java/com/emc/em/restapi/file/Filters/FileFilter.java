package com.emc.em.restapi.file.Filters;

import com.google.common.base.CaseFormat;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects filter clauses for the query of a GET call. Clauses are kept in the order they were
 * added.
 */
public class FileFilter {

    private static final String SDNAS_FILTER_KEYWORD = "filter=";

    List<String> sdnasParamFilters = null ;

/**
 * Forms the filter string for the query of the GET API: the added filters
 * joined with "&amp;" and prefixed with the filter keyword.
 *
 * @return the filter string, or null when no filter was added
 */
    public String getSdnasFilter() {

        if(sdnasParamFilters !=null && !sdnasParamFilters.isEmpty()) {

            String filterStr = String.join("&", sdnasParamFilters);
            filterStr = SDNAS_FILTER_KEYWORD + filterStr;
            return filterStr;
        }
        return null;
    }

    /**
     * Example: key "size_total" with value 10 gives sizeTotal+<op value>+ "10". A null value adds
     * nothing but still creates the list.
     */
    public <M> void addFilter(String filterKey ,  M filterValue, SDNASFilterOperationEnum operationEnum){
        if(sdnasParamFilters  == null){
            sdnasParamFilters = new ArrayList<>() ;
        }
        String filerKeyValue;
        if(filterValue != null) {
            filerKeyValue = getCamelCase(filterKey) + "+" + operationEnum.getValue() + "+ \"" + filterValue + "\"";
            sdnasParamFilters.add(filerKeyValue);
        }
    }

    /**
     * Any '>' wins over '<' because it is checked first, and anything else means EQUAL. A null
     * operation throws NullPointerException.
     */
    public  SDNASFilterOperationEnum getFilterOperation(String  operation){
        if (operation.contains(">")) {
            return SDNASFilterOperationEnum.GREATERTHANEQUAL;
        }
        if (operation.contains("<")) {
            return SDNASFilterOperationEnum.LESSERTHANEQAL;
        }
        return SDNASFilterOperationEnum.EQUAL;

    }



    /**
     * Converts lower_underscore to lowerCamel, for example "flr_mode" becomes "flrMode".
     */
    private static String getCamelCase(String filter) {
        return CaseFormat.LOWER_UNDERSCORE.to(CaseFormat.LOWER_CAMEL, filter);

    }

}

package com.emc.em.spa.customize.querydef;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stored report definitions and the reports they produced.
 */
public interface ISpaQueryDefAccess {

    ArrayList<QueryDefinition> getReports(String symId);

    void saveQueryDefinition(QueryDefinition queryDefinition);

    void saveQueryDefinitions(ArrayList<QueryDefinition> command);

    void removeQueryDef(QueryDefinition queryDefinition);

    void removeQueryDefs(ArrayList<QueryDefinition> arrayList);

    void removeAllQueryDefs();

    Collection<QueryDefinition> getAllQueryDefinition();

    void executeReport(QueryDefinition queryDefinition, String fileLocation, String fullName);
}

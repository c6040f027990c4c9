package com.emc.em.spa.customize.querydef;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stored report definitions and the reports they produced.
 */
public interface ISpaQueryDefAccess {

    ArrayList<QueryDefinition> getReports(String arg0); // TODO-REST SpaFlexDBMgmtUtil.java:185

    void saveQueryDefinition(QueryDefinition queryDefinition); // TODO-REST SpaFlexQueryDefinitionUtil.java:67; SpaFlexQueryDefinitionUtil.java:294; SpaFlexQueryDefinitionUtil.java:945

    void saveQueryDefinitions(ArrayList<QueryDefinition> arrayList); // TODO-REST SpaFlexQueryDefinitionUtil.java:86; SpaFlexQueryDefinitionUtil.java:183; SpaFlexQueryDefinitionUtil.java:387

    void removeQueryDef(QueryDefinition queryDefinition); // TODO-REST SpaFlexQueryDefinitionUtil.java:90

    void removeQueryDefs(ArrayList<QueryDefinition> arrayList); // TODO-REST SpaFlexQueryDefinitionUtil.java:95; SpaFlexQueryDefinitionUtil.java:191; SpaFlexQueryDefinitionUtil.java:393

    void removeAllQueryDefs(); // TODO-REST SpaFlexQueryDefinitionUtil.java:99

    Collection<QueryDefinition> getAllQueryDefinition(); // TODO-REST SpaFlexQueryDefinitionUtil.java:106; SpaFlexQueryDefinitionUtil.java:124; SpaFlexQueryDefinitionUtil.java:331

    void executeReport(QueryDefinition queryDefinition, String arg1, String arg2); // TODO-REST SpaFlexQueryDefinitionUtil.java:417
}

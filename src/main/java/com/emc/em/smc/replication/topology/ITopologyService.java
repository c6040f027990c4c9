package com.emc.em.smc.replication.topology;

import com.emc.em.domain.symmetrix.om.key.SymMetroDREnvironmentKey;
import com.emc.em.smc.replication.topology.connections.SymmetrixMetroDrEnvironmentSummary;
import com.emc.em.smc.replication.topology.connections.SymmetrixMigrationConnection;
import com.emc.em.smc.replication.topology.connections.SymmetrixSrdfConnection;
import com.emc.em.smc.replication.topology.connections.SymmetrixSrdfPairsConnection;
import java.util.Set;

/**
 * Service interface: replication topology between arrays.
 */
public interface ITopologyService {

    /**
     * The SRDF connections reached from the array within the given number of hops.
     */
    Set<SymmetrixSrdfConnection> getSrdfConnections(String symmetrixID, int hopCount, boolean rdfGroupInfo);

    /**
     * The SRDF connections of all arrays.
     */
    Set<SymmetrixSrdfConnection> getSrdfConnectionsFromSE();

    /**
     * The migration connections reached from the array within the given number of hops.
     */
    Set<SymmetrixMigrationConnection> getMigrationConnections(String symmetrixID, int hopCount, boolean migrationInfo);

    /**
     * The SRDF pair states between the array and the arrays it is connected to.
     */
    Set<SymmetrixSrdfPairsConnection> getArraySrdfPairConnectionsFromSE(String symmetrixID, boolean ckdOnly);

    /**
     * The Metro DR environment, with its arrays and RDF groups when asked.
     */
    SymmetrixMetroDrEnvironmentSummary getMetroDrEnvironment(SymMetroDREnvironmentKey environmentKey, boolean details);
}

/*
 * Copies unified-namespace data between domain objects and REST DTOs in both directions.
 * mapGetParams fills an instance DTO from a domain namespace, turning numeric type codes and
 * health codes into REST enums. mapCreateParams goes the other way for creation, using the same
 * three type codes, and copies only the type and path. mapGetLinkParams copies a namespace link
 * and builds one REST target for each domain link target.
 */
package com.emc.em.restapi.file.mappers;

import com.emc.em.domain.symmetrix.enasv4.om.CreateUnifiedNamespaceParams;
import com.emc.em.domain.symmetrix.enasv4.om.UnifiedNamespace;
import com.emc.em.domain.symmetrix.enasv4.om.UnifiedNamespaceLink;
import com.emc.em.restapi.common.dto.Health;
import com.emc.em.restapi.common.dto.HealthEnum;
import com.emc.em.restapi.file.dto100.GlobalNamespaceTypeEnum;
import com.emc.em.restapi.file.dto100.UnifiedNamespaceCreateArguments;
import com.emc.em.restapi.file.dto100.UnifiedNamespaceLinkTarget;
import com.emc.em.restapi.file.dto100.UnifiedNamespaceLink_Instance;
import com.emc.em.restapi.file.dto100.UnifiedNamespace_Instance;

public class UnifiedNamespaceMapper
{
	/**
	 * Type codes map as 1 to SMB___NFS, 2 to SMB and 3 to NFS; a null type or any other code
	 * leaves the DTO type unset. The domain health and its status must be non-null or the health
	 * lookup throws.
	 */
	public void mapGetParams(UnifiedNamespace unifiedNamespace, UnifiedNamespace_Instance unifiedNamespace_instance) {
		if(unifiedNamespace.getType() != null) {
			if(unifiedNamespace.getType().getValue() == 1)
				unifiedNamespace_instance.setType(GlobalNamespaceTypeEnum.SMB___NFS);	
			else if(unifiedNamespace.getType().getValue() == 2)
				unifiedNamespace_instance.setType(GlobalNamespaceTypeEnum.SMB);	
			else if(unifiedNamespace.getType().getValue() == 3)
				unifiedNamespace_instance.setType(GlobalNamespaceTypeEnum.NFS);	
		}
		unifiedNamespace_instance.setFs_Path(unifiedNamespace.getPath());
			
		unifiedNamespace_instance.setNfs_Export(unifiedNamespace.getExport());
		unifiedNamespace_instance.setClient_Cache_Timeout(unifiedNamespace.getClientCacheTimeout());
		unifiedNamespace_instance.setDescription(unifiedNamespace.getDescription());
		unifiedNamespace_instance.setFilesystem(unifiedNamespace.getFilesystem());
		Health health = new Health();
		// The numeric health status indexes HealthEnum.values(), so the enum's constant order must
		// match the codes; for example, code 0 selects the first constant, and a code past the
		// last constant throws ArrayIndexOutOfBoundsException.
		health.setHealth_Status(HealthEnum.values()[unifiedNamespace.getHealth().getHealthStatus().getValue()]);
		unifiedNamespace_instance.setHealth(health);
		unifiedNamespace_instance.setId(unifiedNamespace.getId());
		unifiedNamespace_instance.setName(unifiedNamespace.getName());
		unifiedNamespace_instance.setNas_Server(unifiedNamespace.getNasServer());
		unifiedNamespace_instance.setNfs_Export(unifiedNamespace.getExport());
		unifiedNamespace_instance.setSmb_Share(unifiedNamespace.getSmbShare());
	}
	/**
	 * Enum value strings map to the codes read back by mapGetParams: "SMB_NFS" to 1, "SMB" to 2
	 * and "NFS" to 3. Any other string or a null type leaves the type unset.
	 */
	public void mapCreateParams(CreateUnifiedNamespaceParams createUnifiedNamespaceParams ,UnifiedNamespaceCreateArguments unifiedNamespaceCreateArguments) {
		
		if(unifiedNamespaceCreateArguments.getType() != null) {
			if(unifiedNamespaceCreateArguments.getType().value().equals("SMB_NFS"))
				createUnifiedNamespaceParams.setType(1);
			else if(unifiedNamespaceCreateArguments.getType().value().equals("SMB"))
				createUnifiedNamespaceParams.setType(2);
			else if(unifiedNamespaceCreateArguments.getType().value().equals("NFS"))
				createUnifiedNamespaceParams.setType(3);
				
		}
		createUnifiedNamespaceParams.setPath(unifiedNamespaceCreateArguments.getFs_Path());
		
	}
	
	/**
	 * Copies the link's scalar fields first, then converts its targets.
	 */
	public void mapGetLinkParams( UnifiedNamespaceLink globalNamespaceLink, UnifiedNamespaceLink_Instance unifiedNamespaceLink_instance) {
		unifiedNamespaceLink_instance.setGlobal_Namespace(globalNamespaceLink.getUnifiedNamespace());
		unifiedNamespaceLink_instance.setClient_Cache_Timeout(globalNamespaceLink.getClientCacheTimeout());
		unifiedNamespaceLink_instance.setDescription(globalNamespaceLink.getDescription());
		unifiedNamespaceLink_instance.setFilesystem(globalNamespaceLink.getFilesystem());
		unifiedNamespaceLink_instance.setId(globalNamespaceLink.getId());
		unifiedNamespaceLink_instance.setNas_Server(globalNamespaceLink.getNasServer());
		unifiedNamespaceLink_instance.setPath(globalNamespaceLink.getPath());
		
		// Targets are visited in list order, and each becomes a new UnifiedNamespaceLinkTarget
		// holding the UNC path and enabled flag, appended to the instance's target list.
		globalNamespaceLink.getUnifiedNamespaceLinkTargets().forEach(namespaceLink -> {
			UnifiedNamespaceLinkTarget unifiedNamespaceLinkTarget = new UnifiedNamespaceLinkTarget();
			unifiedNamespaceLinkTarget.setTarget_Unc_Path(namespaceLink.getTargetUncPath());
			unifiedNamespaceLinkTarget.setIs_Target_Enabled(namespaceLink.getTargetEnabled());
			unifiedNamespaceLink_instance.getGlobal_Namespace_Link_Targets().add(unifiedNamespaceLinkTarget);
		});
	
	}

}

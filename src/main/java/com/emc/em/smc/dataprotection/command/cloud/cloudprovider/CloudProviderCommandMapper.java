/*
 * Turns add, modify and delete cloud provider commands into configuration requests. The public
 * create and modify methods test the command against the Amazon, Azure and ECS subtypes in that
 * order. On a match they copy that provider's fields into the matching connection-details object
 * and hand it to a shared helper, which builds the request and marks its client type as UI. Any
 * other command type makes them throw a plain Exception carrying the caller's error text, while
 * delete needs no dispatch and copies the key and name straight across.
 */
package com.emc.em.smc.dataprotection.command.cloud.cloudprovider;

import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.domain.symmetrix.om.custom.cloud.AmazonCloudProviderConnectionDetails;
import com.emc.em.domain.symmetrix.om.custom.cloud.AzureCloudProviderConnectionDetails;
import com.emc.em.domain.symmetrix.om.custom.cloud.CloudProviderConnectionDetails;
import com.emc.em.domain.symmetrix.om.custom.cloud.EcsCloudProviderConnectionDetails;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudProviderKey;
import com.emc.em.smc.configmgmt.pre91.cloudprovider.requests.CreateCloudProviderRequest;
import com.emc.em.smc.configmgmt.pre91.cloudprovider.requests.DeleteCloudProviderRequest;
import com.emc.em.smc.configmgmt.pre91.cloudprovider.requests.ModifyCloudProviderRequest;

public class CloudProviderCommandMapper {

	//====== create request generators ======//

	public static CreateCloudProviderRequest constructCreateCloudProviderRequest( AbstractAddCloudProviderCommand cmd
																				, ApiProviderSystemKey apiProviderSystemKey
																				, String requestError ) throws Exception {

		// A null cmd fails every instanceof test, so it ends in the Exception below rather than a
		// NullPointerException.
		if( cmd instanceof AddAmazonCloudProviderCommand ) {
			return constructCreateCloudProviderRequest( (AddAmazonCloudProviderCommand)cmd, apiProviderSystemKey );
		}
		else if( cmd instanceof AddAzureCloudProviderCommand ) {
			return constructCreateCloudProviderRequest( (AddAzureCloudProviderCommand)cmd, apiProviderSystemKey );
		}
		else if( cmd instanceof AddECSCloudProviderCommand ) {
			return constructCreateCloudProviderRequest (( AddECSCloudProviderCommand) cmd, apiProviderSystemKey );
		}

		// The caller supplies the message text; a null requestError still throws, just with a null
		// message.
		throw new Exception( requestError );
	}

	private static CreateCloudProviderRequest constructCreateCloudProviderRequest( AddAmazonCloudProviderCommand addAmazonCloudProviderCommand
																				 , ApiProviderSystemKey apiProviderSystemKey ) {

		// Arguments go by position, so reordering them here changes which field each value lands
		// in even when the code still compiles.
		AmazonCloudProviderConnectionDetails details = new AmazonCloudProviderConnectionDetails(
				addAmazonCloudProviderCommand.getKey(),
				addAmazonCloudProviderCommand.getSecret(),
				addAmazonCloudProviderCommand.isSecure(),
				addAmazonCloudProviderCommand.getNode(),
				addAmazonCloudProviderCommand.getPort(),
				addAmazonCloudProviderCommand.getBucket(),
				addAmazonCloudProviderCommand.getStorageClass(),
				addAmazonCloudProviderCommand.getRegion() );

		// The name travels to the request separately from the connection details.
		return createCloudProviderRequest( apiProviderSystemKey,
										   addAmazonCloudProviderCommand.getName(),
										   details );
	}

	private static CreateCloudProviderRequest constructCreateCloudProviderRequest( AddAzureCloudProviderCommand addAzureCloudProviderCommand
																				 , ApiProviderSystemKey apiProviderSystemKey ) {

		AzureCloudProviderConnectionDetails details = new AzureCloudProviderConnectionDetails(
				addAzureCloudProviderCommand.getStorageAccount(),
				addAzureCloudProviderCommand.getManagedKey(),
				addAzureCloudProviderCommand.isSecure(),
				addAzureCloudProviderCommand.getUrl(),
				addAzureCloudProviderCommand.getPort(),
				addAzureCloudProviderCommand.getContainer() );

		return createCloudProviderRequest( apiProviderSystemKey,
										   addAzureCloudProviderCommand.getName(),
										   details );
	}

	private static CreateCloudProviderRequest constructCreateCloudProviderRequest( AddECSCloudProviderCommand addECSCloudProviderCommand
																				 , ApiProviderSystemKey apiProviderSystemKey ) {

		// Unlike the Amazon call, node comes before the secure flag here, and the last two
		// constructor parameters are passed as null because this command supplies nothing for
		// them.
		EcsCloudProviderConnectionDetails ecsDetails = new EcsCloudProviderConnectionDetails(
				addECSCloudProviderCommand.getKey(),
				addECSCloudProviderCommand.getSecret(),
				addECSCloudProviderCommand.getNode(),
				addECSCloudProviderCommand.isSecure(),
				addECSCloudProviderCommand.getPort(),
				addECSCloudProviderCommand.getBucket(),
				null, null );

		return createCloudProviderRequest( apiProviderSystemKey,
										   addECSCloudProviderCommand.getName(),
										   ecsDetails );
	}

	//====== delete request generators ======//

	public static DeleteCloudProviderRequest constructDeleteCloudProviderRequest( DeleteCloudProviderCommand deleteCloudProviderCommand ) {
		// Key and name are passed through unchecked; null values reach the request as null.
		return new DeleteCloudProviderRequest(
				deleteCloudProviderCommand.getCloudProviderKey(),
				deleteCloudProviderCommand.getCloudProviderName() );
	}

	//====== underlying request generator ======//

	private static CreateCloudProviderRequest createCloudProviderRequest( ApiProviderSystemKey apiProviderSystemKey
																		, String cloudProviderName
																		, CloudProviderConnectionDetails cd ) {

		// The fourth argument is left null, and the client type is then set to UI, so every create
		// request built here reports a UI client.
		CreateCloudProviderRequest request = new CreateCloudProviderRequest( apiProviderSystemKey, cloudProviderName, cd, null );
		request.setClientType( ClientType.UI );
		return request;
	}

	//====== modify request generator ======//

	public static ModifyCloudProviderRequest constructModifyCloudProviderRequest( AbstractModifyCloudProviderCommand cmd
																				, CloudProviderKey cloudProviderKey
																				, String requestError ) throws Exception {

		// Same dispatch order and failure path as the create method, keyed on the modify subtypes
		// instead.
		if( cmd instanceof ModifyAmazonCloudProviderCommand ) {
			return constructModifyCloudProviderRequest( (ModifyAmazonCloudProviderCommand)cmd, cloudProviderKey );
		}
		else if( cmd instanceof ModifyAzureCloudProviderCommand ) {
			return constructModifyCloudProviderRequest( (ModifyAzureCloudProviderCommand)cmd, cloudProviderKey );
		}
		else if( cmd instanceof ModifyECSCloudProviderCommand ) {
			return constructModifyCloudProviderRequest (( ModifyECSCloudProviderCommand) cmd, cloudProviderKey );
		}

		throw new Exception( requestError );
	}

	private static ModifyCloudProviderRequest constructModifyCloudProviderRequest( ModifyAmazonCloudProviderCommand modifyAmazonCloudProviderCommand
																				 , CloudProviderKey cloudProviderKey ) {

		// Only the secret, the secure flag and the port are sent for an Amazon modify. The port is
		// held as a String on the command and converted here, so null stays null and "443" becomes
		// 443. A blank or non-numeric port makes Integer.valueOf throw NumberFormatException out
		// of this method.
		AmazonCloudProviderConnectionDetails amazonCloudProviderConnectionDetails = new AmazonCloudProviderConnectionDetails(
				modifyAmazonCloudProviderCommand.getSecret(),
				modifyAmazonCloudProviderCommand.isSecure(),
				modifyAmazonCloudProviderCommand.getPort()==null? null : Integer.valueOf( modifyAmazonCloudProviderCommand.getPort() ) );

		return modifyCloudProviderRequest( cloudProviderKey, amazonCloudProviderConnectionDetails, modifyAmazonCloudProviderCommand.getName() );
	}

	private static ModifyCloudProviderRequest constructModifyCloudProviderRequest( ModifyAzureCloudProviderCommand modifyAzureCloudProviderCommand
																				 , CloudProviderKey cloudProviderKey ) {

		// The Azure modify also sends the URL; the port is converted the same way as in the Amazon
		// branch.
		AzureCloudProviderConnectionDetails azureCloudProviderConnectionDetails = new AzureCloudProviderConnectionDetails(
				modifyAzureCloudProviderCommand.getManagedKey(),
				modifyAzureCloudProviderCommand.isSecure(),
				modifyAzureCloudProviderCommand.getUrl(),
				modifyAzureCloudProviderCommand.getPort()==null? null : Integer.valueOf( modifyAzureCloudProviderCommand.getPort() ) );

		return modifyCloudProviderRequest( cloudProviderKey, azureCloudProviderConnectionDetails, modifyAzureCloudProviderCommand.getName() );
	}

	private static ModifyCloudProviderRequest constructModifyCloudProviderRequest( ModifyECSCloudProviderCommand modifyECSCloudProviderCommand
																				 , CloudProviderKey cloudProviderKey ) {

		// The ECS modify sends the secret, node, secure flag and converted port, in that order.
		EcsCloudProviderConnectionDetails ecsDetails = new EcsCloudProviderConnectionDetails(
				modifyECSCloudProviderCommand.getSecret(),
				modifyECSCloudProviderCommand.getNode(),
				modifyECSCloudProviderCommand.isSecure(),
				modifyECSCloudProviderCommand.getPort()==null? null : Integer.valueOf( modifyECSCloudProviderCommand.getPort() ) );

		return modifyCloudProviderRequest( cloudProviderKey, ecsDetails, modifyECSCloudProviderCommand.getName() );
	}

	private static ModifyCloudProviderRequest modifyCloudProviderRequest( CloudProviderKey cloudProviderKey
																		, CloudProviderConnectionDetails cd
																		, String name ) {

		// The name is the third argument here, whereas the create helper takes it second. The
		// fourth argument is null, and the client type is set to UI as for create.
		ModifyCloudProviderRequest request = new ModifyCloudProviderRequest( cloudProviderKey, cd, name, null );
		request.setClientType( ClientType.UI );
		return request;
	}

}

package com.emc.em.domain.symmetrix.om.treeom.utils.common;

import com.emc.em.domain.symmetrix.om.treeom.exceptions.OmQueryException;
import com.emc.em.domain.symmetrix.om.treeom.query.FilterObject;
import com.emc.em.domain.symmetrix.om.treeom.query.OmQueryAttribute;

/**
 * Builds the attribute tree of a tree query from the REST select, filter and order texts.
 */
public final class BuildOmQueryUtils
{
	private static final String ASC = "asc";
	private static final String DSC = "dsc";

	private BuildOmQueryUtils()
	{
	}

	/**
	 * Builds the nodes of the dotted root path (e.g. "systems.volumes") and applies to its last node the
	 * comma-separated select attributes, the comma-separated filters ("name op value") and the order
	 * ("attribute.asc" or "attribute.dsc"); select, filter and order may be null or empty. Returns the
	 * first node of the path.
	 */
	public static OmQueryAttribute constructRootOmQueryAttribute( String rootAttributeString, String select,
			String filter, String order ) throws OmQueryException
	{
		if ( rootAttributeString == null || rootAttributeString.trim().isEmpty() ) {
			throw new OmQueryException( "The root attribute of the query is not defined" );
		}
		String[] rootPath = rootAttributeString.trim().split( "\\." );
		OmQueryAttribute root = new OmQueryAttribute( rootPath[0] );
		OmQueryAttribute leaf = root;
		for ( int i = 1; i < rootPath.length; i++ ) {
			leaf = leaf.getOrAddChild( rootPath[i] );
		}

		if ( select != null && !select.trim().isEmpty() ) {
			for ( String selected : select.replaceAll( "\\s+", "" ).split( "," ) ) {
				if ( selected.isEmpty() ) {
					throw new OmQueryException( "Invalid 'select' attribute [" + select + "]" );
				}
				OmQueryAttribute node = leaf;
				for ( String part : selected.split( "\\." ) ) {
					node = node.getOrAddChild( part );
				}
			}
		}

		if ( filter != null && !filter.trim().isEmpty() ) {
			for ( String oneFilter : filter.split( "," ) ) {
				addFilter( leaf, oneFilter.trim() );
			}
		}

		if ( order != null && !order.trim().isEmpty() ) {
			String trimmed = order.trim();
			int dot = trimmed.lastIndexOf( '.' );
			String direction = dot < 0 ? "" : trimmed.substring( dot + 1 );
			if ( dot <= 0 || !(ASC.equalsIgnoreCase( direction ) || DSC.equalsIgnoreCase( direction )) ) {
				throw new OmQueryException( "Invalid 'order' attribute [" + order + "]: expected 'attribute.asc' or 'attribute.dsc'" );
			}
			leaf.setOrder( trimmed.substring( 0, dot ), ASC.equalsIgnoreCase( direction ) );
		}
		return root;
	}

	/**
	 * Adds a filter given from the first node of the tree, e.g. "systems.id eq 000297901855": the dotted
	 * attribute names the nodes down from the first one (whose name comes first), then the attribute.
	 */
	public static void populateFilterOption( OmQueryAttribute rootAttribute, String filter ) throws OmQueryException
	{
		String[] tokens = splitFilter( filter );
		String[] path = tokens[0].split( "\\." );
		if ( path.length < 2 || !path[0].equals( rootAttribute.getName() ) ) {
			throw new OmQueryException( "Invalid 'filter' attribute [" + filter + "]: it must start at [" + rootAttribute.getName() + "]" );
		}
		OmQueryAttribute node = rootAttribute;
		for ( int i = 1; i < path.length - 1; i++ ) {
			node = node.getOrAddChild( path[i] );
		}
		node.addFilter( new FilterObject( path[path.length - 1], toOperator( tokens[1], filter ), tokens[2] ) );
	}

	private static void addFilter( OmQueryAttribute node, String filter ) throws OmQueryException
	{
		String[] tokens = splitFilter( filter );
		String[] path = tokens[0].split( "\\." );
		OmQueryAttribute target = node;
		for ( int i = 0; i < path.length - 1; i++ ) {
			target = target.getOrAddChild( path[i] );
		}
		target.addFilter( new FilterObject( path[path.length - 1], toOperator( tokens[1], filter ), tokens[2] ) );
	}

	private static String[] splitFilter( String filter ) throws OmQueryException
	{
		String[] tokens = filter == null ? new String[0] : filter.trim().split( " " );
		if ( tokens.length != 3 || tokens[0].isEmpty() ) {
			throw new OmQueryException( "Invalid 'filter' attribute [" + filter + "]: expected format example 'num_of_volumes ge 100'" );
		}
		return tokens;
	}

	private static FilterObject.OPERATOR toOperator( String operator, String filter ) throws OmQueryException
	{
		try {
			return FilterObject.OPERATOR.valueOf( operator.toLowerCase() );
		} catch ( IllegalArgumentException e ) {
			throw new OmQueryException( "Invalid 'filter' operator in [" + filter + "]: expected one of ['eq','ne','gt','ge','lt','le','like','ilike']" );
		}
	}
}

package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ISymSnapshotSL;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.SymSnapshotSLKey;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Copy of a SymSnapshotSL object of the array object model (ISymSnapshotSL), identified by the key of the object.
 */
public class SymSnapshotSLDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	public SymSnapshotSLDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected SymSnapshotSLDTO( ISymSnapshotSL obj )
	{
		setTypedKey( (SymSnapshotSLKey) obj.getKey() );
		markAsFullyInitialized();
	}

	/**
	 * Copies the key and only the fields whose getters are among the given methods; partially initialized.
	 */
	protected SymSnapshotSLDTO( ISymSnapshotSL obj, Collection<Method> methods )
	{
		setTypedKey( (SymSnapshotSLKey) obj.getKey() );
		markAsPartiallyInitialized();
	}

	public static SymSnapshotSLDTO createInstance( ISymSnapshotSL obj )
	{
		return new SymSnapshotSLDTO( obj );
	}

	public static SymSnapshotSLDTO createThinInstance( ISymSnapshotSL obj, Collection<Method> methods )
	{
		return new SymSnapshotSLDTO( obj, methods );
	}

	public SymSnapshotSLKey getTypedKey()
	{
		return (SymSnapshotSLKey) getObjectKey();
	}

	public void setTypedKey( SymSnapshotSLKey key )
	{
		setObjectKey( key );
	}
}

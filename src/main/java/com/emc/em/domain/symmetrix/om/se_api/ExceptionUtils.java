package com.emc.em.domain.symmetrix.om.se_api;

/**
 * Helpers to find the cause of an exception raised while the object model talks to the array.
 */
public final class ExceptionUtils
{
	private ExceptionUtils()
	{
	}

	/**
	 * The last exception of the cause chain (the throwable itself when it has no cause).
	 */
	public static Throwable getRootCause( Throwable throwable )
	{
		Throwable root = throwable;
		while ( root != null && root.getCause() != null && root.getCause() != root ) {
			root = root.getCause();
		}
		return root;
	}

	/**
	 * The cause that the wrapper of the given type carries: walks down the chain past every exception of
	 * that type (e.g. a task exception wrapping another task exception) and returns the first cause that is
	 * not of it; the root cause when the chain holds nothing else.
	 */
	public static Throwable getRootCauseFrom( Throwable throwable, Class<? extends Throwable> wrapperType )
	{
		Throwable current = throwable;
		while ( current != null && wrapperType.isInstance( current ) && current.getCause() != null && current.getCause() != current ) {
			current = current.getCause();
		}
		return current;
	}

	/**
	 * The first exception of the given type in the cause chain, starting with the throwable itself; null
	 * when the chain holds none.
	 */
	public static <T extends Throwable> T getCause( Throwable throwable, Class<T> causeType )
	{
		Throwable current = throwable;
		while ( current != null ) {
			if ( causeType.isInstance( current ) ) {
				return causeType.cast( current );
			}
			if ( current.getCause() == current ) {
				break;
			}
			current = current.getCause();
		}
		return null;
	}

	/**
	 * The message of the root cause, or its class name when it has no message.
	 */
	public static String getRootCauseMessage( Throwable throwable )
	{
		Throwable root = getRootCause( throwable );
		if ( root == null ) {
			return null;
		}
		return root.getMessage() != null ? root.getMessage() : root.getClass().getSimpleName();
	}
}

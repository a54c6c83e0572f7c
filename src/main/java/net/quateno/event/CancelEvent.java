package net.quateno.event;

public class CancelEvent extends QuatenoEventObject
{
	private static final long serialVersionUID = -6350397063885481478L;

	public static final int LEVEL_QUEUED = 0;
	public static final int LEVEL_REQUESTS = 1;
	public static final int LEVEL_RUNNING = 2;
	public static final int LEVEL_LASTING = 3;

	private int level;
	private Object documentId;

	/**
	 * Create a new event instance with given level. Event will be global to every document.
	 */
	public CancelEvent(String source, int level)
	{
		this(source, null, level);
	}

	/**
	 * Create a new event instance with given level. Event will be global to specified document.
	 */
	public CancelEvent(String source, Object documentId, int level)
	{
		super(source);

		// Only levels 0 to 3 are accepted, and each level includes all lower ones.
		if ((level < 0) || (level > LEVEL_LASTING))
			throw new IllegalArgumentException("Invalid level");

		this.documentId = documentId;
		this.level = level;
	}

	/**
	 * Name of the session that provoked this cancellation event.
	 */
	public String getSessionName()
	{
		// Both constructors take a String source, so this cast holds.
		return (String)source;
	}

	/**
	 * Get affected document identifier. May return null for every document.
	 */
	public Object getDocumentId()
	{
		return documentId;
	}

	/**
	 * Get current cancellation level.
	 */
	public int getLevel()
	{
		return level;
	}

	/**
	 * Every check is inclusive, so a higher level answers true for all lower checks; LEVEL_RUNNING
	 * gives true for queued, requests and running, false for lasting.
	 */
	public boolean cancelQueued()
	{
		// True for every valid level, since the constructor rejects negatives.
		if (level >= LEVEL_QUEUED)
			return true;
		return false;
	}

	public boolean cancelRequests()
	{
		if (level > LEVEL_QUEUED)
			return true;
		return false;
	}

	public boolean cancelRunning()
	{
		if (level >= LEVEL_RUNNING)
			return true;
		return false;
	}

	public boolean cancelLasting()
	{
		if (level >= LEVEL_LASTING)
			return true;
		return false;
	}

}

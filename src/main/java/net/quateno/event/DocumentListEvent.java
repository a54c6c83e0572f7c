package net.quateno.event;

import net.quateno.doc.Document;
import net.quateno.doc.DocumentList;

/**
 * Event object usable for notification purposes.
 */
public final class DocumentListEvent extends QuatenoEventObject
{
	private static final long serialVersionUID = -5283049958307880038L;

	/**
	 * Simple container class to define different event type codes
	 * supported by DocumentListEvent class.
	 */
	public static final class EventType
	{
		/**
		 * Read directly by dispatch in the outer class, so the numbers here must match the cases
		 * there.
		 */
		private int code;

		private EventType(int eventCode)
		{
			code = eventCode;
		}

		/**
		 * Unknown codes print as UNKNOWN.
		 */
		public final String toString()
		{
			String value = "UNKNOWN";

			switch (code) {
			case 1:
				value = "CREATED";
				break;
			case 2:
				value = "OPENED";
				break;
			case 3:
				value = "CLOSING";
				break;
			case 4:
				value = "ACTIVATED";
				break;
			case 5:
				value = "DEACTIVATED";
				break;
			case 6:
				value = "RENAMED";
				break;
			case 7:
				value = "SAVING";
				break;
			default:
				break;
			}

			return value;
		}

		public static final EventType CREATED; // document created
		public static final EventType OPENED; // document opened from file
		public static final EventType CLOSING; // document is being removed from application space
		public static final EventType ACTIVATED; // document is set as the active one
		public static final EventType DEACTIVATED; // document will be no longer active document
		public static final EventType RENAMED; // document's name was (about to be) changed
		public static final EventType SAVING; // document is or about to be saved

		static {
			// Codes 1 to 7; adding a type means extending toString and dispatch with the same
			// number.
			CREATED = new EventType(1);
			OPENED = new EventType(2);
			CLOSING = new EventType(3);
			ACTIVATED = new EventType(4);
			DEACTIVATED = new EventType(5);
			RENAMED = new EventType(6);
			SAVING = new EventType(7);
		}
	}

	/**
	 * Each factory fixes the event type; the constructor is private, so these are the only way to
	 * build an event.
	 */
	public static final DocumentListEvent newCreatedEvent(DocumentList list, Document document)
	{
		return new DocumentListEvent(list, EventType.CREATED, document);
	}

	public static final DocumentListEvent newOpenedEvent(DocumentList list, Document document)
	{
		return new DocumentListEvent(list, EventType.OPENED, document);
	}

	public static final DocumentListEvent newClosingEvent(DocumentList list, Document document)
	{
		return new DocumentListEvent(list, EventType.CLOSING, document);
	}

	public static final DocumentListEvent newActivatedEvent(DocumentList list, Document document)
	{
		return new DocumentListEvent(list, EventType.ACTIVATED, document);
	}

	public static final DocumentListEvent newDeactivatedEvent(DocumentList list, Document document)
	{
		return new DocumentListEvent(list, EventType.DEACTIVATED, document);
	}

	public static final DocumentListEvent newSavingEvent(DocumentList list, Document document)
	{
		return new DocumentListEvent(list, EventType.SAVING, document);
	}

	public static final DocumentListEvent newRenamedEvent(DocumentList list, Document document)
	{
		return new DocumentListEvent(list, EventType.RENAMED, document);
	}

	private final EventType reason;
	private final Document target;

	/**
	 * The list is the EventObject source; the document is kept apart and may be null.
	 */
	private DocumentListEvent(DocumentList list, EventType reason, Document document)
	{
		super(list);

		this.reason = reason;
		target = document;
	}

	/**
	 * Get the document list instance this event is created for.
	 */
	public final DocumentList getSourceDocumentList()
	{
		return (DocumentList)getSource();
	}

	/**
	 * Returns this event type.
	 */
	public final EventType getEventType()
	{
		return reason;
	}

	/**
	 * Return the document this event is referring to. May return null.
	 */
	public final Document getDocument()
	{
		return target;
	}

	/**
	 * Dispatches current event object into given target.
	 */
	public final void dispatch(DocumentListListener target)
	{
		// Calls exactly one listener method per event, chosen by code; an unknown code calls
		// nothing, while a known code with a null target throws NullPointerException.
		switch (reason.code) {
		case 1: // CREATED
			target.documentCreated(this);
			break;
		case 2: // OPENED
			target.documentOpened(this);
			break;
		case 3: // CLOSING
			target.documentClosing(this);
			break;
		case 4: // ACTIVATED
			target.documentActivated(this);
			break;
		case 5: // DEACTIVATED
			target.documentDeactivated(this);
			break;
		case 6: // RENAMED
			target.documentRenamed(this);
			break;
		case 7: // SAVING
			target.documentSaving(this);
			break;
		default:
			break;
		}
	}

}

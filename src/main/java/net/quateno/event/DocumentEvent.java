/*
 * Describes a change in a Document. The document is the event source, an EventType tells what
 * happened, and an optional carrier object identifies the affected element. The constructor is
 * private, so instances are built only through the static factory methods, each of which fixes one
 * event type.
 */
package net.quateno.event;

import net.quateno.doc.Document;

public class DocumentEvent extends QuatenoEventObject
{
	private static final long serialVersionUID = 361733720103266458L;

	/**
	 * Simple container class to define different event type codes
	 * supported by DocumentEvent class.
	 */
	public static final class EventType
	{
		private int code;

		/**
		 * Private, so the eight constants below are the only instances and types can be compared
		 * by identity.
		 */
		private EventType(int eventCode)
		{
			code = eventCode;
		}

		@Override
		public final String toString()
		{
			// A code outside 1 to 8 would yield an empty string; the constants use only 1 to 8, so
			// each one prints its own name.
			String value = "";

			switch (code) {
			case 1:
				value = "INSERT";
				break;
			case 2:
				value = "REMOVE";
				break;
			case 3:
				value = "MODIFY";
				break;
			case 4:
				value = "INVALIDATE";
				break;
			case 5:
				value = "SPACE_CREATE";
				break;
			case 6:
				value = "SPACE_DELETE";
				break;
			case 7:
				value = "SPACE_SELECT";
				break;
			case 8:
				value = "SPACE_CHANGE";
				break;
			default:
				break;
			}

			return value;
		}

		public static final EventType INSERT; // object was inserted into document
		public static final EventType REMOVE; // object was removed from document
		public static final EventType MODIFY; // property of document object was changed
		public static final EventType INVALIDATE; // document contents invalidated
		public static final EventType SPACE_CREATE; // new space created
		public static final EventType SPACE_DELETE; // space deleted from document
		public static final EventType SPACE_SELECT; // target space was changed
		public static final EventType SPACE_CHANGE; // space handler inside a space was changed

		static {
			// These codes must match the cases in toString; for example, code 5 prints
			// SPACE_CREATE.
			INSERT = new EventType(1);
			REMOVE = new EventType(2);
			MODIFY = new EventType(3);
			INVALIDATE = new EventType(4);
			SPACE_CREATE = new EventType(5);
			SPACE_DELETE = new EventType(6);
			SPACE_SELECT = new EventType(7);
			SPACE_CHANGE = new EventType(8);
		}
	}

	/**
	 * The carrier becomes the value returned by getElement.
	 */
	public static final DocumentEvent newInsertEvent(Document document, Object carrier)
	{
		return new DocumentEvent(document, EventType.INSERT, carrier);
	}

	public static final DocumentEvent newRemoveEvent(Document document, Object carrier)
	{
		return new DocumentEvent(document, EventType.REMOVE, carrier);
	}

	public static final DocumentEvent newChangeEvent(Document document, Object carrier)
	{
		return new DocumentEvent(document, EventType.MODIFY, carrier);
	}

	public static final DocumentEvent newSpaceCreateEvent(Document document, Object carrier)
	{
		return new DocumentEvent(document, EventType.SPACE_CREATE, carrier);
	}

	public static final DocumentEvent newSpaceDeleteEvent(Document document, Object carrier)
	{
		return new DocumentEvent(document, EventType.SPACE_DELETE, carrier);
	}

	public static final DocumentEvent newSpaceSelectEvent(Document document, Object carrier)
	{
		return new DocumentEvent(document, EventType.SPACE_SELECT, carrier);
	}

	public static final DocumentEvent newSpaceChangeEvent(Document document, Object carrier)
	{
		return new DocumentEvent(document, EventType.SPACE_CHANGE, carrier);
	}

	/**
	 * Instance data.
	 */
	private final EventType reason;
	/**
	 * The affected object passed as carrier; null is not rejected.
	 */
	private final Object element;

	private DocumentEvent(Document document, EventType eventType, Object carrier)
	{
		super(document);
		reason = eventType;
		element = carrier;
	}

	public final Document getSourceDocument()
	{
		// The cast holds because the only constructor passes a Document as source.
		return (Document)this.getSource();
	}

	public final EventType getEventType()
	{
		return reason;
	}

	/**
	 * Get the document object that was affected.
	 */
	public final Object getElement()
	{
		return element;
	}

}

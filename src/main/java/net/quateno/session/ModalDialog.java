package net.quateno.session;

import com.evlerix.gui.CommonDialogs;
import com.evlerix.gui.UIResource;
import com.evlerix.gui.UserInterfaceController;
import com.evlerix.lang.SelectionValue;
import com.evlerix.lang.Stg;
import com.evlerix.log.Log;
import com.evlerix.model.BaseModel;
import com.evlerix.model.EnumEntry;
import com.evlerix.model.EnumEntryImpl;
import com.evlerix.model.ModelFilter;
import com.evlerix.model.NoSuchModelException;
import com.evlerix.util.Objects;

import java.awt.EventQueue;
import java.awt.Image;
import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import net.quateno.fav.FavoriteInfo;

/**
 * A dialog that must be completed by the user.
 * Dialogs are generated using a {@link UserSession}.
 */
public class ModalDialog
{
	/** The session owning this dialog. */
	private UserSession session;
	
	/** The resource options. */
	private Object options;	

	/** The type of the resource. */
	private String resourceType;	
	
	/** Model name. */
	private String modelName;
	
	/** Mask name. */
	private String fileMask;
	
	/**
	 * Creates a modal dialog.
	 * 
	 * @param session The session owning the dialog.
	 * @param modelName The model name of the dialog.
	 * @param options The UI environment specific
	 * init object passed to the resource constructor.
	 * @param resourceType The type of the embedded UI resource.
	 * If {@code null}, the default value {@code mask} is used.
	 */
	ModalDialog(
		UserSession session, String modelName, Object options, String resourceType)
	{
		this.session = session;
		this.modelName = modelName;
		this.options = options;
		// A null resource type falls back to "mask".
		this.resourceType = (resourceType != null? resourceType : DEFAULT_RESOURCE_TYPE);
		this.fileMask = DEFAULT_FILE_MASK;
	};

	/**
	 * Presents a file choice dialog and returns the selection made by the user.
	 * 
	 * If {@code options} is an array of {@code ModelFilter} instances,
	 * it is converted to a value of the EnumEntry[] type.
	 * 
	 * @param file The default file path and name.
	 * @param extension The default extension that is added to the selected file.
	 * @param options Options of a file chooser (the type and semantics
	 * depends on the current graphical runtime).
	 * @return The path and name of the selected file or null if
	 * the user cancelled the file dialog.
	 */
	public String chooseFile(String file, String extension, Object options) 
	{
		UIResource resource;
		String answer = null;
		
		resource = null;
		
		try
		{
			FileDialog controller;
			// The resource is disposed in finally, whether the dialog completes or a model is
			// missing. A NoSuchModelException is logged, and null is returned.
			resource = createResource();
			if (resource == null) return null;
			controller =  new FileDialog(resource, file, extension, options);
			showModal(controller);
			answer = controller.getFile();
		}
		catch (NoSuchModelException e)
		{
			Log.error().caught("Cannot choose file", e);
		}
		finally
		{
			disposeResource(resource);
		}
		return answer;
	}

	/**
	 * Presents a favorite file choice dialog
	 * and returns the selection made by the user.
	 * 
	 * @param info Favorite file information.
	 * @param file The name of the project file.
	 * @param locations The names of all location files that
	 * have been previously saved in the location directory of the project.
	 * @return The path and name of the selected file or null 
	 * if the user cancelled the dialog. 
	 */
	public String chooseFavoriteFile(
		FavoriteInfo info, String file, List locations)
	{
		return chooseFavoriteFile(
			info.getDescription(), file, info.getFileExt(), locations);
	}

	/**
	 * Presents a favorite file choice dialog
	 * and returns the selection made by the user.
	 *
	 * The method has the same semantics as the method 
	 * {@code chooseFavoriteFile(FavoriteInfo, String, List)}
	 * taking the parameters of a favorite file directly.
	 * 
	 * @param description The description of the file type.
	 * @param file The name of the project file.
	 * @param fileMask The extension used by the file dialog.
	 * @param locations The names of all location files that
	 * have been previously saved in the location directory
	 * of the project.
	 * @return The path and name of the selected file or null
	 * if the user cancelled the dialog. 
	 */
	public String chooseFavoriteFile(
		String description, String file, String fileMask, List locations)
	{
		UIResource resource;
		String answer = null;
		
		resource = null;
		
		try
		{
			FavoriteFileDialog controller;
			resource = createResource();
			if (resource == null) return null;
			controller =  new FavoriteFileDialog(resource, description, file, fileMask, locations);
			showModal(controller);
			answer = controller.getFile();
		}
		catch (NoSuchModelException e)
		{
			Log.error().caught("Cannot choose favorite file", e);
		}
		finally
		{
			disposeResource(resource);
		}
		return answer;
	}

	/**
	 * Presents a message dialog and returns the index of the button
	 * selected by the user.
	 * 
	 * @param title The title of the dialog.
	 * @param message The text of the message.
	 * @param image The image of the dialog.
	 * @param defaultButton The name of the default button.
	 * @return The code of the selected button ({@code -1} = undefined) 
	 */
	public int message(
		String title, String message, Image image, String defaultButton) 
	{
		UIResource resource;
		// Stays -1 if no resource is created or a model is missing.
		int answer = -1;

		resource = null;
		
		try
		{
			if ((resource = createResource()) != null)
			{
				MessageDialog controller = 
					new MessageDialog(resource, title, message, image);
				
				if (defaultButton != null)
				{
					controller.setDefaultButton(
						BaseModel.composeModelName(modelName, defaultButton));
				}
				showModal(controller);
				answer = controller.getAnswer();
			}
		}
		catch (NoSuchModelException e)
		{
			Log.error().caught("Cannot set default button", e);
		}
		finally
		{
			disposeResource(resource);
		}
		return answer;
	}
		
	/**
	 * Presents a question dialog with an input field.
	 * The method returns null if the user pressed the cancel button
	 * and the input field text otherwise (an empty string if there is none).
	 * 
	 * @param title The title of the dialog.
	 * @param message The message of the question.
	 * @param defaultButton The name of the default button.
	 * @return The user answer string or {@code null} if the user selected
	 * a cancel button.
	 */
	public String question(String title, String message, String defaultButton) 
	{
		UIResource resource;
		String answer = null;
		
		resource = null;
		
		try
		{
			resource = createResource();
			if (resource == null) return null;
			MessageDialog controller = 
				new MessageDialog(resource, title, message, null);
				
			if (defaultButton != null)
			{
				controller.setDefaultButton(
					BaseModel.composeModelName(modelName, defaultButton));
			}
			showModal(controller);
			
			// A button whose model name ends in the digit 2 yields answer 2, which counts as
			// cancel and returns null. Otherwise missing text becomes "".
			if (controller.getAnswer() == 2)
			{
				answer = null;
			}
			else if ((answer = controller.getAnswerText()) == null)
			{
				answer = "";
			}
		}
		catch (NoSuchModelException e)
		{
			Log.error().caught("Cannot set default button", e);
		}
		finally
		{
			disposeResource(resource);
		}
		return answer;
	}
	
	/**
	 * Runs the modal dialog represented by a controller.
	 * 
	 * @param controller the controller of the resource.
	 */
	private static void showModal(DialogController controller)
	{
		UIResource resource = controller.getResource();
		
		// Stop if run in AWT.
		if (EventQueue.isDispatchThread())
		{
			final String EXCEPTION_MSG = 
				"Attempt to run a modal dialog from the AWT event dispatch thread";
			throw new IllegalThreadStateException(EXCEPTION_MSG);
		}
		// Values are pushed before showing, so the dialog opens with its title, message and file
		// already set.
		controller.applyValues();
		
		// Run the dialog
		resource.setVisible(true);
		
		// If the dialog is already hidden after setVisible returns, there is nothing to wait for.
		if (resource.isVisible())
		{
			synchronized (controller)
			{
				// Locks the controller, the same monitor that actionFired notifies. An interrupt
				// also ends the wait, and the dialog is then hidden.
				while (resource.isVisible())
				{
					try {controller.wait();}
					catch (InterruptedException e) {Thread.currentThread().interrupt(); break;}
				}
			}
			resource.setVisible(false);
		}
	}
		
	/**
	 * Creates a resource of the modal dialog.
	 * 
	 * @return The resource of the modal dialog or {@code null} in the case of an error.
	 */	
	private UIResource createResource()
	{
		String resourceUri;
		UIResource resource;
		
		resourceUri = Stg.makeFileName(modelName, fileMask);
		
		// Without options, false is passed in their place.
		if (options != null)
		{
			resource = session.createUIResource(resourceType, resourceUri, null, options);
		}
		else
		{
			resource = session.createUIResource(resourceType, resourceUri, null, false);
		}
		return resource;
	}
	
	/**
	 * Deletes a resource.
	 * 
	 * @param resource The resource.
	 */
	private void disposeResource(UIResource resource)
	{
		if (resource != null)
		{
			// Delete the view and all its controllers registered on the resource.
			Object id;
			id = resource.getResourceId();
			session.deleteUIResource(id);
		}
	}
	
	/**
	 * A controller of server side resource representing a modal dialog.
	 */
	private class DialogController extends UserInterfaceController
	{
		/** The resource. */
		private UIResource resource;

		/** The set of action Ids that will terminate the dialog. */
		private Collection closingButtons = standardAnswers;
		
		/** The title of the dialog window. */
		String title;
		
		/** The prefix of the model names of the dialog. */
		private String prefix;
		
		/**
		 * Creates a DialogController from a UI resource.
		 * 
		 * @param resource A UI resource.
		 */
		private DialogController(UIResource resource) 
		{
			super(resource.getModelContext());
			// For model name "ask" the prefix is "ask/", so modelKey("icon") gives "ask/icon".
			// modelKey(null) gives "ask".
			this.prefix = ModalDialog.this.modelName + '/';
			this.title = null;
			this.resource = resource;
		};
		
		protected void setValue(String modelName, Object newValue)
		{
			super.setValue(modelName, newValue);
		}
		
		// DialogController		

		/**
		 * Gets the resource controlled by this controller.
		 * 
		 * @return The UI resource.
		 */
		protected final UIResource getResource() 
		{
			return resource;
		}
		

		protected void modelUpdated(String name, Object value) 
		{
		}

		/**
		 * Hides the dialog and wakes up the waiting thread
		 * if {@code buttonId} is included in {@code closingButtons}.
		 * 
		 * @param buttonModelName The specific model name of the button sending the action.
		 * May be {@code null}.
		 * @param buttonId The Id according to which the action of the button is defined.
		 */
		protected void actionFired(String buttonModelName, String buttonId) 
		{
			if (closingButtons.contains(buttonId))
			{
				// Voluntional dialog closing.
				resource.setVisible(false);
				synchronized (this) {notifyAll();}
			}
		}
		
		/**
		 * Applies all model values represented by controller fields.
		 */
		void applyValues()
		{
			if (title != null)
			{
				setValue(modelKey(CommonDialogs.DIALOG_MODEL), title);
			}			
		}
		
		/**
		 * Makes a model key from a field name.
		 * 
		 * @param key The field.
		 * @return Corresponding full model key.
		 */
		protected final String modelKey(String key)
		{
			if (key == null) return ModalDialog.this.modelName;
			return  prefix + key;
		}
		
		/**
		 * Removes the prefix of the full model name.
		 * 
		 * @param modelName The name given by the model context.
		 * @return Short model name.
		 */
		protected final String stripPrefix(String modelName)
		{
			// Only a leading prefix is stripped. Other names come back unchanged and so match no
			// short name.
			if (modelName.indexOf(prefix) == 0)
			{
				return modelName.substring(prefix.length());
			}
			return modelName;
		}
	}
	
	/**
	 * A controller of server side resource representing an in memory modal message dialog.
	 * 
	 * The controller supports the {@code getAnswer} method.
	 */
	private final class MessageDialog extends DialogController
	{
		/** Text of given message. */
		private String text = null;
		
		/** The image of given message. */
		private Image image = null;
		
		/** The initialized answer. */
		private int answer = -1;
		
		/** The answer string posted by the dialog. */
		private String answerText = null;

		/**
		 * @param view The view.
		 * @param title The title.
		 * @param message The message.
		 * @param image The image to be shown.
		 */
		private MessageDialog(
			UIResource view, String title, String message, Image image)
		{
			super(view);
			this.title = title;
			this.text = message;
			this.image = image;
		}

		// AbstractDialogController
				
		void applyValues()
		{
			super.applyValues();
			
			// With an image, the message is set only if non-null. Without an image, it is always
			// set, even to null.
			if (image != null)
			{
				if (text != null)
				{
					setValue(modelKey("message"), text);
				}
				setValue(modelKey("icon"), image);
			}
			else
			{
				setValue(modelKey("message"), text);
			}
		}

		/**
		 * Sets the model name of a button that will be the default one.
		 * 
		 * @param name The model name of the default button.
		 */
		protected final void setDefaultButton(String name)
		{
			setFocus(BaseModel.embeddedModelName(name, "default"));
		}	
		
		/**
		 * Gets the result of the user's interaction.
		 * The method returns -1 if the user did not interact
		 * with the dialog before it is closed.
		 *  
		 * @return The result code.
		 */
		final int getAnswer()
		{
			return answer;
		}
		
		/**
		 * Gets the string posted by the user.
		 * 
		 * @return The string posted by the user.
		 */
		final String getAnswerText()
		{
			return answerText;
		}
	
		/**
		 * Stores the answer text posted by the dialog.
		 * 
		 * @param name The full model name of the updated model.
		 * @param value The new value.
		 */		
		protected final void modelUpdated(String name, Object value) 
		{
			super.modelUpdated(name, value);
			
			if ("answer".equals(stripPrefix(name)))
			{
				answerText = Objects.toString(value);
			}
		}
		
		/**
		 * Records the answer given by the last digit
		 * of the model name of a standard button.
		 * 
		 * @param buttonModelName The specific model name of the button.
		 * @param buttonId The Id according to which the action of the button is defined.
		 */	
		protected final void actionFired(String buttonModelName, String buttonId)
		{
			if (standardAnswers.contains(buttonId))
			{
				if (buttonModelName != null)
				{
					int lastIndex = buttonModelName.length() - 1;
					
					if (lastIndex >= 0)
					{
						// A model name ending in "2" gives 2. This runs before super.actionFired,
						// so the answer is stored before the waiting thread wakes.
						answer = buttonModelName.charAt(lastIndex) - '0';
					}
				}
			}
			super.actionFired(buttonModelName, buttonId);
		}
	}

	/**
	 * A controller of server side resource representing a file choice dialog.
	 */	
	private class FileDialog extends DialogController
	{
		/** The file name. */
		String file;
		
		/** Set by cancel: getFile then returns null, whatever model update comes after it. */
		private boolean cancelled;
		
		/** The default extension added to the chosen file. */
		private String defaultExtension;
		
		/** The filters for the file dialog. */
		private Object filters;
		
		/** 
		 * @param view The view.
		 * @param file The path and name of a file.
		 * @param defaultExtension The default extension of the file.
		 * @param filters The filters for the file dialog.
		 */
		private FileDialog(
			UIResource view, String file, String defaultExtension, Object filters)
		{
			super(view);
			this.file = file;
			this.defaultExtension = defaultExtension;
			
			// Convert model filters to enum entries for the filter list.
			if (filters instanceof ModelFilter[])
			{
				ModelFilter[] list = (ModelFilter[]) filters;
				int count = list.length;
				EnumEntry[] mandatory = new EnumEntry[count];
				for (int i = 0; i < count; i++)
				{
					ModelFilter f = list[i];
					// A null filter becomes an empty entry, so positions in the list match the
					// input array.
					mandatory[i] = (f != null? new EnumEntryImpl(f) : new EnumEntryImpl("", null, null));
				}
				filters = mandatory;
			}
			this.filters = filters;
		}

		/**
		 * Gets the file chosen by the user.
		 * 
		 * @return The file chosen by the user or {@code null} if the
		 * the user aborted the dialog.
		 */
		final String getFile()
		{
			String answer = cancelled ? null : file;
			
			if (answer != null)
			{
				if ((defaultExtension != null))
				{
					// The default extension is added only when the name has none and no file of
					// exactly that name exists, so an existing extensionless file is kept as
					// chosen.
					if (!Stg.hasExtension(answer))
					{
						final File f = new File(answer);
						
						if (!f.exists())
						{
							answer = Stg.ensureExtension(answer, defaultExtension);
						}
					}
				}
			}
			return answer;
		}
	
		protected void modelUpdated(String name, Object value) 
		{
			super.modelUpdated(name, value);
			
			if ("file".equals(stripPrefix(name)))
			{
				file = Objects.toString(value);
			}
		}
		
		protected void actionFired(String buttonModelName, String buttonId)
		{
			if ("ok".equals(buttonId)) 
			{
				// OK takes what the field shows: typed text reaches the model only when the field
				// loses focus, and the click can come first (reading the value commits it).
				if (contains(modelKey("file")))
				{
					String shown = Objects.toString(getValue(modelKey("file")));
					file = Stg.isHollow(shown) ? null : shown;
				}
				// OK without a chosen file is ignored, and the dialog stays open.
				if (file == null) return;
			}
			else if ("cancel".equals(buttonId))
			{
				// The field's value can still reach the model after the click (on focus loss), so
				// getFile answers null from the flag, not from the file.
				cancelled = true;
			}
			super.actionFired(buttonModelName, buttonId);
		}
		
		void applyValues()
		{
			super.applyValues();
			
			if (file != null) 
			{
				// A missing model is ignored, so layouts without this field still open.
				try
				{
					setValue(modelKey("file"), file);
				}
				catch (NoSuchModelException e) {}
			}
			
			if (filters instanceof EnumEntry[])
			{
				try
				{
					setValue(modelKey(CommonDialogs.FILE_FILTER_LIST_MODEL), filters);
				}
				catch (NoSuchModelException e) {}
			}
		}				
	}

	/**
	 * A controller of server side resource representing a favorite file choice dialog.
	 */	
	private final class FavoriteFileDialog extends FileDialog
	{
		/** The list of locations. */
		private List locations;
		
		/** The description of the file type. */
		private String description;
		
		private FavoriteFileDialog(UIResource view, String description, String file, String mask, List locations)
		{
			super(
				view, 
				(Stg.isHollow(file)? file : Stg.makeFileName(file, mask)), 
				mask, 
				(mask != null?
					new ModelFilter[] {ModelFilter.createExtensionFilter("orthodox", description, new String[]{mask})} :
					null));
			this.description = description;
			this.locations = locations;
		}

		void applyValues()
		{
			super.applyValues();
			
			if (locations != null)
			{
				try
				{
					setValue(modelKey("loc"), new SelectionValue(locations));
				}
				catch (NoSuchModelException e) {}
			}
			
			if (description != null)
			{
				try
				{
					setValue(modelKey("descr"), description);
				}
				catch (NoSuchModelException e) {}
			}			
		}			
		
		protected final void modelUpdated(String name, Object value) 
		{
			super.modelUpdated(name, value);
			
			if ("loc".equals(stripPrefix(name)))
			{
				final String location = Objects.toString(value);
				
				if (location != null)
				{
					File file = new File(location);
					
					try
					{
						// Choosing a location moves the file into that directory and keeps its
						// name. For example, file "/a/plan.x" and location "/c" give "/c/plan.x".
						// With no file yet, the location itself becomes the file.
						if (this.file == null)
						{
							this.file = file.getAbsolutePath();
						}
						else
						{
							this.file = new File(file, new File(this.file).getName()).getAbsolutePath();
						}
						// Pushes the rebuilt path back into the file field.
						setValue(modelKey("file"), this.file);
					}
					catch (NoSuchModelException e) {}
				}
			}
		}
	}

	/** The list of standard answers to a model. */
	private final static Collection standardAnswers;
	
	/** Default resource type. */
	private final static String DEFAULT_RESOURCE_TYPE = "mask";	
	
	private final static String DEFAULT_FILE_MASK = "mask";
	
	static
	{
		// Button ids that close any dialog by default. MessageDialog records an answer only for
		// these.
		standardAnswers =
			Collections.unmodifiableList(
				Arrays.asList(
					new String[]
						{
							"yes",
							"no",
							"ok",
							"cancel",
							"retry",
							"all",
							"none",
							"closing"
						}));
	}	
}

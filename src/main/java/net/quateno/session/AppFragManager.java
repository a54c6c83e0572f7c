/*
 * Keeps every fragment whose name starts with "s_" in step with one current application name: each
 * such fragment's model value is an index into its own list of application names. Setting the name
 * directly, restoring it from a document property, or parsing a model value in syncAppFrags writes
 * the matching index into the other fragments' models. fragNames and fragLists are parallel arrays
 * filled once at construction, and addAppFrag must fill the lists before any index means anything.
 */
package net.quateno.session;

import com.evlerix.lang.Stg;
import com.evlerix.log.Log;
import com.evlerix.model.ModelContext;
import com.evlerix.model.NoSuchModelException;
import com.evlerix.util.Objects;

import java.util.ArrayList;
import java.util.List;

import net.quateno.doc.Document;

public class AppFragManager {
	
	private UserSession session;
	private String[] fragNames;
	private List[] fragLists;
	private String currentAppName;
	
	public AppFragManager(UserSession session) {
		this.session = session;
		initFrags();
	}
	
	public void addAppFrag(String fragName, String appName) {
		for (int i = 0; i < fragNames.length; i++) {
			// fragName is matched against the stored mount-point model names; unknown names are
			// ignored, and repeats are appended again.
			if (fragName.equals(fragNames[i])) {
				fragLists[i].add(appName);
				break;
			}
		}
	}
	
	public boolean syncAppFrags(String modelName, String value) {
		try {
			for (int i = 0; i < fragNames.length; i++) {
				if (fragNames[i].equals(modelName)) {
					// value is an index into that fragment's list, so "2" picks the third name; a
					// non-numeric value returns false without changes.
					int index = Integer.parseInt(value);
					currentAppName = (String)fragLists[i].get(index);
					syncOtherFragValues(i);
					return true;
				}
			}
		} catch (NumberFormatException f) {
		}
		return false;
	}
	
	public void setCurrentApplicationName(String appName) {
		if (!Objects.equals(currentAppName, appName)) {
			currentAppName = appName;
			syncOtherFragValues(-1);
		}
	}
	
	public String getCurrentApplicationName() {
		return currentAppName;
	}
	
	public void saveCurrentAppName(Document doc) {
		if (doc != null) {
			doc.setProperty(session.getHostApplication(),
					"currentAppName",
					getCurrentApplicationName());
		}
	}
	
	public void restoreCurrentAppName(Document doc) {
		if (doc != null) {
			String currentAppName;
			Object o = doc.getStringProperty(session.getHostApplication(),
					"currentAppName");
			if (o == null) {
				currentAppName = doc.getApplication().getName();
			}
			else {
				currentAppName = (String)o;
			}
			setCurrentApplicationName(currentAppName);
		}
	}
	
	protected String getFragModelName(String fragName) {
		return session.getUIFragmentMountPoint(fragName);
	}
	
	protected void initFrags() {
		int count = 0;
		String[] fragList = session.getUIFragments();
		// The first pass counts the "s_" fragments to size the arrays, and the second stores each
		// mount point and an empty list at the same index.
		for (int i = 0, n = fragList.length; i < n; i++) {
			if (fragList[i].startsWith("s_")) {
				count++;
			}
		}
		fragNames = new String[count];
		fragLists = new List[count];
		int fragIndex = 0;
		for (int i = 0, n = fragList.length; i < n; i++) {
			if (fragList[i].startsWith("s_")) {
				fragNames[fragIndex] = getFragModelName(fragList[i]);
				fragLists[fragIndex] = new ArrayList();
				fragIndex++;
			}
		}
	}
	
	private void syncOtherFragValues(int exception) {
		ModelContext modelContext = session.getSessionModelContext();
		for (int i = 0; i < fragNames.length; i++) {
			// An exception of -1 skips no fragment; for each other fragment, the first matching
			// position is written, and a failed write goes on to later matches.
			if (i != exception) {
				List list = fragLists[i];
				int n = list.size();
				for (int k = 0; k < n; k++) {
					if (currentAppName.equals(list.get(k))) {
						String value = Stg.toString(k);
						try {
							modelContext.setValue(fragNames[i], value);
							break;
						} catch (NoSuchModelException e) {
							Log.debug().warning(
							"Cannot set frag value on "
							+ fragNames[i] + " to " + value);
						}
					}
				}
			}
		}
	}
	
}

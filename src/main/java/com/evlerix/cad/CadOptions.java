package com.evlerix.cad;

import com.evlerix.image.ColorMap;
import com.evlerix.print.ListingPageSize;

import java.util.Locale;

/**
 * This class represents the various options that are associated with a CAD
 * editing session. Many options are application wide and many are associated
 * with particular views. Theses option parameters may be inherited from global
 * (host) parameter sets. Typically, a design would inherit it view parameters
 * from the user parameter set which may, in turn, inherit them from the
 * application parameter set.
 */
public class CadOptions
extends Parameters
{
  /**
   * The parameter for the CAD autosave path parameter. This is a string
   * parameter that specifies the default path for automatically saved
   * files.
   */
  public static final String AUTOSAVE_PATH = "autosavePath";

  /**
   * The parameter for the CAD project directory parameter. This is a string
   * parameter that specifies the default path for project creation of an open
   * dialog.
   */
  public static final String PROJECT_PATH = "projectPath";

  /**
   * The parameter for the CAD editor application mode parameter. This is a
   * Boolean parameter that specifies whether the application should run in
   * manufacturer mode or a hard wired expert mode where the start up welcome
   * screen is bypassed and the user is immediately thrown into a graphical
   * editor.
   */
  public static final String EXPERT_MODE = "expertMode";

  /**
   * The parameter for the CAD diagnostic alternate window system parameter.
   * This is a Boolean parameter that forces CAD editor view styles to always
   * use an alternate window mode of operation for diagnosing window system
   * issues.
   */
  public static final String DIAG_ALT_WIN = "diagAltWin";

  /**
   * The parameter for the CAD autosave mode parameter. This is a boolean
   * parameter that specifies whether an automatic save should be performed.
   */
  public static final String AUTOSAVE_MODE = "autosaveMode";

  /**
   * The parameter for the CAD autosave time parameter. This is an integer
   * parameter that defines how frequently automatic saves should be performed.
   * The value specifies the number of minutes between save operations.
   */
  public static final String AUTOSAVE_TIME = "autosaveTime";

  /**
   * The parameter for the CAD editor recent file count parameter. This is an
   * integer parameter that limits the number of files that can be added to the
   * recent file pull down menu on each editor view style.
   */
  public static final String RECENT_FILE_COUNT = "recentFileCount";

  /**
   * The parameter for the CAD editor text editor app parameter. This is a
   * string parameter that specifies the path to the text editor application
   * to use.
   */
  public static final String TEXT_EDITOR = "textEditor";

  /**
   * The parameter for the CAD editor text editor parameters parameter. This is
   * a string parameter that specifies any command line parameters that should
   * be used with the text editor.
   */
  public static final String TEXT_EDIT_PARAMS = "textEditParams";

  /**
   * The parameter for the CAD editor edit view mode parameter. This is used to
   * specify the view mode to be in a CAD editing mode.
   */
  public static final String EDIT_VIEW_MODE = "editViewMode";

  /**
   * The parameter for the CAD editor focus policy parameter. This parameter is
   * used to specify the focus policy to be used by the editor.
   */
  public static final String FOCUS_POLICY = "focusPolicy";

  /**
   * The parameter for the CAD editor drag preview parameter. This parameter is
   * used to specify whether drag previewing of graphical object dragging should
   * be used in the editor. This is a Boolean parameter.
   */
  public static final String DRAG_PREVIEW = "dragPreview";

  /**
   * The parameter for the CAD editor use grip handles parameter. This is used
   * to enable or disable graphical handle manipulation of graphical objects.
   */
  public static final String USE_GRIP_HANDLES = "gripHandles";

  /**
   * The parameter for the CAD editor command line mode parameter. This is a
   * Boolean parameter that specifies whether the command line should be
   * shown in the editing display view.
   */
  public static final String COMMAND_LINE_MODE = "commandLineMode";

  /**
   * The parameter for the CAD editor selection size parameter. This parameter
   * is used to set the size of the graphic object selection target size. This
   * is the number of view pixels used to detect an object.
   */
  public static final String SELECTION_SIZE = "selectionSize";

  /**
   * The parameter for the CAD editor snap size parameter. This parameter is
   * used to set the size of the snap to object for the builders. This is the
   * number of view pixels used to detect an object.
   */
  public static final String SNAP_SIZE = "snapSize";

  /**
   * The parameter for the CAD editor grip object size parameter. This parameter
   * is used to set the size of object grip handles. This is the number of view
   * pixels used to detect an object grip handle.
   */
  public static final String GRIP_SIZE = "gripSize";

  /**
   * The parameter for the CAD editor grip snap object size parameter. This
   * parameter is used to set the size of object grip handle snapping. When the
   * mouse moves within this distance from a grip handle it snaps to the handle.
   * This parameter is the number of view pixels used.
   */
  public static final String GRIP_CATCH_SIZE = "gripSnapSize";

  /**
   * The parameter for the CAD editor grip transparency parameter. This
   * parameter is used to set the transparency value for drawing grip handles.
   */
  public static final String GRIP_TRANSPARENCY = "gripTransparency";

  /**
   * The parameter for the CAD editor circle smoothing paramter. This parameter
   * defines the level of smoothing used to render circles on-screen. This is
   * defined as the number of vertices used to approximate one full
   * circumference rotation.
   */
  public static final String CIRCLE_SMOOTHING = "circleSmoothing";

  /**
   * The parameter for the CAD editor object smoothing paramter. This parameter
   * defines the level of smoothing used to render arc or bulge approximated
   * curves as line segments. This is defined as the number of segments used to
   * approximate solid arc curves as a percentage of the segment definition such
   * that a curve drawn at a smothing level of 50% would render with at half the
   * number of segments as a 100% smoothing curve.
   */
  public static final String OBJECT_SMOOTHING = "objectSmoothing";

  /**
   * The parameter for the CAD editor segment smoothing paramter. This parameter
   * defines the level of smoothing used to render arc or bulge approximated
   * curves as line segments while in quick display mode. The segment smoothing
   * level defines the number of segments in the entire arc as a percentage. A
   * higher number of segments will yield a more accurate approximation to the
   * true arc at the expense of performance. Larger values are considered higher
   * quality, while smaller values will render less accurately.
   */
  public static final String SEGMENT_SMOOTHING = "segmentSmoothing";

  /**
   * The parameter for the CAD editor surface smoothing paramter. This parameter
   * defines the level of smoothing used to render arc or bulge approximated
   * curves as polygonal surfaces. This is defined as the number of segments in
   * bi-angle increments used to approximate curves as a percentage.
   */
  public static final String SURFACE_SMOOTHING = "surfaceSmoothing";

  /**
   * The parameter for the CAD editor background color parameter. This parameter
   * is used to specify the background color for display units.
   */
  public static final String BACKGROUND_COLOR = "backgroundColor";

  /**
   * The parameter for the CAD editor use host background parameter. This
   * parameter is used to indicate that all display units should render their
   * background using the host (global) parameter set. This permits a single
   * background color to be configured for all display units as set in the user
   * preferences.
   */
  public static final String USE_HOST_BACKGROUND = "useHostBackground";

  /**
   * The parameter for the CAD editor system colors parameters. This parameter
   * is a color map containing the nominated color values for the general CAD
   * editor system. This parameter is used to store the colors.
   */
  public static final String SYSTEM_COLORS = "systemColors";

  /**
   * The parameter for the CAD editor presentation density mode parameter. This
   * parameter is used to define the display density used to render CAD
   * presentation displays. Larger values render images with more pixels per
   * inch '(ppi) which results in larger features sizes with more information
   * detail per picture unit, whereas smaller values result in smaller image
   * presentations.
   */
  public static final String PRESENTATION_DENSITY = "presentationDensity";

  /**
   * The parameter for the CAD editor look and feel parameter. This parameter is
   * used to set the editor default look and feel style. The values for this
   * parameter are the same as those used to create new style modes within the
   * editor.
   */
  public static final String LOOK_AND_FEEL = "lookAndFeel";

  /**
   * The parameter for the CAD listing page size parameter. This parameter is
   * used to set the default predefined listing page size. Each listing page
   * size is stored as a page size parameter. The CAD application maintains
   * separate page size options for each listing page size index.
   */
  public static final String LISTING_PAGE_SIZE = "listingPageSize";

  /**
   * The parameter for the CAD striped table parameter. This parameter is used
   * to force CAD tables to be rendered using striped rendering.
   */
  public static final String STRIPED_TABLES = "stripedTables";

  /**
   * The parameter for the default CAD design locale parameter. This parameter
   * is used to specify the default locale to be assumed for new CAD design
   * files. This parameter can be inherited from the host parameter set and will
   * default to the current user locale for each CAD session.
   */
  public static final String DEF_DESIGN_LOCALE = "defaultDesignLocale";

  /**
   * The parameter for the use internet connections parameter. When true then
   * the application may use the internet for assistance when available.
   */
  public static final String USE_INTERNET = "useInternet";

  /**
   * The parameter for the use HTTP proxy connections parameter. When true then
   * the application may use the HTTP proxy for internet connections.
   */
  public static final String USE_HTTP_PROXY = "useHttpProxy";

  /**
   * The parameter for the HTTP proxy server host address parameter.
   */
  public static final String HTTP_PROXY_HOST = "httpProxyHost";

  /**
   * The parameter for the HTTP proxy server port number parameter.
   */
  public static final String HTTP_PROXY_PORT = "httpProxyPort";

  /**
   * The editor background color entry in the color map.
   */
  public static final String CLR_BACKGROUND = "backgroundColor";

  /**
   * The editor construction entity color entry in the color map. This is a
   * special value that is used to indicate that a entity was construction.
   */
  public static final String CLR_CONSTRUCTION = "constructionColor";

  /**
   * The editor preview color entry in the color map. This entry id used to
   * specify the color to use when rendering previews of objects. Objects can
   * be previewed in several different color modes and the preview color need
   * not match the entity color.
   */
  public static final String CLR_PREVIEW = "previewColor";

  /**
   * The editor grip color entry in the color map used when the grip is on an
   * unselected object.
   */
  public static final String CLR_GRIP_UNSELECTED = "gripUnselectedColor";

  /**
   * The editor grip color entry in the color map used when the grip is being
   * hovered.
   */
  public static final String CLR_GRIP_HOVER = "gripHoverColor";

  /**
   * The editor grip color entry in the color map used when the grip is
   * selected.
   */
  public static final String CLR_GRIP_SELECTED = "gripSelectedColor";

  /**
   * The editor object color entry in the color map used when the object is
   * being hovered.
   */
  public static final String CLR_OBJECT_HOVER = "objectHoverColor";

  /**
   * The editor object color entry in the color map used when the object is
   * selected for grip handle editing.
   */
  public static final String CLR_OBJECT_SELECTED = "objectSelectedColor";

  /**
   * The group CAD entity parameter.
   */
  public static final String GROUP_CAD_ENTITES = "groupCADEntities";

  /**
   * The delegate for this parameter set.
   */
  private transient CadOptions delegate;
  /**
   * Set the delegate for this parameter set. No delegate is the same as
   * unsetting it with null.
   * @param delegate the delegate for this parameter set.
   */
  public void setDelegate(final CadOptions delegate)
  {
    // This only rejects self delegation and a direct two-way loop (a to b to a). Longer cycles are
    // not caught, and the check runs only when assertions are enabled. In any cycle, the
    // forwarding methods of this class call each other without end until a StackOverflowError.
    assert (null == delegate) || ((this != delegate) && (this != delegate.delegate));
    // The field is transient, so a deserialized instance starts with no delegate. Every forwarding
    // getter then throws until a delegate is set again. Passing null detaches the set with the
    // same effect.
    this.delegate = delegate;
  }
  /**
   * Get the parameter parent scope.
   * @return the parent parameter set.
   */
  @Override
  final Parameters getParentParameters() {return delegate;}

  /**
   * Close this parameter set.
   */
  @Override
  public void close()
  {
    // The base class closes first, while getParentParameters still returns the delegate. Anything
    // the base close reads from the parent scope therefore still finds it.
    super.close();
    // Only the link is dropped; the delegate is not closed and stays usable by other sets that
    // share it. Afterwards this set behaves as if it never had a delegate. Getters throw, except
    // grip transparency (0) and the design locale (system default), and load and save do nothing.
    delegate = null;
  }
  /**
   * Get the system colors parameter.
   * @return the system colors.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public ColorMap getSystemColors()
  {
    // Every accessor in this class follows the same rule. No value is kept here, so the call walks
    // the delegate chain until some set answers. With no delegate it fails with the parameter key
    // as the message, so the caller can tell which option had no source.
    if (null != delegate) return delegate.getSystemColors();
    throw new UnsupportedOperationException(SYSTEM_COLORS);
  }
  /**
   * Get the use Internet parameter.
   * @return true if the application may use the Internet.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public boolean isUseInternet()
  {
    if (null != delegate) return delegate.isUseInternet();
    throw new UnsupportedOperationException(USE_INTERNET);
  }
  /**
   * Set the use Internet parameter.
   * @param useInternet if true then the application may use the Internet for
   * assistance with tasks when there is a connection available.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public void setUseInternet(final boolean useInternet)
  {
    // Writes are forwarded the same way. A value set through a view level set is stored in the
    // shared parent and is seen by every set that has the same delegate.
    if (null != delegate) delegate.setUseInternet(useInternet);
    else throw new UnsupportedOperationException(USE_INTERNET);
  }
  /**
   * Get the use HTTP proxy Internet parameter.
   * @return true if the application should use a HTTP proxy
   * for internet access and false if it should not.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public boolean isUseHttpProxy()
  {
    if (null != delegate) return delegate.isUseHttpProxy();
    throw new UnsupportedOperationException(USE_HTTP_PROXY);
  }
  /**
   * Set the use HTTP proxy Internet parameter.
   * @param useProxy if true then the application may use an HTTP proxy host for
   * communication with the Internet.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public void setUseHttpProxy(final boolean useProxy)
  {
    if (null != delegate) delegate.setUseHttpProxy(useProxy);
    else throw new UnsupportedOperationException(USE_HTTP_PROXY);
  }
  /**
   * Get the HTTP proxy internet host address parameter.
   * @return the HTTP proxy internet host address or null if no proxy host is
   * defined.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public String getProxyHost()
  {
    if (null != delegate) return delegate.getProxyHost();
    throw new UnsupportedOperationException(HTTP_PROXY_HOST);
  }
  /**
   * Set the HTTP proxy internet host address parameter.
   * @param host the HTTP proxy internet host address or null if no proxy host
   * is defined.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public void setProxyHost(final String host)
  {
    // A null host is forwarded unchanged and stands for no proxy host being defined.
    if (null != delegate) delegate.setProxyHost(host);
    else throw new UnsupportedOperationException(HTTP_PROXY_HOST);
  }
  /**
   * Get the HTTP proxy internet host port number parameter.
   * @return the HTTP proxy internet host port number.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public int getProxyPort()
  {
    if (null != delegate) return delegate.getProxyPort();
    throw new UnsupportedOperationException(HTTP_PROXY_PORT);
  }
  /**
   * Set the HTTP proxy internet host port number parameter.
   * @param port the HTTP proxy internet host port number.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public void setProxyPort(final int port)
  {
    // No range check is made on the port here; it reaches the delegate exactly as given.
    if (null != delegate) delegate.setProxyPort(port);
    else throw new UnsupportedOperationException(HTTP_PROXY_PORT);
  }
  /**
   * Get the project path.
   * @return the default path for project selection dialogs.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public String getProjectPath()
  {
    if (null != delegate) return delegate.getProjectPath();
    throw new UnsupportedOperationException(PROJECT_PATH);
  }
  /**
   * Set the project path.
   * @param path the default path for project selection dialogs.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public void setProjectPath(final String path)
  {
    if (null != delegate) delegate.setProjectPath(path);
    else throw new UnsupportedOperationException(PROJECT_PATH);
  }
  /**
   * Get the autosave path.
   * @return the default path for automatic saving.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public String getAutosavePath()
  {
    if (null != delegate) return delegate.getAutosavePath();
    throw new UnsupportedOperationException(AUTOSAVE_PATH);
  }
  /**
   * Set the autosave path.
   * @param path the default path for automatic saving.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public void setAutosavePath(final String path)
  {
    if (null != delegate) delegate.setAutosavePath(path);
    else throw new UnsupportedOperationException(AUTOSAVE_PATH);
  }
  /**
   * Get the number of recent files that can be scrolled within the main edit
   * menu.
   * @return the number of files to be listed.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public int getNumberOfRecentFiles()
  {
    if (null != delegate) return delegate.getNumberOfRecentFiles();
    throw new UnsupportedOperationException(RECENT_FILE_COUNT);
  }
  /**
   * Set the number of recent files that can be scrolled within the main edit
   * menu.
   * @param count the number of files to be listed.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public void setNumberOfRecentFiles(final int count)
  {
    // The count is not bounded here; what a zero or negative count does is decided by the
    // delegate.
    if (null != delegate) delegate.setNumberOfRecentFiles(count);
    else throw new UnsupportedOperationException(RECENT_FILE_COUNT);
  }
  /**
   * Return whether a project should be automatically saved at regular
   * intervals.
   * @return true if automatic saving is performed.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public boolean getAutosaveMode()
  {
    if (null != delegate) return delegate.getAutosaveMode();
    throw new UnsupportedOperationException(AUTOSAVE_MODE);
  }
  /**
   * Set whether a project should be automatically saved at regular intervals.
   * @param autosaveMode the autosave mode.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public void setAutosaveMode(final boolean autosaveMode)
  {
    if (null != delegate) delegate.setAutosaveMode(autosaveMode);
    else throw new UnsupportedOperationException(AUTOSAVE_MODE);
  }
  /**
   * Return the application expert mode for the editor.
   * @return true if the application is operating to hard wired expert mode.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public boolean getExpertMode()
  {
    if (null != delegate) return delegate.getExpertMode();
    throw new UnsupportedOperationException(EXPERT_MODE);
  }
  /**
   * Set the application expert mode for the editor.
   * @param expertMode if true then expert mode is selected, otherwise manufacturer
   * mode is the default.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public void setExpertMode(final boolean expertMode)
  {
    if (null != delegate) delegate.setExpertMode(expertMode);
    else throw new UnsupportedOperationException(EXPERT_MODE);
  }
  /**
   * Return whether the CAD entities are grouped to their owner.
   * @return true if members are grouped to their owner.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public boolean getGroupCadEntities()
  {
    if (null != delegate) return delegate.getGroupCadEntities();
    throw new UnsupportedOperationException(GROUP_CAD_ENTITES);
  }
  /**
   * Set whether the CAD entities are grouped to their owner.
   * @param groupCadEntities if true then members are grouped to their owner.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public void setGroupCadEntities(final boolean groupCadEntities)
  {
    if (null != delegate) delegate.setGroupCadEntities(groupCadEntities);
    else throw new UnsupportedOperationException(GROUP_CAD_ENTITES);
  }
  /**
   * Return whether CAD tables are rendered using striped rendering.
   * @return true if table rows are rendered in striped rendering.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public boolean getStripedTables()
  {
    if (null != delegate) return delegate.getStripedTables();
    throw new UnsupportedOperationException(STRIPED_TABLES);
  }
  /**
   * Set whether CAD tables are rendered using striped rendering.
   * @param stripedTables if true then table rows are rendered
   * in striped rendering.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public void setStripedTables(final boolean stripedTables)
  {
    if (null != delegate) delegate.setStripedTables(stripedTables);
    else throw new UnsupportedOperationException(STRIPED_TABLES);
  }
  /**
   * Return the autosave time interval value.
   * @return the autosave time interval in minutes.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public int getAutosaveTime()
  {
    if (null != delegate) return delegate.getAutosaveTime();
    throw new UnsupportedOperationException(AUTOSAVE_TIME);
  }
  /**
   * Set the autosave time interval value.
   * @param minutes the autosave time interval in minutes.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public void setAutosaveTime(final int minutes)
  {
    // The interval in minutes is not validated here; zero or negative values reach the delegate
    // unchanged.
    if (null != delegate) delegate.setAutosaveTime(minutes);
    else throw new UnsupportedOperationException(AUTOSAVE_TIME);
  }
  /**
   * Return the text editor application used to edit files.
   * @return the path of the text editor application.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public String getTextEditor()
  {
    if (null != delegate) return delegate.getTextEditor();
    throw new UnsupportedOperationException(TEXT_EDITOR);
  }
  /**
   * Set the text editor application used to edit files.
   * @param path the path of the text editor application.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public void setTextEditor(final String path)
  {
    if (null != delegate) delegate.setTextEditor(path);
    else throw new UnsupportedOperationException(TEXT_EDITOR);
  }
  /**
   * Return the text editor command line parameters used to edit files.
   * @return the text editor command line parameters.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public String getTextEditParams()
  {
    if (null != delegate) return delegate.getTextEditParams();
    throw new UnsupportedOperationException(TEXT_EDIT_PARAMS);
  }
  /**
   * Set the text editor command line parameters used to edit files.
   * @param params the text editor command line parameters.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public void setTextEditParams(final String params)
  {
    if (null != delegate) delegate.setTextEditParams(params);
    else throw new UnsupportedOperationException(TEXT_EDIT_PARAMS);
  }
  /**
   * Get the edit view mode parameter.
   * @return the edit view mode.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public int getEditViewMode()
  {
    if (null != delegate) return delegate.getEditViewMode();
    throw new UnsupportedOperationException(EDIT_VIEW_MODE);
  }
  /**
   * Set the edit view mode parameter.
   * @param viewMode the edit view mode.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public void setEditViewMode(final int viewMode)
  {
    if (null != delegate) delegate.setEditViewMode(viewMode);
    else throw new UnsupportedOperationException(EDIT_VIEW_MODE);
  }
  /**
   * Get the focus policy parameter.
   * @return the focus policy.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public int getFocusPolicy()
  {
    if (null != delegate) return delegate.getFocusPolicy();
    throw new UnsupportedOperationException(FOCUS_POLICY);
  }
  /**
   * Set the focus policy parameter.
   * @param focusPolicy the focus policy.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public void setFocusPolicy(final int focusPolicy)
  {
    if (null != delegate) delegate.setFocusPolicy(focusPolicy);
    else throw new UnsupportedOperationException(FOCUS_POLICY);
  }
  /**
   * Get the drag preview parameter.
   * @return true if preview dragging should be used.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public boolean getDragPreview()
  {
    if (null != delegate) return delegate.getDragPreview();
    throw new UnsupportedOperationException(DRAG_PREVIEW);
  }
  /**
   * Set the drag preview parameter.
   * @param dragPreview if true then preview draggin should be used.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public void setDragPreview(final boolean dragPreview)
  {
    if (null != delegate) delegate.setDragPreview(dragPreview);
    else throw new UnsupportedOperationException(DRAG_PREVIEW);
  }
  /**
   * Get the use grip handles parameter.
   * @return true if grip handles should be used.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public boolean isUseGrips()
  {
    if (null != delegate) return delegate.isUseGrips();
    throw new UnsupportedOperationException(USE_GRIP_HANDLES);
  }
  /**
   * Set the use grip handles parameter.
   * @param useGripHandles if true then grip handles should be used.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public void setUseGrips(final boolean useGripHandles)
  {
    if (null != delegate) delegate.setUseGrips(useGripHandles);
    else throw new UnsupportedOperationException(USE_GRIP_HANDLES);
  }
  /**
   * Return if the command line option is enabled.
   * @return true if the command line option is enabled.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public boolean getCommandLineMode()
  {
    if (null != delegate) return delegate.getCommandLineMode();
    throw new UnsupportedOperationException(COMMAND_LINE_MODE);
  }
  /**
   * Set if the command line option is enabled.
   * @param commandLineMode if true the command line should be visible.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public void setCommandLineMode(final boolean commandLineMode)
  {
    if (null != delegate) delegate.setCommandLineMode(commandLineMode);
    else throw new UnsupportedOperationException(COMMAND_LINE_MODE);
  }
  /**
   * Get the object selection size parameter.
   * @return the object selection size in view units.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public int getSelectionSize()
  {
    if (null != delegate) return delegate.getSelectionSize();
    throw new UnsupportedOperationException(SELECTION_SIZE);
  }
  /**
   * Set the object selection size parameter.
   * @param selectionSize the object selection size in view units.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public void setSelectionSize(final int selectionSize)
  {
    if (null != delegate) delegate.setSelectionSize(selectionSize);
    else throw new UnsupportedOperationException(SELECTION_SIZE);
  }
  /**
   * Get the snapping size parameter.
   * @return the snapping size in view units.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public int getSnapSize()
  {
    if (null != delegate) return delegate.getSnapSize();
    throw new UnsupportedOperationException(SNAP_SIZE);
  }
  /**
   * Set the snapping size parameter.
   * @param snapSize the snapping size in view units.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public void setSnapSize(final int snapSize)
  {
    if (null != delegate) delegate.setSnapSize(snapSize);
    else throw new UnsupportedOperationException(SNAP_SIZE);
  }
  /**
   * Get the grip size parameter.
   * @return the grip size in view units.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public int getGripSize()
  {
    if (null != delegate) return delegate.getGripSize();
    throw new UnsupportedOperationException(GRIP_SIZE);
  }
  /**
   * Set the grip size parameter.
   * @param gripSize the grip size in view units.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public void setGripSize(final int gripSize)
  {
    // getGripCatchSize falls back to the grip size. Changing this value therefore also changes the
    // effective catch size wherever no catch size is stored.
    if (null != delegate) delegate.setGripSize(gripSize);
    else throw new UnsupportedOperationException(GRIP_SIZE);
  }
  /**
   * Get the grip transparency parameter.
   * @return the grip transparency, or 0 if no delegate is defined for this
   * parameter.
   */
  public int getGripTransparency()
  {
    if (null != delegate) return delegate.getGripTransparency();
    // With no delegate the result is 0 rather than an exception. This is the only numeric getter
    // that does not throw in that case, while setGripTransparency still does.
    return 0;
  }
  /**
   * Set the grip transparency parameter.
   * @param transparency the grip transparency.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public void setGripTransparency(final int transparency)
  {
    if (null != delegate) delegate.setGripTransparency(transparency);
    else throw new UnsupportedOperationException(GRIP_TRANSPARENCY);
  }
  /**
   * Get the grip catch size parameter.
   * @return the grip catch size in view units.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public int getGripCatchSize()
  {
    // The delegate is asked for its own catch size first. An UnsupportedOperationException from
    // anywhere down its chain is swallowed here, so the grip size can stand in rather than the
    // call failing.
    try
    {
      // A delegate is itself a CadOptions, so it may already have fallen back to its own grip size
      // one level down. The fallback happens at the deepest level that fails. For example, if the
      // delegate stores a grip size of 6 but no catch size, this returns 6.
      if (null != delegate) return delegate.getGripCatchSize();
    }
    catch (final UnsupportedOperationException ignore) {}
    /* If no parameter exists then fall back to the grip size.
     */
    try {return getGripSize();}
    catch (final UnsupportedOperationException e2) {throw new UnsupportedOperationException(GRIP_CATCH_SIZE);}
  }
  /**
   * Set the grip catch size parameter.
   * @param gripCatchSize the grip catch size in view units.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public void setGripCatchSize(final int gripCatchSize)
  {
    // Once a catch size is stored, getGripCatchSize returns it in preference to the grip size.
    if (null != delegate) delegate.setGripCatchSize(gripCatchSize);
    else throw new UnsupportedOperationException(GRIP_CATCH_SIZE);
  }
  /**
   * Get the circle smoothing parameter.
   * @return the circle smoothing.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public int getCircleSmoothing()
  {
    if (null != delegate) return delegate.getCircleSmoothing();
    throw new UnsupportedOperationException(CIRCLE_SMOOTHING);
  }
  /**
   * Set the circle smoothing parameter.
   * @param smoothing the circle smoothing level.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public void setCircleSmoothing(final int smoothing)
  {
    if (null != delegate) delegate.setCircleSmoothing(smoothing);
    else throw new UnsupportedOperationException(CIRCLE_SMOOTHING);
  }
  /**
   * Get the segment smoothing render mode parameter.
   * @return the segment smoothing render mode.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public int getSegmentSmoothing()
  {
    if (null != delegate) return delegate.getSegmentSmoothing();
    throw new UnsupportedOperationException(SEGMENT_SMOOTHING);
  }
  /**
   * Set the segment smoothing render mode parameter.
   * @param smoothing the segment smoothing render mode.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public void setSegmentSmoothing(final int smoothing)
  {
    if (null != delegate) delegate.setSegmentSmoothing(smoothing);
    else throw new UnsupportedOperationException(SEGMENT_SMOOTHING);
  }
  /**
   * Get the object smoothing parameter.
   * @return the object smoothing.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public int getObjectSmoothing()
  {
    if (null != delegate) return delegate.getObjectSmoothing();
    throw new UnsupportedOperationException(OBJECT_SMOOTHING);
  }
  /**
   * Set the object smoothing parameter.
   * @param smoothing the object smoothing level.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public void setObjectSmoothing(final int smoothing)
  {
    if (null != delegate) delegate.setObjectSmoothing(smoothing);
    else throw new UnsupportedOperationException(OBJECT_SMOOTHING);
  }
  /**
   * Get the surface smoothing parameter.
   * @return the surface smoothing.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public int getSurfaceSmoothing()
  {
    if (null != delegate) return delegate.getSurfaceSmoothing();
    throw new UnsupportedOperationException(SURFACE_SMOOTHING);
  }
  /**
   * Set the surface smoothing parameter.
   * @param smoothing the surface smoothing level.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * parameter.
   */
  public void setSurfaceSmoothing(final int smoothing)
  {
    if (null != delegate) delegate.setSurfaceSmoothing(smoothing);
    else throw new UnsupportedOperationException(SURFACE_SMOOTHING);
  }
  /**
   * Get the background color to be used for all default background
   * render operations.
   * @return the background color.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * property.
   */
  public int getBackgroundColor()
  {
    if (null != delegate) return delegate.getBackgroundColor();
    throw new UnsupportedOperationException(BACKGROUND_COLOR);
  }
  /**
   * Set the background color to be used for all default background
   * render operations.
   * @param backgroundColor the background color.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * property.
   */
  public void setBackgroundColor(final int backgroundColor)
  {
    if (null != delegate) delegate.setBackgroundColor(backgroundColor);
    else throw new UnsupportedOperationException(BACKGROUND_COLOR);
  }
  /**
   * Get if all display units should be rendered using the user
   * preferences background color.
   * @return true if all view units should be rendered using the
   * host (user) background color preference.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * property.
   */
  public boolean getUseHostBackground()
  {
    if (null != delegate) return delegate.getUseHostBackground();
    throw new UnsupportedOperationException(USE_HOST_BACKGROUND);
  }
  /**
   * Set if all display units should be rendered using the user
   * preferences background color.
   * @param useHostBackground if true then all view units should be rendered using
   * the global (host) background color preference
   * @throws UnsupportedOperationException if no delegate is defined for this
   * property.
   */
  public void setUseHostBackground(final boolean useHostBackground)
  {
    // This flag lets display units take their background from the host set instead of their own
    // BACKGROUND_COLOR value, so one color can serve all of them.
    if (null != delegate) delegate.setUseHostBackground(useHostBackground);
    else throw new UnsupportedOperationException(USE_HOST_BACKGROUND);
  }
  /**
   * Get the presentation display pixel density.
   * @return the presentation display pixel density per inch.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * property.
   */
  public int getPresentationDensity()
  {
    if (null != delegate) return delegate.getPresentationDensity();
    throw new UnsupportedOperationException(PRESENTATION_DENSITY);
  }
  /**
   * Set the presentation display pixel density.
   * @param presentationDensity the presentation display pixel density per inch.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * property.
   */
  public void setPresentationDensity(final int presentationDensity)
  {
    if (null != delegate) delegate.setPresentationDensity(presentationDensity);
    else throw new UnsupportedOperationException(PRESENTATION_DENSITY);
  }
  /**
   * Get the look ans feel of the editor.
   * @return the editor selected look and feel.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * property.
   */
  public String getLookAndFeel()
  {
    if (null != delegate) return delegate.getLookAndFeel();
    throw new UnsupportedOperationException(LOOK_AND_FEEL);
  }
  /**
   * Set the look ans feel of the editor.
   * @param lookAndFeel the editor selected look and feel.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * property.
   */
  public void setLookAndFeel(final String lookAndFeel)
  {
    if (null != delegate) delegate.setLookAndFeel(lookAndFeel);
    else throw new UnsupportedOperationException(LOOK_AND_FEEL);
  }
  /**
   * Get the listing page size parameter for the specified predefined file
   * listing page size.
   * @param listingPageSizeIndex the listing page size index.
   * @return the page size or null if no default page size is defined.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * property.
   */
  public ListingPageSize getListingPageSize(final int listingPageSizeIndex)
  {
    // The index is passed on unchecked; its valid range and any out of range behavior belong to
    // the delegate. A null result means no default page size is defined for that index.
    if (null != delegate) return delegate.getListingPageSize(listingPageSizeIndex);
    throw new UnsupportedOperationException(LISTING_PAGE_SIZE);
  }
  /**
   * Listing page size parameter for the specified predefined file listing page
   * size.
   * @param listingPageSizeIndex the listing page size index.
   * @param pageSize the page size for the prescribed predefined file listing
   * page size or null to use the shared listing page size default value.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * property.
   */
  public void setListingPageSize(
    final int listingPageSizeIndex,
    final ListingPageSize pageSize)
  {
    // A null page size is forwarded as is and means the shared listing page size default applies
    // to this index.
    if (null != delegate) delegate.setListingPageSize(listingPageSizeIndex, pageSize);
    else throw new UnsupportedOperationException(LISTING_PAGE_SIZE);
  }
  /**
   * Get the default file locale. This is the default locale that is used for
   * new file that have no specified locale. The value is specified inherited
   * from the user preferences and it defaults to the system locale.
   * @return the default design file locale.
   */
  public Locale getDefaultDesignLocale()
  {
    if (null != delegate) return delegate.getDefaultDesignLocale();
    // With no delegate the JVM default locale is returned instead of an exception. It is read on
    // each call, so a later Locale.setDefault is reflected. The setter still throws without a
    // delegate.
    return Locale.getDefault();
  }
  /**
   * Set the default file locale used for new design file. This is the default
   * locale that is used for new file that have no specified locale.
   * @param defaultLocale the default design file locale.
   * @throws UnsupportedOperationException if no delegate is defined for this
   * property.
   */
  public void setDefaultDesignLocale(final Locale defaultLocale)
  {
    if (null != delegate) delegate.setDefaultDesignLocale(defaultLocale);
    else throw new UnsupportedOperationException(DEF_DESIGN_LOCALE);
  }
  /**
   * Loads the options through the delegate, if any.
   */
  public void loadOptions()
  {
    // Without a delegate, loading is silently skipped rather than throwing as the setters do.
    if (null != delegate) delegate.loadOptions();
  }
  /**
   * Saves the options through the delegate, if any.
   */
  public void saveOptions()
  {
    // Saving is likewise a silent no-op without a delegate, so a detached or closed set can be
    // saved without an exception.
    if (null != delegate) delegate.saveOptions();
  }
}

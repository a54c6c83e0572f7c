/*
 * Keeps a design project as a set of catalogues, each a dictionary keyed by object name, together
 * with the project properties, drawings, printouts and a drainage model that is created on first
 * request. Objects refer to one another by name: an axis's stretches name templates, a
 * cross-section template names a cross-section structure, and that structure names multilayer
 * structures. encodeAxisDependencies follows these names to gather everything one axis needs.
 * encode writes the properties, then the catalogues, then each axis. cloneProject and importData
 * call initDictionaries to build fresh dictionaries before filling them, so a copy never shares a
 * dictionary with its source.
 */
package net.quateno.axis.model;

import com.evlerix.cad.CloneContext;
import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.util.Describable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedMap;

import net.quateno.app.ApplicationSupport;
import net.quateno.axis.app.RoadApplication;

/**
 * Callers are expected to build objects with the createX methods and then register them with the
 * matching addX method. Only createSituationPoint registers the object itself.
 */
public class Project implements Encodable, Describable, Serializable {

	private static final long serialVersionUID = -7166879107167259532L;

	/**
	 * These keys label the sections of the encoded project. The same strings tag the dependencies
	 * added in encodeAxisDependencies and pair with the classes passed in the favourite-info
	 * tables.
	 */
	public static final String ENCODED_PROJECT_PROPERTIES = "pprops";
	
	public static final String ENCODED_AXIS = "axis";
	
	public static final String ENCODED_LAND_REQUIREMENTS = "lreqTp";

	public static final String ENCODED_SUBBASE_TEMPLATE = "subbTp";
	
	public static final String ENCODED_SLOPE_TEMPLATE = "slpTp";
	
	public static final String ENCODED_CROSS_SECTION_TEMPLATE = "csctTp";
	
	public static final String ENCODED_CANAL_TEMPLATE = "canaTp";
	
	public static final String ENCODED_CROSS_SECTION_STRUCTURE = "csctStr";
	
	public static final String ENCODED_MULTILAYER_STRUCTURE = "mlayStr";
	
	public static final String ENCODED_HORIZONTAL_SITUATION_POINT = "hsp";
	
	public static final String ENCODED_SETTING_OUT_STATION = "sost";
	
	public static final String ENCODED_STRUCTURE_LINE = "sline";
	
	/**
	 * The only catalogue-level field set at declaration; the dictionaries are all built in
	 * initDictionaries.
	 */
	private ProjectProperties projectProperties = new ProjectProperties();
	
	private ProjectDictionary subbaseTemplate;

	private ProjectDictionary slopeTemplate;

    private ProjectDictionary crossSectionTemplate;

    private ProjectDictionary canalTemplate;
	
	private ProjectDictionary landRequirements;
	
	private ProjectDictionary crossSectionStructure;
	
	private ProjectDictionary multilayerStructure;
	
	/**
	 * Unlike the other catalogues, this one is a NamedDictionary and gets no back-reference to the
	 * project.
	 */
	private NamedDictionary horizontalSituationPoint;
	
	private ProjectDictionary settingOutStation;
	
	private Drawings drawings;
	
	private Printouts printouts;
	
	private ProjectDictionary axes;
    
    /**
     * Stays null until getDrainage is first called, so isEmpty and hasDrainageNetwork treat null
     * as having no drainage.
     */
    private Drainage drainage;
    
    private ProjectDictionary structureLines;
    
    private ProjectDictionary roadSurfaces;
	
    /**
     * Cached read-only view of the axis names, built by getAxisNames. Because it is transient, it
     * is null again after deserialization and is rebuilt on demand.
     */
    private transient Set axisNames;
    
	Project() {
		this(null);
	}
	
	/**
	 * Sets up the catalogues first, then the drawings and printouts, which initDictionaries does
	 * not create. The no-argument constructor passes a null app through to Drawings.
	 */
	Project(RoadApplication app) {
		initDictionaries();
		drawings = new Drawings(app);
		printouts = new Printouts();
	}
	
	/**
	 * Replaces every catalogue with a new empty dictionary, which discards any existing contents.
	 * Only the axes use the keyed dictionary variant.
	 */
	private void initDictionaries() {
		
		subbaseTemplate = new ProjectDictionary(SubbaseTemplate.class, this);
		slopeTemplate = new ProjectDictionary(SlopeTemplate.class, this);
		landRequirements = new ProjectDictionary(LandRequirements.class, this);
		crossSectionTemplate = new ProjectDictionary(CrossSectionTemplate.class, this);
		canalTemplate = new ProjectDictionary(CanalTemplate.class, this);
		crossSectionStructure = new ProjectDictionary(CrossSectionStructure.class, this);
		multilayerStructure = new ProjectDictionary(MultilayerStructure.class, this);
		horizontalSituationPoint = new NamedDictionary(HorizontalSituationPoint.class);
		settingOutStation = new ProjectDictionary(SettingOutStation.class, this);
		axes = new KeyedProjectDictionary(Axis.class, this);
		structureLines = new ProjectDictionary(StructureLine.class, this);
		roadSurfaces = new ProjectDictionary(RoadSurface.class, this);
		// the cached name view belongs to the replaced axes dictionary
		axisNames = null;
	}
	
	/**
	 * The class array, the key array and the code array are parallel: entry i of each describes
	 * the same catalogue, so all three must be reordered together. Here the nine entries run from
	 * Axis to StructureLine.
	 */
	public static void  initRoadFavoriteInfos(ApplicationSupport apps, String prefix) {
		apps.addFavoriteInfos(
				2918180, 
				prefix,
				new Class[] { 
				Axis.class,
				LandRequirements.class,
				SubbaseTemplate.class,
				SlopeTemplate.class,
				CrossSectionTemplate.class,
				CrossSectionStructure.class,
				MultilayerStructure.class,
				SettingOutStation.class,
				StructureLine.class
				},
				new String[] {
				ENCODED_AXIS,
				ENCODED_LAND_REQUIREMENTS,
				ENCODED_SUBBASE_TEMPLATE,
				ENCODED_SLOPE_TEMPLATE,
				ENCODED_CROSS_SECTION_TEMPLATE,
				ENCODED_CROSS_SECTION_STRUCTURE,
				ENCODED_MULTILAYER_STRUCTURE,
				ENCODED_SETTING_OUT_STATION,
				ENCODED_STRUCTURE_LINE,
				},
				null,
				new String[] {
				"rdax", "rlrq", "rsbs", "rslp", "rcrs", "rcss", "rmls", "rsos", "rstl"
				}, 
				new boolean[] {
				true
				});
	}
	
	/**
	 * Same registration as initRoadFavoriteInfos, except that the axis code differs and
	 * CanalTemplate with its key takes the cross-section template slot. The other seven codes are
	 * shared.
	 */
	public static void  initHydrFavoriteInfos(ApplicationSupport apps, String prefix) {
		apps.addFavoriteInfos(
				1728180, 
				prefix,
				new Class[] { 
				Axis.class,
				LandRequirements.class,
				SubbaseTemplate.class,
				SlopeTemplate.class,
				CanalTemplate.class,
				CrossSectionStructure.class,
				MultilayerStructure.class,
				SettingOutStation.class,
				StructureLine.class
				},
				new String[] {
				ENCODED_AXIS,
				ENCODED_LAND_REQUIREMENTS,
				ENCODED_SUBBASE_TEMPLATE,
				ENCODED_SLOPE_TEMPLATE,
				ENCODED_CANAL_TEMPLATE,
				ENCODED_CROSS_SECTION_STRUCTURE,
				ENCODED_MULTILAYER_STRUCTURE,
				ENCODED_SETTING_OUT_STATION,
				ENCODED_STRUCTURE_LINE,
				},
				null,
				new String[] {
				"hyax", "rlrq", "rsbs", "rslp", "hcan", "rcss", "rmls", "rsos", "rstl"
				}, 
				new boolean[] {
				true
				});
	}	
	
	/**
	 * Only the project-properties key is recognised here; any other name gives null.
	 */
	public Object decode(ObjectDecoder decoder, String name) throws IOException {
		Object ret = null;
		if (name.equals(ENCODED_PROJECT_PROPERTIES)) {
			ret = new ProjectProperties(decoder);
		}
		return ret;
	}
	
	/**
	 * Write order: properties first, then the catalogues written by encodeDictionaries, then each
	 * axis through its own encode. Structure lines and road surfaces are not written in this
	 * method.
	 */
	public void encode(ObjectEncoder encoder) throws IOException {
		encoder.writeObject(ENCODED_PROJECT_PROPERTIES, projectProperties);
		encodeDictionaries(encoder);
		for (Iterator i = axes.values().iterator(); i.hasNext();) {
			((Axis)i.next()).encode(encoder);
		}
	}
	
	/**
	 * Situation points, stations and structures are written before the templates, in this fixed
	 * order, each as one collection under its key. An empty dictionary still gets a writeObjects
	 * call, with an empty collection.
	 */
	void encodeDictionaries(ObjectEncoder encoder) throws IOException {
		
		encoder.writeObjects(ENCODED_HORIZONTAL_SITUATION_POINT, horizontalSituationPoint.values());
		encoder.writeObjects(ENCODED_SETTING_OUT_STATION, settingOutStation.values());
		encoder.writeObjects(ENCODED_MULTILAYER_STRUCTURE, multilayerStructure.values());
		encoder.writeObjects(ENCODED_CROSS_SECTION_STRUCTURE, crossSectionStructure.values());
		encoder.writeObjects(ENCODED_SUBBASE_TEMPLATE, subbaseTemplate.values());
		encoder.writeObjects(ENCODED_SLOPE_TEMPLATE, slopeTemplate.values());
		encoder.writeObjects(ENCODED_LAND_REQUIREMENTS, landRequirements.values());
		encoder.writeObjects(ENCODED_CROSS_SECTION_TEMPLATE, crossSectionTemplate.values());
		encoder.writeObjects(ENCODED_CANAL_TEMPLATE, canalTemplate.values());
	}
	
	/**
	 * Adds nothing unless the encoder asks for dependencies. It looks up every name the axis uses
	 * in the matching catalogue and adds each object found, so a name with no entry is skipped
	 * without error. Road or rail axes pull in cross-section templates plus their structures and
	 * multilayer layers. Drainage axes pull in canal templates instead, and any other axis type
	 * skips both.
	 */
	void encodeAxisDependencies(ObjectEncoder encoder, Axis axis) throws IOException {
		if (encoder.isEncodeDependencies()) {
			String axisName = axis.getName();
			NamedStretchList stretches;
			// situation point
			HorizontalAlignment horizontal = axis.getAlignment().getHorizontalAlignment();
			// Each horizontal element names up to two situation points. A null name or a name not
			// found is ignored by addSituationPointDependency.
			for (int i = 0; i < horizontal.size(); i++) {
				HorizontalElement he = horizontal.getElement(i);
				addSituationPointDependency(he.getPoint1(), encoder);
				addSituationPointDependency(he.getPoint2(), encoder);
			}
			// cross section templates
			if (axis.isRoadOrRail()) {
				stretches = axis.getLeftCrossSections();
				addStretchDependencies(ENCODED_CROSS_SECTION_TEMPLATE, 
						stretches, crossSectionTemplate, encoder);
				stretches = axis.getRightCrossSections();
				addStretchDependencies(ENCODED_CROSS_SECTION_TEMPLATE, 
						stretches, crossSectionTemplate, encoder);
				// cross section structures
				stretches = axis.getLeftCrossSections();
				addCrossSectionDependencies(stretches, encoder);
				stretches = axis.getRightCrossSections();
				addCrossSectionDependencies(stretches, encoder);
			} else if (axis.isDrainage()) {
				stretches = axis.getLeftCrossSections();
				addStretchDependencies(ENCODED_CANAL_TEMPLATE, 
						stretches, canalTemplate, encoder);
				stretches = axis.getRightCrossSections();
				addStretchDependencies(ENCODED_CANAL_TEMPLATE, 
						stretches, canalTemplate, encoder);
			}
			// land requirements
			stretches = axis.getLandRequirements();
			addStretchDependencies(ENCODED_LAND_REQUIREMENTS, stretches, landRequirements, encoder);
			// slope templates
			stretches = axis.getLeftSlopes();
			addStretchDependencies(ENCODED_SLOPE_TEMPLATE, stretches, slopeTemplate, encoder);
			stretches = axis.getRightSlopes();
			addStretchDependencies(ENCODED_SLOPE_TEMPLATE, stretches, slopeTemplate, encoder);
			// subbase templates		
			stretches = axis.getSubbases();
			addStretchDependencies(ENCODED_SUBBASE_TEMPLATE, stretches, subbaseTemplate, encoder);
			// structure lines
            StructureLine line;
            String structureLineAxisName;
            // Scans every structure line in the project and keeps those whose axis name matches.
            // The axis name must be non-null here, because equals is called on it.
            for (Iterator i = ((Iterable) structureLines).iterator(); i.hasNext();) {
            	line = (StructureLine)i.next();
            	structureLineAxisName = line.getAxisName();
            	if (axisName.equals(structureLineAxisName)) {
            		encoder.addDependency(ENCODED_STRUCTURE_LINE, line);
            	}
            }
		}
	}

	/**
	 * Each stretch's name is used as a key into the given catalogue. For example, a left-slope
	 * list with stretches named A, B and A adds the slope template A twice and B once, provided
	 * both exist. Names with no entry add nothing.
	 */
	private void addStretchDependencies(String encodeName, NamedStretchList stretches, 
			ProjectDictionary templates, ObjectEncoder encoder) throws IOException {
		DictionaryObject refO;
		int size = stretches.size();
		for (int i = 0; i < size; i++) {
			refO = (DictionaryObject)templates.get(stretches.getNamedStretch(i).getName());
			if (refO != null) {
				encoder.addDependency(encodeName, refO);
			}
		}
	}

	/**
	 * Resolves a three-level chain for each stretch. The stretch name gives a cross-section
	 * template, the template's structure name gives a cross-section structure, and that
	 * structure's five layer names give multilayer structures. The chain stops quietly at the
	 * first missing link.
	 */
	private void addCrossSectionDependencies(NamedStretchList stretches, ObjectEncoder encoder) throws IOException {
		NamedStretch s;
		CrossSectionTemplate crossSection;
		CrossSectionStructure crossStructure;
		int size = stretches.size();
		for (int i = 0; i < size; i++) {
			s = stretches.getNamedStretch(i);
			crossSection = (CrossSectionTemplate)crossSectionTemplate.get(s.getName());
			if (crossSection != null) {
				String sName = crossSection.getNomStructChaussee();
				if (sName != null) {
					crossStructure = (CrossSectionStructure)crossSectionStructure.get(sName);
					if (crossStructure != null) {
						encoder.addDependency(ENCODED_CROSS_SECTION_STRUCTURE, crossStructure);
						addMultilayerDependency(crossStructure.getStrBermeCentrale(), encoder);
						addMultilayerDependency(crossStructure.getStrVPrincipale(), encoder);
						addMultilayerDependency(crossStructure.getStrVSecondaire1(), encoder);
						addMultilayerDependency(crossStructure.getStrVSecondaire2(), encoder);
						addMultilayerDependency(crossStructure.getStrVSecondaire3(), encoder);
					}
				}
			}
		}
	}

	/**
	 * A null layer name or a name with no entry is skipped, so a structure with unset layers adds
	 * only the layers it has.
	 */
	private void addMultilayerDependency(String name, ObjectEncoder encoder) throws IOException {
		if (name != null) {
			MultilayerStructure structure = (MultilayerStructure)multilayerStructure.get(name);
			if (structure != null) {
				encoder.addDependency(ENCODED_MULTILAYER_STRUCTURE, structure);
			}
		}
		
	}

	private void addSituationPointDependency(String pointName, ObjectEncoder encoder) throws IOException {
		if (pointName != null) {
			HorizontalSituationPoint point = (HorizontalSituationPoint)horizontalSituationPoint.get(pointName);
			if (point != null) {
				encoder.addDependency(ENCODED_HORIZONTAL_SITUATION_POINT, point);
			}
		}
	}

	/**
	 * True only when every catalogue checked is empty and the drainage is either absent or empty.
	 * Road surfaces, drawings, printouts and the properties are not consulted.
	 */
	boolean isEmpty() {
		if (subbaseTemplate.isEmpty() &&
			slopeTemplate.isEmpty() &&
			landRequirements.isEmpty() &&
		    crossSectionTemplate.isEmpty() &&
		    canalTemplate.isEmpty() &&
	        crossSectionStructure.isEmpty() &&
			multilayerStructure.isEmpty() &&
			horizontalSituationPoint.isEmpty() &&
			settingOutStation.isEmpty() &&
			axes.isEmpty() &&
			structureLines.isEmpty() &&
			(drainage == null || drainage.isEmpty())) {
			return true;
		}
		return false;
	}
	
	public ProjectProperties getProperties() {
		return projectProperties;
	}
	
	@Override
	public String getDescription() {
		return projectProperties.getDescription();
	}
	
	public boolean hasSubbaseTemplate(String name) {
		return subbaseTemplate.contains(name);
	}
	
	/**
	 * The getters in this pattern return null for a null name without touching the dictionary.
	 * Otherwise they return whatever the dictionary maps the name to, cast to the catalogue's
	 * type.
	 */
	public SubbaseTemplate getSubbaseTemplate(String name) {
		return name != null ? (SubbaseTemplate)subbaseTemplate.get(name) : null;
	}
	
	/**
	 * The add methods reject null with a NullPointerException before reaching the dictionary, and
	 * pass on its boolean result.
	 */
	public boolean addSubbaseTemplate(SubbaseTemplate template) {
		if (template == null) throw new NullPointerException();
		return subbaseTemplate.add(template);
	}
	
	/**
	 * Returns the dictionary's own key set, not a read-only wrapper as getAxisNames does.
	 */
	public Set getSubbaseTemplateNames() {
		return subbaseTemplate.keySet();
	}
	
	public boolean hasSlopeTemplate(String name) {
		return slopeTemplate.contains(name);
	}
	
	public SlopeTemplate getSlopeTemplate(String name) {
		return name != null ? (SlopeTemplate)slopeTemplate.get(name) : null;
	}
	
	public boolean addSlopeTemplate(SlopeTemplate template) {
		if (template == null) throw new NullPointerException();
		return slopeTemplate.add(template);
	}
	
	public Set getSlopeTemplateNames() {
		return slopeTemplate.keySet();
	}
	
    public boolean hasCrossSectionTemplate(String name) {
        return crossSectionTemplate.contains(name);
    }

    public CrossSectionTemplate getCrossSectionTemplate(String name) {
    	return name != null ? (CrossSectionTemplate)crossSectionTemplate.get(name) : null;
    }
    
    public boolean addCrossSectionTemplate(CrossSectionTemplate template) {
    	if (template == null) throw new NullPointerException();
    	return crossSectionTemplate.add(template);
    }
    
    public Set getCrossSectionTemplateNames() {
    	return crossSectionTemplate.keySet();
    }
    
    public boolean hasCanalTemplate(String name) {
        return canalTemplate.contains(name);
    }

    public CanalTemplate getCanalTemplate(String name) {
    	return name != null ? (CanalTemplate)canalTemplate.get(name) : null;
    }
    
    public boolean addCanalTemplate(CanalTemplate template) {
    	if (template == null) throw new NullPointerException();
    	return canalTemplate.add(template);
    }
    
    public Set getCanalTemplateNames() {
    	return canalTemplate.keySet();
    }

	public boolean hasLandRequirements(String name) {
		return landRequirements.contains(name);
	}
	
	public LandRequirements getLandRequirements(String name) {
		return name != null ? (LandRequirements)landRequirements.get(name) : null;
	}
	
	public boolean addLandRequirements(LandRequirements requirements) {
		if (requirements == null) throw new NullPointerException();
		return landRequirements.add(requirements);
	}
	
	public Set getLandRequirementsNames() {
		return landRequirements.keySet();
	}

    public boolean hasCrossSectionStructure(String name) {
        return crossSectionStructure.contains(name);
    }

    public CrossSectionStructure getCrossSectionStructure(String name) {
    	return name != null ? (CrossSectionStructure)crossSectionStructure.get(name) : null;
    }
	
    public boolean addCrossSectionStructure(CrossSectionStructure structure) {
    	if (structure == null) throw new NullPointerException();
    	return crossSectionStructure.add(structure);
    }
    
    public Set getCrossSectionStructureNames() {
    	return crossSectionStructure.keySet();
    }
    
	public boolean hasMultilayerStructure(String name) {
	    return multilayerStructure.contains(name);
	}

	public MultilayerStructure getMultilayerStructure(String name) {
		return name != null ? (MultilayerStructure)multilayerStructure.get(name) : null;
	}
	
	public boolean addMultilayerStructure(MultilayerStructure structure) {
		if (structure == null) throw new NullPointerException();
		return multilayerStructure.add(structure);
	}
	
	public Set getMultilayerStructureNames() {
		return multilayerStructure.keySet();
	}
	
	/**
	 * Always returns the new point, even when addSituationPoint refuses it because of a taken
	 * name, so the caller must check hasSituationPoint beforehand if that matters.
	 */
	public HorizontalSituationPoint createSituationPoint(String name, double x, double y) {
		HorizontalSituationPoint point = new HorizontalSituationPoint(name, x, y);
		addSituationPoint(point);
		return point;
	}
	
	public boolean hasSituationPoint(String name) {
		return horizontalSituationPoint.contains(name);
	}

	public HorizontalSituationPoint getSituationPoint(String name) {
		return name != null ? (HorizontalSituationPoint)horizontalSituationPoint.get(name) : null;
	}
	
	public boolean addSituationPoint(HorizontalSituationPoint point) {
		if (point == null) throw new NullPointerException();
		return horizontalSituationPoint.add(point);
	}
	
	public HorizontalSituationPoint removeSituationPoint(String name) {
		return (HorizontalSituationPoint)horizontalSituationPoint.remove(name);
	}
	
	public Set getSituationPointNames() {
		return horizontalSituationPoint.keySet();
	}
	
	public Collection getHorizontalSituationPoints() {
		return horizontalSituationPoint.values();
	}
	
	/**
	 * A linear scan over all situation points, returning the first whose CAD id matches. A point's
	 * id may be a single object or an array of them; null entries and points with no id are
	 * skipped. The argument must be non-null once a point with an id is reached, since equals is
	 * called on it.
	 */
	public HorizontalSituationPoint getHorizontalSituationPoint(Object cadObjectId) {
		HorizontalSituationPoint point;
		Object pointCadObjectId;
		for (Iterator i = horizontalSituationPoint.values().iterator(); i.hasNext();) {
			point = (HorizontalSituationPoint)i.next();
			pointCadObjectId = point.getCadObjectId();
			if (pointCadObjectId != null) {
				if (pointCadObjectId instanceof Object[]) {
					Object[] cadObjects = (Object[])pointCadObjectId;
					for (int j = 0; j < cadObjects.length; j++) {
						if (cadObjects[j] != null && cadObjectId.equals(cadObjects[j])) {
							return point;
						}
					}
				} else {
					if (cadObjectId.equals(pointCadObjectId)) {
						return point;
					}
				}
			}
		} 
		return null;
	}
	
	public boolean hasSettingOutStation(String name) {
		return settingOutStation.contains(name);
	}

	public SettingOutStation getSettingOutStation(String name) {
		return name != null ? (SettingOutStation)settingOutStation.get(name) : null;
	}
	
	public boolean addSettingOutStation(SettingOutStation station) {
		if (station == null) throw new NullPointerException();
		return settingOutStation.add(station);
	}
	
	public Set getSettingOutStationNames() {
		return settingOutStation.keySet();
	}
	
	public Collection getSettingOutStations() {
		return settingOutStation.values();
	}
	
	/**
	 * Gives package code the mutable dictionary, while the public methods expose only names,
	 * values and single lookups.
	 */
	ProjectDictionary getSettingOutStationDictionary() {
		return settingOutStation;
	}
	
	public boolean addStructureLine(StructureLine line) {
		if (line == null) throw new NullPointerException();
		return structureLines.add(line);
	}
	
	public StructureLine getStructureLine(String name) {
		return name != null ? (StructureLine)structureLines.get(name) : null;
	}
	
	/**
	 * Turns the number into a name with StructureLine.structureLineName, so both overloads check
	 * the same dictionary key.
	 */
	public boolean hasStructureLine(int number) {
		return hasStructureLine(StructureLine.structureLineName(number));
	}
	
	public boolean hasStructureLine(String name) {
		return structureLines.contains(name);
	}

	public Set getStructureLineNames() {
		return structureLines.keySet();
	}
	
	public Set getRoadSurfaceNames() {
		return roadSurfaces.keySet();
	}
	
	public boolean hasRoadSurface(String name) {
		return roadSurfaces.contains(name);
	}

	public RoadSurface getRoadSurface(String name) {
		return name != null ? (RoadSurface)roadSurfaces.get(name) : null;
	}

	public boolean addRoadSurface(RoadSurface surface) {
		if (surface == null) throw new NullPointerException();
		return roadSurfaces.add(surface);
	}
	
	/**
	 * Only constructs the axis; it is not part of the project until addAxis succeeds.
	 */
	public Axis createAxis(String name) {
		return new Axis(name);
	}
	
	/**
	 * A null name returns false without consulting the axes dictionary.
	 */
	public boolean hasAxis(String name) {
		if (name != null) {
			boolean ret = axes.contains(name);
			if (ret) {
				return true;
			}
		}
		return false;
	}
	
	public Axis getAxis(String name) {
		return name != null ? (Axis)axes.get(name) : null;
	}
	
	public boolean addAxis(Axis axis) {
		if (axis == null) throw new NullPointerException();
		return axes.add(axis);
	}

	/**
	 * Adds an object of one of the project's catalogues (an axis, a template, a structure, a
	 * situation point, a setting out station or a structure line) through its add method; a taken
	 * name, or an object of no catalogue, is refused.
	 */
	public boolean addObject(Object o) {
		// The first instanceof that matches decides the catalogue, so an object of a type that
		// passes several of these tests goes to the earliest one. Reordering the branches changes
		// where such objects land. A RoadSurface falls through to false.
		if (o instanceof Axis)
			return addAxis((Axis) o);
		else if (o instanceof LandRequirements)
			return addLandRequirements((LandRequirements) o);
		else if (o instanceof SubbaseTemplate)
			return addSubbaseTemplate((SubbaseTemplate) o);
		else if (o instanceof SlopeTemplate)
			return addSlopeTemplate((SlopeTemplate) o);
		else if (o instanceof CanalTemplate)
			return addCanalTemplate((CanalTemplate) o);
		else if (o instanceof CrossSectionTemplate)
			return addCrossSectionTemplate((CrossSectionTemplate) o);
		else if (o instanceof CrossSectionStructure)
			return addCrossSectionStructure((CrossSectionStructure) o);
		else if (o instanceof MultilayerStructure)
			return addMultilayerStructure((MultilayerStructure) o);
		else if (o instanceof HorizontalSituationPoint)
			return addSituationPoint((HorizontalSituationPoint) o);
		else if (o instanceof SettingOutStation)
			return addSettingOutStation((SettingOutStation) o);
		else if (o instanceof StructureLine)
			return addStructureLine((StructureLine) o);
		return false;
	}
	
	public Set getAxisNames() {
		// Built once over the current axes dictionary. initDictionaries clears the cache so that
		// it is rebuilt over the new dictionary.
		if (axisNames == null) {
			axisNames = Collections.unmodifiableSet(axes.keySet());
		}
		return axisNames;
	}
	
	public int getAxisCount() {
		return axes.size();
	}
	
	public CanalTemplate createCanalTemplate(String name) {
		return new CanalTemplate(name);
	}
	
	public SlopeTemplate createSlopeTemplate(String name) {
		return new SlopeTemplate(name);
	}
	
	public SubbaseTemplate createSubbaseTemplate(String name) {
		return new SubbaseTemplate(name);
	}
	
	public CrossSectionTemplate createCrossSectionTemplate(String name) {
		return new CrossSectionTemplate(name);
	}

	public CrossSectionStructure createCrossSectionStructure(String name) {
		return new CrossSectionStructure(name);
	}
	
	public LandRequirements createLandRequirements(String name) {
		return new LandRequirements(name);
	}

	public MultilayerStructure createMultilayerStructure(String name) {
		return new MultilayerStructure(name);
	}
	
	public RoadSurface createRoadSurface(String name) {
		return new RoadSurface(name);
	}
	
    public SettingOutStation createSettingOutStation(String name) {
        return new SettingOutStation(name);
    }
    
    public StructureLine createStructureLine(String name) {
        return new StructureLine(name);
    }

    /**
     * Creates the drainage on first call and ties it to this project. Later calls return the same
     * instance.
     */
    public Drainage getDrainage() {
    	if (drainage == null) {
    		drainage = new Drainage(this);
    	}
    	return drainage;
    }
    
    /**
     * Does not create the drainage: with none present, every name gives false.
     */
    public boolean hasDrainageNetwork(String name) {
    	if (drainage != null && drainage.hasNetwork(name)) {
    		return true;
    	} else {
    		return false;
    	}
    }
    
	public Drawings getDrawings() {
		return drawings;
	}
	
	public Printouts getPrintouts() {
		return printouts;
	}
	
	/**
	 * These package-level accessors hand out the mutable dictionaries themselves. The public
	 * getters further down wrap the same dictionaries read-only.
	 */
	ProjectDictionary getSlopeTemplateDictionary() {
		return slopeTemplate;
	}
	
	ProjectDictionary getSubbaseTemplateDictionary() {
		return subbaseTemplate;
	}
	
	ProjectDictionary getCrossSectionStructureDictionary() {
		return crossSectionStructure;
	}
	
	ProjectDictionary getCrossSectionTemplateDictionary() {
		return crossSectionTemplate;
	}

	ProjectDictionary getCanalTemplateDictionary() {
		return canalTemplate;
	}
	
    ProjectDictionary getLandRequirementsDictionary() {
        return landRequirements;
    }
	
	ProjectDictionary getMultilayerStructureDictionary() {
		return multilayerStructure;
	}
	
	ProjectDictionary getAxesDictionary() {
		return axes;
	}
	
	ProjectDictionary getStructureLinesDictionary() {
		return structureLines;
	}
	
	ProjectDictionary getRoadSurfaceDictionary() {
		return roadSurfaces;
	}

	/**
	 * Returns a read-only SortedMap wrapper over the live dictionary, so later additions show
	 * through but callers cannot modify it.
	 */
	public SortedMap getSlopeTemplates() {
		return Collections.unmodifiableSortedMap(slopeTemplate);
	}
	
	public SortedMap getSubbaseTemplates() {
		return Collections.unmodifiableSortedMap(subbaseTemplate);
	}
	
	public SortedMap getCrossSectionTemplates() {
		return Collections.unmodifiableSortedMap(crossSectionTemplate);
	}
	
	public SortedMap getCanalTemplates() {
		return Collections.unmodifiableSortedMap(canalTemplate);
	}
	
	public SortedMap getLandRequirements() {
		return Collections.unmodifiableSortedMap(landRequirements);
	}
	
	public SortedMap getStructureLines() {
		return Collections.unmodifiableSortedMap(structureLines);
	}
	
	public SortedMap getCrossSectionStructures() {
	    return Collections.unmodifiableSortedMap(crossSectionStructure);
	}
	
    public SortedMap getMultilayerStructures() {
		return Collections.unmodifiableSortedMap(multilayerStructure);
	}
    
	public SortedMap getAxes() {
		return Collections.unmodifiableSortedMap(axes);
	}
	
	public SortedMap getRoadSurfaces() {
		return Collections.unmodifiableSortedMap(roadSurfaces);
	}
	
	/**
	 * Starts from a field-by-field copy, then replaces every dictionary with a new one so the copy
	 * shares none with this project. Plain catalogues are filled by copyFrom, while situation
	 * points, axes and structure lines are cloned one by one through the shared context. The
	 * drainage clone is given the new project as its owner. If super.clone throws
	 * CloneNotSupportedException, the method returns null.
	 */
	Project cloneProject(CloneContext context) {
		try {
			Project p = (Project)super.clone();
		    // Must precede initDictionaries only because the properties live outside the
		    // dictionaries; the field copy would otherwise leave both projects holding the same
		    // properties object.
		    p.projectProperties = projectProperties.clone();
	        p.initDictionaries();
	        p.subbaseTemplate.copyFrom(subbaseTemplate);
	        p.slopeTemplate.copyFrom(slopeTemplate);
	        p.landRequirements.copyFrom(landRequirements);
	        p.crossSectionTemplate.copyFrom(crossSectionTemplate);
	        p.canalTemplate.copyFrom(canalTemplate);
	        p.crossSectionStructure.copyFrom(crossSectionStructure);
	        p.multilayerStructure.copyFrom(multilayerStructure);
	        p.settingOutStation.copyFrom(settingOutStation);
	        p.roadSurfaces.copyFrom(roadSurfaces);
			for (Iterator i = horizontalSituationPoint.values().iterator(); i.hasNext(); ) {
				p.horizontalSituationPoint.add(((HorizontalSituationPoint)i.next()).clone(context));
			}
			for (Iterator i = axes.values().iterator(); i.hasNext();) {
			    p.axes.add(((Axis)i.next()).cloneWithContext(context));
			}
			for (Iterator i = structureLines.values().iterator(); i.hasNext(); ) {
				p.structureLines.add(((StructureLine)i.next()).cloneForContext(context));
			}
			p.drawings = drawings.clone();
			p.printouts = printouts.clone();
			if (drainage != null) {
				p.drainage = drainage.clone(p);
			}
			return p;
		} catch (CloneNotSupportedException e) {
			return null;
		}
	}

	/**
	 * Overwrites this project's properties and every catalogue with copies of p's contents;
	 * whatever this project held before is lost when initDictionaries replaces the dictionaries.
	 * The cloning follows the same per-catalogue split as cloneProject. The drainage copy is owned
	 * by this project rather than by p.
	 */
	public void importData(Project p, CloneContext context) {
		projectProperties = p.projectProperties.clone();
	    initDictionaries();
		landRequirements.copyFrom(p.landRequirements);
		slopeTemplate.copyFrom(p.slopeTemplate);
		subbaseTemplate.copyFrom(p.subbaseTemplate);
		crossSectionTemplate.copyFrom(p.crossSectionTemplate);
		canalTemplate.copyFrom(p.canalTemplate);
		crossSectionStructure.copyFrom(p.crossSectionStructure);
		multilayerStructure.copyFrom(p.multilayerStructure);
		settingOutStation.copyFrom(p.settingOutStation);
		roadSurfaces.copyFrom(p.roadSurfaces);
		for (Iterator i = p.horizontalSituationPoint.values().iterator(); i.hasNext(); ) {
			horizontalSituationPoint.add(((HorizontalSituationPoint)i.next()).clone(context));
		}
		for (Iterator i = p.axes.values().iterator(); i.hasNext();) {
			axes.add(((Axis)i.next()).cloneWithContext(context));
		}
		for (Iterator i = p.structureLines.values().iterator(); i.hasNext(); ) {
			structureLines.add(((StructureLine)i.next()).cloneForContext(context));
		}
		drawings = p.drawings.clone();
		printouts = p.printouts.clone();
		if (p.drainage != null) {
			drainage = p.drainage.clone(this);
		}
	}
	
	/**
	 * Maps a value through the clone context, recursing into arrays. For example, the value {a,
	 * null, {b}} becomes a new Object[] holding context.get(a), null and a new Object[] holding
	 * context.get(b). Nested arrays always come back as Object[], whatever their original
	 * component type.
	 */
	static Object cloneValue(CloneContext context, Object value) {
		if (value instanceof Object[]) {
			Object[] array = (Object[])value;
			int size = array.length;
			Object[] cloneArray = new Object[size];
			for (int i = 0; i < size; i++) {
				cloneArray[i] = cloneValue(context, array[i]);
			}
			return cloneArray;
		} else {
			return value == null ? null : context.get(value);
		}
	}
	
	// custom serialization
	
	private static final short currentVersion = 2;
	
	/**
	 * The version short is written ahead of the default fields. readObject must read it back
	 * first, in the same order.
	 */
	private void writeObject(ObjectOutputStream s) throws IOException {
		s.writeShort(currentVersion);
		s.defaultWriteObject();
	}
	
	/**
	 * Streams at version 1 or lower, or any stream that left roadSurfaces null, get a fresh empty
	 * road-surface dictionary, so later calls can rely on the field being set.
	 */
	private void readObject(ObjectInputStream s)
	throws IOException, ClassNotFoundException {
		short version = s.readShort();
		s.defaultReadObject();
		if (axes instanceof KeyedProjectDictionary) {
		}
		if (version <= 1 || roadSurfaces == null) {
			roadSurfaces = new ProjectDictionary(RoadSurface.class, this);
		}
	}
}

package net.quateno.topo.model;

import com.evlerix.lang.Stg;
import com.evlerix.util.CollectionFactory;
import com.evlerix.util.NamedObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import net.quateno.topo.calc.CalcJob;

/**
 * Named entity that keeps its measurement sets and calculation jobs in two maps keyed by name.
 * clone() rebuilds both maps so a copy never shares them with the original.
 */
public final class CalcEntity extends NamedObject implements Serializable, Cloneable
{
	private static final long serialVersionUID= 794963878699441001L;

	public static final int CALC_MODE_MENS= 1;
	public static final int CALC_MODE_CONS= 2;
	public static final int CALC_MODE_TOPO= 3;

	public static final String CALC_STD_HOVD93= "HOVD93";
	public static final String CALC_STD_MOVD01= "MOVD01";
	public static final String CALC_STD_MOGE14= "MOGE14";

	private int calcMode= CALC_MODE_TOPO;
	private String standards;

	// mapa mereni - Map(String, MeasurementSet)
	private Map measurements= CollectionFactory.getFactory().createTreeMap();

	// mapa uloh kalkulace - Map(String, CalcJob)
	private Map calcJobs= CollectionFactory.getFactory().createTreeMap();

	private String mutation;
	private String comment1, comment2;
	private String destin;

	private int pointType= 1;
	private int pointCommune= 1;
	private int pointPlan= 1;

	private String communeName;
	private String pointFormat;
	private int pointSubFormat;

	private Date createDate;
	private Date lastCalcDate;
	private int lastCalcNumber;

	private float errAngle= 8f;
	private float errDistance= 8f;
	private float errCoorGPS= 15f;

	// standardni hodnoty
	private int codeCV= 2;
	private int precisionDegree= 1;
	private String precisionCat= "VD";

	private int ymoyen;
	private int xmoyen;
	private int hmoyen;
	
	// koeficient meritka zobrazeni
	private double csp= 1.;

	private String lastMeasurementGroup;
	
	// vlastni tolerance
	private SurveyTolerances tolerances;

	public CalcEntity (String name)
	{
		super(name);
		this.createDate= new Date (System.currentTimeMillis ());
	}

	protected void setName(String aName) {
		super.setName(aName);
	}

	public SurveyTolerances getTolerances() {
		return tolerances;
	}

	public void setTolerances(SurveyTolerances tolerances) {
		this.tolerances = tolerances;
	}
	
	/**
	 * True only when a SurveyTolerances object has been set. Passing null to setTolerances turns
	 * this back to false.
	 */
	public boolean hasCustomTolerances() {
		if ( tolerances != null ) {
			return true;
		}
		return false;
	}
	
	public int getCodeCV() {
		return codeCV;
	}

	public void setCodeCV(int codeCV) {
		// Only 0 to 4 are accepted, so the default of 2 is in range.
		if ( codeCV < 0 || codeCV > 4 ) {
			throw new IllegalArgumentException();
		}
		this.codeCV = codeCV;
	}

	public double getCsp()
	{
		return csp;
	}

	public void setCsp(double csp)
	{
		// Zero is rejected along with negative values, so the scale factor is always strictly
		// positive.
		if (csp <= 0.) throw new IllegalArgumentException ();
		this.csp= csp;
	}

	public String getComment1()
	{
		return this.comment1;
	}

	public void setComment1(String s)
	{
		this.comment1 = s;
	}

	public String getComment2()
	{
		return this.comment2;
	}

	public void setComment2(String s)
	{
		this.comment2 = s;
	}

	public java.util.Date getCreateDate()
	{
		return this.createDate;
	}

	public void setCreateDate(java.util.Date date)
	{
		this.createDate = date;
	}

	public String getDestin()
	{
		return this.destin;
	}

	public void setDestin(String s)
	{
		this.destin = s;
	}

	public String getPointFormat()
	{
		return this.pointFormat;
	}

	public int getPointSubFormat()
	{
		return this.pointSubFormat;
	}

	public void setPointSubFormat(int subFormat)
	{
		// The sub-format must fit in one digit, 0 to 9.
		if (subFormat < 0 || subFormat > 9)
			throw new IllegalArgumentException();
		this.pointSubFormat = subFormat;
	}

	public void setPointFormat(String format)
	{
		this.pointFormat = format;
	}

	public float getErrAngle()
	{
		return errAngle;
	}

	public void setErrAngle(float err)
	{
		if (err < 0) throw new IllegalArgumentException();
		this.errAngle = err;
	}

	public float getErrDistance()
	{
		return errDistance;
	}

	public void setErrDistance(float err)
	{
		if (err < 0) throw new IllegalArgumentException();
		this.errDistance = err;
	}

	public float getErrCoorGPS()
	{
		return errCoorGPS;
	}

	public void setErrCoorGPS(float err)
	{
		if (err < 0) throw new IllegalArgumentException();
		this.errCoorGPS = err;
	}
	
	public java.util.Date getLastCalcDate()
	{
		return this.lastCalcDate;
	}

	public void setLastCalcDate(java.util.Date lastCalcDate)
	{
		this.lastCalcDate = lastCalcDate;
	}

	public int getLastCalcNumber()
	{
		return this.lastCalcNumber;
	}

	public void setLastCalcNumber(int num)
	{
		if (num < 0) throw new IllegalArgumentException();
		this.lastCalcNumber = num;
	}

	/**
	 * Increments the stored counter before returning it. A fresh entity yields 1, then 2, and
	 * after setLastCalcNumber(5) the next call returns 6.
	 */
	public int nextCalcNumber() {
		return ++lastCalcNumber;
	}

	public String getMutation()
	{
		return this.mutation;
	}
	
	public void setMutation(String name)
	{
		this.mutation = name;
	}

	public String getCommuneName()
	{
		return this.communeName;
	}

	public void setCommuneName(String commune)
	{
		this.communeName = commune;
	}

	/**
	 * Ziska poradove cislo kat. uzemi pro identifikaci bodu.
	 * Viz {@link HomerPointId}.
	 *
	 * @return int - poradove cislo
	 */
	public int getPointCommune()
	{
		return this.pointCommune;
	}
		
	public void setPointCommune(int commune)
	{
		// Accepted range is 0 to 9999. setPointPlan uses the same range.
		if (commune < 0 || commune > 9999)
			throw new IllegalArgumentException();

		this.pointCommune = commune;
	}

	public int getPointPlan()
	{
		return this.pointPlan;
	}

	public void setPointPlan(int plan)
	{
		if (plan < 0 || plan > 9999)
			throw new IllegalArgumentException();

		this.pointPlan = plan;
	}

	public int getPointType()
	{
		return pointType;
	}

	/**
	 * Built from the current type, commune and plan. A fresh entity yields (1, 1, 1, null).
	 */
	public HomerPointId getPointIdDefaults ()
	{
		return new HomerPointId (pointType, pointCommune, pointPlan, null);
	}

	public void setPointType(int pointType)
	{
		// Point type is limited to 0 to 99.
		if (pointType < 0 || pointType > 99)
			throw new IllegalArgumentException();
		
		this.pointType = pointType;
	}

	public int getPrecisionDegree()
	{
		return precisionDegree;
	}

	public void setPrecisionDegree(int deg)
	{
		if (deg < 0 || deg > 9)
			throw new IllegalArgumentException();
		this.precisionDegree = deg;
	}

	public String getPrecisionCat()
	{
		return precisionCat;
	}

	public void setPrecisionCat(String cat)
	{
		this.precisionCat = cat;
	}

	public int getCalcMode()
	{
		return calcMode;
	}

	public void setCalcMode(int mode)
	{
		// Any positive value passes, not only the three CALC_MODE constants.
		if (mode <= 0)
			throw new IllegalArgumentException();
		this.calcMode = mode;
	}

	public String getCalcStandards()
	{
		return standards;
	}

	public void setCalcStandards(String standards)
	{
		this.standards = standards;
	}

	/** Ziska stredni nadmorskou vysku.
	 *
	 * @return  int-nadmorska vyska
	 */
	public int getHmoyen()
	{
		return hmoyen;
	}

	public void setHmoyen(int h)
	{
		hmoyen= h;
	}

	/** Ziska stredni X-souradnici.
	 *
	 * @return  int
	 */
	public int getXmoyen()
	{
		return xmoyen;
	}

	public void setXmoyen(int x)
	{
		xmoyen= x;
	}

	/** Ziska stredni Y-souradnici.
	 *
	 * @return  int
	 */
	public int getYmoyen()
	{
		return ymoyen;
	}

	public void setYmoyen(int y)
	{
		ymoyen= y;
	}

	/**
	 * Set names are "mm" followed by Stg.toString(Y). The conversion runs before the check, so a
	 * rejected negative Y appears in the exception message.
	 */
	public String measurementSetName(int Y)
	{
		String str = Stg.toString (Y);
		if (Y < 0) throw new IllegalArgumentException (str);

		return "mm" + str;
	}

	/** Nahraje do entity novou mapu mereni.
	 *
	 * @param name String
	 * @throws TopDataAccessException
	 */
	public void createMeasurementSet (String name) throws TopDataAccessException
	{
		// An existing name is reported as code 1 and the existing set is left in place, never
		// replaced.
		if (this.measurements.get (name) != null)
			throw new TopDataAccessException (1, name);

		try
		{
			this.measurements.put (name, new SeqfMeasurementSet ());
		}
		catch (Exception x)
		{
			throw new TopDataAccessException (3, name);
		}
	}

	/** Otevre mapu mereni v entity. Ke smazani mapy se vyuziva metoda
	 * {@link #removeMeaserementSet (String)}.
	 *
	 * @param name
	 * @param access
	 * @return
	 * @throws TopDataAccessException
	 */
	public MeasurementSet openMeasurementSet (String name, int access) throws TopDataAccessException
	{
		// The access argument is not used. A missing name gives code 1.
		MeasurementSet sq = (MeasurementSet) this.measurements.get (name);
		if (sq == null)
			throw new TopDataAccessException (1, name);

		return sq;
	}

	/** Nahradi v entite existujici data mereni daneho jmena.
	 *
	 * @param name
	 * @param mesures
	 * @throws TopDataAccessException
	 */
	public void setMeasurementSet (String name, MeasurementSet mesures) throws TopDataAccessException
	{
		// overi, ze mereni existuje a lze jej otevrit
		try
		{
			// The old set must exist, and it is closed with hommcl before being replaced. The
			// outer catch turns every TopDataAccessException into code 1, including the code 4
			// from a failed put.
			MeasurementSet mescon= openMeasurementSet (name, 2);
			mescon.hommcl ();

			try {
				measurements.put (name, mesures);
			}
			catch ( Exception x ) {
				throw new TopDataAccessException ( 4, name );
			}
		}
		catch ( TopDataAccessException x ) {
			throw new TopDataAccessException ( 1, name );
		}
	}

	/** Vymaze entradu s jmenem <i>name</i> z kolekce mereni. Pripadne mereni uvolni.
	 *
	 * @param name
	 * @return
	 */
	public boolean removeMeaserementSet(String name)
	{
		// Returns false both when the name is absent and when it maps to null.
		if (measurements.containsKey(name))
		{
			// pokousi se nejprve uvolnit i mereni
			MeasurementSet ms= (MeasurementSet) measurements.remove(name);
			if (ms == null)
				return false;

			ms= null;
			return true;
		}
		return false;
	}

	/** Vymaze stavajici mereni a zkopiruje nove data z dodaneho mereni.
	 *
	 * @param from
	 * @param to
	 * @return
	 */
	public boolean duplicateMeaserementSet(String from, String to)
	{
		// When the source is missing, the target is left untouched. Otherwise the source is taken
		// first, so a target of the same name can be removed and replaced by its copy.
		if (measurements.containsKey(from))
		{
			MeasurementSet ms= (MeasurementSet) measurements.get(from);
			removeMeaserementSet(to);
			MeasurementSet mo= ms.copyTo(to);
			measurements.put(to, mo);
			return true;
		}
		return false;
	}

	public boolean hasMeasurementSet (String mesName)
	{
		return measurements.containsKey (mesName);
	}

	// --------------- overideni metod java.lang.Object ---------------

	public boolean equals(Object obj)
	{
		// Once the type matches, equality is decided by NamedObject.
		if (this == obj) return true;
		if (obj instanceof CalcEntity) return super.equals(obj);
		return false;
	}

	public CalcEntity clone ()
	{
		CalcEntity Q= null;
		try
		{
			// super.clone() copies fields only, so both maps are replaced below. Without that, the
			// clone would share sets and jobs with this entity.
			Q= (CalcEntity) super.clone ();

			// Clone Measurement Sets
			Q.measurements= CollectionFactory.getFactory().createTreeMap();
			Set mesNames= getMeasurementSetNames ();
			for (Iterator iter= mesNames.iterator (); iter.hasNext ();)
			{
				String mesName= (String) iter.next ();
				try
				{
					MeasurementSet mesClonedSq= openMeasurementSet (mesName, 0);
					// Empty sets are not recreated, so the clone has no entry under their names.
					if ( !mesClonedSq.isEmpty() )
					{
						Q.createMeasurementSet (mesName);
						MeasurementSet destinSq= Q.openMeasurementSet (mesName, 1);
						Measurement devyus= destinSq.getMeasurementBuffer();
						Measurement measura= mesClonedSq.getFirstMeasurement (0, 1);
						do
						{
							// duplikuj mereny bod
							devyus.copyFrom (measura);
						}
						while (destinSq.hommwl () == 0 && mesClonedSq.hommrl (0, 1) == 0);
						destinSq.hommcl ();
					}
					mesClonedSq.hommcl ();
				}
				catch ( TopDataAccessException x ) {
				}
			}

			// Clone Calculation Jobs
			Q.calcJobs= CollectionFactory.getFactory().createTreeMap();
			for (Iterator iter= calcJobs.entrySet ().iterator (); iter.hasNext ();)
			{
				Map.Entry je= (Map.Entry)  iter.next ();
				// Each job is copied through CalcJob.clone, so the clone's jobs are separate
				// objects from this entity's.
				Q.calcJobs.put (je.getKey (), ((CalcJob) je.getValue ()).clone ());
			}
		}
		catch (CloneNotSupportedException r)
		{
		}
		// Null only when super.clone throws CloneNotSupportedException.
		return Q;
	}

	/**
	 * Vraci kolekci jmen uloh nalezejicich teto entite. Ziskana mnozina je reflexi vnitrniho stavu
	 * entity.
	 *
	 * @return Set - mnozina retezcovych jmen uloh kalkulace.
	 */
	public synchronized Set getCalcJobNames ()
	{
		// This is the map's live key set, so later puts and removes show through it.
		return ensureCalcJobMap().keySet ();
	}

	/**
	 * Vraci objekt CalcJob jmenem zadane kalkulacni ulohy nebo null, pokud v kalkulacni
	 * entite nebylo kalkulacni ulohy zadaneho jmena nalezeno.
	 *
	 * @param jobName
	 * @return
	 */
	public synchronized CalcJob getCalcJob (String jobName)
	{
		return (CalcJob) ensureCalcJobMap().get (jobName);
	}

	/**
	 * Vklada kalkulacni ulohu pod zadanym jmenem do kalkulacni entity; pri null ulohu odstrani.
	 *
	 * @param jobName
	 * @param job
	 */
	public synchronized void putCalcJob (String jobName, CalcJob job)
	{
		Map Q= ensureCalcJobMap ();
		// A null job removes the entry instead of storing null.
		if (job != null)
		{
			Q.put (jobName, job);
		}
		else
		{
			Q.remove (jobName);
		}
	}

	/** Zajisti instanciaci mapy kalkulacnich uloh, je-li to treba.
	 *
	 */
	private Map ensureCalcJobMap()
	{
		// Lazily creates the job map. readObject does the same for a stream that carries no map.
		if (calcJobs == null)
			calcJobs= CollectionFactory.getFactory().createTreeMap();

		return calcJobs;
	}

	public String transformationJobName(int Y)
	{
		String str = Stg.toString(Y);
		if (Y < 0) throw new IllegalArgumentException(str);
		return "ct" + str;
	}

	public String ledetJobName(int Y)
	{
		return prefixedJobName(Y, "lz");
	}

	public String polygoJobName(int Y)
	{
		return prefixedJobName(Y, "pz");
	}

	public String ltopJobName(int Y)
	{
		return prefixedJobName(Y, "tz");
	}

	/**
	 * For example, ledetJobName(Y) is "lz" followed by Stg.toString(Y). A negative Y is rejected
	 * with that text as the message.
	 */
	private String prefixedJobName(int Y, String prefix)
	{
		String str = Stg.toString(Y); if (Y < 0) throw new IllegalArgumentException(str);
		return prefix + str;
	}

	/** Ziska vsechny hesla map mereni prislusneho kalkulacni entite.
	 *
	 */
	public java.util.Set getMeasurementSetNames ()
	{
		// Null only when the measurement map is null. Otherwise this is the live key set.
		Set results= null;
		if (measurements != null)
			results= measurements.keySet ();
		return results;
	}

	/** Do entity zapise jmeno posledni skupiny mereni.
	 *
	 * @param lastMes
	 */
	public void setLastMesGroup (String lastMes)
	{
		lastMeasurementGroup= lastMes;
	}

	/** Vraci jmeno posledni skupiny mereni.
	 *
	 */
	public String getLastMesGroup ()
	{
		return lastMeasurementGroup;
	}
		
	// serialize & deserialize methods for calc defitions
    
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
    }
    
    private void readObject(ObjectInputStream in)
    throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        
        // replace a missing job map with an empty one
        if ( calcJobs == null ) {
        	calcJobs= CollectionFactory.getFactory().createTreeMap();
        }
    }
    
}

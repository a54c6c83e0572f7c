/*
 * Holds a triangulated terrain model in two forms. The stored arrays live on the object and are
 * what gets persisted. The per-model work arrays live in the shared workData, indexed by mx, and
 * every accessor and editor uses them. getmnt loads a section into workData with spare room: 1
 * points and names, 2 levels, 3 edges, 4 triangles, 5 bearings, 6 label paths, 8 contours, or 0
 * for all. putmnt or upnmnt copy work arrays back, trimmed to their counts. Accessors take
 * one-based numbers and load their section on first use, so they can be called in any order.
 */
package net.quateno.dgm.model;

import com.evlerix.geom.BoundingBox;
import com.evlerix.geom.GMath;
import com.evlerix.geom.Point2D;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.lang.FArrays;
import com.evlerix.lang.Stg;
import com.evlerix.util.IntArray2D;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Date;

import javax.jdo.InstanceCallbacks;

import net.quateno.dgm.calc.CalTri;
import net.quateno.dgm.calc.Util;
import net.quateno.dgm.commons.MNTLIM;

/**
 * Terrain model made of points with one or more levels each, plus edges, triangles, bearings,
 * point names and contours. The fields hold the stored copy. Editing goes through per-model arrays
 * in workData, which getmnt fills from the fields and putmnt or upnmnt copies back. The model
 * number is one-based and always one more than mx.
 */
public class DgmTinModel extends DgmModel implements InstanceCallbacks
{
	private static final long serialVersionUID=-7194529736983174291L;
	/**
	 * Marks an undefined value; createPoints fills the X, Y and every level of each new point with
	 * it.
	 */
	public static final double CERR=-999999F;
	/**
	 * Written into all three output slots by getTriangleNodes and getAdjacentTriangles before they
	 * rethrow a lookup failure.
	 */
	public static final int TERR=-999999;
	public static final int EERR=-1;
	public static final int NERR=-1;

	/**
	 * Request codes for getInfo; every one except INFO_MODEL selects a count read from the work
	 * arrays, while 0 returns the one-based model number.
	 */
	public static final int INFO_MODEL=1;
	public static final int INFO_POINTS=2;
	public static final int INFO_LEVELS=3;
	public static final int INFO_EDGES=4;
	public static final int INFO_TRIANGLES=5;
	public static final int INFO_BEARINGS=6;
	public static final int INFO_PNT_NAMES=11;
	public static final int INFO_CONTOURS=13;

	/**
	 * One-based model number; the inherited index mx is kept one less by the constructor,
	 * setModelIndex and readObject.
	 */
	private int model;
	/**
	 * Stored counts for points, point names, levels per point, bearings, triangles, ints per flat
	 * triangle record, edges and contours. They describe the stored arrays, not the work arrays,
	 * which may hold more after editing.
	 */
	private int npts;
	private int npns;
	private int nals;
	private int ngis;
	private int ntri;
	private int dimvx;
	private int nedg;
	private int nctr;
	/**
	 * Rows of [min, max]: row 0 is X, row 1 is Y, then one row per level, as saveXYLimits and
	 * saveLevelLimits build them.
	 */
	private double [][] limits;
	private double [] pointX;
	private double [] pointY;
	/**
	 * All levels of all points in point-major order: level l of zero-based point i sits at
	 * i*nals+l.
	 */
	private double [] pointZ;
	private int [] pointCode;
	private double [] pointG;
	/**
	 * One-based point numbers parallel to pointName: entry k names point nameList[k].
	 */
	private int [] nameList;
	private String [] pointName;
	private int [] edgeSta;
	private int [] edgeEnd;
	private int [] edgeNat;
	/**
	 * Triangle rows of 9 ints, the other stored form beside the flat triangleData; getmnt prefers
	 * triNode when both exist, and putmnt and upnmnt leave only the flat form.
	 */
	private int [][] triNode;
	/**
	 * Flat triangle records of dimvx ints each, so zero-based triangle t starts at t*dimvx.
	 */
	private transient int [] triangleData;
	private transient IntArray2D contours;
	
	/**
	 * Subdivision and normal interpolation settings; their setters refuse negative values, and
	 * both are carried by encode and writeObject.
	 */
	private int subdvt=1;
	private int modipn=0;

	/**
	 * Creates an empty model numbered from one; the superclass gets the zero-based index, and work
	 * arrays are allocated at once.
	 */
	public DgmTinModel(int model)
	{
		super(model-1);
		this.model=model;
		dimvx=9;
		DgmTinModel self=this;
		super.allocateWorkArrays();
	}


	/**
	 * Builds a model from ready arrays, kept as passed rather than copied. The update date starts
	 * equal to the create date. Contours start empty whatever is passed in.
	 */
	DgmTinModel(int model,String desc,Date createDate,int npts,int npns,int nals,int nedg,int ntri,
	  int ngis,double [] x,double [] y,double [] z,double [] g,int [] nameList,String [] pointName,
	  int [] e1,int [] e2,int [] ep,int [][] t,IntArray2D contours,double [][] lims)
	{
		this(model);
		setDescription(desc);
		if(createDate!=null) setCreateDate(createDate);
		setUpdateDate(getCreateDate());
		this.npts=npts;
		this.npns=npns;
		this.nals=nals;
		this.ngis=ngis;
		this.ntri=ntri;
		this.dimvx=9;
		this.nedg=nedg;
		this.nctr=0;
		this.limits=lims;
		this.pointX=x;
		this.pointY=y;
		this.pointZ=z;
		this.pointG=g;
		this.nameList=nameList;
		this.pointName=pointName;
		this.edgeSta=e1;
		this.edgeEnd=e2;
		this.edgeNat=ep;
		this.triNode=t;
		this.contours=null;
	}
	
	/**
	 * Restores a model from tagged data. Counts are read before the arrays because saveXYLimits
	 * and saveLevelLimits, run straight after x, y and z, need npts and nals to rebuild limits,
	 * which are not encoded. Contour rows are read one by one under tag c with index i.
	 */
	public DgmTinModel(ObjectDecoder decoder) throws IOException
	{
		super(decoder);
		npts=decoder.getInt("npts");
		npns=decoder.getInt("npns");
		nals=decoder.getInt("nals");
		ngis=decoder.getInt("ngis");
		ntri=decoder.getInt("ntri");
		nedg=decoder.getInt("nedg");
		nctr=decoder.getInt("nctr");
		dimvx=decoder.getInt("dimvx");
		subdvt=decoder.getInt("sub");
		modipn=decoder.getInt("ipn");
		pointX=(double[])decoder.getChild("x");
		pointY=(double[])decoder.getChild("y");
		pointZ=(double[])decoder.getChild("z");
		saveXYLimits();
		saveLevelLimits();
		pointG=(double[])decoder.getChild("g");
		nameList=(int[])decoder.getChild("px");
		pointName=(String[])decoder.getChild("pn");
		edgeSta=(int[])decoder.getChild("e1");
		edgeEnd=(int[])decoder.getChild("e2");
		edgeNat=(int[])decoder.getChild("en");
		triangleData=(int[])decoder.getChild("tn");
		contours=new IntArray2D(5);
		contours.ensureCapacity(nctr);
		for(int i=0;i<nctr;i++) contours.add((int[])decoder.getChild("c",Integer.valueOf(i)));
	}
	
	/**
	 * Writes counts as attributes and arrays as children, and only when the encoder asks for
	 * attributes. Point names are joined into one string with a single space between entries, so
	 * spaces inside a name become underscores. A null name leaves an empty slot between two
	 * separators. Each contour row goes out as its own five-int array under tag c.
	 */
	public void encode(ObjectEncoder encoder) throws IOException
	{
		super.encode(encoder);
		if(encoder.isEncodeAttributes())
		{
			encoder.writeAttribute("npts",npts);
			encoder.writeAttribute("npns",npns);
			encoder.writeAttribute("nals",nals);
			encoder.writeAttribute("ngis",ngis);
			encoder.writeAttribute("ntri",ntri);
			encoder.writeAttribute("nedg",nedg);
			encoder.writeAttribute("nctr",nctr);
			encoder.writeAttribute("dimvx",dimvx);
			encoder.writeAttribute("sub",subdvt);
			encoder.writeAttribute("ipn",modipn);
			
			writeDoubleArray(encoder,"x",pointX);
			writeDoubleArray(encoder,"y",pointY);
			writeDoubleArray(encoder,"z",pointZ);
			writeDoubleArray(encoder,"g",pointG);
			writeIntArray(encoder,"px",nameList);
			if(pointName!=null)
			{
				int len=pointName.length;
  			if(len!=0)	
				{
  				StringBuilder sb=new StringBuilder(256);
	  			for(int i=0;i<len;i++) 
	  			{
	  				if(i!=0) sb.append(' ');
	  				if(pointName[i]!=null) sb.append(pointName[i].replace(' ','_'));
	  			}
	  			encoder.writeObject("pn",sb.toString());
				}
			}
			writeIntArray(encoder,"e1",edgeSta);
			writeIntArray(encoder,"e2",edgeEnd);
			writeIntArray(encoder,"en",edgeNat);
			writeIntArray(encoder,"tn",triangleData);
			
			if(nctr!=0)
			{
				int [] ia=new int[5];
				for(int i=0;i<nctr;i++)
				{
					for(int j=0;j<5;j++) ia[j]=contours.getAt(i, j);
					writeIntArray(encoder,"c",ia);
				}
			}
		}
	}
  			
  /**
   * Chooses the reader for a child tag. x, y, z and g are double arrays. Edge, name-list, triangle
   * and c-plus-digits contour tags are int arrays. pn is a string array, and any other tag goes to
   * the superclass.
   */
  public Object decode(ObjectDecoder decoder,String tag) throws IOException
  {
  	Object object;
  	if(tag.equals("x") || tag.equals("y") || tag.equals("z") || tag.equals("g"))
    	object=readDoubleArray(decoder);
  	else if(tag.equals("e1") || tag.equals("e2") || tag.equals("en") || tag.equals("px") || tag.equals("tn") 
  	  || tag.startsWith("c") && Stg.isDigits(tag.substring(1))) 
    	object=readIntArray(decoder);
  	else if(tag.equals("pn")) 
  	{
  		object=readStringArray(decoder);
  	}
  	else object=super.decode(decoder,tag);
  	return object;
  }

	public int getModelTypeCode()
	{
		return 1;
	}
	
	/**
	 * Keeps model one above the new zero-based index, so getDisplayIndex and the ownerModel checks
	 * stay consistent with mx.
	 */
	void setModelIndex(int modelIndex)
	{
		super.setModelIndex(modelIndex);
		model=modelIndex+1;
	}


	/**
	 * Drops all stored arrays and counts; nals returns to 1, not 0, so a later level load sizes
	 * one level per point.
	 */
	public void clear()
	{
		super.clear();
		npts=0;
		npns=0;
		nals=1;
		ngis=0;
		ntri=0;
		dimvx=9;
		nedg=0;
		nctr=0;
		limits=null;
		pointX=null;
		pointY=null;
		pointZ=null;
		pointG=null;
		nameList=null;
		pointName=null;
		edgeSta=null;
		edgeEnd=null;
		edgeNat=null;
		triNode=null;
		contours=null;
	}


	/**
	 * Expands the sparse name list into one slot per point, null where a point has no name. When
	 * several entries name the same point the first wins: nameList {3, 3} with names {A, B} gives
	 * names[2] = A. Returns null when there are no names.
	 */
	public String [] getPointNames()
	{
		String [] names=null;
		if(npns!=0)
		{
			names=new String[npts];
			for(int i=0;i<npns;i++)
			{
				int kk=nameList[i]-1;
				if(names[kk]==null) names[kk]=pointName[i];
			}
		}
		return names;
	}


	final int getDisplayIndex()
	{
		return model;
	}


	final void allocateWorkArrays()
	{
		super.allocateWorkArrays();
	}
	

	/**
	 * Shifts the stored arrays, not the work arrays. It moves X and Y of every point, every level
	 * only when dz is nonzero, and the matching limits rows, so no min/max rescan is needed.
	 */
	public void move(double dx,double dy,double dz)
	{
		for(int i=0;i<npts;i++)
		{
			pointX[i]+=dx;
			pointY[i]+=dy;
		}
		if(dz!=0D)
		{
			int howMany=npts*nals;
			for(int i=0;i<howMany;i++) pointZ[i]+=dz;
		}
		if(limits!=null)
		{
			for(int i=0;i<2;i++)
			{
				limits[0][i]+=dx;
				limits[1][i]+=dy;
				for(int j=2,len=2+nals;j<len;j++) limits[j][i]+=dz;
			}
		}
	}


	public int getNormalInterpolationMode()
	{
		return modipn;
	}


	public void setNormalInterpolationMode(int mode)
	{
		if(mode<0) throw new IllegalArgumentException();
		modipn=mode;
	}


	public int getTriangleSubdivision()
	{
		return subdvt;
	}


	public void setTriangleSubdivision(int sub)
	{
		if(sub<0) throw new IllegalArgumentException();
		subdvt=sub;
	}


	/**
	 * Uses limits row level+1 for levels 1 to nals, so level 1 reads row 2; any other level gives
	 * a box with a zero height range. Returns null until limits exist.
	 */
	public BoundingBox getBoundingBox(int level)
	{
		BoundingBox box=null;
		if(limits!=null)
		{
			double minLevel=0D;
			double maxLevel=0D;
			if(level>0 && level<=nals)
			{
				minLevel=limits[level+1][0];
				maxLevel=limits[level+1][1];
			}
			box=new BoundingBox(limits[0][0],limits[1][0],minLevel,limits[0][1],limits[1][1],maxLevel);
		}
		return box;
	}


	/**
	 * Counts come from the work arrays, so after edits they can differ from getPointCount and the
	 * other getters below, which return stored counts.
	 */
	public int getInfo(int what)
	{
		int value;
		if(what==0) value=model;
		else if(what==INFO_POINTS) value=workData.nptmod(mx);
		else if(what==INFO_LEVELS) value=workData.nalmod(mx);
		else if(what==INFO_EDGES) value=workData.nedmod(mx);
		else if(what==INFO_TRIANGLES) value=workData.ntrmod(mx);
		else if(what==INFO_BEARINGS) value=workData.ngimod(mx);
		else if(what==INFO_PNT_NAMES) value=workData.npnmod(mx);
		else if(what==INFO_CONTOURS) value=workData.nctmod(mx);
		else throw new DgmModelException("Unknown information request");
		return value;
	}


	public int getPointCount()
	{
		return npts;
	}

	
	public int getPointNameCount()
	{
		return npns;
	}

	
	public int getLevelCount()
	{
		return nals;
	}


	/**
	 * The level count fixes the stride of pointZ, so it may only change while no points are
	 * stored.
	 */
	public void setLevelCount(int levelCount)
	{
		if(levelCount<0) throw new IllegalArgumentException("Negative level count");
		if(npts>0) throw new IllegalStateException("Cannot change level count");
		nals=levelCount;
	}
	

	public int getBearingCount()
	{
		return ngis;
	}


	public int getTriangleCount()
	{
		return ntri;
	}


	public int getEdgeCount()
	{
		return nedg;
	}


	public int getContourCount()
	{
		return nctr;
	}


	public void ensurePointCapacity(int pointCount,int nameCount)
	{
		notifyChange(INFO_PNT_NAMES,nameCount);
		notifyChange(INFO_MODEL,pointCount);
		notifyChange(INFO_POINTS,pointCount);
	}


	/**
	 * The section codes passed to notifyChange here follow getmnt's numbering (3 edges, 4
	 * triangles, 8 contours) rather than the INFO constants.
	 */
	public void ensureEdgeCapacity(int edgeCount)
	{
		notifyChange(3,edgeCount);
	}


	public void ensureTriangleCapacity(int triangleCount)
	{
		notifyChange(4,triangleCount);
	}


	public void ensureContourCapacity(int contourCount)
	{
		notifyChange(8,contourCount);
	}


	/**
	 * Shrinks each stored array to its count; pointZ keeps npts*nals entries and triangleData
	 * keeps dimvx*ntri.
	 */
	public void trimToSize()
	{
		super.trimToSize();
		pointX=FArrays.trim(pointX,npts);
		pointY=FArrays.trim(pointY,npts);
		pointZ=FArrays.trim(pointZ,npts*nals);
		pointG=FArrays.trim(pointG,ngis);
		nameList=FArrays.trim(nameList,npns);
		pointName=FArrays.trim(pointName,npns);
		edgeSta=FArrays.trim(edgeSta,nedg);
		edgeEnd=FArrays.trim(edgeEnd,nedg);
		edgeNat=FArrays.trim(edgeNat,nedg);
		triNode=FArrays.trim(triNode,9,ntri);
		triangleData=FArrays.trim(triangleData,dimvx*ntri);
		if(contours!=null) contours.trimToSize();
	}
	
	
	/**
	 * Reports no codes when neither the work code array nor the stored codes exist; otherwise the
	 * superclass decides.
	 */
	public boolean hasPointCodes()
	{
	  boolean b=true;
	  if(workData.npoint(mx)==null && pointCode==null) b=false;
	  else if(!super.hasPointCodes()) b=false;
	  return b;
	}


	public int createPoint() 
	{
		return createPoints(1);
	}
	
	
	/**
	 * Appends n points to the work arrays and returns the one-based number of the first. Sections
	 * 1 and 2 are loaded with room for n more, or grown through notifyChange if already loaded.
	 * New points get CERR for X, Y and every level, code 0, no name, and a name-list slot pointing
	 * at themselves. Example: 10 points, 3 levels and n=2 fill slots 10 and 11, levels 30 to 35,
	 * and return 11.
	 */
	public int createPoints(int n)
	{
		int nptmod=workData.nptmod(mx);
		int npnmod=workData.npnmod(mx);
		int newModel=nptmod+n;
		int newNamed=npnmod+n;
		
		if(n<=0) throw new IllegalArgumentException("Negative or zero point count");
		
		if(workData.xpoint(mx)==null) getmnt(1,n);
		else 
		{
			notifyChange(1,newModel);
			notifyChange(12,newModel);
			notifyChange(INFO_PNT_NAMES,newNamed);
		}
		
		if(workData.zpoint(mx)==null) getmnt(2,n);
		else notifyChange(2,newModel);
		
		int jj=-1;
		// The limit check compares the count from before the new points are added.
		if(workData.nptmod(mx)<MNTLIM.maxpts)
		{
			int howMany=workData.nalmod(mx);
			int iz=nptmod*howMany-1;
			workData.nptmod(mx,newModel);
			workData.npnmod(mx,newNamed);
			// Moves name entries lying past the old point count up by n, working from the top down
			// so each source is read before its slot is overwritten.
			for(int i=npnmod;i>nptmod;i--)
			{
				workData.cplist(mx)[i]=workData.cplist(mx)[i-n];
				workData.cpoint(mx)[i]=workData.cpoint(mx)[i-n];
			}
			// cplist[i] = i+1 links each new point to its own name slot, which getPoint follows.
			for(int i=newModel-1;i>=nptmod;i--)
			{
				workData.xpoint(mx)[i]=CERR;
				workData.ypoint(mx)[i]=CERR;
				workData.cplist(mx)[i]=i+1;
				workData.cpoint(mx)[i]=null;
				workData.npoint(mx)[i]=0;
			}
			// iz starts one before the first level of the first new point, so the pre-increment
			// writes from nptmod*howMany onward.
			for(int i=0,howManyNew=howMany*n;i<howManyNew;i++) workData.zpoint(mx)[++iz]=CERR;
			jj=nptmod+1;
		}
		else throw new DgmModelException("Too many triangles: cannot create new",model);
		return jj;
	}


	/**
	 * Only the last point can be removed; the point and name counts both become one less than that
	 * point's number.
	 */
	public void deletePoint(int index)
	{
		if(workData.xpoint(mx)==null) ((DgmModel)this).getmnt(1,0);
		if(workData.zpoint(mx)==null) ((DgmModel)this).getmnt(2,0);
		if(index<=0 || index>workData.nptmod(mx)) 
			throw new DgmModelException("No such point "+index);
		else if(index==workData.nptmod(mx))
		{
			index--;
			workData.npnmod(mx,index);
			workData.nptmod(mx,index);
		}
		else throw new DgmModelException("Can only delete last point");
	}


	/**
	 * Builds a point from the work arrays for a one-based index. The name is the string its
	 * name-list entry links to, or the Integer point number when there is none. More than one
	 * level gives a layered point; one level gives a surface point, and no levels a surface point
	 * at 0. Example: point 3 with 2 levels reads z entries 4 and 5.
	 */
	public DgmPoint getPoint(int index)
	{
		DgmPoint point;
		if(workData.xpoint(mx)==null) ((DgmModel)this).getmnt(1,0);
		if(workData.zpoint(mx)==null) ((DgmModel)this).getmnt(2,0);
		if(--index<0 || index>=workData.nptmod(mx)) 
			throw new DgmModelException("No such point "+(index+1));
		else
		{
			Object name=null;
			int howMany=workData.nalmod(mx);
      double xx=workData.xpoint(mx)[index];
      double yy=workData.ypoint(mx)[index];			
			int [] ia=workData.npoint(mx);
      int code=ia!=null ? ia[index] : 0;
			int [] cplist=workData.cplist(mx);
			String [] cpoint=workData.cpoint(mx);
			// cplist entries are one-based, so 0 or less means no linked name.
			if(cpoint!=null && cplist!=null && cplist[index]-1>=0) name=cpoint[cplist[index]-1];
			if(name==null) name=(index+1);
			if(howMany>1)
			{
				double [] zz=new double[howMany];
				for(int i=0;i<howMany;i++) zz[i]=workData.zpoint(mx)[index*howMany+i];
				point=new DgmLayeredPoint(xx,yy,zz,name,code);
			}
			else point=new DgmSurfacePoint(xx,yy,howMany>0 ? workData.zpoint(mx)[index*howMany] : 0,name,code);
		}
		return point;
	}


	/**
	 * Uses only the first level, or 0 when the model has no levels, and code 0 when no code array
	 * exists.
	 */
	public DgmSurveyPoint getSurveyPoint(int index)
	{
		if(workData.xpoint(mx)==null) ((DgmModel)this).getmnt(1,0);
		if(workData.zpoint(mx)==null) ((DgmModel)this).getmnt(2,0);
		if(--index<0 || index>=workData.nptmod(mx)) 
			throw new DgmModelException("No such point "+(index+1));
		else
		{
			int levels=workData.nalmod(mx);
			int [] incodes=workData.npoint(mx);
			return new DgmSurveyPoint(workData.xpoint(mx)[index],workData.ypoint(mx)[index],
			  levels>0 ? workData.zpoint(mx)[index*levels] : 0F,incodes!=null ? incodes[index] : 0);
		}
	}


	/**
	 * Loads points on first use and turns the one-based index zero-based before the bounds check.
	 */
	public double getPointX(int index,int code)
	{
		double value;
		if(workData.xpoint(mx)==null) ((DgmModel)this).getmnt(1,0);
		if(--index<0 || index>=workData.nptmod(mx)) 
			throw new DgmModelException("No such point "+(index+1));
		else value=workData.xpoint(mx)[index];
		return value;
	}

	
	public double getPointY(int index,int code)
	{
		double value;
		if(workData.ypoint(mx)==null) ((DgmModel)this).getmnt(1,0);
		if(--index<0 || index>=workData.nptmod(mx)) 
			throw new DgmModelException("No such point "+(index+1));
		else value=workData.ypoint(mx)[index];
		return value;
		
	}
	
	
	public void getPointLocation(int index,int code,Point2D dest)
	{  
		if(workData.xpoint(mx)==null || workData.ypoint(mx)==null) 
			((DgmModel)this).getmnt(1,0);
		if(--index<0 || index>=workData.nptmod(mx)) 
			throw new DgmModelException("No such point "+(index+1));
		else dest.setLocation(workData.xpoint(mx)[index],workData.ypoint(mx)[index]);
	}
	

	/**
	 * Levels are one-based like points; the value sits at index*levels+level in the point-major
	 * work array.
	 */
	public double getPointLevel(int index,int level,int triangle)
	{   
		double value;
		if(workData.zpoint(mx)==null) ((DgmModel)this).getmnt(2,0);
		if(--index<0 || index>=workData.nptmod(mx)) 
			throw new DgmModelException("No such point "+(index+1));
		else 
		{
			int howMany=workData.nalmod(mx);
			if(--level<0 || level>=howMany) 
				throw new DgmModelException("No such level "+(level+1));
			else value=workData.zpoint(mx)[index*howMany+level];
		}
		return value;
	}


	/**
	 * Reads the name slot at the point's own index, not through cplist as getPoint does.
	 */
	public String getPointName(int index)
	{    
		String name;
		if(workData.cpoint(mx)==null) ((DgmModel)this).getmnt(1,0);
		if(--index<0 || index>=workData.nptmod(mx)) 
			throw new DgmModelException("No such point "+(index+1));
		else name=workData.cpoint(mx)[index];
		return name;
	}


	/**
	 * Bounds are checked against the code array length, not the point count. The result is 0 when
	 * no code array exists even after loading.
	 */
	public int getPointCode(int index)
	{
		int ipnt=0;
		int [] ia=workData.npoint(mx);
		if(ia==null)
		{
			((DgmModel)this).getmnt(1,0);
			ia=workData.npoint(mx);
		}
		if(ia!=null)
		{
			if(--index<0 || index>=ia.length) 
				throw new DgmModelException("No such point "+(index+1));
			else ipnt=ia[index];
		}
		return ipnt;
	}
	

	/**
	 * Linear search over the work names; returns the first matching one-based point number, or 0
	 * when none matches or the name is null.
	 */
	public int findPoint(String name)
	{    
		int mdxp=0;
		if(name!=null)
		{
			if(workData.cpoint(mx)==null) ((DgmModel)this).getmnt(1,0);
			for(int i=0;i<workData.nptmod(mx);i++)
			{
		    String cc;
				if((cc=workData.cpoint(mx)[i])!=null && cc.equals(name))
				{
					mdxp=i+1;
					break;
				}
			}
		}
		return mdxp;
	}


	/**
	 * The setters check the one-based index against the work point count and write only the work
	 * arrays; the stored copy changes at the next putmnt or upnmnt.
	 */
	public void setPointLocation(int index,double x,double y)
	{
		if(workData.xpoint(mx)==null) ((DgmModel)this).getmnt(1,0);
		if(index<=0 || index>workData.nptmod(mx)) 
			throw new DgmModelException("No such point "+index);
		else
		{
			workData.xpoint(mx)[index-1]=x;
			workData.ypoint(mx)[index-1]=y;
		}
	}


	public void setPointX(int index,double x)
	{    
		if(workData.xpoint(mx)==null) ((DgmModel)this).getmnt(1,0);
		if(index<=0 || index>workData.nptmod(mx)) 
			throw new DgmModelException("No such point "+index);
		else workData.xpoint(mx)[index-1]=x;
	}

	
	public void setPointY(int index,double y)
	{   
		if(workData.ypoint(mx)==null) ((DgmModel)this).getmnt(1,0);
		if(index<=0 || index>workData.nptmod(mx)) 
			throw new DgmModelException("No such point "+index);
		else workData.ypoint(mx)[index-1]=y;
	}

	
	/**
	 * Example: point 2, level 3 with 4 levels writes slot (2-1)*4+3-1 = 6.
	 */
	public void setPointLevel(int index,int level,double z)
	{   
		if(workData.zpoint(mx)==null) ((DgmModel)this).getmnt(2,0);
		if(index<=0 || index>workData.nptmod(mx)) 
			throw new DgmModelException("No such point "+index);
		else 
		{
			int numberOfLevels=workData.nalmod(mx);
			if(level<=0 || level>numberOfLevels) throw new DgmModelException("No such level "+level);
			else workData.zpoint(mx)[(index-1)*numberOfLevels+level-1]=z;
		}
	}


	public void setPointCode(int index,int code)
	{
		if(workData.npoint(mx)==null) 
		{
			((DgmModel)this).getmnt(1,0);
		}
		if(index<=0 || index>workData.nptmod(mx)) 
			throw new DgmModelException("No such point "+index);
		else workData.npoint(mx)[index-1]=code;
	}


	/**
	 * Also links the point's name-list slot to itself, so getPoint finds this name.
	 */
	public void setPointName(int index,String name)
	{     
		if(workData.cpoint(mx)==null) ((DgmModel)this).getmnt(1,0);
		if(index<=0 || index>workData.nptmod(mx)) throw new DgmModelException("No such point "+index);
		else
		{
			workData.cpoint(mx)[index-1]=name;
			workData.cplist(mx)[index-1]=index;
		}
	}


	public int createEdge()
	{
		return createEdges(1);
	}


	/**
	 * Appends n zeroed edges to the work arrays and returns the one-based number of the first.
	 * Like createPoints, it loads section 3 with room for n more or grows it through notifyChange.
	 */
	public int createEdges(int n)
	{
		if(n<=0) throw new IllegalArgumentException("Negative or zero edge count");
		
		// Actually allocate the edges
		if(workData.edge1(mx)==null) getmnt(3,n);
		else notifyChange(3,workData.nedmod(mx)+n);
		
		if(workData.nedmod(mx)<MNTLIM.maxedg)
		{
			int howMany=workData.nedmod(mx);
			int newModel=howMany+n;
			ensureEdgeCapacity(newModel);
			for(int i=workData.nedmod(mx);i<newModel;i++)
			{
				workData.edge1(mx)[i]=0;
				workData.edge2(mx)[i]=0;
				workData.edgnat(mx)[i]=0;
			}
			workData.nedmod(mx,newModel);
			return ++howMany;
		}
		else throw new DgmModelException("Too many edges: cannot create new",model);
	}


	/**
	 * Only the last edge can be removed, which just lowers the work edge count.
	 */
	public void deleteEdge(int index)
	{
		if(workData.edge1(mx)==null) ((DgmModel)this).getmnt(3,0);
		if(index<=0 || index>workData.nedmod(mx)) throw new DgmModelException("No such edge "+index);
		else if(index==workData.nedmod(mx)) workData.nedmod(mx,workData.nedmod(mx)-1);
		else throw new DgmModelException("Can only delete last triangle");
	}
	

	public int getEdgeStartPoint(int index)
	{
		if(workData.edge1(mx)==null) ((DgmModel)this).getmnt(3,0);
		if(index<=0 || index>workData.nedmod(mx)) throw new DgmModelException("No such edge "+index);
		else return workData.edge1(mx)[index-1];
	}


  public int getEdgeEndPoint(int index)
  {
		if(workData.edge2(mx)==null) ((DgmModel)this).getmnt(3,0);
		if(index<=0 || index>workData.nedmod(mx)) throw new DgmModelException("No such edge "+index);
		else return workData.edge2(mx)[index-1];
  }


  public int getEdgeNature(int index)
  {
		if(workData.edgnat(mx)==null) ((DgmModel)this).getmnt(3,0);
		if(index<=0 || index>workData.nedmod(mx)) throw new DgmModelException("No such edge "+index);
		else return workData.edgnat(mx)[index-1];
  }


  /**
   * Stores the two end point numbers and the nature of a one-based edge in the work arrays.
   */
  public void setEdge(int index,int e1,int e2,int entyp)
  {
		if(workData.edgnat(mx)==null) ((DgmModel)this).getmnt(3,0);
		if(index<=0 || index>workData.nedmod(mx)) 
			throw new DgmModelException("No such edge "+index);
		else
		{
			workData.edge1(mx)[index-1]=e1;
			workData.edge2(mx)[index-1]=e2;
			workData.edgnat(mx)[index-1]=entyp;
		}
  }


  /**
   * Returns the new triangle number; nodes are set only when v is given.
   */
  public int createTriangle(int[] v)
  {
  	int itri;
  	if((itri=createTriangles(1))>0 && v!=null) setTriangleNodes(itri,v);
  	return itri;
  }

	
	/**
	 * Appends n triangles whose nine slots are all zero and returns the first one-based number.
	 * resetCaches runs because the triangle set changed.
	 */
	public int createTriangles(int n)
	{
		if(n<=0) throw new IllegalArgumentException("Negative or zero triangle count");

		// Actually allocate the triangles
		if(workData.vx(mx)==null) getmnt(4,n);
		else notifyChange(4,workData.ntrmod(mx)+n);
		
		if(workData.ntrmod(mx)<MNTLIM.maxtri)
		{
			int howMany=workData.ntrmod(mx);
			int newModel=howMany+n;
			ensureTriangleCapacity(newModel);
			for(int i=workData.ntrmod(mx);i<newModel;i++)
			{
				Arrays.fill(workData.vx(mx)[i],0);
			}
			workData.ntrmod(mx,newModel);
			resetCaches();
			return ++howMany;
		}
		else throw new DgmModelException("Too many triangles: cannot create new",model);
	}

	
  /**
   * Only the last triangle can be removed; caches are reset after the count drops.
   */
  public void deleteTriangle(int index)
  {
		if(workData.vx(mx)==null) ((DgmModel)this).getmnt(4,0);
		if(index<=0 || index>workData.ntrmod(mx)) 
			throw new DgmModelException("No such triangle "+index);
		else if(index==workData.ntrmod(mx)) 
		{
			workData.ntrmod(mx,workData.ntrmod(mx)-1);
			resetCaches();
		}
		else throw new DgmModelException("Can only delete last triangle");
  }


	/**
	 * Copies the three node numbers from slots 0 to 2. On a lookup failure v gets TERR in all
	 * three slots before the exception is rethrown, so callers that catch it see no stale values.
	 */
	public void getTriangleNodes(int itri,int[] v)
	{
		try
		{
			int index=checkTriangle(itri);
				int [] vx=workData.vx(mx)[index];
				v[0]=vx[0];
				v[1]=vx[1];
				v[2]=vx[2];
		}
		catch(DgmModelException e)
		{
			v[0]=TERR;
			v[1]=TERR;
			v[2]=TERR;
			throw e;
		}
	}

  
  public int getTriangleNode(int itri,int node)
  {
  	if(node<=0 || node>3) throw new IndexOutOfBoundsException("Node "+node);
  	int index=checkTriangle(itri);
  	return workData.vx(mx)[index][node-1];
  }


  /**
   * Slots 3 to 5 of a triangle row hold the neighbours across its three edges; 0 marks no
   * neighbour, as isBorder relies on.
   */
  public void getAdjacentTriangles(int itri,int[] v)
  {
  	try
  	{
			int index=checkTriangle(itri);
			int [] vx=workData.vx(mx)[index];
			v[0]=vx[3];
			v[1]=vx[4];
			v[2]=vx[5];
  	}
  	catch(DgmModelException e)
  	{
  		v[0]=TERR;
  		v[1]=TERR;
  		v[2]=TERR;
  		throw e;
  	}
  }


  /**
   * Edge 1 maps to slot 3, so edge e reads slot 2+e.
   */
  public int getAdjacentTriangle(int itri,int edge)
  {
  	if(edge<=0 || edge>3) throw new IndexOutOfBoundsException("Edge "+edge);
  	int index=checkTriangle(itri);
  	return workData.vx(mx)[index][2+edge];
  }


  public boolean isBorder(int itri)
  {
  	int index=checkTriangle(itri);
  	int [] vx=workData.vx(mx)[index];
  	return vx[3]==0 || vx[4]==0 || vx[5]==0;
  }


  /**
   * Slot 6 of the row holds the triangle nature.
   */
  public int getTriangleNature(int itri)
  {
  	int index=checkTriangle(itri);
  	return workData.vx(mx)[index][6];
  }

	
  /**
   * Slot 7 packs the three edge types into one int; Util.mntupe unpacks it, and
   * setTriangleEdgeTypes packs with Util.mntpke. On failure each type is set to -1 before
   * rethrowing.
   */
  public void getTriangleEdgeTypes(int itri,int[] types)
  {
  	try
  	{
			int index=checkTriangle(itri);
			Util.mntupe(workData.vx(mx)[index][7],types);
  	}
  	catch(DgmModelException e)
  	{
  		types[0]=-1;
  		types[1]=-1;
  		types[2]=-1;
  		throw e;
  	}
  }


  /**
   * Node and neighbour changes call resetCaches; nature and edge-type changes do not.
   */
  public void setTriangleNodes(int itri,int[] v)
  {
  	int index=checkTriangle(itri);
  	int [] vx=workData.vx(mx)[index];
  	vx[0]=v[0];
  	vx[1]=v[1];
  	vx[2]=v[2];
  	resetCaches();
  }


  public void setAdjacentTriangles(int itri,int[] v)
  {
  	int index=checkTriangle(itri);
  	int [] vx=workData.vx(mx)[index];
  	vx[3]=v[0];
  	vx[4]=v[1];
  	vx[5]=v[2];
  	resetCaches();
  }


  public void setTriangleNature(int itri,int tnat)
  {
  	int index=checkTriangle(itri);
  	workData.vx(mx)[index][6]=tnat;
  }


  public void setTriangleEdgeTypes(int itri,int[] v)
  {
  	int index=checkTriangle(itri);
  	workData.vx(mx)[index][7]=Util.mntpke(v);
  }


  /**
   * Loads triangles on first use, checks the one-based number against the work count and returns
   * the zero-based row.
   */
  private int checkTriangle(int index)
  {
		if(workData.vx(mx)==null) 
		{
			((DgmModel)this).getmnt(4,0);
		}
		if(index<=0 || index>workData.ntrmod(mx)) throw new DgmModelException("No such triangle "+index);
		if(workData.vx(mx)==null) throw new DgmModelException("Cannot retrieve triangles",model);
		return --index;
  }		
  	

	/**
	 * Returns a single boundary ring, or null for an empty model. One point gives itself, and 3 to
	 * 100000 points give their convex hull in hull order. Two points, or more than 100000, give
	 * the bounding box corners at its mid level, from min X min Y round to min X max Y.
	 */
	public DgmGenericPoint [][] getBoundary(int level)
	{
		DgmGenericPoint [][] boundarys=null;
		int nPoints=getPointCount();
		if(nPoints!=0)
		{
			DgmGenericPoint [] boundary;
			if(nPoints==1) boundary=new DgmGenericPoint[]{getGenericPointWithLevel(1,level)};
			else if(nPoints!=2 && nPoints<=100000)
			{
				DgmGenericPoint [] a=new DgmGenericPoint[nPoints];
				for(int i=0;i<nPoints;i++) a[i]=getGenericPoint(i+1,level);
				int [] ia=GMath.convexHull(a);
				int na=ia.length;
				boundary=new DgmGenericPoint[na];
				for(int i=0;i<na;i++) boundary[i]=a[ia[i]];
			}
			else
			{
				// Set boundary to box if there are only 2 points or if we have more than 100000 points
				BoundingBox tb=getBoundingBox(level);
				double height=tb.getMidZ();
				boundary=new DgmGenericPoint[4];
				boundary[0]=new DgmGenericPoint(tb.getMinX(),tb.getMinY(),height,null);
				boundary[1]=new DgmGenericPoint(tb.getMaxX(),tb.getMinY(),height,null);
				boundary[2]=new DgmGenericPoint(tb.getMaxX(),tb.getMaxY(),height,null);
				boundary[3]=new DgmGenericPoint(tb.getMinX(),tb.getMaxY(),height,null);
			}
			boundarys=new DgmGenericPoint[1][];
			boundarys[0]=boundary;
		}
		return boundarys;
	}

	
	/**
	 * Loads the triangle work array before the superclass builds the border list.
	 */
	final int[] buildBorderTriangles()
  {
		getmnt(4,0);
		return super.buildBorderTriangles();
  }


	/**
	 * Expands flat triangleData into rows of 9, with delta spare zero rows at the end. Only the
	 * first min(9, dimvx) entries of each record are copied, so a record of 8 leaves slot 8 at 0.
	 * Without flat data, triNode is returned as it is.
	 */
	private int [][] buildTriangleNodes(int delta)
	{
		int [][] tri;
		if(delta<0) delta=0;
		if(triangleData!=null)
		{
			tri=new int[ntri+delta][9];
			int len=Math.min(9,dimvx);
			int kk=0;
			for(int i=0;i<ntri;i++)
			{
				int [] v=tri[i];
				for(int j=0;j<len;j++) v[j]=triangleData[kk+j];
				kk+=dimvx;
			}
		}
		else tri=triNode;
		return tri;
	}


	/**
	 * Packs the first count rows into dimvx ints each. Example: dimvx 9 and count 2 give 18 ints,
	 * with zero-based triangle 1 at 9 to 17. Returns null for null rows.
	 */
	private int [] flattenTriangles(int [][] tri,int count,int delta)
	{
		int [] array=null;
		if(tri!=null)
		{
			array=new int[count*dimvx];
			int len=Math.min(9,dimvx);
			int kk=0;
	    for(int i=0;i<count;i++)
			{
				int [] v=tri[i];
				for(int i1=0;i1<len;i1++) array[kk+i1]=v[i1];
				kk+=dimvx;
	    }
		}
		return array;
	}
	
	
	/**
	 * Loads one section (what 1 to 8) or all of them (what 0) from the stored arrays into the work
	 * arrays, with minrf spare entries. A section already loaded is not reloaded, only grown
	 * through notifyChange, so unsaved edits survive. Example: 50 stored points and minrf 5 give
	 * 55-slot X, Y and code arrays while nptmod stays 50.
	 */
	void getmnt(int what,int minrf)
	{
		int i0=1;
		int i1=8;

		if(minrf<0) throw new IllegalArgumentException("Negative minExtent");

		if(what!=0)
		{
			i0=i1=what;
		}
		for(int what1=i0;what1<=i1;what1++)
		{
			switch(what1)
			{

				case 1: // points and names
				{
					if(workData.xpoint(mx)==null)
					{
  					int howMany=npts+minrf;

						workData.xpoint(mx,new double[howMany]);
						if(pointX!=null) System.arraycopy(pointX,0,workData.xpoint(mx),0,npts);
						workData.ypoint(mx,new double[howMany]);
						if(pointY!=null) System.arraycopy(pointY,0,workData.ypoint(mx),0,npts);
						workData.npoint(mx,new int[howMany]);
						if(pointCode!=null) System.arraycopy(pointCode,0,workData.npoint(mx),0,npts);
						workData.nptmod(mx,npts);

						howMany=npns+minrf;
						workData.cplist(mx,new int[howMany]);
						if(nameList!=null) System.arraycopy(nameList,0,workData.cplist(mx),0,npns);
						workData.cpoint(mx,new String[howMany]);
						if(pointName!=null) System.arraycopy(pointName,0,workData.cpoint(mx),0,npns);
						workData.npnmod(mx,npns);
						
						restoreLimits();
					}
					else
					{
						notifyChange(1,workData.nptmod(mx)+minrf);
						notifyChange(INFO_PNT_NAMES,workData.npnmod(mx)+minrf);
					}
					break;
				}

				case 2: // levels
				{
					if(workData.zpoint(mx)==null)
					{
  					// Levels are sized per point, so (npts+minrf)*nals entries.
  					int howMany=(npts+minrf)*nals;
						workData.zpoint(mx,new double[howMany]);
						if(pointZ!=null) System.arraycopy(pointZ,0,workData.zpoint(mx),0,npts*nals);
						// Sets nptmod as well, so loading levels alone still gives the accessors a
						// point count.
						workData.nptmod(mx,npts);
						workData.nalmod(mx,nals);
						restoreLimits();
					}
					else notifyChange(2,workData.nptmod(mx)+minrf);
					break;
				}


				case 3: // edges
				{
					if(workData.edge1(mx)==null)
					{
  					int howMany=nedg+minrf;
						workData.edge1(mx,new int[howMany]);
						workData.edge2(mx,new int[howMany]);
						workData.edgnat(mx,new int[howMany]);
						if(edgeSta!=null) System.arraycopy(edgeSta,0,workData.edge1(mx),0,nedg);
						if(edgeEnd!=null) System.arraycopy(edgeEnd,0,workData.edge2(mx),0,nedg);
						if(edgeNat!=null) System.arraycopy(edgeNat,0,workData.edgnat(mx),0,nedg);
						workData.nedmod(mx,nedg);
					}
					else notifyChange(3,workData.nedmod(mx)+minrf);
					break;
				}

				// Sets the work count to the stored one, then notifyChange asks for room for minrf
				// more. An existing triNode is copied with FArrays.deepClone; otherwise the flat
				// data is expanded.
				case 4: // triangles
				{
					int newNumber=0;
					if(workData.vx(mx)==null)
					{
						newNumber=ntri+minrf;
						workData.ntrmod(mx,ntri);
						if(triNode!=null) workData.vx(mx,FArrays.deepClone(triNode));
						else if(triangleData!=null) workData.vx(mx,buildTriangleNodes(minrf));
						else workData.vx(mx,new int[0][9]);
					}
					else newNumber=workData.ntrmod(mx)+minrf;
					notifyChange(4,newNumber);
					break;
				}

				case 5: // bearings
				{
					if(workData.gpoint(mx)==null)
					{
  					int howMany=ngis+minrf;
						workData.gpoint(mx,new double[howMany]);
						if(pointG!=null) System.arraycopy(pointG,0,workData.gpoint(mx),0,ngis);
						workData.ngimod(mx,ngis);
					}
					else notifyChange(5,workData.ngimod(mx)+minrf);
					break;
				}

				// Label paths live in the single xycote table in workData, not one per model.
				// ownerModel records which model filled it, so the table is rebuilt only when
				// another model owned it. Null paths are skipped, so ncomod counts only those
				// copied.
				case 6: // label paths
				{
					if(workData.ownerModel!=model)
					{
						int modalIndx=0;
						LabelPath [] labelPaths=getLabelPaths();
						int len=labelPaths!=null ? labelPaths.length : 0;
						workData.ownerModel=model;
						// Grows the table to at least 10 rows of from X, from Y, to X, to Y and
						// modulo.
						if(workData.xycote==null || workData.xycote.length<len) workData.xycote=new double[Math.max(len,10)][5];
						for(int i=0;i<len;i++)
						{
							LabelPath labelPath;
							if((labelPath=labelPaths[i])!=null)
							{
								workData.xycote[modalIndx][0]=labelPath.getFromX();
								workData.xycote[modalIndx][1]=labelPath.getFromY();
								workData.xycote[modalIndx][2]=labelPath.getToX();
								workData.xycote[modalIndx][3]=labelPath.getToY();
								workData.xycote[modalIndx++][4]=labelPath.getModulo();
							}
						}
						workData.ncomod(mx,modalIndx);
					}
					break;
				}

				case 7:
				{
					break;
				}

				// The contour work table itbctr is also a single field, not indexed by mx, and is
				// replaced on each call by a clone of the stored rows.
				case 8: // contours
				{
					int howMany=nctr+minrf;
					// the work copy of the stored contours
					workData.itbctr=contours!=null ? contours.clone() : new IntArray2D(5);
					workData.itbctr.ensureCapacity(howMany);
					workData.nctmod(mx,nctr);
					break;
				}

				default:
				{
					throw new UnsupportedOperationException("invalid what");
				}

			}

		}
	}


	/**
	 * Copies one section, or all for what 0, from the work arrays back to the stored fields,
	 * trimmed to the work counts. Points and levels refresh limits, and the update date is set on
	 * every call.
	 */
	void putmnt(int what)
	{
		double [] xx;
		double [] yy;
		int [] pntCodes;
		String [] nams;
		int [] names;
		int [] edg1;
		int [] edg2;
		int [] edgn;
		
		int i0=1;
		int i1=8;
		
		if(what!=0)
		{
			i0=i1=what;
		}
		for(int what1=i0;what1<=i1;what1++)
		{
			switch(what1)
			{

				case 1: // points and names
				{
					int np=workData.nptmod(mx);
					int nn=workData.npnmod(mx);
					int [] qq=workData.npoint(mx);
					xx=FArrays.trim(workData.xpoint(mx),np);
					yy=FArrays.trim(workData.ypoint(mx),np);
					pntCodes=null;
					nams=FArrays.trim(workData.cpoint(mx),nn);
					names=FArrays.trim(workData.cplist(mx),nn);

					// Point codes are kept only when some code is nonzero; otherwise pointCode
					// becomes null.
					if(qq!=null)
					{
						int len=Math.min(np,qq.length);
						for(int i=0;i<len;i++)
						{
							if(qq[i]!=0)
							{
								pntCodes=FArrays.trim(qq,np);
								break;
							}
						}
					}

					pointX=xx;
					pointY=yy;
					pointCode=pntCodes;
				  npts=np;
					nameList=names;
					pointName=nams;
				  npns=nn;
				  saveXYLimits();
					break;
				}

				case 2: // levels
				{
					int np=workData.nptmod(mx);
					int nl=workData.nalmod(mx);
					pointZ=FArrays.trim(workData.zpoint(mx),np*nl);
					npts=np;
					nals=nl;
					saveLevelLimits();
					break;
				}

				case 3: // edges
				{
					int kd=workData.nedmod(mx);
					edg1=FArrays.trim(workData.edge1(mx),kd);
					edg2=FArrays.trim(workData.edge2(mx),kd);
					edgn=FArrays.trim(workData.edgnat(mx),kd);
					edgeSta=edg1;
					edgeEnd=edg2;
					edgeNat=edgn;
					nedg=kd;
					break;
				}

				// The stored triangles end up as flat records of dimvx ints, with triNode cleared.
				case 4: // triangles
				{
					int kd=workData.ntrmod(mx);
					triNode=FArrays.trim(workData.vx(mx),9,kd);
					triangleData=flattenTriangles(workData.vx(mx),kd,0);
					triNode=null;

					ntri=kd;
					resetCaches();
					break;
				}

				case 5: // bearings
				{
					int kd=workData.ngimod(mx);
					pointG=FArrays.trim(workData.gpoint(mx),kd);
					ngis=kd;
					break;
				}

				// Writes label paths back only when this model owns the shared table, making a
				// fresh array when the count changed. setLabelPaths then clears ownership, so the
				// next getmnt(6) rebuilds the table.
				case 6: // label paths
				{
					if(workData.ownerModel==model)
					{
						LabelPath [] labelPaths;
						int len=(labelPaths=getLabelPaths())!=null ? labelPaths.length : 0;
						if(len!=workData.ncomod(mx)) labelPaths=new LabelPath[len=workData.ncomod(mx)];
						for(int i=0;i<len;i++)
						{
							LabelPath labelPath=new LabelPath();
							labelPath.setFromX(workData.xycote[i][0]);
							labelPath.setFromY(workData.xycote[i][1]);
							labelPath.setToX(workData.xycote[i][2]);
							labelPath.setToY(workData.xycote[i][3]);
							labelPath.setModulo((int)workData.xycote[i][4]);
							labelPaths[i]=labelPath;
						}
						setLabelPaths(labelPaths);
					}
					break;
				}

				case 7:
				{
					break;
				}

				case 8: // contours
				{
					int kd=workData.nctmod(mx);
					// A contour count of zero leaves contours null rather than an empty table.
					contours=kd==0 ? null : workData.itbctr.clone();
					if(contours!=null) contours.trimToSize();
					nctr=kd;
					break;
				}

				default:
				{
					throw new UnsupportedOperationException("invalid what");
				}

			}
		}
		setUpdateDate(new Date());
	}


	public void saveLimits()
	{
		saveXYLimits();
		saveLevelLimits();
	}

	
	/**
	 * Runs only when there are points. limits is first resized to 2+nals rows of two, then rows 0
	 * and 1 get the X and Y range of the stored points.
	 */
	public void saveXYLimits()
	{
		if(npts>0)
		{
			limits=FArrays.trim(limits,2,2+nals);
			limits[0][0]=FArrays.min(pointX,0,npts);
			limits[0][1]=FArrays.max(pointX,0,npts);
			limits[1][0]=FArrays.min(pointY,0,npts);
			limits[1][1]=FArrays.max(pointY,0,npts);
		}
	}
	
	
	/**
	 * Scans pointZ with stride nals, starting at the level: with 3 points and 2 levels, level 1
	 * reads entries 0, 2 and 4. Unlike saveXYLimits, it resizes limits even when there are no
	 * points.
	 */
	public void saveLevelLimits()
	{
		limits=FArrays.trim(limits,2,2+nals);
		if(npts>0)
		{
			for(int i=0;i<nals;i++)
			{
				double [] ad=limits[2+i];
				ad[0]=FArrays.min(pointZ,i,npts*nals,nals);
				ad[1]=FArrays.max(pointZ,i,npts*nals,nals);
			}
		}
	}
	
	
	public void restoreLimits()
	{
	}
	
	
	/**
	 * Clearing ownerModel forces the next getmnt(6) to refill the shared label table.
	 */
	public void setLabelPaths(LabelPath [] labelPaths)
	{
		super.setLabelPaths(labelPaths);
		if(workData.ownerModel==model) workData.ownerModel=0;
	}


  /**
   * Copies work arrays back section by section, but only where a work count differs from the
   * stored one; edits that keep counts unchanged stay in the work arrays. Labels, contours and
   * limits are not touched. Returns true when any section was copied.
   */
  public boolean upnmnt()
  {
  	boolean updated=false;
		int np=workData.nptmod(mx);
		int nn=workData.npnmod(mx);
		int nal=workData.nalmod(mx);
		if(npts!=np || npns!=nn || nals!=nal)
		{
			boolean hasPointCodes=false;
			pointX=FArrays.trim(workData.xpoint(mx),np);
			pointY=FArrays.trim(workData.ypoint(mx),np);
			nameList=FArrays.trim(workData.cplist(mx),nn);
			pointName=FArrays.trim(workData.cpoint(mx),nn);
			if(workData.npoint(mx)!=null)
			{
				for(int i=0;i<np;i++)
				{
					// Unlike putmnt, only positive codes count here.
					if(workData.npoint(mx)[i]>0)
					{
						hasPointCodes=true;
						break;
					}
				}
			}
			pointCode=hasPointCodes ? FArrays.trim(workData.npoint(mx),np) : null;
			pointZ=FArrays.trim(workData.zpoint(mx),np*nal);
		  npts=np;
		  npns=nn;
		  nals=nal;
		  updated=true;
		}
		if(nedg!=workData.nedmod(mx))
		{
			int nedgmod=workData.nedmod(mx);
			int [] e1=FArrays.trim(workData.edge1(mx),nedgmod);
			int [] e2=FArrays.trim(workData.edge2(mx),nedgmod);
			int [] en=FArrays.trim(workData.edgnat(mx),nedgmod);
			edgeSta=e1;
			edgeEnd=e2;
			edgeNat=en;
			nedg=nedgmod;
			updated=true;
		}
		if(ntri!=workData.ntrmod(mx))
		{
			int ntrmod=workData.ntrmod(mx);
			triangleData=flattenTriangles(workData.vx(mx),ntrmod,0);
			triNode=null;

			ntri=ntrmod;
			updated=true;
		}
		if(ngis!=workData.ngimod(mx))
		{
			int ngimod=workData.ngimod(mx);
			pointG=FArrays.trim(workData.gpoint(mx),ngimod);
			ngis=ngimod;
			updated=true;
		}
  	return updated;
  }

	
	/**
	 * Hands the work triangle rows and their count to CalTri.triadj and returns its result.
	 */
	public boolean establishAdjacentTriangles(boolean complain)
  {
	  return CalTri.triadj(workData.vx(mx),workData.ntrmod(mx),complain);
  }	


	/**
	 * Clones each stored array, then gives the clone its own work arrays.
	 */
	public DgmTinModel clone()
	{
		DgmTinModel model=(DgmTinModel)super.clone();
		if(pointX!=null) model.pointX=pointX.clone();
		if(pointY!=null) model.pointY=pointY.clone();
		if(pointZ!=null) model.pointZ=pointZ.clone();
		if(pointG!=null) model.pointG=pointG.clone();
		if(pointCode!=null) model.pointCode=pointCode.clone();
		if(nameList!=null) model.nameList=nameList.clone();
		if(pointName!=null) model.pointName=pointName.clone();
		if(edgeSta!=null) model.edgeSta=edgeSta.clone();
		if(edgeEnd!=null) model.edgeEnd=edgeEnd.clone();
		if(edgeNat!=null) model.edgeNat=edgeNat.clone();
		if(triNode!=null) model.triNode=FArrays.deepClone(triNode);
		if(triangleData!=null) model.triangleData=triangleData.clone();
		if(contours!=null) model.contours=contours.clone();
		
		DgmTinModel self=model;
		((DgmModel)model).allocateWorkArrays();
		return model;
	}
	

	/**
	 * A model loaded through JDO gets its work arrays before any accessor runs.
	 */
	public void jdoPostLoad()
	{
		DgmTinModel self=this;
		super.allocateWorkArrays();
	}


  /**
   * Writes format 4: counts, arrays, names as trimmed UTF strings with null as empty, triangles as
   * nvx ints each, contours and the two settings. At most 8 ints per triangle are written and nvx
   * is stored as the record size, so a record of 9 reads back as 8 and slot 8 is not kept.
   */
  private void writeObject(ObjectOutputStream out) throws IOException
  {
    out.writeShort(4);
  	out.writeInt(model);
    out.writeInt(npts);
    out.writeInt(npns);
    out.writeInt(nals);
		out.writeInt(ngis);
		
		// Patch up dimvx if zero; without triangle data no triangles are written
		if(dimvx==0) dimvx=8;
		final int nvx=Math.min(dimvx,8); 
		if(triNode==null && triangleData==null) ntri=0;
		
		out.writeInt(ntri);
    out.writeInt(nvx);
    out.writeInt(nedg);
		out.writeInt(nctr);

    out.writeObject(limits);
    out.writeObject(pointX);
    out.writeObject(pointY);
    out.writeObject(pointZ);
    out.writeObject(pointG);
		out.writeObject(pointCode);
    out.writeObject(nameList);
		for(int i=0;i<npns;i++)
		{
			String s=pointName[i];
			out.writeUTF(s!=null ? s.trim() : "");
		}
    out.writeObject(edgeSta);
    out.writeObject(edgeEnd);
    out.writeObject(edgeNat);

		// Serialize triangleData directly... if it exists
		if(triangleData!=null)
		{
			// Reads flat data with stride dimvx but writes only the first nvx entries of each
			// record. Example: dimvx 9 writes entries 0 to 7, then 9 to 16.
			for(int i=0,j,kk;i<ntri;i++)
			{
				kk=i*dimvx;
				for(j=0;j<nvx;j++) out.writeInt(triangleData[j+kk]);
			}
		}

    // else serialize old format triNode ...
		else 
		{
			int [] a;
			for(int i=0,j,len;i<ntri;i++)
			{
				a=triNode[i];
				len=a.length;
				for(j=0;j<nvx;j++) 
				{
	        // Short rows are padded with zeros up to nvx.
	        out.writeInt(j<len ? a[j] : 0);
				}
			}
		}
		out.writeObject(contours);
		
		out.writeInt(subdvt);
		out.writeInt(modipn);
  }
	
	
  /**
   * Format 1 uses default serialization. Formats 2 and up read fields in writeObject's order, with
   * point codes from 3 on and IntArray2D contours from 4 on; older versions hold a plain int[][].
   * A number below 1 fails with IOException.
   */
  private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException
  {
  	short vn=in.readShort();
  	if(vn==1)
  	{
  		in.defaultReadObject();
  		if(dimvx==0) dimvx=9;
  	}
  	else
  	{
    	if(vn<2) throw new IOException();
    	this.model=in.readInt();
    	// mx is set from the model number here because the fields are read by hand.
    	mx=this.model-1;
      npts=in.readInt();
      npns=in.readInt();
      nals=in.readInt();
    	ngis=in.readInt();
      ntri=in.readInt();
      dimvx=in.readInt();
      nedg=in.readInt();
  		nctr=in.readInt();
      limits=(double [][]) in.readObject();
      pointX=(double[]) in.readObject();
      pointY=(double[]) in.readObject();
      pointZ=(double[]) in.readObject();
  	  pointG=(double[]) in.readObject();
  	  if(vn>2) pointCode=(int[]) in.readObject();
      nameList=(int[]) in.readObject();
			pointName=new String[npns];
			for(int i=0;i<npns;i++)
			{
				String s=in.readUTF();
				// Blank names come back as empty strings and the rest are trimmed.
				pointName[i]=Stg.isHollow(s) ? "" : s.trim();
			}
      edgeSta=(int[]) in.readObject();
      edgeEnd=(int[]) in.readObject();
      edgeNat=(int[]) in.readObject();

			// Flat triangle array with dimvx entries per triangle
			triangleData=new int[ntri*dimvx];
			for(int i=0,max=ntri*dimvx;i<max;i++) triangleData[i]=in.readInt();
			if(vn>=4) contours=(IntArray2D)in.readObject();
			else
			{
				int [][] ca=(int [][])in.readObject();
				if(ca!=null && ca.length!=0) contours=new IntArray2D(ca);
			}
			
			subdvt=in.readInt();
			modipn=in.readInt();
			
  	}
  	DgmTinModel self=this;
    // Work arrays are allocated last, after mx is known.
    super.allocateWorkArrays();
  }
	
}

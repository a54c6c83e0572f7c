package net.quateno.rim.db;

import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadObject;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ParallelTransform;
import com.evlerix.geom.Transform;
import com.evlerix.geom.op.AnalyzedTransform;
import com.evlerix.geom.op.Decomposition3D;
import com.evlerix.lang.NumberFactory;

import java.util.List;

import net.quateno.rim.app.RimCadPlugin;
import net.quateno.rimcad.IncorrectTypeException;
import net.quateno.rimcad.NotFoundException;
import net.quateno.rimcad.RcBoundingBox;
import net.quateno.rimcad.RcCoord;
import net.quateno.rimcad.RcEdge;
import net.quateno.rimcad.RcImmutablePoint;
import net.quateno.rimcad.RcMatrix;
import net.quateno.rimcad.RcPoint;
import net.quateno.rimcad.RcTransformation;

/**
 *  Basic item operations of the RIMBASE database.
 *  
 *  <p>This is a simple delegator to {@link RimCadPlugin}: the methods work on the
 *  plugin's internal item buffer and on the database items it refers to.
 *  It also creates {@link CadObject} instances for database items.
 *
 *  <br>Database item references are passed as java long and narrowed to int
 *  for the native calls.
 */
public final class RimCadItem{
	
	
	/** LX_EDIT database ID */
	public static final int EDIT_LX = 1;
	
	/** LX_DWG database ID*/
	public static final int DWG_LX = 2;
	
	/** LX_SYMBOL database ID */
	public static final int SYMBOL_LX = 3;
	
	/** LX_BITMAP database ID */
	public static final int BITMAP_LX = 4;
	
	/** LX_DATA database ID */
	public static final int DATA_LX = 5;

	/** attribute with ICS$ prefix */
	public static final String ATTR_ICS_PREFIX = "ICS$";
	
	/** internal attribute holding name of object (nonunique names). */
	public static final String ATTR_NAME = "$NAME";
	
	/** Object handler attribute. */
	public static final String ATTR_HANDLER = "$HANDLER";
	
	
	
	// -----------------------------------------------------------------
	// -- private attributes
	// -----------------------------------------------------------------

	final RimCadPlugin rcp;
	
	private final RcEdge edge = new RcEdge();
	/**
	 * Shared scratch matrix for the whole instance. itemGetMatrix and getTransform pass it as the
	 * target, and setTransform overwrites it. A matrix obtained earlier can therefore change on
	 * the next call, and getTransformMatrix hands out this same instance.
	 */
	private final RcTransformMatrix3D trans = new RcTransformMatrix3D(); // preallocated

	/**
	 * Reused by both analyze methods, which return this very object. A caller holding an earlier
	 * AnalyzedTransform sees it overwritten by the next analyze call.
	 */
	private final Decomposition3D tma = new Decomposition3D();


	
	
	// -----------------------------------------------------------------
	// -- constructor
	// -----------------------------------------------------------------

	
	public RimCadItem(RimCadPlugin rcp){
		// Every method goes through this plugin's single internal item buffer. A get and the puts
		// that follow it act on whatever item was loaded last.
		this.rcp=rcp;
		
		
	}
		
	
	// -----------------------------------------------------------------
	// -- loading DB object
	// -----------------------------------------------------------------

	CadObject loadDbObject(RimObjectId key, CadCollection<?> owner) {

		RimObject ent = null;

		// The item is read into the plugin's buffer together with its vertex buffer. Only a result
		// above 0 counts as loaded; otherwise ent stays null and null is returned.
		if (getItem(key.getReference(), true) > 0) {
			
			// Valid only because getItem has just filled the buffer; the class id comes from the
			// buffer, not from key.
			int clsId=itemGetClsId();
			switch (clsId) {
			case 9:
			case 10:
				ent = new RimTemplate(null);
				break;
			case 11:
				ent = new RimLine();
				break;
			case 12:
				ent = new RimCircle();
				break;
			case 13:
				ent = new RimArc();
				break;
			case 14:
				ent = new RimRectangle();
				break;
			case 15:
				ent = new RimShape();
				break;
			case 16:
				ent = new RimPath();
				break;
			case 17:
				ent = new RimPolyline();
				break;
			case 26:
				ent = new RimPolyline();
				break;
			case 18:
			case 19:
				ent = new RimEllipse();
				break;
			case 20:
			case 32:
				ent = new RimText();
				break;
			case 21:
				ent = new RimGroup();
				break;
			case 22:
				ent = new RimInsert();
				break;
			case 27:
				ent = new RimFace();
				break;
			case 39:
				ent = new RimHatch(null);
				break;
			// Ids 7 and 8 share the default branch, so every id without its own case becomes a
			// RimProxyEntity. A successful getItem therefore never leaves ent null.
			case 7:
			case 8:
			default:
				ent = new RimProxyEntity();
				break;
			}

		}
		// Id and owner are set before load(this), so they are already in place while load runs.
		if (ent != null) {
			ent.setCadObjectId(key);
			ent.setOwner(owner);
			ent.load(this);
			// getLoadedObject may return a different object than the one created above, and that
			// returned object is what the caller gets.
			ent = ent.getLoadedObject(this);
		}

		return ent;

	}
	

	
	// -----------------------------------------------------------------
	// -- BASIC METHODS
	// -----------------------------------------------------------------
	

	/** Adds an item to a database.
	 * 
	 * @param p item reference
	 * @param lx database ID
	 */
	public void addItem(long p,long lx){
		// The (int) cast keeps the low 32 bits, so a reference outside int range wraps. All long
		// references in this class are narrowed the same way.
		rcp.rcAddItem((int)p,(int)lx);
	}
	
	
	/** deletes an item from a database.
	 * 
	 * @param p item reference
	 * @param lx database ID
	 */
	public void deleteItem(long p,long lx){
		rcp.rcDeleteItem((int)p,(int)lx);
	}
	
	
	/** gets an item (and optionally its vertex buffer) from database to internal buffer.
	 * 
	 * @param p item reference
	 * @param bStoreVertexBuffer if true, also vertex buffer is read
	 * @return value greater than 0 if successful
	 */
	public int getItem(long p, boolean bStoreVertexBuffer){
		// loadDbObject treats only a result above 0 as success.
		return rcp.rcGetItem((int)p,bStoreVertexBuffer);
	}
	
	
	
	/** writes the internal buffer to the database item.
	 * 
	 * @param p item reference
	 * @param vertexBuffer if true, also vertex buffer is put
	 * @return result of the native call
	 */

	public int putItem(long p,boolean vertexBuffer){
		return rcp.rcPutItem((int)p,vertexBuffer);
	}


	/** Stores (adds) the internal buffer as a new item to the database.
	 * 
	 * @param bVertexBuffer store vertex buffer
	 * @return reference of the stored item
	 */

	public long storeItem(boolean bVertexBuffer){
		return rcp.rcStoreItem(bVertexBuffer);
	}
	
	
	/** draws a database item.
	 * 
	 * @param p item reference
	 * @param mask draw mode
	 */
	public void drawItem(long p,int mask){
		rcp.rcDrawItem((int)p,mask);
	}
	
		
	// -----------------------------------------------------------------
	// -- accessing item properties
	// -----------------------------------------------------------------
	
	/**
	 * Returns the class id of the item in the internal buffer.
	 * 
	 * <p>To read the item, you should call getItem() function first.
	 * 
	 * @return class id of the item
	 */
		
	public int itemGetClsId(){
		return rcp.rcItemGetId();
	}
	
	
	
	/** Initializes the internal buffer for an item of given class.
	 * 
	 * @param id class id of a type to be initialized
	 * @throws IllegalArgumentException if id is negative
	 **/
	public void initItem(int id){
		// Only negative ids are rejected here; larger values are narrowed by the char cast.
		if (id<0) throw new IllegalArgumentException();   // rcInitItem takes an unsigned char value
		rcp.rcInitItem((char)id);
		
	}
	
	
	/** Gets reference to the next item of the current item.
	 * 
	 * @return reference of the next item
	 */
	public long itemGetNext(){
		return rcp.rcItemGetNext();
	}
	
	
	/** Puts reference to the next item into the current item.
	 * 
	 * @param next reference of the next item
	 */
	public void itemPutNext(long next) {
		rcp.rcItemPutNext((int)next);
	}
	
	
	/** Gets reference to the previous item of the current item.
	 * 
	 * @return reference of the previous item
	 */
	public long itemGetPrev(){
		return rcp.rcItemGetPrev();
	}


	/** Puts reference to the previous item into the current item.
	 * 
	 * @param previous reference of the previous item
	 */
	public void itemPutPrev(long previous){
		rcp.rcItemPutPrev((int)previous);
	}
	
	
	/** gets vertices of a stored vertex list into a list.
	 * 
	 * @param mlx reference of the stored vertex list
	 * @param lx2 list id
	 * @param bNscale update flag
	 */
	public void getCoords(long mlx,int lx2,boolean bNscale){
		rcp.rcGetCoords((int)mlx,lx2,bNscale);
	}


	
	/** puts vertices of a list into a stored vertex list.
	 * 
	 * @param p reference of the stored vertex list
	 * @param lx2 list id
	 * @param bNscale update flag
	 */
	public void putCoords(long p, int lx2,boolean bNscale) {
		rcp.rcPutCoords((int)p,lx2,bNscale);
	}


	/** Stores vertices of a list to database as a new vertex list.
	 *
	 * @param lx2 list id
	 * @param bNscale update flag
	 * @return reference of the stored vertex list
	 */
	public long storeCoords(int lx2,boolean bNscale){
		return rcp.rcStoreCoords(lx2,bNscale);
		
	}

	
	// -----------------------------------------------------------------
	// -- accessing item properties - general graphic properties
	// -----------------------------------------------------------------

	
	
	/**gets alpha value from internal db buffer.
	 * @return alpha value
	 */
	public int itemGetAlpha(){
		return rcp.rcItemGetAlpha();
	}
	
	/** puts alpha value into internal db buffer.
	 * 
	 * @param alpha alpha value
	 * @throws IllegalArgumentException if alpha is negative
	 */
	public void itemPutAlpha(int alpha){
		if (alpha<0) throw new IllegalArgumentException(); //rcp.rcItemPutAlpha() takes an unsigned char value
		rcp.rcItemPutAlpha((char)alpha);
	}
	
	
	/** gets item layer from internal buffer.
	 * @return entity layer
	 */
	public int itemGetLayer(){
		return rcp.rcItemGetLayer();
	}


	/** puts item layer in internal buffer.
	 * @param layer entity layer
	 */
	public void itemPutLayer(int layer){
		rcp.rcItemPutLayer(layer);
	}

	
	/** gets item fill mode from internal db buffer.
	 * @return fill mode of the entity
	 */
	public int itemGetFill(){
		return rcp.rcItemGetFill();
	}

	/** puts fill mode into internal db buffer.
	 * 
	 * @param fill fill mode
	 */
	public void itemPutFill(int fill){
		rcp.rcItemPutFill(fill);
	}

	/**gets the linetype from internal db buffer.
	 * @return entity line type
	 */
	public int itemGetLinetype(){
		return rcp.rcItemGetLinetype();
	}

	/** puts the linetype into internal db buffer.
	 * @param lineType line type
	 */
	public void itemPutLinetype(int lineType){
		rcp.rcItemPutLinetype(lineType);
	}

	
	/** gets the linestyle from internal db buffer.
	 * @return entity line style
	 */
	public int itemGetLinestyle(){
 		  return rcp.rcItemGetLinestyle();
	}
	
	/** puts the linestyle into internal db buffer.
	 * @param style style flags of line style
	 */
	public void itemPutLinestyle(int style){
		rcp.rcItemPutLinestyle(style);
	}

	
	/** gets the lineweight from internal db buffer.
	 * @return lineweight
	 */
	public double itemGetLineweight(){
		return rcp.rcItemGetLineweight();
	}

	/** puts the lineweight value into internal db buffer.
	 * @param weight lineweight
	 */
	public void itemPutLineweight(double weight){
		rcp.rcItemPutLineweight(weight);
	}

	/** get the pen (color) from internal db buffer.
	 * @return pen value
	 */
	public int itemGetPen(){
		return rcp.rcItemGetPen(); 
	}

	/** puts the pen (color) into internal db buffer.
	 * @param brightColor pen value
	 */
	public void itemPutPen(int brightColor){
		rcp.rcItemPutPen(brightColor);
	}

	
	
	// -----------------------------------------------------------------
	// -- accessing item properties - apx, ipx, references, notes
	// -----------------------------------------------------------------

	
	/** gets apx value from internal buffer.
	 * @param lx position in internal buffer
	 * @return real value at position 
	 */
	public double itemGetApx(int lx){
		return rcp.rcItemGetApx(lx);
	}

	
	/** puts apx value into internal buffer.
	 *  
	 * @param lx position in internal buffer
	 * @param value value to be put into
	 */
	public void itemPutApx(int lx,double value){
		rcp.rcItemPutApx(lx,value);
	}
	
	
	/** gets apx value from internal buffer divided by the conversion factor.
	 * 
	 * @param lx position in internal buffer
	 * @return real value at position lx.
	 */
	public double itemGetScaledApx(int lx){
		// Divides by the conversion factor; itemPutScaledApx is the inverse. With factor 1000, a
		// stored 2500 reads as 2.5. A factor of 0 gives Infinity or NaN, not an exception.
		double value=itemGetApx(lx);
		value/=getConversionFactor();
		return value;
	}
	
	
	/** puts apx value multiplied by the conversion factor on lx position in the buffer.
	 * @param lx position
	 * @param value real apx value to be put
	 */
	public void itemPutScaledApx(int lx,double value){
		// With factor 1000, a value of 2.5 is stored as 2500.
		value*=getConversionFactor();
		itemPutApx(lx,value);
	}
	
	/** gets ipx int value from internal buffer.
	 * 
	 * @param lx position in internal buffer
	 * @return int value at position 
	 */
	public int itemGetIpx(int lx){
			return rcp.rcItemGetIpx(lx);
		}
	
	
	/** puts int into buffer at given position.
	 * @param lx position
	 * @param value value to be put
	 */
	public void itemPutIpx(int lx,int value){
			rcp.rcItemPutIpx(lx,value);
		}
	
	
		

	/** puts reference to another item into internal buffer at given position.
	 *
	 * @param lx position 
	 * @param ref reference to be put
	 */
	public void itemPutRef(int lx,long ref) {
		rcp.rcItemPutRef(lx,(int)ref);
	}
	
	/** gets reference from internal buffer from position.
	 *
	 * @param lx position in internal buffer
	 * @return reference in a database
	 */
	public long itemGetRef(int lx) {
		return rcp.rcItemGetRef(lx);
	}


	/** puts text into internal buffer at given position.
	 * @param lx position
	 * @param text text to put
	 */
	public void itemPutText(int lx,String text) {
		rcp.rcItemPutText(lx,text);
	}
	
	/** gets text from internal buffer.
	 *  @param lx position of the text
	 *  @return text
	 */
	public String itemGetText(int lx){
			return rcp.rcItemGetText(lx);
			}

	
	// -----------------------------------------------------------------
	// -- accessing item properties - geometry
	// -----------------------------------------------------------------

	
	
	/** gets position of the item from internal buffer.
	 */
	public ImmutablePoint3D itemGetPos() {
		return point(rcp.rcItemGetPos(null));
	}
	

	/** sets position of the item in internal buffer.
	 * @param pnt position to be set to internal buffer
	 */
	public void itemSetPos(ImmutablePoint3D pnt){
		rcp.rcItemPutPos(coord(pnt),null);
	}
	
	/** offset position in internal buffer.
	 * @param offset offset to be added
	 */
	public void itemOffsetPos(ImmutablePoint3D offset){
		// The offset is added to the raw position in the buffer with no conversion factor applied.
		// For example, (1,2,3) plus (10,0,-1) gives (11,2,2). The item must already be in the
		// buffer.
		RcPoint pos= rcp.rcItemGetPos(null);
		pos.setX(pos.getX()+offset.getX());
		pos.setY(pos.getY()+offset.getY());
		pos.setZ(pos.getZ()+offset.getZ());
		rcp.rcItemPutPos(pos,null);
	}
	
	/** gets end point from internal buffer.
	 * 
	 * @param n point number
	 */
	public ImmutablePoint3D itemGetEndPt(int n) {
		return point(rcp.rcItemGetEndPt(n));
	}
	
	/** gets end point from internal buffer relative to origin.
	 * 
	 * @param n point number
	 * @param origin origin of coordinates
	 */
	public ImmutablePoint3D itemGetEndPt(int n, ImmutablePoint3D origin) {
		return point(rcp.rcItemGetEndPt(n),origin);
	}

	public ImmutablePoint3D itemGetEndPt(int n, Transform trans) {
		return transformedPoint(rcp.rcItemGetEndPt(n),trans);
	}

	/** sets end point to internal buffer.
	 * 
	 * @param n point number
	 * @param pnt point to write
	 */
	public void itemSetEndPt(int n, ImmutablePoint3D pnt) {
		rcp.rcItemPutEndPt(n,coord(pnt));
	}


	/** sets end point to internal buffer relative to origin.
	 * 
	 * @param n point number
	 * @param pnt point to write
	 * @param origin origin of coordinates
	 */
	public void itemSetEndPt(int n, ImmutablePoint3D pnt, ImmutablePoint3D origin) {
		rcp.rcItemPutEndPt(n,coord(pnt,origin));
	}
	
	
	// -----------------------------------------------------------------
	// -- accessing item properties - attributes
	// -----------------------------------------------------------------
	
	/** gets attribute of the object from internal db buffer.
	 *  A named attribute is preferred; otherwise a nonzero number is used.
	 *  
	 *  @param index positional index in the list
	 *  @return instance of respective attribute subclass, or null
	 */
	RimAttribute itemGetAttribute(int index)  {
		RimAttribute attr = null;
		
		// A negative type means there is no attribute at this index, the same test hasAttributes
		// uses.
		int attrType = rcp.rcFindAttributeType(index);
		if(attrType >= 0) {
			
			String name = rcp.rcFindAttributeName(index);
			int number = rcp.rcFindAttributeNumber(index);
			// A name wins over a number. An attribute with a null name and number 0 produces no
			// instance and null is returned.
			boolean named = name !=null;
			
			// create the attribute instance
			if(named) attr = new RimNamedAttribute(name, attrType);
			else if(0 != number) attr = new RimNumberedAttribute(number, attrType);
			
			if(attr != null) {
				// The type is stored narrowed to a byte.
				attr.attrType = (byte)attrType; // just to be sure
				// retrieve the value of the attribute (appropriate type)
				try {
					switch (attrType) {
					case 9:
						// Type 9 is read as int, 11 as double, 30 as String and 55 as a
						// coordinate. The same four types are the only ones itemSetAttribute
						// writes.
						attr.value = named ? rcp.rcItemGetIntAttribute(name) :
							rcp.rcItemGetIntAttribute(number); break;
					case 11:
						attr.value = NumberFactory.newDouble(named ? rcp.rcItemGetDoubleAttribute(name) :
							rcp.rcItemGetDoubleAttribute(number)); break;
					case 30:
						attr.value = named ? rcp.rcItemGetStringAttribute(name) :
							rcp.rcItemGetStringAttribute(number); break;
					case 55:
						attr.value = named ? rcp.rcItemGetCoordAttribute(name) :
							rcp.rcItemGetCoordAttribute(number); break;
					// Any other type yields null rather than an attribute without a value.
					default:
						attr = null;
					}
				}
				catch (NotFoundException ex) {
					// A failed lookup is reported as null, not as an exception.
					attr = null;
				}
				catch (IncorrectTypeException ex) {
					attr = null;
				}
			}
		}
		
		return attr;
	}

	/** Deletes an attribute.
	 * */
	void itemDeleteAttribute(RimAttribute attr) {
		
		// The attribute's own isNamed decides whether it is deleted by name or by number.
		if(attr.isNamed()) rcp.rcDeleteNamedAttribute(attr.getName());
		else rcp.rcDeleteAttribute(attr.getNumber());
		
	}

	/**Sets an attribute to the object.*/
	void itemSetAttribute(RimAttribute attr) {
		// Types other than 9, 11, 30 and 55 write nothing, without an error. value must match the
		// type: a Number for 9 and 11, a String for 30 and an RcImmutablePoint for 55. Anything
		// else throws ClassCastException.
		int attrType = attr.attrType;
		Object value = attr.value;
		if (attr.isNamed()) {
			String name = attr.getName();
			switch (attrType) {
			case 9:
				rcp.rcItemSetIntAttribute(name, ((Number)value).intValue()); break;
			case 11:
				rcp.rcItemSetDoubleAttribute(name, ((Number)value).doubleValue()); break;
			case 30:
				rcp.rcItemSetStringAttribute(name, (String)value); break;
			case 55:
				rcp.rcItemSetCoordAttribute(name, (RcImmutablePoint)value); break;
			}
		}
		else {
			int numb = attr.getNumber();
			switch (attrType) {
			case 9:
				rcp.rcItemSetIntAttribute(numb, ((Number)value).intValue()); break;
			case 11:
				rcp.rcItemSetDoubleAttribute(numb, ((Number)value).doubleValue()); break;
			case 30:
				rcp.rcItemSetStringAttribute(numb, (String)value); break;
			case 55:
				rcp.rcItemSetCoordAttribute(numb, (RcImmutablePoint)value); break;
			}
		}
	}

	// -----------------------------------------------------------------
	// -- UNDO
	// -----------------------------------------------------------------

	/** Adds an undo step.
	 * @param keepDrawingOrder keep drawing order.
	 */
	public void addUndo(boolean keepDrawingOrder){
		rcp.rcAddUndo(keepDrawingOrder);
	}
	
	
	/** Records an old (deleted) item for undo.
	 * 
	 * @param p item reference
	 */
	public void addOld(long p){
		rcp.rcAddOld((int)p);
	}
	
	
	/** Records a modified item for undo.
	 * 
	 * @param p item reference
	 * @return reference returned by the native call
	 */
	public long addMod(long p,int exch,int u){
		return rcp.rcAddMod((int)p,exch,u);
	}
	
	
	/** Records a new item for undo.
	 * 
	 * @param p item reference
	 */
	public void addNew(long p){
		rcp.rcAddNew((int)p);
	}
	
	
	// -----------------------------------------------------------------
	// -- VERTEX LIST LEVEL METHODS
	// -----------------------------------------------------------------




	/** initializes a vertex list of the item.
	 * 
	  * @param listId list id.
	 */
	public void initItemList(int listId)
	{
		rcp.rcInitItemList(listId);
	}



	/** Resets a vertex list to given sizes and type. */
	public void resetList(int listId,int m, int n, int om)
	{
		rcp.rcResetList(listId,m,n,om);
	}

	
	/** Resets a vertex list with zero sizes and type. */
	public void resetList(int listId)
		{
			// Equivalent to resetList with zero M size, zero N size and type 0.
			resetList(listId,0,0,0);
		}
	
	

	/** Calculates extents of a vertex list and puts them to the item buffer.*/
	public void itemPutVertexListExtents(int src){
		rcp.rcItemPutExtents(rcp.rcCalcVertexListExtents(src));
	}

	/** Calculates extents of an item at given reference.*/
	public RcBoundingBox calcObjectExtents(long p){
		return rcp.rcCalcObjectExtents((int)p);
	}

	/** Calculates extents of an item, puts them to the item buffer and writes
	 * the buffer back to the item (without vertex buffer).
	 * 
	 * @param src reference of the item in the database
	 */
	public void calcExtents(long src){
		// putItem writes the current buffer into src. The buffer should hold src's data, loaded by
		// getItem, or another item's contents end up stored under src. The vertex buffer is not
		// written.
		RcBoundingBox bbox=rcp.rcCalcObjectExtents((int)src);
		rcp.rcItemPutExtents(bbox);
		rcp.rcPutItem((int)src,false);
	}

	/** Puts bounding box to the item buffer.*/
	public void itemPutExtents(RcBoundingBox bbox){
		rcp.rcItemPutExtents(bbox);
		
	}

	/** Puts bounds, scaled by the conversion factor, to the item buffer.
	 * 
	 * @param bounds extents
	 */
	public void itemPutBounds(Bounds bounds) {
		// Every bound is multiplied by the conversion factor. With factor 100, min (1,2,0) and max
		// (3,4,0) become (100,200,0) and (300,400,0).
		double conv=getConversionFactor();
		RcBoundingBox bbox=RcBoundingBox.makeBoundingBox(
				bounds.getMinX()*conv,bounds.getMinY()*conv,bounds.getMinZ()*conv,
				bounds.getMaxX()*conv,bounds.getMaxY()*conv,bounds.getMaxZ()*conv);
		
		itemPutExtents(bbox);
	}
	
	
	/** Sets extents with respect to specified origin.*/
	public void itemPutBounds(Bounds bounds,ImmutablePoint3D origin){
		// The origin is subtracted before scaling. With min x 5, origin x 2 and factor 10, the
		// stored min x is 30.
		double conv=getConversionFactor();
		double x0=origin.getX();
		double y0=origin.getY();
		double z0=origin.getZ();
		RcBoundingBox bbox=RcBoundingBox.makeBoundingBox(
				(bounds.getMinX()-x0)*conv,(bounds.getMinY()-y0)*conv,(bounds.getMinZ()-z0)*conv,
				(bounds.getMaxX()-x0)*conv,(bounds.getMaxY()-y0)*conv,(bounds.getMaxZ()-z0)*conv);
		rcp.rcItemPutExtents(bbox);
	}
	
	
	
	
		// -----------------------------------------------------------------
	// -- OBJECT ATTRIBUTES - USER SPACE
	// -----------------------------------------------------------------

	/** Returns {@code true} if an object has any attributes, otherwise {@code false}.
	 * 
	 * @return {@code true} if an object has any attributes, otherwise {@code false}.
	 */
	public boolean hasAttributes() {
		// A negative type at index 0 means the list is empty. Any other result means at least one
		// attribute exists.
		return rcp.rcFindAttributeType(0) >= 0;
	}
	
	/** Returns {@code true} if an object has any user-specified attributes, otherwise {@code false}.
	 * 
	 * @return {@code true} if an object has any user-specified attributes, otherwise {@code false}.
	 */
	public boolean hasUserAttributes() {
		int attr = 0;
		// Scans indices from 0 until the type lookup returns a negative value, which marks the end
		// of the list.
		while (rcp.rcFindAttributeType(attr) >= 0) {
			String name = rcp.rcFindAttributeName(attr);
			// Unnamed attributes always count as user attributes. Names starting with "ICS$" or
			// "$" are internal, for example "$NAME" or "ICS$X", while "Width" is a user name. Both
			// prefixes must be tested, since "ICS$" does not start with "$".
			if(name==null ||(!name.startsWith(ATTR_ICS_PREFIX) && !name.startsWith("$"))) return true; 
			attr++;
		}
		return false;
	}

	/** Deletes an attribute.
	 * @param id attribute number.
	 * */
	public void deleteAttribute(int id) {
		rcp.rcDeleteAttribute(id);
	}

	/** Deletes an attribute.
	 * @param name attribute name.
	 * */
	public void deleteAttribute(String name) {
		rcp.rcDeleteNamedAttribute(name);
	}

	/** Returns {@code true} if an object has the attribute.*/
	public boolean hasAttribute(int id) {
		// The attribute counts as present for any nonzero result.
		return (0 != rcp.rcFindAttribute(id));
	}

	/** Returns {@code true} if an object has the attribute.*/
	public boolean hasAttribute(String name) {
		return (0 != rcp.rcFindNamedAttribute(name));
	}

	
	/** Returns int attribute associated with the object.
	 * @param name attribute id.
	 * @return attribute value
	 * @throws RimDBException when the attribute cannot be read.*/
	public int getIntAttribute(int name) throws RimDBException {
		// Every Exception from the native read, including runtime ones, is wrapped in
		// RimDBException. The same holds for the other get*Attribute methods.
		try {
			return rcp.rcItemGetIntAttribute(name);
		} catch (Exception ex) {
			throw new RimDBException(ex);
		}
	}

	/** Returns int attribute associated with the object.
	 * @param name attribute id.
	 * @return attribute value
	 * @throws RimDBException when the attribute cannot be read.*/
	public int getIntAttribute(String name) throws RimDBException {
		try {
			return rcp.rcItemGetIntAttribute(name);
		} catch (Exception ex) {
			throw new RimDBException(ex);
		}
	}

	/** Returns double attribute associated with the object.
	 * @param name attribute id.
	 * @return attribute value
	 * @throws RimDBException when the attribute cannot be read.*/
	public double getDoubleAttribute(int name) throws RimDBException {
		try {
			return rcp.rcItemGetDoubleAttribute(name);
		} catch (Exception ex) {
			throw new RimDBException(ex);
		}
	}

	/** Returns double attribute associated with the object.
	 * @param name attribute id.
	 * @return attribute value
	 * @throws RimDBException when the attribute cannot be read.*/
	public double getDoubleAttribute(String name) throws RimDBException {
		try {
			return rcp.rcItemGetDoubleAttribute(name);
		} catch (Exception ex) {
			throw new RimDBException(ex);
		}
	}

	/** Returns string attribute associated with the object.
	 * @param name attribute id.
	 * @return attribute value
	 * @throws RimDBException when the attribute cannot be read.*/
	public String getStringAttribute(int name) throws RimDBException {
		try {
			return rcp.rcItemGetStringAttribute(name);
		} catch (Exception ex) {
			throw new RimDBException(ex);
		}
	}

	/** Returns string attribute associated with the object.
	 * @param name attribute id.
	 * @return attribute value
	 * @throws RimDBException when the attribute cannot be read.*/
	public String getStringAttribute(String name) throws RimDBException {
		try {
			return rcp.rcItemGetStringAttribute(name);
		} catch (Exception ex) {
			throw new RimDBException(ex);
		}
	}

	/** Returns 3D coord attribute associated with the object.
	 * @param name attribute id.
	 * @return attribute value
	 * @throws RimDBException when the attribute cannot be read.*/
	public RcCoord getCoordAttribute(int name) throws RimDBException {
		try {
			return rcp.rcItemGetCoordAttribute(name);
		} catch (Exception ex) {
			throw new RimDBException(ex);
		}
	}
	
	/** Returns 3D coord attribute associated with the object.
	 * @param name attribute id.
	 * @return attribute value
	 * @throws RimDBException when the attribute cannot be read.*/
	public RcCoord getCoordAttribute(String name) throws RimDBException {
		try {
			return rcp.rcItemGetCoordAttribute(name);
		} catch (Exception ex) {
			throw new RimDBException(ex);
		}
	}



	/** Sets int attribute associated with the object.
	 * @param name attribute id.
	 * @param value attribute value*/
	public void setIntAttribute(int name, int value) {
		rcp.rcItemSetIntAttribute(name,value);
	}

	/** Sets int attribute associated with the object.
	 * @param name attribute id.
	 * @param value attribute value*/
	public void setIntAttribute(String name, int value) {
		rcp.rcItemSetIntAttribute(name,value);
	}

	/** Sets double attribute associated with the object.
	 * @param name attribute id.
	 * @param value attribute value*/
	public void setDoubleAttribute(int name, double value) {
		rcp.rcItemSetDoubleAttribute(name,value);
	}

	/** Sets double attribute associated with the object.
	 * @param name attribute id.
	 * @param value attribute value*/
	public void setDoubleAttribute(String name, double value) {
		rcp.rcItemSetDoubleAttribute(name,value);
	}

	/** Sets string attribute associated with the object.
	 * @param name attribute id.
	 * @param value attribute value*/
	public void setStringAttribute(int name, String value) {
		rcp.rcItemSetStringAttribute(name,value);
	}

	/** Sets string attribute associated with the object.
	 * @param name attribute id.
	 * @param value attribute value*/
	public void setStringAttribute(String name, String value) {
		rcp.rcItemSetStringAttribute(name,value);
	}

	/** Sets 3D coord attribute associated with the object.
	 * @param name attribute id.
	 * @param value attribute value*/
	public void setCoordAttribute(int name, RcImmutablePoint value) {
		rcp.rcItemSetCoordAttribute(name,value);
	}

	/** Sets 3D coord attribute associated with the object.
	 * @param name attribute id.
	 * @param value attribute value*/
	public void setCoordAttribute(String name, RcImmutablePoint value) {
		rcp.rcItemSetCoordAttribute(name,value);
	}
	
	// -----------------------------------------------------------------
	// -- VERTEX LIST METHODS
	// -----------------------------------------------------------------
	
	/**Returns a vertex of the vertex list.
	 * 
	 * @param src list id
	 * @param m row index
	 * @param n column index
	 * @return vertex point
	 */
	public ImmutablePoint3D getVertex(int src,int m,int n){
		return point(rcp.rcGetVertex(src,m,n));
	}
	
	/**Returns a vertex of the vertex list, offset by origin.
	 * 
	 * @param src list id
	 * @param m row index
	 * @param n column index
	 * @param origin origin of coordinates
	 * @return vertex point
	 */
	public ImmutablePoint3D getVertex(int src, int m, int n,ImmutablePoint3D origin){
		// The origin is added with no conversion factor. A stored (1,1,0) with origin (5,5,0)
		// gives (6,6,0).
		RcCoord c=rcp.rcGetVertex(src,m,n);
		return point(c.getX()+origin.getX(),
				c.getY()+origin.getY(),
				c.getZ()+origin.getZ());
	}

	public ImmutablePoint3D getVertex(int src, int m, int n,Transform trans) {
		return transformedPoint(rcp.rcGetVertex(src,m,n),trans);
	}
	
	
	/**Returns M size of the vertex list.
	 * 
	 * @param src list id
	 * @return M size
	 */
	public int getVertexListMSize(int src){
		return rcp.rcListGetMSize(src);
	}
	
	/**Returns N size of the vertex list.
	 * 
	 * @param src list id
	 * @return N size
	 */
	public int getVertexListNSize(int src){
		return rcp.rcListGetNSize(src);
		
	}

	public void putVertex(int src, int m, int n, ImmutablePoint2D pnt) {
		rcp.rcPutVertex(src,m,n,coord(pnt));
	}

	public void putVertex(int src, int m, int n, ImmutablePoint3D pnt) {
		rcp.rcPutVertex(src,m,n,coord(pnt));
		
	}
	
	/** puts a point relative to origin to the specified vertex of the vertex list.
	 * 
	 * @param src list id.
	 * @param m row index.
	 * @param n column index.
	 * @param pnt point to put
	 * @param origin origin of coordinates
	 */
	public void putVertex(int src, int m, int n, ImmutablePoint2D pnt, ImmutablePoint2D origin) {
		rcp.rcPutVertex(src,m,n,coord(pnt,origin));
	}

	
	/** puts a point relative to origin to the specified vertex of the vertex list.
	 * 
	 * @param src list id.
	 * @param m row index.
	 * @param n column index.
	 * @param pnt point to put
	 * @param origin origin of coordinates
	 */
	public void putVertex(int src, int m, int n, ImmutablePoint3D pnt, ImmutablePoint3D origin) {
		rcp.rcPutVertex(src,m,n,coord(pnt,origin));
	}
	
	

	/** Puts points relative to origin as rows 1..size of the vertex list. */
	public void putVertices(int src, List<ImmutablePoint3D> pnts, ImmutablePoint3D origin) {
		// coord is passed back to rcp.coord on each pass, letting the previous result be reused as
		// the target for the next conversion.
		RcCoord coord=null;
		
		int npts=pnts.size();
		for(int i=0;i<npts;i++){
			coord=rcp.coord(pnts.get(i),origin,coord);
			// Points go to rows 1..size in column 0, and row 0 is never written. For example,
			// three points fill rows 1, 2 and 3. An empty list writes nothing.
			rcp.rcPutVertex(src, i+1, 0, coord);
		}
		
		
	}

	/**
	 * Retrieves information about whether given vertex list is closed.
	 * @param src list id.
	 * @return true if the list is closed, false otherwise.
	 */
	public boolean isVertexListClosed(int src)  {
		return rcp.rcListGetMClosed(src);
	}
	
	/**
	 * Sets given vertex list closed or open.
	 * 
	 * @param src list id.
	 * @param closed determine whether the list shall be closed (true) or open (false).
	 */
	public void setVertexListClosed(int src, boolean closed) {
		rcp.rcListPutMClosed(src,closed);
	}

	
	
	// -----------------------------------------------------------------
	// -- TRANSFORMATION METHODS
	// -----------------------------------------------------------------
  
	RcTransformMatrix3D itemGetMatrix(boolean includeTranslation, RcTransformation tm) {
		// includeTranslation is passed as 1 or 0. The native result is cast to
		// RcTransformMatrix3D, with trans supplied as the target.
		return (RcTransformMatrix3D) rcp.rcItemGetMatrix(includeTranslation?1:0,tm,trans);
	}

	void itemPutMatrix(RcMatrix mtx, RcTransformation tm) {
		rcp.rcItemPutMatrix(mtx,0,tm);
	}
	
    /** analyze Matrix.*/
    AnalyzedTransform itemAnalyzeMatrix(boolean includeTranslation) {
    	// The analysis is written into the shared tma and tma itself is returned, so copy what you
    	// need before the next analyze call.
    	tma.analyzeColRowMatrix(
    			itemGetMatrix(includeTranslation,null).getMatrix(),3);
    	return tma;
    }

    /** analyze Matrix. Returns null when matrix is identity */
    AnalyzedTransform itemAnalyzeMatrixIfNotIdentity(boolean includeTranslation) {
    	RcMatrix mat = itemGetMatrix(includeTranslation, null);
		// An identity matrix returns null before analysis, so tma keeps the result of the previous
		// call.
		if (mat.isIdentity()) return null;
    	tma.analyzeColRowMatrix(mat.getMatrix(),3);
    	return tma;
    }

    void setTransform(ParallelTransform t) {
		RcMatrix mtx;
		// An RcMatrix is handed over as it is. Any other transform is first copied into the shared
		// trans, which replaces whatever an earlier itemGetMatrix or getTransform left there.
		if (t instanceof RcMatrix) {
			mtx = (RcMatrix)t;
		}
		else {
			trans.setTransform(t);
			mtx = trans;
		}
		itemPutMatrix(mtx, null);
    }
    
    /**
     * Passes 0, the same value itemGetMatrix uses for includeTranslation false. The result is read
     * into the shared trans.
     */
    ParallelTransform getTransform() {
    	return (ParallelTransform)
    		rcp.rcItemGetMatrix(0,null,trans);
    }
	
	RcTransformMatrix3D getTransformMatrix() {
		return trans;
	}

	public void itemPutTransformMatrix() {
		itemPutMatrix(trans, null);
	}
	
    
    // -----------------------------------------------------------------
    // -- EXTENTS/BBOX METHODS
    // -----------------------------------------------------------------

	/** puts extents of circle as a whole circle (item position, apx 1).
	*/
	public void circleBoundingBox() {

		// edge is shared scratch, and this lock keeps two calls on the same instance from mixing
		// its fields. arcBoundingBox takes the same lock.
		synchronized (edge) {
			// Type 12 is the class id loadDbObject maps to RimCircle. A start of 0 with an
			// inclination of 2π gives the full circle.
			edge.type = 12;
			edge.start = 0.0;
			edge.incl = 2 * Math.PI;
			edge.setP(rcp.rcItemGetPos(null));
			// Apx 1 holds the radius for both circle and arc.
			edge.radius = rcp.rcItemGetApx(1);
			rcp.rcItemPutExtents(rcp.rcGetArcBBox(edge));
		}
	}

	/** puts extents of an arc (item position, apx 1,2,3: radius, start, incl).
	*/
    public void arcBoundingBox()
    {
    	synchronized (edge) {
			// Type 13 is the class id loadDbObject maps to RimArc.
			edge.type = 13;
			// Apx 2 is the start and apx 3 the inclination; only the arc reads them.
			edge.start = rcp.rcItemGetApx(2);
			edge.incl = rcp.rcItemGetApx(3);
			edge.p.setLocation(rcp.rcItemGetPos(null));
			edge.radius = rcp.rcItemGetApx(1);
			rcp.rcItemPutExtents(rcp.rcGetArcBBox(edge));
		}
    }

	// -----------------------------------------------------------------
	// -- SPECIAL PURPOSE METHODS
	// -----------------------------------------------------------------    
	
    double getConversionFactor(){
		return rcp.getConversionFactor();
	}
    

	ImmutablePoint3D point(double x, double y, double z) {
		return rcp.point(x, y, z);
	}

	private ImmutablePoint3D transformedPoint(RcCoord c, Transform trans) {
		// All three coordinates are read first, and each transformed component is computed from
		// the same untransformed x, y and z.
		double x=c.getX();
		double y=c.getY();
		double z=c.getZ();
		return point(trans.transformedX(x,y,z),
				trans.transformedY(x,y,z),
				trans.transformedZ(x,y,z)
				);
	}

	private RcCoord coord(ImmutablePoint2D p) {
		return rcp.coord(p);
	}
	
	private RcCoord coord(ImmutablePoint3D p) {
		return rcp.coord(p);
	}

	private RcCoord coord(ImmutablePoint2D p, ImmutablePoint2D origin) {
		return rcp.coord(p, origin);
	}
	
	private RcCoord coord(ImmutablePoint3D p, ImmutablePoint3D origin) {
		return rcp.coord(p, origin);
	}

	private ImmutablePoint3D point(RcCoord c) {
		// No origin and no transform are applied, so the result holds the buffer values as stored.
		return point(c.getX(),c.getY(),c.getZ());
	}

	private ImmutablePoint3D point(RcCoord c, ImmutablePoint3D origin) {
		return rcp.point(c,origin);
	}
	
}

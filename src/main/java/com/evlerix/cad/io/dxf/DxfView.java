/*
 * Reads a VIEW symbol table record from DXF groups and copies it into a named view of the CAD
 * database. readContents fills the fields, and registerSymbol then creates or updates the view.
 * The update sets target and direction, a local X axis derived from the twist angle, the field
 * size, the projection type and the clipping.
 */
package com.evlerix.cad.io.dxf;

import com.evlerix.cad.BasicView;
import com.evlerix.cad.CadDictionary;
import com.evlerix.cad.CadNamedView;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;

import java.io.IOException;

public class DxfView extends DxfSymbolTableRecord
{
	private double height;
	/**
	 * NaN marks group 41 as absent, so registerSymbol can fall back to a width derived from the
	 * height.
	 */
	private double width = Double.NaN;
	/**
	 * Starts at BasicView.ORIGIN so that a record without group 12 still has a target.
	 */
	private ImmutablePoint3D target = BasicView.ORIGIN;
	private ImmutableVector3D viewDirection;
	private double eyeDistance;
	private double frontClip;
	private double backClip;
	private double twistAngle;
	/**
	 * Flags from group 71: bit 1 selects projection type 1 with eye distance, bit 2 enables front
	 * clipping and bit 4 enables back clipping.
	 */
	private short viewFlags;
	
	
	@Override final void readContents(DXFReader reader) throws IOException
	{
		while( true ) {

			DxfItem item = reader.readItem(this);

			if( item == null ) {
				break;
			}

			if( !handleItem(item,reader) ) { 
				continue;
			}

			int code = item.getGroupCode();
			if( code==70 ) {
				short flags = (short)item.intValue();
			} else if( code==40 ) {
				height = item.doubleValue();
			} else if( code==41 ) {
				width = item.doubleValue();
			} else if( code==10 ) {
				// Group 10 is parsed but its value is not kept.
				item.point2dValue(reader);
			} else if( code==11 ) {
			    viewDirection = item.vector3dValue(reader);
			} else if( code==12 ) {
			    target = item.point3dValue(reader);
			} else if( code==42 ) {
				eyeDistance = item.doubleValue();
			} else if( code==43 ) {
				frontClip = item.doubleValue();
			} else if( code==44 ) {
				backClip = item.doubleValue();
			} else if( code==50 ) {
				twistAngle = item.doubleValue();
			} else if( code==71 ) {
				viewFlags = item.shortValue();
			} else if( code==281 ) {
				short renderMode = item.shortValue();
			} else if( code==0 ) {
				// Group 0 ends the record: the record is validated, then the group is pushed back
				// for the caller.
				validate(reader);
				reader.pushbackItem();
				break;
			} else if( code==100 ) {
				// skip
			} else {
				reader.processingUnknownCode(code);
			}

		}
	}
	
	   
    @Override final void registerSymbol(DxfDatabaseHelper dbh, boolean duplicate)
    {
        String name = getName();
        
        CadDictionary viewTable = dbh.getCadDatabase().getViews();
        CadNamedView view = (CadNamedView)viewTable.get(name);
        
        // A name not yet in the table gets a new view, and duplicate is forced true so the new
        // view is filled. An existing view is updated only when the caller passes duplicate as
        // true.
        if( view==null ) {
            view = dbh.getCadObjectFactory().createView(name);
            viewTable.add(view);
            duplicate = true;
        }
        
        if( duplicate ) {

            view.setTarget( target );
            view.setViewDirection( viewDirection );
            
            // BasicView computes the local X axis from viewDirection and twistAngle; viewDirection
            // is still null if no group 11 was read.
            ImmutableVector3D xAxis = BasicView.arbitraryAxisLocalX(viewDirection, twistAngle);
            view.setLocalX(xAxis);
            
            view.setFieldHeight(height);
            // Width comes from group 41; without it, width is 1.5 times the height, e.g. height 10 gives width 15.
            view.setFieldWidth(Double.isNaN(width) ? height*1.5 : width);
            
            // With bit 1 clear the view gets projection type 0; with it set, type 1 and the eye
            // distance from group 42. For example, viewFlags 5 gives type 1 with back clipping on
            // and front clipping off.
            if( (viewFlags & 1) == 0 ) {
                view.setProjectionType(0);
            } else {
                view.setProjectionType(1);
                view.setEyeDistance( eyeDistance );
            }
            
            view.setBackClipEnabled( (viewFlags & 4) != 0 );
            view.setFrontClipEnabled( (viewFlags & 2) != 0 );
            // The clip distances are copied even when their enable bits are clear.
            view.setBackClip( backClip );
            view.setFrontClip( frontClip );
        }
    }
    

    @Override
    public String getAcClassName() {
        return "AcDbViewTableRecord";
    }

    @Override
    public String getDxfName() {
        return "VIEW";
    }

}

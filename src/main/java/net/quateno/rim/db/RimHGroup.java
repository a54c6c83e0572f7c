/*
 * Bundle that accepts only unowned closed RimCurves or nested RimHGroups, and persists a fill pen
 * number alongside the inherited group data.
 */
package net.quateno.rim.db;

import com.evlerix.cad.CadBundle;
import com.evlerix.cad.CadEntity;

class RimHGroup extends AbstractRimGroup implements CadBundle {
	// --- properties --- 
    private int fillPen;

    RimHGroup( ) {
    }

    RimHGroup( int expected ) {
        super( expected );
    }

    // ---------------- 
    // add entity to bundle, which may not be already owned 
    @Override
    public boolean add( CadEntity ent ) {
        // Objects that are not RimEntity, or that already have an owner, are refused with false;
        // an unowned RimEntity of the wrong kind throws instead.
        if (ent instanceof RimEntity && !ent.hasOwner()) {
            RimEntity rent = (RimEntity)ent;
            if ((rent instanceof RimCurve && ((RimCurve)rent).isClosed())
                    || rent instanceof RimHGroup)
                return super.add( rent );
            throw new IllegalArgumentException( "Must be closed curve or HGroup" );
        }
        return false;
    }

    // ---------------- 
    // actualise cad object after load operation 
    @Override
    RimObject getLoadedObject( RimCadItem rci ) {
        // The group itself is returned whatever the style and attribute checks find.
        if (compatibleSurfaceStyle() && identicalAttributes()) {
            int sz = size();
            if (sz != 0) {
                RimDatabase.getRimFactoryInstance();
            }
        }
        return this;
    }

    // ---------------- 
    // load/store routines 
    @Override
    void load( RimCadItem rci ) {
        super.load( rci );
        // The fill pen is read after the group data, mirroring store.
        fillPen = rci.itemGetFill();
    }

    @Override
    void store( RimCadItem rci ) {
        super.store( rci );
        if (fillPen != 0)
            rci.itemPutFill( fillPen );
    }

    @Override
    boolean isFillable( ) {
        // Fillable only when the group has at least one member.
        return !isEmpty();
    }

    @Override
    int classId( ) {
        return CLSID_HGROUP;
    }
}

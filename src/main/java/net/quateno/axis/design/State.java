/*
 * Models an editing lifecycle as five shared state objects, each reporting whether its subject
 * exists, whether it is valid, and which commands are allowed. A caller holds the current State,
 * replaces it with the result of a transition method such as modify or save, and then calls
 * applyCapabilities so the CaptureStateManager enables or disables modify, copy, create, delete,
 * save and quit. Transitions return one of the static instances and never build new objects, so
 * two references to the same state are the same object.
 */
package net.quateno.axis.design;

/**
 * The base transitions give the same target whatever the current state is; modify is the only one
 * overridden, and three subclasses override it.
 */
abstract class State { 

    /**
     * These five are created once when the class loads, and every transition returns one of them,
     * so states can be compared with ==.
     */
    final static HollowState hollowState = new HollowState();
    final static NamedState namedState = new NamedState();
    final static UnNamedState unNamedState = new UnNamedState();
    final static CleanState cleanState = new CleanState();
    final static DirtyState dirtyState = new DirtyState();
    
    //transition functions do not change state internal data
    protected State propose() { return namedState; }
    
    protected State unnamedPropose() { return unNamedState; }
    
    protected State create() { return cleanState; }
    
    protected State modify() { return dirtyState; }
    
    protected State clean() { return cleanState; }
    
    protected State save() { return cleanState; }
    
    protected State delete() { return hollowState; }
    
    protected State select() { return cleanState; }

    abstract void applyCapabilities(CaptureStateManager mgr);
    
    abstract boolean isExisting();
    
    abstract boolean isValid();
    

    protected static class HollowState extends State {
        
        HollowState() {}

        /**
         * Modifying the hollow state leads to the unnamed state, not to the dirty state that the
         * base class gives.
         */
        @Override
        protected State modify() { return unNamedState; }
        
        @Override
        boolean isExisting() { return false; }
        
        @Override
        boolean isValid() { return true; }

        @Override
        void applyCapabilities( CaptureStateManager mgr ) {
            mgr.canModify(false);
            mgr.canCopy(false);
            mgr.canCreate(false);
            mgr.canDelete(false);
            mgr.canSave(false);
            mgr.canQuit(true);
        }; 

    }
    
    protected static class NamedState extends State {
        
        NamedState() {}
        
        @Override
        boolean isExisting() { return true; }
        
        @Override
        boolean isValid() { return true; }

        /**
         * Modifying a named state leaves it named.
         */
        @Override
        protected State modify() { return namedState; }

        @Override
        void applyCapabilities( CaptureStateManager mgr ) {
            mgr.canModify(false);
            mgr.canCopy(false);
            mgr.canCreate(true);
            mgr.canDelete(false);
            mgr.canSave(false);
            mgr.canQuit(true);
        }
    }            
    
    protected static class UnNamedState extends State {
        
        UnNamedState() {}
        
        @Override
        protected State modify() { return unNamedState; }
        
        @Override
        boolean isExisting() { return true; }
        
        /**
         * This is the only state whose isValid returns false, and its applyCapabilities is the
         * only one that also disables quit.
         */
        @Override
        boolean isValid() { return false; }

        @Override
        void applyCapabilities( CaptureStateManager mgr ) {
            mgr.canModify(false);
            mgr.canCopy(false);
            mgr.canCreate(false);
            mgr.canDelete(false);
            mgr.canSave(false);
            mgr.canQuit(false);
        }
    }            
    
    protected static class CleanState extends State {
        
        CleanState() {} 
        
        /**
         * Like the hollow state this reports not existing, while the named, unnamed and dirty
         * states report true.
         */
        @Override
        boolean isExisting() { return false; }
        
        @Override
        boolean isValid() { return true; }

        @Override
        void applyCapabilities( CaptureStateManager mgr ) {
            mgr.canModify(true);
            mgr.canCopy(true);
            mgr.canCreate(false);
            mgr.canDelete(true);
            mgr.canSave(false);
            mgr.canQuit(true);
        }

    }

    protected static class DirtyState extends State {
        
        DirtyState() {}
        
        @Override
        boolean isExisting() { return true; }
        
        @Override
        boolean isValid() { return true; }

        @Override
        void applyCapabilities( CaptureStateManager mgr ) {
            mgr.canModify(true);
            mgr.canCopy(true);
            mgr.canCreate(false);
            mgr.canDelete(true);
            // Of the five states, only this one enables save.
            mgr.canSave(true);
            mgr.canQuit(true);
        }; 
    }
    
}

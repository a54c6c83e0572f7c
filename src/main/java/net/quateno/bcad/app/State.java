/*
 * Models editing states as a small state machine built from shared singleton instances. Each
 * transition method returns the next state, the defaults are defined here, and a subclass
 * overrides only what differs. applyPermissions sends the state's copy, create, delete, save and
 * quit flags to a CaptureStateManager. isEditing and isNamed report whether an edit is in progress
 * and whether the object has a name.
 */
package net.quateno.bcad.app;

abstract class State {

	/**
	 * States hold no fields, so a single shared instance of each kind serves every transition.
	 */
	static final ModifiedState modifiedState=new ModifiedState();
	static final CreatingState newState=new CreatingState();
	private static HollowState hollowState=new HollowState();
	private static UnnamedState unnamedState=new UnnamedState();
	private static SelectedState selectedState=new SelectedState();
	
	abstract boolean isEditing();
	
	abstract void applyPermissions(CaptureStateManager m);

	abstract boolean isNamed();
	
	protected State propose() { return newState; }
	
	/**
	 * Leads to the only state whose isNamed returns false.
	 */
	protected State unnamedPropose() { return unnamedState; }
	
	protected State create() { return selectedState;}
	
	protected State modify() { return modifiedState;}

	protected State clean() { return selectedState;}

	protected State save() { return selectedState;}

	protected State delete() { return hollowState;}

	protected State select() { return selectedState;}

	private static final class ModifiedState extends State {

		@Override
		final boolean isEditing() { return true; }

		@Override
		final boolean isNamed() { return true; }
		
		@Override
		final void applyPermissions(CaptureStateManager m) {
			m.canCopy(true);
			m.canCreate(false);
			m.canDelete(true);
			m.canSave(true);
			m.canQuit(true);
		}
		
	}
	
	private static final class CreatingState extends State {
		
		@Override
		final boolean isEditing() { return true; }

		@Override
		final boolean isNamed() { return true; }		

		/**
		 * While creating, further modifications keep the state in CreatingState instead of moving
		 * it to ModifiedState.
		 */
		@Override
		protected final State modify() { return newState; }

		@Override
		final void applyPermissions(CaptureStateManager m) {
			m.canCopy(false);
			m.canCreate(true);
			m.canDelete(false);
			m.canSave(false);
			m.canQuit(true);
		}
		
	}
	
	protected static final class HollowState extends State {

		HollowState() {}

		@Override
		final boolean isEditing() { return false; }

		@Override
		final boolean isNamed() { return true; }		

		@Override
		final void applyPermissions(CaptureStateManager m) {
			m.canCopy(false);
			m.canCreate(false);
			m.canDelete(false);
			m.canSave(false);
			m.canQuit(true);
		}
		
	}

	private static final class UnnamedState extends State {

		@Override
		final boolean isEditing() { return true; }

		@Override
		final boolean isNamed() { return false; }
		
		/**
		 * Every action is refused while the object is unnamed, including quit.
		 */
		@Override
		final void applyPermissions(CaptureStateManager m) {
			m.canCopy(false);
			m.canCreate(false);
			m.canDelete(false);
			m.canSave(false);
			m.canQuit(false);
		}

	}

	private static final class SelectedState extends State {

		@Override
		final boolean isEditing() { return false; }

		@Override
		final boolean isNamed() { return true; }		

		/**
		 * Same as ModifiedState except that save is refused, which fits isEditing being false
		 * here.
		 */
		@Override
		final void applyPermissions(CaptureStateManager m) {
			m.canCopy(true);
			m.canCreate(false);
			m.canDelete(true);
			m.canSave(false);
			m.canQuit(true);
		}
		
	}

}

package net.quateno.dgm.calc;

import java.util.NoSuchElementException;

import net.quateno.dgm.LevelIterator;

/**
 * Abstract implementation of the <code>LevelIterator</code> interface 
 * wrapping another <code>LevelIterator</code>. It provides only "valid"
 * contour levels according to the "abstract" method 
 * {@link #isLevelValid(double)}. This enables the skipping of the unwanted
 * contour levels.
 */
public abstract class FilterLevelIterator implements LevelIterator {
    
/*
    ---------------------------- init --------------------------------
*/
    
            
    private LevelIterator source;
    
    /**
     * level is the value returned by the last nextLevel, and candidateLevel is the look-ahead
     * taken from the source.
     */
    private double level;
    private double candidateLevel;
    
    private boolean levelReady;
    private boolean candidateFound;
    /**
     * The source's mainLevel for level and for candidateLevel, taken while the source is on it.
     */
    private boolean main;
    private boolean candidateMain;
    /**
     * searchDone means a look-ahead has been made and not yet consumed. candidateFound tells
     * whether it produced a valid level.
     */
    private boolean searchDone;


    /**
     * Creates the <code>FilterLevelIterator</code> over another 
     * <code>LevelIterator</code> instance.
     * 
     * @param source <code>LevelIterator</code> for source.
     */
    public FilterLevelIterator(LevelIterator source) {

        if (source == null) {
            throw new NullPointerException();
        }
        
        this.source = source;
    }

    // @see LevelIterator#setExtent(double, double)
    public void setExtent(double minZ, double maxZ) {
        // The source restarts, so the current level and any pending look-ahead are discarded.
        levelReady = false;
        searchDone = false;
        source.setExtent(minZ, maxZ);
    }


/*
    -------------------------------- iteration ----------------------------------
*/

    
    /**
     * Obtains next valid contour level from the source iteration.
     */
    private void findNextCandidate() {

        LevelIterator source = this.source;
        
        // The source is advanced at most once per returned level, so repeated hasNextLevel calls
        // consume nothing.
        if (!searchDone)
        {
            candidateFound = false;
            
            // Invalid levels are consumed from the source and dropped.
            while (source.hasNextLevel()) {
                candidateLevel = source.nextLevel();
                if (isLevelValid(candidateLevel)) {
                    candidateFound = true;
                    candidateMain = source.mainLevel();
                    break;
                }
            }
                    
            // This is set even when the source ran dry, so later calls return false without
            // polling the source again until setExtent.
            searchDone = true;
        }
    }

    
    /**
     * Indicates whether the contour level is supported by the filter. 
     * 
     * @param level Level value to apply.
     * @return <code>true</code> if the level can be returned, 
     *     <code>false</code> otherwise.
     */
    protected abstract boolean isLevelValid(double level);
        

    /** 
     * {@inheritDoc}
     */
    public boolean hasNextLevel() {

        findNextCandidate();
        
        return searchDone && candidateFound;
    }


    /**
     * {@inheritDoc}
     */
    public double nextLevel() {

        findNextCandidate();
        
        // With no candidate the previous level stays current. The exception is thrown only if no
        // level was returned since the last setExtent.
        if (searchDone && candidateFound)
        {
            level = candidateLevel;
            main = candidateMain;
            levelReady = true;
            searchDone = false;
        }
        requireCurrent();
        return level;
    }
    
    
    /**
     * {@inheritDoc}
     * 
     * @throws NoSuchElementException Iterator does point to no valid
     *     position.
     */
    public double getLevel() {
        requireCurrent();
        return this.level;
    }


    /**
     * {@inheritDoc}
     * 
     * Delegates the call to the wrapped iterator.
     */
    public boolean isAscending() {
        return source.isAscending();
    }

    /**
     * {@inheritDoc}
     * 
     * Gives the wrapped iterator's answer for the current level.
     */
    public boolean mainLevel() {
        requireCurrent();
        return main; 
    }


    /**
     * {@inheritDoc}
     * 
     * Delegates the call to the wrapped iterator.
     */
    public boolean labelRequired(int contourIdx) {
        requireCurrent();
        return source.labelRequired(contourIdx);
    }


    /**
     * Throws the exception if the iterator is not pointing
     * to any valid contour level.
     */
    private void requireCurrent() {
        if (!levelReady) {
            throw new NoSuchElementException();
        }
    }

}

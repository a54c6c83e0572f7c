package com.evlerix.cad;

import com.evlerix.gui.hotspot.HotSpot;
import com.evlerix.lang.Stg;
import com.evlerix.model.AbstractModelContext;
import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelContextEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A set of grip points, published as a model context in which viewports and grip editors meet.
 * <p>
 * The context names a property of a grip as {@code <id>/<property>} with the property names of
 * {@link HotSpot}, and the settings of the whole set by their name alone. Adding a grip is
 * reported as a created model named by its id, removing it as a deleted one, and every change of
 * a grip or a setting as an update under its full name. A value set under
 * {@code <id>/fireAction} or {@code <id>/fireFocus} is reported as an action or a focus change of
 * the model named by the id.
 */
public class GripSet
{
    private final Map<Integer, GripPoint> grips = new TreeMap<Integer, GripPoint>();
    private final Map<String, Object> settings = new HashMap<String, Object>();
    private final GripContext context = new GripContext();
    private int nextId;


    public GripSet() {
    }


    /**
     * @return the model context of this set
     */
    public ModelContext getModelContext() {
        return context;
    }


    /**
     * Adds a grip and gives it the next id of this set.
     *
     * @return the id given to the grip
     */
    public int add(GripPoint grip) {
        int id= nextId++;
        grip.setId(id);
        grip.setOwner(this);
        grips.put(id, grip);
        context.fire(ModelContextEvent.MODEL_CREATED, Stg.toString(id), grip);
        return id;
    }


    /**
     * @return the grip of the id, or {@code null}
     */
    public GripPoint get(int id) {
        return grips.get(id);
    }


    /**
     * Removes the grip of the id; an unknown id is ignored.
     */
    public void remove(int id) {
        GripPoint grip= grips.remove(id);
        if (grip!=null) {
            grip.setOwner(null);
            context.fire(ModelContextEvent.MODEL_DELETED, Stg.toString(id), grip);
        }
    }


    /**
     * Removes every grip; ids start again from 0.
     */
    public void clear() {
        Integer[] ids= grips.keySet().toArray(new Integer[grips.size()]);
        for (int i= 0; i<ids.length; i++) {
            remove(ids[i]);
        }
        nextId= 0;
    }


    public int size() {
        return grips.size();
    }


    /**
     * @return the ids of the grips, in ascending order
     */
    public int[] getIds() {
        int[] ids= new int[grips.size()];
        int i= 0;
        for (Iterator<Integer> it= grips.keySet().iterator(); it.hasNext(); ) {
            ids[i++]= it.next();
        }
        return ids;
    }


    /**
     * @return the ids of the grips whose parent is the given id, in ascending order
     */
    public int[] getChildrenIds(int parentId) {
        List<Integer> children= new ArrayList<Integer>();
        for (Iterator<GripPoint> it= grips.values().iterator(); it.hasNext(); ) {
            GripPoint grip= it.next();
            GripPoint parent= grip.getParentGrip();
            if (grip.getParentId()==parentId || (parent!=null && parent.getId()==parentId)) {
                children.add(grip.getId());
            }
        }
        int[] ids= new int[children.size()];
        for (int i= 0; i<ids.length; i++) {
            ids[i]= children.get(i);
        }
        return ids;
    }


    /**
     * Sets the size in pixels the grips are drawn with.
     */
    public void setDisplaySize(int size) {
        context.setValue(HotSpot.DISPLAY_SIZE, size);
    }


    /**
     * Sets the distance in pixels within which the pointer catches a grip.
     */
    public void setCatchSize(int size) {
        context.setValue(HotSpot.CATCH_SIZE, size);
    }


    /**
     * Sets the transparency of the grips in percent.
     */
    public void setTransparency(int percent) {
        context.setValue(HotSpot.TRANSPARENCY, percent);
    }


    /**
     * Reports a change a grip made to one of its properties.
     */
    final void gripChanged(GripPoint grip, String propName, Object value) {
        context.fire(ModelContextEvent.MODEL_UPDATED, key(grip.getId(), propName), value);
    }


    private static String key(int id, String name) {
        return new StringBuilder(Stg.toString(id)).append(ModelContext.SEPARATOR).append(name).toString();
    }


    /**
     * The model context over the grips and settings of the set.
     */
    private final class GripContext extends AbstractModelContext
    {
        final void fire(int type, String modelName, Object value) {
            if (!isClosed()) {
                ModelContextEvent event= new ModelContextEvent(this, type, modelName, value);
                if (type==ModelContextEvent.MODEL_ACTION) {
                    fireActionPerformed(event);
                } else if (type==ModelContextEvent.MODEL_FOCUS) {
                    fireFocusChange(event);
                } else {
                    fireModelChange(event);
                }
            }
        }


        /**
         * The grip of the name's id, or null when the name has no id part or no such grip exists.
         */
        private GripPoint gripOf(String name) {
            int separator= name.indexOf(SEPARATOR);
            if (separator>0) {
                try {
                    return grips.get(Integer.parseInt(name.substring(0, separator)));
                } catch (NumberFormatException e) {
                    // not a grip property
                }
            }
            return null;
        }


        private String propertyOf(String name) {
            return name.substring(name.indexOf(SEPARATOR)+1);
        }


        @Override
        public Object getValue(String name) {
            GripPoint grip= gripOf(name);
            if (grip!=null) {
                return grip.getProperty(propertyOf(name));
            }
            if (HotSpot.ACTIVE_COUNT.equals(name)) {
                return grips.size();
            }
            if (HotSpot.ACTIVE_IDS.equals(name)) {
                return getIds();
            }
            return settings.get(name);
        }


        @Override
        public void setValue(String name, Object value) {
            GripPoint grip= gripOf(name);
            if (grip!=null) {
                String property= propertyOf(name);
                if (HotSpot.FIRE_ACTION.equals(property)) {
                    fire(ModelContextEvent.MODEL_ACTION, Stg.toString(grip.getId()), value);
                } else if (HotSpot.FIRE_FOCUS.equals(property)) {
                    fire(ModelContextEvent.MODEL_FOCUS, Stg.toString(grip.getId()), value);
                } else {
                    grip.setProperty(property, value);
                    fire(ModelContextEvent.MODEL_UPDATED, name, value);
                }
            } else if (name.indexOf(SEPARATOR)<0) {
                settings.put(name, value);
                fire(ModelContextEvent.MODEL_UPDATED, name, value);
            }
        }


        @Override
        public void undefine(String name) {
            if (settings.remove(name)!=null) {
                fire(ModelContextEvent.MODEL_UPDATED, name, null);
            }
        }


        @Override
        public boolean contains(String name) {
            GripPoint grip= gripOf(name);
            if (grip!=null) {
                return true;
            }
            return HotSpot.ACTIVE_COUNT.equals(name) || HotSpot.ACTIVE_IDS.equals(name)
                || settings.containsKey(name);
        }


        /**
         * The set does not listen to other contexts.
         */
        @Override
        public void modelChange(ModelContextEvent event) {
        }


        @Override
        public void actionPerformed(ModelContextEvent event) {
        }
    }
}

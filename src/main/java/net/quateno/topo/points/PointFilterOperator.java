/*
 * Wraps the generic And, Or and Not filter operators so they act as PointFilter objects that can
 * be cloned and encoded. The constructors are package-private, so callers outside the package
 * build combinations through and, or and not. Encoding writes the "pftype" attribute with the
 * operator's type name and then the base content. On reading, decodeFilter reads that attribute
 * back and decodeFilterOfType picks the class, sending names that do not start with "opf" to
 * SurveyPointFilter.createFilter. Cloning builds a new operator over clones of the children, each
 * cast to PointFilter.
 */
package net.quateno.topo.points;

import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.util.Filter;
import com.evlerix.util.FilterOperator;

import java.io.IOException;
import java.io.Serializable;

import net.quateno.topo.model.SurveyPoint;

public abstract class PointFilterOperator {

	public static final class And extends FilterOperator.And<SurveyPoint>
	    implements PointFilter, Encodable, Serializable {

        private static final long serialVersionUID = -8061128084052624715L;

		And(PointFilter leftFilter, PointFilter rightFilter) {
	        super(leftFilter, rightFilter);
	    }

	    And(ObjectDecoder decoder) throws IOException {
	        super(decoder);
	    }

	    @Override
	    public String getTypeName() {
	        return "opfand";
	    }

	    @Override
	    public PointFilter clone() {
	        // The casts rely on both children being PointFilter instances, which the filter-taking
	        // constructor guarantees.
	        Filter[] filters = getFilters();
	        return new PointFilterOperator.And(((PointFilter)filters[0]).clone(),
	                       ((PointFilter)filters[1]).clone());
	    }

	    @Override
	    protected PointFilter[] filterArray(int size) {
	        return new PointFilter[size];
	    }

        @Override
        public void encode(ObjectEncoder encoder) throws IOException {
            // The type attribute is what lets decodeFilter choose this class when the data is read
            // back.
            writeTypeAttribute(this, encoder);
            super.encode(encoder);
        }

        /**
         * The type argument is ignored; the type is read again from the decoder's attribute.
         */
        public Object decode(ObjectDecoder decoder, String type)
                throws IOException {
            return decodeFilter(decoder);
        }
	}

	public static final class Or extends FilterOperator.Or<SurveyPoint>
	    implements PointFilter, Encodable, Serializable {

        private static final long serialVersionUID = 4814468512424390945L;

		Or(PointFilter leftFilter, PointFilter rightFilter) {
	        super(leftFilter, rightFilter);
	    }

	    Or(ObjectDecoder decoder) throws IOException {
	        super(decoder);
	    }

	    @Override
	    public String getTypeName() {
	        return "opfor";
	    }

	    @Override
	    public PointFilter clone() {
	        Filter[] filters = getFilters();
	        return new PointFilterOperator.Or(((PointFilter)filters[0]).clone(),
	                      ((PointFilter)filters[1]).clone());
	    }

	    @Override
	    protected PointFilter[] filterArray(int size) {
	        return new PointFilter[size];
	    }

	    @Override
	    public void encode(ObjectEncoder encoder) throws IOException {
            writeTypeAttribute(this, encoder);
	        super.encode(encoder);
	    }

        public Object decode(ObjectDecoder decoder, String type)
                throws IOException {
            return decodeFilter(decoder);
        }
	}

	public static final class Not extends FilterOperator.Not<SurveyPoint>
	    implements PointFilter, Encodable, Serializable {

        private static final long serialVersionUID = -796866867485396956L;

		Not(PointFilter baseFilter) {
	        super(baseFilter);
	    }

	    Not(ObjectDecoder decoder) throws IOException {
	        super(decoder);
	    }

	    @Override
	    public String getTypeName() {
	        return "opfnot";
	    }

	    @Override
	    public PointFilter clone() {
	        // The single child is cast and cloned, so the copy wraps a new child filter.
	        return new PointFilterOperator.Not(((PointFilter)getFilter()).clone());
	    }

	    @Override
	    public void encode(ObjectEncoder encoder) throws IOException {
	        writeTypeAttribute(this, encoder);
	        super.encode(encoder);
	    }

        public Object decode(ObjectDecoder decoder, String type)
                throws IOException {
            return decodeFilter(decoder);
        }
	}

	/**
	 * Public entry points for combining filters, since the operator constructors are
	 * package-private.
	 */
	public static PointFilter and(PointFilter leftFilter,
                                  PointFilter rightFilter) {

		return new And(leftFilter, rightFilter);
	}

	public static PointFilter or(PointFilter leftFilter,
                                 PointFilter rightFilter) {

		return new Or(leftFilter, rightFilter);
	}

	public static PointFilter not(PointFilter filter) {
		return new Not(filter);
	}

	static PointFilter decodeFilter(ObjectDecoder decoder) throws IOException {
        // Reads the type attribute and dispatches on it; for example "opfor" builds an Or from the
        // same decoder.
        return decodeFilterOfType(decoder, decoder.getString(PointFilter.FILTER_TYPE_ATTR));
	}

	static PointFilter decodeFilterOfType(ObjectDecoder decoder,
                                          String typeName) throws IOException {
	    PointFilter filter = null;

	    // The letters after the three-character "opf" prefix pick the operator; a name such as
	    // "opfxyz" matches none and null is returned.
	    if (typeName.startsWith("opf")) {
	        if (typeName.startsWith("and", 3)) {
	            filter = new And(decoder);
	        } else if (typeName.startsWith("or", 3)) {
	            filter = new Or(decoder);
	        } else if (typeName.startsWith("not", 3)) {
	            filter = new Not(decoder);
	        }
	    } else {
	        // Any type name without the "opf" prefix is left to SurveyPointFilter.
	        filter = SurveyPointFilter.createFilter(decoder, typeName);
	    }

	    return filter;
	}

	private static void writeTypeAttribute(PointFilter filter,
	                                       ObjectEncoder encoder)
	        throws IOException {

        encoder.writeAttribute(PointFilter.FILTER_TYPE_ATTR, filter.getTypeName());
	}
}

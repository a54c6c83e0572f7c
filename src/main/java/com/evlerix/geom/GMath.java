package com.evlerix.geom;

import com.evlerix.lang.FArrays;
import com.evlerix.lang.FMath;
import com.evlerix.lang.IndexedArraySorter;
import com.evlerix.lang.IndexedListSorter;
import com.evlerix.lang.Sorter;
import com.evlerix.math.matrix.SingularMatrixException;
import com.evlerix.util.CollectionFactory;
import com.evlerix.util.DoubleArray;
import com.evlerix.util.ExtensibleArray;
import com.evlerix.util.ExtensibleIntArray;
import com.evlerix.util.IntArray;

import java.lang.reflect.Array;
import java.util.List;

/**
 * GMath contiene el catálogo de funciones geométricas no triviales. De forma
 * similar al java.lang.Math, la clase no es instanciable y tan sólo contiene
 * las declaraciones de métodos estáticos. Por tanto, estos métodos son
 * implementaciones independientes de las clases Point, Vector, Polygon, etc.
 * sin embargo Point, Vector, etc. servirán, en la mayoría de los casos, como
 * argumentos de entrada y salida.
 */
public final class GMath {

	/**
	 * Sorts the index array order rather than the points. Slot 0 stands for the held value pivot,
	 * and slot i ≥ 1 for order[i-1]. move rewrites only order and pivot, so the point array itself
	 * is not reordered through this sorter.
	 */
	private static final class PointOrderSorter implements Sorter {
		private final int [] order;
		private int pivot;
		private PointOrderSorter( int size) {
			order= new int[ size];
			for( int i= 0; i < size; ++i) order[ i]= i;
		}
		/**
		 * Compares the held point with slot i, ordinate by ordinate over the smaller dimension.
		 * Points that agree on those ordinates compare 0 even when their dimensions differ.
		 */
		public final int compare( Object array, int i) {
			ImmutablePoint[] apo= (ImmutablePoint[]) array;
			final ImmutablePoint ptpiv= apo[ pivot], ptpi= apo[ order[ i-1]];
			int c;
			// compara ordenada a ordenada hasta la menor de las dimensiones.
			for( int k= 0, lim= Math.min( ptpiv.getDimension(), ptpi.getDimension());
				(c= Double.compare( ptpiv.getOrdinate( k), ptpi.getOrdinate( k))) == 0 && --lim > 0; ++k);
			return c;
		}
		public final void move( Object array, int i0, int i1) {
			// Copies slot i1 into slot i0, with slot 0 read from or written to pivot.
			if( i1 == 0) order[ i0-1]= pivot;
			else if( i0 == 0) pivot= order[ i1-1];
			else order[ i0-1]= order[ i1-1];
		}
	}

	public  static final double PISUR2= 0.5 * Math.PI;

	private GMath() {}

	/**
	 * Calcula la distancia del punto (x, y, z) a la recta que pasa por p1 y p2.
	 * Si p1 y p2 son prácticamente coincidentes devuelve la distancia a p1.
	 */
	public static double distancePointToLine(ImmutablePoint3D p1, ImmutablePoint3D p2, double x, double y, double z) {
		return distancePointToLine(
			p1.getX(), p1.getY(), p1.getZ(), p2.getX(), p2.getY(), p2.getZ(), x, y, z
		);
	}
	public static double distancePointToLine(
		double x1, double y1, double z1, double x2, double y2, double z2, double x, double y, double z
	) {
		final double 
			dax=x - x1, day=y - y1, daz=z - z1, dbx=x2-x1, dby= y2-y1, dbz= z2-z1,
			vpq2= dbx*dbx + dby*dby + dbz*dbz, w2;
		// The bound is on the squared length, so segments shorter than 1e-10 count as a single
		// point.
		if( vpq2 < 1e-20) { // longitud despreciable.
			w2= dax*dax + day*day + daz*daz;
		} else {
			// (p - p1) x (p2 - p1)
			w2= FMath.sqr(
				day*dbz - daz*dby, daz*dbx - dax*dbz, dax*dby - day*dbx
			) / vpq2;
		}
		return Math.sqrt( w2);
	}

	/**
	 * Calcula la distancia del punto p2 a la recta que pasa por p0 y p1. Si p0
	 * y p1 coinciden devuelve la distancia entre p0 y p2.
	 */
	public static double distancePointToLine(ImmutablePoint p0, ImmutablePoint p1, ImmutablePoint p2) {
		return distancePointToLine(
			p0.getX(), p0.getY(), p1.getX(), p1.getY(), p2.getX(), p2.getY()
		);
	}
	public static double distancePointToLine(double x0, double y0, double x1, double y1, double x2, double y2) {
		final double 
			dax= x2 - x0, day= y2 - y0, dbx= x1-x0, dby= y1-y0;
		double w= FMath.hypot( dbx, dby);
		if( w == 0) {
			w= FMath.hypot( dax, day);
		}
		else {
			// |cross| / length: for line (0,0)-(2,0) and point (1,3), |1·0 - 3·2| / 2 = 3. Only an
			// exactly zero length falls back to the point distance.
			w= Math.abs( dax*dby - day*dbx) / w;
		}
		return w;
	}

	/**
	 * Calcula la distancia del punto p a la recta que pasa por p1 y p2. Si p1
	 * y p2 son prácticamente coincidentes devuelve la distancia a p1.
	 */
	public static double distancePointToLine(
		ImmutablePoint3D p1, ImmutablePoint3D p2, ImmutablePoint3D p
	) {
		final double x1= p1.getX(), y1= p1.getY(), z1= p1.getZ();
		final double dax= p.getX() - x1, day= p.getY() - y1, daz= p.getZ() - z1;
		final double dbx= p2.getX() - x1, dby= p2.getY() - y1, dbz= p2.getZ() - z1;
		final double vpq2= dbx*dbx + dby*dby + dbz*dbz, w2;
		if( vpq2 < 1e-20) { // longitud despreciable.
			w2= dax*dax + day*day + daz*daz;
		} else {
			// (p - p1) x (p2 - p1)
			w2= FMath.sqr(
				day*dbz - daz*dby, daz*dbx - dax*dbz, dax*dby - day*dbx
			) / vpq2;
		}
		return Math.sqrt( w2);
	}

	/**
	 * Calcula la distancia del punto p a la recta que pasa por p1 con
	 * dirección v. Si v es prácticamente nulo devuelve la distancia a p1.
	 */
	public static double distancePointToLine(
		ImmutablePoint3D p1, ImmutableVector3D v, ImmutablePoint3D p
	) {
		final double dbx= p.getX() - p1.getX();
		final double dby= p.getY() - p1.getY();
		final double dbz= p.getZ() - p1.getZ();
		final double x= v.getX(), y= v.getY(), z= v.getZ();
		final double vpq2= x*x + y*y + z*z, w2;
		if( vpq2 < 1e-20) { // longitud despreciable.
			w2= dbx*dbx + dby*dby + dbz*dbz;
		} else {
			// (p - p1) x v
			w2= FMath.sqr(
				dby*z - dbz*y, dbz*x - dbx*z, dbx*y - dby*x
			) / vpq2;
		}
		return Math.sqrt( w2);
	}

	/**
	 * Suprime los puntos intermedios que quedan a menos de la tolerancia de la
	 * recta que une el último punto conservado con el siguiente. El primer y
	 * el último punto se conservan siempre.
	 * @param cx x
	 * @param cy y
	 * @param cz z
	 * @param start índice del primer punto
	 * @param total número de puntos entre cx, cy, cz [start..start+total-1]
	 * @param tolerancia distancia admisible para la supresión
	 * @return el número de puntos del array resultante
	 */
	public static int cxigcp(
		double cx[], double cy[], double cz[], int start, int total, double tolerancia
	) {
		// actual is the last kept point and h the candidate end. While every point strictly
		// between them lies within tolerancia of the line actual-h, h-1 is marked and h moves on;
		// otherwise h-1 becomes the new anchor. Index 0 is never marked, and tmp[h-1] is set only
		// for h < total, so the last point stays. Three collinear points reduce to 2. Each
		// candidate rechecks every point back to the anchor, so a long straight run takes
		// quadratic time.
		if( total > 2) {
			final boolean[] tmp= new boolean[ total];
			int actual= 0, h= 2, rota1;
			while( h < total) {
				for( rota1= actual+1; ; ++rota1) {
					if( rota1 >= h) { // ningún punto intermedio se separa: se suprime h-1.
						tmp[ h-1]= true;
						++h;
						break;
					}
					if( distancePointToLine(
						cx[ start+actual], cy[ start+actual], cz[ start+actual],
						cx[ start+h], cy[ start+h], cz[ start+h],
						cx[ start+rota1], cy[ start+rota1], cz[ start+rota1]
					) > tolerancia) { // había algún punto intermedio entre actual y h.
						actual= h-1;
						++h;
						break;
					}
				}
			}
			// Compaction keeps the survivors in order and can work in place, since rota1 never
			// passes h.
			for( h= rota1= 0; h < total; ++h) {
				if( tmp[ h] == false) {
					cx[ start + rota1]= cx[ start + h];
					cy[ start + rota1]= cy[ start + h];
					cz[ start + rota1]= cz[ start + h];
					++rota1;
				}
			}
			total= rota1;
		}
		return total;
	}

	/**
	 * Suprime los puntos intermedios que quedan a menos de la tolerancia de la
	 * recta que une el último punto conservado con el siguiente. El primer y
	 * el último punto se conservan siempre; los suprimidos se eliminan de la
	 * lista.
	 * @param puntos una colección de ImmutablePoint3D
	 * @param first índice del primer elemento a evaluar
	 * @param total número total a evaluar, comenzando en first
	 * @param tolerancia parámetro admisible para la supresión
	 * @param anchurat distancia máxima entre los puntos de un tramo; negativa
	 * 		para no tenerla en cuenta
	 * @return el número de puntos del array resultante
	 */
	public static int cxigcp( List puntos, int first, int total, double tolerancia, double anchurat) {
		if( total > 2) {
			// With anchurat >= 0, a span longer than anchurat also stops removal. Kept neighbours
			// are then at most anchurat apart unless they were already farther apart originally.
			final double tam= anchurat * anchurat;
			final boolean[] tmp= new boolean[ total];
			final boolean testdist= anchurat >= 0;
			int actual= 0, h= 2, rota1;
			while( h < total) {
				for( rota1= actual+1; ; ++rota1) {
					if( rota1 >= h) { // ningún punto intermedio se separa: se suprime h-1.
						tmp[ h-1]= true;
						++h;
						break;
					}
					ImmutablePoint3D pa= (ImmutablePoint3D) puntos.get( first+actual);
					ImmutablePoint3D ph= (ImmutablePoint3D) puntos.get( first+h);
					if( testdist && pa.distanceSq( ph) > tam
						|| distancePointToLine( pa, ph, (ImmutablePoint3D) puntos.get( first+rota1)) > tolerancia
					) { // había algún punto intermedio entre actual y h.
						actual= h-1;
						++h;
						break;
					}
				}
			}
			for( h= rota1= 0; h < total; ++h) {
				if( tmp[ h] == false) {
					puntos.set(
						first + rota1, (ImmutablePoint3D) puntos.get( first+h)
					);
					++rota1;
				}
			}
			// Removes from the highest index down, so the indices still to be removed stay valid.
			for( total= tmp.length; --total >= rota1; ) puntos.remove( first+total);
			total= rota1;
		}
		return total;
	}

	/**
	 * @see #cxigcp( List, int, int, double, double)
	 */
	public static int cxigcp( List puntos, ExtensibleIntArray idx, double tolerancia, double anchurat) {
		int total;
		if( (total= idx.size()) > 2) {
			final double tam= anchurat * anchurat;
			final boolean[] tmp= new boolean[ total];
			final boolean testdist= anchurat >= 0;
			int actual= 0, h= 2, rota1;
			while( h < total) {
				for( rota1= actual+1; ; ++rota1) {
					if( rota1 >= h) { // ningún punto intermedio se separa: se suprime h-1.
						tmp[ h-1]= true;
						++h;
						break;
					}
					ImmutablePoint3D pa= (ImmutablePoint3D) puntos.get( idx.getAt( actual));
					ImmutablePoint3D ph= (ImmutablePoint3D) puntos.get( idx.getAt( h));
					if( testdist && pa.distanceSq( ph) > tam
						|| distancePointToLine( pa, ph, (ImmutablePoint3D) puntos.get( idx.getAt( rota1))) > tolerancia
					) { // había algún punto intermedio entre actual y h.
						actual= h-1;
						++h;
						break;
					}
				}
			}
			for( h= rota1= 0; h < total; ++h) {
				if( tmp[ h] == false) {
					idx.set( rota1, idx.getAt( h));
					++rota1;
				}
			}
			if( rota1 != tmp.length) idx.remove( rota1, tmp.length);
			total= rota1;
		}
		return total;
	}

	/**
	 * Suprime los puntos intermedios que quedan a menos de la tolerancia de la
	 * recta que une el último punto conservado con el siguiente. El primer y
	 * el último punto se conservan siempre; los suprimidos se eliminan de los
	 * arrays.
	 * @param cx las coordenadas x
	 * @param cy las coordenadas y
	 * @param cz las coordenadas z
	 * @param start índice del primer elemento a evaluar
	 * @param n número total de elementos a evaluar, comenzando en start
	 * @param tolerancia parámetro admisible para la supresión
	 * @return el número de puntos del array resultante
	 */
	public static int cxigcp( DoubleArray cx, DoubleArray cy, DoubleArray cz, int start, int n, double tolerancia) {
		if( n > 2) {
			final boolean[] tmp= new boolean[ n];
			int actual= 0, h= 2, rota1;
			while( h < n) {
				for( rota1= actual+1; ; ++rota1) {
					if( rota1 >= h) { // ningún punto intermedio se separa: se suprime h-1.
						tmp[ h-1]= true;
						++h;
						break;
					}
					if( distancePointToLine(
						cx.getAt( start+actual), cy.getAt( start+actual), cz.getAt( start+actual),
						cx.getAt( start+h), cy.getAt( start+h), cz.getAt( start+h),
						cx.getAt( start+rota1), cy.getAt( start+rota1), cz.getAt( start+rota1)
					) > tolerancia) { // había algún punto intermedio entre actual y h.
						actual= h-1;
						++h;
						break;
					}
				}
			}
			for( h= rota1= 0; h < n; ++h) {
				if( tmp[ h] == false) {
					cx.set( start + rota1, cx.getAt( start + h));
					cy.set( start + rota1, cy.getAt( start + h));
					cz.set( start + rota1, cz.getAt( start + h));
					++rota1;
				}
			}
			if( rota1 != n) {
				cx.remove( start+rota1, start+n);
				cy.remove( start+rota1, start+n);
				cz.remove( start+rota1, start+n);
			}
			n= rota1;
		}
		return n;
	}

	/**
	 * Elimina los puntos que quedan a menos de tol del último punto conservado.
	 * @param al una lista de puntos
	 * @param tol la distancia mínima entre puntos consecutivos
	 * @return el número de puntos resultante.
	 */
	public static int removeClosePoints( List al, double tol) {
		return removeClosePoints( al, 0, al.size(), tol);
	}

	/**
	 * Each point is measured against the last kept point, not its original neighbour, and one
	 * exactly tol away is kept. The last point can be dropped. (0,0), (0.4,0), (0.8,0), (1.2,0)
	 * with tol 1 keep (0,0) and (1.2,0).
	 */
	public static int removeClosePoints( List al, int start, int total, double tol) {
		if( total > 1) {
			double tam= tol * tol;
			int actual= 0;
			for( int idx= 1; idx < total; ++idx) {
				ImmutablePoint3D prev= (ImmutablePoint3D) al.get( start+actual);
				ImmutablePoint3D pt= (ImmutablePoint3D) al.get( start+idx);
				// ++actual != idx skips the self-assignment while nothing has been dropped yet.
				if( prev.distanceSq( pt) >= tam && ++actual != idx) {
					al.set( start + actual, pt);
				}
			}
			++actual; // número de puntos conservados.
			// hay que eliminar (total-actual) elementos, desde el mayor indice.
			if( total != actual) {
				int t1= total;
				// Both removal paths work from the top down, so the lower indices keep their
				// meaning.
				if( al instanceof ExtensibleArray) {
					( (ExtensibleArray) al).remove( start+actual , start+t1);
				} else {
					while( --t1 >= actual) al.remove( start + t1);
				}
				total= actual;
			}
		}
		return total;
	}

	/**
	 * Devuelve la distancia entre los dos puntos p1 y p2.
	 * @param p1 punto inicial
	 * @param p2 punto final
	 * @return la distancia entre p1 y p2
	 */
	public static double cxigd2( double[] p1, double[] p2) {
		return FMath.hypot( p2[0]-p1[0], p2[1]-p1[1]);
	}

	/**
	 * Devuelve la distancia entre los dos puntos p1 y p2.
	 * @param p1 punto inicial
	 * @param p2 punto final
	 * @return la distancia entre p1 y p2
	 */
	public static double cxigd3( double[] p1, double[] p2) {
		return FMath.hypot( p2[0]-p1[0], p2[1]-p1[1], p2[2]-p1[2]);
	}

	/**
	 * Evalúa el ángulo polar que determina la dirección p1->p2. La medida en
	 * Gons, y devuelve un valor en el intervalo [0,400[.Entendiéndose que 400==
	 * 0.
	 * @param p1 punto inicial
	 * @param p2 punto final
	 * @return el ángulo en gons
	 */
	public static double gismen( double[] p1, double[] p2) {
		double teta;
		// xatan2 receives dx first, so the angle runs clockwise from the +y axis, and 63.66... is
		// 200/π, converting radians to gons. (1,0) gives 100, (-1,0) gives -100 and then 300, and
		// equal points give 0.
		if( (teta= GMath.xatan2( p2[0]-p1[0], p2[1]-p1[1]) * 63.66197723675813) < 0) {
			teta += 400.;
		}
		return teta;
	}
	/**
	 * Evalúa el ángulo polar que determina la dirección p0->p1. La medida en
	 * Gons, y devuelve un valor en el intervalo [0,400[.Entendiéndose que 400==
	 * 0.
	 * @param p0 punto inicial
	 * @param p1 punto final
	 * @return el ángulo en gons
	 */
	public static double gismen( ImmutablePoint p0, ImmutablePoint p1) {
		double teta;
		if( (teta= GMath.xatan2( p1.getX()-p0.getX(), p1.getY()-p0.getY()) * 63.66197723675813) < 0) {
			teta += 400.;
		}
		return teta;
	}
	/**
	 * Evalúa el ángulo polar que determina la dirección p0->p1. La medida en
	 * Gons, y devuelve un valor en el intervalo [0,400[.
	 * @param x0 abcisa inicial
	 * @param y0 ordenada inicial
	 * @param x1 abcisa final
	 * @param y1 ordenada final
	 * @return el ángulo en gons
	 */
	public static double gismen( double x0, double y0, double x1, double y1) {
		double teta;
		if( (teta= xatan2( x1-x0, y1-y0) * 63.66197723675813) < 0) {
			teta += 400.;
		}
		return teta;
	}

	/**
	 * Evalúa el ángulo polar que determina la dirección (y, x), pero a
	 * diferencia de Math.atan2( y, x) devuelve +-PI/2 si x es prácticamente
	 * cero, y 0 si ambos lo son. Se consideran nulos los valores por debajo de
	 * 1.e-8.
	 * @param y ordenada
	 * @param x abcisa
	 * @return el ángulo en radianes
	 */
	public static double xatan2( double y, double x) {
		double teta;
		// Only x is tested for the vertical case. Any y beyond 1e-8 then gives ±π/2, whatever its
		// size.
		if( Math.abs( x) < 1e-08) {
			if( Math.abs( y) < 1e-08) teta= 0;
			else teta= (y > 0)? PISUR2: -PISUR2;
		} else teta= Math.atan2( y, x);
		return teta;
	}

	public static ImmutablePoint2D midPoint( ImmutablePoint2D p1, ImmutablePoint2D p2) {
		return midPoint( p1, p2, 0.0);
	}

	/**
	 * Punto medio entre p1 y p2, desplazado perpendicularmente a p1->p2 en
	 * proporción a offset. Si los puntos coinciden se devuelve uno de ellos
	 * cuando es inmutable.
	 */
	public static ImmutablePoint2D midPoint( ImmutablePoint2D p1, ImmutablePoint2D p2, double offset) {
		final double x1= p1.getX(), y1= p1.getY(), x2= p2.getX(), y2= p2.getY();
		double mx, my;
		// Coincident points ignore offset. An immutable input is returned as is; a mutable one is
		// never returned, and a new point is built instead.
		if( x1 == x2 && y1 == y2) {
			if( !p1.isMutable()) return p1;
			if( !p2.isMutable()) return p2;
			mx= x1; my= y1;
		} else {
			double sx= x1 + x2, sy= y1 + y2;
			// The shift is offset/2 times (y2-y1, -(x2-x1)), to the right of p1->p2 with y up:
			// (0,0), (2,0) and offset 1 give (1,-1).
			if( offset != 0.0) {
				sx += (y2 - y1) * offset;
				sy -= (x2 - x1) * offset;
			}
			mx= sx * 0.5; my= sy * 0.5;
		}
		return new CadGeomFactory.IP2D( mx, my);
	}

	/**
	 * Punto medio entre p1 y p2. Si los puntos coinciden se devuelve uno de
	 * ellos cuando es inmutable.
	 */
	public static ImmutablePoint3D midPoint( ImmutablePoint3D p1, ImmutablePoint3D p2) {
		final double x1= p1.getX(), y1= p1.getY(), z1= p1.getZ();
		final double x2= p2.getX(), y2= p2.getY(), z2= p2.getZ();
		if( x1 == x2 && y1 == y2 && z1 == z2) {
			if( !p1.isMutable()) return p1;
			if( !p2.isMutable()) return p2;
		}
		return new CadGeomFactory.IP3D( 0.5 * (x1 + x2), 0.5 * (y1 + y2), 0.5 * (z1 + z2));
	}

	/**
	 * Calcula la mínima distancia de un punto a una polilínea, o de una recta
	 * a una polilínea si se da una dirección.
	 * @param pi el punto
	 * @param pl la polilínea
	 * @param direction la dirección de la recta que pasa por pi, o null
	 * @param lmep donde se devuelve el punto más cercano de la polilínea. Si es
	 * 		un Point4D, en w se devuelve su parámetro sobre la polilínea.
	 * @return la mínima distancia
	 */
	public static double projection( 
		ImmutablePoint3D pi, PolyPoint3D pl, ImmutableVector3D direction, Point3D lmep
	) {
		// lprg holds the polyline parameter plus 1. Fit point i gives i+1, and a foot at s on the
		// segment ending at point i gives i+s. It stays 1 (parameter 0) when nothing beats the
		// first point.
		int n= pl.size();
		double lm= Double.MAX_VALUE;
		double lprg= 1;
		// With fewer than two points, lm stays Double.MAX_VALUE and lmep is not moved, though a
		// Point4D still gets w = 0.
		if( n > 1) { // más de un punto.
			Point4D lej= new CadGeomFactory.MP4D();
			ImmutablePoint3D pi1, pi2;
			int from;
			if( pl.isClosed()) {
				from= 0;
				// A closed polyline starts with the closing segment, from the last point to point
				// 0.
				pi1= pl.getFitPoint( n-1);
			} else {
				from= 1;
				pi1= pl.getFitPoint( 0);
				// With a direction, this is the distance from pi1 to the line through pi, not a
				// point-to-point distance.
				if( direction == null) lm= pi1.distance( pi);
				else lm= projectPointOnLine( pi, direction, false, pi1, lej);
				lmep.setLocation( pi1);
			}
			for( int i= from; i < n; ++i) {
				pi2= pl.getFitPoint( i);
				double l, ls;
				if( direction == null) {
					l= pi2.distance( pi); // distancia al punto pi2.
					ls= projectPointOnLine( pi1, pi2, true, pi, lej);
				}
				else { // con recta
					l= distancePointToLine( pi, direction, pi2);
					ls= shortestSegment( pi1, pi2, true, pi, direction, null, lej, null);
				}
				if( l < lm) {
					lm= l; lmep.setLocation( pi2); lprg= i+1;
				}
				// ls is -1 when the foot falls outside the segment, so those cases are skipped.
				if( ls >= 0 && ls < lm) {
					lm= ls; lmep.setLocation( lej); lprg= i + lej.getW();
				}
				pi1= pi2;
			}
		}
		if( lmep instanceof Point4D) {
			double w;
			// Only the closing segment of a closed polyline gives an lprg below 1 and takes the
			// else branch.
			if( lprg >= 1) w= lprg - 1;
			else w= lprg + n - 1;
			((Point4D) lmep).setW( w); // el parámetro.
		}
		return lm;
	}

	/**
	 * Devuelve la distancia del punto p2 a su proyección sobre la recta p0, p1.
	 * Si vect es cierto y la proyección cae fuera del segmento p0p1 devuelve
	 * -1. Si lmep es un Point4D, en w se devuelve el parámetro de la proyección
	 * (0 en p0, 1 en p1).
	 */
	public static double projectPointOnLine(
		 ImmutablePoint3D p0, ImmutablePoint3D p1, boolean vect, ImmutablePoint3D p2, Point3D lmep
	) {
		double x0=p0.getX(), y0=p0.getY(), z0=p0.getZ();
		return projectPointOnLine(
			x0, y0, z0, p1.getX() - x0, p1.getY() - y0, p1.getZ() - z0,
			vect, p2.getX(), p2.getY(), p2.getZ(), lmep
		);
	}
	public static double projectPointOnLine(
		ImmutablePoint3D p0, ImmutableVector3D dp1, boolean vect, ImmutablePoint3D p2, Point3D lmep
	) {
		return projectPointOnLine(
			p0.getX(),p0.getY(),p0.getZ(),
			dp1.getX(), dp1.getY(), dp1.getZ(),
			vect,
			p2.getX(), p2.getY(), p2.getZ(), lmep
		);
	}
	public static double projectPointOnLine(
		double x0, double y0, double z0,
		double ux, double uy, double uz,
		boolean vect, double x, double y, double z,
		Point3D lmep
	) {
		// l is the parameter of the foot along u: p0=(0,0,0), u=(2,0,0) and point (1,1,0) give l =
		// 0.5, foot (1,0,0), distance 1. A zero u leaves l = 0 with the foot at p0.
		double l, b= ux*ux + uy*uy + uz*uz;
		if( b != 0) {
			l= (ux*(x-x0) + uy*(y-y0) + uz*(z-z0))/b;
			x0+= ux * l; y0+= uy * l; z0+= uz * l;
		} else l= 0;
		if( lmep != null) {
			lmep.setLocation( x0, y0, z0);
			if( lmep instanceof Point4D) {
				((Point4D) lmep).setW( l); // el parámetro.
			}
		}
		// lmep is already written when -1 is returned.
		if( vect && (l < 0 || l > 1)) return -1.;
		if( lmep instanceof Point4D) {
			((Point4D) lmep).setW( l);
		}
		return FMath.hypot( x0-x, y0-y, z0-z);
	}

	public static double projectPointOnLine(
		 ImmutablePoint2D p0, ImmutablePoint2D p1, boolean vect, ImmutablePoint2D p2, Point2D lmep
	) {
		double x0=p0.getX(), y0=p0.getY();
		return projectPointOnLine(
			x0, y0, p1.getX() - x0, p1.getY() - y0,
			vect, p2.getX(), p2.getY(), lmep
		);
	}
	public static double projectPointOnLine(
		double x0, double y0,
		double ux, double uy,
		boolean vect, double x, double y,
		Point2D lmep
	) {
		// An IntersectionPoint2D receives the point itself and does its own projection, so the
		// arithmetic below is not used for it.
		if( lmep instanceof IntersectionPoint2D) {
			lmep.setLocation( x, y);
			// la proyección la resuelve el propio punto de intersección.
			return ((IntersectionPoint2D) lmep).projectOnVector( x0, y0, ux, uy);
		}
		double l= 0.0, b;
		if( (b= ux*ux + uy*uy) != 0) {
			l= (ux*(x-x0) + uy*(y-y0))/b;
			x0+= ux * l; y0+= uy * l;
		}
		if( lmep != null) lmep.setLocation( x0, y0);
		if( vect && (l < 0 || l > 1)) return -1.;
		return FMath.hypot( x0-x, y0-y);
	}

	/**
	 * Calcula el segmento más corto entre la recta p0, p1 y la recta que pasa
	 * por q con dirección v.
	 * @see #shortestSegment(double, double, double, double, double, double, boolean, double, double, double, double, double, double, double[], Point3D, Point3D)
	 */
	public static double shortestSegment(
		ImmutablePoint3D p0, ImmutablePoint3D p1, boolean vect, ImmutablePoint3D q, ImmutableVector3D v,
		double[] params, Point3D pp, Point3D pq
	) {
		double x0= p0.getX(), y0= p0.getY(), z0= p0.getZ();
		return shortestSegment(
			x0, y0, z0, p1.getX() - x0, p1.getY() - y0, p1.getZ() - z0,
			vect, q.getX(), q.getY(), q.getZ(), v.getX(), v.getY(), v.getZ(),
			params, pp, pq
		);
	}

	/**
	 * Calcula el segmento más corto entre la recta (x0, y0, z0) + s.u y la
	 * recta (x1, y1, z1) + t.v.
	 * @param params si no es nulo, recibe los parámetros s y t
	 * @param pp si no es nulo, recibe el extremo sobre la primera recta (y s
	 * 		en w si es un Point4D)
	 * @param pq si no es nulo, recibe el extremo sobre la segunda recta (y t
	 * 		en w si es un Point4D)
	 * @return la longitud del segmento, o -1 si vect es cierto y s cae fuera
	 * 		de [0, 1]
	 */
	public static double shortestSegment(
		double x0, double y0, double z0, double ux, double uy, double uz, boolean vect,
		double x1, double y1, double z1, double vx, double vy, double vz,
		double[] params, Point3D pp, Point3D pq
	) {
		final double wx= x1 - x0, wy= y1 - y0, wz= z1 - z0;
		final double uv= ux*vx + uy*vy + uz*vz;
		final double vv= vx*vx + vy*vy + vz*vz;
		final double nuu= -(ux*ux + uy*uy + uz*uz);
		final double nuv= -uv;
		final double wu= wx*ux + wy*uy + wz*uz;
		final double wv= wx*vx + wy*vy + wz*vz;
		double det, s, t;
		// det is |u|²|v|² - (u·v)², which is zero for parallel lines. The 1e-10 bound is absolute,
		// so its effect depends on the scale of the vectors.
		if( Math.abs( det= uv*nuv - vv*nuu) >= 1e-10) {
			s= (vv*wu - uv*wv) / det;
			t= (nuu*wv - nuv*wu) / det;
		} else { // rectas paralelas.
			// For parallel lines, q is projected onto the first line and t is fixed at 0.
			s= -wu / nuu;
			t= 0.0;
		}
		if( params != null) {
			params[ 0]= s;
			params[ 1]= t;
		}
		if( pp != null) {
			pp.setLocation( x0 + s*ux, y0 + s*uy, z0 + s*uz);
			if( pp instanceof Point4D) {
				((Point4D) pp).setW( s);
			}
		}
		if( pq != null) {
			pq.setLocation( x1 + t*vx, y1 + t*vy, z1 + t*vz);
			if( pq instanceof Point4D) {
				((Point4D) pq).setW( t);
			}
		}
		// params, pp and pq are already written when -1 is returned.
		if( vect && (s < 0 || s > 1)) return -1.;
		return FMath.hypot( wx + t*vx - s*ux, wy + t*vy - s*uy, wz + t*vz - s*uz);
	}

	/**
	 * Calcula la recta de intersección de dos planos.
	 * @return la recta, o null si los planos son paralelos
	 */
	public static final Line3D intersectPlanes( Plane plane1, Plane plane2) {
		double od1= plane1.getOriginDistance();
		double od2= plane2.getOriginDistance();
		ImmutableVector3D n1= plane1.getNormal();
		ImmutableVector3D n2= plane2.getNormal();
		if( n1.isParallelWith( n2)) return null;
		double l1= n1.lengthSq();
		double l2= n2.lengthSq();
		double dot= n1.dot( n2);
		// den is dot² - l1·l2, strictly negative for non-parallel normals, so it is nonzero once
		// the parallel test passes. The point lies in the span of the two normals, and the
		// direction is n1 × n2.
		double den= dot*dot - l1*l2;
		Point3D pt= new CadGeomFactory.MP3D();
		pt.add( n1, (od2*dot - od1*l2) / den);
		pt.add( n2, (od1*dot - od2*l1) / den);
		return new CadGeomFactory.L3D( pt, n1.cross( n2));
	}

	/**
	 * Inverts the matrix in place
	 * @param matrix - array of n blocks of rowWidth elements, where
	 * rowWidth >= n.
	 * @param rowWidth -- physical row width in array
	 * @param n -- column width to actually invert
	 * @param extraColumns  -- allow for a certain number of columns to the right 
	 * of the matrix not be included in the inversion process, but NOTE: the dimension 
	 * of the matrix array must still be inclusive of these extra columns
	 * @return -- the product of the pivots, with its sign flipped at each step
	 * @exception SingularMatrixException
	 * thrown when the matrix cannot be inverted
	 */
	public static double invertMatrix(double[] matrix, int rowWidth, int n, int extraColumns) {
		// Runs n pivot steps over blocks spaced rowWidth apart. The row swaps and the elimination
		// both cover n + extraColumns blocks, so the array must hold that many blocks even though
		// only n are inverted.
		int j,k,kp1,km1,nm1,kmax= 0, loc, col;
		double amax, d, dtmp;
		int rin[] = new int[n];
		int cend = n + extraColumns;
		d = 1.0;
		nm1 = n - 1;
		for (k = 0; k<n; k++) {
			amax = 0.0;
			kmax = 0;
			// find maximum
			loc = k*rowWidth + 1;	  // one based location to traverse column
			col = loc + k;			// location of diagonal element column k
			for (j = col; j <= loc+nm1; j++) {
				if (Math.abs(matrix[j -1]) > Math.abs(amax)) {
					amax = matrix[j-1];
					kmax = j ;
				}
			}
			// Only an exact zero pivot is rejected. A tiny nonzero pivot goes on and gets
			// inverted.
			if (amax == 0.0) {
				throw new SingularMatrixException (k);  // zero pivot
			}
			// kmax becomes the zero-based position of the pivot within block k. rin keeps it so
			// the swap can be undone at the end.
			kmax = kmax - loc;
			rin[k] = kmax;
			// d is negated at every step, whether or not kmax equals k. For the 2x2 identity it
			// goes 1, -1, 1, so the result is (-1)^n times the product of the pivots.
			dtmp = -d;
			// interchange k and kmax
			int iMax = kmax;
			int iK = k;
			// Exchanges positions k and kmax in each of the cend blocks, including the extra ones.
			for( j = 0; j < cend; j++) {
				double h = matrix[iK];
				matrix[iK] = matrix[iMax];
				matrix[iMax] = h;
				iMax += rowWidth;
				iK += rowWidth;
			}

			d = dtmp * amax;
			amax = 1.0 / amax;
			dtmp = -amax;
			int iLim = loc+nm1;
			for (j = loc-1; j < iLim; j++) {
				matrix[j] *= dtmp;
			}
			matrix[col-1] = amax;
			km1 = 1;
			kp1 = k;    // need one based row pointer, with a base ZERO k
			// Every block other than k gets block k, scaled by its own position-k entry, added
			// over its first n entries. That entry is then replaced by its product with the
			// reciprocal pivot.
			for (j = 0; j < cend; j++) { // vector elimination
				if (j != k) {         // column j one based location
					kmax = km1 + nm1;
					dtmp = matrix[kp1];
					int iLim1 = km1-1;
					int iLim2 = kmax;
					int iW = loc-1;
					for (int iB=iLim1; iB < iLim2; iB++) {
						matrix[iB] += dtmp * matrix[iW++];
					}
					matrix[kp1] = dtmp * amax;
				}
				km1 += rowWidth;
				kp1 += rowWidth;
			}
		}
		// interchange columns
		for (k = 0; k < n; k++) {
			// Swaps are undone from col = n-1 down to 0, the reverse of the order they were made.
			// Each one exchanges the first n entries of blocks col and rin[col].
			col = nm1-k;

			if (rin[col] != col) { // skip symmetrical columns
				int iRow = rin[col]*rowWidth;
				int iLim = iRow + nm1;
				int iOff = col*rowWidth - iRow;
				for (j = iRow; j <= iLim; j++) {
					double h = matrix[j];
					matrix[j] = matrix[j + iOff];
					matrix[j + iOff] = h;
				}
			}
		}
		return d;
	}

	/**
	 * encuentra la envolvente convexa de los puntos.
	 * @param puntos un array de ImmutablePoint
	 * @return los puntos de la envolvente, en un array del mismo tipo
	 */
	public static ImmutablePoint[] convexHullPoints( ImmutablePoint[] puntos) {
		return convexHullPoints( puntos, 0);
	}

	/**
	 * Encuentra la envolvente convexa en el plano XY de los primeros total
	 * puntos del array, que queda ordenado por coordenadas.
	 * @param puntos un array de ImmutablePoint
	 * @param total el número de ImmutablePoint en el array; 0 o menos para
	 * 		todos
	 * @return los puntos de la envolvente, en un array del mismo tipo
	 */
	public static ImmutablePoint[] convexHullPoints( ImmutablePoint[] puntos, int total) {
		IntArray idx= convexHullIndices( puntos, total);
		int total2= idx.size();
		// Array.newInstance keeps the input's component type, so an array of a subtype comes back
		// as that subtype.
		ImmutablePoint[] cont= (ImmutablePoint[]) Array.newInstance( puntos.getClass().getComponentType(), total2);
		for( int i= 0; i < total2; ++i) cont[ i]= puntos[ idx.getAt( i)];
		return cont;
	}

	/**
	 * encuentra la envolvente convexa en forma de índices en el array.
	 * @param puntos un array de ImmutablePoint
	 * @return los índices de los puntos de la envolvente
	 */
	public static int[] convexHull( ImmutablePoint[] puntos) {
		return convexHull( puntos, 0);
	}

	/**
	 * encuentra la envolvente convexa en forma de índices en el array.
	 * @param puntos un array de ImmutablePoint
	 * @param total el número de ImmutablePoint en el array; 0 o menos para
	 * 		todos
	 * @return los índices de los puntos de la envolvente
	 */
	public static int[] convexHull( ImmutablePoint[] puntos, int total) {
		return convexHullIndices( puntos, total).toIntArray();
	}

	/**
	 * Monotone chain over the sorted order: a forward pass and a backward pass, each popping its
	 * last index while the turn there is not strictly positive under rightTurn. Collinear points
	 * are dropped and the hull comes out clockwise with y up.
	 */
	private static IntArray convexHullIndices( ImmutablePoint[] puntos, int total) {
		IntArray apo= new IntArray();
		// A total of 0 or less means the whole array. A positive total larger than the array is
		// rejected.
		if( total <= 0) total= puntos.length;
		else if( puntos.length < total) throw new IllegalArgumentException(
			"Point array too small"
		);
		if( total != 0) {
			final PointOrderSorter sorter= new PointOrderSorter( total);
			final int[] order= sorter.order;
			ImmutablePoint pa, pb, pc;
			int i, r, sz;
			FArrays.sort( puntos, total, sorter);
			// cadena inferior.
			for( i= 0; i < total; ++i) {
				sz= apo.size();
				apo.add( order[ i]);
				while( sz >= 2) {
					pa= puntos[ apo.getAt( sz--)];
					pb= puntos[ apo.getAt( sz)];
					pc= puntos[ apo.getAt( sz-1)];
					if( GMath.rightTurn(
						pc.getX(), pc.getY(), pb.getX(), pb.getY(), pa.getX(), pa.getY()
					) > 0) break;
					apo.removeAt( sz);
				}
			}
			// cadena superior.
			for( i= apo.size()+1, r= total-2; r >= 0; --r) {
				// i is one past the size of the first chain, so this pass never pops into it. r
				// starts at total-2 because order[total-1] already ends the first chain.
				sz= apo.size();
				apo.add( order[ r]);
				while( sz >= i) {
					pa= puntos[ apo.getAt( sz--)];
					pb= puntos[ apo.getAt( sz)];
					pc= puntos[ apo.getAt( sz-1)];
					if( GMath.rightTurn(
						pc.getX(), pc.getY(), pb.getX(), pb.getY(), pa.getX(), pa.getY()
					) > 0) break;
					apo.removeAt( sz);
				}
			}
			// The backward pass ends on order[0], which already opens the list.
			assert apo.getAt( 0) == apo.getAt( apo.size()-1);
			// el último punto repite el primero: se elimina.
			apo.removeAt( apo.size()-1);
		}
		return apo;
	}

	/**
	 * Ordena los puntos por abcisas, a iguales abcisas por ordenadas y a
	 * iguales ordenadas por cotas.
	 * @param puntos una lista de ImmutablePoint
	 * @return el índice de la ordenación
	 */
	public static int [] sortXYZ( List puntos) {
		int total= puntos.size();
		final IndexedListSorter sorter= new IndexedListSorter(
			puntos, CoordinateComparator.getInstance()
		);
		FArrays.sort( puntos, total, sorter);
		return sorter.getIndex();
	}

	/**
	 * Ordena los puntos por abcisas, a iguales abcisas por ordenadas y a
	 * iguales ordenadas por cotas.
	 * @param puntos un array de ImmutablePoint
	 * @return el índice de la ordenación
	 */
	public static int [] sortXYZ( ImmutablePoint[] puntos) {
		int total= puntos.length;
		final IndexedArraySorter sorter= new IndexedArraySorter(
			puntos, CoordinateComparator.getInstance()
		);
		FArrays.sort( puntos, total, sorter);
		return sorter.getIndex();
	}


	/**
	 * Devuelve una lista de grupos (int[]) de índices de puntos que distan
	 * entre sí no más de tol. Una vez recogido en un grupo, un punto ya no se
	 * compara con otros.
	 * @param puntos una lista de ImmutablePoint
	 * @param tol la distancia máxima
	 * @param dim3 si se tiene en cuenta la cota; entonces sólo se agrupan puntos
	 * 		ambos de dos dimensiones o ambos de más de dos
	 * @return la lista de grupos
	 */
	public static List findNearPoints( List puntos, double tol, boolean dim3) {
		return findNearPoints( (ImmutablePoint[]) puntos.toArray( 
			new ImmutablePoint[ puntos.size()]),
			tol, dim3
		);
	}

	/**
	 * Each group holds the points within tol of its first point only, so two members can be up to
	 * 2·tol apart. Absorbed points get -1 and take no further part, and a point with no neighbour
	 * forms no group.
	 */
	public static List findNearPoints( ImmutablePoint[] puntos, double tol, boolean dim3) {
		final double tam= tol*tol;
		List colec= CollectionFactory.getFactory().createArrayList();
		ExtensibleIntArray posim= new ExtensibleIntArray( false);
		int[] idim= GMath.sortXYZ( puntos);
		int i, j, indice, indicej, total= puntos.length, nsdims;
		double separ, sepac, tampar;
		ImmutablePoint nabs;
		for( i=0; i < total; ++i) {
			if( (indice= idim[ i]) < 0) continue;
			nabs= puntos[ indice];
			nsdims= nabs.getDimension();
			for( j= i+1; j < total; ++j) {
				if( (indicej= idim[ j]) < 0) continue;
				// Breaking on the x gap depends on sortXYZ listing points by increasing x, whereas
				// y needs abs.
				if( (separ= puntos[ indicej].getX()-nabs.getX()) > tol) break;
				if( (sepac= Math.abs( puntos[ indicej].getY()-nabs.getY())) > tol) continue;
				tampar= separ*separ + sepac*sepac;
				if( dim3) {
					// With dim3, a 2-D point is never grouped with a higher-dimensional one, and
					// only the third ordinate is added.
					if( puntos[ indicej].getDimension() > 2) {
						if( nsdims <= 2) continue;
						tampar += FMath.sqr(
							puntos[ indicej].getOrdinate( 2) - nabs.getOrdinate( 2)
						);
					} else if( nsdims > 2) continue;
				}
				if( tampar <= tam) {
					if( posim.isEmpty()) posim.add( indice);
					posim.add( indicej); // anotado como punto parejo.
					idim[ j]= -1;
				}
			}// final for j
			if( !posim.isEmpty()) {
				colec.add( posim.toIntArray());
				posim.clear();
			}
		}
		return colec;
	}

	/**
	 * Devuelve la línea de máxima pendiente del plano de normal dada. Si la
	 * normal es horizontal y unitaria devuelve el vector (0, 0, -1); si es
	 * vertical, el vector nulo.
	 */
	public static ImmutableVector3D slopeLine( ImmutableVector3D vector) {
		double mod;
		ImmutableVector3D vecout;
		double componentex= vector.getX();
		double componentey= vector.getY();
		// The result is perpendicular to the normal and has the same length: (0, 0.6, 0.8) gives
		// mod 0.6, f 4/3 and (0, 0.8, -0.6).
		if( (mod= FMath.hypot( componentex, componentey)) != 0) {
			final double componentez= vector.getZ();
			// The general formula would give the same (0,0,-1) here; this branch returns the
			// shared constant instead.
			if(
				componentez == 0 && mod == 1
			) {
				vecout= CadGeomFactory.negZVector;
			} else {
				final double f= componentez / mod;
				vecout= new CadGeomFactory.IV3D(
					componentex * f,
					componentey * f,
					-mod // componente z siempre hacia abajo.
				);
			}
		} else {
			vecout= CadGeomFactory.zeroVector;
		}
		return vecout;
	}

	/**
	 * Evalúa el sentido de giro en p2 al recorrer p1, p2, p3.
	 * @return 1 si el sentido es positivo, -1 si es negativo, 0 si los puntos son
	 * alineados.
	 */
	public static int rightTurn( ImmutablePoint2D p1, ImmutablePoint2D p2, ImmutablePoint2D p3) {
		return rightTurn(
			p1.getX(), p1.getY(),
			p2.getX(), p2.getY(),
			p3.getX(), p3.getY()
		);
	}

	/**
	 * Evalúa el sentido de giro en p2 al recorrer p1, p2, p3.
	 * @return 1 si el sentido es positivo, -1 si es negativo, 0 si los puntos son
	 * alineados.
	 */
	public static int rightTurn(
		double p1x, double p1y, double p2x, double p2y, double p3x, double p3y
	) {
		// Compares the two halves of the cross product of p1->p2 and p2->p3, where 1 means a
		// clockwise turn with y up. (0,0), (1,0), (1,-1) compare 0 with -1 and give 1.
		return Double.compare(
			(p2y - p1y) * (p3x - p2x),
			(p3y - p2y) * (p2x - p1x)
		);
	}

	/**
	 * Determina el círculo que pasa por tres puntos
	 * @param p1 primer punto
	 * @param p2 segundo punto
	 * @param p3 tercer punto
	 * @param ctodo donde se devuelve el centro, o null
	 * @return el radio, con signo negativo según el sentido de recorrido
	 */
	public static double cx16c3( ImmutablePoint p1, ImmutablePoint p2, ImmutablePoint p3, Point2D ctodo) {
		return cxtc3p(
			p1.getX(), p1.getY(), p2.getX(), p2.getY(), p3.getX(), p3.getY(),
			ctodo
		);
	}
	/**
	 * Determina el círculo que pasa por tres puntos
	 * @param x1 primera abcisa
	 * @param y1 primera ordenada
	 * @param x2 segunda abcisa
	 * @param y2 segunda ordenada
	 * @param x3 tercera abcisa
	 * @param y3 tercera ordenada
	 * @param ctodo un Point2D donde se vuelcan las coordenadas del centro. Si es
	 * 		nulo y los puntos están alineados se devuelve 0; si no es nulo se
	 * 		lanza un GeometricException.
	 * @return el radio del círculo, negativo si el segundo punto no queda entre
	 * 		el primero y el tercero en sentido antihorario.
	 */
	public static double cxtc3p(
		double x1, double y1, double x2, double y2, double x3, double y3,
		Point2D ctodo
	) {
		double area, cx, cy, t;
		final double dx12= x2-x1, dx23= x3-x2, dy12= y2-y1, dy23= y3-y2;
		// area is twice the signed triangle area, and the 1e-8 bound on it is absolute.
		if( Math.abs( area= dx23*dy12 - dy23*dx12) <= 1e-8) {
			if( ctodo == null) return 0.;
			throw new GeometricException( "Overlapping or aligned points");
		}
		t= (dy12*(y3-y1) + dx12*(x3-x1)) / area;
		cx= 0.5*(x2 + x3 + t*dy23);
		cy= 0.5*(y2 + y3 - t*dx23);
		if( ctodo != null) {
			ctodo.setX( cx);
			ctodo.setY( cy);
		}
		double radio= FMath.hypot( x3-cx, y3-cy);
		final double a1= Math.atan2( y1-cy, x1-cx);
		double a2, a3;
		if( (a2= Math.atan2( y2-cy, x2-cx)-a1) < 0) a2 += 2 * Math.PI;
		if( (a3= Math.atan2( y3-cy, x3-cx)-a1) < 0) a3 += 2 * Math.PI;
		// a2 and a3 are the counter-clockwise angles from p1 to p2 and to p3, and the sign flips
		// when p2 lies beyond p3. For (1,0), (0,1), (-1,0): centre (0,0), a2 = π/2, a3 = π, radius
		// +1.
		if( a2 > a3) radio= -radio;
		return radio;
	}

	/**
	 * Elimina hasta nmax puntos superfluos de la polilínea (vx, vy), duplicando
	 * la tolerancia de pendiente mientras no se alcance ese número.
	 * @param vx coordenadas x
	 * @param vy coordenadas y
	 * @param n número de puntos
	 * @param nmax número de puntos a eliminar
	 * @return el número de puntos resultante.
	 */
	public static int nkilpt( double vx[], double vy[], int n, int nmax) {
		int rota, ii, jj, lim= n - 2, kt=0;
		double tol= 1e-2, dx;
		// The outer loop exits only once kt reaches nmax. tol doubles after each full pass (0.01,
		// 0.02, 0.04...).
		for(;;) {
			for( rota= 0; ++rota <= lim; ) {
				jj= rota+1;
				// Point rota is tested against the line from rota-1 to rota+1, using slope per
				// unit of |dx| so x need not increase. It is kept only if it leaves the
				// ±tol-per-unit band seen from either end. Neighbours closer than 0.01 in x drop
				// it unconditionally.
				if( Math.abs( vx[ jj]-vx[ rota-1]) > 0.01) {
					double slop = (vy[jj]-vy[rota-1])/Math.abs(vx[jj]-vx[rota-1]);
					dx = Math.abs(vx[jj-1]-vx[rota-1]);
					double dx2 = -Math.abs(vx[jj-1]-vx[jj]);
					if (((vy[jj-1]-vy[rota-1])
						> (dx*(slop+tol))) ||
						((vy[jj-1]-vy[rota-1])
						< (dx*(slop-tol))) ||
						((vy[jj-1]-vy[jj])
						> (dx2*(slop-tol))) ||
						((vy[jj-1]-vy[jj])
						< (dx2*(slop+tol)))) {
						continue; // el punto es necesario.
					}
				}
				// THIS POINT IS SUPERFLUOUS, ELIMINATE IT.
				for( ii= jj; ii <= lim+1; ++ii) {
					vx[ii-1] = vx[ii]; // ELIMINATE POINT AND
					vy[ii-1] = vy[ii]; // MOVE THE REST UP
				}
				// The vacated last slot is zeroed. Only the first n-kt entries stay meaningful.
				vx[ lim+1] = vy[ lim+1] = 0.; // ZERO LAST POINT.
				++kt;
				--lim;
				if( kt >= nmax) break;
			}
			if( kt >= nmax) break;
			tol += tol;
		}
		return n-kt;
	}

	/**
	 * Evalúa el área del segmento circular de cuerda s y radio h. El signo del
	 * radio pasa al resultado.
	 */
	public static double arcSegSurf(
		ImmutablePoint p1, ImmutablePoint p2, double h
	) {
		return arcSegSurf(
			p1.getX(), p1.getY(), p2.getX(), p2.getY(), h
		);
	}
	public static double arcSegSurf(
		double x1, double y1, double x2, double y2, double h
	) {
		return arcSegSurf( Math.hypot( x2-x1, y2-y1), h);
	}
	public static double arcSegSurf( double s, double h) {
		// With ratio = s/|h| = 2 sin(θ/2), sfia is sin θ for the central angle θ. Because asin
		// stops at π/2, rap > 2 (θ/2 beyond π/4) selects π - b. The area is h²/2 (θ - sin θ), the
		// minor segment only. For s = h√2: rap 2, sfia 1, b = π/2, area h²/2 (π/2 - 1).
		double surf, b, rap, sfia;
		if( h != 0) {
			final double ratio= Math.abs( s / h);
			rap= ratio * ratio;
			// The clamp catches rounding that pushes sfia just above 1. A chord longer than 2|h|
			// makes the square root NaN.
			if( (sfia= ratio * Math.sqrt( 1.0-rap*0.25)) > 1) b= PISUR2;
			else b= Math.asin( sfia);
			if( rap > 2) b= Math.PI - b; // ángulo mayor de PI/2.
			surf= h*0.5*h*(b-sfia);
			if( h < 0) surf= -surf;
		} else surf= 0.;
		return surf;
	}

	/**
	 * El parámetro de abombamiento del arco que pasa por p1, p2 y p3.
	 * @param p1 primer punto
	 * @param p2 punto intermedio
	 * @param p3 último punto
	 * @return el parámetro de abombamiento.
	 */
	public static double arcBulge(
		ImmutablePoint2D p1, ImmutablePoint2D p2, ImmutablePoint2D p3
	) {
		return arcBulge(
			p1.getX(), p1.getY(), p2.getX(), p2.getY(), p3.getX(), p3.getY()
		);
	}

	/**
	 * El parámetro de abombamiento del arco que pasa por p1, p2 y p3.
	 * @param p1x abcisa primera x
	 * @param p1y abcisa primera y
	 * @param p2x abcisa segunda x
	 * @param p2y abcisa segunda y
	 * @param p3x abcisa tercera x
	 * @param p3y abcisa tercera y
	 * @return el parámetro de abombamiento.
	 */
	public static double arcBulge(
		double p1x, double p1y, double p2x, double p2y, double p3x, double p3y
	) {
		// With b and c the squared sides at p2 and a the squared chord, the law of cosines makes
		// the denominator |p12||p23|(1 - cos B) and cr equal to |p12||p23| sin B. The result is
		// therefore cot(B/2), the tangent of a quarter of the arc's included angle. Semicircle
		// (-1,0), (0,1), (1,0): a=4, b=c=2, cr=-2, denominator 2, result -1, negative for the
		// clockwise run. If p2 coincides with p1 or p3, numerator and denominator are both zero.
		double
			ax= p3x-p1x, ay= p3y-p1y, a= ax*ax + ay*ay, // p13 en segundo
			bx= p2x-p1x, by= p2y-p1y, b= bx*bx + by*by, // p12 en primero
			cx= p2x-p3x, cy= p2y-p3y, c= cx*cx + cy*cy, // p23 en tercero
			cr= by*cx - bx*cy, // determinante de posición.
			delic= cr / (Math.sqrt( c*b) + 0.5*(a - (c + b)));
		return delic;
	}

	//----------------------------------------------------------------------------
	// C A D R A N T E A R C O
	//----------------------------------------------------------------------------
	/**
	 * Indica si el arco entre los parámetros dados no atraviesa más cuadrantes
	 * de los permitidos.
	 * @param cadrarc paridad del cuadrante inicial admitida; con valores
	 * 		mayores que 1 siempre se devuelve verdadero
	 * @param calparam0 el parámetro inicial
	 * @param calparam1 el parámetro final
	 * @return verdadero si el arco no cambia de cuadrante, o cambia una sola vez
	 * 		desde un cuadrante de paridad cadrarc.
	 */
	public static boolean isMonotoneArc( int cadrarc, double calparam0, double calparam1) {
		if( calparam0 > calparam1) {
			double t= calparam0;
			calparam0= calparam1; calparam1= t;
		}
		boolean verdad= true;
		if( cadrarc <= 1) {
			int cad0, cad1;
			// las correcciones 1e-8 evitan contar los extremos que caen en un cambio de cuadrante.
			cad0= sectorIndex( calparam0 + 1e-08);
			cad1= sectorIndex( calparam1 - 1e-08);
			if( (cad1 - cad0) > 0) {
				// cad0 & 1 gives the parity even for negative indices, since -1 & 1 is 1.
				verdad= (cad1-cad0) == 1 && (cad0&1) == cadrarc;
			}
		}
		return verdad;
	}

	// índice del cuadrante del ángulo dado en radianes.
	private static int sectorIndex( double x) {
		// The cast truncates toward zero, so negative values step down one: 1.0 gives 0, 2.0 gives
		// 1, -0.5 gives -1.
		int persig= (int) (x * (2.0 / Math.PI));
		if( x < 0) --persig;
		return persig;
	}

	/**
	 * Calcula la dirección unitaria de la bisectriz de los vectores (x1, y1) y
	 * (x2, y2).
	 */
	static void bisectorDirection( double x1, double y1, double x2, double y2, Vector2D lmed) {
		// Scaling each vector by the other's length gives both length l1*l2, so their sum lies
		// along the bisector and their difference across it. The longer of the two is used, which
		// keeps the result stable when the vectors are nearly opposite and the sum almost
		// vanishes. For (1,0) and (0,2): scaled (2,0) and (0,2), sum (2,2), result (0.707, 0.707).
		double l1= FMath.hypot( x1, y1), l2= FMath.hypot( x2, y2),
			determinant, eix, eiy, eax, modj;
		x1 *= l2; x2 *= l1;
		y1 *= l2; y2 *= l1;
		eix= x1 + x2; modj= x1 - x2;
		eiy= y1 + y2; determinant= y1 - y2;
		eax= eix*eix + eiy*eiy;
		l1= modj*modj + determinant*determinant;
		// The sum is flipped when the cross product is negative, and the other branch turns the
		// difference by +90 degrees. Either way the result has a non-negative cross product with
		// (x1, y1): for (1,0) and (0,-1) it is (-0.707, 0.707).
		if( eax >= l1) {
			// Sum and difference both vanish only when an input vector has zero length.
			if( eax == 0) throw new IndeterminateGeometryException();
			l1= Math.sqrt( eax);
			modj= ( x1*y2 - x2*y1 >= 0)? 1./l1: -1./l1;
			lmed.setDirection( eix*modj, eiy*modj);
		}
		else {
			l1= 1.0 / Math.sqrt( l1);
			lmed.setDirection( -determinant*l1, modj*l1);
		}
	}

}
